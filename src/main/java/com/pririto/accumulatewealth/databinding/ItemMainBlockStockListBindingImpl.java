/*
 * Binds one list block: a header label with an optional drawable, a "more" text view, and five
 * included stock rows with four dividers bound between them, all fed from a single
 * ItemRowMainStockList. setData records a dirty bit and requests a rebind. executeBindings then
 * reads the label, drawable, expand and has-more flags, and items 0 to 4 from that object, and
 * pushes them to the header views and to each nested row binding before running those rows.
 * mDirtyFlags is shared state guarded by the instance lock. The five row bindings are kept in step
 * with this one for invalidation, pending-work checks and the lifecycle owner.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.ViewBindingsKt;

import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList;

import androidx.core.content.ContextCompat;

public class ItemMainBlockStockListBindingImpl extends ItemMainBlockStockListBinding {

    /**
     * Has 13 slots, matching the array size passed to mapBindings. setIncludes(3, ...) records
     * that the container at slot 3 holds five included layouts whose roots land in slots 8 to 12.
     * The constructor later reads those slots as nested row bindings. The include names and layout
     * ids are listed in that same slot order.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Null means no extra views are collected by id beyond the tagged ones the layout already
     * exposes.
     */
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes.setIncludes(3,
            new String[] {"item_main_block_stock", "item_main_block_stock", "item_main_block_stock",
                "item_main_block_stock", "item_main_block_stock"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {2131558626, 2131558626, 2131558626, 2131558626, 2131558626});
    }

    /**
     * Slot 0 is the root and slot 2 the "more" text; slots 1 and 3 go to the base class as label
     * and llItems.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    /**
     * The row bindings mboundView3, 32, 34, 36 and 38 come from slots 8 to 12, in that order. The
     * divider bindings 31, 33, 35 and 37 come from slots 4 to 7.
     */
    private final ItemMainBlockStockBinding mboundView3;
    private final ItemDividerBinding mboundView31;
    private final ItemMainBlockStockBinding mboundView32;
    private final ItemDividerBinding mboundView33;
    private final ItemMainBlockStockBinding mboundView34;
    private final ItemDividerBinding mboundView35;
    private final ItemMainBlockStockBinding mboundView36;
    private final ItemDividerBinding mboundView37;
    private final ItemMainBlockStockBinding mboundView38;
    /**
     * Created on the first rebind with non-null data and reused afterwards; setValue repoints it
     * at the current data each time.
     */
    private OnClickListenerImpl mDataOnClickMoreAndroidViewViewOnClickListener;
    // bits: 0x1 data, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ItemMainBlockStockListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills the 13-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMainBlockStockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.label.setTag(null);
        this.llItems.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ItemMainBlockStockBinding) bindings[8];
        // Registers the row binding as a child of this one, so it is tied to this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView3);
        Object include31 = bindings[4];
        // Dividers are bound straight from their view and stay null when their slot is empty;
        // nothing else in this class reads them.
        this.mboundView31 = include31 != null ? ItemDividerBinding.bind((View) include31) : null;
        this.mboundView32 = (ItemMainBlockStockBinding) bindings[9];
        setContainedBinding(this.mboundView32);
        Object include33 = bindings[5];
        this.mboundView33 = include33 != null ? ItemDividerBinding.bind((View) include33) : null;
        this.mboundView34 = (ItemMainBlockStockBinding) bindings[10];
        setContainedBinding(this.mboundView34);
        Object include35 = bindings[6];
        this.mboundView35 = include35 != null ? ItemDividerBinding.bind((View) include35) : null;
        this.mboundView36 = (ItemMainBlockStockBinding) bindings[11];
        setContainedBinding(this.mboundView36);
        Object include37 = bindings[7];
        this.mboundView37 = include37 != null ? ItemDividerBinding.bind((View) include37) : null;
        this.mboundView38 = (ItemMainBlockStockBinding) bindings[12];
        setContainedBinding(this.mboundView38);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings writes every view even before
        // setData runs. With null data, the label gets null text and the rows get null items.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding has work. Otherwise each row is asked in turn, and
            // the first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2. That bit alone still satisfies
                // the 0x3 masks in executeBindings, so everything is rewritten. The rows are
                // invalidated too, so they redraw their own views.
                mDirtyFlags = 2;
        }
        mboundView3.invalidateAll();
        mboundView32.invalidateAll();
        mboundView34.invalidateAll();
        mboundView36.invalidateAll();
        mboundView38.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each row binding gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id setData passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller this binding has no such variable.
        if (4 == variableId) {
            setData((com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList Data) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new object. Several calls before a rebind collapse into one pass with the last value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setData arriving during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemRowMainStockList data = mData;
        java.lang.String dataLabel = null;
        boolean androidDataHasMore = false;
        boolean androidDataIsExpand = false;
        int dataDrawable = 0;
        Drawable labelDrawable = null;
        OnClickListenerImpl dataOnClickMoreListener = null;
        Index dataItemList0 = null;
        Index dataItemList1 = null;
        Index dataItemList2 = null;
        Index dataItemList3 = null;
        Index dataItemList4 = null;

        // 0x3 covers both the data bit and the invalidate bit, and either one triggers a full
        // re-read. With null data, every local keeps its default: null label, false flags, null
        // items, null listener and drawable id 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.hasMore
                androidDataHasMore = data.getHasMore();
                // read data.getItemOrNull(2)
                dataItemList2 = data.getItemOrNull(2);
                // read data.getItemOrNull(4)
                dataItemList4 = data.getItemOrNull(4);
                // read data.isExpand()
                androidDataIsExpand = data.isExpand();
                // read data.getItemOrNull(0)
                dataItemList0 = data.getItemOrNull(0);
                // read data.getLabel()
                dataLabel = data.getLabel();
                // Lazily creates the single listener instance.
                if (mDataOnClickMoreAndroidViewViewOnClickListener == null) {
                    mDataOnClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // data is non-null here, so setValue returns the listener itself.
                dataOnClickMoreListener = mDataOnClickMoreAndroidViewViewOnClickListener.setValue(data);
                // read data.getItemOrNull(3)
                dataItemList3 = data.getItemOrNull(3);
                // read data.getItemOrNull(1)
                dataItemList1 = data.getItemOrNull(1);
                // read data.getDrawable()
                dataDrawable = data.getDrawable();
            }
            // With null data, or drawable id 0, no lookup is made and the label drawable stays
            // null.
            if (dataDrawable != 0) {
                // Resolves the drawable resource id against the root view's context.
                labelDrawable = ContextCompat.getDrawable(getRoot().getContext(), dataDrawable);
            }
        }

        // Same mask as above; this block only writes the values gathered there to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setDrawable(this.label, labelDrawable);
            TextBindingAdapter.setText(this.label, dataLabel);
            // llItems visibility is driven by isExpand, and the "more" view's by hasMore, both
            // through ViewBindingsKt.setGone.
            ViewBindingsKt.setGone(this.llItems, androidDataIsExpand);
            ViewBindingsKt.setGone(this.mboundView2, androidDataHasMore);
            // With null data the listener is null, which removes any click handler set on an
            // earlier pass.
            this.mboundView2.setOnClickListener(dataOnClickMoreListener);
            // Every row receives the same data object plus its own item: the row from slot 8 gets
            // item 0, and so on up to slot 12 with item 4.
            this.mboundView3.setData(data);
            this.mboundView3.setStk(dataItemList0);
            this.mboundView32.setData(data);
            this.mboundView32.setStk(dataItemList1);
            this.mboundView34.setData(data);
            this.mboundView34.setStk(dataItemList2);
            this.mboundView36.setData(data);
            this.mboundView36.setStk(dataItemList3);
            this.mboundView38.setData(data);
            this.mboundView38.setStk(dataItemList4);
        }
        // The rows run after their setData and setStk calls above, so they render the new values
        // in this same pass. These calls sit outside the flag checks and run on every pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView38);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList value;
        /**
         * Returns null for null data, so the view gets no listener rather than one holding a null
         * target.
         */
        public OnClickListenerImpl setValue(com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0)
        {
            // Forwards the click, with the clicked view, to the data object's onClickMore.
            this.value.onClickMore(arg0); 
        }
    }
}
