/*
 * Abstract data-binding class for the layout activity_stock_details_land_space. It keeps final
 * references to that layout's views and to the bindings of its included layouts, and a concrete
 * subclass sets them all at once through the constructor. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads reach
 * ViewDataBinding.bind. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.stock.view.ChipView;
import com.pririto.accumulatewealth.ui.stock.view.ComparedView;
import com.pririto.accumulatewealth.ui.stock.view.MinuteView;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityStockDetailsLandSpaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView baifenzhi70;

  @NonNull
  public final TextView baifenzhi70Value;

  @NonNull
  public final TextView baifenzhi90;

  @NonNull
  public final TextView baifenzhi90Value;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ChipView chip;

  @NonNull
  public final LinearLayout chipLayout;

  @NonNull
  public final CheckBox chouma;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView code;

  @NonNull
  public final ComparedView comparedView;

  @NonNull
  public final AppCompatImageView draw;

  @NonNull
  public final FrameLayout flChatView;

  @NonNull
  public final TextView hongse;

  @NonNull
  public final LinearLayout kChartLayout;

  /**
   * Nested binding whose type differs from the portrait layout's area-info binding, so code shared
   * between the two screens cannot use one type for both fields.
   */
  @NonNull
  public final LayoutStockDetailAreaInfoLandSpaceBinding layoutAreaInfo;

  /**
   * Nested binding object; the included layout's views are reached through it rather than as
   * fields of this class.
   */
  @NonNull
  public final LayoutStockDetailInfoLandSpaceBinding layoutStockDetailInfo;

  @NonNull
  public final TextView lvse;

  @NonNull
  public final RelativeLayout menuLayout;

  /**
   * Same binding type as the portrait layout's minuteExtra, so code written against that type can
   * work on either screen's include.
   */
  @NonNull
  public final ItemStockMinuteExtraBinding minuteExtra;

  @NonNull
  public final LinearLayout minuteLayout;

  @NonNull
  public final FrameLayout myContainer;

  @NonNull
  public final MinuteView myMinuteView;

  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout newsContains;

  @NonNull
  public final FrameLayout newsFragment;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final TextView next;

  /**
   * Nested binding for an included widget layout; its views are reached through this object.
   */
  @NonNull
  public final WidgetDrawKitBinding partDrawKit;

  @NonNull
  public final TextView pingjunchengben;

  @NonNull
  public final TextView pingjunchengbenValue;

  @NonNull
  public final TextView prev;

  @NonNull
  public final RecyclerView rvPrediction;

  @NonNull
  public final ImageView spanner;

  @NonNull
  public final RecyclerView standardListView;

  @NonNull
  public final LayoutStockCustomTabBinding tabLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The subclass must supply the views in exactly this parameter order, because each is assigned
   * only by position. _localFieldCount sizes the superclass's table of observed local fields.
   */
  public ActivityStockDetailsLandSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baifenzhi70, TextView baifenzhi70Value, TextView baifenzhi90,
      TextView baifenzhi90Value, BlurView blurView, LinearLayout bottomLayout, ChipView chip,
      LinearLayout chipLayout, CheckBox chouma, AppCompatImageView close, TextView code,
      ComparedView comparedView, AppCompatImageView draw, FrameLayout flChatView, TextView hongse,
      LinearLayout kChartLayout, LayoutStockDetailAreaInfoLandSpaceBinding layoutAreaInfo,
      LayoutStockDetailInfoLandSpaceBinding layoutStockDetailInfo, TextView lvse,
      RelativeLayout menuLayout, ItemStockMinuteExtraBinding minuteExtra, LinearLayout minuteLayout,
      FrameLayout myContainer, MinuteView myMinuteView, TextView name, FrameLayout newsContains,
      FrameLayout newsFragment, RecyclerView newsRecyclerView, TextView next,
      WidgetDrawKitBinding partDrawKit, TextView pingjunchengben, TextView pingjunchengbenValue,
      TextView prev, RecyclerView rvPrediction, ImageView spanner,
      RecyclerView standardListView, LayoutStockCustomTabBinding tabLayout,
      LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baifenzhi70 = baifenzhi70;
    this.baifenzhi70Value = baifenzhi70Value;
    this.baifenzhi90 = baifenzhi90;
    this.baifenzhi90Value = baifenzhi90Value;
    this.blurView = blurView;
    this.bottomLayout = bottomLayout;
    this.chip = chip;
    this.chipLayout = chipLayout;
    this.chouma = chouma;
    this.close = close;
    this.code = code;
    this.comparedView = comparedView;
    this.draw = draw;
    this.flChatView = flChatView;
    this.hongse = hongse;
    this.kChartLayout = kChartLayout;
    this.layoutAreaInfo = layoutAreaInfo;
    this.layoutStockDetailInfo = layoutStockDetailInfo;
    this.lvse = lvse;
    this.menuLayout = menuLayout;
    this.minuteExtra = minuteExtra;
    this.minuteLayout = minuteLayout;
    this.myContainer = myContainer;
    this.myMinuteView = myMinuteView;
    this.name = name;
    this.newsContains = newsContains;
    this.newsFragment = newsFragment;
    this.newsRecyclerView = newsRecyclerView;
    this.next = next;
    this.partDrawKit = partDrawKit;
    this.pingjunchengben = pingjunchengben;
    this.pingjunchengbenValue = pingjunchengbenValue;
    this.prev = prev;
    this.rvPrediction = rvPrediction;
    this.spanner = spanner;
    this.standardListView = standardListView;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
  }

  /**
   * Short form that uses the default component and no parent; it passes through the two-argument
   * overload below.
   */
  @NonNull
  public static ActivityStockDetailsLandSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root only
   * supplies layout parameters to the inflater.
   */
  @NonNull
  public static ActivityStockDetailsLandSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full inflate path that every other overload reaches; a null component is accepted.
   */
  @NonNull
  @Deprecated
  public static ActivityStockDetailsLandSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockDetailsLandSpaceBinding>inflateInternal(inflater, R.layout.activity_stock_details_land_space, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStockDetailsLandSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityStockDetailsLandSpaceBinding>inflateInternal(inflater, R.layout.activity_stock_details_land_space, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityStockDetailsLandSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockDetailsLandSpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library can pick the binding class for that layout, and the
    // cast narrows the result to this type.
    return (ActivityStockDetailsLandSpaceBinding)bind(component, view, R.layout.activity_stock_details_land_space);
  }
}
