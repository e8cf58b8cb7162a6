/*
 * Declares the title bar binding used inside bottom popups: two text views, a title value, and the
 * static inflate and bind entry points. The title lives in mTitle. Subclasses write it through
 * setTitle and push it into the views, while getTitle only reads it. Every inflate and bind
 * overload ends in one ViewDataBinding call with the same layout id.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupBottomTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Written only through a subclass's setTitle. It is null until a title is set, and null is also
   * an accepted value.
   */
  protected String mTitle;

  public PopupBottomTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatTextView tvCancel, AppCompatTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  /**
   * getTitle reads mTitle, so an implementation that does not store the value there leaves
   * getTitle returning the old one.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static PopupBottomTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static PopupBottomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PopupBottomTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths and both bind paths use this one layout id; changing it in only one place
    // would make inflate and bind disagree.
    return ViewDataBinding.inflateInternal(inflater, 2131558870, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PopupBottomTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558870, null, false, component);
  }

  @NonNull
  public static PopupBottomTitleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PopupBottomTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupBottomTitleBinding)ViewDataBinding.bind(component, view, 2131558870);
  }
}
