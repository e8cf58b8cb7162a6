/*
 * Shows one ItemStock as a row of seventeen text views and a divider inside a LinearLayout.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings copies and clears those bits and reads every field of the item. It turns
 * most numbers into text through NumberFormatter, though four strings come ready-made from the
 * item. Each text goes to TextBindingAdapter.setHtmlText, and BindableExtKt.setStkTextColor
 * colours seven of the views from a number.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import app.log.NumberFormatter;

import app.ui.ViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.quote.more.ItemStock;
import com.pririto.accumulatewealth.util.BindableExtKt;

public class ItemStkGridDataLbBindOldBindingImpl extends ItemStkGridDataLbBindOldBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and looks up no view by
     * id, so mapBindings finds all nineteen views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final View dividerView;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh was asked for; any nonzero
     * value counts as a pending pass. The field starts at -1, but the constructor's invalidateAll
     * replaces that with 0x2 before any pass runs. Every read and write holds this object's
     * monitor.
     */
    private long mDirtyFlags = -1;

    public ItemStkGridDataLbBindOldBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nineteen slots: slot 0 is the root LinearLayout, slots 1 to 17 are
        // the text views and slot 18 is the divider. Changing the layout's view count means
        // changing this number and the indices below together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemStkGridDataLbBindOldBindingImpl(DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has work to do. The
        // slots are passed in the parent constructor's parameter order, not slot order, and
        // reordering them would attach the wrong views to the named fields.
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[17], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[16], (TextView) bindings[11], (TextView) bindings[5]);


        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; every bound view gets
        // the same treatment through the end of this constructor.
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[18];
        this.dividerView.setTag(null);
        this.tvCje.setTag(null);
        this.tvHuanshou.setTag(null);
        this.tvLb.setTag(null);
        this.tvLiutongshizhi.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRatioBook.setTag(null);
        this.tvRatioPe.setTag(null);
        this.tvVol.setTag(null);
        this.tvWeibi.setTag(null);
        this.tvZf.setTag(null);
        this.tvZhangdie.setTag(null);
        this.tvZhangfu.setTag(null);
        this.tvZongshizhi.setTag(null);
        this.tvZs.setTag(null);
        this.tvZuoshou.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first pass, so the views are filled with the null-item defaults even
        // before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. That is harmless
            // because executeBindings tests both bits together with the 0x3 mask, and 0x2 also
            // resets the divider.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock because setItem or invalidateAll may change them
            // from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Id 10 is the only variable this layout accepts; any other id returns false. A null
          // value passes through, but a non-ItemStock value throws ClassCastException at the cast.
          if (10 == variableId) {
            setItem((ItemStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemStock Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending 0x2, so a full refresh already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed: a change inside the same ItemStock object
        // reaches the views only after another setItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a setItem that arrives during the
            // pass sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemStrZhangdie = null;
        java.lang.Double mItemZongshizhi = null;
        java.lang.String mItemStrZs = null;
        java.lang.String mItemStrCje = null;
        java.lang.String mItemStrWeibi = null;
        double mItemVolume = 0.0;
        double mItemZhangdie = 0.0;
        java.lang.String mItemStrHuanshou = null;
        double mItemPb = 0.0;
        double mItemLow = 0.0;
        double mItemZhangsu = 0.0;
        java.lang.String mItemStrLiutongshizhi = null;
        java.lang.Double mItemZhangFu = null;
        double mItemHigh = 0.0;
        double mItemAmount = 0.0;
        java.lang.String mItemStrMin = null;
        java.lang.String mItemStrLiangbi = null;
        double mItemPreClose = 0.0;
        java.lang.String mItemStrMax = null;
        java.lang.String mItemStrPrice = null;
        double mItemPe = 0.0;
        java.lang.String mItemStrZhangfu = null;
        java.lang.String mItemStrZongshizhi = null;
        java.lang.Double mItemWeibi = null;
        java.lang.String mItemStrPb = null;
        java.lang.Double mItemZhenfu = null;
        java.lang.String mItemStrZhenfu = null;
        java.lang.String mItemStrZuoshou = null;
        java.lang.Double mItemLiutongshizhi = null;
        double mItemHuanShou = 0.0;
        java.lang.String mItemStrVol = null;
        java.lang.String mItemStrPe = null;
        double mItemZhangFuValue = 0.0;
        double mItemLowChange = 0.0;
        double mItemHighChange = 0.0;
        // mItem is read once so that every value in this pass comes from the same object, even if
        // setItem swaps it midway.
        ItemStock item = mItem;


        // With a null item every double stays 0.0 and every Double and string stays null; the
        // formatters still run on those values. safeUnbox turns a null zhangFu into 0.0. Example:
        // high 10.5 and preClose 10.0 give highChange 0.5, which sets tvMax's colour. A pe of 1.5
        // reaches formatNonZeroPrice as 1.5.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.volume
                    mItemVolume = item.getVolume();
                    // read item.strZhangdie
                    mItemStrZhangdie = item.getStrZhangdie();
                    // read item.zhangdie
                    mItemZhangdie = item.getZhangdie();
                    // read item.pb
                    mItemPb = item.getPb();
                    // read item.low
                    mItemLow = item.getLow();
                    // read item.zongshizhi
                    mItemZongshizhi = item.getZongshizhi();
                    // read item.liutongshizhi
                    mItemLiutongshizhi = item.getLiutongshizhi();
                    // read item.strPrice
                    mItemStrPrice = item.getStrPrice();
                    // read item.zhangFu
                    mItemZhangFu = item.getZhangFu();
                    // read item.strLiangbi
                    mItemStrLiangbi = item.getStrLiangbi();
                    // read item.pe
                    mItemPe = item.getPe();
                    // read item.zhangsu
                    mItemZhangsu = item.getZhangsu();
                    // read item.strZhangfu
                    mItemStrZhangfu = item.getStrZhangfu();
                    // read item.preClose
                    mItemPreClose = item.getPreClose();
                    // read item.high
                    mItemHigh = item.getHigh();
                    // read item.weibi
                    mItemWeibi = item.getWeibi();
                    // read item.amount
                    mItemAmount = item.getAmount();
                    // read item.zhenfu
                    mItemZhenfu = item.getZhenfu();
                    // read item.huanShou
                    mItemHuanShou = item.getHuanShou();
                }


                // read NumberFormatter.formatCompactSimple(item.volume)
                mItemStrVol = NumberFormatter.formatCompactSimple(mItemVolume);
                // read NumberFormatter.formatPrice(item.pb)
                mItemStrPb = NumberFormatter.formatPrice(mItemPb);
                // read NumberFormatter.formatPrice(item.low)
                mItemStrMin = NumberFormatter.formatPrice(mItemLow);
                // read NumberFormatter.formatCompact(item.zongshizhi)
                mItemStrZongshizhi = NumberFormatter.formatCompact(mItemZongshizhi);
                // read NumberFormatter.formatCompact(item.liutongshizhi)
                mItemStrLiutongshizhi = NumberFormatter.formatCompact(mItemLiutongshizhi);
                // read ViewDataBinding.safeUnbox(item.zhangFu)
                mItemZhangFuValue = ViewDataBinding.safeUnbox(mItemZhangFu);
                // read NumberFormatter.formatPercent(item.zhangsu)
                mItemStrZs = NumberFormatter.formatPercent(mItemZhangsu);
                // read NumberFormatter.formatPrice(item.preClose)
                mItemStrZuoshou = NumberFormatter.formatPrice(mItemPreClose);
                // read (item.low) - (item.preClose)
                mItemLowChange = (mItemLow) - (mItemPreClose);
                // read NumberFormatter.formatPrice(item.high)
                mItemStrMax = NumberFormatter.formatPrice(mItemHigh);
                // read (item.high) - (item.preClose)
                mItemHighChange = (mItemHigh) - (mItemPreClose);
                // read NumberFormatter.formatPercent(item.weibi)
                mItemStrWeibi = NumberFormatter.formatPercent(mItemWeibi);
                // read NumberFormatter.formatCompact(item.amount)
                mItemStrCje = NumberFormatter.formatCompact(mItemAmount);
                // read NumberFormatter.formatPercent(item.zhenfu)
                mItemStrZhenfu = NumberFormatter.formatPercent(mItemZhenfu);
                // read NumberFormatter.formatPercent(item.huanShou)
                mItemStrHuanshou = NumberFormatter.formatPercent(mItemHuanShou);
                // read NumberFormatter.formatNonZeroPrice(item.pe)
                mItemStrPe = NumberFormatter.formatNonZeroPrice(mItemPe);
        }
        // The divider depends on no item value, so it is set only on a full refresh (0x2); a
        // setItem alone (0x1) leaves it untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingsKt.setGone(this.dividerView, false);
        }
        // This is the same mask as the computing block, so every value computed above is written
        // in the same pass, all seventeen views at once.
        if ((dirtyFlags & 0x3L) != 0) {

            // tvCje takes its colour from the raw amount, not from a difference against preClose.
            BindableExtKt.setStkTextColor(this.tvCje, mItemAmount);
            TextBindingAdapter.setHtmlText(this.tvCje, mItemStrCje);
            TextBindingAdapter.setHtmlText(this.tvHuanshou, mItemStrHuanshou);
            TextBindingAdapter.setHtmlText(this.tvLb, mItemStrLiangbi);
            TextBindingAdapter.setHtmlText(this.tvLiutongshizhi, mItemStrLiutongshizhi);
            BindableExtKt.setStkTextColor(this.tvMax, mItemHighChange);
            TextBindingAdapter.setHtmlText(this.tvMax, mItemStrMax);
            // Example: low 9.8 and preClose 10.0 give lowChange of about -0.2, which drives
            // tvMin's colour, while its text is formatPrice(9.8).
            BindableExtKt.setStkTextColor(this.tvMin, mItemLowChange);
            TextBindingAdapter.setHtmlText(this.tvMin, mItemStrMin);
            // tvPrice and tvZhangdie both take their colour from zhangdie, so they always get the
            // same colour input.
            BindableExtKt.setStkTextColor(this.tvPrice, mItemZhangdie);
            TextBindingAdapter.setHtmlText(this.tvPrice, mItemStrPrice);
            TextBindingAdapter.setHtmlText(this.tvRatioBook, mItemStrPb);
            TextBindingAdapter.setHtmlText(this.tvRatioPe, mItemStrPe);
            TextBindingAdapter.setHtmlText(this.tvVol, mItemStrVol);
            TextBindingAdapter.setHtmlText(this.tvWeibi, mItemStrWeibi);
            TextBindingAdapter.setHtmlText(this.tvZf, mItemStrZhenfu);
            BindableExtKt.setStkTextColor(this.tvZhangdie, mItemZhangdie);
            TextBindingAdapter.setHtmlText(this.tvZhangdie, mItemStrZhangdie);
            // The unboxed value is used here, so a null zhangFu is coloured as 0.0 while the text
            // still comes from strZhangfu.
            BindableExtKt.setStkTextColor(this.tvZhangfu, mItemZhangFuValue);
            TextBindingAdapter.setHtmlText(this.tvZhangfu, mItemStrZhangfu);
            TextBindingAdapter.setHtmlText(this.tvZongshizhi, mItemStrZongshizhi);
            BindableExtKt.setStkTextColor(this.tvZs, mItemZhangsu);
            TextBindingAdapter.setHtmlText(this.tvZs, mItemStrZs);
            TextBindingAdapter.setHtmlText(this.tvZuoshou, mItemStrZuoshou);
        }
    }
}
