/*
 * Concrete binding for the layout declared by ActivityNewFormularBinding. The constructor maps the
 * inflated view tree into an array, passes each slot to the superclass fields, and schedules one
 * binding pass. No variables are stored and no fields are observed. As a result, the only work
 * executeBindings does is turn on scrolling movement for infoEditText through
 * ViewBindingsKt.setScrollingMovement, and it does so only when bit 0x1 is set. The state is a
 * single dirty-flag word guarded by synchronizing on this: invalidateAll sets it and
 * executeBindings consumes it.
 */
package com.pririto.accumulatewealth.databinding;

import app.ui.ViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordavo.easytoolbar.EasyToolbar;

public class ActivityNewFormularBindingImpl extends ActivityNewFormularBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131363247, 2);
    sViewsWithIds.put(2131362236, 3);
    sViewsWithIds.put(2131363238, 4);
    sViewsWithIds.put(2131362668, 5);
    sViewsWithIds.put(2131362666, 6);
    sViewsWithIds.put(2131362667, 7);
    sViewsWithIds.put(2131362184, 8);
    sViewsWithIds.put(2131362182, 9);
    sViewsWithIds.put(2131363089, 10);
    sViewsWithIds.put(2131363441, 11);
    sViewsWithIds.put(2131362870, 12);
    sViewsWithIds.put(2131362007, 13);
    sViewsWithIds.put(2131362010, 14);
    sViewsWithIds.put(2131363418, 15);
    sViewsWithIds.put(2131362871, 16);
    sViewsWithIds.put(2131362000, 17);
    sViewsWithIds.put(2131362001, 18);
    sViewsWithIds.put(2131362002, 19);
    sViewsWithIds.put(2131363361, 20);
    sViewsWithIds.put(2131362868, 21);
    sViewsWithIds.put(2131362006, 22);
    sViewsWithIds.put(2131362004, 23);
    sViewsWithIds.put(2131362312, 24);
    sViewsWithIds.put(2131363407, 25);
    sViewsWithIds.put(2131362257, 26);
    sViewsWithIds.put(2131362048, 27);
    sViewsWithIds.put(2131363390, 28);
    sViewsWithIds.put(2131362258, 29);
    sViewsWithIds.put(2131362049, 30);
    sViewsWithIds.put(2131363090, 31);
    sViewsWithIds.put(2131363311, 32);
    sViewsWithIds.put(2131362509, 33);
    sViewsWithIds.put(2131363092, 34);
    sViewsWithIds.put(2131363310, 35);
    sViewsWithIds.put(2131363360, 36);
    sViewsWithIds.put(2131363355, 37);
    sViewsWithIds.put(2131363321, 38);
    sViewsWithIds.put(2131362510, 39);
    sViewsWithIds.put(2131362899, 40);
    sViewsWithIds.put(2131363287, 41);
    sViewsWithIds.put(2131362386, 42);
  }

  /**
   * Starts at -1 with all bits set. The constructor's invalidateAll then narrows it to 0x1, which
   * is the only bit executeBindings tests.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityNewFormularBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 43 is the length of the bindings array, one slot for each index from 0 to 42, which is the
    // highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }

  private ActivityNewFormularBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // always returning false. Each cast takes the slot for the matching superclass parameter, so
    // this argument order must follow that constructor exactly; for example, slot 17 becomes
    // butArg0 and slot 2 becomes toolbar.
    super(bindingComponent, root, 0
        , (AppCompatRadioButton) bindings[17]
        , (AppCompatRadioButton) bindings[18]
        , (AppCompatRadioButton) bindings[19]
        , (AppCompatRadioButton) bindings[23]
        , (AppCompatRadioButton) bindings[22]
        , (AppCompatRadioButton) bindings[13]
        , (AppCompatRadioButton) bindings[14]
        , (CheckBox) bindings[27]
        , (CheckBox) bindings[30]
        , (AppCompatEditText) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[3]
        , (AppCompatEditText) bindings[26]
        , (AppCompatEditText) bindings[29]
        , (Group) bindings[24]
        , (AppCompatEditText) bindings[1]
        , (AppCompatTextView) bindings[42]
        , (View) bindings[33]
        , (View) bindings[39]
        , (AppCompatEditText) bindings[6]
        , (View) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (RadioGroup) bindings[21]
        , (RadioGroup) bindings[12]
        , (RadioGroup) bindings[16]
        , (RecyclerView) bindings[40]
        , (View) bindings[10]
        , (View) bindings[31]
        , (Space) bindings[34]
        , (View) bindings[4]
        , (EasyToolbar) bindings[2]
        , (AppCompatTextView) bindings[41]
        , (AppCompatTextView) bindings[35]
        , (AppCompatTextView) bindings[32]
        , (AppCompatTextView) bindings[38]
        , (AppCompatTextView) bindings[37]
        , (AppCompatTextView) bindings[36]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[28]
        , (AppCompatTextView) bindings[25]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[11]
        );
    // Clears the tags that identified infoEditText and the root while the views were being mapped.
    this.infoEditText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that it can later be retrieved from that view.
    setRootTag(root);
    // Schedules the first pass, which is the one that sets up scrolling on infoEditText.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are overwritten instead of ORed in, because 0x1 is the only flag this binding
      // uses.
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later instead of running it now, so several
    // invalidations before the pass collapse into a single pass.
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
    // Returns true for every variableId and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so an invalidation that arrives during the pass
    // sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only after invalidateAll, so scrolling is set once per full invalidation and not on
    // every pass.
    if ((dirtyFlags & 0x1L) != 0) {
      ViewBindingsKt.setScrollingMovement(this.infoEditText, true);
    }
  }
}
