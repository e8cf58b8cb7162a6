/*
 * Abstract data-binding handle for a layout with a FrameLayout, an ImageView and a nested
 * ToolbarQuoteBinding for an included toolbar. A generated subclass fills these fields through the
 * constructor. Each static factory ends in inflateInternal or the inherited bind with the same
 * layout resource, and forwards a null component unless a deprecated overload supplies one.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQuoteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView switchDayNight;

  /**
   * This is a full binding object rather than a view, so the subclass invalidates it and runs it
   * together with this binding.
   */
  @NonNull
  public final ToolbarQuoteBinding toolbar;

  public ActivityQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView switchDayNight, ToolbarQuoteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.switchDayNight = switchDayNight;
    this.toolbar = toolbar;
  }

  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated (inflater, component) overload, which inflates with no parent and
    // no attachment. The default component fetched above is not passed on.
    return inflate(inflater, null);
  }

  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When root is null, attachToRoot has no effect and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteBinding>inflateInternal(inflater, 2131558474, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteBinding>inflateInternal(inflater, 2131558474, null, false, component);
  }

  public static ActivityQuoteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (ActivityQuoteBinding)bind(component, view, 2131558474);
  }
}
