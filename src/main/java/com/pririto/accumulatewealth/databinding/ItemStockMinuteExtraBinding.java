/*
 * Gives typed, non-null references to every view with an id in the item_stock_minute_extra layout:
 * five sell rows and five buy rows, each made of a name, price and count TextView, plus a
 * TabLayout, a ComparedView, two FrameLayouts, a container LinearLayout and a
 * DisallowInterceptRecyclerView. Callers get an instance from inflate, which builds the view tree
 * from the layout resource, or from bind, which wraps a tree that already exists. Every path ends
 * in a ViewDataBinding static helper that takes a binding component, by default
 * DataBindingUtil.getDefaultComponent(). This abstract class only holds the fields;
 * ItemStockMinuteExtraBindingImpl finds the views and passes them to the constructor.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.stock.view.ComparedView;
import com.pririto.accumulatewealth.ui.widget.DisallowInterceptRecyclerView;

public abstract class ItemStockMinuteExtraBinding extends ViewDataBinding {
  /**
   * The trailing digit groups one row, so buyName1, buyPrice1 and buyCount1 belong together; the
   * subclass's id table gives each row's three views adjacent slots in name, price, count order.
   */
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

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final DisallowInterceptRecyclerView recycle;

  @NonNull
  public final FrameLayout recycleLayout;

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

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Every field is final and set only here, so the view references never change for the life of
   * the binding. The parameters must arrive in exactly this order, which is alphabetical by field
   * name. Most of them are TextViews, so if this list were reordered without matching the
   * subclass's argument list, views would land in the wrong fields and the compiler would not
   * catch it.
   */
  public ItemStockMinuteExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyCount1, TextView buyCount2, TextView buyCount3, TextView buyCount4,
      TextView buyCount5, TextView buyName1, TextView buyName2, TextView buyName3,
      TextView buyName4, TextView buyName5, TextView buyPrice1, TextView buyPrice2,
      TextView buyPrice3, TextView buyPrice4, TextView buyPrice5, ComparedView comparedView,
      LinearLayout container, FrameLayout contentLayout, DisallowInterceptRecyclerView recycle,
      FrameLayout recycleLayout, TextView sellCount1, TextView sellCount2, TextView sellCount3,
      TextView sellCount4, TextView sellCount5, TextView sellName1, TextView sellName2,
      TextView sellName3, TextView sellName4, TextView sellName5, TextView sellPrice1,
      TextView sellPrice2, TextView sellPrice3, TextView sellPrice4, TextView sellPrice5,
      TabLayout tabLayout) {
    // The superclass records the component and the root view. The local field count is the number
    // of observable fields the binding watches, and the subclass passes 0.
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
    this.recycle = recycle;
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
    this.tabLayout = tabLayout;
  }

  /**
   * Uses the default binding component. If attachToParent is true, the inflated root is added to
   * parent. If parent is null, the root's layout parameters from the XML are not applied.
   */
  @NonNull
  public static ItemStockMinuteExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normal usage should be {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemStockMinuteExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding class registered for
    // R.layout.item_stock_minute_extra, which is this class's subclass.
    return (ItemStockMinuteExtraBinding)inflateInternal(inflater, R.layout.item_stock_minute_extra, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent at all, so the caller must attach the root view itself and supply its
   * layout parameters.
   */
  @NonNull
  public static ItemStockMinuteExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normal usage should be {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemStockMinuteExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag make this the parentless form of the four-argument
    // inflate.
    return (ItemStockMinuteExtraBinding)inflateInternal(inflater, R.layout.item_stock_minute_extra, null, false, component);
  }

  /**
   * For a view tree that was already inflated from item_stock_minute_extra, for example a recycled
   * list item, so that no second inflation is needed.
   */
  public static ItemStockMinuteExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normal usage should be {@link #bind(View)}
   */
  @Deprecated
  public static ItemStockMinuteExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the helper builds the binding for this layout rather than
    // guessing it from the view.
    return (ItemStockMinuteExtraBinding)bind(component, view, R.layout.item_stock_minute_extra);
  }
}
