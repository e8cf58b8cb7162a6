/*
 * Holds typed references to the views of the fragment_k_line layout: a KLineView, a
 * DrawingBoardView, a BlurView, six ImageViews, an AppCompatImageView, seven RelativeLayouts and a
 * plain View. It declares no bindable variable, so beyond construction it is a holder of final
 * view fields plus static factories. Each inflate overload ends in inflateInternal with the
 * fragment_k_line id, and each bind overload binds against that same id. The shorter forms only
 * add DataBindingUtil's default component. The concrete subclass calls the constructor with views
 * cast from its mapped bindings array.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView;
import com.pririto.accumulatewealth.ui.stock.view.KLineView;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentKLineBinding extends ViewDataBinding {
  @NonNull
  public final View areaBgView;

  @NonNull
  public final RelativeLayout areaLayout;

  @NonNull
  public final ImageView areaLeftImageView;

  @NonNull
  public final ImageView areaRightImageView;

  @NonNull
  public final RelativeLayout areaScrollableLayout;

  /**
   * BlurView comes from the eightbitlab blurview library. This class only holds the reference and
   * does no blur setup of its own.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final DrawingBoardView dbv;

  @NonNull
  public final KLineView kView;

  @NonNull
  public final ImageView leftBottomImageView;

  @NonNull
  public final ImageView leftTopImageView;

  @NonNull
  public final RelativeLayout mainPermissionLayout;

  @NonNull
  public final RelativeLayout mainPermissionRootLayout;

  @NonNull
  public final ImageView rightBottomImageView;

  @NonNull
  public final ImageView rightTopImageView;

  /**
   * rl is taken from slot 0 of the mapped bindings, the slot mapBindings gives to the root view.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout subPermissionLayout;

  @NonNull
  public final RelativeLayout subPermissionRootLayout;

  @NonNull
  public final AppCompatImageView switchScreenImageView;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 0 because no field here is observed.
   */
  public FragmentKLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View areaBgView, RelativeLayout areaLayout, ImageView areaLeftImageView,
      ImageView areaRightImageView, RelativeLayout areaScrollableLayout, BlurView blurView,
      DrawingBoardView dbv, KLineView kView, ImageView leftBottomImageView,
      ImageView leftTopImageView, RelativeLayout mainPermissionLayout,
      RelativeLayout mainPermissionRootLayout, ImageView rightBottomImageView,
      ImageView rightTopImageView, RelativeLayout rl, RelativeLayout subPermissionLayout,
      RelativeLayout subPermissionRootLayout, AppCompatImageView switchScreenImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBgView = areaBgView;
    this.areaLayout = areaLayout;
    this.areaLeftImageView = areaLeftImageView;
    this.areaRightImageView = areaRightImageView;
    this.areaScrollableLayout = areaScrollableLayout;
    this.blurView = blurView;
    this.dbv = dbv;
    this.kView = kView;
    this.leftBottomImageView = leftBottomImageView;
    this.leftTopImageView = leftTopImageView;
    this.mainPermissionLayout = mainPermissionLayout;
    this.mainPermissionRootLayout = mainPermissionRootLayout;
    this.rightBottomImageView = rightBottomImageView;
    this.rightTopImageView = rightTopImageView;
    this.rl = rl;
    this.subPermissionLayout = subPermissionLayout;
    this.subPermissionRootLayout = subPermissionRootLayout;
    this.switchScreenImageView = switchScreenImageView;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static FragmentKLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared target of the inflate overloads. With attachToRoot true the view is added to root;
    // with a null root nothing is attached.
    return ViewDataBinding.<FragmentKLineBinding>inflateInternal(inflater, R.layout.fragment_k_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKLineBinding>inflateInternal(inflater, R.layout.fragment_k_line, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_k_line; the cast assumes the view belongs
   * to that layout.
   */
  public static FragmentKLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKLineBinding)bind(component, view, R.layout.fragment_k_line);
  }
}
