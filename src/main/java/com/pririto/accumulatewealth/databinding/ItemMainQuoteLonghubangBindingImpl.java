/*
 * Binds a row that shows an Index item's name and price, each with a "--" fallback, plus a third
 * text view. zhangdie colours both the price and the third view, and a click listener goes on the
 * root LinearLayout. Each setter marks a bit under the lock and requests a rebind. executeBindings
 * snapshots and clears the bits, recomputes the strings when stk or the full invalidation bit is
 * set, and writes each view only under its mask. The third view is recoloured on every item
 * change, but its text changes only on full invalidation, when it gets a fixed placeholder.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Index;

public class ItemMainQuoteLonghubangBindingImpl extends ItemMainQuoteLonghubangBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMainQuoteLonghubangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the root, slots 1 and 2 are tvName and tvPrice,
        // and slot 3 is the third text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMainQuoteLonghubangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets dirty to 0x4 and schedules the first pass. That pass writes "--" for name and price
        // and the placeholder text into the third view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces any pending bits, because 0x4 already meets every mask tested
            // in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 32 is routed to setStk and id 26 to setOnClick; other ids return false.
        if (32 == variableId) {
            setStk((Index) variable);
        } else if (26 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStk(@Nullable Index Stk) {
        this.mStk = Stk;
        synchronized (this) {
            // Bit 0x1 marks stk. It triggers the text and colour writes but not the placeholder,
            // which needs 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Bit 0x2 marks onClick. Only the 0x6 mask reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen under one lock, so a setter racing with this pass
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pririto.accumulatewealth.bean.Index Stk = mStk;
        java.lang.String TvNameAndroidTextStkName = null;
        double BindableExtKtSetStkTextColorStkZhangdie = 0.0;
        android.view.View.OnClickListener OnClick = mOnClick;
        boolean TvPriceAndroidTextStkStrPriceStkStrPriceNull = false;
        java.lang.String strPrice = null;
        boolean TvNameAndroidTextStkNameStkNameNull = false;
        java.lang.String TvPriceAndroidTextStkStrPrice = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item, name and price stay null and zhangdie stays 0.0. Both texts become
            // "--" and both coloured views receive 0.0.
            if (Stk != null) {
                // read stk.name
                TvNameAndroidTextStkName = Stk.getName();
                // read stk.strPrice
                strPrice = Stk.getStrPrice();
                // read stk.zhangdie
                BindableExtKtSetStkTextColorStkZhangdie = Stk.getZhangdie();
            }


            TvNameAndroidTextStkNameStkNameNull = (TvNameAndroidTextStkName) == (null);
            // read stk.strPrice == null
            TvPriceAndroidTextStkStrPriceStkStrPriceNull = (strPrice) == (null);

            if ((dirtyFlags & 0x5L) != 0) {
                if (TvNameAndroidTextStkNameStkNameNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (TvPriceAndroidTextStkStrPriceStkStrPriceNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a null name shows "--", while an empty name is not null and is shown as the
            // empty text.
            if (TvNameAndroidTextStkNameStkNameNull) {
                // read stk.name == null ? "--" : stk.name
                TvNameAndroidTextStkName = ("--");
            }
            if (TvPriceAndroidTextStkStrPriceStkStrPriceNull) {
                // read stk.strPrice == null ? "--" : stk.strPrice
                TvPriceAndroidTextStkStrPrice = ("--");
            } else {
                // read stk.strPrice
                TvPriceAndroidTextStkStrPrice = strPrice;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The third view and the price share one zhangdie value, so they always get the same
            // colour.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.mboundView3, BindableExtKtSetStkTextColorStkZhangdie);
            TextBindingAdapter.setText(this.tvName, TvNameAndroidTextStkName);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice, BindableExtKtSetStkTextColorStkZhangdie);
            TextBindingAdapter.setText(this.tvPrice, TvPriceAndroidTextStkStrPrice);
        }
        // Only bit 0x4 writes the placeholder. After the first pass a new item recolours the third
        // view but keeps its "--  --" text until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {

            TextBindingAdapter.setText(this.mboundView3, "--  --");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stk
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
