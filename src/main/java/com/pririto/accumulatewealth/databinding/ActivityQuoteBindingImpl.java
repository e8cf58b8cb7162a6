/*
 * Concrete binding that wires up the quote layout's views and keeps its included toolbar binding
 * in step with them. Invalidation, the pending-bindings check, the lifecycle owner and each
 * binding pass are all passed down to the toolbar. onFieldChange sends local field id 0 to
 * onChangeToolbar, which marks this binding dirty only for fieldId BR._all. The dirty state is a
 * single long guarded by synchronizing on this.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pririto.accumulatewealth.BR;

public class ActivityQuoteBindingImpl extends ActivityQuoteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sets up 4 binding slots. The include inside the view at index 0 is bound into slot 1 as a
    // nested binding of the given layout resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_quote"},
        new int[] {1},
        new int[] {2131558954});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363166, 2);
    sViewsWithIds.put(2131362132, 3);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityQuoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityQuoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 1 reserves one observed-field slot, which onFieldChange handles as local field id
    // 0. Slot 1 holds the nested toolbar binding created from the include above.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.pririto.accumulatewealth.databinding.ToolbarQuoteBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the toolbar's rebind requests go through this binding, so the toolbar's pending work
    // runs in executeBindingsOn below.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is set here, and bit 0x1 is set separately by onChangeToolbar. executeBindings
      // tests neither bit and simply clears both.
      mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated before requestRebind so that it also has work pending when the
    // pass runs.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports pending work when only the toolbar has some, so a pass that only the nested
    // binding needs is not skipped.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the nested toolbar binding the same lifecycle owner as this one.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.pririto.accumulatewealth.databinding.ToolbarQuoteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.pririto.accumulatewealth.databinding.ToolbarQuoteBinding Toolbar, int fieldId) {
    // Only BR._all sets bit 0x1; any other fieldId is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Lets the nested toolbar binding run whatever pending bindings it has.
    executeBindingsOn(toolbar);
  }
}
