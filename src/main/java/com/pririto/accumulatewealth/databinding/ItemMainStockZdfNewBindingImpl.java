/*
 * Binds one item_main_stock_zdf_new row to an Index and reacts to taps on it. setStk, setData and
 * invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a rebind. executeBindings
 * redraws the four TextViews from the Index when 0x1 or 0x4 is set, and it installs the row's
 * click listener only on 0x4. mCallback29 is built with this binding as its Listener;
 * _internalCallbackOnClick reads mData and mStk at tap time and hands the Index to
 * data.onClickItem.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList;

public class ItemMainStockZdfNewBindingImpl extends ItemMainStockZdfNewBinding implements com.pririto.accumulatewealth.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback29;

    public ItemMainStockZdfNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds five views: index 0 is the LinearLayout that takes clicks, 1 and 2 are
        // the name and code TextViews, 3 is tvPrice and 4 is tvZdf.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainStockZdfNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice.setTag(null);
        this.tvZdf.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.pririto.accumulatewealth.generated.callback.OnClickListener(this, 1);
        // The pass this schedules carries flag 0x4, and that pass is the one that installs
        // mCallback29 on mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x4 here, since 0x1 and 0x2 belong to stk and data.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 32 selects stk and 4 selects data; any other id returns false.
        if (32 == variableId) {
            setStk((Index) variable);
        }
        else if (4 == variableId) {
            setData((ItemRowMainStockList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(ItemRowMainStockList Data) {
        this.mData = Data;
        synchronized(this) {
            // setData only sets 0x2, which neither view mask (0x4 or 0x5) tests, so a new data
            // object redraws nothing; it is read fresh on each click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setStk(Index Stk) {
        this.mStk = Stk;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new Index redraws all four TextViews.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setter that runs during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        Stock Stk = mStk;
        java.lang.String name = null;
        java.lang.String strPriceTextView = null;
        double value = 0.0;
        double zdfInt = 0.0;
        java.lang.String strZhangfuTextView = null;
        java.lang.Double zhangFu = null;
        java.lang.String code = null;

        // The 0x5 mask means stk changed or a full invalidation happened. For example, setStk then
        // setData gives 0x3; 0x3 & 0x5 = 0x1, so the texts update, while 0x3 & 0x4 = 0 leaves the
        // listener alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Stk != null) {
                    // read Stk.name
                    name = Stk.getName();
                    // read Stk.strPrice
                    strPriceTextView = Stk.getStrPrice();
                    // read Stk.zhangdie
                    value = Stk.getZhangdie();
                    // read Stk.strZhangfu
                    strZhangfuTextView = Stk.getStrZhangfu();
                    // read Stk.zhangFu
                    zhangFu = Stk.getZhangFu();
                    // read Stk.code
                    code = Stk.getCode();
                }


                // read ViewDataBinding.safeUnbox(Stk.zhangFu)
                zdfInt = ViewDataBinding.safeUnbox(zhangFu);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation attaches the listener, and it is the same final object on
            // every pass.
            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, name);
            TextBindingAdapter.setText(this.mboundView2, code);
            // zhangdie colors tvPrice, while zhangFu, unboxed to 0.0 when null, colors tvZdf.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvPrice, value);
            TextBindingAdapter.setText(this.tvPrice, strPriceTextView);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.tvZdf, zdfInt);
            TextBindingAdapter.setText(this.tvZdf, strZhangfuTextView);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        ItemRowMainStockList data = mData;
        // Stk
        Index Stk = mStk;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // data and Stk are read when the tap happens, not when the bindings ran, so the latest
        // setters apply.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            // Stk may be null here and is passed on as is; with no data the tap does nothing.
            data.onClickItem(callbackArg_0, Stk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
