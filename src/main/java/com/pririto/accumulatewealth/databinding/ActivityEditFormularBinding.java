/*
 * View binding for the formula editor screen. Both inflate overloads end in bind, which looks up
 * each required child by ID in a fixed order and stops at the first one not found. The tools row
 * is an included layout, so it is found as a plain View and wrapped in its own
 * LayoutTextToolsBinding. Only bind calls the private constructor, and only after every lookup
 * succeeded, so no public field is ever null.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.detail.kline.formular.AzimuthCircleGroup;
import com.pririto.accumulatewealth.ui.detail.kline.formular.DrawLineNumberEditText;

/**
 * View binding for activity_edit_formular (the formula source editor): toolbar, editor, text tools row, bottom panel with insert/test/save, and the direction pad.
 */
public final class ActivityEditFormularBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so the layout's root element must be one or
   * bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AzimuthCircleGroup acgVirtualKeyboard;

  @NonNull
  public final View bottomPanelView;

  @NonNull
  public final DrawLineNumberEditText editText;

  @NonNull
  public final TextView insertFuncTextView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView testFuncTextView;

  @NonNull
  public final LayoutTextToolsBinding tlTools;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityEditFormularBinding(@NonNull ConstraintLayout rootView, @NonNull AzimuthCircleGroup acgVirtualKeyboard, @NonNull View bottomPanelView, @NonNull DrawLineNumberEditText editText, @NonNull TextView insertFuncTextView, @NonNull TextView saveButton, @NonNull TextView testFuncTextView, @NonNull LayoutTextToolsBinding tlTools, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.acgVirtualKeyboard = acgVirtualKeyboard;
    this.bottomPanelView = bottomPanelView;
    this.editText = editText;
    this.insertFuncTextView = insertFuncTextView;
    this.saveButton = saveButton;
    this.testFuncTextView = testFuncTextView;
    this.tlTools = tlTools;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFormularBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout_ attributes are not applied, since there is no parent
    // to build its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFormularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because attaching here would make inflate return the
    // parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_edit_formular, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFormularBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break the error message names the view that
    // was missing.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the throw below.
    missingId: {
      id = R.id.acg_virtual_keyboard;
      AzimuthCircleGroup acgVirtualKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (acgVirtualKeyboard == null) {
        break missingId;
      }

      id = R.id.bottomPanelView;
      View bottomPanelView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanelView == null) {
        break missingId;
      }

      id = R.id.editText;
      DrawLineNumberEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.insertFuncTextView;
      TextView insertFuncTextView = ViewBindings.findChildViewById(rootView, id);
      if (insertFuncTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.testFuncTextView;
      TextView testFuncTextView = ViewBindings.findChildViewById(rootView, id);
      if (testFuncTextView == null) {
        break missingId;
      }

      id = R.id.tl_tools;
      // The include is fetched as a plain View, because its type is that of the included layout's
      // root.
      View tlTools_ = ViewBindings.findChildViewById(rootView, id);
      if (tlTools_ == null) {
        break missingId;
      }
      // The included row's own children are bound through its generated binding class.
      LayoutTextToolsBinding tlTools = LayoutTextToolsBinding.bind(tlTools_);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEditFormularBinding((ConstraintLayout) rootView, acgVirtualKeyboard, bottomPanelView, editText, insertFuncTextView, saveButton, testFuncTextView, tlTools, toolbar);
    }
    // getResourceName gives a package:type/entry name, so a missing toolbar is reported as one
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
