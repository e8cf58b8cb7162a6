/*
 * Abstract data-binding base for layout_text_tools holding two bindable variables, an
 * EditToolsViewModel and an EditFormularActivity, whose setters are left abstract. The inflate and
 * bind overloads without a component call DataBindingUtil.getDefaultComponent() and ignore the
 * result. They then pass a null component to the deprecated overloads, which delegate to
 * ViewDataBinding for R.layout.layout_text_tools.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.detail.kline.formular.EditFormularActivity;
import com.pririto.accumulatewealth.ui.detail.kline.formular.EditToolsViewModel;

public abstract class LayoutTextToolsBinding extends ViewDataBinding {
  /**
   * Read by getToolsModel; null until a value is stored.
   */
  protected EditToolsViewModel mToolsModel;

  /**
   * Read by getActivity; null until a value is stored.
   */
  protected EditFormularActivity mActivity;

  public LayoutTextToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setToolsModel(@Nullable EditToolsViewModel toolsModel);

  @Nullable
  public EditToolsViewModel getToolsModel() {
    return mToolsModel;
  }

  public abstract void setActivity(@Nullable EditFormularActivity activity);

  @Nullable
  public EditFormularActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LayoutTextToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded, and null is passed as the component below either way.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTextToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attaching, so the new binding's root is not added to any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_text_tools, null, false, component);
  }

  @NonNull
  public static LayoutTextToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Same delegation as the one-argument form, but root and attachToRoot reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTextToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_text_tools, root, attachToRoot, component);
  }

  public static LayoutTextToolsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, ignoring the value from getDefaultComponent().
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTextToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a LayoutTextToolsBinding for this layout id.
    return (LayoutTextToolsBinding) ViewDataBinding.bind(component, view, R.layout.layout_text_tools);
  }
}
