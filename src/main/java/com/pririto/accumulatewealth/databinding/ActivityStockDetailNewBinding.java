/*
 * Abstract data-binding class for the layout activity_stock_detail_new. It holds final references
 * to that layout's views and to the bindings of its included layouts, all set once by a subclass
 * through the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's resource id, and both bind overloads end in ViewDataBinding.bind. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(), so a caller that never deals
 * with components can use the short forms.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.stock.view.MinuteView;

public abstract class ActivityStockDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFavorite;

  /**
   * Holds a nested binding object rather than a view. The concrete subclass builds it by binding
   * the included view it found by id, so the included layout's own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutNewFeatureIndexBinding bottomFeatureIndex;

  @NonNull
  public final FrameLayout bottomFeatureLayout;

  @NonNull
  public final LayoutStackDetailBottomPanelBinding bottomPanel;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final FrameLayout flChatView;

  @NonNull
  public final LinearLayout flTabs;

  @NonNull
  public final LayoutStockDetailAreaInfoBinding layoutAreaInfo;

  @NonNull
  public final LayoutStockDetailInfoBinding layoutInfo;

  @NonNull
  public final View lineKbellow;

  @NonNull
  public final LinearLayoutCompat llBottom;

  /**
   * Binding of the included minute-extra layout. The concrete subclass registers it as a contained
   * binding, so its pending bindings run whenever this binding executes.
   */
  @NonNull
  public final ItemStockMinuteExtraBinding minuteExtra;

  /**
   * Landscape counterpart of minuteExtra. It is handled the same way: it is contained, invalidated
   * and executed together with this binding.
   */
  @NonNull
  public final ItemStockMinuteExtraLandBinding minuteExtraLand;

  @NonNull
  public final FrameLayout minuteExtraLandLayout;

  @NonNull
  public final ConstraintLayout minuteLayout;

  @NonNull
  public final TextView moreDetailTextView;

  @NonNull
  public final FrameLayout myContainer;

  @NonNull
  public final MinuteView myMinuteView;

  @NonNull
  public final ConsecutiveViewPager2 pager;

  @NonNull
  public final RelativeLayout rlScrollContainer;

  @NonNull
  public final RecyclerView rvPrediction;

  @NonNull
  public final ImageView spanner;

  @NonNull
  public final LayoutStockCustomTabBinding tabLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View view0;

  /**
   * The subclass must pass the views in exactly this parameter order, because each one is assigned
   * only by position. _localFieldCount sizes the superclass's table of observed local fields; the
   * concrete subclass passes 2, one for each included binding it listens to.
   */
  public ActivityStockDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFavorite, LayoutNewFeatureIndexBinding bottomFeatureIndex,
      FrameLayout bottomFeatureLayout, LayoutStackDetailBottomPanelBinding bottomPanel,
      ConsecutiveScrollerLayout consecutiveScrollerLayout, FrameLayout flChatView,
      LinearLayout flTabs, LayoutStockDetailAreaInfoBinding layoutAreaInfo,
      LayoutStockDetailInfoBinding layoutInfo, View lineKbellow, LinearLayoutCompat llBottom,
      ItemStockMinuteExtraBinding minuteExtra, ItemStockMinuteExtraLandBinding minuteExtraLand,
      FrameLayout minuteExtraLandLayout, ConstraintLayout minuteLayout, TextView moreDetailTextView,
      FrameLayout myContainer, MinuteView myMinuteView, ConsecutiveViewPager2 pager,
      RelativeLayout rlScrollContainer, RecyclerView rvPrediction, ImageView spanner,
      LayoutStockCustomTabBinding tabLayout, TabLayout tabs, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavorite = addFavorite;
    this.bottomFeatureIndex = bottomFeatureIndex;
    this.bottomFeatureLayout = bottomFeatureLayout;
    this.bottomPanel = bottomPanel;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.flChatView = flChatView;
    this.flTabs = flTabs;
    this.layoutAreaInfo = layoutAreaInfo;
    this.layoutInfo = layoutInfo;
    this.lineKbellow = lineKbellow;
    this.llBottom = llBottom;
    this.minuteExtra = minuteExtra;
    this.minuteExtraLand = minuteExtraLand;
    this.minuteExtraLandLayout = minuteExtraLandLayout;
    this.minuteLayout = minuteLayout;
    this.moreDetailTextView = moreDetailTextView;
    this.myContainer = myContainer;
    this.myMinuteView = myMinuteView;
    this.pager = pager;
    this.rlScrollContainer = rlScrollContainer;
    this.rvPrediction = rvPrediction;
    this.spanner = spanner;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.view0 = view0;
  }

  /**
   * Short form that inflates with the default component and no parent; it goes through the
   * two-argument overload below.
   */
  @NonNull
  public static ActivityStockDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root is used
   * only by the inflater for the new view's layout parameters.
   */
  @NonNull
  public static ActivityStockDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full inflate path that every other overload reaches. A null component is accepted.
   */
  @NonNull
  @Deprecated
  public static ActivityStockDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockDetailNewBinding>inflateInternal(inflater, R.layout.activity_stock_detail_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStockDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityStockDetailNewBinding>inflateInternal(inflater, R.layout.activity_stock_detail_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the default component is
   * used.
   */
  public static ActivityStockDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the library can pick the binding class for that layout. The
    // cast then narrows the generic result to this type.
    return (ActivityStockDetailNewBinding)bind(component, view, R.layout.activity_stock_detail_new);
  }
}
