/*
 * Gives typed access to the single TextView of a tab layout through Android data binding. Callers
 * get an instance either by inflating the layout or by wrapping an existing root view with bind.
 * Both paths go through ViewDataBinding with the same numeric layout id, which every overload
 * repeats.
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

public abstract class ItemTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * Stores the label view chosen by the subclass, which reads it from its bindings array.
   */
  public ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root, which must then be non-null; otherwise
    // root only gives layout parameters.
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, 2131558750, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, 2131558750, null, false, bindingComponent);
  }

  public static ItemTabBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of the layout identified by the id passed here.
    return (ItemTabBinding)bind(bindingComponent, view, 2131558750);
  }
}
