/*
 * Binds a list-row item that shows a header and up to ten stock rows from one
 * ItemRowMainStockList. The constructor maps the 14 view slots described by sIncludes, wires the
 * header and ten row child bindings, then calls invalidateAll so the first pass binds everything.
 * setData stores the item and sets the 0x1 dirty bit; executeBindings later reads the label,
 * expand state, click handler and items 0 to 9 from it and pushes them into the children.
 * mDirtyFlags is shared between setters and executeBindings under synchronized(this), and each
 * invalidation, pending check and lifecycle change is forwarded to the eleven contained child
 * bindings.
 */
package com.pririto.accumulatewealth.databinding;

import app.ui.ViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pririto.accumulatewealth.bean.Index;

public class ItemMainBlockStockList10BindingImpl extends ItemMainBlockStockList10Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root LinearLayout, 1 is llItems, 2 the optional sub-header
        // view, 3 the header include and 4 to 13 the ten row includes; the constructor reads
        // bindings[] by these same indices, so the two must stay in step.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The header include sits under slot 0 (the root) and is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_header_main_quote_new"},
            new int[] {3},
            new int[] {com.pririto.accumulatewealth.R.layout.item_header_main_quote_new});
        // All ten row includes sit under slot 1 (llItems) and are stored in slots 4 to 13 in
        // order, which is also the order items 0 to 9 are handed out in executeBindings.
        sIncludes.setIncludes(1, 
            new String[] {"item_main_stock_zdf_new", "item_main_stock_zdf_new", "item_main_stock_zdf_new", "item_main_stock_zdf_new", "item_main_stock_zdf_new", "item_main_stock_zdf_new", "item_main_stock_zdf_new", "item_main_stock_zdf_new", "item_main_stock_zdf_new", "item_main_stock_zdf_new"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.pririto.accumulatewealth.R.layout.item_main_stock_zdf_new, com.pririto.accumulatewealth.R.layout.item_main_stock_zdf_new, com.pririto.accumulatewealth.R.layout.item_main_stock_zdf_new, com.pririto.accumulatewealth.R.layout.item_main_stock_zdf_new, com.pririto.accumulatewealth.R.layout.item_main_stock_zdf_new, com.pririto.accumulatewealth.R.layout.item_main_stock_zdf_new, com.pririto.accumulatewealth.R.layout.item_main_stock_zdf_new, com.pririto.accumulatewealth.R.layout.item_main_stock_zdf_new, com.pririto.accumulatewealth.R.layout.item_main_stock_zdf_new, com.pririto.accumulatewealth.R.layout.item_main_stock_zdf_new});
        // Null means mapBindings has no extra id-only views to collect beyond the included
        // layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemHeaderMainQuoteNewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Nullable because slot 2 may hold no view; it is not passed to setContainedBinding, so the
     * invalidate, pending, lifecycle and rebind calls below do not reach it.
     */
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemSubHeaderMainZdfBinding mboundView02;
    /**
     * Row bindings: mboundView1 shows item 0 and mboundView11 to mboundView19 show items 1 to 9.
     */
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding mboundView1;
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding mboundView11;
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding mboundView12;
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding mboundView13;
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding mboundView14;
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding mboundView15;
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding mboundView16;
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding mboundView17;
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding mboundView18;
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding mboundView19;
    // variables
    private OnClickListenerImpl mDataOnClickMoreAndroidViewViewOnClickListener;

    /**
     * Maps the 14 slots of root using sIncludes, then hands the resulting array to the private
     * constructor.
     */
    public ItemMainBlockStockList10BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMainBlockStockList10BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle;
        // bindings[1] becomes llItems in the base class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.llItems.setTag(null);
        this.mboundView0 = (com.pririto.accumulatewealth.databinding.ItemHeaderMainQuoteNewBinding) bindings[3];
        // Registers the header as a child binding; the methods below also forward invalidation,
        // pending checks, lifecycle and execution to it explicitly.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Unlike the other includes this slot holds a plain view, so it is wrapped with bind()
        // here, and the field stays null when the slot is empty.
        this.mboundView02 = bindings[2] != null ? com.pririto.accumulatewealth.databinding.ItemSubHeaderMainZdfBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView1 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[8];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[9];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[10];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[11];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[12];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[13];
        setContainedBinding(this.mboundView19);
        setRootTag(root);
        // Must come after every child field is assigned, because invalidateAll dereferences each
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 marks everything stale, and
                // executeBindings tests the 0x3 mask, so a pending 0x1 is covered anyway.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        // Schedules a binding pass rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then each child in turn; the first one with pending work ends the
            // check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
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
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted; a value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false without changing anything.
        boolean variableSet = true;
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            setData((com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList Data) {
        // The field is written outside the lock; only the dirty bit, which executeBindings reads
        // and clears, is guarded.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0 in the constructor), so every change report is
        // ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setData arriving during this pass sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Index dataItemOrNull2 = null;
        Index dataItemOrNull7 = null;
        Index dataItemOrNull6 = null;
        java.lang.String dataLabel = null;
        com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList data = mData;
        Index dataItemOrNull3 = null;
        com.pririto.accumulatewealth.databinding.ItemMainBlockStockList10BindingImpl.OnClickListenerImpl dataOnClickMoreAndroidViewViewOnClickListener = null;
        Index dataItemOrNull8 = null;
        Index dataItemOrNull9 = null;
        boolean dataExpand = false;
        Index dataItemOrNull4 = null;
        Index dataItemOrNull0 = null;
        Index dataItemOrNull = null;
        Index dataItemOrNull1 = null;

        // 0x3 covers both a new data value (0x1) and invalidateAll (0x2). With data null every
        // local keeps its default, so rows get null items, the header gets a null title and
        // listener, and setGone receives false.
        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is created lazily and then reused, with setValue
                // pointing it at the current data. Item 5 is kept in dataItemOrNull rather than a
                // numbered local: data.getItemOrNull(5) ends up in mboundView15.setStk.
                if (data != null) {
                    // read data.getItemOrNull(2)
                    dataItemOrNull2 = data.getItemOrNull(2);
                    // read data.getItemOrNull(7)
                    dataItemOrNull7 = data.getItemOrNull(7);
                    // read data.getItemOrNull(6)
                    dataItemOrNull6 = data.getItemOrNull(6);
                    // read data.getLabel()
                    dataLabel = data.getLabel();
                    // read data::onClickMore
                    dataOnClickMoreAndroidViewViewOnClickListener = (((mDataOnClickMoreAndroidViewViewOnClickListener == null) ? (mDataOnClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickMoreAndroidViewViewOnClickListener).setValue(data));
                    // read data.getItemOrNull(3)
                    dataItemOrNull3 = data.getItemOrNull(3);
                    // read data.getItemOrNull(8)
                    dataItemOrNull8 = data.getItemOrNull(8);
                    // read data.getItemOrNull(9)
                    dataItemOrNull9 = data.getItemOrNull(9);
                    // read data.getItemOrNull(4)
                    dataItemOrNull4 = data.getItemOrNull(4);
                    // read data.isExpand()
                    dataExpand = data.isExpand();
                    // read data.getItemOrNull(0)
                    dataItemOrNull0 = data.getItemOrNull(0);
                    // read data.getItemOrNull(5)
                    dataItemOrNull = data.getItemOrNull(5);
                    // read data.getItemOrNull(1)
                    dataItemOrNull1 = data.getItemOrNull(1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // llItems receives the isExpand flag through setGone; the header and rows below still
            // get their values either way.
            ViewBindingsKt.setGone(this.llItems, dataExpand);
            this.mboundView0.setOnClick(dataOnClickMoreAndroidViewViewOnClickListener);
            this.mboundView0.setTitle(dataLabel);
            // Each row gets the whole data object plus its own item: row k gets getItemOrNull(k),
            // for example mboundView13 gets item 3.
            this.mboundView1.setData(data);
            this.mboundView1.setStk(dataItemOrNull0);
            this.mboundView11.setData(data);
            this.mboundView11.setStk(dataItemOrNull1);
            this.mboundView12.setData(data);
            this.mboundView12.setStk(dataItemOrNull2);
            this.mboundView13.setData(data);
            this.mboundView13.setStk(dataItemOrNull3);
            this.mboundView14.setData(data);
            this.mboundView14.setStk(dataItemOrNull4);
            this.mboundView15.setData(data);
            this.mboundView15.setStk(dataItemOrNull);
            this.mboundView16.setData(data);
            this.mboundView16.setStk(dataItemOrNull6);
            this.mboundView17.setData(data);
            this.mboundView17.setStk(dataItemOrNull7);
            this.mboundView18.setData(data);
            this.mboundView18.setStk(dataItemOrNull8);
            this.mboundView19.setData(data);
            this.mboundView19.setStk(dataItemOrNull9);
        }
        // Children are flushed on every pass, even when this binding's own flags were clear, so
        // their own pending changes still apply.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList value;
        /**
         * Returns null for a null value so the header gets no listener; executeBindings only calls
         * this with non-null data.
         */
        public OnClickListenerImpl setValue(com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickMore of the item most recently given to
            // setValue.
            this.value.onClickMore(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
