/*
 * Wraps the inflated dialog_bottom_option_stock layout in typed references to its four radio
 * options, their radio group and the cancel text. Callers either inflate the layout through one of
 * the two inflate overloads or pass an existing view to bind, and both routes end in bind. bind
 * looks up every required child and builds the immutable holder only after all of them are found.
 * A lookup that finds nothing stops the search at that id and throws an exception naming it, so a
 * holder never carries a null view.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;

public final class DialogBottomOptionStockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root view itself: bind casts the root instead of looking it up as a child.
   */
  @NonNull
  public final FrameLayout dialogStockLayout;

  @NonNull
  public final RadioButton dialogStockOption1;

  @NonNull
  public final RadioButton dialogStockOption2;

  @NonNull
  public final RadioButton dialogStockOption3;

  @NonNull
  public final RadioButton dialogStockOption4;

  @NonNull
  public final TextView dialogStockOptionCancel;

  @NonNull
  public final RadioGroup dialogStockOptionGroup;

  private DialogBottomOptionStockBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogStockLayout, @NonNull RadioButton dialogStockOption1,
      @NonNull RadioButton dialogStockOption2, @NonNull RadioButton dialogStockOption3,
      @NonNull RadioButton dialogStockOption4, @NonNull TextView dialogStockOptionCancel,
      @NonNull RadioGroup dialogStockOptionGroup) {
    this.rootView = rootView;
    this.dialogStockLayout = dialogStockLayout;
    this.dialogStockOption1 = dialogStockOption1;
    this.dialogStockOption2 = dialogStockOption2;
    this.dialogStockOption3 = dialogStockOption3;
    this.dialogStockOption4 = dialogStockOption4;
    this.dialogStockOptionCancel = dialogStockOptionCancel;
    this.dialogStockOptionGroup = dialogStockOptionGroup;
  }

  /**
   * Returns the root FrameLayout, which for this layout is the same object as dialogStockLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomOptionStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, so it returns the inflated view rather
   * than the parent, while the parent still supplies layout parameters. Attaching is then done by
   * hand, so a true attachToParent needs a non-null parent for addView.
   */
  @NonNull
  public static DialogBottomOptionStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_option_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so at a break the variable holds exactly the id that
   * failed. For example, if options 1 and 2 are found but option 3 is not, id is
   * dialog_stock_option_3 and that name appears in the exception.
   */
  @NonNull
  public static DialogBottomOptionStockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast requires the given view to be a FrameLayout; any other root type fails here with
      // a ClassCastException.
      FrameLayout dialogStockLayout = (FrameLayout) rootView;

      id = R.id.dialog_stock_option_1;
      RadioButton dialogStockOption1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogStockOption1 == null) {
        break missingId;
      }

      id = R.id.dialog_stock_option_2;
      RadioButton dialogStockOption2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogStockOption2 == null) {
        break missingId;
      }

      id = R.id.dialog_stock_option_3;
      RadioButton dialogStockOption3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogStockOption3 == null) {
        break missingId;
      }

      id = R.id.dialog_stock_option_4;
      RadioButton dialogStockOption4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogStockOption4 == null) {
        break missingId;
      }

      id = R.id.dialog_stock_option_cancel;
      TextView dialogStockOptionCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogStockOptionCancel == null) {
        break missingId;
      }

      id = R.id.dialog_stock_option_group;
      RadioGroup dialogStockOptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogStockOptionGroup == null) {
        break missingId;
      }

      return new DialogBottomOptionStockBinding((FrameLayout) rootView, dialogStockLayout,
          dialogStockOption1, dialogStockOption2, dialogStockOption3, dialogStockOption4,
          dialogStockOptionCancel, dialogStockOptionGroup);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
