/*
 * Fills a stock alert row from one Stock object: name, code, price, price change, change percent
 * with its text color, and the upper and lower limit prices in seven TextViews. setData stores the
 * stock, marks bit 0 and requests a rebind. executeBindings then reads every value at once and
 * pushes it to the views through the shared binding adapters. Bit 1 is the full-invalidate flag,
 * and either bit leads to the same complete refresh.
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
import com.pririto.accumulatewealth.util.BindableExtKt;

public class ItemStockAlertStockBindingImpl extends ItemStockAlertStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all eight views are found purely by their
        // binding tags.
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

    public ItemStockAlertStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the LinearLayout root at index 0 and the seven TextViews at indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStockAlertStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] indices) {
        // A local field count of 0 means the Stock is not observed. Changes made inside a Stock
        // only appear after another setData or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) indices[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) indices[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) indices[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) indices[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) indices[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) indices[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) indices[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) indices[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which the 0x3 checks in executeBindings treat the same as new
                // data.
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
        // Variable id 4 is the data variable, which is also the id passed to notifyPropertyChanged
        // in setData. Any other id is rejected with false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pririto.accumulatewealth.bean.Stock data = mData;
        java.lang.Double dataZhangFu = null;
        double dataZhangFuUnboxed = 0.0;
        double dataLimitDownPrice = 0.0;
        double dataZhangdie = 0.0;
        double dataLimitUpPrice = 0.0;
        double dataPrice = 0.0;
        java.lang.String dataCode = null;
        java.lang.String dataStrZhangfu = null;
        java.lang.String dataName = null;
        java.lang.String dataConvertPriceLimitDownPrice = null;
        java.lang.String dataConvertPriceZhangdie = null;
        java.lang.String dataConvertPriceLimitUpPrice = null;
        boolean dataCodeIsNull = false;
        boolean dataNameIsNull = false;
        java.lang.String dataNameOrDash = null;
        java.lang.String dataCodeOrDash = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every local keeps its default: numbers stay 0.0 and strings stay
                // null.
                if (data != null) {
                    dataZhangFu = data.getZhangFu();
                    dataLimitDownPrice = data.getLimitDownPrice();
                    dataCode = data.getCode();
                    dataStrZhangfu = data.getStrZhangfu();
                    dataName = data.getName();
                    dataZhangdie = data.getZhangdie();
                    dataLimitUpPrice = data.getLimitUpPrice();
                    dataPrice = data.getPrice();
                }
                // A null change percent becomes 0.0, so the color setter always receives a number.
                dataZhangFuUnboxed = safeUnbox(dataZhangFu);
                dataCodeIsNull = dataCode == null;
                dataNameIsNull = dataName == null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataCodeIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataNameIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // The three limit and change prices are formatted by the stock's own convertPrice,
                // so they stay null when data is null.
                if (data != null) {
                    dataConvertPriceLimitDownPrice = data.convertPrice(dataLimitDownPrice);
                    dataConvertPriceZhangdie = data.convertPrice(dataZhangdie);
                    dataConvertPriceLimitUpPrice = data.convertPrice(dataLimitUpPrice);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // missing name or code is shown as "--"
                dataNameOrDash = dataNameIsNull ? "--" : dataName;
                dataCodeOrDash = dataCodeIsNull ? "--" : dataCode;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, dataNameOrDash);
            TextBindingAdapter.setText(this.mboundView2, dataCodeOrDash);
            // The price is passed as a raw double and formatting is left to setPrice.
            BindableExtKt.setPrice(this.mboundView3, dataPrice);
            TextBindingAdapter.setText(this.mboundView4, dataConvertPriceZhangdie);
            // The color for the change-percent view is set from the numeric percent before its
            // text is set from the preformatted string.
            BindableExtKt.setStkTextColor(this.mboundView5, dataZhangFuUnboxed);
            TextBindingAdapter.setText(this.mboundView5, dataStrZhangfu);
            TextBindingAdapter.setText(this.mboundView6, dataConvertPriceLimitUpPrice);
            TextBindingAdapter.setText(this.mboundView7, dataConvertPriceLimitDownPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.code != null
        flag 3 (0x8L): data.code == null
        flag 4 (0x10L): data.name != null
        flag 5 (0x20L): data.name == null
    flag mapping end*/
}
