/*
 * Copies fields of a Stock into seven text views of an alert row: name, code, price, two change
 * values with colours, and the two limit fields. Only two flags matter: 0x1 for a new Stock and
 * 0x2 for invalidate all. Whenever either is set (mask 0x3), executeBindings reads every field and
 * rewrites every view in one block. The Stock is not observed, so edits made inside it show only
 * after setData or invalidateAll is called again.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.ui.stock.pan.StkField;
import com.pririto.accumulatewealth.ui.stock.pan.StkInfoPanVMKt;
import com.pririto.accumulatewealth.util.BindableExtKt;

public class ItemRowStockAlertBindingImpl extends ItemRowStockAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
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

    public ItemRowStockAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout and seven TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRowStockAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: Stock properties are read directly, not observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so the first pass fills every view.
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
        // Variable id 4 is the Stock; any other id returns false. Null is accepted and shows
        // placeholders.
        if (4 == variableId) {
            setData((Stock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Stock Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 matches the 0x3 mask, so any new Stock, null included, rewrites all views.
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and cleared under the lock, so a setData arriving mid-pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStrZhangfu = null;
        java.lang.String dataStockCode = null;
        // With a null Stock, the numbers stay 0 and the strings stay null.
        double dataPrice = 0;
        double dataZhangFuUnboxed = 0;
        double dataZhangdie = 0;
        java.lang.String dataStrZhangdie = null;
        com.pririto.accumulatewealth.bean.Stock data = mData;
        java.lang.Double dataZhangFuBox = null;
        java.lang.String dataName = null;
        java.lang.String dataNameJavaLangObjectNull = null;
        boolean dataNameNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.zhangFu
                    dataZhangFuBox = data.getZhangFu();
                    // read data.stockCode
                    dataStockCode = data.getStockCode();
                    // read data.strZhangdie
                    dataStrZhangdie = data.getStrZhangdie();
                    // read data.strZhangfu
                    dataStrZhangfu = data.getStrZhangfu();
                    // read data.name
                    dataName = data.getName();
                    // read data.zhangdie
                    dataZhangdie = data.getZhangdie();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read safeUnbox(data.zhangFu)
                dataZhangFuUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataZhangFuBox);


                // read data.name == null
                dataNameNull = (dataName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // A null name is shown as "--"; other null strings pass through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.name == null ? "--" : data.name
                dataNameJavaLangObjectNull = ((dataNameNull) ? ("--") : (dataName));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, dataNameJavaLangObjectNull);
            TextBindingAdapter.setText(this.mboundView2, dataStockCode);
            // Price text and price colour are both set on mboundView3; the colour comes from
            // zhangdie, not from price.
            com.pririto.accumulatewealth.util.BindableExtKt.setPrice(this.mboundView3, dataPrice);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.mboundView3, dataZhangdie);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.mboundView4, dataZhangdie);
            TextBindingAdapter.setText(this.mboundView4, dataStrZhangdie);
            // mboundView5 is coloured by zhangFu, while mboundView3 and mboundView4 are coloured
            // by zhangdie.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.mboundView5, dataZhangFuUnboxed);
            TextBindingAdapter.setText(this.mboundView5, dataStrZhangfu);
            // Receives the whole Stock, which may be null, and a selector for which limit field to
            // show.
            StkInfoPanVMKt.stkField(this.mboundView6, StkField.LimitUp, data);
            StkInfoPanVMKt.stkField(this.mboundView7, StkField.LimitDown, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): data.name != null
        flag 3 (0x8L): data.name == null
    flag mapping end*/
}
