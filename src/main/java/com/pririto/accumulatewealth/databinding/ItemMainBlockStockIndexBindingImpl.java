/*
 * Implements the stock-index row binding for ItemRowMainBlockNew. The constructor maps seven views
 * from the root, clears their tags and schedules a first rebind; setStockIndex and setData store
 * the value, set a dirty bit, notify property listeners and request a rebind. executeBindings then
 * copies text and colour values from the Index and its stockLz Stock into the views. A click on
 * the root RelativeLayout reaches _internalCallbackOnClick, which passes the clicked view and the
 * current Index to the data object. mDirtyFlags is the shared state, guarded by synchronized(this)
 * in every setter and in the snapshot taken by executeBindings.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainBlockStockIndexBindingImpl extends ItemMainBlockStockIndexBinding implements com.pririto.accumulatewealth.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include or id lookup for this layout.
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
    private final android.view.View.OnClickListener mCallback1;

    public ItemMainBlockStockIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: indices 0 to 6 hold the root and the six
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMainBlockStockIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1, 4 and 5 become the public stockIndexName, stockName and stockZhangfu fields;
        // 0, 2, 3 and 6 stay private to this class. The local field count of 0 matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once the views are mapped so the tags used to find them are not left on
        // the views.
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
        mCallback1 = new com.pririto.accumulatewealth.generated.callback.OnClickListener(this, 1);
        // Must run after every view field is assigned, because the rebind it requests reads them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both the 0x4 listener mask and the 0x5
                // text mask, so a full invalidation refreshes the listener, every text and every
                // colour.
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
            setData((com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew) variable);
        }
        else {
            // Any other id is left unset and reported as false so the caller can tell this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockIndex(@Nullable com.pririto.accumulatewealth.bean.Index StockIndex) {
        this.mStockIndex = StockIndex;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass rereads the Index and its stockLz
            // and rewrites all six text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings, so a new data object
            // changes no view; it is only read when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside an Index show up only after
        // setStockIndex or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs after this point sets its bit
            // again and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stockIndexNameName = null;
        java.lang.String mboundView2StockIndexCode = null;
        double mboundView3StockIndexZhangFuViewColorGreenViewColorRedViewColorBlack = 0;
        java.lang.String mboundView3StockIndexStrZhangfu = null;
        java.lang.String mboundView6StockLzStrPrice = null;
        // Read once into a local so the whole pass uses one Index even if setStockIndex runs
        // meanwhile.
        com.pririto.accumulatewealth.bean.Index stockIndex = mStockIndex;
        java.lang.Double stockNameStockZhangFu = null;
        com.pririto.accumulatewealth.bean.Stock stockIndexStockLz = null;
        java.lang.Double stockIndexZhangFu = null;
        double stockNameStockZhangFuViewColorGreenViewColorRedViewColorBlack = 0;
        java.lang.String stockNameName = null;
        java.lang.String stockIndexStrZhangfu = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Index all its strings stay null, stockLz stays null, and both colour
                // values end as 0.
                if (stockIndex != null) {
                    // read stockIndex.name
                    stockIndexNameName = stockIndex.getName();
                    // read stockIndex.code
                    mboundView2StockIndexCode = stockIndex.getCode();
                    // read stockIndex.strZhangfu
                    mboundView3StockIndexStrZhangfu = stockIndex.getStrZhangfu();
                    // read stockIndex.change
                    stockIndexZhangFu = stockIndex.getChange();
                    // read stockIndex.stockLz
                    stockIndexStockLz = stockIndex.getStockLz();
                }


                // Unboxing maps a null change to 0.0, so a missing value still yields a number for
                // setStkTextColor; for example a change of -1.5 passes -1.5, while null passes
                // 0.0.
                mboundView3StockIndexZhangFuViewColorGreenViewColorRedViewColorBlack = ViewDataBinding.safeUnbox(stockIndexZhangFu);

                // stockLz may be absent; then stock name, price and change text stay null and the
                // stock colour value becomes 0.0.
                if (stockIndexStockLz != null) {
                    // read stockIndex.stockLz.name
                    stockNameName = stockIndexStockLz.getName();
                    // read stockIndex.stockLz.change
                    stockNameStockZhangFu = stockIndexStockLz.getChange();
                    // read stockIndex.stockLz.strZhangfu
                    stockIndexStrZhangfu = stockIndexStockLz.getStrZhangfu();
                    // read stockIndex.stockLz.strPrice
                    mboundView6StockLzStrPrice = stockIndexStockLz.getStrPrice();
                }


                // This one value colours both view 6 (the price) and stockZhangfu, so both follow
                // the stock's change, while view 3 follows the index's change.
                stockNameStockZhangFuViewColorGreenViewColorRedViewColorBlack = ViewDataBinding.safeUnbox(stockNameStockZhangFu);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 never changes after construction, so the listener is attached only when
            // the 0x4 full-invalidation bit is set.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Index code goes to view 2, its strZhangfu to view 3; for views 3, 6 and stockZhangfu
            // the colour is set before the text.
            TextBindingAdapter.setText(this.mboundView2, mboundView2StockIndexCode);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.mboundView3, mboundView3StockIndexZhangFuViewColorGreenViewColorRedViewColorBlack);
            TextBindingAdapter.setText(this.mboundView3, mboundView3StockIndexStrZhangfu);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.mboundView6, stockNameStockZhangFuViewColorGreenViewColorRedViewColorBlack);
            TextBindingAdapter.setText(this.mboundView6, mboundView6StockLzStrPrice);
            TextBindingAdapter.setText(this.stockIndexName, stockIndexNameName);
            TextBindingAdapter.setText(this.stockName, stockNameName);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.stockZhangfu, stockNameStockZhangFuViewColorGreenViewColorRedViewColorBlack);
            TextBindingAdapter.setText(this.stockZhangfu, stockIndexStrZhangfu);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data == null
        boolean dataJavaLangObjectNull = false;
        // data
        com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew data = mData;
        // stockIndex
        com.pririto.accumulatewealth.bean.Index stockIndex = mStockIndex;



        // mData and mStockIndex are read at click time; a click before setData does nothing, while
        // a null Index is still passed on to onClickItem.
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
