/*
 * Declares the typed view fields for the formulate_content_item layout and the static entry points
 * that create a binding for it. inflate passes the layout id to inflateInternal and bind passes it
 * to ViewDataBinding.bind, and the data binding library then picks the subclass that fills these
 * fields. Overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class FormulateContentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDailyRate;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The six
   * views arrive already resolved and are stored unchanged.
   */
  public FormulateContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, View line, AppCompatTextView tvContent,
      AppCompatTextView tvDailyRate, AppCompatTextView tvLabel, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvContent = tvContent;
    this.tvDailyRate = tvDailyRate;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FormulateContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FormulateContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with a null root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormulateContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormulateContentItemBinding>inflateInternal(inflater, R.layout.formulate_content_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FormulateContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormulateContentItemBinding>inflateInternal(inflater, R.layout.formulate_content_item, null, false, component);
  }

  public static FormulateContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormulateContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can choose the matching binding class, then casts the
    // result to this type.
    return (FormulateContentItemBinding)bind(component, view, R.layout.formulate_content_item);
  }
}
