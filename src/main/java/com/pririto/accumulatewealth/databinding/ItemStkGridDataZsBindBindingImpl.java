/*
 * Binds one stock row: a LinearLayout root plus sixteen TextViews that show price, change, high
 * and low, volume, amount, market values and ratios read from the bound item. setItem (or
 * setVariable with id 10) stores the item and sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * each then asks the base class for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, reads each getter once, formats the numbers through NumberFormatter and
 * writes text and colour to every view.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import app.log.NumberFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Stock;

/**
 * The TextView fields and mItem used here are not declared in this class, so they are inherited
 * from ItemStkGridDataZsBindBinding.
 */
public class ItemStkGridDataZsBindBindingImpl extends ItemStkGridDataZsBindBinding {

    /**
     * No included layouts and no id-only views exist, so mapBindings gets null for both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 17-slot array: slot 0 is the root LinearLayout and slots
     * 1 to 16 are the text views, which the private constructor unpacks.
     */
    public ItemStkGridDataZsBindBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemStkGridDataZsBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked; the slot passed at each
        // position must match the view the superclass parameter at that position expects, since
        // all are TextViews and a swap compiles but puts values in the wrong cell.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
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
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once it has been located, and setRootTag then stores
        // this binding on the root so it can be looked up from that view.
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
        // Construction ends with a full invalidation, so the first pass writes every view even
        // before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: any pending 0x1 bit is replaced by 0x2 alone, which still passes the
        // 0x3 test in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set, including the all-ones start value that the
        // constructor overwrites with 0x2.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
      // Only id 10 is accepted and cast to the item type, so a value of another type throws
      // ClassCastException; any other id leaves the binding untouched and returns false.
      if (10 == variableId) {
            setItem((com.pririto.accumulatewealth.ui.quote.more.ItemStock) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pririto.accumulatewealth.ui.quote.more.ItemStock Item) {
        // mItem is written before the locked flag update, so a pass that sees bit 0x1 also sees
        // the new item; listeners are told about id 10 before the rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setItem that arrives during this
        // pass marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Stock item = mItem;
        double itemVolume = 0;
        double itemZhangFu1 = 0;
        double itemLow = 0;
        double itemPe = 0;
        java.lang.Double itemLiutongshizhi = null;
        java.lang.String itemStrPrice = null;
        java.lang.Double itemZhangFu = null;
        double itemZhangsu = 0;
        double itemHuanShou = 0;
        double itemAmount = 0;
        double itemPreClose = 0;
        double itemHigh = 0;
        java.lang.Double itemWeibi = null;
        java.lang.Double itemZongshizhi = null;
        java.lang.Double itemZhenfu = null;
        java.lang.String itemStrLiangbi = null;
        java.lang.String itemStrZhangdie = null;
        double itemZhangdie = 0;
        java.lang.String itemStrZhangfu = null;
        boolean itemHighEqual0 = false;

        java.lang.String itemVolumeFormatValue = null;
        java.lang.String itemZhenfuFormatValue = null;
        java.lang.String itemHuanShouFormatValue = null;
        java.lang.String itemZongshiFormatValue = null;
        java.lang.String itemLiutongshizhiFormatValue = null;
        java.lang.String itemZhangSuFormatValue = null;
        java.lang.String itemPrevCloseFormatValue = null;
        java.lang.String itemCjeFormatValue = null;
        double itemLowMaxDiffValue = 0;
        double itemHighMaxDiffValue = 0;
        java.lang.String itemLowFormatValue = null;
        java.lang.String itemHighFormatValue = null;
        java.lang.String itemMaxText = null;
        java.lang.String itemMinText = null;
        java.lang.String itemWeibiFormatValue = null;
        java.lang.String itemPeFormatValue = null;

        // Bit 0x1 and bit 0x2 both lead to a full recomputation; no property is refreshed on its
        // own.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every double stays 0 and every boxed or string value stays null,
            // and these defaults are still formatted and written to the views.
            if (item != null) {
                // read item.getVolume()
                itemVolume = item.getVolume();
                // read item.getStrZhangdie()
                itemStrZhangdie = item.getStrZhangdie();
                itemZhangdie = item.getZhangdie();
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
            itemVolumeFormatValue = NumberFormatter.formatCompactSimple(itemVolume);
            itemZhenfuFormatValue = NumberFormatter.formatPercent(itemZhenfu);
            // These distances from the previous close, not the prices, colour the high and low
            // cells: high 10.5 with previous close 10.0 gives 0.5, and low 9.75 gives -0.25.
            itemLowMaxDiffValue = itemLow - itemPreClose;
            itemHighMaxDiffValue = itemHigh - itemPreClose;
            itemZongshiFormatValue = NumberFormatter.formatCompact(itemZongshizhi);
            itemLiutongshizhiFormatValue = NumberFormatter.formatCompact(itemLiutongshizhi);
            // safeUnbox turns a null getZhangFu result into 0, so the change colour gets 0 instead
            // of an unboxing failure.
            itemZhangFu1 = ViewDataBinding.safeUnbox(itemZhangFu);
            // The value shown is getPe() unscaled; for example, 2.35 is passed as 2.35.
            itemPeFormatValue = NumberFormatter.formatNonZeroPrice(itemPe);
            itemZhangSuFormatValue = NumberFormatter.formatPercent(itemZhangsu);
            itemPrevCloseFormatValue = NumberFormatter.formatPrice(itemPreClose);
            itemCjeFormatValue = NumberFormatter.formatCompact(itemAmount);
            itemWeibiFormatValue = NumberFormatter.formatPercent(itemWeibi);
            // Bits 0x4 and 0x10 are local markers that enable formatting high and low below; 0x8
            // and 0x20 are set when high is 0 but never read, so in that case both formatted
            // strings stay null.
            itemHighEqual0 = (itemHigh == 0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemHighEqual0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            itemHuanShouFormatValue = NumberFormatter.formatPercent(itemHuanShou);
        }
        // Reached only for a nonzero high, and low is formatted under the same condition, so a
        // real low is never shown without a real high: high 12.5 formats both, high 0 formats
        // neither.
        if ((dirtyFlags & 0x4L) != 0) {
            itemHighFormatValue =  NumberFormatter.formatPrice(Double.valueOf(itemHigh));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            itemLowFormatValue =  NumberFormatter.formatPrice(Double.valueOf(itemLow));
        }
        // no high yet: show placeholders for both high and low
        if ((dirtyFlags & 0x3L) != 0) {
            itemMaxText = itemHighEqual0 ? "--" : itemHighFormatValue;
            itemMinText = itemHighEqual0 ? "--" : itemLowFormatValue;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All sixteen views are written on every pass; each coloured cell gets setStkTextColor
            // before setText, the price cell is coloured by getZhangdie while showing getStrPrice,
            // and tvZhangfu is coloured by the unboxed getZhangFu while showing getStrZhangfu.
            TextBindingAdapter.setText(this.tvCje, itemCjeFormatValue);
            TextBindingAdapter.setText(this.tvHuanshou, itemHuanShouFormatValue);
            TextBindingAdapter.setText(this.tvLb, itemStrLiangbi);
            TextBindingAdapter.setText(this.tvLiutongshizhi, itemLiutongshizhiFormatValue);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvMax, itemHighMaxDiffValue);
            TextBindingAdapter.setText(this.tvMax, itemMaxText);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvMin, itemLowMaxDiffValue);
            TextBindingAdapter.setText(this.tvMin, itemMinText);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice, itemZhangdie);
            TextBindingAdapter.setText(this.tvPrice, itemStrPrice);
            TextBindingAdapter.setText(this.tvRatioPe, itemPeFormatValue);
            TextBindingAdapter.setText(this.tvVol, itemVolumeFormatValue);
            TextBindingAdapter.setText(this.tvWeibi, itemWeibiFormatValue);
            TextBindingAdapter.setText(this.tvZf, itemZhenfuFormatValue);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZhangdie, itemZhangdie);
            TextBindingAdapter.setText(this.tvZhangdie, itemStrZhangdie);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZhangfu, itemZhangFu1);
            TextBindingAdapter.setText(this.tvZhangfu, itemStrZhangfu);
            TextBindingAdapter.setText(this.tvZongshizhi, itemZongshiFormatValue);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZs, itemZhangsu);
            TextBindingAdapter.setText(this.tvZs, itemZhangSuFormatValue);
            TextBindingAdapter.setText(this.tvZuoshou, itemPrevCloseFormatValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
