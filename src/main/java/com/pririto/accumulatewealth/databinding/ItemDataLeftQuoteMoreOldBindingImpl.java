/*
 * Implements the binding for the LinearLayout-rooted layout variant. It tracks changes in
 * mDirtyFlags: 0x1 for a new item and 0x2 for a full refresh. setItem stores the Stock, sets 0x1,
 * notifies property 10 and requests a rebind. During the library's rebind pass, executeBindings
 * reads and clears the flags atomically. If either bit was set, it writes the Stock's code into
 * tvCode and its name into tvName, or clears both when the Stock is null.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pririto.accumulatewealth.bean.Stock;

public class ItemDataLeftQuoteMoreOldBindingImpl extends ItemDataLeftQuoteMoreOldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemDataLeftQuoteMoreOldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped: slot 0 is the root LinearLayout, slot 1 is tvName and slot 2 is
    // tvCode.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDataLeftQuoteMoreOldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The field count of 0 means no observable fields are tracked. The index order swaps the two
    // TextViews relative to the parameter order.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Tags used to locate the views are cleared. setRootTag lets a later bind on the same root
    // return this instance.
    this.mboundView0.setTag(null);
    this.tvCode.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // The first pass must populate the views, so every flag is set before any item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 overwrites any pending item bit, because a full refresh already covers it.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 10 routes to setItem. Any other id reports false so the caller can try elsewhere.
    if (10 == variableId) {
      setItem((Stock) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable Stock Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR preserves a pending refresh bit. The lock pairs with the copy-and-clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // The notification goes out before the rebind request, so listeners see the new item first.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no field change can make the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Any update that arrives after this copy sets its bit again for the following pass.
      mDirtyFlags = 0;
    }
    com.pririto.accumulatewealth.bean.Stock item = mItem;
    java.lang.String stockCode1 = null;
    java.lang.String stockName1 = null;

    // For example, flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, which is non-zero, so both
    // values are read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item both strings stay null, and both TextViews end up with no text.
        if (item != null) {
          // read item.name
          stockName1 = item.getName();
          // read item.code
          stockCode1 = item.getCode();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The adapter leaves a TextView alone when its text already matches.
      TextViewBindingAdapter.setText(this.tvCode, stockCode1);
      TextViewBindingAdapter.setText(this.tvName, stockName1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
