/*
 * Declares the typed view fields of the popup_select_area_bottom layout and the static entry
 * points for creating them. The view mapping and dirty tracking live in the concrete subclass
 * PopupSelectAreaBottomBindingImpl. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload ends in ViewDataBinding.bind, passing a null
 * component when the caller gives none. The included title layout is exposed as its own binding,
 * popTitle, rather than as a plain view.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrinex.base.widget.WaveSideBar;
import com.pririto.accumulatewealth.R;

public abstract class PopupSelectAreaBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  /**
   * This is the binding of the included popup_bottom_title layout, so the title's own views are
   * reached through it rather than through this class.
   */
  @NonNull
  public final PopupBottomTitleBinding popTitle;

  @NonNull
  public final RecyclerView rvAreaLabel;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvSelectedCount;

  @NonNull
  public final WaveSideBar wsbArea;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the Impl passes 1,
   * for popTitle.
   */
  public PopupSelectAreaBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelectAll, PopupBottomTitleBinding popTitle, RecyclerView rvAreaLabel,
      RecyclerView rvContent, AppCompatTextView tvSelectedCount, WaveSideBar wsbArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.popTitle = popTitle;
    this.rvAreaLabel = rvAreaLabel;
    this.rvContent = rvContent;
    this.tvSelectedCount = tvSelectedCount;
    this.wsbArea = wsbArea;
  }

  @NonNull
  public static PopupSelectAreaBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component result is discarded; this overload and the next only supply a null
    // component to the four-argument forms.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PopupSelectAreaBottomBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PopupSelectAreaBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<PopupSelectAreaBottomBinding>inflateInternal(inflater, R.layout.popup_select_area_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupSelectAreaBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSelectAreaBottomBinding>inflateInternal(inflater, R.layout.popup_select_area_bottom, null, false, component);
  }

  public static PopupSelectAreaBottomBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PopupSelectAreaBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, which must have been inflated from popup_select_area_bottom, and
    // casts the result to this type.
    return (PopupSelectAreaBottomBinding)bind(component, view, R.layout.popup_select_area_bottom);
  }
}
