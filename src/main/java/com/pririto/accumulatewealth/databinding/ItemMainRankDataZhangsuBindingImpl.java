/*
 * Fills one item_main_rank_data_zhangsu row from an ItemRank. setItem or invalidateAll marks
 * mDirtyFlags and requests a rebind. executeBindings later takes the flags, reads name, code,
 * strPrice, zhangdie and zhangsu from the item, and updates the four TextViews. The tvZdf text is
 * not read from the item but built from zhangsu by NumberFormatter.formatPercent, so zhangsu
 * drives both the text and the color of tvZdf.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import app.log.NumberFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.ui.quote.hs.ItemRank;

public class ItemMainRankDataZhangsuBindingImpl extends ItemMainRankDataZhangsuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemMainRankDataZhangsuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the bound-view count; index 3 becomes tvPrice and index 4 becomes tvZdf in the
        // super call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainRankDataZhangsuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag, which let mapBindings locate it, is cleared once the view is in the
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice.setTag(null);
        this.tvZdf.setTag(null);
        // Attaches this binding to root so that a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: whatever was pending becomes just the
                // full-redraw bit 0x2.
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
        // Only variable id 10 is known; a value that is not an ItemRank fails the cast.
        if (10 == variableId) {
            setItem((ItemRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ItemRank Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any callbacks registered on this binding that property 10 changed, before the
        // rebind is queued.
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
            // Zeroing inside the lock keeps a concurrent setItem from being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Stock Item = mItem;
        double zhangsu = 0.0;
        java.lang.String strZhangfuTextView = null;
        java.lang.String name = null;
        java.lang.String strPriceTextView = null;
        java.lang.String code = null;
        double zdfInt = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves zhangsu at 0.0, so formatPercent is still called with 0.0 and
                // tvZdf gets that text.
                if (Item != null) {
                    // read Item.strPrice
                    strPriceTextView = Item.getStrPrice();
                    // read Item.name
                    name = Item.getName();
                    // read Item.zhangdie
                    zdfInt = Item.getZhangdie();
                    // read Item.code
                    code = Item.getCode();
                    zhangsu = Item.getZhangsu();
                }


                // read NumberFormatter.formatPercent(Item.zhangsu)
                strZhangfuTextView = NumberFormatter.formatPercent(zhangsu);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, name);
            TextBindingAdapter.setText(this.mboundView2, code);
            // Here the variable zdfInt holds zhangdie, which colors tvPrice, while zhangsu colors
            // tvZdf.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice, zdfInt);
            TextBindingAdapter.setText(this.tvPrice, strPriceTextView);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZdf, zhangsu);
            TextBindingAdapter.setText(this.tvZdf, strZhangfuTextView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
