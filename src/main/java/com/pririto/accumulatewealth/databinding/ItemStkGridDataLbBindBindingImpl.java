/*
 * Fills a LinearLayout row of sixteen text views from one stock item, with compact amounts,
 * percentages, prices and colours taken from price differences. setItem and setVariable store the
 * item, set dirty bit 0x1 and request a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock, then writes every view when either bit is set. The
 * high and low cells go through an extra step: bits 0x4 and 0x10 decide whether their prices are
 * formatted, and when high is 0 both cells show "--".
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import app.log.NumberFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.util.BindableExtKt;

public class ItemStkGridDataLbBindBindingImpl extends ItemStkGridDataLbBindBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // holder for dirty flags
    private long mDirtyFlags = -1L;

    public ItemStkGridDataLbBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 17 slots: index 0 for the root LinearLayout and 1 to 16 for the text
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemStkGridDataLbBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers match the superclass parameter order, cje first and zuoshou last; swapping
        // two would show one value in another cell. 0 local fields are declared because nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the marker each view carried for mapBindings.
        this.mboundView0.setTag(null);
        this.tvCje.setTag(null);
        this.tvHuanshou.setTag(null);
        this.tvLb.setTag(null);
        this.tvLiutongshizhi.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRatioPe.setTag(null);
        this.tvVol.setTag(null);
        this.tvWeibi.setTag(null);
        this.tvZf.setTag(null);
        this.tvZhangdie.setTag(null);
        this.tvZhangfu.setTag(null);
        this.tvZongshizhi.setTag(null);
        this.tvZs.setTag(null);
        this.tvZuoshou.setTag(null);
        // invalidateAll replaces the -1L start value with 0x2, so the first pass writes every view
        // even with no item. With no item, high is 0.0, so both the high and low cells show "--".
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. The item updates still
                // run, because executeBindings tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the item variable id, also reported by setItem through notifyPropertyChanged.
        // Other ids return false, and a value of the wrong type fails the cast with
        // ClassCastException.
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
        // Stores the item, which may be null, before marking bit 0x1 under the lock and requesting
        // a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are watched, so edits inside an item show only after
        // setItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setItem during the pass leaves its
            // bit set for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Stock item = mItem;
        boolean itemHighIsZero = false;
        double itemHigh = 0.0;
        double itemLow = 0.0;
        String itemStrZhangdie = null;
        double itemZhangdie = 0.0;
        String itemStrPrice = null;
        String itemStrLiangbi = null;
        double itemZhangsu = 0.0;
        String itemStrZhangfu = null;
        double itemZhangFuUnboxed = 0.0;
        double itemLowDiff = 0.0;
        double itemHighDiff = 0.0;
        String itemVolumeFormat = null;
        String itemZongshizhiFormat = null;
        String itemLiutongshizhiFormat = null;
        String itemZhangsuFormat = null;
        String itemPreCloseFormat = null;
        String itemWeibiFormat = null;
        String itemAmountFormat = null;
        String itemZhenfuFormat = null;
        String itemHuanShouFormat = null;
        String itemPeFormat = null;

        // With a null item all primitives stay 0.0 and the boxed values null, so high is 0.0 and
        // the high and low cells become "--".
        if ((dirtyFlags & 0x3L) != 0) {
                double itemVolume = 0.0;
                Double itemZongshizhi = null;
                Double itemLiutongshizhi = null;
                Double itemZhangFu = null;
                double itemPe = 0.0;
                double itemPreClose = 0.0;
                Double itemWeibi = null;
                double itemAmount = 0.0;
                Double itemZhenfu = null;
                double itemHuanShou = 0.0;

                if (item != null) {
                    // read item.volume
                    itemVolume = item.getVolume();
                    // read item.strZhangdie
                    itemStrZhangdie = item.getStrZhangdie();
                    // read item.zhangdie
                    itemZhangdie = item.getZhangdie();
                    // read item.low
                    itemLow = item.getLow();
                    // read item.zongshizhi
                    itemZongshizhi = item.getZongshizhi();
                    // read item.liutongshizhi
                    itemLiutongshizhi = item.getLiutongshizhi();
                    // read item.strPrice
                    itemStrPrice = item.getStrPrice();
                    // read item.zhangFu
                    itemZhangFu = item.getZhangFu();
                    // read item.strLiangbi
                    itemStrLiangbi = item.getStrLiangbi();
                    // read item.pe
                    itemPe = item.getPe();
                    // read item.zhangsu
                    itemZhangsu = item.getZhangsu();
                    // read item.strZhangfu
                    itemStrZhangfu = item.getStrZhangfu();
                    // read item.preClose
                    itemPreClose = item.getPreClose();
                    // read item.high
                    itemHigh = item.getHigh();
                    // read item.weibi
                    itemWeibi = item.getWeibi();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.zhenfu
                    itemZhenfu = item.getZhenfu();
                    // read item.huanShou
                    itemHuanShou = item.getHuanShou();
                }

                itemVolumeFormat = NumberFormatter.formatCompactSimple(itemVolume);
                itemZongshizhiFormat = NumberFormatter.formatCompact(itemZongshizhi);
                itemLiutongshizhiFormat = NumberFormatter.formatCompact(itemLiutongshizhi);
                // safeUnbox turns a null change value into 0.0 for the tvZhangfu colour call.
                itemZhangFuUnboxed = ViewDataBinding.safeUnbox(itemZhangFu);
                itemZhangsuFormat = NumberFormatter.formatPercent(itemZhangsu);
                itemPreCloseFormat = NumberFormatter.formatPrice(itemPreClose);
                // Both differences are computed even when the cells will show "--"; high 0 against
                // preClose 10 gives a high difference of -10 for the colour call.
                itemLowDiff = itemLow - itemPreClose;
                itemHighDiff = itemHigh - itemPreClose;
                // Exact comparison with 0.0, so a high of 0.001 counts as a price and is
                // formatted.
                itemHighIsZero = itemHigh == 0.0;
                itemWeibiFormat = NumberFormatter.formatPercent(itemWeibi);
                itemAmountFormat = NumberFormatter.formatCompact(itemAmount);
                itemZhenfuFormat = NumberFormatter.formatPercent(itemZhenfu);
                itemHuanShouFormat = NumberFormatter.formatPercent(itemHuanShou);
                if ((dirtyFlags & 0x3L) != 0) {
                    // choose which of the high/low texts below get formatted
                    dirtyFlags |= itemHighIsZero ? 0x28L : 0x14L;
                }
                // PE is formatted unscaled, so pe 1.5 stays 1.5.
                itemPeFormat = NumberFormatter.formatNonZeroPrice(itemPe);
        }

        // Formats only when bit 0x4 was added above, that is when high is non-zero; otherwise the
        // string stays null. For example, high 12.3 adds 0x14, so both high and low are formatted.
        String itemHighFormat = (dirtyFlags & 0x4L) != 0 ? NumberFormatter.formatPrice(Double.valueOf(itemHigh)) : null;
        // Low uses bit 0x10, which is added together with 0x4, so a row with high 0 never formats
        // its low value.
        String itemLowFormat = (dirtyFlags & 0x10L) != 0 ? NumberFormatter.formatPrice(Double.valueOf(itemLow)) : null;
        String itemMaxText = null;
        String itemMinText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // no high price yet: show placeholders for both high and low
            itemMaxText = itemHighIsZero ? "--" : itemHighFormat;
            // The low cell also depends on high, not on low: low 9.8 with high 0 still shows "--".
            itemMinText = itemHighIsZero ? "--" : itemLowFormat;
        }

        // Each coloured cell gets its colour before its text. tvMax and tvMin take their colours
        // from the differences even when their text is "--".
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvCje, itemAmountFormat);
            TextBindingAdapter.setText(this.tvHuanshou, itemHuanShouFormat);
            TextBindingAdapter.setText(this.tvLb, itemStrLiangbi);
            TextBindingAdapter.setText(this.tvLiutongshizhi, itemLiutongshizhiFormat);
            BindableExtKt.setStkTextColor(this.tvMax, itemHighDiff);
            TextBindingAdapter.setText(this.tvMax, itemMaxText);
            BindableExtKt.setStkTextColor(this.tvMin, itemLowDiff);
            TextBindingAdapter.setText(this.tvMin, itemMinText);
            BindableExtKt.setStkTextColor(this.tvPrice, itemZhangdie);
            TextBindingAdapter.setText(this.tvPrice, itemStrPrice);
            TextBindingAdapter.setText(this.tvRatioPe, itemPeFormat);
            TextBindingAdapter.setText(this.tvVol, itemVolumeFormat);
            TextBindingAdapter.setText(this.tvWeibi, itemWeibiFormat);
            TextBindingAdapter.setText(this.tvZf, itemZhenfuFormat);
            BindableExtKt.setStkTextColor(this.tvZhangdie, itemZhangdie);
            TextBindingAdapter.setText(this.tvZhangdie, itemStrZhangdie);
            BindableExtKt.setStkTextColor(this.tvZhangfu, itemZhangFuUnboxed);
            TextBindingAdapter.setText(this.tvZhangfu, itemStrZhangfu);
            TextBindingAdapter.setText(this.tvZongshizhi, itemZongshizhiFormat);
            BindableExtKt.setStkTextColor(this.tvZs, itemZhangsu);
            TextBindingAdapter.setText(this.tvZs, itemZhangsuFormat);
            TextBindingAdapter.setText(this.tvZuoshou, itemPreCloseFormat);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): format item.high (item.high != 0)
        flag 3 (0x8L): item.high == 0
        flag 4 (0x10L): format item.low (item.high != 0)
        flag 5 (0x20L): item.high == 0
    flag mapping end*/
}
