/*
 * Fills the sixteen TextViews of an item layout from an ItemStock. setItem stores the item, raises
 * flag 0x1 and asks for a rebind. executeBindings then takes and clears the flags under the lock,
 * reads each field of the item once, formats the numbers with NumberFormatter, and writes every
 * text. For the price-movement views it also passes a signed value to setStkTextColor. A zero high
 * makes both the high and the low views show "--", with that branch chosen through local flag bits
 * 0x4 to 0x20.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import app.log.NumberFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.quote.more.ItemStock;

public class ItemStkGridDataHsBindBindingImpl extends ItemStkGridDataHsBindBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings places every view by its tag alone. Slot 0 is the root and
        // slots 1 to 16 are the TextViews, seventeen in all.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;

    public ItemStkGridDataHsBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemStkGridDataHsBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's alphabetical parameter order; for example, tvCje
        // receives slot 7 and tvPrice slot 1. The 0 passed first means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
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
        // Slot 0 is the root LinearLayout. Its tag is cleared before setRootTag ties the root to
        // this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each TextView's plain tag is cleared after mapBindings has placed it.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone still passes the 0x3 mask in executeBindings, so a full pass runs
                // even before any item is set.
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
        // Variable id 10 is the same id that setItem announces through notifyPropertyChanged;
        // other ids return false.
        if (10 == variableId) {
            setItem((ItemStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ItemStock Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is ORed in under the lock. A concurrent executeBindings therefore either
            // sees it or leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 are told before the rebind is queued.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change ever marks this binding dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setItem that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strVolume = null;
        java.lang.String strMax = null;
        double zhangfuDouble = 0.0;
        double zhangdieDouble = 0;
        // mItem is read once into a local typed as Stock, so every value below comes from the same
        // object even if setItem runs meanwhile.
        com.pririto.accumulatewealth.bean.Stock item = mItem;
        java.lang.String strCje = null;
        java.lang.String strLiutongshizhi = null;
        double zhangsuDouble = 0.0;
        java.lang.String strZsD = null;
        double maxDouble = 0.0;
        double minDouble = 0;
        java.lang.String strMin = null;
        java.lang.String strRatioPe = null;
        java.lang.String strWeibi = null;
        java.lang.String strZuoshou = null;
        java.lang.String strLb = null;
        java.lang.String strHuanshou = null;
        java.lang.String strZongshizhi = null;
        java.lang.String strZhenf = null;
        java.lang.String strPrice = null;
        java.lang.String strZhangfu = null;
        double lowDiff = 0;
        java.lang.String strZhangdie = null;
        double highDiff = 0;
        boolean EqualsItemHigh0 = false;

        // Bit 0 (a new item) and bit 1 (invalidateAll) both mean every text must be rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            double volume = 0.0;
            Double zongshizhiDouble = null;
            Double liutongshizhiDouble = null;
            Double zhangFu = null;
            // pe is formatted unscaled: pe 1.25 gives 1.25.
            double pe = 0.0;
            double preClose = 0.0;
            Double weibi = null;
            double amountDouble = 0.0;
            Double zhenfuDouble = null;
            double huanshouDouble = 0.0;

            // With a null item, every primitive stays 0.0, and every boxed value and item string
            // stays null. The formatters then get zero or null, the four item strings are written
            // as null, and high being 0 turns high and low into "--".
            if (item != null) {
                // read item.volume
                volume = item.getVolume();
                // read item.strZhangdie
                strZhangdie = item.getStrZhangdie();
                // read item.zhangdie
                zhangdieDouble = item.getZhangdie();
                // read item.low
                minDouble = item.getLow();
                // read item.zongshizhi
                zongshizhiDouble = item.getZongshizhi();
                // read item.liutongshizhi
                liutongshizhiDouble = item.getLiutongshizhi();
                // read item.strPrice
                strPrice = item.getStrPrice();
                // read item.zhangFu
                zhangFu = item.getZhangFu();
                // read item.strLiangbi
                strLb = item.getStrLiangbi();
                // read item.pe
                pe = item.getPe();
                // read item.zhangsu
                zhangsuDouble = item.getZhangsu();
                // read item.strZhangfu
                strZhangfu = item.getStrZhangfu();
                // read item.preClose
                preClose = item.getPreClose();
                // read item.high
                maxDouble = item.getHigh();
                // read item.weibi
                weibi = item.getWeibi();
                // read item.amount
                amountDouble = item.getAmount();
                // read item.zhenfu
                zhenfuDouble = item.getZhenfu();
                // read item.huanShou
                huanshouDouble = item.getHuanShou();
            }


            // read NumberFormatter.formatCompactSimple(item.getVolume())
            strVolume = NumberFormatter.formatCompactSimple(volume);
            // read NumberFormatter.formatCompact(item.getZongshizhi())
            strZongshizhi = NumberFormatter.formatCompact(zongshizhiDouble);
            // read NumberFormatter.formatCompact(item.getLiutongshizhi())
            strLiutongshizhi = NumberFormatter.formatCompact(liutongshizhiDouble);
            // read ViewDataBinding.safeUnbox(item.getZhangFu())
            zhangfuDouble = ViewDataBinding.safeUnbox(zhangFu);
            // read NumberFormatter.formatNonZeroPrice(item.getPe())
            strRatioPe = NumberFormatter.formatNonZeroPrice(pe);
            // read NumberFormatter.formatPercent(item.getZhangsu())
            strZsD = NumberFormatter.formatPercent(zhangsuDouble);
            // read NumberFormatter.formatPrice(item.getPreClose())
            strZuoshou = NumberFormatter.formatPrice(preClose);
            // read item.low-item.preClose
            lowDiff = minDouble-preClose;
            // read item.high-item.preClose
            highDiff = maxDouble-preClose;
            // read NumberFormatter.formatPercent(item.getWeibi())
            strWeibi = NumberFormatter.formatPercent(weibi);
            // read NumberFormatter.formatCompact(item.getAmount())
            strCje = NumberFormatter.formatCompact(amountDouble);
            // read NumberFormatter.formatPercent(item.getZhenfu())
            strZhenf = NumberFormatter.formatPercent(zhenfuDouble);
            // read NumberFormatter.formatPercent(item.getHuanShou())
            strHuanshou = NumberFormatter.formatPercent(huanshouDouble);

            // read item.high == 0; decides both the high and the low text
            EqualsItemHigh0 = maxDouble == 0d;
            // A zero high, which is also what a null item yields, sets 0x8 and 0x20; otherwise 0x4
            // and 0x10 are set. formatPrice therefore runs for high and low only when high is
            // non-zero.
            if((dirtyFlags & 0x3L) != 0) {
                if(EqualsItemHigh0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read NumberFormatter.formatPrice(item.getHigh())
            strMax = NumberFormatter.formatPrice(Double.valueOf(maxDouble));
        }
        // The low is gated by the high test too: with high 0, the low shows "--" even when it is
        // non-zero.
        if ((dirtyFlags & 0x10L) != 0) {
            // read NumberFormatter.formatPrice(item.getLow())
            strMin = NumberFormatter.formatPrice(Double.valueOf(minDouble));
        }
        java.lang.String strMax1 = null;
        java.lang.String strMin1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // For example, high 10.5 and low 9.8 show formatPrice output for both. High 0 shows
            // "--" for both, while strMax and strMin stay null.
            strMax1 = ((EqualsItemHigh0) ? ("--") : (strMax));
            strMin1 = ((EqualsItemHigh0) ? ("--") : (strMin));
        }
        // Where a view gets both calls, setStkTextColor comes before setText. High and low are
        // keyed on their difference from the previous close: high 10.5, low 9.8 and preClose 10.0
        // pass 0.5 and -0.2.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvCje, strCje);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvMax, highDiff);
            TextBindingAdapter.setText(this.tvHuanshou, strHuanshou);
            TextBindingAdapter.setText(this.tvLb, strLb);
            TextBindingAdapter.setText(this.tvLiutongshizhi, strLiutongshizhi);
            TextBindingAdapter.setText(this.tvMax, strMax1);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvMin, lowDiff);
            TextBindingAdapter.setText(this.tvMin, strMin1);
            // The price and zhangdie views are both keyed on zhangdie, not on a difference from
            // preClose.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice, zhangdieDouble);
            TextBindingAdapter.setText(this.tvPrice, strPrice);
            TextBindingAdapter.setText(this.tvRatioPe, strRatioPe);
            TextBindingAdapter.setText(this.tvVol, strVolume);
            TextBindingAdapter.setText(this.tvWeibi, strWeibi);
            TextBindingAdapter.setText(this.tvZf, strZhenf);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZhangdie, zhangdieDouble);
            TextBindingAdapter.setText(this.tvZhangdie, strZhangdie);
            // zhangfu came through safeUnbox, so a null zhangFu passes 0.0 here.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZhangfu, zhangfuDouble);
            TextBindingAdapter.setText(this.tvZhangfu, strZhangfu);
            TextBindingAdapter.setText(this.tvZongshizhi, strZongshizhi);
            // tvZs is keyed on zhangsu, and its text is the percent formatting of that same value.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZs, zhangsuDouble);
            TextBindingAdapter.setText(this.tvZs, strZsD);
            TextBindingAdapter.setText(this.tvZuoshou, strZuoshou);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.high == 0 ? "--" : NumberFormatter.formatPrice(item.getHigh()) (false)
        flag 3 (0x8L): item.high == 0 ? "--" : NumberFormatter.formatPrice(item.getHigh()) (true)
        flag 4 (0x10L): item.high == 0 ? "--" : NumberFormatter.formatPrice(item.getLow()) (false)
        flag 5 (0x20L): item.high == 0 ? "--" : NumberFormatter.formatPrice(item.getLow()) (true)
    flag mapping end*/
}
