/*
 * Declares the typed binding for the item_stk_grid_header_zijinjuece layout: thirteen public
 * fields, each holding an included sort-header binding, plus static bind and inflate helpers that
 * pass that layout id. The non-deprecated helpers call DataBindingUtil.getDefaultComponent and
 * then delegate with a null component to the deprecated overloads. Those overloads cast the result
 * of bind or inflateInternal to this type. Because the class is abstract, instances come only from
 * a subclass that supplies every field through the constructor.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract  class ItemStkGridHeaderZijinjueceBinding extends ViewDataBinding {
    /**
     * Each include field is assigned once in the constructor and never reassigned; the annotation
     * marks it as never null.
     */
    @NonNull
    public final com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortCje;
    @NonNull
    public final com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortPrice;
    @NonNull
    public final com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZdf;
    @NonNull
    public final com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijindadanjinge;
    @NonNull
    public final com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijindadanliuchu;
    @NonNull
    public final com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijindadanliuru;
    @NonNull
    public final com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijinjingliuru;
    @NonNull
    public final com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijinxiaodanjinge;
    @NonNull
    public final com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijinxiaodanliuchu;
    @NonNull
    public final com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijinxiaodanliuru;
    @NonNull
    public final com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijinzhongdanjinge;
    @NonNull
    public final com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijinzhongdanliuchu;
    @NonNull
    public final com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijinzhongdanliuru;
  // bind
    @Deprecated
  public static ItemStkGridHeaderZijinjueceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (ItemStkGridHeaderZijinjueceBinding)bind(component, view, com.pririto.accumulatewealth.R.layout.item_stk_grid_header_zijinjuece);
  }
    public static ItemStkGridHeaderZijinjueceBinding bind(@NonNull View view) {
      // The default component is fetched but its result is dropped, and null is passed on as the
      // component.
      DataBindingUtil.getDefaultComponent();
      return bind(view, null);
    }
    // inflate
    @Deprecated
  public static ItemStkGridHeaderZijinjueceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Under the usual LayoutInflater rules, root supplies layout parameters, and the new view
        // is added to root only when attachToRoot is true.
        return (ItemStkGridHeaderZijinjueceBinding)inflateInternal(inflater, com.pririto.accumulatewealth.R.layout.item_stk_grid_header_zijinjuece, root, attachToRoot, component);
    }
    public static ItemStkGridHeaderZijinjueceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, null);
    }
    // inflate
    @Deprecated
  public static ItemStkGridHeaderZijinjueceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return (ItemStkGridHeaderZijinjueceBinding)inflateInternal(inflater, com.pririto.accumulatewealth.R.layout.item_stk_grid_header_zijinjuece, null, false, component);
  }
    public static ItemStkGridHeaderZijinjueceBinding inflate(@NonNull LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      // Delegates to the overload above, with the same null-component behaviour as the other
      // helpers.
      return inflate(inflater, null);
    }
    /**
     * Parameters are stored in the order given, so a subclass must pass each include in its
     * matching position. localFieldCount goes straight to the base class, which sizes its
     * per-field change tracking with it.
     */
    public ItemStkGridHeaderZijinjueceBinding(Object component, View root, int localFieldCount
      , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortCje
      , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortPrice
      , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZdf
      , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijindadanjinge
      , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijindadanliuchu
      , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijindadanliuru
      , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijinjingliuru
      , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijinxiaodanjinge
      , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijinxiaodanliuchu
      , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijinxiaodanliuru
      , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijinzhongdanjinge
      , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijinzhongdanliuchu
      , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZijinzhongdanliuru
    ) {
        super(component, root, localFieldCount);
        this.sortCje = sortCje;
        this.sortPrice = sortPrice;
        this.sortZdf = sortZdf;
        this.sortZijindadanjinge = sortZijindadanjinge;
        this.sortZijindadanliuchu = sortZijindadanliuchu;
        this.sortZijindadanliuru = sortZijindadanliuru;
        this.sortZijinjingliuru = sortZijinjingliuru;
        this.sortZijinxiaodanjinge = sortZijinxiaodanjinge;
        this.sortZijinxiaodanliuchu = sortZijinxiaodanliuchu;
        this.sortZijinxiaodanliuru = sortZijinxiaodanliuru;
        this.sortZijinzhongdanjinge = sortZijinzhongdanjinge;
        this.sortZijinzhongdanliuchu = sortZijinzhongdanliuchu;
        this.sortZijinzhongdanliuru = sortZijinzhongdanliuru;
    }
}
