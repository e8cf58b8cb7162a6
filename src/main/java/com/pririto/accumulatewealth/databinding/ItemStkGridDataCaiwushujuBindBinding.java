/*
 * Abstract data-binding class for the item_stk_grid_data_caiwushuju_bind layout, holding one final
 * reference per TextView in that layout plus a bindable ItemStock. Callers get an instance either
 * by inflating the layout through the static inflate overloads or by attaching to an already
 * inflated view with bind. Each non-deprecated overload fetches the default binding component and
 * then delegates to its deprecated twin with a null component. A concrete subclass supplies
 * setItem, which stores the item that getItem later returns.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.quote.more.ItemStock;

/**
 * The constructor takes all views, so subclasses must locate every TextView in the layout before
 * construction; none of them may be null.
 */
public abstract class ItemStkGridDataCaiwushujuBindBinding extends ViewDataBinding {
  /**
   * Each TextView field is final and assigned once in the constructor, so it points at the same
   * view for the binding's whole life.
   */
  @NonNull
  public final TextView tvButieshouru;

  @NonNull
  public final TextView tvCaiwugengxin;

  @NonNull
  public final TextView tvChangqifuzhai;

  @NonNull
  public final TextView tvChangqitouzi;

  @NonNull
  public final TextView tvFaqirenchigu;

  @NonNull
  public final TextView tvFarengu;

  @NonNull
  public final TextView tvGudongquanyibi;

  @NonNull
  public final TextView tvGudongzichan;

  @NonNull
  public final TextView tvGuojiachigu;

  @NonNull
  public final TextView tvJinglirun;

  @NonNull
  public final TextView tvJingzichan;

  @NonNull
  public final TextView tvJingzichanshouyilv;

  @NonNull
  public final TextView tvLirunzonge;

  @NonNull
  public final TextView tvLiudongfuzhai;

  @NonNull
  public final TextView tvLiudongzichan;

  @NonNull
  public final TextView tvLiutongguben;

  @NonNull
  public final TextView tvMeigugongjijin;

  @NonNull
  public final TextView tvMeigujingzichan;

  @NonNull
  public final TextView tvMeiguweifenpeilirun;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQitalirun;

  @NonNull
  public final TextView tvShangshiriqi;

  @NonNull
  public final TextView tvShuihoulirun;

  @NonNull
  public final TextView tvTiaozhenghoujingzichan;

  @NonNull
  public final TextView tvTouzishouyi;

  @NonNull
  public final TextView tvWeifenpeilirun;

  @NonNull
  public final TextView tvWuxingzichan;

  @NonNull
  public final TextView tvYingyelirun;

  @NonNull
  public final TextView tvYingyewaishouzhi;

  @NonNull
  public final TextView tvZhangfu;

  @NonNull
  public final TextView tvZhuyinglirun;

  @NonNull
  public final TextView tvZhuyingshouru;

  @NonNull
  public final TextView tvZibengongjijin;

  @NonNull
  public final TextView tvZongguben;

  @NonNull
  public final TextView tvZongzichan;

  @Bindable
  protected ItemStock mItem;

