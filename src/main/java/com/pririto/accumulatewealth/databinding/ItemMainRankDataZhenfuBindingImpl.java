/*
 * Draws an ItemRank into one item_main_rank_data_zhenfu row. Setting the item or invalidating
 * marks mDirtyFlags and requests a rebind. executeBindings then snapshots the flags, reads name,
 * code, strPrice, zhangdie and zhenfu from the item, and writes the four TextViews. tvZdf shows
 * zhenfu formatted by NumberFormatter.formatPercent and is also colored by zhenfu, while zhangdie
 * only colors tvPrice.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import app.log.NumberFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.ui.quote.hs.ItemRank;

public class ItemMainRankDataZhenfuBindingImpl extends ItemMainRankDataZhenfuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the name and mboundView2 the code in executeBindings.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemMainRankDataZhenfuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array positions from mapBindings: 0 is the root LinearLayout, 1 and 2 are the private
        // TextViews, 3 is tvPrice and 4 is tvZdf.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainRankDataZhenfuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Sets the flags to 0x2 and requests a rebind, so a row shown before setItem is still
        // drawn once.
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
        // Any id other than 10 returns false and leaves the item untouched.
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
            // Bit 0x1 records the new item; the OR keeps a pending 0x2 so neither bit is dropped.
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
            // The flags are read and cleared as one step under the lock, so changes made after
            // this line schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Stock Item = mItem;
        double zdfInt = 0.0;
        java.lang.String strPriceTextView = null;
        java.lang.String name = null;
        java.lang.String strZhangfuTextView = null;
        java.lang.String code = null;
        double value = 0.0;
        java.lang.Double zhenfu = null;

        // Runs for 0x1 or 0x2; flags of 0 mean nothing is pending and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.strPrice
                    strPriceTextView = Item.getStrPrice();
                    // read Item.name
                    name = Item.getName();
                    // read Item.zhangdie
                    zdfInt = Item.getZhangdie();
                    // read Item.code
                    code = Item.getCode();
                    // zhenfu is a boxed Double and may be null, including whenever the item itself
                    // is null.
                    zhenfu = Item.getZhenfu();
                }
                // read NumberFormatter.formatPercent(Item.zhenfu)
                strZhangfuTextView = NumberFormatter.formatPercent(zhenfu);


                // read ViewDataBinding.safeUnbox(Item.zhenfu)
                value = ViewDataBinding.safeUnbox(zhenfu);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, name);
            TextBindingAdapter.setText(this.mboundView2, code);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice, zdfInt);
            TextBindingAdapter.setText(this.tvPrice, strPriceTextView);
            // safeUnbox has already turned a null zhenfu into 0.0 before it reaches
            // setStkTextColor here.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZdf, value);
            TextBindingAdapter.setText(this.tvZdf, strZhangfuTextView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
