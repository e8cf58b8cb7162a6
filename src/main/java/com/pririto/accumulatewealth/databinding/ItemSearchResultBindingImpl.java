/*
 * Concrete binding for the image-and-three-text layout. The static table puts four view ids in
 * slots 1 to 4, and mapBindings returns a five-element array with the root in slot 0. The
 * constructor routes slot 4 to ivOp, 2 to tvCode, 1 to tvMarket and 3 to tvName. With no
 * variables, executeBindings only resets the dirty flag.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @NonNull
   private final LinearLayout rootLayout;
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131363354, 1);
      sViewsWithIds.put(2131363306, 2);
      sViewsWithIds.put(2131363362, 3);
      sViewsWithIds.put(2131362420, 4);
   }

   public ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      // The count 5 must stay one above the highest slot in sViewsWithIds, or the array is too
      // short for slot 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
      this.rootLayout = (LinearLayout) bindings[0];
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
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
