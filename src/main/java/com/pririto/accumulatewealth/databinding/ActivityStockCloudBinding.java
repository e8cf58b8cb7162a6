/*
 * Exposes the views of the activity_stock_cloud layout as public final fields and provides the
 * static inflate and bind factories for it. The fields cover a back ImageView and a RadioGroup
 * with four RadioButtons. They also cover three RelativeLayouts with their like-named TextViews
 * and two LinearLayouts. The rest are seven plain Views and seven TextViews numbered 1 to 7, a
 * description TextView and a FrameLayout. The concrete subclass supplies every view once through
 * the constructor, after which the fields never change, and callers reach them through the binding
 * returned by inflate or bind.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ActivityStockCloudBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final RadioButton composeRadioButton;

  @NonNull
  public final RadioButton conceptionRadioButton;

  @NonNull
  public final RelativeLayout countFilterLayout;

  @NonNull
  public final TextView countFilterTextView;

  @NonNull
  public final RelativeLayout dayFilterLayout;

  @NonNull
  public final TextView dayFilterTextView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioButton industryRadioButton;

  @NonNull
  public final LinearLayout levelTextLayout;

  @NonNull
  public final TextView levelTextView1;

  @NonNull
  public final TextView levelTextView2;

  @NonNull
  public final TextView levelTextView3;

  @NonNull
  public final TextView levelTextView4;

  @NonNull
  public final TextView levelTextView5;

  @NonNull
  public final TextView levelTextView6;

  @NonNull
  public final TextView levelTextView7;

  @NonNull
  public final View levelView1;

  @NonNull
  public final View levelView2;

  @NonNull
  public final View levelView3;

  @NonNull
  public final View levelView4;

  @NonNull
  public final View levelView5;

  @NonNull
  public final View levelView6;

  @NonNull
  public final View levelView7;

  @NonNull
  public final LinearLayout levelViewLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton regionRadioButton;

  @NonNull
  public final RelativeLayout typeFilterLayout;

  @NonNull
  public final TextView typeFilterTextView;

  /**
   * Parameters run in alphabetical order of the field names, not layout order, and many share a
   * type: eleven TextViews, seven Views, four RadioButtons and three RelativeLayouts. If a caller
   * swaps two arguments of the same type, the code still compiles but each field gets the wrong
   * view, so keep the subclass's argument order in step with this list.
   */
  public ActivityStockCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, RadioButton composeRadioButton, RadioButton conceptionRadioButton,
      RelativeLayout countFilterLayout, TextView countFilterTextView,
      RelativeLayout dayFilterLayout, TextView dayFilterTextView, TextView descTextView,
      FrameLayout frameLayout, RadioButton industryRadioButton, LinearLayout levelTextLayout,
      TextView levelTextView1, TextView levelTextView2, TextView levelTextView3,
      TextView levelTextView4, TextView levelTextView5, TextView levelTextView6,
      TextView levelTextView7, View levelView1, View levelView2, View levelView3, View levelView4,
      View levelView5, View levelView6, View levelView7, LinearLayout levelViewLayout,
      RadioGroup radioGroup, RadioButton regionRadioButton, RelativeLayout typeFilterLayout,
      TextView typeFilterTextView) {
    // Stores the component, root and observed-field count in ViewDataBinding before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.composeRadioButton = composeRadioButton;
    this.conceptionRadioButton = conceptionRadioButton;
    this.countFilterLayout = countFilterLayout;
    this.countFilterTextView = countFilterTextView;
    this.dayFilterLayout = dayFilterLayout;
    this.dayFilterTextView = dayFilterTextView;
    this.descTextView = descTextView;
    this.frameLayout = frameLayout;
    this.industryRadioButton = industryRadioButton;
    this.levelTextLayout = levelTextLayout;
    this.levelTextView1 = levelTextView1;
    this.levelTextView2 = levelTextView2;
    this.levelTextView3 = levelTextView3;
    this.levelTextView4 = levelTextView4;
    this.levelTextView5 = levelTextView5;
    this.levelTextView6 = levelTextView6;
    this.levelTextView7 = levelTextView7;
    this.levelView1 = levelView1;
    this.levelView2 = levelView2;
    this.levelView3 = levelView3;
    this.levelView4 = levelView4;
    this.levelView5 = levelView5;
    this.levelView6 = levelView6;
    this.levelView7 = levelView7;
    this.levelViewLayout = levelViewLayout;
    this.radioGroup = radioGroup;
    this.regionRadioButton = regionRadioButton;
    this.typeFilterLayout = typeFilterLayout;
    this.typeFilterTextView = typeFilterTextView;
  }

  @NonNull
  public static ActivityStockCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read but not used; the call continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStockCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<ActivityStockCloudBinding>inflateInternal(inflater, R.layout.activity_stock_cloud, null, false, component);
  }

  @NonNull
  public static ActivityStockCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStockCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockCloudBinding>inflateInternal(inflater, R.layout.activity_stock_cloud, root, attachToRoot, component);
  }

  public static ActivityStockCloudBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Attaches to a view already inflated from activity_stock_cloud, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityStockCloudBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from activity_stock_cloud; ViewDataBinding.bind looks up
    // the binding for that layout id.
    return (ActivityStockCloudBinding)bind(component, view, R.layout.activity_stock_cloud);
  }
}
