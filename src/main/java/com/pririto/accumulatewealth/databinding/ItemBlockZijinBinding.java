/*
 * Abstract data-binding class for the item_block_zijin layout. It holds the ItemHBarView from that
 * layout and the Index last bound to it. Its static inflate and bind factories pass the work to
 * ViewDataBinding, which returns the concrete ItemBlockZijinBindingImpl. Callers inflate or bind a
 * view and then call setIndex, and the concrete class turns that call into a redraw of the bar.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.ui.widget.ItemHBarView;

public abstract class ItemBlockZijinBinding extends ViewDataBinding {

  @NonNull
  public final ItemHBarView barView;

  /**
   * Holds the Index last passed to setIndex, so getIndex can return it and the concrete class can
   * read it when it rebinds.
   */
  @Bindable
  protected Index mIndex;

  public ItemBlockZijinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHBarView barView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
  }

  public abstract void setIndex(@Nullable Index index);

  @Nullable
  public Index getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemBlockZijinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component that this returns is not used; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBlockZijinBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBlockZijinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_block_zijin and returns the binding object that the
    // library creates for that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_block_zijin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBlockZijinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_block_zijin, null, false, component);
  }

  public static ItemBlockZijinBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBlockZijinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_block_zijin layout, because the lookup is
    // keyed by that layout id.
    return (ItemBlockZijinBinding)ViewDataBinding.bind(component, view, R.layout.item_block_zijin);
  }
}
