/*
 * Concrete binding for item_area_label: it maps the layout's root ConstraintLayout, tvLabel and
 * ivRemove into slots of a bindings array and passes the two child views to the superclass. The
 * layout declares no variables or observed fields, so the dirty-flag methods only track whether a
 * rebind was requested, and executeBindings just clears the flag.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public class ItemAreaLabelBindingImpl extends ItemAreaLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the array that mapBindings fills: 0 is the root, 1 is tvLabel and 2 is
    // ivRemove, which is why 3 slots are requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLabel, 1);
    sViewsWithIds.put(R.id.ivRemove, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemAreaLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAreaLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes a local field count of 0 and hands over the slots by index: ivRemove from slot 2 and
    // tvLabel from slot 1. This follows the superclass parameter order, not the slot order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout placed on the root view; setRootTag then marks the root with this
    // binding instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so that the first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Access to the flag is synchronized on this, so invalidateAll, hasPendingBindings and
    // executeBindings can run on different threads without losing an update.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
