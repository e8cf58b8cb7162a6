/*
 * Declares the views of the fragment_quote_hs layout and a bindable MainHSVM slot. It also offers
 * static factories that inflate that layout or bind an existing view via ViewDataBinding. The
 * subclass implements setVm, storing the model in mVm where getVm and the binding pass read it.
 * This class itself only keeps the references passed to its constructor.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.quote.hs.MainHSVM;

public abstract class FragmentQuoteHsBinding extends ViewDataBinding {
  @NonNull
  public final Button butTest;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final AppCompatTextView tvCwsj;

  @NonNull
  public final AppCompatTextView tvZjjc;

  @NonNull
  public final AppCompatTextView tvZlkp;

  @NonNull
  public final AppCompatTextView tvZnzg;

  @Bindable
  protected MainHSVM mVm;

  public FragmentQuoteHsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butTest, FrameLayout fragmentContainer, ViewPager2 pager, NestedScrollView sv,
      AppCompatTextView tvCwsj, AppCompatTextView tvZjjc, AppCompatTextView tvZlkp,
      AppCompatTextView tvZnzg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butTest = butTest;
    this.fragmentContainer = fragmentContainer;
    this.pager = pager;
    this.sv = sv;
    this.tvCwsj = tvCwsj;
    this.tvZjjc = tvZjjc;
    this.tvZlkp = tvZlkp;
    this.tvZnzg = tvZnzg;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind so dependent views
   * refresh.
   */
  public abstract void setVm(@Nullable MainHSVM vm);

  @Nullable
  public MainHSVM getVm() {
    // Returns whatever the last setVm stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static FragmentQuoteHsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteHsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_quote_hs into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentQuoteHsBinding>inflateInternal(inflater, R.layout.fragment_quote_hs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteHsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the view is inflated without being attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteHsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuoteHsBinding>inflateInternal(inflater, R.layout.fragment_quote_hs, null, false, component);
  }

  public static FragmentQuoteHsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentQuoteHsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a fragment_quote_hs view that has already been inflated.
    return (FragmentQuoteHsBinding)bind(component, view, R.layout.fragment_quote_hs);
  }
}
