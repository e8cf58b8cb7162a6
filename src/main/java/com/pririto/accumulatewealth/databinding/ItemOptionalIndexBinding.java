/*
 * Base binding for item_optional_index with three bindable variables: the row's main index data, a
 * click listener and a Stock. The getters read the protected fields, while the setters are
 * abstract and come from the concrete subclass built for the layout. The inflate and bind
 * overloads route to ViewDataBinding with this layout's id, and those without a component use
 * DataBindingUtil's default.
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
import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex;

public abstract class ItemOptionalIndexBinding extends ViewDataBinding {
  /**
   * Each variable stays null until its setter is called.
   */
  @Bindable
  protected ItemRowMainIndex mData;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected Stock mStk;

  /**
   * Takes no view arguments, so no child views are exposed as fields.
   */
  protected ItemOptionalIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass; getData returns whatever is stored in mData.
   */
  public abstract void setData(@Nullable ItemRowMainIndex data);

  @Nullable
  public ItemRowMainIndex getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setStk(@Nullable Stock stk);

  @Nullable
  public Stock getStk() {
    return mStk;
  }

  @NonNull
  public static ItemOptionalIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionalIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOptionalIndexBinding>inflateInternal(inflater, R.layout.item_optional_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionalIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionalIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionalIndexBinding>inflateInternal(inflater, R.layout.item_optional_index, null, false, component);
  }

  public static ItemOptionalIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionalIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_optional_index layout.
    return (ItemOptionalIndexBinding)bind(component, view, R.layout.item_optional_index);
  }
}
