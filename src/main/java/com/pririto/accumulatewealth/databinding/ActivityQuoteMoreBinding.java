/*
 * Abstract data-binding handle for a layout with two RadioGroups, nine RadioButtons and a
 * FrameLayout, whose fields a generated subclass fills through the constructor. The static
 * factories differ only in whether they take a parent and a component. All of them end in
 * inflateInternal or the inherited bind with one shared layout resource, and the non-deprecated
 * ones forward a null component. None of the methods here read or change the views after
 * construction.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQuoteMoreBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final RadioButton btnDy;

  @NonNull
  public final RadioButton btnGem;

  @NonNull
  public final RadioButton btnGn;

  @NonNull
  public final RadioButton btnHs;

  @NonNull
  public final RadioButton btnHsidx;

  @NonNull
  public final RadioButton btnHy;

  @NonNull
  public final RadioButton btnScitech;

  @NonNull
  public final RadioButton btnUser;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioGroup rgBlock;

  @NonNull
  public final RadioGroup rgTab;

  /**
   * Assigns each argument in parameter order with no null checks. A subclass must pass the views
   * in exactly this order, because nine parameters are RadioButtons and two are RadioGroups, so a
   * swapped pair would compile and quietly bind the wrong view.
   */
  public ActivityQuoteMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnAll, RadioButton btnDy, RadioButton btnGem, RadioButton btnGn,
      RadioButton btnHs, RadioButton btnHsidx, RadioButton btnHy, RadioButton btnScitech,
      RadioButton btnUser, FrameLayout container, RadioGroup rgBlock, RadioGroup rgTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnDy = btnDy;
    this.btnGem = btnGem;
    this.btnGn = btnGn;
    this.btnHs = btnHs;
    this.btnHsidx = btnHsidx;
    this.btnHy = btnHy;
    this.btnScitech = btnScitech;
    this.btnUser = btnUser;
    this.container = container;
    this.rgBlock = rgBlock;
    this.rgTab = rgTab;
  }

  public static ActivityQuoteMoreBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This two-argument call resolves to the deprecated (inflater, component) overload, so the
    // view has no parent and is not attached.
    return inflate(inflater, null);
  }

  public static ActivityQuoteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the view unattached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityQuoteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource here must match the one in the other inflate overload and in bind,
    // because the resulting binding is cast to this type.
    return ViewDataBinding.<ActivityQuoteMoreBinding>inflateInternal(inflater, 2131558476, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityQuoteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it to one.
    return ViewDataBinding.<ActivityQuoteMoreBinding>inflateInternal(inflater, 2131558476, null, false, component);
  }

  public static ActivityQuoteMoreBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // This resolves to the (View, Object) overload, because the inherited bind takes three
    // arguments.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityQuoteMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout resource.
    return (ActivityQuoteMoreBinding)bind(component, view, 2131558476);
  }
}
