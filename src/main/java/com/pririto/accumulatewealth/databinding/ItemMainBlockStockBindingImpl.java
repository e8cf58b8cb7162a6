/*
 * Fills one stock row from an Index and a row object. The Index supplies the text of ten views,
 * five of which are also colored from a numeric field of the same Index. The row object's colType
 * decides which of seven text views gets a true gone flag, and the row object also handles clicks
 * on the root. Setters set bit 0x1 (stk) or 0x2 (data), executeBindings recomputes only the views
 * those bits affect, and 0x4 forces a full pass.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import app.log.NumberFormatter;

import app.ui.ViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.generated.callback.OnClickListener;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList;
import com.pririto.accumulatewealth.util.BindableExtKt;

/**
 * Implementing OnClickListener.Listener lets the shared callback object call back into
 * _internalCallbackOnClick.
 */
public class ItemMainBlockStockBindingImpl extends ItemMainBlockStockBinding implements OnClickListener.Listener  {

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
    private final RelativeLayout mboundView0;
    /**
     * Slots 2 to 10 are plain text views; slot 1 is stockIndexName in the base class and slot 0 is
     * the root.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Bit 0x1 is stk, 0x2 is data and 0x4 is the full rebind set by invalidateAll. The initial
     * all-ones value is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemMainBlockStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into 11 slots, with no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMainBlockStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stockIndexName.setTag(null);
        // After the root tag is set, a single click callback with source id 1 is created to route
        // root clicks to _internalCallbackOnClick, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; both masks used in executeBindings (0x5 and
                // 0x6) include it.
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
        // Unknown ids return false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.stk == variableId) {
            setStk((Index) variable);
        }
        else if (BR.data == variableId) {
            setData((ItemRowMainStockList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStk(@Nullable Index Stk) {
        // Bit 0x1 makes the next pass refresh the texts and colors but not the gone flags.
        this.mStk = Stk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stk);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ItemRowMainStockList Data) {
        // Bit 0x2 makes the next pass refresh only the gone flags derived from colType.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter called during this pass is kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stkStrLiangbi = null;
        java.lang.String NumberFormatterFormatPercentStkHuanShou = null;
        java.lang.String NumberFormatterFormatPercentStkZhangfu5min = null;
        double stkAmount = 0.0;
        java.lang.String stkStrZhangfu = null;
        java.lang.String stkStrPrice = null;
        double stkZijin = 0.0;
        java.lang.String stkName = null;
        java.lang.String NumberFormatterFormatPercentStkZhangsu = null;
        java.lang.String NumberFormatterFormatCompactStkAmount = null;
        java.lang.String NumberFormatterFormatCompactStkZijin = null;
        java.lang.String stkCode = null;
        int colType = 0;
        com.pririto.accumulatewealth.bean.Index stk = mStk;
        double stkZhangsu = 0.0;
        com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList data = mData;
        java.lang.Double stkZhangFu = null;
        double bindingStkZhangFu = 0.0;
        double stkHuanShou = 0.0;
        double stkZhangfu5min = 0.0;
        boolean dataColTypeEqualsInt10 = false;
        boolean dataColTypeEqualsInt14 = false;
        boolean dataColTypeEqualsInt35 = false;
        boolean dataColTypeEqualsInt36 = false;
        boolean dataColTypeEqualsInt46 = false;
        boolean dataColTypeEqualsInt133 = false;
        boolean dataColTypeEqualsInt293 = false;

        // 0x6 covers data or full rebind. 0x4 alone marks a full pass and is used only to attach
        // the click listener.
        long colTypeDirty = dirtyFlags & 0x6L;
        boolean item3NotNull = (dirtyFlags & 0x4L) != 0;
        // 0x5 covers stk or full rebind. When stk is null, every number stays 0.0 and every string
        // stays null, so the formatters still run on 0.0 and the text views receive null text.
        if ((dirtyFlags & 0x5L) != 0) {

                    // Each getter is called once and its result reused below, so mboundView3 and
                    // mboundView4 share the same zhangFu reading.
                    if (stk != null) {
                        // read stk.getStrLiangbi()
                        stkStrLiangbi = stk.getStrLiangbi();
                        // read stk.getZijin()
                        stkZijin = stk.getZijin();
                        // read stk.getZhangFu()
                        stkZhangFu = stk.getZhangFu();
                        // read stk.getName()
                        stkName = stk.getName();
                        // read stk.getStrPrice()
                        stkStrPrice = stk.getStrPrice();
                        // read stk.getZhangfu5min()
                        stkZhangfu5min = stk.getZhangfu5min();
                        // read stk.getZhangsu()
                        stkZhangsu = stk.getZhangsu();
                        // read stk.getHuanShou()
                        stkHuanShou = stk.getHuanShou();
                        // read stk.getStrZhangfu()
                        stkStrZhangfu = stk.getStrZhangfu();
                        // read stk.getCode()
                        stkCode = stk.getCode();
                        // read stk.getAmount()
                        stkAmount = stk.getAmount();
                    }


                // read NumberFormatter.formatCompact(stk.zijin)
                NumberFormatterFormatCompactStkZijin = NumberFormatter.formatCompact(stkZijin);
                // read safeUnbox(stk.zhangFu)
                bindingStkZhangFu = ViewDataBinding.safeUnbox(stkZhangFu);
                // read NumberFormatter.formatPercent(stk.zhangfu5min)
                NumberFormatterFormatPercentStkZhangfu5min = NumberFormatter.formatPercent(stkZhangfu5min);
                // read NumberFormatter.formatPercent(stk.zhangsu)
                NumberFormatterFormatPercentStkZhangsu = NumberFormatter.formatPercent(stkZhangsu);
                // read NumberFormatter.formatPercent(stk.huanShou)
                NumberFormatterFormatPercentStkHuanShou = NumberFormatter.formatPercent(stkHuanShou);
                // read NumberFormatter.formatCompact(stk.amount)
                NumberFormatterFormatCompactStkAmount = NumberFormatter.formatCompact(stkAmount);
        }
        // When data is null, colType stays 0, which equals none of the seven constants, so all
        // seven gone flags are false.
        if (colTypeDirty != 0) {


                    if (data != null) {
                        // read data.getColType()
                        colType = data.getColType();
                    }


                // Each text view is tied to one colType value, so at most one flag is true.
                // Example: colType 14 makes only the flag for mboundView4 true and leaves the
                // other six false.
                dataColTypeEqualsInt46 = (colType) == (46);
                dataColTypeEqualsInt35 = (colType) == (35);
                dataColTypeEqualsInt10 = (colType) == (10);
                dataColTypeEqualsInt133 = (colType) == (133);
                dataColTypeEqualsInt293 = (colType) == (293);
                dataColTypeEqualsInt14 = (colType) == (14);
                dataColTypeEqualsInt36 = (colType) == (36);
        }
        if (item3NotNull) {
            // The callback object never changes, so it is attached only on a full pass.
            this.mboundView0.setOnClickListener(mCallback28);
        }
        if (colTypeDirty != 0) {
            ViewBindingsKt.setGone(this.mboundView10, dataColTypeEqualsInt35);
            ViewBindingsKt.setGone(this.mboundView4, dataColTypeEqualsInt14);
            ViewBindingsKt.setGone(this.mboundView5, dataColTypeEqualsInt46);
            ViewBindingsKt.setGone(this.mboundView6, dataColTypeEqualsInt10);
            ViewBindingsKt.setGone(this.mboundView7, dataColTypeEqualsInt133);
            ViewBindingsKt.setGone(this.mboundView8, dataColTypeEqualsInt293);
            ViewBindingsKt.setGone(this.mboundView9, dataColTypeEqualsInt36);
        }
        // mboundView3 and mboundView4 both take their color from the unboxed zhangFu, which
        // safeUnbox turns into 0.0 when null. mboundView5, mboundView7 and mboundView8 are colored
        // from zhangsu, zijin and zhangfu5min. In each pair the color is set before the text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.mboundView10, stkStrLiangbi);
            TextBindingAdapter.setText(this.mboundView2, stkCode);
            BindableExtKt.setStkTextColor(this.mboundView3, bindingStkZhangFu);
            TextBindingAdapter.setText(this.mboundView3, stkStrPrice);
            BindableExtKt.setStkTextColor(this.mboundView4, bindingStkZhangFu);
            TextBindingAdapter.setText(this.mboundView4, stkStrZhangfu);
            BindableExtKt.setStkTextColor(this.mboundView5, stkZhangsu);
            TextBindingAdapter.setText(this.mboundView5, NumberFormatterFormatPercentStkZhangsu);
            TextBindingAdapter.setText(this.mboundView6, NumberFormatterFormatCompactStkAmount);
            BindableExtKt.setStkTextColor(this.mboundView7, stkZijin);
            TextBindingAdapter.setText(this.mboundView7, NumberFormatterFormatCompactStkZijin);
            BindableExtKt.setStkTextColor(this.mboundView8, stkZhangfu5min);
            TextBindingAdapter.setText(this.mboundView8, NumberFormatterFormatPercentStkZhangfu5min);
            TextBindingAdapter.setText(this.mboundView9, NumberFormatterFormatPercentStkHuanShou);
            TextBindingAdapter.setText(this.stockIndexName, stkName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Stk
        com.pririto.accumulatewealth.bean.Index stk = mStk;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList data = mData;



        // mStk and mData are read when the click happens, not at bind time, and sourceId is not
        // checked. A click with null data is ignored, while a null stk is still passed on.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            // Hands the clicked view and the current stk to the row object.
            data.onClickItem(callbackArg_0, stk);
        }
    }
}
