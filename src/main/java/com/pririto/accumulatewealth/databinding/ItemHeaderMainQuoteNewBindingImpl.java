/*
 * Concrete binding for the quote header row; it records title and listener changes as bits in a
 * dirty mask and applies them to the views in executeBindings. Each setter stores its value, sets
 * its bit (0x1 title, 0x2 listener), notifies observers and requests a rebind; invalidateAll sets
 * 0x4, meaning everything. executeBindings takes and clears the mask under the object lock, then
 * updates only the views whose masks overlap it. The title drives both the header text and the
 * visibility flag of the image.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;
import app.ui.ViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderMainQuoteNewBindingImpl extends ItemHeaderMainQuoteNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView2;

  public ItemHeaderMainQuoteNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for three slots: 0 is the LinearLayout root, 1 the header text and 2
    // the image. sIncludes and sViewsWithIds are both null, so no view is found through an id
    // table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHeaderMainQuoteNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields are registered, so onFieldChange has nothing to track.
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags removes the markers used during mapping.
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvHeaderName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings sets both the text and the image even if
    // no variable was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; it overlaps both 0x5 and 0x6, so both update branches run.
        mDirtyFlags = 0x4L;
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
    // Variable ids 36 and 26 route to setTitle and setOnClick; any other id returns false and
    // changes nothing.
    if (36 == variableId) {
      setTitle((String) variable);
    }
    else if (26 == variableId) {
      setOnClick((View.OnClickListener) variable);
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
      // Bit 0x1 marks the title; it is tested through mask 0x5 together with the full-refresh bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // Bit 0x2 marks the listener and is tested through mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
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
      // The copy and the reset happen in one synchronized block, so a setter racing with this
      // method sets its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    android.view.View.OnClickListener onClick = mOnClick;
    boolean showArrow = false;

    // Trace: a null title leaves the flag false and the negation makes it true; a title equal to
    // the literal gives false; any other title gives true.
    if ((dirtyFlags & 0x5L) != 0) {
      // The arrow is hidden only for the "涨停风向" header.
      if (title != null) {
        showArrow = title.equals("涨停风向");
      }
      showArrow = !showArrow;
    }
    // A listener-only change (bit 0x2) rebinds the click handler without touching the text or the
    // visibility.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView2.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The computed flag is passed as setGone's second argument, and the header text is set in
      // the same pass, so both always reflect the same title.
      ViewBindingsKt.setGone(this.mboundView2, showArrow);
      TextBindingAdapter.setText(this.tvHeaderName, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
