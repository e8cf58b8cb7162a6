/*
 * Binds a stock item to a grid row of sixteen text views showing price, change, volume, market
 * values and other quote fields. setItem or setVariable stores the item and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock,
 * reads the item's getters in one pass and formats most values through NumberFormatter as compact,
 * percent or price text. High and low are formatted only when high is non-zero; otherwise both
 * show "--". Several views also get a color from setStkTextColor, fed by zhangdie, zhangFu,
 * zhangsu, or high and low minus preClose.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import app.log.NumberFormatter;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Has no observable fields, so the views change only after setItem, setVariable or invalidateAll.
 */
public class ItemStkGridDataZdfBindBindingImpl extends ItemStkGridDataZdfBindBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings fills its slots only from tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds bits 0x1 (item set) and 0x2 (full invalidation). Bits 0x4, 0x8, 0x10 and 0x20 appear
     * only in executeBindings' local copy and are never stored here.
     */
    private long mDirtyFlags = -1L;

    public ItemStkGridDataZdfBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 17 slots: slot 0 is the root LinearLayout and slots 1 to 16 are the
        // text views, each matched by its layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemStkGridDataZdfBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. For
        // example, slot 6 becomes tvCje, slot 1 becomes tvPrice and slot 16 becomes
        // tvLiutongshizhi, and changing an index would put that field's text into another view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to find the views, so they are cleared once the references are
        // stored.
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
        // Ties the binding to the root view, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1. The item is still reread, because executeBindings
                // tests 0x3, which covers 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setItem or invalidateAll has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the item variable. Other ids return false, and a value of the wrong type
        // fails at the cast.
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
        // Only the dirty bit is guarded by the lock. The rebind is scheduled here, not run.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets a setItem made during this pass set a new
            // bit and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStrPrice = null;
        java.lang.String itemStrLiangbi = null;
        java.lang.String itemStrZhangdie = null;
        java.lang.String itemStrZhangfu = null;
        double itemLow = 0.0;
        double itemHigh = 0.0;
        double itemZhangdie = 0.0;
        double itemZhangsu = 0.0;
        double javaLangDoubleUnboxItemZhangFu = 0.0;
        double itemHighMinusPreClose = 0.0;
        double itemLowMinusPreClose = 0.0;
        boolean itemHighIsZero = false;
        java.lang.String volFormatCompactSimpleItemVolume = null;
        java.lang.String zongshizhiFormatCompactItemZongshizhi = null;
        java.lang.String liutongshizhiFormatCompactItemLiutongshizhi = null;
        java.lang.String zhangsuFormatPercentItemZhangsu = null;
        java.lang.String preCloseFormatPriceItemPreClose = null;
        java.lang.String weibiFormatPercentItemWeibi = null;
        java.lang.String amountFormatCompactItemAmount = null;
        java.lang.String zhenfuFormatPercentItemZhenfu = null;
        java.lang.String huanshouFormatPercentItemHuanShou = null;
        java.lang.String ratioPeFormatNonZeroPriceItemPe = null;
        java.lang.String maxFormatPriceItemHigh = null;
        java.lang.String minFormatPriceItemLow = null;
        java.lang.String maxText = null;
        java.lang.String minText = null;
        // mItem is declared as ItemStock but read as Stock, so only Stock getters are used.
        com.pririto.accumulatewealth.bean.Stock item = mItem;

        // Either bit rereads every field. The block-local values exist only to feed the formatters
        // within this block.
        if ((dirtyFlags & 0x3L) != 0) {
                double itemVolume = 0.0;
                java.lang.Double itemZongshizhi = null;
                java.lang.Double itemLiutongshizhi = null;
                java.lang.Double itemZhangFu = null;
                double itemPe = 0.0;
                double itemPreClose = 0.0;
                java.lang.Double itemWeibi = null;
                double itemAmount = 0.0;
                java.lang.Double itemZhenfu = null;
                double itemHuanShou = 0.0;

                // With a null item, high stays 0.0, so itemHighIsZero is true and both max and min
                // show "--". The primitive inputs to the formatters are 0.0 and the boxed ones are
                // null.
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

                // read NumberFormatter.formatCompactSimple(item.volume)
                volFormatCompactSimpleItemVolume = NumberFormatter.formatCompactSimple(itemVolume);
                // read NumberFormatter.formatCompact(item.zongshizhi)
                zongshizhiFormatCompactItemZongshizhi = NumberFormatter.formatCompact(itemZongshizhi);
                // read NumberFormatter.formatCompact(item.liutongshizhi)
                liutongshizhiFormatCompactItemLiutongshizhi = NumberFormatter.formatCompact(itemLiutongshizhi);
                // read safeUnbox(item.zhangFu)
                javaLangDoubleUnboxItemZhangFu = ViewDataBinding.safeUnbox(itemZhangFu);
                // read NumberFormatter.formatPercent(item.zhangsu)
                zhangsuFormatPercentItemZhangsu = NumberFormatter.formatPercent(itemZhangsu);
                // read NumberFormatter.formatPrice(item.preClose)
                preCloseFormatPriceItemPreClose = NumberFormatter.formatPrice(itemPreClose);
                // read item.low - item.preClose
                itemLowMinusPreClose = itemLow - itemPreClose;
                // read item.high - item.preClose
                itemHighMinusPreClose = itemHigh - itemPreClose;
                // read item.high == 0.0
                itemHighIsZero = itemHigh == 0.0;
                // read NumberFormatter.formatPercent(item.weibi)
                weibiFormatPercentItemWeibi = NumberFormatter.formatPercent(itemWeibi);
                // read NumberFormatter.formatCompact(item.amount)
                amountFormatCompactItemAmount = NumberFormatter.formatCompact(itemAmount);
                // read NumberFormatter.formatPercent(item.zhenfu)
                zhenfuFormatPercentItemZhenfu = NumberFormatter.formatPercent(itemZhenfu);
                // read NumberFormatter.formatPercent(item.huanShou)
                huanshouFormatPercentItemHuanShou = NumberFormatter.formatPercent(itemHuanShou);

                // a zero high shows placeholders (0x8, 0x20); otherwise high and low get formatted (0x4, 0x10)
                if((dirtyFlags & 0x3L) != 0) {
                    // The test is exact equality with 0.0, so a high of 0.001 is still formatted.
                    // The bits are added only to the local copy and steer just the steps below in
                    // this pass.
                    if(itemHighIsZero) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read NumberFormatter.formatNonZeroPrice(item.pe)
                ratioPeFormatNonZeroPriceItemPe = NumberFormatter.formatNonZeroPrice(itemPe);
        }
        // Reached only when high is non-zero; Double.valueOf boxes high for formatPrice. For
        // example, a high of 12.5 is formatted here and becomes maxText.
        if ((dirtyFlags & 0x4L) != 0) {
                // read NumberFormatter.formatPrice(item.high)
                maxFormatPriceItemHigh = NumberFormatter.formatPrice(Double.valueOf(itemHigh));
        }
        // This uses the same gate as high, so low is formatted only when high is non-zero, even if
        // low itself is 0.0.
        if ((dirtyFlags & 0x10L) != 0) {
                // read NumberFormatter.formatPrice(item.low)
                minFormatPriceItemLow = NumberFormatter.formatPrice(Double.valueOf(itemLow));
        }
        // A zero high makes both texts "--" whatever low is; otherwise they take the formatted
        // high and low strings.
        if ((dirtyFlags & 0x3L) != 0) {
                maxText = itemHighIsZero ? "--" : maxFormatPriceItemHigh;
                minText = itemHighIsZero ? "--" : minFormatPriceItemLow;
        }
        // All sixteen views are written whenever 0x1 or 0x2 was set. No single field is tracked on
        // its own, so any item change rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvCje, amountFormatCompactItemAmount);
            TextBindingAdapter.setText(this.tvHuanshou, huanshouFormatPercentItemHuanShou);
            TextBindingAdapter.setText(this.tvLb, itemStrLiangbi);
            TextBindingAdapter.setText(this.tvLiutongshizhi, liutongshizhiFormatCompactItemLiutongshizhi);
            // For example, high 12.5 and preClose 12.0 give 0.5 for tvMax's color, and low 11.8
            // gives about -0.2 for tvMin's. When high is zero, the colors still use these
            // differences, so tvMax gets minus preClose while its text is "--".
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvMax, itemHighMinusPreClose);
            TextBindingAdapter.setText(this.tvMax, maxText);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvMin, itemLowMinusPreClose);
            TextBindingAdapter.setText(this.tvMin, minText);
            // tvPrice and tvZhangdie both take their color from zhangdie. tvZhangfu uses the
            // unboxed zhangFu, where null becomes 0.0.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice, itemZhangdie);
            TextBindingAdapter.setText(this.tvPrice, itemStrPrice);
            // Text is formatNonZeroPrice of pe. For example, pe 2.35 is formatted as 2.35.
            TextBindingAdapter.setText(this.tvRatioPe, ratioPeFormatNonZeroPriceItemPe);
            TextBindingAdapter.setText(this.tvVol, volFormatCompactSimpleItemVolume);
            TextBindingAdapter.setText(this.tvWeibi, weibiFormatPercentItemWeibi);
            TextBindingAdapter.setText(this.tvZf, zhenfuFormatPercentItemZhenfu);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZhangdie, itemZhangdie);
            TextBindingAdapter.setText(this.tvZhangdie, itemStrZhangdie);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZhangfu, javaLangDoubleUnboxItemZhangFu);
            TextBindingAdapter.setText(this.tvZhangfu, itemStrZhangfu);
            TextBindingAdapter.setText(this.tvZongshizhi, zongshizhiFormatCompactItemZongshizhi);
            // tvZs is colored by the raw zhangsu, while its text is zhangsu formatted as a
            // percent.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZs, itemZhangsu);
            TextBindingAdapter.setText(this.tvZs, zhangsuFormatPercentItemZhangsu);
            // preClose is also the base for the tvMax and tvMin colors set above.
            TextBindingAdapter.setText(this.tvZuoshou, preCloseFormatPriceItemPreClose);
        }
    }
}
