/*
 * Fills a grid row of sixteen TextViews with stock quote figures from a bound item. setItem or
 * invalidateAll set dirty bits under the object's lock and request a rebind. executeBindings then
 * reads the item, formats the figures and writes them. The high and low views show "--" when the
 * item's high is exactly 0.0. In that case two local bits keep the high and low prices from being
 * formatted at all.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import app.log.NumberFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.ui.quote.more.ItemStock;
import com.pririto.accumulatewealth.util.BindableExtKt;

public class ItemStkGridDataZhenfuBindBindingImpl extends ItemStkGridDataZhenfuBindBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    /**
     * All bits start set until the constructor's invalidateAll sets 0x2. Bit 0x1 marks an item
     * change, and bits 0x4 to 0x20 are added only inside a binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemStkGridDataZhenfuBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 17 views: the root LinearLayout in slot 0 and sixteen TextViews in slots 1 to
        // 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemStkGridDataZhenfuBindBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, so
        // tvPrice comes from slot 1 and tvCje from slot 7.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view; each TextView below is cleared the
        // same way.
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
        setRootTag(root);
        // Queues an initial pass, so even with no item the views are filled, with tvMax and tvMin
        // showing "--".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because the 0x3 mask below treats
                // 0x2 as an item change too.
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
        // Only id 10 is handled; any other id returns false.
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
        // Assigned before the dirty bit is set, so the pass triggered by that bit reads this item;
        // null is allowed and yields default texts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock; a later setItem sets a new bit and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Stock item = mItem;
        long itemDirtyFlags = dirtyFlags & 0x3L;
        // Stays false when neither 0x1 nor 0x2 is set, which leaves both high and low texts null.
        boolean highIsZero = false;
        double itemVolume = 0.0;
        String itemStrZhangdie = null;
        double itemZhangdie = 0.0;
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
        String strZongshizhi = null;
        String strLiutongshizhi = null;
        double zhangFuValue = 0.0;
        String strZhangsu = null;
        String strPreClose = null;
        double lowDiff = 0.0;
        double highDiff = 0.0;
        String strWeibi = null;
        String strAmount = null;
        String strZhenfu = null;
        String strHuanShou = null;
        String strPe = null;

        if (itemDirtyFlags != 0) {
                // A null item leaves every figure at 0.0 or null, and itemHigh at 0.0 makes
                // highIsZero true.
                if (item != null) {
                    itemVolume = item.getVolume();
                    itemStrZhangdie = item.getStrZhangdie();
                    itemZhangdie = item.getZhangdie();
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
                strZongshizhi = NumberFormatter.formatCompact(itemZongshizhi);
                strLiutongshizhi = NumberFormatter.formatCompact(itemLiutongshizhi);
                // A null ZhangFu becomes 0.0 here, so the tvZhangfu colour always gets a number.
                zhangFuValue = ViewDataBinding.safeUnbox(itemZhangFu);
                strZhangsu = NumberFormatter.formatPercent(itemZhangsu);
                strPreClose = NumberFormatter.formatPrice(itemPreClose);
                // Example: low 9.8, high 10.5 and previous close 10.0 give -0.2 and 0.5, which
                // colour tvMin and tvMax.
                lowDiff = itemLow - itemPreClose;
                highDiff = itemHigh - itemPreClose;
                // An exact comparison, so a high of 0.0001 is still formatted as a price.
                if (itemHigh == 0.0) {
                    highIsZero = true;
                }
                strWeibi = NumberFormatter.formatPercent(itemWeibi);
                strAmount = NumberFormatter.formatCompact(itemAmount);
                strZhenfu = NumberFormatter.formatPercent(itemZhenfu);
                strHuanShou = NumberFormatter.formatPercent(itemHuanShou);
                // 0x4 and 0x10 mark that the high and low prices have to be formatted
                if (itemDirtyFlags != 0) {
                    // A high of 0.0 adds 0x28, leaving 0x4 and 0x10 clear so neither price is
                    // formatted. A high of 12.5 adds 0x14, so both are formatted.
                    dirtyFlags |= highIsZero ? 0x28L : 0x14L;
                }
                // Formatted as stored, so a stored 2.4 is formatted as 2.4.
                strPe = NumberFormatter.formatNonZeroPrice(itemPe);
        }
        // These bits live only in the local copy, so the next pass starts without them and decides
        // again from the new high.
        String strHighPrice = (dirtyFlags & 0x4L) != 0 ? NumberFormatter.formatPrice(Double.valueOf(itemHigh)) : null;
        String strLowPrice = (dirtyFlags & 0x10L) != 0 ? NumberFormatter.formatPrice(Double.valueOf(itemLow)) : null;
        String strHigh;
        String strLow;
        if ((dirtyFlags & 0x3L) != 0) {
            // The low view also shows "--" because the choice rests on the high alone. High 0.0
            // with low 9.8 shows "--" in both views.
            strHigh = highIsZero ? "--" : strHighPrice;
            strLow = highIsZero ? "--" : strLowPrice;
        } else {
            strHigh = null;
            strLow = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvCje, strAmount);
            TextBindingAdapter.setText(this.tvHuanshou, strHuanShou);
            TextBindingAdapter.setText(this.tvLb, itemStrLiangbi);
            TextBindingAdapter.setText(this.tvLiutongshizhi, strLiutongshizhi);
            // The colour is still set from highDiff when the text is "--". High 0.0 against a
            // previous close of 10.0 passes -10.0.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvMax, highDiff);
            TextBindingAdapter.setText(this.tvMax, strHigh);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvMin, lowDiff);
            TextBindingAdapter.setText(this.tvMin, strLow);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice, itemZhangdie);
            // tvPrice, tvZhangdie, tvZhangfu and tvLb show strings the item already holds; the
            // rest are formatted here.
            TextBindingAdapter.setText(this.tvPrice, itemStrPrice);
            TextBindingAdapter.setText(this.tvRatioPe, strPe);
            TextBindingAdapter.setText(this.tvVol, strVolume);
            TextBindingAdapter.setText(this.tvWeibi, strWeibi);
            TextBindingAdapter.setText(this.tvZf, strZhenfu);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZhangdie, itemZhangdie);
            TextBindingAdapter.setText(this.tvZhangdie, itemStrZhangdie);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZhangfu, zhangFuValue);
            TextBindingAdapter.setText(this.tvZhangfu, itemStrZhangfu);
            TextBindingAdapter.setText(this.tvZongshizhi, strZongshizhi);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZs, itemZhangsu);
            TextBindingAdapter.setText(this.tvZs, strZhangsu);
            TextBindingAdapter.setText(this.tvZuoshou, strPreClose);
        }
    }
}
