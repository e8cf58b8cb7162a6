/*
 * Gives typed access to twelve views of one list-item layout through Android data binding: eleven
 * TextViews and one LinearLayout, held as final public fields. Callers either inflate the layout
 * with one of the static inflate overloads or wrap an already inflated view with bind. Both paths
 * go through ViewDataBinding, which builds the concrete subclass and fills these fields. Every
 * overload uses the same numeric layout id, so all of them must change together.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStockdataBkAllinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView downNum;

  @NonNull
  public final TextView hsText;

  @NonNull
  public final TextView lbText;

  @NonNull
  public final TextView lzCode;

  @NonNull
  public final LinearLayout lzL;

  @NonNull
  public final TextView lzName;

  @NonNull
  public final TextView ma5Text;

  @NonNull
  public final TextView newText;

  @NonNull
  public final TextView zfText;

  @NonNull
  public final TextView zjNum;

  @NonNull
  public final TextView zlText;

  @NonNull
  public final TextView zsText;

  /**
   * Only stores the views it is handed. The calling subclass decides which view goes to which
   * parameter, reading each one from its bindings array by slot.
   */
  public ItemStockdataBkAllinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downNum, TextView hsText, TextView lbText, TextView lzCode, LinearLayout lzL,
      TextView lzName, TextView ma5Text, TextView newText, TextView zfText, TextView zjNum,
      TextView zlText, TextView zsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downNum = downNum;
    this.hsText = hsText;
    this.lbText = lbText;
    this.lzCode = lzCode;
    this.lzL = lzL;
    this.lzName = lzName;
    this.ma5Text = ma5Text;
    this.newText = newText;
    this.zfText = zfText;
    this.zjNum = zjNum;
    this.zlText = zlText;
    this.zsText = zsText;
  }

  @NonNull
  public static ItemStockdataBkAllinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemStockdataBkAllinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    // With false, root only supplies layout parameters.
    return ViewDataBinding.<ItemStockdataBkAllinfoBinding>inflateInternal(inflater, 2131558742, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStockdataBkAllinfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemStockdataBkAllinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container until it is added somewhere.
    return ViewDataBinding.<ItemStockdataBkAllinfoBinding>inflateInternal(inflater, 2131558742, null, false, bindingComponent);
  }

  public static ItemStockdataBkAllinfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStockdataBkAllinfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of the base bind is cast to this type. This only works if view is the root of the
    // layout whose id is passed here.
    return (ItemStockdataBkAllinfoBinding)bind(bindingComponent, view, 2131558742);
  }
}
