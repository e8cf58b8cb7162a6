/*
 * Binds the formula editor's eight text tools to the activity and tools model set on it. Each
 * setter ORs in a dirty bit and requests a rebind; executeBindings then takes and clears the bits
 * and refreshes only the views they cover. Clicks run through one callback per tool carrying its
 * index, and reach whichever activity is set at click time.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.detail.kline.formular.EditFormularActivity;
import com.pririto.accumulatewealth.ui.detail.kline.formular.EditToolsViewModel;

/**
 * The formula editor's tool row: tool i (0 select all, 1 copy, 2 paste, 3 clear, 4 keyboard, 5 line numbers,
 * 6 undo, 7 redo) calls activity.onClickTools(i, view); the first four are labelled by activity.textTools and
 * enabled by activity.enabled(i, context), as are undo and redo; the keyboard tool is selected while
 * toolsModel.isSelected holds. The activity sets both variables again whenever the text or the keyboard changes.
 */
public class LayoutTextToolsBindingImpl extends LayoutTextToolsBinding implements com.pririto.accumulatewealth.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * tools[i] is bindings[i + 1], the eight TextViews after the root.
   */
  private final TextView[] tools = new TextView[8];
  private final View.OnClickListener[] callbacks = new View.OnClickListener[8];

  public LayoutTextToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus eight tools; with no id table, views are found by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutTextToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Listeners are created here once but attached only in executeBindings, when the 0x4 bit is
    // set.
    for (int i = 0; i < tools.length; i++) {
      tools[i] = (TextView) bindings[i + 1];
      tools[i].setTag(null);
      callbacks[i] = new com.pririto.accumulatewealth.generated.callback.OnClickListener(this, i);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 stands for everything and matches both the 0x5 and 0x6 masks in executeBindings; 0x1
      // is the activity, 0x2 the tools model.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.pririto.accumulatewealth.BR.activity == variableId) {
      setActivity((EditFormularActivity) variable);
    }
    else if (com.pririto.accumulatewealth.BR.toolsModel == variableId) {
      setToolsModel((EditToolsViewModel) variable);
    }
    else {
      // Any other variable id is left unset and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable EditFormularActivity activity) {
    this.mActivity = activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.pririto.accumulatewealth.BR.activity);
    super.requestRebind();
  }

  @Override
  public void setToolsModel(@Nullable EditToolsViewModel toolsModel) {
    this.mToolsModel = toolsModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.pririto.accumulatewealth.BR.toolsModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Read and cleared under the lock, so a setter running meanwhile leaves fresh bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EditFormularActivity activity = mActivity;
    EditToolsViewModel toolsModel = mToolsModel;
    if ((dirtyFlags & 0x4L) != 0) {
      for (int i = 0; i < tools.length; i++) {
        tools[i].setOnClickListener(callbacks[i]);
      }
    }
    // 0x5 catches a new activity or a full invalidate; with a null activity the labels and enabled
    // states stay as they were.
    if ((dirtyFlags & 0x5L) != 0 && activity != null) {
      for (int i = 0; i < 4; i++) {
        // getTextTools must return at least four labels.
        tools[i].setText(activity.getTextTools()[i]);
      }
      // Indices 4 and 5 are skipped, so their enabled state is never changed here.
      for (int i : new int[] {0, 1, 2, 3, 6, 7}) {
        tools[i].setEnabled(activity.enabled(i, getRoot().getContext()));
      }
    }
    // For example, setToolsModel alone leaves 0x2, which misses 0x5 and hits 0x6, so only the
    // selection is refreshed.
    if ((dirtyFlags & 0x6L) != 0) {
      // isSelected is read once per pass, not observed; a null model or value unselects the tool.
      Boolean selected = toolsModel == null ? null : toolsModel.isSelected().getValue();
      tools[4].setSelected(Boolean.TRUE.equals(selected));
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Clicks before an activity is set are ignored.
    EditFormularActivity activity = mActivity;
    if (activity != null) {
      activity.onClickTools(sourceId, callbackArg_0);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
