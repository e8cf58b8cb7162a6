/*
 * Declares typed references to a radio tab group, its buttons and a pager for the fragment_quote
 * layout. It also offers static factories that inflate that layout or bind an existing view
 * through ViewDataBinding. This class only stores the views passed to its constructor; the
 * subclass supplies the binding behaviour.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pririto.accumulatewealth.R;

public abstract class FragmentQuoteBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnBlock;

  @NonNull
  public final RadioButton btnHs;

  @NonNull
  public final RadioButton btnScitech;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RadioGroup rgTab;

  public FragmentQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnBlock, RadioButton btnHs, RadioButton btnScitech, ViewPager2 pager,
      RadioGroup rgTab) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlock = btnBlock;
    this.btnHs = btnHs;
    this.btnScitech = btnScitech;
    this.pager = pager;
    this.rgTab = rgTab;
  }

  @NonNull
  public static FragmentQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_quote into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentQuoteBinding>inflateInternal(inflater, R.layout.fragment_quote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null parent means the view is inflated without being attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuoteBinding>inflateInternal(inflater, R.layout.fragment_quote, null, false, component);
  }

  public static FragmentQuoteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentQuoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for fragment_quote on a view that has already been inflated.
    return (FragmentQuoteBinding)bind(component, view, R.layout.fragment_quote);
  }
}
