/*
 * Declares the binding for activity_my_alert: one FrameLayout handle named fragmentContainer, plus
 * a ToolbarVM variable that the concrete subclass stores and pushes into its toolbar. The static
 * bind and inflate overloads resolve the layout id through ViewDataBinding and cast the result.
 * The overloads without a component pass null.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.toolbar.ToolbarVM;

public abstract class ActivityMyAlertBinding extends ViewDataBinding {

  public final FrameLayout fragmentContainer;

  /**
   * Holds the last value given to setToolbarVM. It may be null, including before any call.
   */
  protected ToolbarVM mToolbarVM;

  @Deprecated
  public static ActivityMyAlertBinding bind(View view, Object component) {
    return (ActivityMyAlertBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_alert);
  }

  public static ActivityMyAlertBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMyAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityMyAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_alert, root, attachToRoot, component);
  }

  public static ActivityMyAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityMyAlertBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityMyAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_alert, null, false, component);
  }

  /**
   * Creates the view with no parent and leaves it detached; the caller is responsible for adding
   * it to a hierarchy.
   */
  public static ActivityMyAlertBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public ActivityMyAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind so the
   * toolbar receives the new value.
   */
  public abstract void setToolbarVM(ToolbarVM toolbarVM);

  public ToolbarVM getToolbarVM() {
    return mToolbarVM;
  }
}
