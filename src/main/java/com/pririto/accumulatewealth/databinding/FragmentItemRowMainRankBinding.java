/*
 * Exposes non-null references to the views of the fragment_item_row_main_rank layout, along with
 * the MainQuoteRankVM it is bound to and static factories that inflate that layout or bind an
 * existing view to it. Every inflate overload ends in inflateInternal with the layout's resource
 * id, and both bind overloads use that same id. The shorter overloads only add DataBindingUtil's
 * default component. The concrete subclass fills the fields in its constructor and implements
 * setVm.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.quote.hs.MainQuoteRankVM;

public abstract class FragmentItemRowMainRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ItemHeaderMainQuoteNewBinding layoutLabel;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CheckBox tv1;

  @NonNull
  public final CheckBox tv2;

  @NonNull
  public final CheckBox tv3;

  @NonNull
  public final CheckBox tv4;

  @NonNull
  public final CheckBox tv5;

  @NonNull
  public final CheckBox tv6;

  /**
   * Set only through setVm in the subclass, which also schedules a rebind. getVm just returns it,
   * and it may be null.
   */
  @Bindable
  protected MainQuoteRankVM mVm;

  public FragmentItemRowMainRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHeader, ItemHeaderMainQuoteNewBinding layoutLabel, LinearLayout layoutMore,
      RecyclerView rv, CheckBox tv1, CheckBox tv2, CheckBox tv3, CheckBox tv4, CheckBox tv5,
      CheckBox tv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeader = flHeader;
    this.layoutLabel = layoutLabel;
    this.layoutMore = layoutMore;
    this.rv = rv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  /**
   * Implementations must store vm in mVm and mark the bindings dirty, so the checked tab and the
   * click targets follow the new model.
   */
  public abstract void setVm(@Nullable MainQuoteRankVM vm);

  @Nullable
  public MainQuoteRankVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentItemRowMainRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemRowMainRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemRowMainRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the actual inflation. A null root with attachToRoot false leaves the returned view
    // unattached, which is how the overload below calls it.
    return ViewDataBinding.<FragmentItemRowMainRankBinding>inflateInternal(inflater, R.layout.fragment_item_row_main_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentItemRowMainRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemRowMainRankBinding>inflateInternal(inflater, R.layout.fragment_item_row_main_rank, null, false, component);
  }

  public static FragmentItemRowMainRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemRowMainRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast assumes the view belongs
    // to this layout id.
    return (FragmentItemRowMainRankBinding)bind(component, view, R.layout.fragment_item_row_main_rank);
  }
}
