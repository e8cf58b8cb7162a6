/*
 * Binds one ItemRowMainStockList into a scrolling quote section. A header include gets the row's
 * label and a "more" click handler, and ten identical stock-row includes each get the row plus the
 * item at their own position, 0 to 9. The row's expand flag is passed to a container. The static
 * include table and id map tell mapBindings which of 18 slots holds which view or child binding,
 * and the constructor reads them back by slot. setData sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears those bits under the lock, pushes values into the children
 * only when either bit is set, then runs every child's own pending bindings. Invalidation, pending
 * checks, lifecycle owner and execution all go to the same twelve child bindings in one fixed
 * order.
 */
package com.pririto.accumulatewealth.databinding;

import app.ui.ViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentMainScitechNewBindingImpl extends FragmentMainScitechNewBinding {

    /**
     * Built with 18 slots, which must equal the slot count passed to mapBindings in the public
     * constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include under slot 1 fills slot 16, which the constructor reads back as the footer
        // binding mboundView11.
        sIncludes.setIncludes(1, new String[]{"item_main_quote_footer_view"}, new int[]{16}, new int[]{2131558638});
        // The include under slot 2 fills slot 5, which is read back as the header binding
        // mboundView21.
        sIncludes.setIncludes(2, new String[]{"item_header_main_quote_new"}, new int[]{5}, new int[]{2131558611});
        // The ten includes under slot 3 fill slots 6 through 15 in order, so slot 6 shows item 0
        // and slot 15 shows item 9. Adding a row means growing both arrays, the slot count, the
        // field list and the constructor casts together.
        sIncludes.setIncludes(3,
                new String[]{"item_main_stock_zdf_new", "item_main_stock_zdf_new", "item_main_stock_zdf_new", "item_main_stock_zdf_new", "item_main_stock_zdf_new", "item_main_stock_zdf_new", "item_main_stock_zdf_new", "item_main_stock_zdf_new", "item_main_stock_zdf_new", "item_main_stock_zdf_new"},
                new int[]{6, 7, 8, 9, 10, 11, 12, 13, 14, 15}, new int[]{2131558652, 2131558652, 2131558652, 2131558652, 2131558652, 2131558652, 2131558652, 2131558652, 2131558652, 2131558652});
        sViewsWithIds = new SparseIntArray();
        // Slot 17 is found by id rather than by include, and the constructor hands it to the
        // superclass as its FrameLayout.
        sViewsWithIds.put(2131362394, 17);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The footer include gets no variables here; only invalidation, pending checks, lifecycle
     * owner and execution are forwarded to it.
     */
    @Nullable
    private final ItemMainQuoteFooterViewBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final ItemHeaderMainQuoteNewBinding mboundView21;
    @Nullable
    private final ItemSubHeaderMainZdfBinding mboundView22;
    /**
     * mboundView3 through mboundView39 are the ten stock rows: mboundView3 receives item 0,
     * mboundView31 item 1, and so on up to mboundView39 with item 9.
     */
    @NonNull
    private final ItemMainStockZdfNewBinding mboundView3;
    @NonNull
    private final ItemMainStockZdfNewBinding mboundView31;
    @NonNull
    private final ItemMainStockZdfNewBinding mboundView32;
    @NonNull
    private final ItemMainStockZdfNewBinding mboundView33;
    @NonNull
    private final ItemMainStockZdfNewBinding mboundView34;
    @NonNull
    private final ItemMainStockZdfNewBinding mboundView35;
    @NonNull
    private final ItemMainStockZdfNewBinding mboundView36;
    @NonNull
    private final ItemMainStockZdfNewBinding mboundView37;
    @NonNull
    private final ItemMainStockZdfNewBinding mboundView38;
    @NonNull
    private final ItemMainStockZdfNewBinding mboundView39;
    /**
     * Created lazily on the first bind with non-null data and then reused, with only its held row
     * swapped on later binds.
     */
    private OnClickListenerImpl onClickMoreListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentMainScitechNewBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into an 18-slot array using sIncludes and sViewsWithIds,
        // and the private constructor then casts each slot to its field.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 17 and slot 3 go to the superclass together with a local-field count of 0.
     */
    private FragmentMainScitechNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Tags on the mapped views are cleared once each view is held in a field.
        this.llItems.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pririto.accumulatewealth.databinding.ItemMainQuoteFooterViewBinding) bindings[16];
        // Registers the include as a child of this binding; all twelve children from slots 5, 6 to
        // 15 and 16 are registered the same way.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pririto.accumulatewealth.databinding.ItemHeaderMainQuoteNewBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = bindings[4] != null ? ItemSubHeaderMainZdfBinding.bind((View) bindings[4]) : null;
        this.mboundView3 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[8];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[9];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[10];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[11];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[12];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[13];
        setContainedBinding(this.mboundView37);
        this.mboundView38 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[14];
        setContainedBinding(this.mboundView38);
        this.mboundView39 = (com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBinding) bindings[15];
        setContainedBinding(this.mboundView39);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views get their values even
        // if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x2, which still lies inside the 0x3 mask that executeBindings tests. A
        // full invalidation therefore reruns every child setter, even while Data is null.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Each child is invalidated as well, so its own bindings run again when executeBindingsOn
        // reaches it.
        mboundView21.invalidateAll();
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView38.invalidateAll();
        mboundView39.invalidateAll();
        mboundView11.invalidateAll();
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock, then each child in turn. The
        // method returns true at the first child with pending work, so false means none of the
        // thirteen bindings has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        if (mboundView39.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted, and its value is cast to ItemRowMainStockList, so
        // another type under id 4 throws ClassCastException. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList Data) {
        // The field is written before the bit is set inside the lock, so a bind that reads the bit
        // under the same lock also sees the new row.
        this.mData = Data;
        synchronized(this) {
            // Example: just after construction the flags are 0x2; setData makes them 0x3;
            // executeBindings then finds 0x3 & 0x3 non-zero and runs every child setter.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 4, the same id setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable local fields (count 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each of the twelve children gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
        mboundView39.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A setData that arrives while this method
            // runs sets a fresh bit that is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every child in this pass receives the same row object even if setData
        // swaps it meanwhile.
        com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList Data = mData;
        com.pririto.accumulatewealth.bean.Index dataStockListItemOrNull7 = null;
        android.view.View.OnClickListener dataOnClickMoreAndroidViewViewOnClickListener = null;
        java.lang.String dataLabel = null;
        com.pririto.accumulatewealth.bean.Index dataStockListItemOrNull6 = null;
        com.pririto.accumulatewealth.bean.Index dataStockListItemOrNull2 = null;
        com.pririto.accumulatewealth.bean.Index dataStockListItemOrNull8 = null;
        boolean dataExpand = false;
        com.pririto.accumulatewealth.bean.Index dataStockListItemOrNull5 = null;
        com.pririto.accumulatewealth.bean.Index dataStockListItemOrNull9 = null;
        com.pririto.accumulatewealth.bean.Index dataStockListItemOrNull3 = null;
        com.pririto.accumulatewealth.bean.Index dataStockListItemOrNull0 = null;
        com.pririto.accumulatewealth.bean.Index dataStockListItemOrNull4 = null;
        com.pririto.accumulatewealth.bean.Index dataStockListItemOrNull1 = null;

        // Bit 0x1 comes from setData and 0x2 from invalidateAll; with neither set, the setters are
        // skipped and the children keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null Data every local keeps its default: the header gets a null listener
                // and title, each row gets a null stk, and the expand flag passed on is false.
                if (Data != null) {
                    // read data.itemOrNull(7)
                    dataStockListItemOrNull7 = Data.getItemOrNull(7);
                    // read data.onClickMore(_)
                    dataOnClickMoreAndroidViewViewOnClickListener = (((onClickMoreListener == null) ? (onClickMoreListener = new OnClickListenerImpl()) : onClickMoreListener).setValue(Data));
                    // read data.label
                    dataLabel = Data.getLabel();
                    // read data.itemOrNull(6)
                    dataStockListItemOrNull6 = Data.getItemOrNull(6);
                    // read data.itemOrNull(2)
                    dataStockListItemOrNull2 = Data.getItemOrNull(2);
                    // read data.itemOrNull(8)
                    dataStockListItemOrNull8 = Data.getItemOrNull(8);
                    // read data.isExpand()
                    dataExpand = Data.isExpand();
                    // read data.itemOrNull(5)
                    dataStockListItemOrNull5 = Data.getItemOrNull(5);
                    // read data.itemOrNull(9)
                    dataStockListItemOrNull9 = Data.getItemOrNull(9);
                    // read data.itemOrNull(3)
                    dataStockListItemOrNull3 = Data.getItemOrNull(3);
                    // read data.itemOrNull(0)
                    dataStockListItemOrNull0 = Data.getItemOrNull(0);
                    // read data.itemOrNull(4)
                    dataStockListItemOrNull4 = Data.getItemOrNull(4);
                    // read data.itemOrNull(1)
                    dataStockListItemOrNull1 = Data.getItemOrNull(1);
                }

            // update item_header_main_quote_new.included
            this.mboundView21.setOnClick(dataOnClickMoreAndroidViewViewOnClickListener);
            // update item_header_main_quote_new.included
            this.mboundView21.setTitle(dataLabel);
            // update item_main_stock_zdf_new.included
            this.mboundView3.setData(Data);
            // update item_main_stock_zdf_new.included
            this.mboundView3.setStk(dataStockListItemOrNull0);
            // update item_main_stock_zdf_new.included
            this.mboundView31.setData(Data);
            // update item_main_stock_zdf_new.included
            this.mboundView31.setStk(dataStockListItemOrNull1);
            // update item_main_stock_zdf_new.included
            this.mboundView32.setData(Data);
            // update item_main_stock_zdf_new.included
            this.mboundView32.setStk(dataStockListItemOrNull2);
            // update item_main_stock_zdf_new.included
            this.mboundView33.setData(Data);
            // update item_main_stock_zdf_new.included
            this.mboundView33.setStk(dataStockListItemOrNull3);
            // update item_main_stock_zdf_new.included
            this.mboundView34.setData(Data);
            // update item_main_stock_zdf_new.included
            this.mboundView34.setStk(dataStockListItemOrNull4);
            // update item_main_stock_zdf_new.included
            this.mboundView35.setData(Data);
            // update item_main_stock_zdf_new.included
            this.mboundView35.setStk(dataStockListItemOrNull5);
            // update item_main_stock_zdf_new.included
            this.mboundView36.setData(Data);
            // update item_main_stock_zdf_new.included
            this.mboundView36.setStk(dataStockListItemOrNull6);
            // update item_main_stock_zdf_new.included
            this.mboundView37.setData(Data);
            // update item_main_stock_zdf_new.included
            this.mboundView37.setStk(dataStockListItemOrNull7);
            // update item_main_stock_zdf_new.included
            this.mboundView38.setData(Data);
            // update item_main_stock_zdf_new.included
            this.mboundView38.setStk(dataStockListItemOrNull8);
            // update item_main_stock_zdf_new.included
            this.mboundView39.setData(Data);
            // update item_main_stock_zdf_new.included
            this.mboundView39.setStk(dataStockListItemOrNull9);
            // update view via binding adapter
            ViewBindingsKt.setGone(this.llItems, dataExpand);
        }
        // Children run even when this binding's own bits were clear, so work queued directly on a
        // child is flushed here. The footer at slot 16 only ever gets this step.
        ViewDataBinding.executeBindingsOn(mboundView21);
        ViewDataBinding.executeBindingsOn(mboundView3);
        ViewDataBinding.executeBindingsOn(mboundView31);
        ViewDataBinding.executeBindingsOn(mboundView32);
        ViewDataBinding.executeBindingsOn(mboundView33);
        ViewDataBinding.executeBindingsOn(mboundView34);
        ViewDataBinding.executeBindingsOn(mboundView35);
        ViewDataBinding.executeBindingsOn(mboundView36);
        ViewDataBinding.executeBindingsOn(mboundView37);
        ViewDataBinding.executeBindingsOn(mboundView38);
        ViewDataBinding.executeBindingsOn(mboundView39);
        ViewDataBinding.executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The row whose onClickMore receives the clicked view; it is replaced on each setValue
         * call.
         */
        private com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList value;
        /**
         * Returns null for a null row, so no listener is installed instead of one that would
         * dereference null. Otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to whichever row the most recent setValue stored.
            this.value.onClickMore(arg0);
        }
    }
}
