/*
 * Pushes an ItemRowMainBlockNew onto its layout: a label with drawable and text, a "more" text
 * tied to hasMore and onClickMore, and six included stock-index rows inside llItems, with five
 * divider views at slots 4 to 8 wrapped by ItemDividerBinding.bind. Each row receives the same
 * data plus one item from getItemOrNull(0) to getItemOrNull(5). setData and invalidateAll set
 * dirty bits and request a rebind; executeBindings snapshots and clears them, reads everything
 * from data, applies it, then runs every row binding directly. invalidateAll, hasPendingBindings
 * and setLifecycleOwner are also forwarded to all six rows.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.ViewBindingsKt;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew;
import androidx.core.content.ContextCompat;

public class ItemMainBlockIndexListBindingImpl extends ItemMainBlockIndexListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: root 0, label 1, more text 2, llItems 3, five dividers 4 to 8, and six
        // included rows 9 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The six includes sit inside slot 3 (llItems) and land in slots 9 to 14, each using the
        // stock-index layout.
        sIncludes.setIncludes(3,
                new String[]{"item_main_block_stock_index", "item_main_block_stock_index",
                        "item_main_block_stock_index", "item_main_block_stock_index",
                        "item_main_block_stock_index", "item_main_block_stock_index"},
                new int[]{9, 10, 11, 12, 13, 14},
                new int[]{R.layout.item_main_block_stock_index,
                        R.layout.item_main_block_stock_index,
                        R.layout.item_main_block_stock_index,
                        R.layout.item_main_block_stock_index,
                        R.layout.item_main_block_stock_index,
                        R.layout.item_main_block_stock_index});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Field names do not follow row order: mboundView3, 32, 34, 36, 38 and 310 hold slots 9 to 14
     * and show items 0 to 5, while 31, 33, 35, 37 and 39 are the dividers from slots 4 to 8.
     */
    @NonNull
    private final ItemMainBlockStockIndexBinding mboundView3;
    @NonNull
    private final ItemMainBlockStockIndexBinding mboundView32;
    /**
     * Each divider field is null when its slot in the mapped array holds no view.
     */
    @NonNull
    private final ItemDividerBinding mboundView31;
    @NonNull
    private final ItemMainBlockStockIndexBinding mboundView34;
    @NonNull
    private final ItemDividerBinding mboundView33;
    @NonNull
    private final ItemMainBlockStockIndexBinding mboundView36;
    @NonNull
    private final ItemDividerBinding mboundView35;
    @NonNull
    private final ItemMainBlockStockIndexBinding mboundView38;
    @NonNull
    private final ItemDividerBinding mboundView37;
    @NonNull
    private final ItemMainBlockStockIndexBinding mboundView310;
    @NonNull
    private final ItemDividerBinding mboundView39;
    // variables
    @Nullable
    private OnClickListenerImpl mDataOnClickMoreAndroidViewViewOnClickListener;

    // bit 0: data changed, bit 1: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMainBlockIndexListBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills 15 slots and creates a separate binding object for each include.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemMainBlockIndexListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots 1 and 3 become the public label and llItems fields of the base class.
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
        this.mboundView3 = (ItemMainBlockStockIndexBinding) bindings[9];
        // Registering each row as a contained binding makes this binding its parent, so rebinds
        // the row requests go through this binding.
        setContainedBinding(this.mboundView3);
        // Wrapped only when the slot holds a view; otherwise the field stays null.
        this.mboundView31 = bindings[4] != null
                ? ItemDividerBinding.bind((View) bindings[4]) : null;

        this.mboundView310 = (ItemMainBlockStockIndexBinding) bindings[14];
        setContainedBinding(this.mboundView310);

        this.mboundView32 = (ItemMainBlockStockIndexBinding) bindings[10];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = bindings[5] != null
                ? ItemDividerBinding.bind((View) bindings[5]) : null;

        this.mboundView34 = (ItemMainBlockStockIndexBinding) bindings[11];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = bindings[6] != null
                ? ItemDividerBinding.bind((View) bindings[6]) : null;

        this.mboundView36 = (ItemMainBlockStockIndexBinding) bindings[12];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = bindings[7] != null
                ? ItemDividerBinding.bind((View) bindings[7]) : null;

        this.mboundView38 = (ItemMainBlockStockIndexBinding) bindings[13];
        setContainedBinding(this.mboundView38);
        this.mboundView39 = bindings[8] != null
                ? ItemDividerBinding.bind((View) bindings[8]) : null;


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        // A full invalidation here also invalidates every row, so each row rebuilds on the next
        // pass.
        this.mboundView3.invalidateAll();
        this.mboundView32.invalidateAll();
        this.mboundView34.invalidateAll();
        this.mboundView36.invalidateAll();
        this.mboundView38.invalidateAll();
        this.mboundView310.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in any row counts as pending for the whole item, checked after this
        // binding's own flags.
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView32.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView34.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView36.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView38.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView310.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is known here; any other id changes nothing and returns false.
        if (BR.data == variableId) {
            setData((ItemRowMainBlockNew) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ItemRowMainBlockNew Data) {
        // mData is stored before the flag is set, so the next executeBindings reads the new value.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Rows get the same lifecycle owner, so they observe with this item's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView32.setLifecycleOwner(lifecycleOwner);
        this.mboundView34.setLifecycleOwner(lifecycleOwner);
        this.mboundView36.setLifecycleOwner(lifecycleOwner);
        this.mboundView38.setLifecycleOwner(lifecycleOwner);
        this.mboundView310.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setData during this pass marks the
            // binding dirty again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataHasMore = false;
        boolean dataExpand = false;
        Index dataItem2 = null;
        java.lang.String dataLabel = null;
        OnClickListenerImpl dataOnClickMoreAndroidViewViewOnClickListener = null;
        Index dataItem3 = null;
        Index dataItem4 = null;
        Index dataItem0 = null;
        ItemRowMainBlockNew data = mData;
        // With null data the drawable id stays 0, and the lookup below is skipped for that 0.
        int dataDrawable = 0;
        Drawable dataDrawableRoot = null;
        Index dataItem5 = null;
        Index dataItem1 = null;

        // Either bit, new data or invalidateAll, triggers a full read of every value.
        if ((dirtyFlags & 0x3L) != 0) {


            // Null data leaves defaults: null label, expand and hasMore false, no listener and
            // null items.
            if (data != null) {
                // read data.hasMore
                dataHasMore = data.getHasMore();
                // read data.getItemOrNull(2)
                dataItem2 = data.getItemOrNull(2);
                // read data.expand
                dataExpand = data.isExpand();
                // read data.getItemOrNull(0)
                dataItem0 = data.getItemOrNull(0);
                // read data.label
                dataLabel = data.getLabel();
                // reuse one click listener bound to data.onClickMore
                if (mDataOnClickMoreAndroidViewViewOnClickListener
                        == null) {
                    mDataOnClickMoreAndroidViewViewOnClickListener =
                            new OnClickListenerImpl();
                }
                // One cached listener is re-pointed at the current data rather than recreated;
                // setValue returns it because data is non-null here.
                dataOnClickMoreAndroidViewViewOnClickListener =
                        mDataOnClickMoreAndroidViewViewOnClickListener.setValue(
                                data);
                // read data.getItemOrNull(3)
                dataItem3 = data.getItemOrNull(3);
                // read data.getItemOrNull(4)
                dataItem4 = data.getItemOrNull(4);
                // read data.getItemOrNull(5)
                dataItem5 = data.getItemOrNull(5);
                // read data.getItemOrNull(1)
                dataItem1 = data.getItemOrNull(1);
                // read data.drawable
                dataDrawable = data.getDrawable();
            }


            // Resolved against the root's context on every full pass with a non-zero id, after
            // data has been read.
            if (dataDrawable != 0) {
                dataDrawableRoot = ContextCompat.getDrawable(getRoot().getContext(), dataDrawable);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is applied before the text; a null drawable goes through when the id
            // was 0.
            TextBindingAdapter.setDrawable(this.label, dataDrawableRoot);
            TextBindingAdapter.setText(this.label, dataLabel);
            // llItems visibility follows expand and the more text follows hasMore, each through
            // setGone.
            ViewBindingsKt.setGone(this.llItems, dataExpand);
            ViewBindingsKt.setGone(this.mboundView2, dataHasMore);
            this.mboundView2.setOnClickListener(dataOnClickMoreAndroidViewViewOnClickListener);
            // Each row gets the whole data plus its own item, for example mboundView32 gets item
            // 1; its views update when executeBindingsOn runs below.
            this.mboundView3.setData(data);
            this.mboundView3.setStockIndex(dataItem0);
            this.mboundView310.setData(data);
            this.mboundView310.setStockIndex(dataItem5);
            this.mboundView32.setData(data);
            this.mboundView32.setStockIndex(dataItem1);
            this.mboundView34.setData(data);
            this.mboundView34.setStockIndex(dataItem2);
            this.mboundView36.setData(data);
            this.mboundView36.setStockIndex(dataItem3);
            this.mboundView38.setData(data);
            this.mboundView38.setStockIndex(dataItem4);
        }
        // These calls sit outside the flag check, so each row gets a chance to bind even on a pass
        // where this binding's own flags were clear.
        ViewDataBinding.executeBindingsOn(mboundView3);
        ViewDataBinding.executeBindingsOn(mboundView32);
        ViewDataBinding.executeBindingsOn(mboundView34);
        ViewDataBinding.executeBindingsOn(mboundView36);
        ViewDataBinding.executeBindingsOn(mboundView38);
        ViewDataBinding.executeBindingsOn(mboundView310);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the data whose onClickMore runs on click; replaced on each binding pass.
         */
        private ItemRowMainBlockNew value;

        public OnClickListenerImpl setValue(ItemRowMainBlockNew value) {
            // Returns null for a null value so the view gets no listener; otherwise returns this
            // for use in setOnClickListener.
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Hands the click, with the clicked view, to the data's onClickMore.
            this.value.onClickMore(arg0);
        }
    }

}
