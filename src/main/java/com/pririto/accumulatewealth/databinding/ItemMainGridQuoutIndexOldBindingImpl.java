/*
 * Binds one row of the older quote-grid screen: a label, a "more" text view and six included
 * grid-item bindings, each fed one Index from a MainQuoteGridIndex. setData and invalidateAll set
 * dirty bits and request a rebind. executeBindings then takes and clears the bits, reads the row's
 * label, hasMore flag, click handler and items 0 to 5, and applies them to the views and children
 * before flushing each child. The children are registered in the constructor, so invalidation,
 * pending checks and lifecycle owner changes are passed on to all six.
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
import com.pririto.accumulatewealth.ui.old.quote.MainQuoteGridIndex;

public class ItemMainGridQuoutIndexOldBindingImpl extends ItemMainGridQuoutIndexOldBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: LinearLayout 0, label 1, "more" TextView 2, GridLayout 3, and six copies of
        // the grid-item layout at 4 to 9, included under slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            3, new String[] {"item_main_grid_item_quout_index", "item_main_grid_item_quout_index", "item_main_grid_item_quout_index", "item_main_grid_item_quout_index", "item_main_grid_item_quout_index", "item_main_grid_item_quout_index"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {R.layout.item_main_grid_item_quout_index, R.layout.item_main_grid_item_quout_index, R.layout.item_main_grid_item_quout_index, R.layout.item_main_grid_item_quout_index, R.layout.item_main_grid_item_quout_index, R.layout.item_main_grid_item_quout_index});
        // No slot is found by id alone; all come from tagged views and the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ItemMainGridItemQuoutIndexBinding mboundView3;
    @Nullable
    private final ItemMainGridItemQuoutIndexBinding mboundView31;
    @Nullable
    private final ItemMainGridItemQuoutIndexBinding mboundView32;
    @Nullable
    private final ItemMainGridItemQuoutIndexBinding mboundView33;
    @Nullable
    private final ItemMainGridItemQuoutIndexBinding mboundView34;
    @Nullable
    private final ItemMainGridItemQuoutIndexBinding mboundView35;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mDataOnClickMoreAndroidViewViewOnClickListener;

    /**
     * Builds the ten-entry array of mapped views and hands it to the private constructor for
     * casting.
     */
    public ItemMainGridQuoutIndexOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMainGridQuoutIndexOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.GridLayout) bindings[3]
            );
        // Removes the tags consumed during mapping from each bound view.
        this.label.setTag(null);
        this.llItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ItemMainGridItemQuoutIndexBinding) bindings[4];
        // Each child is linked to this binding; slots 4 to 9 are filled with row items 0 to 5 in
        // executeBindings.
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (ItemMainGridItemQuoutIndexBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ItemMainGridItemQuoutIndexBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (ItemMainGridItemQuoutIndexBinding) bindings[7];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (ItemMainGridItemQuoutIndexBinding) bindings[8];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (ItemMainGridItemQuoutIndexBinding) bindings[9];
        setContainedBinding(this.mboundView35);
        setRootTag(root);
        // The field initializer has already run, so this overwrites the all-ones start value with
        // 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment may discard a pending 0x1; the 0x3 mask in executeBindings
                // still catches the 0x2.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        // Children are marked dirty first, so the coming pass flushes fresh child state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; then the first child with pending work returns
            // true.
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
        // Variable id 4 is the only one handled and is cast to MainQuoteGridIndex; a wrong type
        // throws ClassCastException, and an unknown id yields false.
        if (4 == variableId) {
            setData((MainQuoteGridIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MainQuoteGridIndex Data) {
        // Stores the row, sets bit 0x1, notifies property 4 and requests a rebind; views update
        // only in executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is copied to each of the six children.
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
        // No observable fields are registered (count 0), so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setData during this pass leaves a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataGetLabel = null;
        Index dataGetItemOrNull3 = null;
        boolean dataHasMore = false;
        OnClickListenerImpl dataOnClickMoreAndroidViewViewOnClickListener = null;
        Index dataGetItemOrNull = null;
        Index dataGetItemOrNull0 = null;
        Index dataGetItemOrNull1 = null;
        Index dataGetItemOrNull2 = null;
        MainQuoteGridIndex data = mData;
        Index dataGetItemOrNull4 = null;

        // Either bit passes the 0x3 mask; if neither is set, the row's views are left alone and
        // only the children run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null row leaves every local at its default, so the label, listener and all six
                // items are cleared and hasMore is passed as false.
                if (data != null) {
                    // read data.label
                    dataGetLabel = data.getLabel();
                    // read data.getItemOrNull(2)
                    dataGetItemOrNull3 = data.getItemOrNull(2);
                    // read data.hasMore
                    dataHasMore = data.getHasMore();
                    // read data::onClickMore
                    dataOnClickMoreAndroidViewViewOnClickListener = (((mDataOnClickMoreAndroidViewViewOnClickListener == null) ? (mDataOnClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickMoreAndroidViewViewOnClickListener).setValue(data));
                    // read data.getItemOrNull(4)
                    dataGetItemOrNull = data.getItemOrNull(4);
                    // read data.getItemOrNull(0)
                    dataGetItemOrNull0 = data.getItemOrNull(0);
                    // read data.getItemOrNull(3)
                    dataGetItemOrNull1 = data.getItemOrNull(3);
                    // read data.getItemOrNull(1)
                    dataGetItemOrNull2 = data.getItemOrNull(1);
                    // read data.getItemOrNull(5)
                    dataGetItemOrNull4 = data.getItemOrNull(5);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.label, dataGetLabel);
            ViewBindingsKt.setGone(this.mboundView2, dataHasMore);
            // The cached OnClickListenerImpl is reused; setValue makes it null for a null row,
            // which clears the click handler.
            this.mboundView2.setOnClickListener(dataOnClickMoreAndroidViewViewOnClickListener);
            // Positions, not local names, decide the wiring: slot 4 gets item 0 and slot 9 gets
            // item 5, and every child also receives the whole row through setItem.
            this.mboundView3.setData(dataGetItemOrNull0);
            this.mboundView3.setItem(data);
            this.mboundView31.setData(dataGetItemOrNull2);
            this.mboundView31.setItem(data);
            this.mboundView32.setData(dataGetItemOrNull3);
            this.mboundView32.setItem(data);
            this.mboundView33.setData(dataGetItemOrNull1);
            this.mboundView33.setItem(data);
            this.mboundView34.setData(dataGetItemOrNull);
            this.mboundView34.setItem(data);
            this.mboundView35.setData(dataGetItemOrNull4);
            this.mboundView35.setItem(data);
        }
        // Runs whether or not this row was dirty, so work pending only inside a child is still
        // applied.
        ViewDataBinding.executeBindingsOn(mboundView3);
        ViewDataBinding.executeBindingsOn(mboundView31);
        ViewDataBinding.executeBindingsOn(mboundView32);
        ViewDataBinding.executeBindingsOn(mboundView33);
        ViewDataBinding.executeBindingsOn(mboundView34);
        ViewDataBinding.executeBindingsOn(mboundView35);
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private MainQuoteGridIndex value;
        public OnClickListenerImpl setValue(MainQuoteGridIndex value) {
            this.value = value;
            // A null row yields no listener at all, so onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the row's onClickMore.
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
