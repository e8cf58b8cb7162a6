/*
 * Binds one block of up to six stock index rows: a label with an optional drawable, a clickable
 * text view at slot 2, and the llItems container, which holds six included row bindings separated
 * by dividers. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and pushes only the
 * changed values into the views. The shared data object goes to the label, the container, slot 2
 * and all six rows, while item0 to item5 each go to exactly one row. The rows are invalidated,
 * queried and given lifecycle owners together with this binding.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.core.content.ContextCompat;
import app.ui.ViewBindingsKt;
import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.ui.old.quote.MainBlockItemIndexList;

public class ItemMainBlockIndexListOldBindingImpl extends ItemMainBlockIndexListOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is mapped into 15 view slots. The six included row layouts sit inside slot 3
        // (the llItems container) and take slots 9 to 14, so the row for itemK is at slot 9 + K.
        // Example: item3 is at slot 12 and is held in mboundView36.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, new String[] {"item_main_block_stock_index_old", "item_main_block_stock_index_old", "item_main_block_stock_index_old", "item_main_block_stock_index_old", "item_main_block_stock_index_old", "item_main_block_stock_index_old"},
                new int[] {9, 10, 11, 12, 13, 14},
                new int[] {R.layout.item_main_block_stock_index_old, R.layout.item_main_block_stock_index_old, R.layout.item_main_block_stock_index_old, R.layout.item_main_block_stock_index_old, R.layout.item_main_block_stock_index_old, R.layout.item_main_block_stock_index_old});
        // With no id-only views, every field below comes from the mapped slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView3 and the other ItemMainBlockStockIndexOldBinding fields are the included rows.
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings dereference them
     * without null checks, so the layout must provide all six includes.
     */
    @Nullable
    private final ItemMainBlockStockIndexOldBinding mboundView3;
    /**
     * The ItemDividerBinding fields wrap slots 4 to 8 and are null when a slot holds no view.
     */
    @Nullable
    private final ItemDividerBinding mboundView31;
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemMainBlockStockIndexOldBinding mboundView310;
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemMainBlockStockIndexOldBinding mboundView32;
    @Nullable
    private final ItemDividerBinding mboundView33;
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemMainBlockStockIndexOldBinding mboundView34;
    @Nullable
    private final ItemDividerBinding mboundView35;
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemMainBlockStockIndexOldBinding mboundView36;
    @Nullable
    private final ItemDividerBinding mboundView37;
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemMainBlockStockIndexOldBinding mboundView38;
    @Nullable
    private final ItemDividerBinding mboundView39;
    /**
     * One listener is reused across passes: it is created with the first non-null data and
     * retargeted through setValue each time data is bound.
     */
    private OnClickListenerImpl mDataOnClickMoreAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x80, the
     * full-rebind bit. Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 mark item1, item2, item0, item5,
     * item3 and item4, and 0x40 marks data.
     */
    private long mDirtyFlags = -1L;

    public ItemMainBlockIndexListOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 15-slot array, creating the included
        // row bindings, before the private constructor reads the slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMainBlockIndexListOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the label and slot 3 the llItems container in the base class. Zero local
        // observable fields are declared, which matches onFieldChange ignoring every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Tags left on bound views by the layout are cleared once the views have been mapped.
        this.label.setTag(null);
        this.llItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pririto.accumulatewealth.databinding.ItemMainBlockStockIndexOldBinding) bindings[9];
        // setContainedBinding registers the row as a child of this binding, so a rebind the row
        // requests is routed through this binding.
        setContainedBinding(this.mboundView3);
        this.mboundView31 = bindings[4] != null ? ItemDividerBinding.bind((View) bindings[4]) : null;
        this.mboundView310 = (com.pririto.accumulatewealth.databinding.ItemMainBlockStockIndexOldBinding) bindings[14];
        setContainedBinding(this.mboundView310);
        this.mboundView32 = (com.pririto.accumulatewealth.databinding.ItemMainBlockStockIndexOldBinding) bindings[10];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = bindings[5] != null ? ItemDividerBinding.bind((View) bindings[5]) : null;
        this.mboundView34 = (com.pririto.accumulatewealth.databinding.ItemMainBlockStockIndexOldBinding) bindings[11];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = bindings[6] != null ? ItemDividerBinding.bind((View) bindings[6]) : null;
        this.mboundView36 = (com.pririto.accumulatewealth.databinding.ItemMainBlockStockIndexOldBinding) bindings[12];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = bindings[7] != null ? ItemDividerBinding.bind((View) bindings[7]) : null;
        this.mboundView38 = (com.pririto.accumulatewealth.databinding.ItemMainBlockStockIndexOldBinding) bindings[13];
        setContainedBinding(this.mboundView38);
        this.mboundView39 = bindings[8] != null ? ItemDividerBinding.bind((View) bindings[8]) : null;
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full rebind covers every variable, and each
                // mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The rows are invalidated as well, so they redraw even when their own inputs have not
        // changed.
        mboundView3.invalidateAll();
        mboundView32.invalidateAll();
        mboundView34.invalidateAll();
        mboundView36.invalidateAll();
        mboundView38.invalidateAll();
        mboundView310.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or any of the six rows has unapplied changes; the own
        // flags are checked under the lock first.
        synchronized(this) {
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
        if (mboundView310.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. An unknown id returns false so the caller
        // knows it was not accepted, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.item1 == variableId) {
            setItem1((Index) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((Index) variable);
        }
        else if (BR.item0 == variableId) {
            setItem0((Index) variable);
        }
        else if (BR.item5 == variableId) {
            setItem5((Index) variable);
        }
        else if (BR.item3 == variableId) {
            setItem3((Index) variable);
        }
        else if (BR.item4 == variableId) {
            setItem4((Index) variable);
        }
        else if (BR.data == variableId) {
            setData((MainBlockItemIndexList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem1(@Nullable Index Item1) {
        // Every setter follows the same order: store the value, set its own bit under the lock so
        // executeBindings sees it, notify observers, then schedule a rebind. Example: setting
        // item1 (bit 0x1) later updates only mboundView32.
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable Index Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    @Override
    public void setItem0(@Nullable Index Item0) {
        this.mItem0 = Item0;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item0);
        super.requestRebind();
    }
    @Override
    public void setItem5(@Nullable Index Item5) {
        this.mItem5 = Item5;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item5);
        super.requestRebind();
    }
    @Override
    public void setItem3(@Nullable Index Item3) {
        this.mItem3 = Item3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item3);
        super.requestRebind();
    }
    @Override
    public void setItem4(@Nullable Index Item4) {
        this.mItem4 = Item4;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item4);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable MainBlockItemIndexList Data) {
        // Setting data marks 0x40, which in the next pass refreshes the label, llItems, slot 2 and
        // the data of all six rows.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all six rows so they follow the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
        mboundView310.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter called during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Index item1 = mItem1;
        Index item2 = mItem2;
        Index item0 = mItem0;
        Index item5 = mItem5;
        java.lang.String dataLabel = null;
        com.pririto.accumulatewealth.ui.old.quote.MainBlockItemIndexList data = mData;
        int dataDrawable = 0;
        android.graphics.drawable.Drawable BindingAdaptersDrawableIntData = null;
        Index item3 = mItem3;
        Index item4 = mItem4;
        boolean dataHasMore = false;
        OnClickListenerImpl dataOnClickMoreAndroidViewViewOnClickListener = null;
        boolean dataIsExpand = false;

        // Each mask joins one item bit with 0x80, so a row is updated when its item changed or on
        // a full rebind. Example: after setItem2 the flags are 0x2, and 0x2 & 0x82 is nonzero, so
        // only mboundView34 gets a new stock index.
        boolean item1NotNull = (dirtyFlags & 0x81L) != 0;
        boolean item2NotNull = (dirtyFlags & 0x82L) != 0;
        boolean item0NotNull = (dirtyFlags & 0x84L) != 0;
        boolean item5NotNull = (dirtyFlags & 0x88L) != 0;
        boolean item3NotNull = (dirtyFlags & 0x90L) != 0;
        boolean item4NotNull = (dirtyFlags & 0xa0L) != 0;
        // 0xc0 is data (0x40) plus full rebind (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {

                    // When data is null, the defaults remain: drawable id 0 resolves to no
                    // drawable, the label is null, both setGone flags are false and the click
                    // listener is null.
                    if (data != null) {
                        // read data.getHasMore()
                        dataHasMore = data.getHasMore();
                        // read data.isExpand()
                        dataIsExpand = data.isExpand();
                        // read data.getLabel()
                        dataLabel = data.getLabel();
                        // read data::onClickMore
                        dataOnClickMoreAndroidViewViewOnClickListener = (((mDataOnClickMoreAndroidViewViewOnClickListener == null) ? (mDataOnClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickMoreAndroidViewViewOnClickListener).setValue(data));
                        // read data.getDrawable()
                        dataDrawable = data.getDrawable();
                    }


                // resolve the drawable resource of data
                BindingAdaptersDrawableIntData = dataDrawable == 0 ? null : ContextCompat.getDrawable(getRoot().getContext(), dataDrawable);
        }

        // The container's gone flag comes from isExpand and slot 2's flag from hasMore, and the
        // same data object is passed to every row.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextBindingAdapter.setDrawable(this.label, BindingAdaptersDrawableIntData);
            TextBindingAdapter.setText(this.label, dataLabel);
            ViewBindingsKt.setGone(this.llItems, dataIsExpand);
            ViewBindingsKt.setGone(this.mboundView2, dataHasMore);
            this.mboundView2.setOnClickListener(dataOnClickMoreAndroidViewViewOnClickListener);
            this.mboundView3.setData(data);
            this.mboundView310.setData(data);
            this.mboundView32.setData(data);
            this.mboundView34.setData(data);
            this.mboundView36.setData(data);
            this.mboundView38.setData(data);
        }
        if (item0NotNull) {
            this.mboundView3.setStockIndex(item0);
        }
        if (item5NotNull) {
            this.mboundView310.setStockIndex(item5);
        }
        if (item1NotNull) {
            this.mboundView32.setStockIndex(item1);
        }
        if (item2NotNull) {
            this.mboundView34.setStockIndex(item2);
        }
        if (item3NotNull) {
            this.mboundView36.setStockIndex(item3);
        }
        if (item4NotNull) {
            this.mboundView38.setStockIndex(item4);
        }

        // Pending changes in the rows are applied right after their new values are set, instead of
        // waiting for the rows' own scheduled passes.
        ViewDataBinding.executeBindingsOn(this.mboundView3);
        ViewDataBinding.executeBindingsOn(this.mboundView32);
        ViewDataBinding.executeBindingsOn(this.mboundView34);
        ViewDataBinding.executeBindingsOn(this.mboundView36);
        ViewDataBinding.executeBindingsOn(this.mboundView38);
        ViewDataBinding.executeBindingsOn(this.mboundView310);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null when given null, so the view then receives no listener rather than
         * one with no target.
         */
        private MainBlockItemIndexList value;        public OnClickListenerImpl setValue(MainBlockItemIndexList value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the data object most recently bound.
            this.value.onClickMore(arg0); 
        }
    }

}
