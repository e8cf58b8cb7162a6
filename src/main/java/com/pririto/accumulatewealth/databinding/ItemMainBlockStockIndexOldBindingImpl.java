/*
 * Implements the older stock-index row binding, which takes a MainBlockItemIndexList as its data
 * variable. The constructor maps seven views, clears their tags and schedules a first rebind;
 * setStockIndex and setData store the value, mark a dirty bit, notify listeners and request a
 * rebind. executeBindings reads name, code, zhangFu, strZhangfu and stockLz from the Index and
 * name, price and zhangFu from stockLz, then writes text and colour values into six text views. A
 * click on the root RelativeLayout calls onClickItem on the data object with the current Index.
 * mDirtyFlags, guarded by synchronized(this), carries pending work between the setters and
 * executeBindings.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainBlockStockIndexOldBindingImpl extends ItemMainBlockStockIndexOldBinding implements com.pririto.accumulatewealth.generated.callback.OnClickListener.Listener {

    /**
     * Neither table is set, so mapBindings runs with no include or id lookup for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemMainBlockStockIndexOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: index 0 is the root RelativeLayout and 1 to 6 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMainBlockStockIndexOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4 and 5 feed the public stockIndexName, stockName and stockZhangfu fields;
        // slots 0, 2, 3 and 6 are kept as private fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag after mapping leaves the views without the tags used to find them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.stockIndexName.setTag(null);
        this.stockName.setTag(null);
        this.stockZhangfu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.pririto.accumulatewealth.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field is assigned before the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh: it satisfies both the listener check and the 0x5 text
                // check in executeBindings.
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
        // 33: stockIndex, 4: data
        if (33 == variableId) {
            setStockIndex((com.pririto.accumulatewealth.bean.Index) variable);
        }
        else if (4 == variableId) {
            setData((com.pririto.accumulatewealth.ui.old.quote.MainBlockItemIndexList) variable);
        }
        else {
            // Unknown ids fall through to false and leave both variables unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockIndex(@Nullable com.pririto.accumulatewealth.bean.Index StockIndex) {
        this.mStockIndex = StockIndex;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask, so the next pass rereads the Index and rewrites all
            // six text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pririto.accumulatewealth.ui.old.quote.MainBlockItemIndexList Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so setting data changes no view; it
            // matters only to the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered; edits inside an Index need
        // another setStockIndex to show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter racing this pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stockNameName = null;
        com.pririto.accumulatewealth.bean.Index stockIndex = mStockIndex;
        com.pririto.accumulatewealth.bean.Stock stockStockLz = null;
        java.lang.String stockNameStockLzStrPrice = null;
        java.lang.Double stockStockZhangFu = null;
        double stockStockLzZhangFuGreenZhangFuRedTextColorBlack = 0;
        java.lang.String stockNameStockStrZhangfu = null;
        java.lang.String mboundView2StockStrZhangfu = null;
        java.lang.String mboundView2StockIndexCode = null;
        java.lang.Double mboundView2ZhangFu = null;
        double mboundView2ZhangFuGreenZhangFuRedTextColorBlack = 0;
        java.lang.String mboundView2Name = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null Index leaves every string and stockLz null, so all text is cleared and
                // both colour values become 0.
                if (stockIndex != null) {
                    // read stockIndex.zhangFu
                    mboundView2ZhangFu = stockIndex.getZhangFu();
                    // read stockIndex.name
                    mboundView2Name = stockIndex.getName();
                    // read stockIndex.code
                    mboundView2StockIndexCode = stockIndex.getCode();
                    // read stockIndex.strZhangfu
                    mboundView2StockStrZhangfu = stockIndex.getStrZhangfu();
                    // read stockIndex.stockLz
                    stockStockLz = stockIndex.getStockLz();
                }


                // Without a stockLz, the stock name, price and change text stay null.
                if (stockStockLz != null) {
                    // read stockIndex.stockLz.name
                    stockNameName = stockStockLz.getName();
                    // read stockIndex.stockLz.strPrice
                    stockNameStockLzStrPrice = stockStockLz.getStrPrice();
                    // read stockIndex.stockLz.strZhangfu
                    stockNameStockStrZhangfu = stockStockLz.getStrZhangfu();
                    // read stockIndex.stockLz.zhangFu
                    stockStockZhangFu = stockStockLz.getZhangFu();
                }



                // Unboxing turns a null zhangFu into 0.0, so setStkTextColor always receives a
                // number; for example zhangFu 2.3 passes 2.3, null passes 0.0.
                mboundView2ZhangFuGreenZhangFuRedTextColorBlack = ViewDataBinding.safeUnbox(mboundView2ZhangFu);
                // Unlike the newer row, which reads getChange, this binding colours by zhangFu for
                // both the index and its stockLz.
                stockStockLzZhangFuGreenZhangFuRedTextColorBlack = ViewDataBinding.safeUnbox(stockStockZhangFu);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is set only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.mboundView2, mboundView2StockIndexCode);
            // View 3 shows the index's strZhangfu coloured by the index zhangFu; views 6 and
            // stockZhangfu share the stockLz zhangFu colour value.
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.mboundView3, mboundView2ZhangFuGreenZhangFuRedTextColorBlack);
            TextBindingAdapter.setText(this.mboundView3, mboundView2StockStrZhangfu);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.mboundView6, stockStockLzZhangFuGreenZhangFuRedTextColorBlack);
            TextBindingAdapter.setText(this.mboundView6, stockNameStockLzStrPrice);
            TextBindingAdapter.setText(this.stockIndexName, mboundView2Name);
            TextBindingAdapter.setText(this.stockName, stockNameName);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.stockZhangfu, stockStockLzZhangFuGreenZhangFuRedTextColorBlack);
            TextBindingAdapter.setText(this.stockZhangfu, stockNameStockStrZhangfu);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // stockIndex
        com.pririto.accumulatewealth.bean.Index stockIndex = mStockIndex;
        // data == null
        boolean dataJavaLangObjectNull = false;
        // data
        com.pririto.accumulatewealth.ui.old.quote.MainBlockItemIndexList data = mData;



        // A click before setData is a no-op; the Index is passed on even when it is null.
        dataJavaLangObjectNull = (data) == (null);
        if (!dataJavaLangObjectNull) {




            data.onClickItem(callbackArg_0, stockIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockIndex
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
