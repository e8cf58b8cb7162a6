/*
 * Concrete binding for the three-TextView layout, with nothing to bind. mapBindings fills an array
 * whose slot 0 is the root and whose slots 1 to 3 come from the id table, and the constructor
 * hands those slots to the base fields. The dirty flag only records whether the rebind requested
 * at construction has run.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchHotPageBindingImpl extends ItemSearchHotPageBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @NonNull
   private final LinearLayout rootLayout;
   private long mDirtyFlags = -1L;

   static {
      // Slot 0 is reserved for the root, so ids start at slot 1, and the count 4 given to
      // mapBindings is one more than the highest slot.
      sViewsWithIds.put(2131363399, 1);
      sViewsWithIds.put(2131363362, 2);
      sViewsWithIds.put(2131363306, 3);
   }

   public ItemSearchHotPageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private ItemSearchHotPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
      this.rootLayout = (LinearLayout) bindings[0];
      // Clears the root's tag before setRootTag registers this binding on the root view.
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      // Sets a single pending bit in place of the initial -1, so hasPendingBindings stays true
      // until executeBindings resets it to 0.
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
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
