/*
 * Binds an ItemRowMainIndex and an index into a row that embeds three ItemMainQuoteIndexNewBinding
 * children and two indicator views. The row shows a window of three items: for idx n it passes
 * items 3n, 3n+1 and 3n+2 to the children, so idx 1 shows items 3 to 5. Clicks on the children
 * come in through three fixed callbacks with ids 1 to 3. _internalCallbackOnClick maps those ids
 * back to the same item positions before it calls the model's onClickItem. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach all three children, so the
 * children stay in step with this binding.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentItemRowMainHsIndexBindingImpl extends FragmentItemRowMainHsIndexBinding implements com.pririto.accumulatewealth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the frame, 1 the linear layout that holds the includes, 2 and 3 the
        // indicators, and 4 to 6 the three included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"item_main_quote_index_new", "item_main_quote_index_new", "item_main_quote_index_new"}
            , new int[] {4, 5, 6}
            , new int[] {com.pririto.accumulatewealth.R.layout.item_main_quote_index_new, com.pririto.accumulatewealth.R.layout.item_main_quote_index_new, com.pririto.accumulatewealth.R.layout.item_main_quote_index_new});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child bindings for the three includes, taken from slots 4, 5 and 6; their names do not
     * follow the slot numbers.
     */
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemMainQuoteIndexNewBinding mboundView11;
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemMainQuoteIndexNewBinding mboundView12;
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemMainQuoteIndexNewBinding mboundView13;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    private long mDirtyFlags = -1L;

    public FragmentItemRowMainHsIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must match the slot count declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentItemRowMainHsIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pririto.accumulatewealth.databinding.ItemMainQuoteIndexNewBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.pririto.accumulatewealth.databinding.ItemMainQuoteIndexNewBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.pririto.accumulatewealth.databinding.ItemMainQuoteIndexNewBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // listeners
        mCallback12 = new com.pririto.accumulatewealth.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 choose the case in _internalCallbackOnClick; mCallback10 goes to
        // the first child, mCallback11 to the second and mCallback12 to the third.
        mCallback10 = new com.pririto.accumulatewealth.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.pririto.accumulatewealth.generated.callback.OnClickListener(this, 2);
        // This call must come after the callbacks are built, because the full refresh it schedules
        // hands them to the children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own reaches every block in executeBindings, including the one that
                // installs the click callbacks.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so their own views are rewritten, not only the
        // values this binding passes in.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because this binding runs the children at the end of
        // its own rebind.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The int cast unboxes an Integer, so a null value for id 8 throws a NullPointerException.
        if (8 == variableId) {
            setIdx((int) variable);
        }
        else if (4 == variableId) {
            setData((com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which both moves the item window and updates the indicators.
     */
    @Override
    public void setIdx(int Idx) {
        this.mIdx = Idx;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only reaches the 0x7 blocks, so the indicators are left as they are.
     */
    @Override
    public void setData(@Nullable com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags under the lock keeps any update that arrives
            // mid-rebind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int idx = mIdx;
        com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex data = mData;
        com.pririto.accumulatewealth.bean.Index firstItem = null;
        int baseIdx = 0;
        com.pririto.accumulatewealth.bean.Index thirdItem = null;
        com.pririto.accumulatewealth.bean.Index secondItem = null;
        boolean idxIntValueEq0 = false;
        boolean idxIntValueEq1 = false;

        // Either input moves the window: idx gives the start 3*idx and data supplies the items, so
        // idx 2 reads items 6, 7 and 8. With null data all three stay null.
        if ((dirtyFlags & 0x7L) != 0) {

            // The indicators depend only on idx (0x1) or a full refresh (0x4).
            if ((dirtyFlags & 0x5L) != 0) {

                    // read idx == 0
                    idxIntValueEq0 = (idx) == (0);
                    // read idx == 1
                    idxIntValueEq1 = (idx) == (1);
            }
            // read idx * 3
            baseIdx = 3 * idx;

            if (data != null) {
                    // read data.getItemOrNull(idx * 3)
                    firstItem = data.getItemOrNull(baseIdx);
                    // read data.getItemOrNull(idx * 3 + 1)
                    secondItem = data.getItemOrNull(baseIdx + 1);
                    // read data.getItemOrNull(idx * 3 + 2)
                    thirdItem = data.getItemOrNull(baseIdx + 2);
            }
        }
        // The callbacks never change, so they are installed only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOnClick(mCallback10);
            this.mboundView12.setOnClick(mCallback11);
            this.mboundView13.setOnClick(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView11.setStk(firstItem);
            this.mboundView12.setStk(secondItem);
            this.mboundView13.setStk(thirdItem);
        }
        // idx 0 enables mboundView2 and idx 1 enables mboundView3; any other value disables both.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setEnabled(idxIntValueEq0);
            this.mboundView3.setEnabled(idxIntValueEq1);
        }
        // The children run last, after setStk and setOnClick, so they render the values just
        // assigned.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // mIdx and mData are read when the click happens, not when the row was bound, so a click
        // after setIdx but before the rebind already uses the new window.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            int idx = mIdx;
            com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex data = mData;
            // With no model the click is ignored.
            if (data != null) {
                // Case 1 is the first child, so at idx 1 it reports position 3.
                data.onClickItem(view, (idx) * (3));
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            int idx = mIdx;
            com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex data = mData;
            if (data != null) {
                // Second child: at idx 1 it reports position 4.
                data.onClickItem(view, (idx) * (3)
                    + 1);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            int idx = mIdx;
            com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex data = mData;
            if (data != null) {
                // Third child: at idx 1 it reports position 5.
                data.onClickItem(view, (idx) * (3)
                    + 2);
            }
            break;
        }
        }
    }
    /* flag mapping
        flag 0 (0x1L): idx
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
