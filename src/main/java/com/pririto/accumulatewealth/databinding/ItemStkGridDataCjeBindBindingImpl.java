/*
 * Binds one stock quote item to a grid row of sixteen TextViews under a root LinearLayout. setItem
 * or invalidateAll records a dirty bit and asks for a rebind. executeBindings later takes those
 * bits and clears them under the instance lock, reads the item's values once and formats them with
 * NumberFormatter. It then pushes text and colour into the views through TextBindingAdapter and
 * BindableExtKt. The high and low cells add two derived flag pairs so that a zero value shows a
 * placeholder instead of a formatted price, and mDirtyFlags is the only state shared between
 * callers, guarded by synchronizing on this.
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

public class ItemStkGridDataCjeBindBindingImpl extends ItemStkGridDataCjeBindBinding  {

    /**
     * No included layouts and no id-only views are passed to mapBindings, so the bindings array
     * holds just the root and the bound TextViews.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;

    /**
     * The bindings array has 17 slots: slot 0 is the root LinearLayout and slots 1 to 16 are the
     * TextViews passed on to the superclass.
     */
    public ItemStkGridDataCjeBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemStkGridDataCjeBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes are not in field order; each cast picks the slot of the view for the
        // matching superclass parameter, so reordering these arguments would wire texts into the
        // wrong cells. The 0 is the count of observable local fields, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the bindings array has been built from them.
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
        // Links the root view back to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit, so every cell is filled even before
        // an item is set, showing the values for a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits, including the all-ones
                // initial value, are replaced by the single full-refresh bit 0x2, which
                // executeBindings treats like an item change through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means setItem or invalidateAll ran after the last executeBindings cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of item, the same id that setItem passes to notifyPropertyChanged;
        // any other id returns false, and a value of the wrong type fails at the cast.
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
        // The reference is stored before the dirty bit is raised, so the rebind that follows reads
        // this item.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-refresh bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that variable 10 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, changes inside the current item never trigger a rebind;
        // only a new setItem or invalidateAll call does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared in one locked step, so a setItem arriving during
        // this pass raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Stock item = mItem;
        // These defaults are what gets bound when the item is null: zero doubles, null strings and
        // null boxed values.
        boolean itemHighZero = false;
        boolean itemLowZero = false;
        String tvVolText = null;
        String tvRatioPeText = null;
        String tvWeibiText = null;
        String tvCjeText = null;
        String tvZfText = null;
        String tvZongshizhiText = null;
        String tvLiutongshizhiText = null;
        String tvZsText = null;
        String tvHuanshouText = null;
        String tvZuoshouText = null;
        double itemZhangFuValue = 0.0d;
        double lowChange = 0.0d;
        double highChange = 0.0d;
        double itemVolume = 0.0d;
        String itemStrZhangdie = null;
        double itemZhangdie = 0.0d;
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

        // 0x3 covers both triggers: bit 0x1 for a new item and bit 0x2 for a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, low and high stay 0.0, so both count as zero below and show
                // the placeholder.
                if (item != null) {
                    // read item.volume
                    itemVolume = item.getVolume();
                    // read item.strZhangdie
                    itemStrZhangdie = item.getStrZhangdie();
                    // read item.zhangdie
                    itemZhangdie = item.getZhangdie();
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


                // Worked example: low 9.8, high 10.5 and preClose 10.0 give lowChange -0.2 and
                // highChange 0.5, which later set the colours of the min and max cells.
                tvVolText = NumberFormatter.formatCompactSimple(itemVolume);
                itemLowZero = itemLow == 0.0;
                tvZongshizhiText = NumberFormatter.formatCompact(itemZongshizhi);
                tvLiutongshizhiText = NumberFormatter.formatCompact(itemLiutongshizhi);
                // safeUnbox turns a null zhangFu into 0.0, so the colour call below always gets a
                // number.
                itemZhangFuValue = ViewDataBinding.safeUnbox(itemZhangFu);
                tvZsText = NumberFormatter.formatPercent(itemZhangsu);
                tvZuoshouText = NumberFormatter.formatPrice(itemPreClose);
                lowChange = itemLow - itemPreClose;
                highChange = itemHigh - itemPreClose;
                itemHighZero = itemHigh == 0.0;
                tvWeibiText = NumberFormatter.formatPercent(itemWeibi);
                tvCjeText = NumberFormatter.formatCompact(itemAmount);
                tvZfText = NumberFormatter.formatPercent(itemZhenfu);
                tvHuanshouText = NumberFormatter.formatPercent(itemHuanShou);
            // Records which low branch applies: low 0.0 sets 0x20 and leaves itemLowText null, any
            // other value sets 0x10 so the price is formatted.
            if((dirtyFlags & 0x3L) != 0) {
                if (itemLowZero) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Same choice for high: 0.0 sets 0x8, any other value sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if (itemHighZero) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
                // pe is formatted unscaled, e.g. 1.5 stays 1.5.
                tvRatioPeText = NumberFormatter.formatNonZeroPrice(itemPe);
        }
        // The price is formatted only when its non-zero bit is set; for example high 0.0 sets 0x8
        // and not 0x4, so itemHighText stays null and the placeholder is used instead.
        String itemHighText = (dirtyFlags & 0x4L) != 0 ? NumberFormatter.formatPrice(Double.valueOf(itemHigh)) : null;
        String itemLowText = (dirtyFlags & 0x10L) != 0 ? NumberFormatter.formatPrice(Double.valueOf(itemLow)) : null;
        String tvMinText = null;
        String tvMaxText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // a zero price is shown as "--"
            tvMinText = itemLowZero ? "--" : itemLowText;
            // The zero checks are repeated here because the flag bits only decide whether a text
            // was formatted, not which text is shown.
            tvMaxText = itemHighZero ? "--" : itemHighText;
        }
        if((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvCje, tvCjeText);
            TextBindingAdapter.setText(this.tvHuanshou, tvHuanshouText);
            TextBindingAdapter.setText(this.tvLb, itemStrLiangbi);
            TextBindingAdapter.setText(this.tvLiutongshizhi, tvLiutongshizhiText);
            // The max and min cells are coloured by their difference from the previous close, not
            // by the price itself, while tvPrice and tvZhangdie both take their colour from
            // zhangdie.
            BindableExtKt.setStkTextColor(this.tvMax, highChange);
            TextBindingAdapter.setText(this.tvMax, tvMaxText);
            BindableExtKt.setStkTextColor(this.tvMin, lowChange);
            TextBindingAdapter.setText(this.tvMin, tvMinText);
            BindableExtKt.setStkTextColor(this.tvPrice, itemZhangdie);
            TextBindingAdapter.setText(this.tvPrice, itemStrPrice);
            TextBindingAdapter.setText(this.tvRatioPe, tvRatioPeText);
            TextBindingAdapter.setText(this.tvVol, tvVolText);
            TextBindingAdapter.setText(this.tvWeibi, tvWeibiText);
            TextBindingAdapter.setText(this.tvZf, tvZfText);
            BindableExtKt.setStkTextColor(this.tvZhangdie, itemZhangdie);
            TextBindingAdapter.setText(this.tvZhangdie, itemStrZhangdie);
            BindableExtKt.setStkTextColor(this.tvZhangfu, itemZhangFuValue);
            TextBindingAdapter.setText(this.tvZhangfu, itemStrZhangfu);
            TextBindingAdapter.setText(this.tvZongshizhi, tvZongshizhiText);
            // The zhangsu value sets the colour of this cell and also supplies its percent text.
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
        flag 2 (0x4L): item.high != 0
        flag 3 (0x8L): item.high == 0
        flag 4 (0x10L): item.low != 0
        flag 5 (0x20L): item.low == 0
    flag mapping end*/
}
