/*
 * Declares the binding type for the item_stk_grid_header_cje layout. Its public final fields hold
 * included sort-header bindings plus four TextViews, all stored once by the constructor after
 * ViewDataBinding records the component, root and local field count. The static inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_stk_grid_header_cje. Each non-deprecated overload forwards a null component.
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

public abstract class ItemStkGridHeaderCjeBinding extends ViewDataBinding {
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
    /**
     * These four are plain views, not includes, so they have no binding of their own and are
     * changed through the view directly.
     */
    @NonNull
    public final TextView tvMax;
    @NonNull
    public final TextView tvMin;
    @NonNull
    public final TextView tvZhangdie;
    @NonNull
    public final TextView tvZuoshou;

  /**
   * The sort bindings come first, then the four TextViews. A subclass must pass each in its own
   * position, because the assignments below accept any value of the declared type.
   */
  public ItemStkGridHeaderCjeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeaderSortStkGirdBinding sortCje, ItemHeaderSortStkGirdBinding sortHuanshou,
      ItemHeaderSortStkGirdBinding sortLb, ItemHeaderSortStkGirdBinding sortLiutongZhizhi,
      ItemHeaderSortStkGirdBinding sortPrice, ItemHeaderSortStkGirdBinding sortRatioPe,
      ItemHeaderSortStkGirdBinding sortTotalZhizhi, ItemHeaderSortStkGirdBinding sortVol,
      ItemHeaderSortStkGirdBinding sortWeibi, ItemHeaderSortStkGirdBinding sortZdf,
      ItemHeaderSortStkGirdBinding sortZf, ItemHeaderSortStkGirdBinding sortZs, TextView tvMax,
      TextView tvMin, TextView tvZhangdie, TextView tvZuoshou) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static ItemStkGridHeaderCjeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null component; with attachToRoot true the
    // inflated tree is added to root.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemStkGridHeaderCjeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Here null resolves to the (LayoutInflater, Object) overload, which inflates with no parent
    // and returns a detached view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemStkGridHeaderCjeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStkGridHeaderCjeBinding>inflateInternal(inflater, R.layout.item_stk_grid_header_cje, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemStkGridHeaderCjeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads call inflateInternal with this layout's id, which decides which
    // concrete binding is created.
    return ViewDataBinding.<ItemStkGridHeaderCjeBinding>inflateInternal(inflater, R.layout.item_stk_grid_header_cje, root, attachToRoot, component);
  }

  /**
   * Binds an existing view, which must be the root of item_stk_grid_header_cje. The three-argument
   * bind call returns the binding made for that layout id, and the result is cast to this type.
   */
  public static ItemStkGridHeaderCjeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStkGridHeaderCjeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStkGridHeaderCjeBinding)bind(component, view, R.layout.item_stk_grid_header_cje);
  }
}
