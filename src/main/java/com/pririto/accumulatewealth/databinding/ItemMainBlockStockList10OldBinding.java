/*
 * Declares the base binding type for a row layout with a label, an items container, a
 * MainBlockItemStockList data variable and ten Index item variables. The setters are abstract and
 * left to an implementing class, while the getters here return the stored fields. The inflate and
 * bind overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which inflate or bind against one fixed layout id.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList;

public abstract class ItemMainBlockStockList10OldBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout llItems;

  @Bindable
  protected MainBlockItemStockList mData;

  /**
   * Item0 to Item9 are separate variables, one per row slot, and each may be null.
   */
  @Bindable
  protected Index mItem0;

  @Bindable
  protected Index mItem1;

  @Bindable
  protected Index mItem2;

  @Bindable
  protected Index mItem3;

  @Bindable
  protected Index mItem4;

  @Bindable
  protected Index mItem5;

  @Bindable
  protected Index mItem6;

  @Bindable
  protected Index mItem7;

  @Bindable
  protected Index mItem8;

  @Bindable
  protected Index mItem9;

  /**
   * _localFieldCount goes straight to ViewDataBinding; label and llItems are the views the
   * implementing class found in the layout.
   */
  public ItemMainBlockStockList10OldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label, LinearLayout llItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.llItems = llItems;
  }

  /**
   * Abstract, so each setter's body and any rebinding it triggers live in the implementing class.
   */
  public abstract void setData(@Nullable MainBlockItemStockList data);

  public abstract void setItem0(@Nullable Index item0);

  public abstract void setItem1(@Nullable Index item1);

  public abstract void setItem2(@Nullable Index item2);

  public abstract void setItem3(@Nullable Index item3);

  public abstract void setItem4(@Nullable Index item4);

  public abstract void setItem5(@Nullable Index item5);

  public abstract void setItem6(@Nullable Index item6);

  public abstract void setItem7(@Nullable Index item7);

  public abstract void setItem8(@Nullable Index item8);

  public abstract void setItem9(@Nullable Index item9);

  @Nullable
  public MainBlockItemStockList getData() {
    return mData;
  }

  @Nullable
  public Index getItem0() {
    return mItem0;
  }

  @Nullable
  public Index getItem1() {
    return mItem1;
  }

  @Nullable
  public Index getItem2() {
    return mItem2;
  }

  @Nullable
  public Index getItem3() {
    return mItem3;
  }

  @Nullable
  public Index getItem4() {
    return mItem4;
  }

  @Nullable
  public Index getItem5() {
    return mItem5;
  }

  @Nullable
  public Index getItem6() {
    return mItem6;
  }

  @Nullable
  public Index getItem7() {
    return mItem7;
  }

  @Nullable
  public Index getItem8() {
    return mItem8;
  }

  @Nullable
  public Index getItem9() {
    return mItem9;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; the default component is used.
   */
  @NonNull
  public static ItemMainBlockStockList10OldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainBlockStockList10OldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the default component; the component overload does the
   * cast.
   */
  @NonNull
  public static ItemMainBlockStockList10OldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainBlockStockList10OldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three deprecated overloads use the same layout id, so inflating and binding agree on the
    // layout.
    return ViewDataBinding.<ItemMainBlockStockList10OldBinding>inflateInternal(inflater, 2131558631, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainBlockStockList10OldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainBlockStockList10OldBinding>inflateInternal(inflater, 2131558631, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainBlockStockList10OldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns the general type, hence the cast to this class.
    return (ItemMainBlockStockList10OldBinding)bind(component, view, 2131558631);
  }
}