  /**
   * The views arrive in a fixed order, and the body assigns each parameter to the field of the
   * same name, so reordering parameters without changing subclass calls would swap views silently.
   */
  public ItemStkGridDataCaiwushujuBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvButieshouru, TextView tvCaiwugengxin,
      TextView tvChangqifuzhai, TextView tvChangqitouzi, TextView tvFaqirenchigu,
      TextView tvFarengu, TextView tvGudongquanyibi, TextView tvGudongzichan, TextView tvGuojiachigu,
      TextView tvJinglirun, TextView tvJingzichan, TextView tvJingzichanshouyilv,
      TextView tvLirunzonge, TextView tvLiudongfuzhai, TextView tvLiudongzichan,
      TextView tvLiutongguben, TextView tvMeigugongjijin, TextView tvMeigujingzichan,
      TextView tvMeiguweifenpeilirun, TextView tvPrice, TextView tvQitalirun,
      TextView tvShangshiriqi, TextView tvShuihoulirun, TextView tvTiaozhenghoujingzichan,
      TextView tvTouzishouyi, TextView tvWeifenpeilirun, TextView tvWuxingzichan,
      TextView tvYingyelirun, TextView tvYingyewaishouzhi, TextView tvZhangfu,
      TextView tvZhuyinglirun, TextView tvZhuyingshouru, TextView tvZibengongjijin,
      TextView tvZongguben, TextView tvZongzichan) {
    // The superclass receives the root view and the count of local observable fields, so it must
    // run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButieshouru = tvButieshouru;
    this.tvCaiwugengxin = tvCaiwugengxin;
    this.tvChangqifuzhai = tvChangqifuzhai;
    this.tvChangqitouzi = tvChangqitouzi;
    this.tvFaqirenchigu = tvFaqirenchigu;
    this.tvFarengu = tvFarengu;
    this.tvGudongquanyibi = tvGudongquanyibi;
    this.tvGudongzichan = tvGudongzichan;
    this.tvGuojiachigu = tvGuojiachigu;
    this.tvJinglirun = tvJinglirun;
    this.tvJingzichan = tvJingzichan;
    this.tvJingzichanshouyilv = tvJingzichanshouyilv;
    this.tvLirunzonge = tvLirunzonge;
    this.tvLiudongfuzhai = tvLiudongfuzhai;
    this.tvLiudongzichan = tvLiudongzichan;
    this.tvLiutongguben = tvLiutongguben;
    this.tvMeigugongjijin = tvMeigugongjijin;
    this.tvMeigujingzichan = tvMeigujingzichan;
    this.tvMeiguweifenpeilirun = tvMeiguweifenpeilirun;
    this.tvPrice = tvPrice;
    this.tvQitalirun = tvQitalirun;
    this.tvShangshiriqi = tvShangshiriqi;
    this.tvShuihoulirun = tvShuihoulirun;
    this.tvTiaozhenghoujingzichan = tvTiaozhenghoujingzichan;
    this.tvTouzishouyi = tvTouzishouyi;
    this.tvWeifenpeilirun = tvWeifenpeilirun;
    this.tvWuxingzichan = tvWuxingzichan;
    this.tvYingyelirun = tvYingyelirun;
    this.tvYingyewaishouzhi = tvYingyewaishouzhi;
    this.tvZhangfu = tvZhangfu;
    this.tvZhuyinglirun = tvZhuyinglirun;
    this.tvZhuyingshouru = tvZhuyingshouru;
    this.tvZibengongjijin = tvZibengongjijin;
    this.tvZongguben = tvZongguben;
    this.tvZongzichan = tvZongzichan;
  }

  /**
   * Abstract, so the concrete binding decides how the item is stored in mItem and how views are
   * refreshed.
   */
  public abstract void setItem(@Nullable ItemStock item);

  @Nullable
  public ItemStock getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStkGridDataCaiwushujuBindBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component's return value is not used; the delegate below always receives null as
    // the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemStkGridDataCaiwushujuBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached root view, and the caller must add
    // it to a hierarchy later.
    return ViewDataBinding.<ItemStkGridDataCaiwushujuBindBinding>inflateInternal(inflater, R.layout.item_stk_grid_data_caiwushuju_bind, null, false, bindingComponent);
  }

  @NonNull
  public static ItemStkGridDataCaiwushujuBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so a non-null root with attachToRoot true
    // adds the inflated view to that parent.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemStkGridDataCaiwushujuBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here or at the two-argument delegate, so both always inflate the
    // same layout resource.
    return ViewDataBinding.<ItemStkGridDataCaiwushujuBindBinding>inflateInternal(inflater, R.layout.item_stk_grid_data_caiwushuju_bind, root, attachToRoot, bindingComponent);
  }

  public static ItemStkGridDataCaiwushujuBindBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as a recycled item view, this route is used
    // instead of inflate.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStkGridDataCaiwushujuBindBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The superclass bind is keyed by the layout id, and its result is cast back to this class for
    // callers.
    return (ItemStkGridDataCaiwushujuBindBinding)bind(bindingComponent, view, R.layout.item_stk_grid_data_caiwushuju_bind);
  }
}
