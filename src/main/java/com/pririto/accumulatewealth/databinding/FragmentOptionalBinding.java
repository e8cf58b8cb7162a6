/*
 * Declares the typed handle for the fragment_optional layout. It exposes seventeen final view
 * fields, three of them bindings of included layouts, and two bindable variables, an
 * ItemRowMainIndex and an OptionalViewModel. The variables are set only through abstract setters
 * that a subclass implements, while the getters read back the protected fields mItemRowIndex and
 * mVm. Instances come from the static factories: overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated ones that call inflateInternal or bind
 * with R.layout.fragment_optional.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.main.optional.OptionalViewModel;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex;

public abstract class FragmentOptionalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView caiwuTextView;

  @NonNull
  public final AppCompatTextView editTextView;

  /**
   * Binding of an included layout rather than a view, like indexLayout and networkErrLayout; its
   * views are reached through its own fields.
   */
  @NonNull
  public final LayoutUserstockEmptyBinding emptyView;

  @NonNull
  public final LinearLayout flashNewsLayout;

  @NonNull
  public final AppCompatTextView flashNewsTextView;

  @NonNull
  public final ItemOptionalIndexBinding indexLayout;

  @NonNull
  public final AppCompatTextView minuteTextView;

  @NonNull
  public final NetworkErrorBinding networkErrLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatImageView searchImageView;

  @NonNull
  public final AppCompatTextView selfTextView;

  @NonNull
  public final MaterialButton sortDoneTextView;

  @NonNull
  public final LinearLayout zhangdieLayout;

  @NonNull
  public final AppCompatImageView zhangdieSortDownImageView;

  @NonNull
  public final LinearLayout zhangdieSortLayout;

  @NonNull
  public final AppCompatImageView zhangdieSortUpImageView;

  @NonNull
  public final AppCompatTextView zijinTextView;

  @Bindable
  protected ItemRowMainIndex mItemRowIndex;

  /**
   * Read by getVm; it stays null until a value is stored.
   */
  @Bindable
  protected OptionalViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will watch;
   * the views are stored in parameter order.
   */
  protected FragmentOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView caiwuTextView, AppCompatTextView editTextView,
      LayoutUserstockEmptyBinding emptyView, LinearLayout flashNewsLayout,
      AppCompatTextView flashNewsTextView, ItemOptionalIndexBinding indexLayout,
      AppCompatTextView minuteTextView, NetworkErrorBinding networkErrLayout, RecyclerView rv,
      AppCompatImageView searchImageView, AppCompatTextView selfTextView,
      MaterialButton sortDoneTextView, LinearLayout zhangdieLayout,
      AppCompatImageView zhangdieSortDownImageView, LinearLayout zhangdieSortLayout,
      AppCompatImageView zhangdieSortUpImageView, AppCompatTextView zijinTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caiwuTextView = caiwuTextView;
    this.editTextView = editTextView;
    this.emptyView = emptyView;
    this.flashNewsLayout = flashNewsLayout;
    this.flashNewsTextView = flashNewsTextView;
    this.indexLayout = indexLayout;
    this.minuteTextView = minuteTextView;
    this.networkErrLayout = networkErrLayout;
    this.rv = rv;
    this.searchImageView = searchImageView;
    this.selfTextView = selfTextView;
    this.sortDoneTextView = sortDoneTextView;
    this.zhangdieLayout = zhangdieLayout;
    this.zhangdieSortDownImageView = zhangdieSortDownImageView;
    this.zhangdieSortLayout = zhangdieSortLayout;
    this.zhangdieSortUpImageView = zhangdieSortUpImageView;
    this.zijinTextView = zijinTextView;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and which views refresh; null
   * is accepted.
   */
  public abstract void setItemRowIndex(@Nullable ItemRowMainIndex itemRowIndex);

  /**
   * Returns whatever mItemRowIndex holds, null before any value is stored.
   */
  @Nullable
  public ItemRowMainIndex getItemRowIndex() {
    return mItemRowIndex;
  }

  /**
   * Same contract as setItemRowIndex, for the view model read back by getVm; null is accepted.
   */
  public abstract void setVm(@Nullable OptionalViewModel vm);

  @Nullable
  public OptionalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentOptionalBinding>inflateInternal(inflater, R.layout.fragment_optional, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the layout is returned detached.
    return ViewDataBinding.<FragmentOptionalBinding>inflateInternal(inflater, R.layout.fragment_optional, null, false, component);
  }

  public static FragmentOptionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result for R.layout.fragment_optional to this type.
    return (FragmentOptionalBinding)bind(component, view, R.layout.fragment_optional);
  }
}
