/*
 * Binds a nullable ItemRank to a row with a LinearLayout root, name and code TextViews, and the
 * inherited tvHuanshou and tvPrice. setItem or setVariable stores the item, sets bit 0 and
 * requests a rebind. executeBindings copies and clears the flags under lock, reads the item's
 * fields and writes all four views. tvPrice's colour comes from zhangdie. Unlike the quote rows,
 * strings are passed on without a "--" fallback.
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

import com.pririto.accumulatewealth.ui.quote.hs.ItemRank;

public class ItemMainRankDataHuanshouBindingImpl extends ItemMainRankDataHuanshouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemMainRankDataHuanshouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries map the root, the name and code views at 1 and 2, and the two id-bearing
        // views at 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainRankDataHuanshouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 becomes tvHuanshou and index 3 becomes tvPrice. The argument order follows the
        // parent constructor, not the array order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The inherited views have their binding tags cleared here as well, just like the private
        // mboundView fields.
        this.tvHuanshou.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only bit 1 is enough to force a full pass, because executeBindings
                // tests 0x3.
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
        // Only id 10 is recognised. Other ids return false, and a non-ItemRank value fails at the
        // cast.
        if (10 == variableId) {
            setItem((ItemRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemRank Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is raised inside the lock that executeBindings uses, so the change cannot slip
            // between its read and its reset of the flags.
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
        java.lang.String itemName = null;
        java.lang.String itemStrPrice = null;
        double itemZhangdie = 0.0;
        java.lang.String itemHuanShouText = null;
        java.lang.String itemCode = null;
        // The item is read through the Stock type, which compiles only because ItemRank can be
        // assigned to Stock.
        com.pririto.accumulatewealth.bean.Stock item = mItem;
        double itemHuanShou = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null, while huanShou and zhangdie stay
                // 0. formatPercent then receives 0.0, and tvPrice's colour input is 0.0.
                if (item != null) {
                    // read item.strPrice
                    itemStrPrice = item.getStrPrice();
                    // read item.name
                    itemName = item.getName();
                    // read item.zhangdie
                    itemZhangdie = item.getZhangdie();
                    // read item.code
                    itemCode = item.getCode();
                    // read item.huanShou
                    itemHuanShou = item.getHuanShou();
                }

                // read NumberFormatter.formatPercent(item.huanShou)
                itemHuanShouText = NumberFormatter.formatPercent(itemHuanShou);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Name and code go in as read, so a null field reaches TextBindingAdapter.setText as
            // null.
            TextBindingAdapter.setText(this.mboundView1, itemName);
            TextBindingAdapter.setText(this.mboundView2, itemCode);
            TextBindingAdapter.setText(this.tvHuanshou, itemHuanShouText);
            // The colour is set before the price text. For example, zhangdie -1.5 is passed as the
            // colour input and strPrice fills the same view.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice, itemZhangdie);
            TextBindingAdapter.setText(this.tvPrice, itemStrPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
