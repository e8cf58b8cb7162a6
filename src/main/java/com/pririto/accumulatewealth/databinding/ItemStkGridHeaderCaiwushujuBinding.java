/*
 * Declares the binding type for the item_stk_grid_header_caiwushuju layout. Each public field is
 * the binding of one included sort-header layout, typed ItemHeaderSortStkGirdBinding, and the
 * class holds no other state. The constructor only stores what a concrete subclass passes in,
 * after ViewDataBinding records the binding component, root view and local field count. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id, so callers get an instance without naming the subclass. The
 * non-deprecated overloads pass a null component.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ItemStkGridHeaderCaiwushujuBinding extends ViewDataBinding {
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortButieshouru;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortCaiwugengxin;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortChangqifuzhai;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortChangqitouzi;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortFaqirenchigu;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortFarengu;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortGudongquanyibi;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortGudongzichan;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortGuojiachigu;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortJinglirun;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortJingzichan;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortJingzichanshouyilv;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortLirunzonge;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortLiudongfuzhai;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortLiudongzichan;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortLiutongguben;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortMeigugongjijin;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortMeigujingzichan;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortMeiguweifenpeilirun;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortPrice;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortQitalirun;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortShangshiriqi;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortShuihoulirun;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortTiaozhenghoujingzichan;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortTouzishouyi;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortWeifenpeilirun;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortWuxingzichan;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortYingyelirun;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortYingyewaishouzhi;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortZdf;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortZhuyinglirun;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortZhuyingshouru;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortZibengongjijin;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortZongguben;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortZongzichan;

  /**
   * Parameters follow the field order, which is alphabetical by field name. Each must be the
   * binding of the matching included layout, because the assignments below accept any
   * ItemHeaderSortStkGirdBinding. _bindingComponent is typed Object and is handed straight to
   * ViewDataBinding.
   */
  public ItemStkGridHeaderCaiwushujuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemHeaderSortStkGirdBinding sortButieshouru,
      ItemHeaderSortStkGirdBinding sortCaiwugengxin,
      ItemHeaderSortStkGirdBinding sortChangqifuzhai,
      ItemHeaderSortStkGirdBinding sortChangqitouzi,
      ItemHeaderSortStkGirdBinding sortFaqirenchigu, ItemHeaderSortStkGirdBinding sortFarengu,
      ItemHeaderSortStkGirdBinding sortGudongquanyibi,
      ItemHeaderSortStkGirdBinding sortGudongzichan, ItemHeaderSortStkGirdBinding sortGuojiachigu,
      ItemHeaderSortStkGirdBinding sortJinglirun, ItemHeaderSortStkGirdBinding sortJingzichan,
      ItemHeaderSortStkGirdBinding sortJingzichanshouyilv,
      ItemHeaderSortStkGirdBinding sortLirunzonge,
      ItemHeaderSortStkGirdBinding sortLiudongfuzhai,
      ItemHeaderSortStkGirdBinding sortLiudongzichan,
      ItemHeaderSortStkGirdBinding sortLiutongguben,
      ItemHeaderSortStkGirdBinding sortMeigugongjijin,
      ItemHeaderSortStkGirdBinding sortMeigujingzichan,
      ItemHeaderSortStkGirdBinding sortMeiguweifenpeilirun,
      ItemHeaderSortStkGirdBinding sortPrice, ItemHeaderSortStkGirdBinding sortQitalirun,
      ItemHeaderSortStkGirdBinding sortShangshiriqi,
      ItemHeaderSortStkGirdBinding sortShuihoulirun,
      ItemHeaderSortStkGirdBinding sortTiaozhenghoujingzichan,
      ItemHeaderSortStkGirdBinding sortTouzishouyi,
      ItemHeaderSortStkGirdBinding sortWeifenpeilirun,
      ItemHeaderSortStkGirdBinding sortWuxingzichan,
      ItemHeaderSortStkGirdBinding sortYingyelirun,
      ItemHeaderSortStkGirdBinding sortYingyewaishouzhi, ItemHeaderSortStkGirdBinding sortZdf,
      ItemHeaderSortStkGirdBinding sortZhuyinglirun, ItemHeaderSortStkGirdBinding sortZhuyingshouru,
      ItemHeaderSortStkGirdBinding sortZibengongjijin,
      ItemHeaderSortStkGirdBinding sortZongguben,
      ItemHeaderSortStkGirdBinding sortZongzichan) {
    // ViewDataBinding must be set up before any field. _localFieldCount is the number of observed
    // local fields whose changes the subclass handles in onFieldChange; the block header binding,
    // for example, passes 6, one per include.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null checks, so the @NonNull contract depends on the
    // subclass passing real bindings.
    this.sortButieshouru = sortButieshouru;
    this.sortCaiwugengxin = sortCaiwugengxin;
    this.sortChangqifuzhai = sortChangqifuzhai;
    this.sortChangqitouzi = sortChangqitouzi;
    this.sortFaqirenchigu = sortFaqirenchigu;
    this.sortFarengu = sortFarengu;
    this.sortGudongquanyibi = sortGudongquanyibi;
    this.sortGudongzichan = sortGudongzichan;
    this.sortGuojiachigu = sortGuojiachigu;
    this.sortJinglirun = sortJinglirun;
    this.sortJingzichan = sortJingzichan;
    this.sortJingzichanshouyilv = sortJingzichanshouyilv;
    this.sortLirunzonge = sortLirunzonge;
    this.sortLiudongfuzhai = sortLiudongfuzhai;
    this.sortLiudongzichan = sortLiudongzichan;
    this.sortLiutongguben = sortLiutongguben;
    this.sortMeigugongjijin = sortMeigugongjijin;
    this.sortMeigujingzichan = sortMeigujingzichan;
    this.sortMeiguweifenpeilirun = sortMeiguweifenpeilirun;
    this.sortPrice = sortPrice;
    this.sortQitalirun = sortQitalirun;
    this.sortShangshiriqi = sortShangshiriqi;
    this.sortShuihoulirun = sortShuihoulirun;
    this.sortTiaozhenghoujingzichan = sortTiaozhenghoujingzichan;
    this.sortTouzishouyi = sortTouzishouyi;
    this.sortWeifenpeilirun = sortWeifenpeilirun;
    this.sortWuxingzichan = sortWuxingzichan;
    this.sortYingyelirun = sortYingyelirun;
    this.sortYingyewaishouzhi = sortYingyewaishouzhi;
    this.sortZdf = sortZdf;
    this.sortZhuyinglirun = sortZhuyinglirun;
    this.sortZhuyingshouru = sortZhuyingshouru;
    this.sortZibengongjijin = sortZibengongjijin;
    this.sortZongguben = sortZongguben;
    this.sortZongzichan = sortZongzichan;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params. The call forwards to the four-argument overload with a null component.
   */
  @NonNull
  public static ItemStkGridHeaderCaiwushujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent is given, so the result is detached. Here null resolves to the (LayoutInflater,
   * Object) overload, because that is the only two-argument form.
   */
  @NonNull
  public static ItemStkGridHeaderCaiwushujuBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemStkGridHeaderCaiwushujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the return type; inflateInternal creates the binding
    // registered for R.layout.item_stk_grid_header_caiwushuju.
    return ViewDataBinding.<ItemStkGridHeaderCaiwushujuBinding>inflateInternal(inflater, R.layout.item_stk_grid_header_caiwushuju, null, false, component);
  }

  /**
   * Every inflate path ends either here or in the two-argument Object overload, and both call
   * inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ItemStkGridHeaderCaiwushujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStkGridHeaderCaiwushujuBinding>inflateInternal(inflater, R.layout.item_stk_grid_header_caiwushuju, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, and forwards with a null
   * component.
   */
  public static ItemStkGridHeaderCaiwushujuBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The view is expected to be the root of item_stk_grid_header_caiwushuju. The cast holds because
   * the binding returned is the one created for that layout id.
   */
  @Deprecated
  public static ItemStkGridHeaderCaiwushujuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // With three arguments, this call resolves to ViewDataBinding's static bind(Object, View,
    // int), not to either overload declared here.
    return (ItemStkGridHeaderCaiwushujuBinding)bind(component, view, R.layout.item_stk_grid_header_caiwushuju);
  }
}
