/*
 * Binds the older list block. It has the same header label, "more" view, four dividers and five
 * included rows as the newer list, but the rows get their items from five separate variables
 * rather than from the data object. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings refreshes the header, and every row's data only when the data
 * or invalidate-all bit is set. It updates a row's item only when that item's bit or
 * invalidate-all is set, so changing one item touches one row. The nested rows are invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this binding.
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
import com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList;

import androidx.core.content.ContextCompat;

public class ItemMainBlockStockListOldBindingImpl extends ItemMainBlockStockListOldBinding {

    /**
     * Same slot layout as the newer list, but the five rows in slots 8 to 12 use the older row
     * layout and ItemMainBlockStockOldBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes.setIncludes(3,
            new String[] {"item_main_block_stock_old", "item_main_block_stock_old", "item_main_block_stock_old",
                "item_main_block_stock_old", "item_main_block_stock_old"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {2131558633, 2131558633, 2131558633, 2131558633, 2131558633});
    }

    /**
     * Root at slot 0, "more" text at slot 2, rows at slots 8 to 12, dividers at slots 4 to 7.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final ItemMainBlockStockOldBinding mboundView3;
    private final ItemDividerBinding mboundView31;
    private final ItemMainBlockStockOldBinding mboundView32;
    private final ItemDividerBinding mboundView33;
    private final ItemMainBlockStockOldBinding mboundView34;
    private final ItemDividerBinding mboundView35;
    private final ItemMainBlockStockOldBinding mboundView36;
    private final ItemDividerBinding mboundView37;
    private final ItemMainBlockStockOldBinding mboundView38;
    /**
     * Created on the first rebind with non-null data, then reused and repointed at the current
     * data.
     */
    private OnClickListenerImpl mDataOnClickMoreAndroidViewViewOnClickListener;
    // bits: 0x1 item1, 0x2 item2, 0x4 item0, 0x8 item3, 0x10 item4, 0x20 data, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    public ItemMainBlockStockListOldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 13-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMainBlockStockListOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.label.setTag(null);
        this.llItems.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ItemMainBlockStockOldBinding) bindings[8];
        setContainedBinding(this.mboundView3);
        Object include31 = bindings[4];
        // Null when slot 4 is empty; the dividers are bound but never written afterwards.
        this.mboundView31 = include31 != null ? ItemDividerBinding.bind((View) include31) : null;
        this.mboundView32 = (ItemMainBlockStockOldBinding) bindings[9];
        setContainedBinding(this.mboundView32);
        Object include33 = bindings[5];
        this.mboundView33 = include33 != null ? ItemDividerBinding.bind((View) include33) : null;
        this.mboundView34 = (ItemMainBlockStockOldBinding) bindings[10];
        setContainedBinding(this.mboundView34);
        Object include35 = bindings[6];
        this.mboundView35 = include35 != null ? ItemDividerBinding.bind((View) include35) : null;
        this.mboundView36 = (ItemMainBlockStockOldBinding) bindings[11];
        setContainedBinding(this.mboundView36);
        Object include37 = bindings[7];
        this.mboundView37 = include37 != null ? ItemDividerBinding.bind((View) include37) : null;
        this.mboundView38 = (ItemMainBlockStockOldBinding) bindings[12];
        setContainedBinding(this.mboundView38);
        setRootTag(root);
        // Sets only 0x40, which is part of every mask in executeBindings, so the first pass writes
        // the header and all five rows.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked first, then each row until one reports pending work.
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64 is 0x40 alone; the other bits are dropped, but every block below still runs.
                mDirtyFlags = 64;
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
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 11 to 15 map to item0 to item4 and id 4 to data, matching the ids each setter
        // notifies. Unknown ids return false.
        if (12 == variableId) {
            setItem1((com.pririto.accumulatewealth.bean.Index) variable);
        }
        else if (13 == variableId) {
            setItem2((com.pririto.accumulatewealth.bean.Index) variable);
        }
        else if (11 == variableId) {
            setItem0((com.pririto.accumulatewealth.bean.Index) variable);
        }
        else if (14 == variableId) {
            setItem3((com.pririto.accumulatewealth.bean.Index) variable);
        }
        else if (15 == variableId) {
            setItem4((com.pririto.accumulatewealth.bean.Index) variable);
        }
        else if (4 == variableId) {
            setData((com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem0(com.pririto.accumulatewealth.bean.Index item0) {
        // Item bits do not follow index order; item0 uses 0x4 while item1 uses 0x1. Each mask in
        // executeBindings pairs a row with its item's bit plus 0x40.
        this.mItem0 = item0;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setItem1(com.pririto.accumulatewealth.bean.Index item1) {
        this.mItem1 = item1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItem2(com.pririto.accumulatewealth.bean.Index item2) {
        this.mItem2 = item2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItem3(com.pririto.accumulatewealth.bean.Index item3) {
        this.mItem3 = item3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItem4(com.pririto.accumulatewealth.bean.Index item4) {
        this.mItem4 = item4;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps bits set by a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses one consistent set of values.
        Index item1 = mItem1;
        Index item2 = mItem2;
        Index item0 = mItem0;
        Index item3 = mItem3;
        Index item4 = mItem4;
        MainBlockItemStockList data = mData;
        java.lang.String dataLabel = null;
        boolean androidDataHasMore = false;
        boolean androidDataIsExpand = false;
        int dataDrawable = 0;
        Drawable labelDrawable = null;
        OnClickListenerImpl dataOnClickMoreListener = null;

        // 0x60 is data (0x20) or invalidate-all (0x40). Example: after only setItem2, the flags
        // are 0x2, 0x2 & 0x60 is 0, and neither this block nor the header writes run.
        if ((dirtyFlags & 0x60L) != 0) {
            if (data != null) {
                // read data.hasMore
                androidDataHasMore = data.getHasMore();
                // read data.isExpand()
                androidDataIsExpand = data.isExpand();
                // read data.getLabel()
                dataLabel = data.getLabel();
                if (mDataOnClickMoreAndroidViewViewOnClickListener == null) {
                    mDataOnClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // data is non-null here, so setValue returns the listener itself.
                dataOnClickMoreListener = mDataOnClickMoreAndroidViewViewOnClickListener.setValue(data);
                // read data.getDrawable()
                dataDrawable = data.getDrawable();
            }
            // With null data, or drawable id 0, no lookup is made and the label drawable stays
            // null.
            if (dataDrawable != 0) {
                // Lookup runs only for a non-zero drawable id, using the root view's context.
                labelDrawable = ContextCompat.getDrawable(getRoot().getContext(), dataDrawable);
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {
            TextBindingAdapter.setDrawable(this.label, labelDrawable);
            TextBindingAdapter.setText(this.label, dataLabel);
            ViewBindingsKt.setGone(this.llItems, androidDataIsExpand);
            ViewBindingsKt.setGone(this.mboundView2, androidDataHasMore);
            // A null listener for null data clears any earlier click handler.
            this.mboundView2.setOnClickListener(dataOnClickMoreListener);
            // Every row shares the same data object; only their Index items differ.
            this.mboundView3.setData(data);
            this.mboundView32.setData(data);
            this.mboundView34.setData(data);
            this.mboundView36.setData(data);
            this.mboundView38.setData(data);
        }
        // 0x44 is invalidate-all or item0. Example: after only setItem2, the flags are 0x2, so 0x2
        // & 0x44 is 0 and this row is skipped, while 0x2 & 0x42 is 0x2 and only the third row's
        // setStk runs.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView3.setStk(item0);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView32.setStk(item1);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView34.setStk(item2);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView36.setStk(item3);
        }
        // 0x50 is invalidate-all (0x40) or item4 (0x10), driving the last row.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView38.setStk(item4);
        }
        // Runs the rows' pending work after the values above are pushed, on every pass regardless
        // of flags.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView38);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList value;
        public OnClickListenerImpl setValue(com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList value) {
            this.value = value;
            // Returning null for null data leaves the view without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0)
        {
            // Forwards the click, with the view, to the data object's onClickMore.
            this.value.onClickMore(arg0); 
        }
    }
}
