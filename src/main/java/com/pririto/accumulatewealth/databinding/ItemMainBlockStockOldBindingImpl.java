/*
 * Binds one stock row of a list: an Index (stk) supplies the name, code, price and several numeric
 * readings for ten text views, while a MainBlockItemStockList (data) supplies a column type and
 * receives row clicks. setStk and setData store their value, mark a dirty bit and request a
 * rebind. executeBindings later takes and clears the bits under the object lock and refreshes only
 * the views tied to what changed. Bit 0x1 stands for stk, 0x2 for data and 0x4 for a full rebind,
 * which also attaches the listener that forwards taps to data.onClickItem with the current stk.
 */
package com.pririto.accumulatewealth.databinding;

import app.log.NumberFormatter;

import app.ui.ViewBindingsKt;

import adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.generated.callback.OnClickListener;
import com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList;
import com.pririto.accumulatewealth.util.BindableExtKt;

public class ItemMainBlockStockOldBindingImpl extends ItemMainBlockStockOldBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor replaces it with 0x4 through invalidateAll,
     * and both masks in executeBindings (0x5 and 0x6) include that bit, so the first pass fills
     * every view.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback27;

    public ItemMainBlockStockOldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 11 views of the inflated layout into the array that the private
        // constructor unpacks by index; with sIncludes and sViewsWithIds null, no included layouts
        // or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMainBlockStockOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false: nothing inside stk or
        // data is observed, so their changes reach the views only when setStk or setData is called
        // again.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stockIndexName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x4 alone already selects every
                // block below.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 32 and 4 route to setStk and setData; any other id changes nothing and
        // returns false, and a value of the wrong class fails the cast with ClassCastException.
        if (32 == variableId) {
            setStk((com.pririto.accumulatewealth.bean.Index) variable);
        }
        else if (4 == variableId) {
            setData((com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStk(com.pririto.accumulatewealth.bean.Index Stk) {
        this.mStk = Stk;
        synchronized(this) {
            // Bit 0x1 selects only the blocks masked with 0x5, so only the stk-driven text and
            // colours are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setData(com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 selects only the 0x6 blocks, which recompute the column comparisons passed
            // to setGone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLiangbi = null;
        double zijinZijin = 0.0;
        java.lang.String zijinStrZijin = null;
        java.lang.Double zijinZhangFu = null;
        double zijinZhangFuUnboxed = 0.0;
        double dataAmount = 0.0;
        java.lang.String stkName = null;
        double zijin5minZhangfu5min = 0.0;
        boolean dataColumnNameEqualsVsZhangsu = false;
        java.lang.String zijinStrPrice = null;
        java.lang.String zijinZhangfu5minStrZhangfu5min = null;
        java.lang.String stkCode = null;
        boolean dataColumnNameEqualsVsLiangbi = false;
        double stkZhangsu = 0.0;
        java.lang.String stkZhangsuStrZhangsu = null;
        MainBlockItemStockList data = mData;
        boolean dataColumnNameEqualsVsAmount = false;
        double stkHuanshou = 0.0;
        java.lang.String stkHuanshouStrHuanshou = null;
        boolean dataColumnNameEqualsVsZijin = false;
        boolean dataColumnNameEqualsVsZhangfu5min = false;
        boolean dataColumnNameEqualsVsZhangfu = false;
        boolean dataColumnNameEqualsVsHuanShou = false;
        java.lang.String stkZhangfuStrZhangfu = null;
        int dataColType = 0;
        Index stk = mStk;
        java.lang.String dataAmountStrAmount = null;

        // Runs for a stk change or a full rebind. With stk null, strings stay null and numbers
        // stay 0.0, yet the formatters are still called with 0.0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (stk != null) {
                    // read stk.strLiangbi
                    dataLiangbi = stk.getStrLiangbi();
                    // read stk.zijin
                    zijinZijin = stk.getZijin();
                    // read stk.zhangFu
                    zijinZhangFu = stk.getZhangFu();
                    // read stk.name
                    stkName = stk.getName();
                    // read stk.strPrice
                    zijinStrPrice = stk.getStrPrice();
                    // read stk.zhangfu5min
                    zijin5minZhangfu5min = stk.getZhangfu5min();
                    // read stk.zhangsu
                    stkZhangsu = stk.getZhangsu();
                    // read stk.huanShou
                    stkHuanshou = stk.getHuanShou();
                    // read stk.strZhangfu
                    stkZhangfuStrZhangfu = stk.getStrZhangfu();
                    // read stk.code
                    stkCode = stk.getCode();
                    // read stk.amount
                    dataAmount = stk.getAmount();
                }
                // read formatCompact(stk.zijin)
                zijinStrZijin = NumberFormatter.formatCompact(zijinZijin);
                // read safeUnbox(stk.zhangFu)
                zijinZhangFuUnboxed = safeUnbox(zijinZhangFu);
                // read formatPercent(stk.zhangfu5min)
                zijinZhangfu5minStrZhangfu5min = NumberFormatter.formatPercent(zijin5minZhangfu5min);
                // read formatPercent(stk.zhangsu)
                stkZhangsuStrZhangsu = NumberFormatter.formatPercent(stkZhangsu);
                // read formatPercent(stk.huanShou)
                stkHuanshouStrHuanshou = NumberFormatter.formatPercent(stkHuanshou);
                // read formatCompact(stk.amount)
                dataAmountStrAmount = NumberFormatter.formatCompact(dataAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With data null, colType stays 0, which matches none of the constants below, so
                // every comparison is false.
                if (data != null) {
                    // read data.colType
                    dataColType = data.getColType();
                }


                // read data.colType == 46
                dataColumnNameEqualsVsZhangsu = (dataColType) == (46);
                // read data.colType == 35
                dataColumnNameEqualsVsLiangbi = (dataColType) == (35);
                // read data.colType == 10
                dataColumnNameEqualsVsAmount = (dataColType) == (10);
                // read data.colType == 133
                dataColumnNameEqualsVsZijin = (dataColType) == (133);
                // read data.colType == 293
                dataColumnNameEqualsVsZhangfu5min = (dataColType) == (293);
                // read data.colType == 14
                dataColumnNameEqualsVsZhangfu = (dataColType) == (14);
                // read data.colType == 36
                dataColumnNameEqualsVsHuanShou = (dataColType) == (36);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full rebind; passes caused by setStk or setData alone
            // leave it in place.
            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingsKt.setGone(this.mboundView10, dataColumnNameEqualsVsLiangbi);
            ViewBindingsKt.setGone(this.mboundView4, dataColumnNameEqualsVsZhangfu);
            ViewBindingsKt.setGone(this.mboundView5, dataColumnNameEqualsVsZhangsu);
            ViewBindingsKt.setGone(this.mboundView6, dataColumnNameEqualsVsAmount);
            ViewBindingsKt.setGone(this.mboundView7, dataColumnNameEqualsVsZijin);
            ViewBindingsKt.setGone(this.mboundView8, dataColumnNameEqualsVsZhangfu5min);
            ViewBindingsKt.setGone(this.mboundView9, dataColumnNameEqualsVsHuanShou);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.mboundView10, dataLiangbi);
            TextBindingAdapter.setText(this.mboundView2, stkCode);
            // Colour is applied before text for each coloured view: mboundView3 and mboundView4
            // take zhangFu, mboundView5 zhangsu, mboundView7 zijin and mboundView8 zhangfu5min,
            // while the others get text only.
            BindableExtKt.setStkTextColor(this.mboundView3, zijinZhangFuUnboxed);
            TextBindingAdapter.setText(this.mboundView3, zijinStrPrice);
            BindableExtKt.setStkTextColor(this.mboundView4, zijinZhangFuUnboxed);
            TextBindingAdapter.setText(this.mboundView4, stkZhangfuStrZhangfu);
            BindableExtKt.setStkTextColor(this.mboundView5, stkZhangsu);
            TextBindingAdapter.setText(this.mboundView5, stkZhangsuStrZhangsu);
            TextBindingAdapter.setText(this.mboundView6, dataAmountStrAmount);
            BindableExtKt.setStkTextColor(this.mboundView7, zijinZijin);
            TextBindingAdapter.setText(this.mboundView7, zijinStrZijin);
            BindableExtKt.setStkTextColor(this.mboundView8, zijin5minZhangfu5min);
            TextBindingAdapter.setText(this.mboundView8, zijinZhangfu5minStrZhangfu5min);
            TextBindingAdapter.setText(this.mboundView9, stkHuanshouStrHuanshou);
            TextBindingAdapter.setText(this.stockIndexName, stkName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // stk
        com.pririto.accumulatewealth.bean.Index stk = mStk;
        // data
        com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // The null check and the call use the same local data reference even if setData runs
        // meanwhile; a null data drops the click.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            // A null stk is still passed on as is.
            data.onClickItem(callbackArg_0, stk);
        }
    }
}
