/*
 * Fills the older grid row layout from one stock quote item: seventeen TextViews, a root
 * LinearLayout and a plain View. setItem and invalidateAll raise dirty bits and request a rebind.
 * executeBindings then reads the item once and formats each value with NumberFormatter, then sets
 * text and colour through TextBindingAdapter and BindableExtKt. This variant formats high and low
 * directly with no zero placeholder, adds a cell formatted from pb, and sets the extra View
 * through ViewBindingsKt only on a full refresh. mDirtyFlags, guarded by synchronizing on this, is
 * the state shared between setItem and executeBindings.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import app.log.NumberFormatter;

import app.ui.ViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.ui.quote.more.ItemStock;
import com.pririto.accumulatewealth.util.BindableExtKt;

public class ItemStkGridDataCjeBindOldBindingImpl extends ItemStkGridDataCjeBindOldBinding  {

    /**
     * The null includes and null id-only views leave the bindings array holding only the bound
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * The only non-text view bound here; it is touched only on a full refresh.
     */
    private final View mboundView18;

    public ItemStkGridDataCjeBindOldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 19 slots: slot 0 is the root LinearLayout, slots 1 to 17 are TextViews and
        // slot 18 is the plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemStkGridDataCjeBindOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot of the view for the matching superclass parameter, and the 0
        // means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView18 is kept in this class because the superclass has no field for it.
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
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
        // The root view is tagged with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // The first bind then runs with the full-refresh bit, which also triggers the setGone call
        // for mboundView18.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit, including the all-ones initial value, with the
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setItem or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is item; other ids return false and a value of another type fails at the
        // cast.
        if (10 == variableId) {
            setItem((com.pririto.accumulatewealth.ui.quote.more.ItemStock) variable);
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
            // OR keeps any pending full-refresh bit, so a later pass still runs the 0x2-only work.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 10 that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setItem or invalidateAll lead to rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared atomically; bits raised during this pass start a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Stock item = mItem;
        String tvVolText = null;
        String tvRatioBookText = null;
        String tvMinText = null;
        String tvZongshizhiText = null;
        String tvLiutongshizhiText = null;
        double itemZhangFuValue = 0.0d;
        String tvZsText = null;
        String tvZuoshouText = null;
        double lowChange = 0.0d;
        String tvMaxText = null;
        double highChange = 0.0d;
        String tvWeibiText = null;
        String tvCjeText = null;
        String tvZfText = null;
        String tvHuanshouText = null;
        String tvRatioPeText = null;
        double itemVolume = 0.0d;
        String itemStrZhangdie = null;
        double itemZhangdie = 0.0d;
        double itemPb = 0.0d;
        double itemLow = 0.0d;
        Double itemZongshizhi = null;
        Double itemLiutongshizhi = null;
        String itemStrPrice = null;
        Double itemZhangFu = null;
        String itemStrLiangbi = null;
        double itemPe = 0.0d;
        double itemZhangsu = 0.0d;
        String itemStrZhangfu = null;
        double itemPreClose = 0.0d;
        double itemHigh = 0.0d;
        Double itemWeibi = null;
        double itemAmount = 0.0d;
        Double itemZhenfu = null;
        double itemHuanShou = 0.0d;

        // 0x3 is true on a new item (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every value at zero or null, and those defaults are formatted
                // and bound as is.
                if (item != null) {
                    // read item.volume
                    itemVolume = item.getVolume();
                    // read item.strZhangdie
                    itemStrZhangdie = item.getStrZhangdie();
                    // read item.zhangdie
                    itemZhangdie = item.getZhangdie();
                    // read item.pb
                    itemPb = item.getPb();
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


                tvVolText = NumberFormatter.formatCompactSimple(itemVolume);
                // pb is formatted as a price for the tvRatioBook cell.
                tvRatioBookText = NumberFormatter.formatPrice(itemPb);
                // Low and high go straight to formatPrice, so a zero low or high is formatted like
                // any other price.
                tvMinText = NumberFormatter.formatPrice(itemLow);
                tvZongshizhiText = NumberFormatter.formatCompact(itemZongshizhi);
                tvLiutongshizhiText = NumberFormatter.formatCompact(itemLiutongshizhi);
                // safeUnbox maps a null zhangFu to 0.0 for the colour call.
                itemZhangFuValue = ViewDataBinding.safeUnbox(itemZhangFu);
                tvZsText = NumberFormatter.formatPercent(itemZhangsu);
                tvZuoshouText = NumberFormatter.formatPrice(itemPreClose);
                // Example: low 9.8, high 10.5 and preClose 10.0 give lowChange -0.2 and highChange
                // 0.5 for the min and max colours.
                lowChange = itemLow - itemPreClose;
                tvMaxText = NumberFormatter.formatPrice(itemHigh);
                highChange = itemHigh - itemPreClose;
                tvWeibiText = NumberFormatter.formatPercent(itemWeibi);
                tvCjeText = NumberFormatter.formatCompact(itemAmount);
                tvZfText = NumberFormatter.formatPercent(itemZhenfu);
                tvHuanshouText = NumberFormatter.formatPercent(itemHuanShou);
                // pe is formatted as is, e.g. 2.0 stays 2.0.
                tvRatioPeText = NumberFormatter.formatNonZeroPrice(itemPe);
        }
        // This runs only on a full refresh (invalidateAll, including the one in the constructor),
        // not when only the item changes, since the call depends on no item value.
        if((dirtyFlags & 0x2L) != 0) {
                ViewBindingsKt.setGone(this.mboundView18, false);
        }
        if((dirtyFlags & 0x3L) != 0) {
            // Here the turnover cell is coloured by the amount value itself, while max and min use
            // differences from the previous close.
            BindableExtKt.setStkTextColor(this.tvCje, itemAmount);
            TextBindingAdapter.setText(this.tvCje, tvCjeText);
            TextBindingAdapter.setText(this.tvHuanshou, tvHuanshouText);
            TextBindingAdapter.setText(this.tvLb, itemStrLiangbi);
            TextBindingAdapter.setText(this.tvLiutongshizhi, tvLiutongshizhiText);
            BindableExtKt.setStkTextColor(this.tvMax, highChange);
            TextBindingAdapter.setText(this.tvMax, tvMaxText);
            BindableExtKt.setStkTextColor(this.tvMin, lowChange);
            TextBindingAdapter.setText(this.tvMin, tvMinText);
            // Both tvPrice and tvZhangdie take their colour from zhangdie, so they always agree.
            BindableExtKt.setStkTextColor(this.tvPrice, itemZhangdie);
            TextBindingAdapter.setText(this.tvPrice, itemStrPrice);
            TextBindingAdapter.setText(this.tvRatioBook, tvRatioBookText);
            TextBindingAdapter.setText(this.tvRatioPe, tvRatioPeText);
            TextBindingAdapter.setText(this.tvVol, tvVolText);
            TextBindingAdapter.setText(this.tvWeibi, tvWeibiText);
            TextBindingAdapter.setText(this.tvZf, tvZfText);
            BindableExtKt.setStkTextColor(this.tvZhangdie, itemZhangdie);
            TextBindingAdapter.setText(this.tvZhangdie, itemStrZhangdie);
            BindableExtKt.setStkTextColor(this.tvZhangfu, itemZhangFuValue);
            TextBindingAdapter.setText(this.tvZhangfu, itemStrZhangfu);
            TextBindingAdapter.setText(this.tvZongshizhi, tvZongshizhiText);
            // zhangsu drives both the colour and the percent text of this cell.
            BindableExtKt.setStkTextColor(this.tvZs, itemZhangsu);
            TextBindingAdapter.setText(this.tvZs, tvZsText);
            TextBindingAdapter.setText(this.tvZuoshou, tvZuoshouText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
