/*
 * Concrete binding for the single-TextView layout with a FrameLayout root. One view id goes to
 * slot 1, mapBindings returns a two-element array with the root at 0, and the constructor passes
 * slot 1 up as tv. There are no variables, so the dirty flag only marks whether the constructor's
 * rebind has run.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStkFieldAddedBindingImpl extends ItemStkFieldAddedBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @NonNull
   private final FrameLayout rootLayout;
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131363275, 1);
   }

   public ItemStkFieldAddedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      // The count 2 covers the root plus the one id in sViewsWithIds and must grow if another id
      // is added.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private ItemStkFieldAddedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView) bindings[1]);
      this.rootLayout = (FrameLayout) bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      // There is nothing to write into the views; clearing the flag makes hasPendingBindings
      // return false.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
