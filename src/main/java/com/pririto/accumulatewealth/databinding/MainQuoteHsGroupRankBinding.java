/*
 * Gives typed entry points for the main_quote_hs_group_rank layout. Each inflate overload and bind
 * ends in ViewDataBinding's inflateInternal or bind with that layout id, and fills a missing
 * component with DataBindingUtil's default. The short overloads forward to the longer ones, so
 * each path names the layout in only one place. No views or variables are exposed here; the
 * subclass constructor does the mapping.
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

public abstract class MainQuoteHsGroupRankBinding extends ViewDataBinding {
  @NonNull
  public static MainQuoteHsGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainQuoteHsGroupRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainQuoteHsGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged, and the inflated root is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MainQuoteHsGroupRankBinding>inflateInternal(inflater, R.layout.main_quote_hs_group_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainQuoteHsGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a view that has no parent, so layout_ attributes on the root
    // element get no parent to supply layout params.
    return ViewDataBinding.<MainQuoteHsGroupRankBinding>inflateInternal(inflater, R.layout.main_quote_hs_group_rank, null, false, component);
  }

  public static MainQuoteHsGroupRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainQuoteHsGroupRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (MainQuoteHsGroupRankBinding)bind(component, view, R.layout.main_quote_hs_group_rank);
  }

  public MainQuoteHsGroupRankBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // _localFieldCount is the number of observed slots the concrete binding uses; for this layout
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
