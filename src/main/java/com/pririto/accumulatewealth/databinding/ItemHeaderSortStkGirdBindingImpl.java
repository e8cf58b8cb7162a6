/*
 * Concrete binding for the sortable header cell; only the title is bound, and it is written into
 * the sort text view. setTitle stores the value, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears the mask under
 * the lock and sets the text when either bit is present. The two image views are located by id and
 * exposed but never updated here.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderSortStkGirdBindingImpl extends ItemHeaderSortStkGirdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The id table maps two view ids to slots 2 and 3, so those images are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362439, 2);
    sViewsWithIds.put(2131362407, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemHeaderSortStkGirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the LinearLayout root, 1 the sort text, and 2 and 3 the images from the id
    // table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHeaderSortStkGirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes ivDown and slot 2 becomes ivUp, matching the order of the superclass
    // constructor parameters.
    super(bindingComponent, root, 0
      , (ImageView) bindings[3]
      , (ImageView) bindings[2]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the text get setTag(null); the images found by id get no such call.
    this.tvSort.setTag(null);
    setRootTag(root);
    // Ensures the first pass sets the text even when setTitle is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 36 is accepted; any other id returns false and changes nothing.
    if (36 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x1 is the title bit; together with the full-refresh bit 0x2 it forms the mask 0x3
      // tested below.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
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
      // Reading and zeroing under the lock together keep a concurrent setTitle bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;

    // Mask 0x3 covers the title bit and the full-refresh bit; a null title is still passed to
    // TextBindingAdapter.setText.
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.tvSort, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
