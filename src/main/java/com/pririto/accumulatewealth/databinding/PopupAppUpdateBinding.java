/*
 * Exposes the seven views of the popup_app_update layout as public final fields. Static inflate
 * and bind overloads pass this layout id to ViewDataBinding, using the default component when none
 * is given, and return the concrete subclass. That subclass finds the views and passes them to
 * this constructor in a fixed parameter order. The fields are therefore set once at construction
 * and never change, and the layout declares no variables.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class PopupAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final NestedScrollView textScrollView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView update;

  @NonNull
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the concrete binding for this layout id and attaches the result to
    // root only when attachToRoot is true.
    return ViewDataBinding.<PopupAppUpdateBinding>inflateInternal(inflater, R.layout.popup_app_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached, and layout_ attributes on it get no parent to
    // supply layout params.
    return ViewDataBinding.<PopupAppUpdateBinding>inflateInternal(inflater, R.layout.popup_app_update, null, false, component);
  }

  public static PopupAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (PopupAppUpdateBinding)bind(component, view, R.layout.popup_app_update);
  }

  /**
   * Parameter order must match the subclass's argument list; two swapped TextView arguments would
   * still compile but bind the wrong views.
   */
  public PopupAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView contentTextView, View dividerView, View dividerView1,
      NestedScrollView textScrollView, TextView titleTextView, TextView update) {
    // The subclass passes 0 here, because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.contentTextView = contentTextView;
    this.dividerView = dividerView;
    this.dividerView1 = dividerView1;
    this.textScrollView = textScrollView;
    this.titleTextView = titleTextView;
    this.update = update;
  }
}
