/*
 * Concrete binding for a layout whose top level is an array of views; the first two become a label
 * TextView and a value TextView, with no id table. setField and setStk store their argument, set a
 * dirty bit and request a rebind. executeBindings then takes and clears the bits under the lock.
 * It updates the label only when the field or a full rebind is pending, and recomputes the value
 * on any change through StkInfoPanVMKt.stkField.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.ui.stock.pan.StkField;
import com.pririto.accumulatewealth.ui.stock.pan.StkInfoPanVMKt;

public class ItemStkFieldShowBindingImpl extends ItemStkFieldShowBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   @NonNull
   private final TextView labelView;
   @NonNull
   private final TextView valueView;
   // bit 1: stk changed, bit 2: field changed, bit 4: full rebind
   private long mDirtyFlags = -1L;

   public ItemStkFieldShowBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private ItemStkFieldShowBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
      // The first top-level view is the root for the base class, while setRootTag receives the
      // whole array.
      super(bindingComponent, root[0], 0);
      this.labelView = (TextView) bindings[0];
      this.labelView.setTag((Object)null);
      this.valueView = (TextView) bindings[1];
      this.valueView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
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
      boolean variableSet = true;
      // These numbers match those passed to notifyPropertyChanged in the setters; any other id
      // returns false and changes nothing.
      if (32 == variableId) {
         this.setStk((Stock)variable);
      } else if (7 == variableId) {
         this.setField((StkField)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setField(@Nullable StkField Field) {
      this.mField = Field;
      synchronized(this) {
         // Bits accumulate until executeBindings runs, so setStk then setField before the rebind
         // gives 3, and both views update in one pass.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(7);
      super.requestRebind();
   }

   @Override
   public void setStk(@Nullable Stock Stk) {
      this.mStk = Stk;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(32);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Stock stk = this.mStk;
      StkField field = this.mField;
      String fieldLabel = null;
      // Masking with 7 covers all three bits; e.g. after setStk alone the flags are 1, so this is
      // non-zero, but the mask with 6 below is 0 and the label keeps its text.
      long dirtyFlagsAndField = dirtyFlags & 7L;
      if (dirtyFlagsAndField != 0L) {
         if ((dirtyFlags & 6L) != 0L && field != null) {
            fieldLabel = field.getLabel();
         }
      }

      if ((dirtyFlags & 6L) != 0L) {
         // A null field leaves fieldLabel null, and that null is what setText receives.
         TextViewBindingAdapter.setText(this.labelView, fieldLabel);
      }

      if (dirtyFlagsAndField != 0L) {
         // Runs for any pending bit and passes field and stk even when either is null.
         StkInfoPanVMKt.stkField(this.valueView, field, stk);
      }
   }
}
