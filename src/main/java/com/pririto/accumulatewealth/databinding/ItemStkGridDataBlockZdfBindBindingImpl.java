/*
 * Fills one grid row from an ItemStock and the Stock returned by its getStockLz. setItem stores
 * the item and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both schedule a pass.
 * executeBindings takes and clears the mask under the lock. When either bit is set, it reads every
 * field, formats numbers through NumberFormatter, colours the value views with setStkTextColor and
 * the inner LinearLayout with setStkBgColor, then sets all twelve texts through
 * TextBindingAdapter. One flag covers the whole item, so any pass that sees a bit rewrites every
 * view.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.ui.quote.more.ItemStock;

public class ItemStkGridDataBlockZdfBindBindingImpl extends ItemStkGridDataBlockZdfBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view carries a binding tag, so none has to be looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The inner LinearLayout in slot 2, whose background follows the zhangFu of item.stockLz.
     */
    @NonNull
    private final LinearLayout mboundView2;

    public ItemStkGridDataBlockZdfBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: the root at 0, the inner LinearLayout at 2, and the twelve
        // TextViews in the remaining slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemStkGridDataBlockZdfBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the superclass's alphabetical parameter order. For example, slot 8
        // becomes tvCntDown, slot 1 tvZhangfu and slot 3 tvName.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // mapBindings has already used these tags to fill the slots, so they are cleared once each
        // view is held in a field.
        this.tvCntDown.setTag(null);
        this.tvCntUp.setTag(null);
        this.tvHuanshou.setTag(null);
        this.tvLb.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPrice2.setTag(null);
        this.tvZdf2.setTag(null);
        this.tvZdfDay5.setTag(null);
        this.tvZhangfu.setTag(null);
        this.tvZhuli.setTag(null);
        this.tvZs.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first pass runs and shows defaults even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is not needed, because bit 0x2 alone
                // already selects the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.item == variableId) {
            setItem((ItemStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemStock Item) {
        // The field is written before the bit is set inside the lock. A pass that later takes the
        // lock and sees 0x1 therefore reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told that item changed, and then requestRebind
        // schedules the pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step. A setItem that lands after this
            // point sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item5PercentageString = null;
        java.lang.String itemCntDownString = null;
        java.lang.String itemHuanShouPercentageString = null;
        java.lang.String itemStockStrPrice = null;
        java.lang.String itemStockStrZhangfu = null;
        java.lang.String itemStockName = null;
        double itemStockZhangdie = 0;
        java.lang.Double itemStockZhangFu = null;
        java.lang.String itemCntUpString = null;
        double itemZhangdie = 0;
        double itemZhulijine = 0;
        java.lang.String itemStrZhangfu = null;
        java.lang.String itemZhulijineCompact = null;
        java.lang.Double itemZhangFu = null;
        java.lang.String itemStrPrice = null;
        double item5Percentage = 0;
        java.lang.String itemStrLiangbi = null;
        double itemZhangsu = 0;
        double itemHuanShou = 0;
        java.lang.String itemZhangsuPercentageString = null;
        int itemCntUp = 0;
        int itemCntDown = 0;
        double itemStockZhangFuUnbox = 0;
        // mItem is read once, so every view in this pass is filled from the same item even if
        // setItem runs meanwhile.
        com.pririto.accumulatewealth.ui.quote.more.ItemStock item = mItem;
        double itemZhangFuUnbox = 0;
        com.pririto.accumulatewealth.bean.Stock itemStockLz = null;

        // Both bits lead to the same work. For example, a mask of 0x1 after setItem gives 0x1 &
        // 0x3 = 1, and 0x2 after invalidateAll gives 2; both are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default. strPrice, strLiangbi and
                // strZhangfu stay null, the doubles stay 0, and both counts become "0" through
                // String.valueOf. The NumberFormatter calls then receive 0.
                if (item != null) {
                    // read item.zhangFu
                    itemZhangFu = item.getZhangFu();
                    // read item.strPrice
                    itemStrPrice = item.getStrPrice();
                    // read item.strLiangbi
                    itemStrLiangbi = item.getStrLiangbi();
                    // read item.stockLz
                    itemStockLz = item.getStockLz();
                    // read item.zdfDay5
                    item5Percentage = item.getZdfDay5();
                    // read item.zhangdie
                    itemZhangdie = item.getZhangdie();
                    // read item.cntDown
                    itemCntDown = item.getCntDown();
                    // read item.zhangsu
                    itemZhangsu = item.getZhangsu();
                    // read item.strZhangfu
                    itemStrZhangfu = item.getStrZhangfu();
                    // read item.cntUp
                    itemCntUp = item.getCntUp();
                    // read item.zhulijine
                    itemZhulijine = item.getZhulijine();
                    // read item.huanShou
                    itemHuanShou = item.getHuanShou();
                }


                // read safeUnbox(item.zhangFu)
                itemZhangFuUnbox = ViewDataBinding.safeUnbox(itemZhangFu);
                // read NumberFormatter.formatPercent(item.zdfDay5)
                item5PercentageString = app.log.NumberFormatter.formatPercent(item5Percentage);
                // read NumberFormatter.formatPercent(item.zhangsu)
                itemZhangsuPercentageString = app.log.NumberFormatter.formatPercent(itemZhangsu);
                // read NumberFormatter.formatCompact(item.zhulijine)
                itemZhulijineCompact = app.log.NumberFormatter.formatCompact(itemZhulijine);
                // read NumberFormatter.formatPercent(item.huanShou)
                itemHuanShouPercentageString = app.log.NumberFormatter.formatPercent(itemHuanShou);

                // itemStockLz is null when item or its stockLz is null. tvName, tvPrice2 and
                // tvZdf2 then get null text, the stock's zhangdie stays 0, and safeUnbox turns the
                // missing zhangFu into 0 rather than failing on unboxing.
                if (itemStockLz != null) {
                    // read item.stockLz.strZhangfu
                    itemStockStrZhangfu = itemStockLz.getStrZhangfu();
                    // read item.stockLz.zhangdie
                    itemStockZhangdie = itemStockLz.getZhangdie();
                    // read item.stockLz.name
                    itemStockName = itemStockLz.getName();
                    // read item.stockLz.strPrice
                    itemStockStrPrice = itemStockLz.getStrPrice();
                    // read item.stockLz.zhangFu
                    itemStockZhangFu = itemStockLz.getZhangFu();
                }


                // read safeUnbox(item.stockLz.zhangFu)
                itemStockZhangFuUnbox = ViewDataBinding.safeUnbox(itemStockZhangFu);
                // read String.valueOf(item.cntDown)
                itemCntDownString = java.lang.String.valueOf(itemCntDown);
                // read String.valueOf(item.cntUp)
                itemCntUpString = java.lang.String.valueOf(itemCntUp);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All colours are applied before any text is set. The background of the inner
            // LinearLayout uses the stock's unboxed zhangFu, the same value that colours tvZdf2.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkBgColor(this.mboundView2, itemStockZhangFuUnbox);
            // tvPrice takes its colour from item.zhangdie, while tvZhangfu below uses the item's
            // unboxed zhangFu.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice, itemZhangdie);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice2, itemStockZhangdie);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZdf2, itemStockZhangFuUnbox);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZdfDay5, item5Percentage);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZhangfu, itemZhangFuUnbox);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZhuli, itemZhulijine);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZs, itemZhangsu);

            // Counts appear as plain integers; for example, cntDown 7 becomes "7".
            adapter.TextBindingAdapter.setText(this.tvCntDown, itemCntDownString);
            adapter.TextBindingAdapter.setText(this.tvCntUp, itemCntUpString);
            adapter.TextBindingAdapter.setText(this.tvHuanshou, itemHuanShouPercentageString);
            adapter.TextBindingAdapter.setText(this.tvLb, itemStrLiangbi);
            // tvName shows the name of item.stockLz; no name is read from the item itself.
            adapter.TextBindingAdapter.setText(this.tvName, itemStockName);
            adapter.TextBindingAdapter.setText(this.tvPrice, itemStrPrice);
            adapter.TextBindingAdapter.setText(this.tvPrice2, itemStockStrPrice);
            adapter.TextBindingAdapter.setText(this.tvZdf2, itemStockStrZhangfu);
            adapter.TextBindingAdapter.setText(this.tvZdfDay5, item5PercentageString);
            adapter.TextBindingAdapter.setText(this.tvZhangfu, itemStrZhangfu);
            adapter.TextBindingAdapter.setText(this.tvZhuli, itemZhulijineCompact);
            adapter.TextBindingAdapter.setText(this.tvZs, itemZhangsuPercentageString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
