/*
 * Declares the views and the view-model variable of the fragment_custom_quote layout, plus the
 * static ways to obtain a binding for it. Three fields are nested ItemMainQuoteIndexNewBinding
 * instances, alongside two FrameLayout containers and three plain views. The vm variable is set
 * through the abstract setVm, implemented by the concrete subclass, and read back through getVm.
 * inflate and bind pass the layout id to the data binding library, using the default component
 * unless one is given.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.quote.custom.CustomQuoteVM;

public abstract class FragmentCustomQuoteBinding extends ViewDataBinding {
  @NonNull
  public final ItemMainQuoteIndexNewBinding block1;

  @NonNull
  public final ItemMainQuoteIndexNewBinding block2;

  @NonNull
  public final ItemMainQuoteIndexNewBinding block3;

  @NonNull
  public final FrameLayout container2;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View sel1;

  @NonNull
  public final View sel2;

  @NonNull
  public final View sel3;

  /**
   * The constructor does not assign this field, so it is null until a value is set, and getVm
   * returns that null.
   */
  @Bindable
 protected CustomQuoteVM mVm;

  /**
   * The nested bindings and views arrive already resolved and are stored as given;
   * _localFieldCount goes to the base class.
   */
  public FragmentCustomQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMainQuoteIndexNewBinding block1, ItemMainQuoteIndexNewBinding block2,
      ItemMainQuoteIndexNewBinding block3, FrameLayout container2, FrameLayout fragmentContainer,
      View sel1, View sel2, View sel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block1 = block1;
    this.block2 = block2;
    this.block3 = block3;
    this.container2 = container2;
    this.fragmentContainer = fragmentContainer;
    this.sel1 = sel1;
    this.sel2 = sel2;
    this.sel3 = sel3;
  }

  /**
   * Accepts a nullable model; the subclass decides how the new value reaches the views.
   */
  public abstract void setVm(@Nullable CustomQuoteVM vm);

  @Nullable
  public CustomQuoteVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomQuoteBinding>inflateInternal(inflater, R.layout.fragment_custom_quote, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomQuoteBinding>inflateInternal(inflater, R.layout.fragment_custom_quote, null, false, component);
  }

  /**
   * Uses the default component and the fragment_custom_quote layout id, so the library returns the
   * matching concrete subclass.
   */
  public static FragmentCustomQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomQuoteBinding)bind(component, view, R.layout.fragment_custom_quote);
  }
}
