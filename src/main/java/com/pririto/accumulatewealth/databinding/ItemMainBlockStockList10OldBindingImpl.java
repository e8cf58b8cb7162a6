/*
 * Binds a list block to a MainBlockItemStockList and ten Index values; the block holds a label, a
 * "more" text view and ten stock rows. The constructor maps 23 views out of the inflated tree. It
 * wraps the ten included row layouts as ItemMainBlockStockOldBinding children and any of nine
 * divider views that were found as ItemDividerBinding. Each setter records a bit in mDirtyFlags
 * and requests a rebind. executeBindings then clears the bits, pushes the data to the label, the
 * list container, the "more" view and every row, pushes each Index to its own row, and runs each
 * row's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the
 * same ten rows.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList;

import androidx.core.content.ContextCompat;

import app.ui.ViewBindingsKt;

@SuppressWarnings("unchecked")
public class ItemMainBlockStockList10OldBindingImpl extends ItemMainBlockStockList10OldBinding {

    /**
     * Describes the ten row layouts included inside the view at binding slot 3 (llItems). Their
     * roots land in slots 13 to 22 of the array that mapBindings returns, and the size 23 must
     * match the count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(3, 
            new String[] {"item_main_block_stock_old", "item_main_block_stock_old", "item_main_block_stock_old", "item_main_block_stock_old", "item_main_block_stock_old", "item_main_block_stock_old", "item_main_block_stock_old", "item_main_block_stock_old", "item_main_block_stock_old", "item_main_block_stock_old"},
            new int[] {13, 14, 15, 16, 17, 18, 19, 20, 21, 22},
            new int[] {R.layout.item_main_block_stock_old, R.layout.item_main_block_stock_old, R.layout.item_main_block_stock_old, R.layout.item_main_block_stock_old, R.layout.item_main_block_stock_old, R.layout.item_main_block_stock_old, R.layout.item_main_block_stock_old, R.layout.item_main_block_stock_old, R.layout.item_main_block_stock_old, R.layout.item_main_block_stock_old});
        // Null here means mapBindings looks up no extra views by id, so each slot is filled from a
        // tagged view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The rows are not marked nullable because each one is always taken from slots 13 to 22 and is
     * later called without a null check.
     */
    private final com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding mboundView3;
    /**
     * Dividers are nullable because each is bound only when its view (slots 4 to 12) was found.
     * They are never invalidated, rebound or given a lifecycle owner by this class.
     */
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemDividerBinding mboundView31;
    private final com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding mboundView310;
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemDividerBinding mboundView311;
    private final com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding mboundView312;
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemDividerBinding mboundView313;
    private final com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding mboundView314;
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemDividerBinding mboundView315;
    private final com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding mboundView316;
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemDividerBinding mboundView317;
    private final com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding mboundView318;
    private final com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding mboundView32;
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemDividerBinding mboundView33;
    private final com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding mboundView34;
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemDividerBinding mboundView35;
    private final com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding mboundView36;
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemDividerBinding mboundView37;
    private final com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding mboundView38;
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemDividerBinding mboundView39;
    /**
     * A single listener instance is created lazily on the first rebind with non-null data, then
     * pointed at the current data on every later rebind.
     */
    @Nullable
    private OnClickListenerImpl mDataOnClickMoreAndroidViewViewOnClickListener;

    public ItemMainBlockStockList10OldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once to fill a 23-slot array of views and included bindings, then hands
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemMainBlockStockList10OldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered, so onFieldChange never
        // has a change to act on. Slot 1 becomes label and slot 3 becomes llItems.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that were used to locate these views, so later code reading view tags
        // does not see them.
        this.label.setTag(null);
        this.llItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the row as a contained binding of this one before it is ever executed.
        this.mboundView3 = (com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding) bindings[13];
        setContainedBinding(this.mboundView3);
        // Wraps the divider view in its own binding only if the layout produced it; otherwise the
        // field stays null.
        this.mboundView31 = (bindings[4] != null) ? com.pririto.accumulatewealth.databinding.ItemDividerBinding.bind((View) bindings[4]) : null;
        this.mboundView310 = (com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding) bindings[18];
        setContainedBinding(this.mboundView310);
        this.mboundView311 = (bindings[9] != null) ? com.pririto.accumulatewealth.databinding.ItemDividerBinding.bind((View) bindings[9]) : null;
        this.mboundView312 = (com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding) bindings[19];
        setContainedBinding(this.mboundView312);
        this.mboundView313 = (bindings[10] != null) ? com.pririto.accumulatewealth.databinding.ItemDividerBinding.bind((View) bindings[10]) : null;
        this.mboundView314 = (com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding) bindings[20];
        setContainedBinding(this.mboundView314);
        this.mboundView315 = (bindings[11] != null) ? com.pririto.accumulatewealth.databinding.ItemDividerBinding.bind((View) bindings[11]) : null;
        this.mboundView316 = (com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding) bindings[21];
        setContainedBinding(this.mboundView316);
        this.mboundView317 = (bindings[12] != null) ? com.pririto.accumulatewealth.databinding.ItemDividerBinding.bind((View) bindings[12]) : null;
        this.mboundView318 = (com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding) bindings[22];
        setContainedBinding(this.mboundView318);
        this.mboundView32 = (com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding) bindings[14];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (bindings[5] != null) ? com.pririto.accumulatewealth.databinding.ItemDividerBinding.bind((View) bindings[5]) : null;
        this.mboundView34 = (com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding) bindings[15];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (bindings[6] != null) ? com.pririto.accumulatewealth.databinding.ItemDividerBinding.bind((View) bindings[6]) : null;
        this.mboundView36 = (com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding) bindings[16];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (bindings[7] != null) ? com.pririto.accumulatewealth.databinding.ItemDividerBinding.bind((View) bindings[7]) : null;
        this.mboundView38 = (com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBinding) bindings[17];
        setContainedBinding(this.mboundView38);
        this.mboundView39 = (bindings[8] != null) ? com.pririto.accumulatewealth.databinding.ItemDividerBinding.bind((View) bindings[8]) : null;
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every view and every
        // row, even before any setter has been called.
        invalidateAll();
    }

    /**
     * Only the invalidate-all bit 0x800 is set. Every mask in executeBindings includes that bit,
     * so the next pass rewrites the data views and all ten rows. Each row is also invalidated so
     * that its own pass reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending item bits. Nothing is lost,
                // because 0x800 alone already selects every update branch.
                mDirtyFlags = 0x800L;
        }
        mboundView3.invalidateAll();
        mboundView32.invalidateAll();
        mboundView34.invalidateAll();
        mboundView36.invalidateAll();
        mboundView38.invalidateAll();
        mboundView310.invalidateAll();
        mboundView312.invalidateAll();
        mboundView314.invalidateAll();
        mboundView316.invalidateAll();
        mboundView318.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (mboundView312.hasPendingBindings()) {
            return true;
        }
        if (mboundView314.hasPendingBindings()) {
            return true;
        }
        if (mboundView316.hasPendingBindings()) {
            return true;
        }
        if (mboundView318.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item1 == variableId) {
            setItem1((com.pririto.accumulatewealth.bean.Index) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((com.pririto.accumulatewealth.bean.Index) variable);
        }
        else if (BR.item0 == variableId) {
            setItem0((com.pririto.accumulatewealth.bean.Index) variable);
        }
        else if (BR.item5 == variableId) {
            setItem5((com.pririto.accumulatewealth.bean.Index) variable);
        }
        else if (BR.item6 == variableId) {
            setItem6((com.pririto.accumulatewealth.bean.Index) variable);
        }
        else if (BR.item3 == variableId) {
            setItem3((com.pririto.accumulatewealth.bean.Index) variable);
        }
        else if (BR.item4 == variableId) {
            setItem4((com.pririto.accumulatewealth.bean.Index) variable);
        }
        else if (BR.item9 == variableId) {
            setItem9((com.pririto.accumulatewealth.bean.Index) variable);
        }
        else if (BR.item7 == variableId) {
            setItem7((com.pririto.accumulatewealth.bean.Index) variable);
        }
        else if (BR.item8 == variableId) {
            setItem8((com.pririto.accumulatewealth.bean.Index) variable);
        }
        else if (BR.data == variableId) {
            setData((com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem1(@Nullable com.pririto.accumulatewealth.bean.Index Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable com.pririto.accumulatewealth.bean.Index Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    @Override
    public void setItem0(@Nullable com.pririto.accumulatewealth.bean.Index Item0) {
        this.mItem0 = Item0;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item0);
        super.requestRebind();
    }
    @Override
    public void setItem5(@Nullable com.pririto.accumulatewealth.bean.Index Item5) {
        this.mItem5 = Item5;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item5);
        super.requestRebind();
    }
    @Override
    public void setItem6(@Nullable com.pririto.accumulatewealth.bean.Index Item6) {
        this.mItem6 = Item6;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item6);
        super.requestRebind();
    }
    @Override
    public void setItem3(@Nullable com.pririto.accumulatewealth.bean.Index Item3) {
        this.mItem3 = Item3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item3);
        super.requestRebind();
    }
    @Override
    public void setItem4(@Nullable com.pririto.accumulatewealth.bean.Index Item4) {
        this.mItem4 = Item4;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item4);
        super.requestRebind();
    }
    @Override
    public void setItem9(@Nullable com.pririto.accumulatewealth.bean.Index Item9) {
        this.mItem9 = Item9;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item9);
        super.requestRebind();
    }
    @Override
    public void setItem7(@Nullable com.pririto.accumulatewealth.bean.Index Item7) {
        this.mItem7 = Item7;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item7);
        super.requestRebind();
    }
    @Override
    public void setItem8(@Nullable com.pririto.accumulatewealth.bean.Index Item8) {
        this.mItem8 = Item8;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
        mboundView310.setLifecycleOwner(lifecycleOwner);
        mboundView312.setLifecycleOwner(lifecycleOwner);
        mboundView314.setLifecycleOwner(lifecycleOwner);
        mboundView316.setLifecycleOwner(lifecycleOwner);
        mboundView318.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them in one locked step, so bits set after this point are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pririto.accumulatewealth.bean.Index item1 = mItem1;
        com.pririto.accumulatewealth.bean.Index item2 = mItem2;
        com.pririto.accumulatewealth.bean.Index item0 = mItem0;
        com.pririto.accumulatewealth.bean.Index item5 = mItem5;
        com.pririto.accumulatewealth.bean.Index item6 = mItem6;
        com.pririto.accumulatewealth.bean.Index item3 = mItem3;
        android.graphics.drawable.Drawable labelDrawable = null;
        com.pririto.accumulatewealth.bean.Index item4 = mItem4;
        com.pririto.accumulatewealth.bean.Index item9 = mItem9;
        int dataGetDrawable = 0;
        com.pririto.accumulatewealth.bean.Index item7 = mItem7;
        com.pririto.accumulatewealth.bean.Index item8 = mItem8;
        boolean dataGetHasMore = false;
        boolean dataIsExpand = false;
        java.lang.String dataLabel = null;
        com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList data = mData;
        OnClickListenerImpl dataOnClickMoreAndroidViewViewOnClickListener = null;
        // Each item mask is that item's own bit plus the invalidate-all bit. For example, 0x801 is
        // item1 (0x1) combined with 0x800, and 0xc00 is data (0x400) combined with 0x800.
        long DirtyFlagsMItem10x801L = dirtyFlags & 0x801L;
        long DirtyFlagsMItem20x802L = dirtyFlags & 0x802L;
        long DirtyFlagsMItem00x804L = dirtyFlags & 0x804L;
        long DirtyFlagsMItem50x808L = dirtyFlags & 0x808L;
        long DirtyFlagsMItem60x810L = dirtyFlags & 0x810L;
        long DirtyFlagsMItem30x820L = dirtyFlags & 0x820L;
        long DirtyFlagsMItem40x840L = dirtyFlags & 0x840L;
        long DirtyFlagsMItem90x880L = dirtyFlags & 0x880L;
        long DirtyFlagsMItem70x900L = dirtyFlags & 0x900L;
        long DirtyFlagsMItem80xa00L = dirtyFlags & 0xa00L;
        long DirtyFlagsData0xc00L = dirtyFlags & 0xc00L;

        if (DirtyFlagsData0xc00L != 0) {
            // When data is null the defaults stay in place: hasMore and isExpand are false, label
            // is null, the listener is null and the drawable id is 0. Id 0 resolves to no
            // labelDrawable below.
            if (data != null) {
                // read data.hasMore
                dataGetHasMore = data.getHasMore();
                // read data.isExpand
                dataIsExpand = data.isExpand();
                // read data.label
                dataLabel = data.getLabel();
                // read data::onClickMore
                dataOnClickMoreAndroidViewViewOnClickListener = (((mDataOnClickMoreAndroidViewViewOnClickListener == null) ? (mDataOnClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickMoreAndroidViewViewOnClickListener).setValue(data));
                // read data.drawable
                dataGetDrawable = data.getDrawable();
            }


            // read ContextCompat.getDrawable(android.content.Context, int)
            if (dataGetDrawable != 0) {
                // A nonzero drawable id is resolved against the root view's context. Otherwise
                // labelDrawable stays null.
                labelDrawable = ContextCompat.getDrawable(getRoot().getContext(), dataGetDrawable);
            }
        }
        // The data-driven views are written only when data changed or everything was invalidated.
        // Changing one Index alone leaves the label and the "more" view untouched.
        if ((DirtyFlagsData0xc00L) != 0) {

            TextBindingAdapter.setDrawable(this.label, labelDrawable);
            TextBindingAdapter.setText(this.label, dataLabel);
            // The expand and has-more flags go straight to setGone for the list container and the
            // "more" view; with null data both are false.
            ViewBindingsKt.setGone(this.llItems, dataIsExpand);
            ViewBindingsKt.setGone(this.mboundView2, dataGetHasMore);
            // With null data the listener is null, because setValue returns null for a null value.
            // This clears any earlier click handler.
            this.mboundView2.setOnClickListener(dataOnClickMoreAndroidViewViewOnClickListener);
            // All ten rows receive the same data object, while each row gets its own Index through
            // setStk below.
            this.mboundView3.setData(data);
            this.mboundView310.setData(data);
            this.mboundView312.setData(data);
            this.mboundView314.setData(data);
            this.mboundView316.setData(data);
            this.mboundView318.setData(data);
            this.mboundView32.setData(data);
            this.mboundView34.setData(data);
            this.mboundView36.setData(data);
            this.mboundView38.setData(data);
        }
        // item0 goes to the row held in mboundView3, which was taken from slot 13, the first
        // included row.
        if ((DirtyFlagsMItem00x804L) != 0) {

            this.mboundView3.setStk(item0);
        }
        if ((DirtyFlagsMItem50x808L) != 0) {

            this.mboundView310.setStk(item5);
        }
        if ((DirtyFlagsMItem60x810L) != 0) {

            this.mboundView312.setStk(item6);
        }
        if ((DirtyFlagsMItem70x900L) != 0) {

            this.mboundView314.setStk(item7);
        }
        if ((DirtyFlagsMItem80xa00L) != 0) {

            this.mboundView316.setStk(item8);
        }
        if ((DirtyFlagsMItem90x880L) != 0) {

            this.mboundView318.setStk(item9);
        }
        if ((DirtyFlagsMItem10x801L) != 0) {

            this.mboundView32.setStk(item1);
        }
        if ((DirtyFlagsMItem20x802L) != 0) {

            this.mboundView34.setStk(item2);
        }
        if ((DirtyFlagsMItem30x820L) != 0) {

            this.mboundView36.setStk(item3);
        }
        if ((DirtyFlagsMItem40x840L) != 0) {

            this.mboundView38.setStk(item4);
        }
        // Runs each row's pending work now, so the setData and setStk values pushed above are on
        // screen before this pass returns.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView38);
        executeBindingsOn(mboundView310);
        executeBindingsOn(mboundView312);
        executeBindingsOn(mboundView314);
        executeBindingsOn(mboundView316);
        executeBindingsOn(mboundView318);
    }

    // forwards clicks on the "more" view to the bound data
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the data whose onClickMore handles the click. It is replaced on every rebind that
         * has non-null data.
         */
        private MainBlockItemStockList value;

        @Override
        public void onClick(View view) {
            // Calls value without a null check. It is installed only when value is non-null,
            // because setValue hands back null otherwise.
            value.onClickMore(view);
        }

        /**
         * Returns this for a non-null value and null for a null one, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(MainBlockItemStockList value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): item2
        flag 2 (0x4L): item0
        flag 3 (0x8L): item5
        flag 4 (0x10L): item6
        flag 5 (0x20L): item3
        flag 6 (0x40L): item4
        flag 7 (0x80L): item9
        flag 8 (0x100L): item7
        flag 9 (0x200L): item8
        flag 10 (0x400L): data
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
