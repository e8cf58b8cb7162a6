/*
 * Exposes the item_stk_grid_header_zhenfu layout through the same field set as the zdf header:
 * twelve sort-cell child bindings and four TextViews, all final and public. Its static bind and
 * inflate overloads fall through to deprecated ones. Those pass this layout's id, plus a component
 * that is null on the plain paths, to ViewDataBinding's helpers. Filling the fields is left to
 * whichever subclass calls the constructor.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ItemStkGridHeaderZhenfuBinding extends ViewDataBinding {
  /**
   * All twelve cell bindings share one type, so a swapped constructor argument still compiles and
   * puts a cell in the wrong field.
   */
  @NonNull
  public final ItemHeaderSortStkGirdBinding sortCje;

  @NonNull
  public final ItemHeaderSortStkGirdBinding sortHuanshou;

  @NonNull
  public final ItemHeaderSortStkGirdBinding sortLb;

  @NonNull
  public final ItemHeaderSortStkGirdBinding sortLiutongZhizhi;

  @NonNull
  public final ItemHeaderSortStkGirdBinding sortPrice;

  @NonNull
  public final ItemHeaderSortStkGirdBinding sortRatioPe;

  @NonNull
  public final ItemHeaderSortStkGirdBinding sortTotalZhizhi;

  @NonNull
  public final ItemHeaderSortStkGirdBinding sortVol;

  @NonNull
  public final ItemHeaderSortStkGirdBinding sortWeibi;

  @NonNull
  public final ItemHeaderSortStkGirdBinding sortZdf;

  @NonNull
  public final ItemHeaderSortStkGirdBinding sortZf;

  @NonNull
  public final ItemHeaderSortStkGirdBinding sortZs;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvZhangdie;

  @NonNull
  public final TextView tvZuoshou;

  @Deprecated
  public static ItemStkGridHeaderZhenfuBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes an already inflated view and this layout's id to the base helper, then narrows the
    // result to this class.
    return (ItemStkGridHeaderZhenfuBinding)bind(component, view, R.layout.item_stk_grid_header_zhenfu);
  }

  public static ItemStkGridHeaderZhenfuBinding bind(@NonNull View view) {
    // The default component is looked up and ignored; null is what reaches the deprecated
    // overload.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemStkGridHeaderZhenfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the parent used to build the new view's layout params, and
    // attachToRoot decides whether the view is also added to it.
    return (ItemStkGridHeaderZhenfuBinding)inflateInternal(inflater, R.layout.item_stk_grid_header_zhenfu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStkGridHeaderZhenfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemStkGridHeaderZhenfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back detached and without
    // parent-derived layout params.
    return (ItemStkGridHeaderZhenfuBinding)inflateInternal(inflater, R.layout.item_stk_grid_header_zhenfu, null, false, component);
  }

  @NonNull
  public static ItemStkGridHeaderZhenfuBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public ItemStkGridHeaderZhenfuBinding(Object bindingComponent, View root, int localFieldCount,
      ItemHeaderSortStkGirdBinding sortCje, ItemHeaderSortStkGirdBinding sortHuanshou,
      ItemHeaderSortStkGirdBinding sortLb, ItemHeaderSortStkGirdBinding sortLiutongZhizhi,
      ItemHeaderSortStkGirdBinding sortPrice, ItemHeaderSortStkGirdBinding sortRatioPe,
      ItemHeaderSortStkGirdBinding sortTotalZhizhi, ItemHeaderSortStkGirdBinding sortVol,
      ItemHeaderSortStkGirdBinding sortWeibi, ItemHeaderSortStkGirdBinding sortZdf,
      ItemHeaderSortStkGirdBinding sortZf, ItemHeaderSortStkGirdBinding sortZs,
      TextView tvMax, TextView tvMin, TextView tvZhangdie, TextView tvZuoshou) {
    // The base class receives localFieldCount and sets up its listener storage before any field
    // here is assigned.
    super(bindingComponent, root, localFieldCount);
    this.sortCje = sortCje;
    this.sortHuanshou = sortHuanshou;
    this.sortLb = sortLb;
    this.sortLiutongZhizhi = sortLiutongZhizhi;
    this.sortPrice = sortPrice;
    this.sortRatioPe = sortRatioPe;
    this.sortTotalZhizhi = sortTotalZhizhi;
    this.sortVol = sortVol;
    this.sortWeibi = sortWeibi;
    this.sortZdf = sortZdf;
    this.sortZf = sortZf;
    this.sortZs = sortZs;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvZhangdie = tvZhangdie;
    this.tvZuoshou = tvZuoshou;
  }
}
