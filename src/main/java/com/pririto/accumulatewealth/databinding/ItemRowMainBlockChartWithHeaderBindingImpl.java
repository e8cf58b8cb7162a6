/*
 * Binds an ItemRowMainBlockChart to a header row made of a label, a "more" text view and six
 * ItemVBarView bars. setData stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads the label, hasMore, maxPoint, items 0 to 5 and a click listener, then
 * writes them into the views. All six bars share one maxPoint, so they are scaled against the same
 * top value. A single listener object is created once and re-pointed at the current data on each
 * pass.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewBindingsKt;

public class ItemRowMainBlockChartWithHeaderBindingImpl extends ItemRowMainBlockChartWithHeaderBinding  {

    public ItemRowMainBlockChartWithHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is no id map (sViewsWithIds is null), so all 9 views are found by their binding
        // tags in slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRowMainBlockChartWithHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0, which matches onFieldChange always returning false: no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pririto.accumulatewealth.ui.widget.ItemVBarView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pririto.accumulatewealth.ui.widget.ItemVBarView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pririto.accumulatewealth.ui.widget.ItemVBarView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.pririto.accumulatewealth.ui.widget.ItemVBarView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.pririto.accumulatewealth.ui.widget.ItemVBarView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.pririto.accumulatewealth.ui.widget.ItemVBarView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Ensures the first frame is bound even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 carries no variable; it only makes the 0x3 test in executeBindings pass.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 maps to setData here; for example, a call with id 29 returns false and changes
        // nothing.
        if (4 == variableId) {
            setData((com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockChart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockChart Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit from invalidateAll, so both causes are handled in the
            // same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared atomically. A setData during the pass schedules a
            // new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        boolean dataHasMore = false;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        java.lang.String dataLabel = null;
        com.pririto.accumulatewealth.bean.Index dataItemOrNullS2 = null;
        com.pririto.accumulatewealth.bean.Index dataItemOrNullS3 = null;
        com.pririto.accumulatewealth.bean.Index dataItemOrNullS4 = null;
        double dataMaxPoint = 0.0;
        com.pririto.accumulatewealth.bean.Index dataItemOrNullS0 = null;
        com.pririto.accumulatewealth.bean.Index dataItemOrNullS5 = null;
        com.pririto.accumulatewealth.bean.Index dataItemOrNullS1 = null;
        com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockChart data = mData;

        // With null data every value stays at its default (null label, hasMore false, maxPoint
        // 0.0, null items and listener), and these defaults are still written to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read Data.hasMore
                    dataHasMore = data.getHasMore();
                    // read Data.getItemOrNull(2)
                    dataItemOrNullS2 = data.getItemOrNull(2);
                    // read Data.label
                    dataLabel = data.getLabel();
                    // read data::onClickMore
                    androidViewViewOnClickListener = (((mDataOnClickMoreAndroidViewViewOnClickListenerObj == null) ? (mDataOnClickMoreAndroidViewViewOnClickListenerObj = new OnClickListenerImpl()) : mDataOnClickMoreAndroidViewViewOnClickListenerObj).setValue(data));
                    // read Data.getItemOrNull(3)
                    dataItemOrNullS3 = data.getItemOrNull(3);
                    // read Data.getItemOrNull(4)
                    dataItemOrNullS4 = data.getItemOrNull(4);
                    // read Data.getItemOrNull(0)
                    dataItemOrNullS0 = data.getItemOrNull(0);
                    // read Data.maxPoint
                    dataMaxPoint = data.getMaxPoint();
                    // read Data.getItemOrNull(5)
                    dataItemOrNullS5 = data.getItemOrNull(5);
                    // read Data.getItemOrNull(1)
                    dataItemOrNullS1 = data.getItemOrNull(1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setHtmlText(this.mboundView1, dataLabel);
            // The visibility of the "more" view is driven by hasMore through setGone.
            ViewBindingsKt.setGone(this.mboundView2, dataHasMore);
            // Receives null when data is null, which removes any listener left from earlier data.
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener);
            // Bar i receives item i: mboundView3 to mboundView8 get items 0 to 5 in order. For
            // example, if getItemOrNull(5) returns null, mboundView8 is passed null with the same
            // maxPoint.
            com.pririto.accumulatewealth.ui.quote.ItemRowMainQuoteKt.barValue(this.mboundView3, dataItemOrNullS0, dataMaxPoint);
            com.pririto.accumulatewealth.ui.quote.ItemRowMainQuoteKt.barValue(this.mboundView4, dataItemOrNullS1, dataMaxPoint);
            com.pririto.accumulatewealth.ui.quote.ItemRowMainQuoteKt.barValue(this.mboundView5, dataItemOrNullS2, dataMaxPoint);
            com.pririto.accumulatewealth.ui.quote.ItemRowMainQuoteKt.barValue(this.mboundView6, dataItemOrNullS3, dataMaxPoint);
            com.pririto.accumulatewealth.ui.quote.ItemRowMainQuoteKt.barValue(this.mboundView7, dataItemOrNullS4, dataMaxPoint);
            com.pririto.accumulatewealth.ui.quote.ItemRowMainQuoteKt.barValue(this.mboundView8, dataItemOrNullS5, dataMaxPoint);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockChart value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickMore on whatever data the last setValue stored.
            value.onClickMore(arg0);
        }
        public OnClickListenerImpl setValue(com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockChart value) {
            this.value = value;
            // Returning null for a null value means the view gets no listener rather than one with
            // nothing to call.
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id map means mapBindings locates views by binding tag only.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final com.pririto.accumulatewealth.ui.widget.ItemVBarView mboundView3;
    @androidx.annotation.NonNull
    private final com.pririto.accumulatewealth.ui.widget.ItemVBarView mboundView4;
    @androidx.annotation.NonNull
    private final com.pririto.accumulatewealth.ui.widget.ItemVBarView mboundView5;
    @androidx.annotation.NonNull
    private final com.pririto.accumulatewealth.ui.widget.ItemVBarView mboundView6;
    @androidx.annotation.NonNull
    private final com.pririto.accumulatewealth.ui.widget.ItemVBarView mboundView7;
    @androidx.annotation.NonNull
    private final com.pririto.accumulatewealth.ui.widget.ItemVBarView mboundView8;
    // listeners
    private OnClickListenerImpl mDataOnClickMoreAndroidViewViewOnClickListenerObj;

}
