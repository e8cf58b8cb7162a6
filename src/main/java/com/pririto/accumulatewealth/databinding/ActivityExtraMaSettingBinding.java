/*
 * Abstract data binding for the extra moving-average settings screen. It holds the back button,
 * description and range texts, the list and the reset button. Instances come from
 * ViewDataBinding.inflateInternal or from bind for the activity_extra_ma_setting layout. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(), and the deprecated ones
 * take it explicitly.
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

public abstract class ActivityExtraMaSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView extraRangeTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView reset;

  /**
   * Protected, so it is called only from a subclass; the three leading arguments go to
   * ViewDataBinding for its bookkeeping of the binding component, root view and observed field
   * count.
   */
  protected ActivityExtraMaSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.TextView description, android.widget.TextView extraRangeTextView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView reset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.description = description;
    this.extraRangeTextView = extraRangeTextView;
    this.recyclerView = recyclerView;
    this.reset = reset;
  }

  @NonNull
  public static ActivityExtraMaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraMaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal's result this class, so callers need no cast.
    return ViewDataBinding.<ActivityExtraMaSettingBinding>inflateInternal(inflater, R.layout.activity_extra_ma_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtraMaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraMaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attach false, so the returned view is not added to any parent.
    return ViewDataBinding.<ActivityExtraMaSettingBinding>inflateInternal(inflater, R.layout.activity_extra_ma_setting, null, false, component);
  }

  public static ActivityExtraMaSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtraMaSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding, which this cast narrows to this class.
    return (ActivityExtraMaSettingBinding)bind(component, view, R.layout.activity_extra_ma_setting);
  }
}
