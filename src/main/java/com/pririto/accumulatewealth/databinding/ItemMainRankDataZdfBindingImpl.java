/*
 * Keeps one item_main_rank_data_zdf row in step with an ItemRank. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. The library later runs executeBindings, which takes
 * and clears the flags under the lock, reads name, code, strPrice, strZhangfu, zhangdie and
 * zhangFu from the item, and writes them into the four TextViews. Bit 0x1 marks a new item and bit
 * 0x2 a full invalidation; either one triggers the same full update.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.ui.quote.hs.ItemRank;

public class ItemMainRankDataZdfBindingImpl extends ItemMainRankDataZdfBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemMainRankDataZdfBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the five bound views by index: 0 is the LinearLayout, 1 and 2 are
        // the name and code TextViews, 3 is tvPrice and 4 is tvZdf.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainRankDataZdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice.setTag(null);
        this.tvZdf.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field value with 0x2, so the first pass draws every view even if
        // no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the item variable's id; any other id returns false so the caller knows nothing was
        // set.
        if (10 == variableId) {
            setItem((ItemRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ItemRank Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full invalidation: invalidateAll followed by setItem leaves 0x2 |
            // 0x1 = 0x3, and one pass handles both.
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
        synchronized(this) {
            // Copying and zeroing under one lock means a setItem that arrives during this pass
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Stock Item = mItem;
        double value = 0.0;
        java.lang.String strPriceTextView = null;
        java.lang.String strZhangfuTextView = null;
        java.lang.String name = null;
        double zdfInt = 0.0;
        java.lang.Double zhangFu = null;
        java.lang.String code = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the strings stay null and both doubles stay 0.0, and those are the
                // values that get written.
                if (Item != null) {
                    // read Item.strPrice
                    strPriceTextView = Item.getStrPrice();
                    // read Item.zhangFu
                    zhangFu = Item.getZhangFu();
                    // read Item.strZhangfu
                    strZhangfuTextView = Item.getStrZhangfu();
                    // read Item.name
                    name = Item.getName();
                    // read Item.zhangdie
                    value = Item.getZhangdie();
                    // read Item.code
                    code = Item.getCode();
                }


                // read ViewDataBinding.safeUnbox(Item.zhangFu)
                zdfInt = ViewDataBinding.safeUnbox(zhangFu);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, name);
            TextBindingAdapter.setText(this.mboundView2, code);
            // tvPrice takes its color from zhangdie and tvZdf takes its color from zhangFu, which
            // safeUnbox turned from null into 0.0.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice, value);
            TextBindingAdapter.setText(this.tvPrice, strPriceTextView);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZdf, zdfInt);
            TextBindingAdapter.setText(this.tvZdf, strZhangfuTextView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
