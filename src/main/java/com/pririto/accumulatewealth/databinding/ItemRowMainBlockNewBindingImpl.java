/*
 * Binds an ItemRowMainBlockNew to a row made of an included header binding, a StockCloudView and
 * two LinearLayouts, each holding three included ItemMainQuoteBlockNewBinding blocks. setData sets
 * dirty bit 0x1 and requests a rebind. executeBindings reads the label, expand flag, items 0 to 5
 * and a click listener, then hands them on: the header gets the title and listener, the cloud view
 * gets the whole data, and each block gets the data plus one item. The seven child bindings are
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * one, so the whole row acts as a single binding.
 */
package com.pririto.accumulatewealth.databinding;

import app.ui.ViewBindingsKt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pririto.accumulatewealth.R;

public class ItemRowMainBlockNewBindingImpl extends ItemRowMainBlockNewBinding  {

    public ItemRowMainBlockNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 11 slots hold this layout's own views in slots 0 to 3 and the included bindings in
        // slots 4 to 10, as laid out in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRowMainBlockNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pririto.accumulatewealth.ui.quote.cloud.StockCloudView) bindings[3]
            );
        this.cloudView.setTag(null);
        // Slot 4 is the header include. setContainedBinding registers it as a child of this
        // binding.
        this.mboundView0 = (com.pririto.accumulatewealth.databinding.ItemHeaderMainQuoteNewBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        // mboundView01 is the root LinearLayout (slot 0). It is separate from mboundView0, which
        // is the header binding.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 5, 6 and 7 are the three blocks inside the first row (mboundView1).
        this.mboundView11 = (com.pririto.accumulatewealth.databinding.ItemMainQuoteBlockNewBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.pririto.accumulatewealth.databinding.ItemMainQuoteBlockNewBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.pririto.accumulatewealth.databinding.ItemMainQuoteBlockNewBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 8, 9 and 10 are the three blocks inside the second row (mboundView2).
        this.mboundView21 = (com.pririto.accumulatewealth.databinding.ItemMainQuoteBlockNewBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.pririto.accumulatewealth.databinding.ItemMainQuoteBlockNewBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.pririto.accumulatewealth.databinding.ItemMainQuoteBlockNewBinding) bindings[10];
        setContainedBinding(this.mboundView23);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 both forces the 0x3 pass and enables the one-time seq assignment further
                // down.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated as well, so a full invalidate refreshes every block and not
        // only the values this class pushes into them.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding's flags or any of the seven children have anything
        // left to bind.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, since the children keep their own reference to it and do
        // not take it from the parent.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are tracked (count 0), so this always returns false.
        return false;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew Data) {
        this.mData = Data;
        synchronized(this) {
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
            // The flags are taken and cleared under the lock, so a setData during the pass
            // triggers a further pass.
            mDirtyFlags = 0;
        }
        com.pririto.accumulatewealth.bean.Index dataItemOrNullS2 = null;
        com.pririto.accumulatewealth.bean.Index dataItemOrNullS4 = null;
        boolean dataExpand = false;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        com.pririto.accumulatewealth.bean.Index dataItemOrNullS0 = null;
        java.lang.String dataLabel = null;
        com.pririto.accumulatewealth.bean.Index dataItemOrNullS3 = null;
        com.pririto.accumulatewealth.bean.Index dataItemOrNullS5 = null;
        com.pririto.accumulatewealth.bean.Index dataItemOrNullS1 = null;
        com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew data = mData;

        // With null data all values keep their defaults (null items, label and listener, expand
        // false), and these are still passed to the children and the cloud view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read Data.getItemOrNull(2)
                    dataItemOrNullS2 = data.getItemOrNull(2);
                    // read Data.getItemOrNull(4)
                    dataItemOrNullS4 = data.getItemOrNull(4);
                    // read Data.expand
                    dataExpand = data.isExpand();
                    // read Data.getItemOrNull(0)
                    dataItemOrNullS0 = data.getItemOrNull(0);
                    // read Data.label
                    dataLabel = data.getLabel();
                    // read data::onClickMore
                    androidViewViewOnClickListener = (((mDataOnClickMoreAndroidViewViewOnClickListenerObj == null) ? (mDataOnClickMoreAndroidViewViewOnClickListenerObj = new OnClickListenerImpl()) : mDataOnClickMoreAndroidViewViewOnClickListenerObj).setValue(data));
                    // read Data.getItemOrNull(3)
                    dataItemOrNullS3 = data.getItemOrNull(3);
                    // read Data.getItemOrNull(5)
                    dataItemOrNullS5 = data.getItemOrNull(5);
                    // read Data.getItemOrNull(1)
                    dataItemOrNullS1 = data.getItemOrNull(1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cloud view receives the whole data object through dataItemBlock, not a single
            // item.
            com.pririto.accumulatewealth.util.BindableExtKt.dataItemBlock(this.cloudView, data);
            // The header only receives the values here; its views update when executeBindingsOn
            // runs it at the end of this method.
            this.mboundView0.setOnClick(androidViewViewOnClickListener);
            this.mboundView0.setTitle(dataLabel);
            // Both rows take their visibility from the same expand flag through setGone.
            ViewBindingsKt.setGone(this.mboundView1, dataExpand);
            // Every block gets the same data but its own item: items 0 to 2 go to mboundView11 to
            // mboundView13, and items 3 to 5 go to mboundView21 to mboundView23.
            this.mboundView11.setData(data);
            this.mboundView11.setStk(dataItemOrNullS0);
            this.mboundView12.setData(data);
            this.mboundView12.setStk(dataItemOrNullS1);
            this.mboundView13.setData(data);
            this.mboundView13.setStk(dataItemOrNullS2);
            ViewBindingsKt.setGone(this.mboundView2, dataExpand);
            this.mboundView21.setData(data);
            this.mboundView21.setStk(dataItemOrNullS3);
            this.mboundView22.setData(data);
            this.mboundView22.setStk(dataItemOrNullS4);
            this.mboundView23.setData(data);
            this.mboundView23.setStk(dataItemOrNullS5);
        }
        // The seq indexes are constant and are set only when bit 0x2 is present. For example, a
        // setData after the first pass leaves flags at 0x1, and 0x1 & 0x2 is 0, so seq is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView11.setSeq(0);
            this.mboundView12.setSeq(1);
            this.mboundView13.setSeq(2);
            this.mboundView21.setSeq(3);
            this.mboundView22.setSeq(4);
            this.mboundView23.setSeq(5);
        }
        // Runs each child's pending bindings synchronously, so the children reflect this pass
        // before it returns, starting with the header and then blocks 0 to 5.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onClickMore on the data last passed to setValue.
            value.onClickMore(arg0);
        }
        public OnClickListenerImpl setValue(com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew value) {
            this.value = value;
            // Returning null for null data means no listener is handed to the header.
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Root-level index 0 includes the header at slot 4. Layout indexes 1 and 2 (the two rows)
        // each include three copies of item_main_quote_block_new, at slots 5 to 7 and 8 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"item_header_main_quote_new"}, new int[] {4}, new int[] {R.layout.item_header_main_quote_new});
        sIncludes.setIncludes(1, new String[] {"item_main_quote_block_new", "item_main_quote_block_new", "item_main_quote_block_new"},
            new int[] {5, 6, 7},
            new int[] {R.layout.item_main_quote_block_new, R.layout.item_main_quote_block_new, R.layout.item_main_quote_block_new});
        sIncludes.setIncludes(2, new String[] {"item_main_quote_block_new", "item_main_quote_block_new", "item_main_quote_block_new"},
            new int[] {8, 9, 10},
            new int[] {R.layout.item_main_quote_block_new, R.layout.item_main_quote_block_new, R.layout.item_main_quote_block_new});
    }
    /**
     * Without an id map, all own views are located by binding tag.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final com.pririto.accumulatewealth.databinding.ItemHeaderMainQuoteNewBinding mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView01;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.Nullable
    private final com.pririto.accumulatewealth.databinding.ItemMainQuoteBlockNewBinding mboundView11;
    @androidx.annotation.Nullable
    private final com.pririto.accumulatewealth.databinding.ItemMainQuoteBlockNewBinding mboundView12;
    @androidx.annotation.Nullable
    private final com.pririto.accumulatewealth.databinding.ItemMainQuoteBlockNewBinding mboundView13;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    @androidx.annotation.Nullable
    private final com.pririto.accumulatewealth.databinding.ItemMainQuoteBlockNewBinding mboundView21;
    @androidx.annotation.Nullable
    private final com.pririto.accumulatewealth.databinding.ItemMainQuoteBlockNewBinding mboundView22;
    @androidx.annotation.Nullable
    private final com.pririto.accumulatewealth.databinding.ItemMainQuoteBlockNewBinding mboundView23;
    // listeners
    private OnClickListenerImpl mDataOnClickMoreAndroidViewViewOnClickListenerObj;

}
