/*
 * Gives typed entry points for the main_quote_hs_group_stk_chg layout. The static inflate and bind
 * overloads pass this layout id to ViewDataBinding, using the default component when none is
 * given. Unlike a variable-free layout, this one carries a MainHSVM. Callers set it through setVm,
 * and the subclass reads mVm both when building bindings and when handling the header click.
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
import com.pririto.accumulatewealth.ui.quote.hs.MainHSVM;

public abstract class MainQuoteHsGroupStkChgBinding extends ViewDataBinding {
  @NonNull
  public static MainQuoteHsGroupStkChgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainQuoteHsGroupStkChgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainQuoteHsGroupStkChgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the concrete binding for this layout id and attaches to root only
    // when attachToRoot is true.
    return ViewDataBinding.<MainQuoteHsGroupStkChgBinding>inflateInternal(inflater, R.layout.main_quote_hs_group_stk_chg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainQuoteHsGroupStkChgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainQuoteHsGroupStkChgBinding>inflateInternal(inflater, R.layout.main_quote_hs_group_stk_chg, null, false, component);
  }

  public static MainQuoteHsGroupStkChgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainQuoteHsGroupStkChgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (MainQuoteHsGroupStkChgBinding)bind(component, view, R.layout.main_quote_hs_group_stk_chg);
  }

  public MainQuoteHsGroupStkChgBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // The subclass passes 1: one observed slot, used for the view model's LiveData.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; views read it on the next
   * executeBindings, not during this call.
   */
  public abstract void setVm(@Nullable MainHSVM vm);

  @Nullable
  public MainHSVM getVm() {
    return mVm;
  }

  /**
   * Protected so the subclass can assign it. It stays null until setVm is called, and a null value
   * leaves the rows without items.
   */
  @Nullable
  protected MainHSVM mVm;
}
