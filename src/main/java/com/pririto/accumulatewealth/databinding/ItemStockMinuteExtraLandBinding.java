/*
 * Gives typed, non-null references to the views of the item_stock_minute_extra_land layout. It has
 * the same five sell rows and five buy rows of name, price and count TextViews as
 * ItemStockMinuteExtraBinding, plus a ComparedView, a container and a contentLayout. In place of
 * the TabLayout and the single DisallowInterceptRecyclerView, it has a RadioGroup holding two
 * RadioButtons, two plain RecyclerViews, a LinearLayout named recycleLayout and a LinearLayout
 * named txLayout. Both classes have recycleLayout and container fields, but recycleLayout is a
 * FrameLayout in one and a LinearLayout in the other, so code written for both cannot assume a
 * shared type. Instances come from inflate or bind, both backed by ViewDataBinding helpers and the
 * default binding component, and ItemStockMinuteExtraLandBindingImpl fills the fields.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.stock.view.ComparedView;

public abstract class ItemStockMinuteExtraLandBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyCount1;

  @NonNull
  public final TextView buyCount2;

  @NonNull
  public final TextView buyCount3;

  @NonNull
  public final TextView buyCount4;

  @NonNull
  public final TextView buyCount5;

  @NonNull
  public final TextView buyName1;

  @NonNull
  public final TextView buyName2;

  @NonNull
  public final TextView buyName3;

  @NonNull
  public final TextView buyName4;

  @NonNull
  public final TextView buyName5;

  @NonNull
  public final TextView buyPrice1;

  @NonNull
  public final TextView buyPrice2;

  @NonNull
  public final TextView buyPrice3;

  @NonNull
  public final TextView buyPrice4;

  @NonNull
  public final TextView buyPrice5;

  @NonNull
  public final ComparedView comparedView;

  /**
   * Here this is the layout's root view, because the subclass passes it slot 0. In the portrait
   * binding, container is an inner view in slot 1.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * pager1 and pager2 are the two choices inside pagerSelector. They occupy slots 2 and 3, right
   * after the group in slot 1.
   */
  @NonNull
  public final RadioButton pager1;

  @NonNull
  public final RadioButton pager2;

  /**
   * The RadioGroup here stands where the portrait binding has its TabLayout, and it is the only
   * selection control in this binding.
   */
  @NonNull
  public final RadioGroup pagerSelector;

  /**
   * recycle1 and recycle2 are plain RecyclerViews in slots 37 and 38, directly after recycleLayout
   * in slot 36. The portrait binding has a single DisallowInterceptRecyclerView in this role.
   */
  @NonNull
  public final RecyclerView recycle1;

  @NonNull
  public final RecyclerView recycle2;

  /**
   * A LinearLayout here, while the portrait binding's field of the same name is a FrameLayout.
   */
  @NonNull
  public final LinearLayout recycleLayout;

  @NonNull
  public final TextView sellCount1;

  @NonNull
  public final TextView sellCount2;

  @NonNull
  public final TextView sellCount3;

  @NonNull
  public final TextView sellCount4;

  @NonNull
  public final TextView sellCount5;

  @NonNull
  public final TextView sellName1;

  @NonNull
  public final TextView sellName2;

  @NonNull
  public final TextView sellName3;

  @NonNull
  public final TextView sellName4;

  @NonNull
  public final TextView sellName5;

  @NonNull
  public final TextView sellPrice1;

  @NonNull
  public final TextView sellPrice2;

  @NonNull
  public final TextView sellPrice3;

  @NonNull
  public final TextView sellPrice4;

  @NonNull
  public final TextView sellPrice5;

  /**
   * This view has slot 5 in the subclass's table, just before the sell rows in slots 6 to 20.
   */
  @NonNull
  public final LinearLayout txLayout;

  /**
   * The parameter order is alphabetical by field name and must match the argument list in the
   * subclass's private constructor. Swapping two TextView parameters would compile and still put
   * views in the wrong fields.
   */
  public ItemStockMinuteExtraLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyCount1, TextView buyCount2, TextView buyCount3,
      TextView buyCount4, TextView buyCount5, TextView buyName1, TextView buyName2,
      TextView buyName3, TextView buyName4, TextView buyName5, TextView buyPrice1,
      TextView buyPrice2, TextView buyPrice3, TextView buyPrice4, TextView buyPrice5,
      ComparedView comparedView, LinearLayout container, FrameLayout contentLayout,
      RadioButton pager1, RadioButton pager2, RadioGroup pagerSelector, RecyclerView recycle1,
      RecyclerView recycle2, LinearLayout recycleLayout, TextView sellCount1, TextView sellCount2,
      TextView sellCount3, TextView sellCount4, TextView sellCount5, TextView sellName1,
      TextView sellName2, TextView sellName3, TextView sellName4, TextView sellName5,
      TextView sellPrice1, TextView sellPrice2, TextView sellPrice3, TextView sellPrice4,
      TextView sellPrice5, LinearLayout txLayout) {
    // The subclass passes 0 as the local field count because this layout has no observable fields
    // to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCount1 = buyCount1;
    this.buyCount2 = buyCount2;
    this.buyCount3 = buyCount3;
    this.buyCount4 = buyCount4;
    this.buyCount5 = buyCount5;
    this.buyName1 = buyName1;
    this.buyName2 = buyName2;
    this.buyName3 = buyName3;
    this.buyName4 = buyName4;
    this.buyName5 = buyName5;
    this.buyPrice1 = buyPrice1;
    this.buyPrice2 = buyPrice2;
    this.buyPrice3 = buyPrice3;
    this.buyPrice4 = buyPrice4;
    this.buyPrice5 = buyPrice5;
    this.comparedView = comparedView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.pager1 = pager1;
    this.pager2 = pager2;
    this.pagerSelector = pagerSelector;
    this.recycle1 = recycle1;
    this.recycle2 = recycle2;
    this.recycleLayout = recycleLayout;
    this.sellCount1 = sellCount1;
    this.sellCount2 = sellCount2;
    this.sellCount3 = sellCount3;
    this.sellCount4 = sellCount4;
    this.sellCount5 = sellCount5;
    this.sellName1 = sellName1;
    this.sellName2 = sellName2;
    this.sellName3 = sellName3;
    this.sellName4 = sellName4;
    this.sellName5 = sellName5;
    this.sellPrice1 = sellPrice1;
    this.sellPrice2 = sellPrice2;
    this.sellPrice3 = sellPrice3;
    this.sellPrice4 = sellPrice4;
    this.sellPrice5 = sellPrice5;
    this.txLayout = txLayout;
  }

  /**
   * Uses the default binding component. With attachToParent true, the root is added to parent, and
   * parent also supplies the root's layout parameters.
   */
  @NonNull
  public static ItemStockMinuteExtraLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normal usage should be {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemStockMinuteExtraLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding class registered for
    // R.layout.item_stock_minute_extra_land.
    return (ItemStockMinuteExtraLandBinding)inflateInternal(inflater, R.layout.item_stock_minute_extra_land, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root and provide its layout parameters.
   */
  @NonNull
  public static ItemStockMinuteExtraLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normal usage should be {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemStockMinuteExtraLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag make this the parentless form of the four-argument
    // inflate.
    return (ItemStockMinuteExtraLandBinding)inflateInternal(inflater, R.layout.item_stock_minute_extra_land, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from item_stock_minute_extra_land, without
   * inflating again.
   */
  public static ItemStockMinuteExtraLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normal usage should be {@link #bind(View)}
   */
  @Deprecated
  public static ItemStockMinuteExtraLandBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells the helper which binding class to build for this view.
    return (ItemStockMinuteExtraLandBinding)bind(component, view, R.layout.item_stock_minute_extra_land);
  }
}
