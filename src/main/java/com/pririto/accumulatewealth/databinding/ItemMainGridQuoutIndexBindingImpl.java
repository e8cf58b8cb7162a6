/*
 * Binds one quote-index row made of a label, a "more" text view and a grid of six included child
 * bindings, each fed one Index from an ItemRowMainIndex. Setting data or invalidating marks dirty
 * bits and requests a rebind. executeBindings later takes and clears those bits, reads the label,
 * hasMore flag, click handler and items 0 to 5 from the row, and pushes them onto the views and
 * children. It then runs each child's pending bindings. The six children are registered in the
 * constructor, so invalidation, lifecycle owner changes and pending-binding checks all fan out to
 * them.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.ViewBindingsKt;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex;

public class ItemMainGridQuoutIndexBindingImpl extends ItemMainGridQuoutIndexBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all: the LinearLayout at 0, the label at 1, the "more" TextView at
        // 2, the GridLayout at 3, and the six included grid-item layouts at 4 to 9, declared as
        // children of slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            3, new String[] {"item_main_quote_index_grid_item", "item_main_quote_index_grid_item", "item_main_quote_index_grid_item", "item_main_quote_index_grid_item", "item_main_quote_index_grid_item", "item_main_quote_index_grid_item"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {R.layout.item_main_quote_index_grid_item, R.layout.item_main_quote_index_grid_item, R.layout.item_main_quote_index_grid_item, R.layout.item_main_quote_index_grid_item, R.layout.item_main_quote_index_grid_item, R.layout.item_main_quote_index_grid_item});
        // A null map means no view is picked up by id alone; every slot comes from the tagged
        // views and includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ItemMainQuoteIndexGridItemBinding mboundView3;
    @Nullable
    private final ItemMainQuoteIndexGridItemBinding mboundView31;
    @Nullable
    private final ItemMainQuoteIndexGridItemBinding mboundView32;
    @Nullable
    private final ItemMainQuoteIndexGridItemBinding mboundView33;
    @Nullable
    private final ItemMainQuoteIndexGridItemBinding mboundView34;
    @Nullable
    private final ItemMainQuoteIndexGridItemBinding mboundView35;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mDataOnClickMoreAndroidViewViewOnClickListener;

    /**
     * Maps the inflated hierarchy into the ten-slot array, which the private constructor then
     * casts into typed fields.
     */
    public ItemMainGridQuoutIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMainGridQuoutIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.GridLayout) bindings[3]
            );
        // Clears the tags that were read while mapping so the bound views keep no leftover tag.
        this.label.setTag(null);
        this.llItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ItemMainQuoteIndexGridItemBinding) bindings[4];
        // Registering each child links it to this binding; slots 4 to 9 later receive row items 0
        // to 5 in that order.
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (ItemMainQuoteIndexGridItemBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ItemMainQuoteIndexGridItemBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (ItemMainQuoteIndexGridItemBinding) bindings[7];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (ItemMainQuoteIndexGridItemBinding) bindings[8];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (ItemMainQuoteIndexGridItemBinding) bindings[9];
        setContainedBinding(this.mboundView35);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 and a first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing can drop a pending 0x1, but executeBindings tests
                // the mask 0x3, so the row is still read.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        // Children are invalidated before the rebind request, so they are already dirty when
        // executeBindings flushes them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags are read under the lock; children are asked afterwards,
            // and any one with pending work makes the whole row pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and is cast to ItemRowMainIndex, so a value of another
        // type throws ClassCastException; any other id returns false.
        if (4 == variableId) {
            setData((ItemRowMainIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemRowMainIndex Data) {
        // Stores the row, sets flag 0x1 and notifies property 4 before requesting a rebind; the
        // views change only when executeBindings runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // All six children get the same owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock, so a setData arriving during this pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataHasMore = false;
        String dataGetLabel = null;
        OnClickListenerImpl dataOnClickMoreAndroidViewViewOnClickListener = null;
        ItemRowMainIndex data = mData;
        Index dataGetItemOrNull4 = null;
        Index dataGetItemOrNull2 = null;
        Index dataGetItemOrNull3 = null;
        Index dataGetItemOrNull = null;
        Index dataGetItemOrNull0 = null;
        Index dataGetItemOrNull5 = null;

        // Mask 0x3 covers both setData (0x1) and a full invalidate (0x2); with neither bit set,
        // only the children are flushed below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null row every local keeps its default: null label, hasMore false, null
                // listener and null for all six items, so the views are cleared rather than left
                // showing an old row.
                if (data != null) {
                    // read data.hasMore
                    dataHasMore = data.getHasMore();
                    // read data.getItemOrNull(2)
                    dataGetItemOrNull4 = data.getItemOrNull(2);
                    // read data.getItemOrNull(4)
                    dataGetItemOrNull2 = data.getItemOrNull(4);
                    // read data.getItemOrNull(0)
                    dataGetItemOrNull3 = data.getItemOrNull(0);
                    // read data.label
                    dataGetLabel = data.getLabel();
                    // read data::onClickMore
                    dataOnClickMoreAndroidViewViewOnClickListener = (((mDataOnClickMoreAndroidViewViewOnClickListener == null) ? (mDataOnClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickMoreAndroidViewViewOnClickListener).setValue(data));
                    // read data.getItemOrNull(3)
                    dataGetItemOrNull5 = data.getItemOrNull(3);
                    // read data.getItemOrNull(5)
                    dataGetItemOrNull = data.getItemOrNull(5);
                    // read data.getItemOrNull(1)
                    dataGetItemOrNull0 = data.getItemOrNull(1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.label, dataGetLabel);
            ViewBindingsKt.setGone(this.mboundView2, dataHasMore);
            // The one cached OnClickListenerImpl is reused across passes; it comes back null for a
            // null row, which removes the click handler.
            this.mboundView2.setOnClickListener(dataOnClickMoreAndroidViewViewOnClickListener);
            // Items go by position whatever the local names say: slot 4 gets item 0, slot 5 item
            // 1, and so on up to slot 9 with item 5; each child also gets the whole row through
            // setItem.
            this.mboundView3.setData(dataGetItemOrNull3);
            this.mboundView3.setItem(data);
            this.mboundView31.setData(dataGetItemOrNull0);
            this.mboundView31.setItem(data);
            this.mboundView32.setData(dataGetItemOrNull4);
            this.mboundView32.setItem(data);
            this.mboundView33.setData(dataGetItemOrNull5);
            this.mboundView33.setItem(data);
            this.mboundView34.setData(dataGetItemOrNull2);
            this.mboundView34.setItem(data);
            this.mboundView35.setData(dataGetItemOrNull);
            this.mboundView35.setItem(data);
        }
        // Children are flushed on every call, even when this row had no dirty bits, so changes
        // pending only inside a child still reach its views.
        ViewDataBinding.executeBindingsOn(mboundView3);
        ViewDataBinding.executeBindingsOn(mboundView31);
        ViewDataBinding.executeBindingsOn(mboundView32);
        ViewDataBinding.executeBindingsOn(mboundView33);
        ViewDataBinding.executeBindingsOn(mboundView34);
        ViewDataBinding.executeBindingsOn(mboundView35);
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private ItemRowMainIndex value;
        public OnClickListenerImpl setValue(ItemRowMainIndex value) {
            this.value = value;
            // Returning null for a null row means a listener is never installed that would call
            // onClickMore on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the row's onClickMore.
            this.value.onClickMore(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
