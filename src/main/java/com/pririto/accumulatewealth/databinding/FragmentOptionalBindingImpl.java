/*
 * Binds a fragment layout by mapping the inflated views into a 21-slot array. It hands typed views
 * and two included sub-bindings to the base class, and pushes a row-index value into the included
 * index layout. Setters and change callbacks from the included bindings only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * instance lock and decides what to push. Invalidation, lifecycle owner and pending-binding checks
 * are forwarded to both included bindings so they stay in step with this one.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentOptionalBindingImpl extends FragmentOptionalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 2 hosts the included item_optional_index layout, whose binding lands in
        // slot 5. The view in slot 3 hosts layout_userstock_empty, whose binding lands in slot 6.
        // The capacity of 21 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"item_optional_index"},
            new int[] {5},
            new int[] {com.pririto.accumulatewealth.R.layout.item_optional_index});
        sIncludes.setIncludes(3, 
            new String[] {"layout_userstock_empty"},
            new int[] {6},
            new int[] {com.pririto.accumulatewealth.R.layout.layout_userstock_empty});
        // Maps view ids to slots 4 and 7 through 20 of the bindings array. The other slots come
        // from the views' binding tags and from the includes above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362680, 4);
        sViewsWithIds.put(2131362965, 7);
        sViewsWithIds.put(2131362937, 8);
        sViewsWithIds.put(2131363576, 9);
        sViewsWithIds.put(2131362031, 10);
        sViewsWithIds.put(2131362236, 11);
        sViewsWithIds.put(2131363033, 12);
        sViewsWithIds.put(2131362611, 13);
        sViewsWithIds.put(2131363572, 14);
        sViewsWithIds.put(2131363574, 15);
        sViewsWithIds.put(2131363575, 16);
        sViewsWithIds.put(2131363573, 17);
        sViewsWithIds.put(2131362896, 18);
        sViewsWithIds.put(2131362295, 19);
        sViewsWithIds.put(2131362296, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentOptionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 21 slots. The slot order must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOptionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, 0 for emptyView and 1 for indexLayout,
        // which matches onFieldChange. Slot 4 is a plain view wrapped with
        // NetworkErrorBinding.bind, or null when that view is not in the hierarchy.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.pririto.accumulatewealth.databinding.LayoutUserstockEmptyBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.pririto.accumulatewealth.databinding.ItemOptionalIndexBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (bindings[4]!= null) ? com.pririto.accumulatewealth.databinding.NetworkErrorBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Registers both included bindings as children of this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.indexLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on each container view now that it has been resolved into a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial row index.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. executeBindings tests it together with 0x4,
                // so setData runs on the next pass even if no row index was ever set, and then
                // passes null.
                mDirtyFlags = 0x10L;
        }
        indexLayout.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either included binding has
        // work. The initial -1 counts as pending until the constructor's invalidateAll replaces
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indexLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to the row-index setter and id 40 to the view-model setter. Any other id
        // returns false to signal that it was not consumed.
        if (25 == variableId) {
            setItemRowIndex((com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex) variable);
        }
        else if (40 == variableId) {
            setVm((com.pririto.accumulatewealth.ui.main.optional.OptionalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemRowIndex(@Nullable com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex ItemRowIndex) {
        this.mItemRowIndex = ItemRowIndex;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings push the new value into indexLayout.setData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pririto.accumulatewealth.ui.main.optional.OptionalViewModel Vm) {
        // Only the reference is stored here; executeBindings reads nothing from mVm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so any LiveData they observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        indexLayout.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the count given to the base constructor: 0 is emptyView and 1 is
        // indexLayout. Anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.pririto.accumulatewealth.databinding.LayoutUserstockEmptyBinding) object, fieldId);
            case 1 :
                return onChangeIndexLayout((com.pririto.accumulatewealth.databinding.ItemOptionalIndexBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexLayout(com.pririto.accumulatewealth.databinding.ItemOptionalIndexBinding IndexLayout, int fieldId) {
        // fieldId 0 signals a change to the whole included binding. It sets bit 0x2, which
        // executeBindings does not test; the child's own bindings still run through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.pririto.accumulatewealth.databinding.LayoutUserstockEmptyBinding EmptyView, int fieldId) {
        // Same pattern for emptyView, using bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs during this pass then
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex itemRowIndex = mItemRowIndex;

        // 0x14 is the row-index bit 0x4 plus the full-invalidation bit 0x10. For example, after
        // setItemRowIndex the flags are 0x4, and 0x4 & 0x14 = 0x4, so setData runs. If only
        // emptyView changed, the flags are 0x1 and setData is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
                this.indexLayout.setData(itemRowIndex);
        }
        // Children are executed last and unconditionally, so they render any value just handed to
        // them in this same pass.
        executeBindingsOn(indexLayout);
        executeBindingsOn(emptyView);
    }
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): indexLayout
        flag 2 (0x4L): ItemRowIndex
        flag 4 (0x10L): null
    flag mapping end*/
}
