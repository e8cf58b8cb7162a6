/*
 * Exposes a header TextView from one layout as a typed field and offers static ways to get the
 * binding, either by inflating the layout or by binding an existing view. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, and
 * both use one shared layout id. The library chooses the concrete class returned.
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

public abstract class ItemRowMainHsLonghubangBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeaderName;

  /**
   * Holds the header TextView found during view mapping; _localFieldCount sets how many observable
   * fields the superclass tracks.
   */
  public ItemRowMainHsLonghubangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderName = tvHeaderName;
  }

  @NonNull
  public static ItemRowMainHsLonghubangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRowMainHsLonghubangBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and does not attach, so the caller adds the root view to a container
    // itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRowMainHsLonghubangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowMainHsLonghubangBinding>inflateInternal(inflater, 2131558678, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRowMainHsLonghubangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRowMainHsLonghubangBinding>inflateInternal(inflater, 2131558678, null, false, component);
  }

  @NonNull
  public static ItemRowMainHsLonghubangBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view of this layout rather than creating new views.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemRowMainHsLonghubangBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRowMainHsLonghubangBinding) ViewDataBinding.bind(component, view, 2131558678);
  }
}
