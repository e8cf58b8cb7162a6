/*
 * Fills the stock row declared by ItemStkGridDataZsBindOldBinding: a LinearLayout root, seventeen
 * TextViews and one extra plain view. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, each
 * then requesting a rebind; executeBindings takes and clears the bits under the lock, reads the
 * item's getters, formats them through NumberFormatter and writes text and colour to every
 * TextView. The extra view is touched only when bit 0x2 is present.
 */
package com.pririto.accumulatewealth.databinding;

import app.log.NumberFormatter;

import app.ui.ViewBindingsKt;

import adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Stock;

/**
 * Beyond the inherited views, this class keeps the root and the plain view from slot 18, which the
 * superclass does not expose.
 */
public class ItemStkGridDataZsBindOldBindingImpl extends ItemStkGridDataZsBindOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Used only in executeBindings, where it is passed to setGone on a full invalidation.
     */
    @NonNull
    private final android.view.View mboundView18;

    /**
     * mapBindings fills 19 slots: 0 is the root, 1 to 17 the text views, 18 the plain view.
     */
    public ItemStkGridDataZsBindOldBindingImpl(
            @androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemStkGridDataZsBindOldBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Each slot must line up with the superclass parameter at that position; for example slot
        // 15 becomes tvRatioBook and slot 14 tvRatioPe, so swapping them would show the getPb and
        // getPe texts in each other's cell.
        super(bindingComponent, root, 0,
                (TextView) bindings[7],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[17],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[1],
                (TextView) bindings[15],
                (TextView) bindings[14],
                (TextView) bindings[6],
                (TextView) bindings[13],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[16],
                (TextView) bindings[3],
                (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on the root, the plain view and every text view are reset once they have been
        // located; setRootTag then attaches this binding to the root.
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
        setRootTag(root);
        // The constructor's full invalidation sets bit 0x2, so the first pass also runs the
        // setGone step for slot 18.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x2 still passes the 0x3 checks and is the only
            // bit that reaches setGone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10 is accepted and cast to the item type; another id returns false and changes
        // nothing.
        if (10 == variableId) {
            setItem((com.pririto.accumulatewealth.ui.quote.more.ItemStock) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pririto.accumulatewealth.ui.quote.more.ItemStock Item) {
        // The item is stored before the locked flag update, so a pass that sees bit 0x1 also sees
        // this item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setItem during this pass sets bits for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Stock item = mItem;
        double itemVolume = 0;
        java.lang.String itemStrZhangdie = null;
        double itemZhangdie = 0;
        double itemPb = 0;
        double itemLow = 0;
        java.lang.String itemLiutongshizhiFormatValue = null;
        java.lang.Double itemLiutongshizhi = null;
        java.lang.Double itemZongshizhi = null;
        java.lang.Double itemZhangFu = null;
        java.lang.String itemStrPrice = null;
        double itemPreClose = 0;
        java.lang.String itemStrLiangbi = null;
        double itemPe = 0;
        double itemZhangsu = 0;
        java.lang.Double itemWeibi = null;
        java.lang.String itemWeibiFormatValue = null;
        java.lang.String itemCjeFormatValue = null;
        java.lang.String itemVolumeFormatValue = null;
        java.lang.String itemPrevCloseFormatValue = null;
        java.lang.String itemStrZhangfu = null;
        java.lang.String itemZhangSuFormatValue = null;
        java.lang.String itemLowFormatValue = null;
        java.lang.String itemHighFormatValue = null;
        double itemHigh = 0;
        java.lang.Double itemZhenfu = null;
        java.lang.String itemZhenfuFormatValue = null;
        double itemAmount = 0;
        double itemHuanShou = 0;
        java.lang.String itemHuanShouFormatValue = null;
        double itemZhangfuValue = 0;
        java.lang.String itemPeFormatValue = null;
        java.lang.String itemPbFormatValue = null;
        java.lang.String itemZongshiFormatValue = null;
        double itemLowMaxDiffValue = 0;
        double itemHighMaxDiffValue = 0;

        // Either bit recomputes every value; with a null item the doubles stay 0 and the boxed and
        // string values stay null, and those defaults are still formatted and shown.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.getVolume()
                itemVolume = item.getVolume();
                // read item.getStrZhangdie()
                itemStrZhangdie = item.getStrZhangdie();
                itemZhangdie = item.getZhangdie();
                itemPb = item.getPb();
                itemLow = item.getLow();
                // read item.getZongshizhi()
                itemZongshizhi = item.getZongshizhi();
                // read item.getLiutongshizhi()
                itemLiutongshizhi = item.getLiutongshizhi();
                itemStrPrice = item.getStrPrice();
                // read item.getZhangFu()
                itemZhangFu = item.getZhangFu();
                itemStrLiangbi = item.getStrLiangbi();
                itemPe = item.getPe();
                itemZhangsu = item.getZhangsu();
                itemStrZhangfu = item.getStrZhangfu();
                itemPreClose = item.getPreClose();
                itemHigh = item.getHigh();
                itemZhenfu = item.getZhenfu();
                itemHuanShou = item.getHuanShou();
                itemWeibi = item.getWeibi();
                itemAmount = item.getAmount();
            }

            // 格式化数值
            itemZhangfuValue = ViewDataBinding.safeUnbox(itemZhangFu);
            itemZhangSuFormatValue = NumberFormatter.formatPercent(itemZhangsu);

            itemVolumeFormatValue = NumberFormatter.formatCompactSimple(itemVolume);
            itemPbFormatValue = NumberFormatter.formatPrice(itemPb);
            itemPrevCloseFormatValue = NumberFormatter.formatPrice(itemPreClose);
            // High and low are formatted whatever their value, so a high or low of 0 goes to
            // formatPrice as 0 rather than to a placeholder.
            itemHighFormatValue = NumberFormatter.formatPrice(itemHigh);
            itemLowFormatValue = NumberFormatter.formatPrice(itemLow);
            itemZhenfuFormatValue = NumberFormatter.formatPercent(itemZhenfu);
            // Low 9.75 with previous close 10.0 gives -0.25 and high 10.5 gives 0.5; these
            // differences, not the prices, are handed to setStkTextColor.
            itemLowMaxDiffValue = itemLow - itemPreClose;
            itemHighMaxDiffValue = itemHigh - itemPreClose;
            itemZongshiFormatValue = NumberFormatter.formatCompact(itemZongshizhi);
            itemLiutongshizhiFormatValue = NumberFormatter.formatCompact(itemLiutongshizhi);
            itemWeibiFormatValue = NumberFormatter.formatPercent(itemWeibi);
            itemCjeFormatValue = NumberFormatter.formatCompact(itemAmount);
            itemHuanShouFormatValue = NumberFormatter.formatPercent(itemHuanShou);
            // The value shown is getPe() unscaled; for example, 1.8 stays 1.8.
            itemPeFormatValue = NumberFormatter.formatNonZeroPrice(itemPe);
        }
        // Runs only after invalidateAll, including the constructor call, and not after setItem
        // alone; setGone receives false for the view in slot 18.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingsKt.setGone(this.mboundView18, false);
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // tvCje is coloured by the raw getAmount value rather than a difference, while the
            // other coloured cells use getZhangdie, the unboxed getZhangFu, getZhangsu or the high
            // and low differences.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvCje, itemAmount);
            TextBindingAdapter.setText(this.tvCje, itemCjeFormatValue);
            TextBindingAdapter.setText(this.tvHuanshou, itemHuanShouFormatValue);
            TextBindingAdapter.setText(this.tvLb, itemStrLiangbi);
            TextBindingAdapter.setText(this.tvLiutongshizhi, itemLiutongshizhiFormatValue);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvMax, itemHighMaxDiffValue);
            TextBindingAdapter.setText(this.tvMax, itemHighFormatValue);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvMin, itemLowMaxDiffValue);
            TextBindingAdapter.setText(this.tvMin, itemLowFormatValue);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice, itemZhangdie);
            TextBindingAdapter.setText(this.tvPrice, itemStrPrice);
            // tvRatioBook gets getPb through formatPrice, while tvRatioPe gets getPe through
            // formatNonZeroPrice.
            TextBindingAdapter.setText(this.tvRatioBook, itemPbFormatValue);
            TextBindingAdapter.setText(this.tvRatioPe, itemPeFormatValue);
            TextBindingAdapter.setText(this.tvVol, itemVolumeFormatValue);
            TextBindingAdapter.setText(this.tvWeibi, itemWeibiFormatValue);
            TextBindingAdapter.setText(this.tvZf, itemZhenfuFormatValue);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZhangdie, itemZhangdie);
            TextBindingAdapter.setText(this.tvZhangdie, itemStrZhangdie);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZhangfu, itemZhangfuValue);
            TextBindingAdapter.setText(this.tvZhangfu, itemStrZhangfu);
            TextBindingAdapter.setText(this.tvZongshizhi, itemZongshiFormatValue);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZs, itemZhangsu);
            TextBindingAdapter.setText(this.tvZs, itemZhangSuFormatValue);
            TextBindingAdapter.setText(this.tvZuoshou, itemPrevCloseFormatValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
