/*
 * Pushes an ItemRowMainBlockChart and an index into a row of twelve mapped views: a label, a click
 * target, six ItemVBarView bars and three indicator views. setData and setIdx store their value,
 * set their own dirty bit (0x1 or 0x2) and request a rebind. executeBindings then takes a snapshot
 * of the bits, clears them and redoes only the part tied to the input that changed. The data part
 * reads the label, the max point, the click listener and items 0 to 5. The idx part enables the
 * indicator that matches idx 0, 1 or 2 and disables the rest. invalidateAll sets 0x4, which both
 * masks include, so a full refresh redoes everything.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentItemRowMainBlockChartBindingImpl extends FragmentItemRowMainBlockChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.pririto.accumulatewealth.ui.widget.ItemVBarView mboundView3;
    @NonNull
    private final com.pririto.accumulatewealth.ui.widget.ItemVBarView mboundView4;
    @NonNull
    private final com.pririto.accumulatewealth.ui.widget.ItemVBarView mboundView5;
    @NonNull
    private final com.pririto.accumulatewealth.ui.widget.ItemVBarView mboundView6;
    @NonNull
    private final com.pririto.accumulatewealth.ui.widget.ItemVBarView mboundView7;
    @NonNull
    private final com.pririto.accumulatewealth.ui.widget.ItemVBarView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // variables
    private OnClickListenerImpl mDataOnClickListener;

    /**
     * All bits are set at the start, so the binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentItemRowMainBlockChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one per bound view: slot 0 is the root and slots 1 to 11 are the
        // children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentItemRowMainBlockChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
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
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings (0x5 and 0x6) contain
                // it, so every view is rewritten.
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
        // Id 4 matches the id that setData passes to notifyPropertyChanged, and id 8 matches
        // setIdx; any other id returns false so the caller knows the value was not taken. The int
        // cast unboxes an Integer, so a null value for id 8 throws a NullPointerException.
        if (4 == variableId) {
            setData((com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockChart) variable);
        }
        else if (8 == variableId) {
            setIdx((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockChart Data) {
        this.mData = Data;
        // The bit is set under the same lock that executeBindings uses to read and clear
        // mDirtyFlags, so a change that arrives during a rebind is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are told before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIdx(int Idx) {
        this.mIdx = Idx;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then clearing the flags under the lock means updates made while this method
        // runs set fresh bits instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockChart data = mData;
        int idx = mIdx;
        java.lang.String dataLabelUnit = null;
        com.pririto.accumulatewealth.bean.Index dataItemOrNull3 = null;
        double dataMaxPoint = 0.0;
        com.pririto.accumulatewealth.bean.Index dataItemOrNull1 = null;
        com.pririto.accumulatewealth.bean.Index dataItemOrNull5 = null;
        java.lang.String dataLabel = null;
        com.pririto.accumulatewealth.bean.Index dataItemOrNull = null;
        com.pririto.accumulatewealth.bean.Index dataItemOrNull2 = null;
        com.pririto.accumulatewealth.bean.Index dataItemOrNull4 = null;
        boolean idxIntValueEq0 = false;
        OnClickListenerImpl dataOnClickListener = null;
        boolean idxIntValueEq1 = false;
        boolean idxIntValueEq2 = false;

        // Runs when data changed (0x1) or on a full refresh (0x4). When data is null every read is
        // skipped, so the bars get null items and a max of 0.0, and no click listener is built.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data::onClickMore
                    dataOnClickListener = (((mDataOnClickListener == null) ? (mDataOnClickListener = new OnClickListenerImpl()) : mDataOnClickListener).setValue(data));
                    // read data.maxPoint
                    dataMaxPoint = data.getMaxPoint();
                    // read data.getItemOrNull(2)
                    dataItemOrNull1 = data.getItemOrNull(2);
                    // read data.getItemOrNull(3)
                    dataItemOrNull2 = data.getItemOrNull(3);
                    // read data.getItemOrNull(4)
                    dataItemOrNull3 = data.getItemOrNull(4);
                    // read data.getItemOrNull(5)
                    dataItemOrNull4 = data.getItemOrNull(5);
                    // read data.getItemOrNull(1)
                    dataItemOrNull5 = data.getItemOrNull(1);
                    // read data.label
                    dataLabel = data.getLabel();
                    // read data.getItemOrNull(0)
                    dataItemOrNull = data.getItemOrNull(0);
                }


            // read (data.label) + ("(亿)")
            dataLabelUnit = (dataLabel) + ("(亿)");
        }
        // Runs when idx changed (0x2) or on a full refresh. For example, idx 1 gives false, true,
        // false, so only mboundView10 ends up enabled.
        if ((dirtyFlags & 0x6L) != 0) {



                // read idx == 0
                idxIntValueEq0 = (idx) == (0);
                // read idx == 1
                idxIntValueEq1 = (idx) == (1);
                // read idx == 2
                idxIntValueEq2 = (idx) == (2);
        }
        // Bars take the items in order, mboundView3 item 0 through mboundView8 item 5, and each is
        // passed the same maxPoint.
        if ((dirtyFlags & 0x5L) != 0) {

            com.pririto.accumulatewealth.ui.quote.ItemRowMainQuoteKt.barValue(this.mboundView3, dataItemOrNull, dataMaxPoint);
            com.pririto.accumulatewealth.ui.quote.ItemRowMainQuoteKt.barValue(this.mboundView4, dataItemOrNull5, dataMaxPoint);
            com.pririto.accumulatewealth.ui.quote.ItemRowMainQuoteKt.barValue(this.mboundView5, dataItemOrNull1, dataMaxPoint);
            com.pririto.accumulatewealth.ui.quote.ItemRowMainQuoteKt.barValue(this.mboundView6, dataItemOrNull2, dataMaxPoint);
            com.pririto.accumulatewealth.ui.quote.ItemRowMainQuoteKt.barValue(this.mboundView7, dataItemOrNull3, dataMaxPoint);
            com.pririto.accumulatewealth.ui.quote.ItemRowMainQuoteKt.barValue(this.mboundView8, dataItemOrNull4, dataMaxPoint);
            // With null data this listener is null, which removes any click handler left from an
            // earlier row.
            this.mboundView2.setOnClickListener(dataOnClickListener);
            TextBindingAdapter.setText(this.mboundView1, dataLabelUnit);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Indicators mboundView9, mboundView10 and mboundView11 correspond to idx 0, 1 and 2.
            this.mboundView10.setEnabled(idxIntValueEq1);
            this.mboundView11.setEnabled(idxIntValueEq2);
            this.mboundView9.setEnabled(idxIntValueEq0);
        }
    }
    /**
     * Listener that forwards clicks to the current row model's onClickMore; the binding keeps one
     * instance and points it at the new model on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockChart value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickMore(arg0); 
        }

        public OnClickListenerImpl setValue(com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockChart value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one that would call onClickMore on null.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): idx
        flag 2 (0x4L): null
    flag mapping end*/
}
