/*
 * Binds one stock item to a grid row of five text views and one plain View. setItem and
 * setVariable store the item, set dirty bit 0x1 and ask for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears those bits under the lock, reads the item's getters,
 * and formats zongshizhi and liutongshizhi with NumberFormatter.formatCompact. It then writes
 * text, and colors from setStkTextColor, to the views; the plain View is touched only on a full
 * invalidation.
 */
package com.pririto.accumulatewealth.databinding;

import app.log.NumberFormatter;

import app.ui.ViewBindingsKt;

import adapter.TextBindingAdapter;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Has no observable fields, so the views change only after an explicit setItem, setVariable or
 * invalidateAll.
 */
public class ItemStkGridDataZdf5BindOldBindingImpl extends ItemStkGridDataZdf5BindOldBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views, and fills its
     * slots only from tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView6;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs; bit 0x1 means the item changed and bit 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemStkGridDataZdf5BindOldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns 7 slots: slot 0 is the root LinearLayout, slots 1 to
        // 5 are text views and slot 6 is the plain View.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStkGridDataZdf5BindOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five text views are handed to the base constructor by position, with zero local
        // observable fields. The index order decides which base field gets which view, so
        // reordering it would show values in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views were found through their layout tags; those tags are cleared once the
        // references are stored.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLiutongshizhi.setTag(null);
        this.tvPrice.setTag(null);
        this.tvZdf5.setTag(null);
        this.tvZhangfu.setTag(null);
        this.tvZongshizhi.setTag(null);
        // Ties this binding to the root view so it can be looked up from it, then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. The item is still
                // reread, because executeBindings tests the mask 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change from setItem or invalidateAll that executeBindings has not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the item variable; any other id returns false so the caller learns this
        // layout has no such variable. A value that is not an ItemStock throws ClassCastException
        // at this cast.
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
        // Only the dirty bit is written under the lock. notifyPropertyChanged(10) tells listeners
        // that the item variable changed, and requestRebind schedules executeBindings rather than
        // running it now.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setItem that arrives while
            // views are being written sets a fresh bit and causes another pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStrPrice = null;
        java.lang.String itemStrZdf5min = null;
        double itemZhangdie = 0.0;
        java.lang.Double itemZongshizhi = null;
        double javaLangDoubleUnboxItemZhangFu = 0.0;
        java.lang.Double itemZhangFu = null;
        double itemZhangfu5min = 0.0;
        java.lang.String itemStrZhangfu = null;
        java.lang.String zongshizhiFormatCompactItemZongshizhi = null;
        java.lang.String liutongshizhiFormatCompactItemLiutongshizhi = null;
        java.lang.Double itemLiutongshizhi = null;
        com.pririto.accumulatewealth.bean.Stock item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the strings stay null, zhangdie and zhangfu5min stay 0.0, and
                // the boxed values stay null. The text and color calls below still run with these
                // defaults.
                if (item != null) {
                    // read item.strPrice
                    itemStrPrice = item.getStrPrice();
                    // read item.zhangFu
                    itemZhangFu = item.getZhangFu();
                    // read item.strZhangfu
                    itemStrZhangfu = item.getStrZhangfu();
                    // read item.zongshizhi
                    itemZongshizhi = item.getZongshizhi();
                    // read item.strZdf5min
                    itemStrZdf5min = item.getStrZdf5min();
                    // read item.zhangdie
                    itemZhangdie = item.getZhangdie();
                    // read item.liutongshizhi
                    itemLiutongshizhi = item.getLiutongshizhi();
                    // read item.zhangfu5min
                    itemZhangfu5min = item.getZhangfu5min();
                }


                // read safeUnbox(item.zhangFu)
                javaLangDoubleUnboxItemZhangFu = ViewDataBinding.safeUnbox(itemZhangFu);


                // read NumberFormatter.formatCompact(item.zongshizhi)
                zongshizhiFormatCompactItemZongshizhi = NumberFormatter.formatCompact(itemZongshizhi);


                // read NumberFormatter.formatCompact(item.liutongshizhi)
                liutongshizhiFormatCompactItemLiutongshizhi = NumberFormatter.formatCompact(itemLiutongshizhi);
        }
        // Bit 0x2 comes only from invalidateAll, so setGone with false is applied to the plain
        // View on the first bind and on later full invalidations, but not when only the item
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingsKt.setGone(this.mboundView6, false);
        }
        // Each colored view gets its color before its text. zhangFu reaches setStkTextColor
        // unboxed, so a null zhangFu becomes 0.0 through safeUnbox. For example, a zhangdie of
        // -0.35 colors tvPrice while strPrice supplies its text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvLiutongshizhi, liutongshizhiFormatCompactItemLiutongshizhi);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice, itemZhangdie);
            TextBindingAdapter.setText(this.tvPrice, itemStrPrice);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZdf5, itemZhangfu5min);
            TextBindingAdapter.setText(this.tvZdf5, itemStrZdf5min);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZhangfu, javaLangDoubleUnboxItemZhangFu);
            TextBindingAdapter.setText(this.tvZhangfu, itemStrZhangfu);
            TextBindingAdapter.setText(this.tvZongshizhi, zongshizhiFormatCompactItemZongshizhi);
        }
    }
}
