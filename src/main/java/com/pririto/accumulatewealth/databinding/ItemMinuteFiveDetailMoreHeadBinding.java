/*
 * Base binding for item_minute_five_detail_more_head, holding its back image, pause button and
 * title as final fields that the subclass constructor fills once. Every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with this layout's id, and the
 * overloads without a component pass DataBindingUtil's default one.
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

public abstract class ItemMinuteFiveDetailMoreHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.Button pauseButton;

  @NonNull
  public final android.widget.TextView title;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * cast from its bindings array.
   */
  protected ItemMinuteFiveDetailMoreHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.Button pauseButton, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.pauseButton = pauseButton;
    this.title = title;
  }

  @NonNull
  public static ItemMinuteFiveDetailMoreHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinuteFiveDetailMoreHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding itself is built by
    // the mapper for this layout id.
    return ViewDataBinding.<ItemMinuteFiveDetailMoreHeadBinding>inflateInternal(inflater, R.layout.item_minute_five_detail_more_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinuteFiveDetailMoreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinuteFiveDetailMoreHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to a container.
    return ViewDataBinding.<ItemMinuteFiveDetailMoreHeadBinding>inflateInternal(inflater, R.layout.item_minute_five_detail_more_head, null, false, component);
  }

  public static ItemMinuteFiveDetailMoreHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinuteFiveDetailMoreHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the cast assumes the returned binding is of this type.
    return (ItemMinuteFiveDetailMoreHeadBinding)bind(component, view, R.layout.item_minute_five_detail_more_head);
  }
}
