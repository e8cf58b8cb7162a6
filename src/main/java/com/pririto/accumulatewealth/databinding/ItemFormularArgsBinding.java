/*
 * Wraps one inflated row that holds four editable fields and a number label, so callers reach them
 * as typed fields instead of repeated lookups. Both inflate overloads create the row and hand it
 * to bind. bind resolves every child by id and fails at once if any is absent, and it can also be
 * called directly on a row inflated elsewhere. Once built, the object holds fixed references to
 * the root and its children and keeps no other state.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririto.accumulatewealth.R;

/**
 * Instances come only from bind, so every public view field is non-null once an object exists.
 */
public final class ItemFormularArgsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etDef;

  @NonNull
  public final AppCompatEditText etMax;

  @NonNull
  public final AppCompatEditText etMin;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatTextView tvNo;

  /**
   * Private, so construction always passes through the presence checks in bind.
   */
  private ItemFormularArgsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etDef, @NonNull AppCompatEditText etMax,
      @NonNull AppCompatEditText etMin, @NonNull AppCompatEditText etName,
      @NonNull AppCompatTextView tvNo) {
    this.rootView = rootView;
    this.etDef = etDef;
    this.etMax = etMax;
    this.etMin = etMin;
    this.etName = etName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent for layout parameters, so the caller must add getRoot()
   * to a container.
   */
  @NonNull
  public static ItemFormularArgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormularArgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters and is always told not to
    // attach, so attaching happens in one place below.
    View root = inflater.inflate(R.layout.item_formular_args, parent, false);
    // A true flag with a null parent reaches parent.addView and throws a NullPointerException, so
    // attachToParent needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormularArgsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // The labelled block lets any failed lookup break to the single error path while id still
    // holds the failing id. For example, if et_def exists but et_max does not, the message names
    // et_max and nothing after it is checked.
    missingId: {
      id = R.id.et_def;
      AppCompatEditText etDef = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDef == null) {
        break missingId;
      }

      id = R.id.et_max;
      AppCompatEditText etMax = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMax == null) {
        break missingId;
      }

      id = R.id.et_min;
      AppCompatEditText etMin = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMin == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      AppCompatTextView tvNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new ItemFormularArgsBinding((ConstraintLayout) rootView, etDef, etMax, etMin, etName,
          tvNo);
    }
    // Reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
