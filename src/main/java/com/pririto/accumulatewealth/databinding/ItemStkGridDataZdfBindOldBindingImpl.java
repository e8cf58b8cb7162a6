/*
 * Fills one grid row of stock quote figures from a bound item. setItem and invalidateAll only mark
 * dirty bits under the object's lock and request a rebind. executeBindings later clears those
 * bits, reads every figure from the item, turns the numbers into text through NumberFormatter and
 * writes the text into seventeen TextViews. Seven of those views also get a setStkTextColor call
 * with a price difference or a change value. A full refresh also resets the visibility of one
 * plain View, which a plain item change does not touch.
 */
package com.pririto.accumulatewealth.databinding;

import app.log.NumberFormatter;

import app.ui.ViewBindingsKt;

import adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.ui.quote.more.ItemStock;
import com.pririto.accumulatewealth.util.BindableExtKt;

public class ItemStkGridDataZdfBindOldBindingImpl extends ItemStkGridDataZdfBindOldBinding {

    /**
     * Both null: there are no included layouts and no id-only views, so mapBindings collects just
     * the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final View mboundView18;
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2. Bit 0x1
     * means the item changed and bit 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemStkGridDataZdfBindOldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 19 views: the root LinearLayout in slot 0, the plain View in slot 18 and
        // seventeen TextViews in the slots between.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemStkGridDataZdfBindOldBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so tvCje comes
        // from slot 6 and tvPrice from slot 1. Swapping two of them would route figures to the
        // wrong views. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for every TextView
        // below.
        this.mboundView0.setTag(null);
        this.mboundView18 = (View) bindings[18];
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first pass before any item is set, so with no item the views receive values
        // formatted from 0.0 and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 lies inside the
                // 0x3 mask used later, so the item is still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the extra bits a binding pass may add locally, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is taken; any other id returns false so the caller knows it was not
        // applied.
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
        // The field is written before the dirty bit is set, so the pass that sees the bit reads
        // the new item. A null item is accepted and makes the next pass write defaults.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are snapshotted and cleared in one locked step. A setItem arriving after this
        // sets a fresh bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Stock item = mItem;
        // Either an item change or a full refresh reformats every figure.
        long itemDirtyFlags = dirtyFlags & 0x3L;
        double itemVolume = 0.0;
        String itemStrZhangdie = null;
        double itemZhangdie = 0.0;
        double itemPb = 0.0;
        double itemLow = 0.0;
        Double itemZongshizhi = null;
        Double itemLiutongshizhi = null;
        String itemStrPrice = null;
        Double itemZhangFu = null;
        String itemStrLiangbi = null;
        double itemPe = 0.0;
        double itemZhangsu = 0.0;
        String itemStrZhangfu = null;
        double itemPreClose = 0.0;
        double itemHigh = 0.0;
        Double itemWeibi = null;
        double itemAmount = 0.0;
        Double itemZhenfu = null;
        double itemHuanShou = 0.0;
        String strVolume = null;
        String strPb = null;
        String strLow = null;
        String strZongshizhi = null;
        String strLiutongshizhi = null;
        double zhangFuValue = 0.0;
        String strZhangsu = null;
        String strPreClose = null;
        double lowDiff = 0.0;
        String strHigh = null;
        double highDiff = 0.0;
        String strWeibi = null;
        String strAmount = null;
        String strZhenfu = null;
        String strHuanShou = null;
        String strPe = null;

        if (itemDirtyFlags != 0) {
                // With a null item the primitives stay 0.0 and the boxed values stay null, and
                // both are still passed to the formatters below.
                if (item != null) {
                    itemVolume = item.getVolume();
                    itemStrZhangdie = item.getStrZhangdie();
                    itemZhangdie = item.getZhangdie();
                    itemPb = item.getPb();
                    itemLow = item.getLow();
                    itemZongshizhi = item.getZongshizhi();
                    itemLiutongshizhi = item.getLiutongshizhi();
                    itemStrPrice = item.getStrPrice();
                    itemZhangFu = item.getZhangFu();
                    itemStrLiangbi = item.getStrLiangbi();
                    itemPe = item.getPe();
                    itemZhangsu = item.getZhangsu();
                    itemStrZhangfu = item.getStrZhangfu();
                    itemPreClose = item.getPreClose();
                    itemHigh = item.getHigh();
                    itemWeibi = item.getWeibi();
                    itemAmount = item.getAmount();
                    itemZhenfu = item.getZhenfu();
                    itemHuanShou = item.getHuanShou();
                }

                strVolume = NumberFormatter.formatCompactSimple(itemVolume);
                strPb = NumberFormatter.formatPrice(itemPb);
                strLow = NumberFormatter.formatPrice(itemLow);
                strZongshizhi = NumberFormatter.formatCompact(itemZongshizhi);
                strLiutongshizhi = NumberFormatter.formatCompact(itemLiutongshizhi);
                // safeUnbox turns a null ZhangFu into 0.0, so the colour call on tvZhangfu always
                // gets a number.
                zhangFuValue = ViewDataBinding.safeUnbox(itemZhangFu);
                strZhangsu = NumberFormatter.formatPercent(itemZhangsu);
                strPreClose = NumberFormatter.formatPrice(itemPreClose);
                // For example, a low of 9.8 against a previous close of 10.0 gives -0.2 for
                // colouring tvMin. With no item both values are 0.0 and the difference is 0.
                lowDiff = itemLow - itemPreClose;
                strHigh = NumberFormatter.formatPrice(itemHigh);
                highDiff = itemHigh - itemPreClose;
                strWeibi = NumberFormatter.formatPercent(itemWeibi);
                strAmount = NumberFormatter.formatCompact(itemAmount);
                strZhenfu = NumberFormatter.formatPercent(itemZhenfu);
                strHuanShou = NumberFormatter.formatPercent(itemHuanShou);
                // The stored value is formatted unscaled, so 1.5 is passed as 1.5.
                strPe = NumberFormatter.formatNonZeroPrice(itemPe);
        }
        // Runs only on a full refresh; setItem alone never changes the visibility of this View.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingsKt.setGone(this.mboundView18, false);
        }
        if (itemDirtyFlags != 0) {
            // tvCje is coloured by the raw amount itself, not by a difference from the previous
            // close.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvCje, itemAmount);
            TextBindingAdapter.setText(this.tvCje, strAmount);
            TextBindingAdapter.setText(this.tvHuanshou, strHuanShou);
            // tvLb, tvPrice, tvZhangdie and tvZhangfu show strings the item already holds; the
            // other texts come from NumberFormatter.
            TextBindingAdapter.setText(this.tvLb, itemStrLiangbi);
            TextBindingAdapter.setText(this.tvLiutongshizhi, strLiutongshizhi);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvMax, highDiff);
            TextBindingAdapter.setText(this.tvMax, strHigh);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvMin, lowDiff);
            TextBindingAdapter.setText(this.tvMin, strLow);
            // tvPrice and tvZhangdie are coloured by the same change value, so both always get the
            // same colour.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice, itemZhangdie);
            TextBindingAdapter.setText(this.tvPrice, itemStrPrice);
            TextBindingAdapter.setText(this.tvRatioBook, strPb);
            TextBindingAdapter.setText(this.tvRatioPe, strPe);
            TextBindingAdapter.setText(this.tvVol, strVolume);
            TextBindingAdapter.setText(this.tvWeibi, strWeibi);
            TextBindingAdapter.setText(this.tvZf, strZhenfu);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZhangdie, itemZhangdie);
            TextBindingAdapter.setText(this.tvZhangdie, itemStrZhangdie);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZhangfu, zhangFuValue);
            TextBindingAdapter.setText(this.tvZhangfu, itemStrZhangfu);
            TextBindingAdapter.setText(this.tvZongshizhi, strZongshizhi);
            // tvZs is coloured and formatted from the same value, so its colour matches the sign
            // of the shown figure.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZs, itemZhangsu);
            TextBindingAdapter.setText(this.tvZs, strZhangsu);
            TextBindingAdapter.setText(this.tvZuoshou, strPreClose);
        }
    }
}
