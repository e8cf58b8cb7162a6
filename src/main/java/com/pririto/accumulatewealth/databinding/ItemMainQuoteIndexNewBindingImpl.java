/*
 * Binds one quote row from an Index item and a click listener. It fills three text views with the
 * item's name, price and change strings. It colours the row background and two of the texts from
 * the item's change values, and it sets the listener on the root layout. Each setter stores its
 * value, raises a bit in mDirtyFlags under the object lock, and requests a rebind. executeBindings
 * then takes and clears those bits in one locked step and refreshes only the views whose inputs
 * are marked. Bit 0x4, set from the constructor through invalidateAll, makes the first pass fill
 * every view even if no setter has run.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base class holds tvName and tvPrice; this class also keeps the root layout and a third text
 * view, which have no public field.
 */
public class ItemMainQuoteIndexNewBindingImpl extends ItemMainQuoteIndexNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null: no included layouts and no id-only views are mapped, so
        // mapBindings fills its array from the bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMainQuoteIndexNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array. The private constructor reads slots 0 to 3, so
        // this count must match the number of views it casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMainQuoteIndexNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared. setRootTag then marks the root as belonging to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass. That pass writes every view while stk and onClick are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending 0x1 or 0x2 is dropped, because 0x4 alone
            // already satisfies both the 0x5 and 0x6 masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the construction bit 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 32 routes to setStk and id 26 to setOnClick. Any other id returns false, so the
        // caller knows this layout does not use it. A value of the wrong type throws
        // ClassCastException at the cast.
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
            // Bit 0x1 marks stk. Together with 0x4 it forms the 0x5 mask that gates every text and
            // colour write in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Bit 0x2 marks onClick and is read only through the 0x6 mask. Example: calling only
            // setOnClick leaves dirty at 0x2; 0x2 & 0x5 = 0 and 0x2 & 0x6 = 2, so only the
            // listener is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // sets a fresh bit, which schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pririto.accumulatewealth.bean.Index Stk = mStk;
        java.lang.String stkStrZhangdie = null;
        double stkZhangdie = 0.0;
        android.view.View.OnClickListener OnClick = mOnClick;
        java.lang.String TvNameAndroidTextStkName = null;
        double BindableExtKtSetStkBgColorStkZhangFu = 0.0;
        java.lang.String StkStrZhangfu = null;
        java.lang.String StkStrPrice = null;
        java.lang.Double BindableExtKtSetStkBgColorStkZhangFuStkZhangFu = null;
        boolean TvPriceAndroidTextStkStrPriceStkStrPriceNull = false;
        java.lang.String TvPriceAndroidTextStkStrPrice = null;
        boolean TvNameAndroidTextStkNameStkNameNull = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item every read is skipped. Strings stay null and both numbers stay 0.0,
            // so name and price fall back to "--" below and the colour helpers receive 0.0.
            if (Stk != null) {
                // read stk.name
                TvNameAndroidTextStkName = Stk.getName();
                // read stk.strPrice
                StkStrPrice = Stk.getStrPrice();
                // read stk.strZhangdie
                stkStrZhangdie = Stk.getStrZhangdie();
                // read stk.strZhangfu
                StkStrZhangfu = Stk.getStrZhangfu();
                // read stk.ZhangFu
                BindableExtKtSetStkBgColorStkZhangFuStkZhangFu = Stk.getZhangFu();
                // read stk.zhangdie
                stkZhangdie = Stk.getZhangdie();
            }


            TvNameAndroidTextStkNameStkNameNull = (TvNameAndroidTextStkName) == (null);
            // read stk.strPrice == null
            TvPriceAndroidTextStkStrPriceStkStrPriceNull = (StkStrPrice) == (null);
            // read stk.strZhangdie + " "
            stkStrZhangdie = (stkStrZhangdie) + (" ");

            // read safeUnbox(stk.ZhangFu)
            BindableExtKtSetStkBgColorStkZhangFu = androidx.databinding.ViewDataBinding.safeUnbox(BindableExtKtSetStkBgColorStkZhangFuStkZhangFu);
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


            // read (stk.strZhangdie + " ") + (stk.strZhangfu)
            stkStrZhangdie = (stkStrZhangdie) + (StkStrZhangfu);
        }
        // Both null tests keep their false defaults when only onClick changed. The strings chosen
        // here reach the views only under the 0x5 guard below.
        if (TvNameAndroidTextStkNameStkNameNull) {
            // read stk.name == null ? "--" : stk.name
            TvNameAndroidTextStkName = ("--");
        }
        if (TvPriceAndroidTextStkStrPriceStkStrPriceNull) {
            // read stk.strPrice == null ? "--" : stk.strPrice
            TvPriceAndroidTextStkStrPrice = ("--");
        } else {
            // read stk.strPrice
            TvPriceAndroidTextStkStrPrice = StkStrPrice;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The background follows ZhangFu, while the change text and the price are both
            // coloured from zhangdie. So price and change always share one colour.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkBgColor(this.mboundView0, BindableExtKtSetStkBgColorStkZhangFu);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.mboundView3, stkZhangdie);
            TextBindingAdapter.setText(this.mboundView3, stkStrZhangdie);
            TextBindingAdapter.setText(this.tvName, TvNameAndroidTextStkName);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice, stkZhangdie);
            TextBindingAdapter.setText(this.tvPrice, TvPriceAndroidTextStkStrPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is set on the root whenever onClick or the full invalidation bit is
            // marked. A null listener is passed on as is.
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
