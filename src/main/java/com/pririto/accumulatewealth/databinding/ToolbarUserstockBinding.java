/*
 * Declares the view fields, the Vm holder and the entry points for the toolbar_userstock layout: a
 * right image, the root toolbar and a title text. Every inflate overload reaches inflateInternal
 * with R.layout.toolbar_userstock, and the forms without a component pass the default one. bind
 * wraps an existing view of that layout, and setVm is left to a subclass.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.toolbar.ToolbarVM;

public abstract class ToolbarUserstockBinding extends ViewDataBinding {

  @NonNull public final ImageView rightImageView;

  @NonNull public final RelativeLayout toolbar;

  @NonNull public final TextView toolbarTitle;

  /**
   * Written by the subclass's setVm; it is null when no view model is bound.
   */
  @Bindable protected ToolbarVM mVm;

  /**
   * _localFieldCount tells the base class how many observed slots to track.
   */
  public ToolbarUserstockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightImageView, RelativeLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightImageView = rightImageView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable ToolbarVM Vm);

  @Nullable
  public ToolbarVM getVm() {
    return mVm;
  }

  @NonNull
  public static ToolbarUserstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarUserstockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarUserstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarUserstockBinding>inflateInternal(inflater, R.layout.toolbar_userstock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarUserstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarUserstockBinding>inflateInternal(inflater, R.layout.toolbar_userstock, null, false, component);
  }

  public static ToolbarUserstockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarUserstockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from toolbar_userstock.
    return (ToolbarUserstockBinding)bind(component, view, R.layout.toolbar_userstock);
  }
}
