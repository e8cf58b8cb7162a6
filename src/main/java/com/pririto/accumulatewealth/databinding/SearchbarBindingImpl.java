/*
 * Concrete search-bar binding that sets the cancel view's click listener from the ToolbarVM's back
 * handler. setVm and setVariable store the model and set dirty bit 0x1, invalidateAll sets bit
 * 0x2, and each of them requests a rebind. executeBindings later takes and clears the flags under
 * the lock, and if either bit is set it reads getOnClickBack from the model and applies it. With
 * no model, the listener is set to null.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchbarBindingImpl extends SearchbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the edit text is looked up by id, at slot 2. The root and the cancel view fill
        // slots 0 and 1 as tagged views, whose tags the constructor clears, so mapBindings gets
        // three slots.
        sViewsWithIds.put(2131362261, 2);
    }

    public SearchbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.toolbar.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than adding to them. Bit 0x2
                // alone still passes the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted, and its value must be a ToolbarVM or the cast throws.
        // Any other id returns false and changes nothing.
        if (40 == variableId) {
            setVm((com.pririto.accumulatewealth.toolbar.ToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pririto.accumulatewealth.toolbar.ToolbarVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 40, the same id setVariable matches.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setVm arriving during the bind
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pririto.accumulatewealth.toolbar.ToolbarVM vm = mVm;
        android.view.View.OnClickListener vmOnClickBackAndroidViewViewOnClickListener = null;
        // Mask 0x3 covers both the model bit and the invalidate bit. For example, flags of 0x2
        // right after construction still read vm, which is null until set, and so they clear the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.onClickBack
                    vmOnClickBackAndroidViewViewOnClickListener = vm.getOnClickBack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCancel.setOnClickListener(vmOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
