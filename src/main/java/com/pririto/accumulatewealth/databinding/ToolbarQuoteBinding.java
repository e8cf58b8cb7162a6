/*
 * Declares the view fields, the Vm holder and the entry points for the toolbar_quote layout. A
 * subclass assigns the views and implements setVm. Every inflate overload reaches inflateInternal
 * with R.layout.toolbar_quote, and bind wraps an already inflated view of that layout.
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

public abstract class ToolbarQuoteBinding extends ViewDataBinding {

  @NonNull public final RadioButton btnLeft;

  @NonNull public final RadioButton btnRight;

  @NonNull public final RadioGroup rgTab;

  @NonNull public final RelativeLayout toolbar;

  @NonNull public final ImageView toolbarBack;

  /**
   * Written only by the subclass's setVm and read during its binding passes; it may be null.
   */
  @Bindable protected ToolbarVM mVm;

  /**
   * _localFieldCount is how many observed LiveData slots the subclass uses.
   */
  public ToolbarQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ToolbarQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.toolbar_quote selects the binding class built for the inflated views.
    return ViewDataBinding.<ToolbarQuoteBinding>inflateInternal(inflater, R.layout.toolbar_quote, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarQuoteBinding>inflateInternal(inflater, R.layout.toolbar_quote, null, false, component);
  }

  public static ToolbarQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from toolbar_quote.
    return (ToolbarQuoteBinding)bind(component, view, R.layout.toolbar_quote);
  }
}
