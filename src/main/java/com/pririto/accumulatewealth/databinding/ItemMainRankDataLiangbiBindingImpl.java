/*
 * Binds a nullable ItemRank to a row with a LinearLayout root, name and code TextViews, and the
 * inherited tvPrice and tvZdf. setItem or setVariable stores the item, raises bit 0 of mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears the flags under lock, reads five
 * fields and writes all four views. tvPrice's colour comes from zhangdie, and no string is
 * formatted or replaced with a fallback.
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

import com.pririto.accumulatewealth.ui.quote.hs.ItemRank;

public class ItemMainRankDataLiangbiBindingImpl extends ItemMainRankDataLiangbiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemMainRankDataLiangbiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainRankDataLiangbiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes tvPrice and index 4 becomes tvZdf, in the order the parent constructor
        // declares them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The inherited views have their binding tags cleared as well, so no mapped view keeps its
        // tag.
        this.tvPrice.setTag(null);
        this.tvZdf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting the flags to bit 1 alone still triggers the full rebind, because the
                // test in executeBindings is against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is handled. Other ids return false, and a value that is not an ItemRank fails
        // at the cast.
        if (10 == variableId) {
            setItem((ItemRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemRank Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is set under the same lock that executeBindings uses, so the update cannot be
            // lost in the middle of a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemName = null;
        java.lang.String itemStrPrice = null;
        double itemZhangdie = 0.0;
        java.lang.String itemStrLiangbi = null;
        java.lang.String itemCode = null;
        com.pririto.accumulatewealth.bean.Stock item = mItem;

        synchronized(this) {
            // Copying and zeroing the flags together means a setItem during binding leaves a fresh
            // bit 0 and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all strings stay null and zhangdie stays 0.0. The views then
                // get null text, and tvPrice gets 0.0 as its colour input.
                if (item != null) {
                    // read item.strPrice
                    itemStrPrice = item.getStrPrice();
                    // read item.name
                    itemName = item.getName();
                    // read item.strLiangbi
                    itemStrLiangbi = item.getStrLiangbi();
                    // read item.zhangdie
                    itemZhangdie = item.getZhangdie();
                    // read item.code
                    itemCode = item.getCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, itemName);
            TextBindingAdapter.setText(this.mboundView2, itemCode);
            // The colour is applied before the price text. A zhangdie of 2.0, for example, is
            // passed as the colour input while strPrice fills the view.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice, itemZhangdie);
            TextBindingAdapter.setText(this.tvPrice, itemStrPrice);
            // tvZdf shows strLiangbi as read, with no formatting and no "--" replacement.
            TextBindingAdapter.setText(this.tvZdf, itemStrLiangbi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
