/*
 * Binds a compact index row inside a ConstraintLayout. It shows a name label, a price and a change
 * text, takes the background and text colours from the Index item's change values, and sets a
 * click listener on the root. Each setter records a dirty bit under the lock and requests a
 * rebind. executeBindings clears those bits, reads the item once, and writes only the views whose
 * inputs changed. The name is never shown as stored: an empty name becomes "--", and any other
 * name becomes one of two fixed labels, picked by whether it starts with the first label.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMainQuoteIndexZxBindingImpl extends ItemMainQuoteIndexZxBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainQuoteIndexZxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMainQuoteIndexZxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: slot 2 goes to tvName, slot 1 to tvPrice, slot 3 to
        // tvZf, and slot 0 is the root. The casts must keep this slot-to-field mapping.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvZf.setTag(null);
        setRootTag(root);
        // Sets dirty to 0x4 and schedules the first pass. That pass shows "--" for name and price
        // and a null change text, because stk is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops pending 0x1 or 0x2 bits, because 0x4 already lies inside both
            // the 0x5 and 0x6 masks.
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
        // Id 32 maps to setStk and id 26 to setOnClick, the same ids the other quote rows use.
        // Unknown ids return false.
        if (32 == variableId) {
            setStk((com.pririto.accumulatewealth.bean.Index) variable);
        } else if (26 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStk(@Nullable com.pririto.accumulatewealth.bean.Index Stk) {
        this.mStk = Stk;
        synchronized (this) {
            // Bit 0x1 marks stk. All text and colour writes test the 0x5 mask, which is 0x1 or
            // 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Bit 0x2 marks onClick. Only the 0x6 mask reads it, so a new listener alone leaves
            // the texts untouched.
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
            // The flags are snapshot and cleared atomically, so a concurrent setter's bit survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pririto.accumulatewealth.bean.Index Stk = mStk;
        java.lang.String stkName = null;
        java.lang.Double stkZhangFu = null;
        double stkZhangdie = 0.0;
        android.view.View.OnClickListener OnClick = mOnClick;
        java.lang.String TvNameAndroidTextStkNameStartsWithStk1ChuangYe = null;
        java.lang.String stkStrZhangfu = null;
        double BindableExtKtSetStkZXBgColorStkZhangFu = 0.0;
        java.lang.String TvPriceAndroidTextStkStrPrice = null;
        boolean stkNameStartsWithStk1ChuangYe = false;
        java.lang.String stkStrPrice = null;
        boolean TvNameAndroidTextStkNameEmptyStkNameStk1 = false;
        boolean stkStrPriceNull = false;
        java.lang.String TvNameAndroidText = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves name, prices and ZhangFu null and zhangdie 0.0. The name then
            // shows "--", the price "--", tvZf gets a null text, and both colour helpers receive
            // 0.0.
            if (Stk != null) {
                // read stk.name
                stkName = Stk.getName();
                // read stk.ZhangFu
                stkZhangFu = Stk.getZhangFu();
                // read stk.strPrice
                stkStrPrice = Stk.getStrPrice();
                // read stk.strZhangfu
                stkStrZhangfu = Stk.getStrZhangfu();
                // read stk.zhangdie
                stkZhangdie = Stk.getZhangdie();
            }


            // read safeUnbox(stk.ZhangFu)
            BindableExtKtSetStkZXBgColorStkZhangFu = androidx.databinding.ViewDataBinding.safeUnbox(stkZhangFu);
            // read TextUtils.isEmpty(stk.name)
            TvNameAndroidTextStkNameEmptyStkNameStk1 = android.text.TextUtils.isEmpty(stkName);
            // read stk.strPrice == null
            stkStrPriceNull = (stkStrPrice) == (null);

            if ((dirtyFlags & 0x5L) != 0) {
                if (TvNameAndroidTextStkNameEmptyStkNameStk1) {
                    // 0x100 records an empty name and 0x80 a non-empty one. Bit 0x80 then gates
                    // the prefix check below, so startsWith runs only on a name that has text.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (stkStrPriceNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (stkStrPriceNull) {
                // read stk.strPrice == null ? "--" : stk.strPrice
                TvPriceAndroidTextStkStrPrice = ("--");
            } else {
                // read stk.strPrice
                TvPriceAndroidTextStkStrPrice = stkStrPrice;
            }
        }
        // only evaluated when the name is not empty
        if ((dirtyFlags & 0x80L) != 0) {

            if (stkName != null) {
                // read stk.name.startsWith("上证")
                stkNameStartsWithStk1ChuangYe = (stkName).startsWith("上证");
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (stkNameStartsWithStk1ChuangYe) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read stk.name.startsWith("上证") ? "上证" : "创业"
            TvNameAndroidTextStkNameStartsWithStk1ChuangYe = (stkNameStartsWithStk1ChuangYe) ? ("上证") : ("创业");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // read TextUtils.isEmpty(stk.name) ? "--" : (stk.name.startsWith("上证") ? "上证" : "创业")
            TvNameAndroidText = (TvNameAndroidTextStkNameEmptyStkNameStk1) ? ("--") : (TvNameAndroidTextStkNameStartsWithStk1ChuangYe);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background uses setStkZXBgColor, not the helper the other quote row uses.
            // tvPrice and tvZf are both coloured from zhangdie, and tvZf shows strZhangfu without
            // a fallback.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkZXBgColor(this.mboundView0, BindableExtKtSetStkZXBgColorStkZhangFu);
            TextBindingAdapter.setText(this.tvName, TvNameAndroidText);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice, stkZhangdie);
            TextBindingAdapter.setText(this.tvPrice, TvPriceAndroidTextStkStrPrice);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZf, stkZhangdie);
            TextBindingAdapter.setText(this.tvZf, stkStrZhangfu);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is set on the root layout when onClick or the full invalidation bit is
            // marked.
            this.mboundView0.setOnClickListener(OnClick);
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
