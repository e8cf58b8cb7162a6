/*
 * Declares the four view fields of the layout activity_stk_info_pan_edit, two RecyclerViews and
 * two TextViews, as a data-binding class, plus its static inflate and bind entry points. A
 * subclass passes the views to the constructor. Each inflate and bind overload ends in
 * ViewDataBinding with that layout id and casts the binding returned to this type.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;

public abstract class ActivityStkInfoPanEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAdded;

  @NonNull
  public final RecyclerView rvToadd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * The subclass passes the binding component, root, observed-field count and then the views in
   * field order.
   */
  public ActivityStkInfoPanEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAdded, RecyclerView rvToadd, TextView tvCancel,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAdded = rvAdded;
    this.rvToadd = rvToadd;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityStkInfoPanEditBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Only the Object-component overload takes two arguments, so this inflates with no parent,
    // unattached, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityStkInfoPanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStkInfoPanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let callers pass a component explicitly; both go to inflateInternal
    // with this layout id.
    return ViewDataBinding.<ActivityStkInfoPanEditBinding>inflateInternal(inflater, R.layout.activity_stk_info_pan_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStkInfoPanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStkInfoPanEditBinding>inflateInternal(inflater, R.layout.activity_stk_info_pan_edit, null, false, component);
  }

  public static ActivityStkInfoPanEditBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityStkInfoPanEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
    // type.
    return (ActivityStkInfoPanEditBinding)bind(component, view, R.layout.activity_stk_info_pan_edit);
  }
}
