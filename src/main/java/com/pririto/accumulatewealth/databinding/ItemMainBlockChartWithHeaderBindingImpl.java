/*
 * Pushes a MainBlockItemChart onto nine views: a label text, a "more" text whose visibility and
 * click come from hasMore and onClickMore, and six ItemVBarView bars. setData and invalidateAll
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those flags, reads every value from the data once, then applies them all in one
 * block. The bars receive items 0 to 5 from getItemOrNull, each passed with the same maxPoint.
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

import app.ui.ViewBindingsKt;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.ui.old.quote.MainBlockItemChart;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainQuoteKt;
import com.pririto.accumulatewealth.ui.widget.ItemVBarView;

public class ItemMainBlockChartWithHeaderBindingImpl extends ItemMainBlockChartWithHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no includes and no extra id table, mapBindings finds all nine views by their
        // binding tags alone.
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
    private final ItemVBarView mboundView3;
    @NonNull
    private final ItemVBarView mboundView4;
    @NonNull
    private final ItemVBarView mboundView5;
    @NonNull
    private final ItemVBarView mboundView6;
    @NonNull
    private final ItemVBarView mboundView7;
    @NonNull
    private final ItemVBarView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mDataOnClickMoreAndroidViewViewOnClickListener;

    // bit 0: data changed, bit 1: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMainBlockChartWithHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings returns nine slots indexed by tag number; the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMainBlockChartWithHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of zero means no observable fields are registered, and onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ItemVBarView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ItemVBarView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ItemVBarView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ItemVBarView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ItemVBarView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ItemVBarView) bindings[8];
        this.mboundView8.setTag(null);

        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Forces a first full pass even before setData, so with null data the views get null text,
        // no listener, null items and a maxPoint of 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: bit 1 alone already selects every update, since
            // executeBindings masks with 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is known here; any other id changes nothing and returns false.
        if (BR.data == variableId) {
            setData((MainBlockItemChart) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MainBlockItemChart Data) {
        // mData is stored before the flag is set, so the next executeBindings, which reads mData,
        // sees the new value.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setData arriving during this pass
            // marks the binding dirty again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataHasMore = false;
        Index dataItem2 = null;
        java.lang.String dataLabel = null;
        OnClickListenerImpl dataOnClickMoreAndroidViewViewOnClickListener = null;
        Index dataItem3 = null;
        Index dataItem4 = null;
        Index dataItem0 = null;
        MainBlockItemChart data = mData;
        double dataMaxPoint = 0.0;
        Index dataItem5 = null;
        Index dataItem1 = null;

        // Either bit, new data or invalidateAll, triggers a full read; there is no per-field
        // update path.
        if ((dirtyFlags & 0x3L) != 0) {


                // With null data every local keeps its default: hasMore false, null label, null
                // listener, null items and maxPoint 0.0.
                if (data != null) {
                    // read data.hasMore
                    dataHasMore = data.getHasMore();
                    // read data.getItemOrNull(2)
                    dataItem2 = data.getItemOrNull(2);
                    // read data.label
                    dataLabel = data.getLabel();
                    // reuse one click listener bound to data.onClickMore
                    if (mDataOnClickMoreAndroidViewViewOnClickListener
                            == null) {
                        mDataOnClickMoreAndroidViewViewOnClickListener =
                                new OnClickListenerImpl();
                    }
                    // One cached listener is re-pointed at the current data on each pass rather
                    // than recreated; setValue returns it because data is non-null here.
                    dataOnClickMoreAndroidViewViewOnClickListener =
                            mDataOnClickMoreAndroidViewViewOnClickListener.setValue(
                                    data);
                    // read data.getItemOrNull(3)
                    dataItem3 = data.getItemOrNull(3);
                    // read data.getItemOrNull(4)
                    dataItem4 = data.getItemOrNull(4);
                    // read data.getItemOrNull(0)
                    dataItem0 = data.getItemOrNull(0);
                    // read data.maxPoint
                    dataMaxPoint = data.getMaxPoint();
                    // read data.getItemOrNull(5)
                    dataItem5 = data.getItemOrNull(5);
                    // read data.getItemOrNull(1)
                    dataItem1 = data.getItemOrNull(1);
                }
        }
        // With null data these calls clear the views: null text, setGone given false, no click
        // listener, and null items with 0.0 as the maximum.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, dataLabel);
            ViewBindingsKt.setGone(this.mboundView2, dataHasMore);
            this.mboundView2.setOnClickListener(dataOnClickMoreAndroidViewViewOnClickListener);
            // Bars follow item order, mboundView3 showing item 0 through mboundView8 showing item
            // 5, all with one shared maxPoint.
            ItemRowMainQuoteKt.barValue(this.mboundView3, dataItem0, dataMaxPoint);
            ItemRowMainQuoteKt.barValue(this.mboundView4, dataItem1, dataMaxPoint);
            ItemRowMainQuoteKt.barValue(this.mboundView5, dataItem2, dataMaxPoint);
            ItemRowMainQuoteKt.barValue(this.mboundView6, dataItem3, dataMaxPoint);
            ItemRowMainQuoteKt.barValue(this.mboundView7, dataItem4, dataMaxPoint);
            ItemRowMainQuoteKt.barValue(this.mboundView8, dataItem5, dataMaxPoint);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MainBlockItemChart value;

        /**
         * Returns null for a null value, so the view ends up with no listener; otherwise returns
         * this for direct use in setOnClickListener.
         */
        public OnClickListenerImpl setValue(MainBlockItemChart value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Hands the click, with the clicked view, to the data's onClickMore.
            this.value.onClickMore(arg0);
        }
    }

}
