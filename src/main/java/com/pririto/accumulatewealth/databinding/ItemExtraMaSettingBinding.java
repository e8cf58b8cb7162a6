/*
 * Holds typed references to the item_extra_ma_setting layout: a ConstraintLayout root containing
 * an EditText named input, a CheckBox named solidCheckBox and a TextView named unit. inflate
 * builds the layout and passes it to bind. bind finds the three children by id in that order and
 * constructs the holder only when all three are present. Otherwise it throws, naming the first id
 * it could not find.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

public final class ItemExtraMaSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final CheckBox solidCheckBox;

  @NonNull
  public final TextView unit;

  private ItemExtraMaSettingBinding(@NonNull ConstraintLayout rootView, @NonNull EditText input,
      @NonNull CheckBox solidCheckBox, @NonNull TextView unit) {
    this.rootView = rootView;
    this.input = input;
    this.solidCheckBox = solidCheckBox;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtraMaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtraMaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_extra_ma_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraMaSettingBinding bind(@NonNull View rootView) {
    // This always holds the id of the lookup in progress, which lets the code after the block name
    // the missing view.
    int id;
    // Lookups stop at the first missing child. For example, if solidCheckBox is absent, unit is
    // never looked up.
    missingId: {
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.solidCheckBox;
      CheckBox solidCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (solidCheckBox == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemExtraMaSettingBinding((ConstraintLayout) rootView, input, solidCheckBox, unit);
    }
    // Builds the error text from the resource name of the id that failed, for example one ending
    // in id/unit when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
