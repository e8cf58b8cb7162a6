/*
 * Declares the data-binding type for the toolbar_alert_add layout: a RelativeLayout toolbar with a
 * back ImageView, a title TextView and a bindable ToolbarVM. The subclass
 * ToolbarAlertAddBindingImpl supplies setVm and the rebinding logic. The non-deprecated inflate
 * and bind overloads call DataBindingUtil.getDefaultComponent and do not use its result. They
 * forward to the deprecated ones with a null component, which build the binding through
 * ViewDataBinding.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.toolbar.ToolbarVM;

public abstract class ToolbarAlertAddBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Held here so getVm can return it; setVm in the subclass assigns it.
   */
  @Bindable
  protected ToolbarVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views are
   * passed in already located.
   */
  public ToolbarAlertAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout toolbar, ImageView toolbarBack, TextView toolbarTitle) {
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
  public static ToolbarAlertAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ToolbarAlertAddBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ToolbarAlertAddBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarAlertAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_alert_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarAlertAddBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_alert_add, null, false, component);
  }

  @Deprecated
  public static ToolbarAlertAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
    // this type.
    return (ToolbarAlertAddBinding)bind(component, view, R.layout.toolbar_alert_add);
  }
}
