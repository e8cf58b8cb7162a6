/*
 * Declares the data-binding contract for a sortable header cell with two image views and a sort
 * text; its only bindable variable is a title string. setTitle is abstract: the concrete subclass
 * writes mTitle, and getTitle reads it back. All static inflate and bind overloads end in
 * ViewDataBinding calls that share one layout number. The non-deprecated overloads supply a null
 * component.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderSortStkGirdBinding extends ViewDataBinding {
  /**
   * Non-null, unlike tvSort, so both image views must be present in the layout.
   */
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  /**
   * Nullable, so code using this field must handle its absence.
   */
  @Nullable
  public final TextView tvSort;

  /**
   * Written by the subclass's setTitle and read by getTitle; no other code here changes it.
   */
  @Bindable
  protected String mTitle;

  public ItemHeaderSortStkGirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown, ImageView ivUp, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.tvSort = tvSort;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemHeaderSortStkGirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and dropped; null is what is actually forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHeaderSortStkGirdBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The deprecated overloads carry the layout number that ties the inflated view to this binding
   * type.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderSortStkGirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558612, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHeaderSortStkGirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558612, null, false, component);
  }

  /**
   * Forwards with a null component, so the default-component lookup above has no effect on the
   * result.
   */
  public static ItemHeaderSortStkGirdBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHeaderSortStkGirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the layout matching that number.
    return (ItemHeaderSortStkGirdBinding)bind(component, view, 2131558612);
  }
}
