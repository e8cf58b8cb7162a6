/*
 * Implements the Stock row binding for the RelativeLayout version of the layout. Changes are
 * recorded as bits in mDirtyFlags, and on the library's rebind pass the Stock's code and name are
 * copied into tvCode and tvName. setItem stores the Stock, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 to force a full refresh. executeBindings reads and clears the flags
 * under one lock, so a change that arrives mid-pass leaves its bit set for the next pass.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pririto.accumulatewealth.bean.Stock;

public class ItemDataLeftQuoteMoreBindingImpl extends ItemDataLeftQuoteMoreBinding {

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
  private final RelativeLayout mboundView0;

  public ItemDataLeftQuoteMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array. Slot 0 is the root RelativeLayout, slot 1 is tvName and
    // slot 2 is tvCode. No included layouts or id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDataLeftQuoteMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing observable is watched. Note that slot 2 becomes
    // tvCode and slot 1 becomes tvName.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The binding tags are cleared once the views are mapped. setRootTag then links this binding
    // to root so that bind(view) can find it again.
    this.mboundView0.setTag(null);
    this.tvCode.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass writes both TextViews even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of ORing, so any pending 0x1 bit is folded into the full refresh.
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
    // Only variable id 10 is accepted. Any other id returns false so the caller knows the variable
    // was not set here. A value that is not a Stock throws ClassCastException at the cast.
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
      // ORing keeps an already pending 0x2 refresh. The lock keeps executeBindings from clearing
      // the flags between this read and write.
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property 10 are told about the change before the rebind runs.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means a field change never schedules a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and then zeroing under one lock means a setItem that lands after this point sets a
      // fresh bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.pririto.accumulatewealth.bean.Stock item = mItem;
    java.lang.String stockCode1 = null;
    java.lang.String stockName1 = null;

    // The 0x3 mask matches either the item bit or the refresh bit. For example, flags of 0x1 after
    // setItem give 0x1 & 0x3 = 1, so the values are read.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both strings null, so both TextViews are cleared.
        if (item != null) {
          // read item.name
          stockName1 = item.getName();
          // read item.code
          stockCode1 = item.getCode();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the write when the new text equals the current text.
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
