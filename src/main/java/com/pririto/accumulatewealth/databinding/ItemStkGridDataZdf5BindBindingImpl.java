/*
 * Shows an ItemStock as five text views in a LinearLayout: price, a change value, a five-minute
 * figure and two compact totals. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the bits, reads the
 * item once and formats the two totals with NumberFormatter.formatCompact. It then writes the
 * texts through TextBindingAdapter.setHtmlText and colours three views through
 * BindableExtKt.setStkTextColor.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import app.log.NumberFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.quote.more.ItemStock;
import com.pririto.accumulatewealth.util.BindableExtKt;

public class ItemStkGridDataZdf5BindBindingImpl extends ItemStkGridDataZdf5BindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh; the field is accessed under
     * this object's monitor.
     */
    private long mDirtyFlags = -1;

    public ItemStkGridDataZdf5BindBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled: slot 0 is the root and slots 1 to 5 are the text views, all found
        // by tag since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemStkGridDataZdf5BindBindingImpl(DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        // The slots follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);


        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiutongshizhi.setTag(null);
        this.tvPrice.setTag(null);
        this.tvZdf5.setTag(null);
        this.tvZhangfu.setTag(null);
        this.tvZongshizhi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces a pending 0x1, which is harmless because both bits lead to
            // the same full pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (10 == variableId) {
            setItem((ItemStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemStock Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 so that no queued refresh is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double mItemZongshizhi = null;
        java.lang.String mItemStrZhangfu = null;
        java.lang.Double mItemZhangFu = null;
        java.lang.String mItemStrPrice = null;
        java.lang.String mItemStrLiutongshizhi = null;
        java.lang.String mItemStrZongshizhi = null;
        double mItemZhangdie = 0.0;
        java.lang.Double mItemLiutongshizhi = null;
        java.lang.String mItemStrZdf5min = null;
        double mItemZhangFuValue = 0.0;
        ItemStock item = mItem;
        // Stays 0.0 when the item is null, so tvZdf5 is coloured as zero.
        double itemZhangfu5min = 0.0;


        // With a null item, formatCompact still runs on null Doubles, the string texts stay null
        // and safeUnbox yields 0.0. Example: a zhangfu5min of -0.3 colours tvZdf5, while its text
        // comes ready-made from strZdf5min and is not formatted here.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.zongshizhi
                    mItemZongshizhi = item.getZongshizhi();
                    // read item.strZhangfu
                    mItemStrZhangfu = item.getStrZhangfu();
                    // read item.zhangFu
                    mItemZhangFu = item.getZhangFu();
                    // read item.strPrice
                    mItemStrPrice = item.getStrPrice();
                    // read item.zhangdie
                    mItemZhangdie = item.getZhangdie();
                    // read item.liutongshizhi
                    mItemLiutongshizhi = item.getLiutongshizhi();
                    // read item.strZdf5min
                    mItemStrZdf5min = item.getStrZdf5min();
                    // read item.zhangfu5min
                    itemZhangfu5min = item.getZhangfu5min();
                }


                // read ViewDataBinding.safeUnbox(item.zhangFu)
                mItemZhangFuValue = ViewDataBinding.safeUnbox(mItemZhangFu);
                // read NumberFormatter.formatCompact(item.zongshizhi)
                mItemStrZongshizhi = NumberFormatter.formatCompact(mItemZongshizhi);
                // read NumberFormatter.formatCompact(item.liutongshizhi)
                mItemStrLiutongshizhi = NumberFormatter.formatCompact(mItemLiutongshizhi);
        }
        // The mask matches the block above, so every computed value is written in the same pass;
        // this layout has no divider to reset on 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setHtmlText(this.tvLiutongshizhi, mItemStrLiutongshizhi);
            // The price colour comes from zhangdie, not from the price itself.
            BindableExtKt.setStkTextColor(this.tvPrice, mItemZhangdie);
            TextBindingAdapter.setHtmlText(this.tvPrice, mItemStrPrice);
            BindableExtKt.setStkTextColor(this.tvZdf5, itemZhangfu5min);
            TextBindingAdapter.setHtmlText(this.tvZdf5, mItemStrZdf5min);
            // The unboxed value is used, so a null zhangFu is coloured as 0.0.
            BindableExtKt.setStkTextColor(this.tvZhangfu, mItemZhangFuValue);
            TextBindingAdapter.setHtmlText(this.tvZhangfu, mItemStrZhangfu);
            TextBindingAdapter.setHtmlText(this.tvZongshizhi, mItemStrZongshizhi);
        }
    }
}
