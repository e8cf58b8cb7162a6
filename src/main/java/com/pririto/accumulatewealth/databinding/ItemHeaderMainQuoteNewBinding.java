/*
 * Declares the data-binding contract for a quote header row: a title string and a click listener
 * as bindable variables, plus one text view. The setters are abstract and fill the protected
 * fields, so the getters read back whatever the concrete subclass last stored. Every static
 * inflate and bind overload ends in ViewDataBinding with the same layout number and either a null
 * or a given component. The concrete subclass maps the views and applies the values.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderMainQuoteNewBinding extends ViewDataBinding {
  /**
   * Annotated nullable, so code using it must allow for null.
   */
  @Nullable
  public final TextView tvHeaderName;

  /**
   * Holds the listener last passed to setOnClick; getOnClick reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mTitle;

  /**
   * The local field count and the text view are supplied by the subclass after it maps the
   * layout's views.
   */
  public ItemHeaderMainQuoteNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderName = tvHeaderName;
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemHeaderMainQuoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded; the overload called next receives null as its
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHeaderMainQuoteNewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Both deprecated overloads pass the same layout number, so every inflate path produces this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderMainQuoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558611, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHeaderMainQuoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558611, null, false, component);
  }

  public static ItemHeaderMainQuoteNewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHeaderMainQuoteNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this binding type for the given layout number.
    return (ItemHeaderMainQuoteNewBinding)bind(component, view, 2131558611);
  }
}
