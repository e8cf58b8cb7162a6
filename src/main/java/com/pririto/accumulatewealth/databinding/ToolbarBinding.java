/*
 * Declares the data-binding type for the toolbar layout: a RelativeLayout toolbar with an
 * AppCompatImageView back button and an AppCompatTextView title. It also holds a bindable
 * ToolbarVM whose setVm a subclass must implement. The non-deprecated inflate and bind overloads
 * call DataBindingUtil.getDefaultComponent, do not use its result, and forward to the deprecated
 * ones with a null component. Those pass the toolbar layout id to ViewDataBinding to build the
 * binding.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.toolbar.ToolbarVM;

public abstract class ToolbarBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Returned by getVm; a subclass's setVm assigns it.
   */
  @Bindable
  protected ToolbarVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses. The three
   * views arrive already located.
   */
  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout toolbar, AppCompatImageView toolbarBack, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable ToolbarVM vm);

  @Nullable
  public ToolbarVM getVm() {
    return mVm;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the toolbar layout id and casts the returned
    // binding to this type.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
