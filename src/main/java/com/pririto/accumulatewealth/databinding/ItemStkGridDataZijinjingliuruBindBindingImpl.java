/*
 * Binds one stock item to a grid row of seventeen text views under a LinearLayout root, writing
 * formatted quote figures and choosing text colours from signed values. setItem or invalidateAll
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under a
 * lock, reads each getter once and formats the values through NumberFormatter. It then writes them
 * through TextBindingAdapter and BindableExtKt. The high and low prices go through a second pass
 * of flag bits, so a zero high shows placeholders instead of prices. Every view is rewritten
 * whenever the item bit or the invalidate bit is set.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import app.log.NumberFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.util.BindableExtKt;

/**
 * The superclass fields tvCje through tvZuoshou and mItem are the seventeen views and the item
 * this class fills; this class adds the root view and the dirty flags.
 */
public class ItemStkGridDataZijinjingliuruBindBindingImpl extends ItemStkGridDataZijinjingliuruBindBinding  {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views, so
     * each slot comes from a tagged view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemStkGridDataZijinjingliuruBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root at 0 plus seventeen TextViews, matching the indices cast in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemStkGridDataZijinjingliuruBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow tag order, not parameter order: tvPrice is bindings[1] while tvCje is
        // bindings[8], so each cast must sit at its matching super parameter. The 0 is the count
        // of observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.tvZijinjingliuru.setTag(null);
        this.tvZongshizhi.setTag(null);
        this.tvZs.setTag(null);
        this.tvZuoshou.setTag(null);
        // setRootTag ties this binding to the root view after the mapping tags above are cleared.
        setRootTag(root);
        // Queues a first full bind even before setItem, so a null item fills the row with
        // formatted zeros, null strings and '--' for high and low.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the invalidate bit 0x2 also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the item variable's id; any other id returns false, so the caller knows this
        // layout has no such variable.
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
            // Bit 0x1 is ORed in so a pending invalidate bit survives, and mItem is already
            // written when the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the same lock setItem uses: a setItem during this bind sets a fresh
        // bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local typed as its Stock supertype, so every getter in this
        // pass sees the same item.
        com.pririto.accumulatewealth.bean.Stock item = mItem;
        boolean stkHighIsZero = false;
        double high = 0.0;
        double low = 0.0;
        double highDiff = 0.0;
        double lowDiff = 0.0;
        double zhangsu = 0.0;
        double zhangdie = 0.0;
        double zhangfu = 0.0;
        java.lang.String strVol = null;
        java.lang.String rationPe = null;
        java.lang.String strAmount = null;
        java.lang.String strWeibi = null;
        java.lang.String stkZongshizhi = null;
        java.lang.String stkZijinjingliuru = null;
        java.lang.String stkZhangdie = null;
        java.lang.String stkLiutongshizhi = null;
        java.lang.String strZs = null;
        java.lang.String stkPrice = null;
        java.lang.String strZuoshou = null;
        java.lang.String strStkRation = null;
        java.lang.String stkZhangfu = null;
        java.lang.String strZf = null;
        java.lang.String stkTurnover = null;
        java.lang.String stkAccPrice1 = null;
        java.lang.String stkAccPrice = null;
        java.lang.String stkMax = null;
        java.lang.String stkMin = null;
        // 0x3 covers the item bit 0x1 and the invalidate bit 0x2, so either one recomputes every
        // value; 0x4 and 0x10 gate the high and low prices, and 0x8 and 0x20 mark a zero high.
        if ((dirtyFlags & 0x3L) != 0) {
            double volume1 = 0.0;
            java.lang.Double zongshizhi1 = null;
            double zijinjingliuru1 = 0.0;
            java.lang.Double liutongshizhi1 = null;
            java.lang.Double zhangfu1 = null;
            double pe = 0.0;
            double preClose = 0.0;
            java.lang.Double weibi = null;
            double amount = 0.0;
            java.lang.Double zhenfu = null;
            double huanShou = 0.0;

                // With a null item every double stays 0.0 and every boxed Double and string stays
                // null, and those defaults go to the formatters.
                if (item != null) {
                    // read item.volume
                    volume1 = item.getVolume();
                    // read item.strZhangdie
                    stkZhangdie = item.getStrZhangdie();
                    // read item.zhangdie
                    zhangdie = item.getZhangdie();
                    // read item.low
                    low = item.getLow();
                    // read item.zongshizhi
                    zongshizhi1 = item.getZongshizhi();
                    // read item.zijinjingliuru
                    zijinjingliuru1 = item.getZijinjingliuru();
                    // read item.liutongshizhi
                    liutongshizhi1 = item.getLiutongshizhi();
                    // read item.strPrice
                    stkPrice = item.getStrPrice();
                    // read item.zhangFu
                    zhangfu1 = item.getZhangFu();
                    // read item.strLiangbi
                    strStkRation = item.getStrLiangbi();
                    // read item.pe
                    pe = item.getPe();
                    // read item.zhangsu
                    zhangsu = item.getZhangsu();
                    // read item.strZhangfu
                    stkZhangfu = item.getStrZhangfu();
                    // read item.preClose
                    preClose = item.getPreClose();
                    // read item.high
                    high = item.getHigh();
                    // read item.weibi
                    weibi = item.getWeibi();
                    // read item.amount
                    amount = item.getAmount();
                    // read item.zhenfu
                    zhenfu = item.getZhenfu();
                    // read item.huanShou
                    huanShou = item.getHuanShou();
                }

            strVol = NumberFormatter.formatCompactSimple(volume1);
            stkZongshizhi = NumberFormatter.formatCompact(zongshizhi1);
            stkZijinjingliuru = NumberFormatter.formatCompact(zijinjingliuru1);
            stkLiutongshizhi = NumberFormatter.formatCompact(liutongshizhi1);
            // safeUnbox turns a null zhangFu into 0.0, so the colour call for tvZhangfu always
            // gets a number.
            zhangfu = ViewDataBinding.safeUnbox(zhangfu1);
            strZs = NumberFormatter.formatPercent(zhangsu);
            strZuoshou = NumberFormatter.formatPrice(preClose);
            // These signed gaps from the previous close colour the high and low texts: high 12.5
            // with preClose 12.0 gives highDiff 0.5, and low 11.8 gives lowDiff of about -0.2.
            lowDiff = low - preClose;
            highDiff = high - preClose;
            // Exact comparison: only a high of exactly 0.0, which includes the null-item case,
            // takes the placeholder path.
            stkHighIsZero = high == 0.0;
            strWeibi = NumberFormatter.formatPercent(weibi);
            strAmount = NumberFormatter.formatCompact(amount);
            strZf = NumberFormatter.formatPercent(zhenfu);
            stkTurnover = NumberFormatter.formatPercent(huanShou);
            // high and low are only formatted when the high is not zero
            if ((dirtyFlags & 0x3L) != 0) {
                // For example, high 12.5 sets 0x14, so the 0x4 and 0x10 blocks below format the
                // high and the low; high 0.0 sets 0x28, and both price strings stay null.
                if (stkHighIsZero) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
            // Worked example: a pe of 1.25 is formatted as 1.25.
            rationPe = NumberFormatter.formatNonZeroPrice(pe);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            stkAccPrice1 = NumberFormatter.formatPrice(java.lang.Double.valueOf(high));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            stkAccPrice = NumberFormatter.formatPrice(java.lang.Double.valueOf(low));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A zero high shows '--' in both columns even when low is nonzero, since only high
                // is tested.
                stkMax = ((stkHighIsZero) ? ("--") : (stkAccPrice1));
                stkMin = ((stkHighIsZero) ? ("--") : (stkAccPrice));
        }
        // Each coloured view gets setStkTextColor with a signed number before its text is set, and
        // tvPrice and tvZhangdie share zhangdie.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvCje, strAmount);
            TextBindingAdapter.setText(this.tvHuanshou, stkTurnover);
            TextBindingAdapter.setText(this.tvLb, strStkRation);
            TextBindingAdapter.setText(this.tvLiutongshizhi, stkLiutongshizhi);
            BindableExtKt.setStkTextColor(this.tvMax, highDiff);
            TextBindingAdapter.setText(this.tvMax, stkMax);
            BindableExtKt.setStkTextColor(this.tvMin, lowDiff);
            TextBindingAdapter.setText(this.tvMin, stkMin);
            BindableExtKt.setStkTextColor(this.tvPrice, zhangdie);
            TextBindingAdapter.setText(this.tvPrice, stkPrice);
            TextBindingAdapter.setText(this.tvRatioPe, rationPe);
            TextBindingAdapter.setText(this.tvVol, strVol);
            TextBindingAdapter.setText(this.tvWeibi, strWeibi);
            TextBindingAdapter.setText(this.tvZf, strZf);
            BindableExtKt.setStkTextColor(this.tvZhangdie, zhangdie);
            TextBindingAdapter.setText(this.tvZhangdie, stkZhangdie);
            BindableExtKt.setStkTextColor(this.tvZhangfu, zhangfu);
            TextBindingAdapter.setText(this.tvZhangfu, stkZhangfu);
            TextBindingAdapter.setText(this.tvZijinjingliuru, stkZijinjingliuru);
            TextBindingAdapter.setText(this.tvZongshizhi, stkZongshizhi);
            BindableExtKt.setStkTextColor(this.tvZs, zhangsu);
            TextBindingAdapter.setText(this.tvZs, strZs);
            TextBindingAdapter.setText(this.tvZuoshou, strZuoshou);
        }

    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
