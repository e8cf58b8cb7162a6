/*
 * Exposes twenty-four views of a list-item layout as public final non-null fields, along with
 * static factories that inflate the layout or bind a view already inflated from it. Every factory
 * ends in ViewDataBinding with one fixed layout id. The generated subclass then finds the views
 * and passes them to the constructor, which stores each reference once. The binding holds no
 * variables, so callers set text, state and adapters through these fields.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.ui.radarScreen.staggeredGrid.StaggeredGridLayout;
import com.pririto.accumulatewealth.ui.stock.view.RadarView;
import com.lihang.ShadowLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

@SuppressWarnings("unchecked")
public abstract class StockPoolListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFoot;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final AppCompatImageView ivItemMenu;

  @NonNull
  public final AppCompatImageView ivRadarOnline0;

  @NonNull
  public final AppCompatImageView ivRadarOnline1;

  @NonNull
  public final AppCompatImageView ivRadarOnline2;

  @NonNull
  public final AppCompatImageView ivRadarOnline3;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references. With two
   * groups, two separate sets can be shown or hidden on their own.
   */
  @NonNull
  public final Group radarOnlineGroup;

  @NonNull
  public final Group radarOnlineGroup1;

  @NonNull
  public final RadarView rvRadar;

  /**
   * Nothing here sets an adapter on rvResultItem or srvStockPoolList, so both nested lists stay
   * empty until the code using the binding sets one for each item.
   */
  @NonNull
  public final RecyclerView rvResultItem;

  @NonNull
  public final AppCompatCheckBox selectedCheckBox;

  @NonNull
  public final StaggeredGridLayout sglItem;

  @NonNull
  public final ShadowLayout slItemTitle;

  @NonNull
  public final SwipeRecyclerView srvStockPoolList;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvItemRule;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Like every field, this view reference is fixed at construction, so a reused item keeps the
   * same views and only their content changes.
   */
  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvSelectedCount;

  @NonNull
  public final AppCompatTextView tvZdf;

  @NonNull
  public static StockPoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; the deprecated overload below does the inflation.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static StockPoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id under root and returns the binding created for
    // it. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<StockPoolListItemBinding>inflateInternal(inflater, 2131558939, root, attachToRoot, component);
  }

  @NonNull
  public static StockPoolListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static StockPoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<StockPoolListItemBinding>inflateInternal(inflater, 2131558939, null, false, component);
  }

  public static StockPoolListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StockPoolListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this same layout id.
    return (StockPoolListItemBinding)bind(component, view, 2131558939);
  }

  /**
   * Views arrive in alphabetical field order, and the subclass casts each one from its own
   * bindings slot. Adding or removing a view means changing both this parameter list and the
   * subclass argument list.
   */
  public StockPoolListItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout clBg, ConstraintLayout clContent, ConstraintLayout clFoot,
      ConstraintLayout clPrice, AppCompatImageView ivItemMenu, AppCompatImageView ivRadarOnline0,
      AppCompatImageView ivRadarOnline1, AppCompatImageView ivRadarOnline2,
      AppCompatImageView ivRadarOnline3, Group radarOnlineGroup, Group radarOnlineGroup1,
      RadarView rvRadar, RecyclerView rvResultItem, AppCompatCheckBox selectedCheckBox,
      StaggeredGridLayout sglItem, ShadowLayout slItemTitle,
      SwipeRecyclerView srvStockPoolList, AppCompatTextView tvCode, AppCompatTextView tvItemRule,
      AppCompatTextView tvItemTitle, AppCompatTextView tvPrice, AppCompatTextView tvProgress,
      AppCompatTextView tvSelectedCount, AppCompatTextView tvZdf) {
    // _localFieldCount sizes the parent's tracking of observable fields; the generated subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // No null check is made here. Each field is non-null only if the subclass finds every view in
    // the inflated layout.
    this.clBg = clBg;
    this.clContent = clContent;
    this.clFoot = clFoot;
    this.clPrice = clPrice;
    this.ivItemMenu = ivItemMenu;
    this.ivRadarOnline0 = ivRadarOnline0;
    this.ivRadarOnline1 = ivRadarOnline1;
    this.ivRadarOnline2 = ivRadarOnline2;
    this.ivRadarOnline3 = ivRadarOnline3;
    this.radarOnlineGroup = radarOnlineGroup;
    this.radarOnlineGroup1 = radarOnlineGroup1;
    this.rvRadar = rvRadar;
    this.rvResultItem = rvResultItem;
    this.selectedCheckBox = selectedCheckBox;
    this.sglItem = sglItem;
    this.slItemTitle = slItemTitle;
    this.srvStockPoolList = srvStockPoolList;
    this.tvCode = tvCode;
    this.tvItemRule = tvItemRule;
    this.tvItemTitle = tvItemTitle;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.tvSelectedCount = tvSelectedCount;
    this.tvZdf = tvZdf;
  }
}
