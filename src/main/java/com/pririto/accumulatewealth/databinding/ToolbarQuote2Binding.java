/*
 * Declares the view fields, the Vm holder and the entry points for the toolbar_quote2 layout. The
 * concrete subclass fills the fields from the inflated views and implements setVm. Each inflate
 * overload ends in inflateInternal with R.layout.toolbar_quote2, and bind attaches a binding to an
 * already inflated view of that layout.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.toolbar.ToolbarVM;

public abstract class ToolbarQuote2Binding extends ViewDataBinding {

  @NonNull public final RadioButton btnLeft;

  @NonNull public final RadioButton btnRight;

  @NonNull public final RadioGroup rgTab;

  @NonNull public final RelativeLayout toolbar;

  @NonNull public final ImageView toolbarBack;

  /**
   * Set only through the subclass's setVm and read by its executeBindings; it may be null.
   */
  @Bindable protected ToolbarVM mVm;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass tracks.
   */
  public ToolbarQuote2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnLeft, RadioButton btnRight, RadioGroup rgTab, RelativeLayout toolbar,
      ImageView toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.rgTab = rgTab;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
  }

  public abstract void setVm(@Nullable ToolbarVM Vm);

  @Nullable
  public ToolbarVM getVm() {
    return mVm;
  }

  @NonNull
  public static ToolbarQuote2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so the result matches calling the four-argument
    // overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarQuote2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarQuote2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the inflated views.
    return ViewDataBinding.<ToolbarQuote2Binding>inflateInternal(inflater, R.layout.toolbar_quote2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarQuote2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarQuote2Binding>inflateInternal(inflater, R.layout.toolbar_quote2, null, false, component);
  }

  public static ToolbarQuote2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarQuote2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from toolbar_quote2.
    return (ToolbarQuote2Binding)bind(component, view, R.layout.toolbar_quote2);
  }
}
