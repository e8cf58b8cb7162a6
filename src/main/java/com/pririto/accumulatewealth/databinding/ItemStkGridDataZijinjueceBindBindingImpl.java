/*
 * Binds one stock item to the thirteen text views of a LinearLayout row. It copies two strings
 * from the item, colours two views by signed values and formats eleven numbers through
 * NumberFormatter.formatCompact. setItem or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under a lock and, if either is set, reads each
 * getter once and rewrites every view. There is no second flag pass here: after construction, only
 * bits 0x1 (item) and 0x2 (invalidate) are ever set.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import app.log.NumberFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.util.BindableExtKt;

public class ItemStkGridDataZijinjueceBindBindingImpl extends ItemStkGridDataZijinjueceBindBinding  {

    /**
     * Both null: there are no included layouts and no id-only views for mapBindings to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemStkGridDataZijinjueceBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root at 0 and thirteen TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemStkGridDataZijinjueceBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters read slots out of order: tvCje from 3, tvPrice from 1, tvZhangfu from 2, and
        // each later group of three in descending slots. A cast must therefore move with its
        // parameter. The 0 means there are no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCje.setTag(null);
        this.tvPrice.setTag(null);
        this.tvZhangfu.setTag(null);
        this.tvZijindadanjinge.setTag(null);
        this.tvZijindadanliuchu.setTag(null);
        this.tvZijindadanliuru.setTag(null);
        this.tvZijinjingliuru.setTag(null);
        this.tvZijinxiaodanjinge.setTag(null);
        this.tvZijinxiaodanliuchu.setTag(null);
        this.tvZijinxiaodanliuru.setTag(null);
        this.tvZijinzhongdanjinge.setTag(null);
        this.tvZijinzhongdanliuchu.setTag(null);
        this.tvZijinzhongdanliuru.setTag(null);
        // The root keeps this binding as its tag once the per-view mapping tags are gone.
        setRootTag(root);
        // The first full bind runs without an item: every amount view shows formatCompact(0.0),
        // and tvPrice and tvZhangfu get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value of mDirtyFlags; 0x2 and setItem's
                // 0x1 are the only bits executeBindings checks, and the methods touch the flags
                // only inside synchronized(this).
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
        // 10 is the same id setItem reports through notifyPropertyChanged; other ids return false.
        if (10 == variableId) {
            setItem((com.pririto.accumulatewealth.ui.quote.more.ItemStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.pririto.accumulatewealth.ui.quote.more.ItemStock Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing 0x1 keeps a pending invalidate bit, and mItem is already written when the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock that setItem also takes, so a concurrent setItem
            // leaves its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ItemStock field is read once as its Stock supertype, so one pass works from one
        // item.
        com.pririto.accumulatewealth.bean.Stock item = mItem;
        java.lang.String stkPrice = null;
        java.lang.Double zhangfu1 = null;
        double zhangfu = 0.0;
        double zhangdie = 0.0;
        java.lang.String stkZhangfu = null;
        java.lang.String stkZijindadanliuru = null;
        java.lang.String stkZijindadanliuchu = null;
        java.lang.String stkZijindadanjinge = null;
        java.lang.String stkZijinzhongdanjinge = null;
        java.lang.String stkZijinxiaodanliuchu = null;
        java.lang.String stkZijinxiaodanjinge = null;
        java.lang.String stkZijinzhongdanliuchu = null;
        java.lang.String stkAmount = null;
        java.lang.String stkZijinzhongdanliuru = null;
        java.lang.String stkZijinjingliuru = null;
        java.lang.String stkZijinxiaodanliuru = null;
        // Either bit leads to the same full recompute; nothing is tracked per value.
        if ((dirtyFlags & 0x3L) != 0) {
            double zijindadanliuru = 0.0;
            double zijindadanliuchu = 0.0;
            double zijindadanjinge = 0.0;
            double zijinzhongdanjinge = 0.0;
            double zijinxiaodanliuchu = 0.0;
            double zijinxiaodanjinge = 0.0;
            double zijinzhongdanliuchu = 0.0;
            double amount1 = 0.0;
            double zijinzhongdanliuru1 = 0.0;
            double zijinjingliuru1 = 0.0;
            double zijinxiaodanliuru = 0.0;

                // A null item leaves the doubles at 0.0 and leaves stkPrice, zhangfu1 and
                // stkZhangfu null.
                if (item != null) {
                    // read item.strPrice
                    stkPrice = item.getStrPrice();
                    // read item.zhangFu
                    zhangfu1 = item.getZhangFu();
                    // read item.zijindadanliuru
                    zijindadanliuru = item.getZijindadanliuru();
                    // read item.zijindadanliuchu
                    zijindadanliuchu = item.getZijindadanliuchu();
                    // read item.zijindadanjinge
                    zijindadanjinge = item.getZijindadanjinge();
                    // read item.zijinzhongdanjinge
                    zijinzhongdanjinge = item.getZijinzhongdanjinge();
                    // read item.zhangdie
                    zhangdie = item.getZhangdie();
                    // read item.zijinxiaodanliuchu
                    zijinxiaodanliuchu = item.getZijinxiaodanliuchu();
                    // read item.zijinxiaodanjinge
                    zijinxiaodanjinge = item.getZijinxiaodanjinge();
                    // read item.strZhangfu
                    stkZhangfu = item.getStrZhangfu();
                    // read item.zijinzhongdanliuchu
                    zijinzhongdanliuchu = item.getZijinzhongdanliuchu();
                    // read item.amount
                    amount1 = item.getAmount();
                    // read item.zijinzhongdanliuru
                    zijinzhongdanliuru1 = item.getZijinzhongdanliuru();
                    // read item.zijinjingliuru
                    zijinjingliuru1 = item.getZijinjingliuru();
                    // read item.zijinxiaodanliuru
                    zijinxiaodanliuru = item.getZijinxiaodanliuru();
                }

            // safeUnbox turns a null zhangFu into 0.0 for the colour call on tvZhangfu.
            zhangfu = ViewDataBinding.safeUnbox(zhangfu1);
            // Eleven numbers pass through formatCompact, while the price and the percent change
            // arrive from the item as strings and are copied unchanged.
            stkZijindadanliuru = NumberFormatter.formatCompact(zijindadanliuru);
            stkZijindadanliuchu = NumberFormatter.formatCompact(zijindadanliuchu);
            stkZijindadanjinge = NumberFormatter.formatCompact(zijindadanjinge);
            stkZijinzhongdanjinge = NumberFormatter.formatCompact(zijinzhongdanjinge);
            stkZijinxiaodanliuchu = NumberFormatter.formatCompact(zijinxiaodanliuchu);
            stkZijinxiaodanjinge = NumberFormatter.formatCompact(zijinxiaodanjinge);
            stkZijinzhongdanliuchu = NumberFormatter.formatCompact(zijinzhongdanliuchu);
            stkAmount = NumberFormatter.formatCompact(amount1);
            stkZijinzhongdanliuru = NumberFormatter.formatCompact(zijinzhongdanliuru1);
            stkZijinjingliuru = NumberFormatter.formatCompact(zijinjingliuru1);
            stkZijinxiaodanliuru = NumberFormatter.formatCompact(zijinxiaodanliuru);
        }

        // Same mask as above, so views are written only in the pass that computed their values;
        // colours are set before text, tvPrice by zhangdie and tvZhangfu by zhangfu.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvCje, stkAmount);
            BindableExtKt.setStkTextColor(this.tvPrice, zhangdie);
            TextBindingAdapter.setText(this.tvPrice, stkPrice);
            BindableExtKt.setStkTextColor(this.tvZhangfu, zhangfu);
            TextBindingAdapter.setText(this.tvZhangfu, stkZhangfu);
            TextBindingAdapter.setText(this.tvZijindadanjinge, stkZijindadanjinge);
            TextBindingAdapter.setText(this.tvZijindadanliuchu, stkZijindadanliuchu);
            TextBindingAdapter.setText(this.tvZijindadanliuru, stkZijindadanliuru);
            TextBindingAdapter.setText(this.tvZijinjingliuru, stkZijinjingliuru);
            TextBindingAdapter.setText(this.tvZijinxiaodanjinge, stkZijinxiaodanjinge);
            TextBindingAdapter.setText(this.tvZijinxiaodanliuchu, stkZijinxiaodanliuchu);
            TextBindingAdapter.setText(this.tvZijinxiaodanliuru, stkZijinxiaodanliuru);
            TextBindingAdapter.setText(this.tvZijinzhongdanjinge, stkZijinzhongdanjinge);
            TextBindingAdapter.setText(this.tvZijinzhongdanliuchu, stkZijinzhongdanliuchu);
            TextBindingAdapter.setText(this.tvZijinzhongdanliuru, stkZijinzhongdanliuru);
        }

    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
