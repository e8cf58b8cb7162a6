/*
 * Binds one stock item to a LinearLayout row of seventeen text views and one plain view. It turns
 * the item's prices, volumes, ratios and percentages into display strings, and sets colours from
 * price differences. setItem and setVariable store the item, set dirty bit 0x1 and request a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under
 * the object lock and rewrites every text view when either bit is set.
 */
package com.pririto.accumulatewealth.databinding;

import app.log.NumberFormatter;

import app.ui.ViewBindingsKt;

import adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.util.BindableExtKt;

public class ItemStkGridDataHsBindOldBindingImpl extends ItemStkGridDataHsBindOldBinding {

    /**
     * Passed to mapBindings as null, so no included layouts and no id-only views are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Plain view at binding slot 18. It is not a text view and is touched only on a full
     * invalidation, when it is passed to setGone with false.
     */
    private final android.view.View mboundView18;
    // holder for dirty flags
    private long mDirtyFlags = -1L;

    public ItemStkGridDataHsBindOldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns 19 slots, indexes 0 to 18, one for each
        // tagged view. The private constructor below casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemStkGridDataHsBindOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is tracked, then the text views in the
        // superclass constructor's parameter order. Swapping two slot numbers here would put one
        // value in another cell.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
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
        // setTag(null) removes the binding marker that mapBindings matched on for each view.
        this.mboundView0.setTag(null);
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
        // setRootTag links this binding to the root view. invalidateAll then replaces the -1L
        // start value with 0x2, so the first pass fills every view even before any item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped. The item updates still run,
        // because executeBindings tests both bits together with the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; executeBindings clears them all in one step.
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
        // 10 is the item variable id, the same id setItem reports through notifyPropertyChanged.
        // Any other id is ignored and false is returned, and a value of the wrong type fails the
        // cast with ClassCastException.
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
        // Stores the item before setting bit 0x1 under the lock. A null item is accepted, and the
        // next pass renders every cell from 0.0 or null defaults.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are watched, so changes inside an item only show
        // after another setItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setItem arriving during the
            // pass sets a fresh bit and its own rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Stock item = mItem;
        String itemStrZhangdie = null;
        double itemZhangdie = 0.0;
        String itemStrPrice = null;
        String itemStrLiangbi = null;
        double itemZhangsu = 0.0;
        String itemStrZhangfu = null;
        double itemZhangFuUnboxed = 0.0;
        double itemAmount = 0.0;
        double itemLowDiff = 0.0;
        double itemHighDiff = 0.0;
        String itemVolumeFormat = null;
        String itemPbFormat = null;
        String itemLowFormat = null;
        String itemZongshizhiFormat = null;
        String itemLiutongshizhiFormat = null;
        String itemZhangsuFormat = null;
        String itemPreCloseFormat = null;
        String itemHighFormat = null;
        String itemWeibiFormat = null;
        String itemAmountFormat = null;
        String itemZhenfuFormat = null;
        String itemHuanShouFormat = null;
        String itemPeFormat = null;

        // Everything is recomputed when either bit is set. With a null item the primitives stay
        // 0.0 and the boxed values stay null, and the formatters receive those defaults.
        if ((dirtyFlags & 0x3L) != 0) {
                double itemVolume = 0.0;
                double itemPb = 0.0;
                double itemLow = 0.0;
                Double itemZongshizhi = null;
                Double itemLiutongshizhi = null;
                Double itemZhangFu = null;
                double itemPe = 0.0;
                double itemPreClose = 0.0;
                double itemHigh = 0.0;
                Double itemWeibi = null;
                Double itemZhenfu = null;
                double itemHuanShou = 0.0;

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

                itemVolumeFormat = NumberFormatter.formatCompactSimple(itemVolume);
                itemPbFormat = NumberFormatter.formatPrice(itemPb);
                itemLowFormat = NumberFormatter.formatPrice(itemLow);
                itemZongshizhiFormat = NumberFormatter.formatCompact(itemZongshizhi);
                itemLiutongshizhiFormat = NumberFormatter.formatCompact(itemLiutongshizhi);
                // safeUnbox turns a null change value into 0.0, so the colour call for tvZhangfu
                // always gets a number.
                itemZhangFuUnboxed = ViewDataBinding.safeUnbox(itemZhangFu);
                itemZhangsuFormat = NumberFormatter.formatPercent(itemZhangsu);
                itemPreCloseFormat = NumberFormatter.formatPrice(itemPreClose);
                // The difference from the previous close drives the colour of the low cell; low
                // 9.5 against preClose 10 gives -0.5.
                itemLowDiff = itemLow - itemPreClose;
                itemHighFormat = NumberFormatter.formatPrice(itemHigh);
                // Same idea for the high cell; high 10.8 against preClose 10 gives 0.8.
                itemHighDiff = itemHigh - itemPreClose;
                itemWeibiFormat = NumberFormatter.formatPercent(itemWeibi);
                itemAmountFormat = NumberFormatter.formatCompact(itemAmount);
                itemZhenfuFormat = NumberFormatter.formatPercent(itemZhenfu);
                itemHuanShouFormat = NumberFormatter.formatPercent(itemHuanShou);
                // PE is formatted unscaled, so pe 1.5 is formatted as 1.5.
                itemPeFormat = NumberFormatter.formatNonZeroPrice(itemPe);
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full invalidation reaches this call; an item change alone (bit 0x1) leaves
            // this view as it is.
            ViewBindingsKt.setGone(this.mboundView18, false);
        }

        // Each coloured cell gets its colour before its text. tvPrice and tvZhangdie both take
        // their colour from zhangdie, tvZhangfu from the unboxed zhangFu, and tvZs from zhangsu.
        if ((dirtyFlags & 0x3L) != 0) {
            BindableExtKt.setStkTextColor(this.tvCje, itemAmount);
            TextBindingAdapter.setText(this.tvCje, itemAmountFormat);
            TextBindingAdapter.setText(this.tvHuanshou, itemHuanShouFormat);
            TextBindingAdapter.setText(this.tvLb, itemStrLiangbi);
            TextBindingAdapter.setText(this.tvLiutongshizhi, itemLiutongshizhiFormat);
            BindableExtKt.setStkTextColor(this.tvMax, itemHighDiff);
            TextBindingAdapter.setText(this.tvMax, itemHighFormat);
            BindableExtKt.setStkTextColor(this.tvMin, itemLowDiff);
            TextBindingAdapter.setText(this.tvMin, itemLowFormat);
            BindableExtKt.setStkTextColor(this.tvPrice, itemZhangdie);
            TextBindingAdapter.setText(this.tvPrice, itemStrPrice);
            TextBindingAdapter.setText(this.tvRatioBook, itemPbFormat);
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
    flag mapping end*/
}
