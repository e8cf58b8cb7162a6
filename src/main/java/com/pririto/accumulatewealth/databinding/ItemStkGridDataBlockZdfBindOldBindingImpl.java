/*
 * Fills one row of the _old grid layout from an ItemStock and the Stock returned by its
 * getStockLz. The dirty mask has bit 0x1 for item, set by setItem, and bit 0x2, set by
 * invalidateAll. Either bit makes executeBindings reread every field and rewrite all twelve
 * TextViews. There is no inner container to colour, each view gets its setStkTextColor call
 * directly before its text, and tvPrice2 shows the stock's strZhangdie rather than a price string.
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

public class ItemStkGridDataBlockZdfBindOldBindingImpl extends ItemStkGridDataBlockZdfBindOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; every slot comes from a binding tag.
        sViewsWithIds = null;
    }
    /**
     * Slot 0, the root LinearLayout and the only container this binding keeps.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemStkGridDataBlockZdfBindOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: the root at 0 and the twelve TextViews at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemStkGridDataBlockZdfBindOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in alphabetical field order. For example, slot 7 becomes tvCntDown,
        // slot 1 tvZhangfu and slot 12 tvZhuli. Slots above 1 sit one lower than in the non-old
        // binding, which keeps its inner LinearLayout at slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags were used by mapBindings to fill the slots and are cleared once each view is
        // held in a field.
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
        // Leaves the mask at 0x2, so a first pass runs with default values even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, which changes nothing because executeBindings treats
                // 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending from any setItem or invalidateAll until executeBindings zeroes the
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
        // Any other id leaves the binding unchanged and returns false.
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
        // Stored before the bit is set inside the lock, so the pass that takes and clears 0x1
        // reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding hear that item changed before the rebind is
        // scheduled.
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
            // Taking and zeroing the mask in one locked step means a setItem racing with this pass
            // leaves its own bit for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item5PercentageString = null;
        java.lang.String itemCntDownString = null;
        java.lang.String itemHuanShouPercentageString = null;
        double itemStockZhangdie = 0;
        java.lang.String itemStockStrZhangfu = null;
        java.lang.String itemCntUpString = null;
        java.lang.String itemStockStrZhangdie = null;
        double itemZhulijine = 0;
        java.lang.String itemStrZhangfu = null;
        java.lang.String itemZhulijineCompact = null;
        double item5Percentage = 0;
        java.lang.String itemStrLiangbi = null;
        double itemZhangsu = 0;
        double itemHuanShou = 0;
        java.lang.Double itemZhangFu = null;
        java.lang.String itemZhangsuPercentageString = null;
        int itemCntUp = 0;
        int itemCntDown = 0;
        double itemStockZhangFuUnbox = 0;
        java.lang.Double itemStockZhangFu = null;
        com.pririto.accumulatewealth.ui.quote.more.ItemStock item = mItem;
        double itemZhangFuUnbox = 0;
        double itemZhangdie = 0;
        java.lang.String itemStockName = null;
        java.lang.String itemStrPrice = null;
        com.pririto.accumulatewealth.bean.Stock itemStockLz = null;

        // For example, after setItem alone the check gives 0x1 & 0x3 = 1, and after invalidateAll
        // alone it gives 2; both lead into the same full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps every local at its default. The counts become "0", the doubles
                // stay 0, and strPrice, strLiangbi and strZhangfu stay null.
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

                // When item or its stockLz is null, tvName, tvPrice2 and tvZdf2 get null text.
                // safeUnbox turns the missing zhangFu into 0, so the colour call receives 0
                // instead of failing on unboxing.
                if (itemStockLz != null) {
                    // read item.stockLz.strZhangfu
                    itemStockStrZhangfu = itemStockLz.getStrZhangfu();
                    // read item.stockLz.strZhangdie
                    itemStockStrZhangdie = itemStockLz.getStrZhangdie();
                    // read item.stockLz.zhangdie
                    itemStockZhangdie = itemStockLz.getZhangdie();
                    // read item.stockLz.name
                    itemStockName = itemStockLz.getName();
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

            // Counts use String.valueOf; for example, cntUp 12 becomes "12".
            adapter.TextBindingAdapter.setText(this.tvCntDown, itemCntDownString);
            adapter.TextBindingAdapter.setText(this.tvCntUp, itemCntUpString);
            adapter.TextBindingAdapter.setText(this.tvHuanshou, itemHuanShouPercentageString);
            adapter.TextBindingAdapter.setText(this.tvLb, itemStrLiangbi);
            // tvName shows the stock's name, not a name from the item.
            adapter.TextBindingAdapter.setText(this.tvName, itemStockName);
            // Each value view is coloured and then given its text; tvPrice takes its colour from
            // item.zhangdie.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice, itemZhangdie);
            adapter.TextBindingAdapter.setText(this.tvPrice, itemStrPrice);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice2, itemStockZhangdie);
            // tvPrice2 is coloured by the stock's zhangdie and shows its strZhangdie string.
            adapter.TextBindingAdapter.setText(this.tvPrice2, itemStockStrZhangdie);
            // The colour of tvZdf2 comes from the stock's unboxed zhangFu, which is 0 when the
            // stock or the value is missing.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZdf2, itemStockZhangFuUnbox);
            adapter.TextBindingAdapter.setText(this.tvZdf2, itemStockStrZhangfu);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZdfDay5, item5Percentage);
            adapter.TextBindingAdapter.setText(this.tvZdfDay5, item5PercentageString);
            // tvZhangfu is coloured by the item's unboxed zhangFu, while its text is the separate
            // strZhangfu string.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZhangfu, itemZhangFuUnbox);
            adapter.TextBindingAdapter.setText(this.tvZhangfu, itemStrZhangfu);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZhuli, itemZhulijine);
            // tvZhuli shows zhulijine through formatCompact, whereas tvZs, tvZdfDay5 and
            // tvHuanshou get their text from formatPercent.
            adapter.TextBindingAdapter.setText(this.tvZhuli, itemZhulijineCompact);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZs, itemZhangsu);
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
