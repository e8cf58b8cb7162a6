/*
 * Concrete binding that fills a quote item from a Stock and a click listener. setStk and
 * setOnClick each store their value, set their own dirty bit (0x1 and 0x2), notify the property id
 * and request a rebind, while invalidateAll sets 0x4. executeBindings takes the bits under the
 * lock and redoes only the steps each bit covers. The listener goes on the root LinearLayout, and
 * the stock's name, price and change texts go into three text views. A null name or price shows as
 * "--", and the change and price text colors are picked from the numeric change.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.util.BindableExtKt;

public class ItemColMainQuoteIndexV3BindingImpl extends ItemColMainQuoteIndexV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 3 that has no public field; it shows strZhangdie and strZhangfu joined by
     * a space.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public ItemColMainQuoteIndexV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, per the casts below: 0 is the root LinearLayout, 1 is tvName, 2 is tvPrice
        // and 3 is the change text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemColMainQuoteIndexV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings (0x5 and 0x6), so a full
                // invalidate redoes the listener and every text and color step.
                mDirtyFlags = 0x4L;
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
        // 32 is the stk variable and 26 the onClick variable, matching the ids that the setters
        // notify; any other id returns false.
        if (32 == variableId) {
            setStk((Stock) variable);
        }
        else if (26 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so a new listener re-runs the listener step and
            // leaves the texts as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setStk(@Nullable Stock Stk) {
        this.mStk = Stk;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5 but not 0x6, so a new Stock redoes the texts and colors
            // without touching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock; setter calls made during this pass set new bits that
        // trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StkStrZhangdie = null;
        double StkZhangdie = 0.0;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String androidxDatabindingEmptyString = null;
        java.lang.String StkName = null;
        java.lang.String StkStrZhangfu = null;
        boolean stkNameNull = false;
        java.lang.String StkStrPrice = null;
        boolean stkStrPriceNull = false;
        java.lang.String stkStrZhangdieJavaLangStringStkStrZhangfu = null;
        Stock stk = mStk;
        java.lang.String stkStrZhangdieJavaLangString = null;

        // Example: strZhangdie "+1.20" and strZhangfu "+0.85%" give "+1.20 +0.85%". With a null
        // stk every read keeps its default, so the name and price are null and the change is 0.0,
        // and the joined text becomes "null null" because Java string concatenation renders null
        // as "null".
        if ((dirtyFlags & 0x5L) != 0) {



                if (stk != null) {
                    // read Stk.strZhangdie
                    StkStrZhangdie = stk.getStrZhangdie();
                    // read Stk.zhangdie
                    StkZhangdie = stk.getZhangdie();
                    // read Stk.name
                    StkName = stk.getName();
                    // read Stk.strZhangfu
                    StkStrZhangfu = stk.getStrZhangfu();
                    // read Stk.strPrice
                    StkStrPrice = stk.getStrPrice();
                }


                // read (Stk.strZhangdie) + (" ")
                stkStrZhangdieJavaLangString = (StkStrZhangdie) + (" ");


                // read (Stk.name) == (null)
                stkNameNull = (StkName) == (null);
                // read (Stk.strPrice) == (null)
                stkStrPriceNull = (StkStrPrice) == (null);
            // The null checks add local-only bits: 0x10 or 0x8 for the name and 0x40 or 0x20 for
            // the price. These choose the values below and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(stkNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stkStrPriceNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ((Stk.strZhangdie) + (" ")) + (Stk.strZhangfu)
                stkStrZhangdieJavaLangStringStkStrZhangfu = (stkStrZhangdieJavaLangString) + (StkStrZhangfu);
        }
        // Exactly one of 0x10 and 0x8 is set whenever the stock steps run, so the name becomes
        // either "--" or the real name.
        if ((dirtyFlags & 0x10L) != 0) {

            androidxDatabindingEmptyString = "--";
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidxDatabindingEmptyString = StkName;
        }
        // Only the null case needs a step; otherwise StkStrPrice already holds the price read
        // above, which is why 0x20 has no branch.
        if ((dirtyFlags & 0x40L) != 0) {

            StkStrPrice = "--";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener replaces any earlier one on the root.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The change text and the price are both colored from the same zhangdie value; tvName
            // gets no color here.
            BindableExtKt.setStkTextColor(this.mboundView3, StkZhangdie);
            TextViewBindingAdapter.setText(this.mboundView3, stkStrZhangdieJavaLangStringStkStrZhangfu);
            TextViewBindingAdapter.setText(this.tvName, androidxDatabindingEmptyString);
            BindableExtKt.setStkTextColor(this.tvPrice, StkZhangdie);
            TextViewBindingAdapter.setText(this.tvPrice, StkStrPrice);
        }
    }
    /**
     * flag mapping
     *   flag 0 (0x1L): stk
     *   flag 1 (0x2L): onClick
     *   flag 2 (0x4L): null
     *   flag 3 (0x8L): stk.name != null
     *   flag 4 (0x10L): stk.name == null
     *   flag 5 (0x20L): stk.strPrice != null
     *   flag 6 (0x40L): stk.strPrice == null
     * flag mapping end
     */
}
