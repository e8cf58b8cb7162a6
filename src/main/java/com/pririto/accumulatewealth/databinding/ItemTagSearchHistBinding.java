/*
 * Gives typed access to the TextView of a search-history tag layout through Android data binding.
 * The static inflate overloads create the view, and bind wraps an existing one. Both reach
 * ViewDataBinding with one shared numeric layout id, so any change to it must be made in every
 * overload.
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

public abstract class ItemTagSearchHistBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Stores the tag view picked by the subclass from its bindings array.
   */
  public ItemTagSearchHistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemTagSearchHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload, passing a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTagSearchHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // If attachToRoot is true the view is added to root, so root must be non-null then; if false,
    // root only provides layout parameters.
    return ViewDataBinding.<ItemTagSearchHistBinding>inflateInternal(inflater, 2131558751, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTagSearchHistBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTagSearchHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, without a parent.
    return ViewDataBinding.<ItemTagSearchHistBinding>inflateInternal(inflater, 2131558751, null, false, bindingComponent);
  }

  public static ItemTagSearchHistBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTagSearchHistBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Succeeds only for a view that is the root of the layout matching the id given here.
    return (ItemTagSearchHistBinding)bind(bindingComponent, view, 2131558751);
  }
}
