/*
 * Exposes the views of the activity_stock_cloud_detail layout: three RelativeLayouts with their
 * TextViews and a FrameLayout. The view at R.id.explainLayout is held as its own
 * LayoutCloudExplainBinding rather than as a plain View. Static inflate and bind factories create
 * the binding, and each public overload passes a null component to its deprecated twin, which
 * gives the layout id to ViewDataBinding. The concrete subclass fills the fields once through the
 * constructor.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ActivityStockCloudDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout countFilterLayout;

  @NonNull
  public final TextView countFilterTextView;

  @NonNull
  public final RelativeLayout dayFilterLayout;

  @NonNull
  public final TextView dayFilterTextView;

  /**
   * A nested binding built by LayoutCloudExplainBinding.bind from the view with id explainLayout;
   * the explain layout's views are reached through it.
   */
  @NonNull
  public final LayoutCloudExplainBinding explainLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout typeFilterLayout;

  @NonNull
  public final TextView typeFilterTextView;

  /**
   * Parameters follow alphabetical field order. The three filter layouts are all RelativeLayouts
   * and the three TextViews likewise share a type, so a swapped argument compiles but assigns the
   * wrong view.
   */
  public ActivityStockCloudDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout countFilterLayout, TextView countFilterTextView,
      RelativeLayout dayFilterLayout, TextView dayFilterTextView,
      LayoutCloudExplainBinding explainLayout, FrameLayout frameLayout,
      RelativeLayout typeFilterLayout, TextView typeFilterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countFilterLayout = countFilterLayout;
    this.countFilterTextView = countFilterTextView;
    this.dayFilterLayout = dayFilterLayout;
    this.dayFilterTextView = dayFilterTextView;
    this.explainLayout = explainLayout;
    this.frameLayout = frameLayout;
    this.typeFilterLayout = typeFilterLayout;
    this.typeFilterTextView = typeFilterTextView;
  }

  @NonNull
  public static ActivityStockCloudDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStockCloudDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a view tree.
    return ViewDataBinding.<ActivityStockCloudDetailBinding>inflateInternal(inflater, R.layout.activity_stock_cloud_detail, null, false, component);
  }

  @NonNull
  public static ActivityStockCloudDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStockCloudDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockCloudDetailBinding>inflateInternal(inflater, R.layout.activity_stock_cloud_detail, root, attachToRoot, component);
  }

  public static ActivityStockCloudDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityStockCloudDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_stock_cloud_detail.
    return (ActivityStockCloudDetailBinding)bind(component, view, R.layout.activity_stock_cloud_detail);
  }
}
