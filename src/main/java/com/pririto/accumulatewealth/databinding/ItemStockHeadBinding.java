/*
 * Declares the data-binding holder for item_stock_head, with eleven view references: back, prev,
 * next and search image views, several TextViews, a ConstraintLayout and a Group. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the item_stock_head layout. Both bind
 * overloads end in ViewDataBinding.bind with that same layout ID. Choosing and building the
 * concrete subclass is left to the data-binding library. ItemStockHeadBindingImpl in this package
 * is a subclass that fills these fields from its mapped views. The class is abstract and holds no
 * binding logic of its own.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ItemStockHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final TextView dateTimeTextView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView prev;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final Group statusGroup;

  @NonNull
  public final TextView txStatusTextView;

  /**
   * Only assigns references that a subclass supplies. Nothing is looked up here, so the subclass
   * alone decides which view lands in which field.
   */
  public ItemStockHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, TextView codeTextView, TextView dateTimeTextView, TextView detail,
      ConstraintLayout layoutHeader, TextView name, AppCompatImageView next,
      AppCompatImageView prev, AppCompatImageView search, Group statusGroup,
      TextView txStatusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.codeTextView = codeTextView;
    this.dateTimeTextView = dateTimeTextView;
    this.detail = detail;
    this.layoutHeader = layoutHeader;
    this.name = name;
    this.next = next;
    this.prev = prev;
    this.search = search;
    this.statusGroup = statusGroup;
    this.txStatusTextView = txStatusTextView;
  }

  /**
   * The result of getDefaultComponent is discarded, and the component actually passed on is null.
   */
  @NonNull
  public static ItemStockHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemStockHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockHeadBinding>inflateInternal(inflater, R.layout.item_stock_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a hierarchy
   * itself.
   */
  @NonNull
  public static ItemStockHeadBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemStockHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockHeadBinding>inflateInternal(inflater, R.layout.item_stock_head, null, false, component);
  }

  /**
   * The item_stock_head layout ID travels with the view, so the view should come from that layout.
   * The result of ViewDataBinding.bind is cast to this type and returned.
   */
  public static ItemStockHeadBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStockHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStockHeadBinding)bind(component, view, R.layout.item_stock_head);
  }
}
