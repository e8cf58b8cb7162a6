/*
 * Holds typed references to the views of the fragment_k_line_graph_setting layout. By name they
 * form a KLineFuQuan set of four RadioButtons with a RadioGroup, a KLineNum set of three with a
 * RadioGroup, and a kLineSetting set of two with a RadioGroup. There are also a LinearLayout, a
 * TextView, a RecyclerView, a CheckBox and two ImageViews. The class declares no @Bindable field
 * and no setter, only final view fields. The static inflate and bind factories all resolve to that
 * one layout id, and the short overloads add DataBindingUtil's default component.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;

public abstract class FragmentKLineGraphSettingBinding extends ViewDataBinding {
  /**
   * The four KLineFuQuanItem buttons are fields separate from KLineFuQuanRadioGroup. Which group
   * each button sits in is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioButton KLineFuQuanItem1;

  @NonNull
  public final RadioButton KLineFuQuanItem2;

  @NonNull
  public final RadioButton KLineFuQuanItem3;

  @NonNull
  public final RadioButton KLineFuQuanItem4;

  @NonNull
  public final RadioGroup KLineFuQuanRadioGroup;

  /**
   * Three KLineNumItem buttons, held next to KLineNumRadioGroup in the same way.
   */
  @NonNull
  public final RadioButton KLineNumItem1;

  @NonNull
  public final RadioButton KLineNumItem2;

  @NonNull
  public final RadioButton KLineNumItem3;

  @NonNull
  public final RadioGroup KLineNumRadioGroup;

  /**
   * Two kLineSettingItem buttons, held next to kLineSettingRadioGroup in the same way.
   */
  @NonNull
  public final RadioButton kLineSettingItem1;

  @NonNull
  public final RadioButton kLineSettingItem2;

  @NonNull
  public final LinearLayout kLineSettingLayout;

  @NonNull
  public final RadioGroup kLineSettingRadioGroup;

  @NonNull
  public final TextView kLineSettingText;

  /**
   * No adapter is attached here; this class only keeps the reference.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final CheckBox solidCheckBox;

  @NonNull
  public final ImageView tqHelpImageView;

  /**
   * Parameter order must match the arguments the subclass passes. Many views here share a type, so
   * a swapped RadioButton or RadioGroup would still compile but land in the wrong field.
   */
  public FragmentKLineGraphSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton KLineFuQuanItem1, RadioButton KLineFuQuanItem2,
      RadioButton KLineFuQuanItem3, RadioButton KLineFuQuanItem4, RadioGroup KLineFuQuanRadioGroup,
      RadioButton KLineNumItem1, RadioButton KLineNumItem2, RadioButton KLineNumItem3,
      RadioGroup KLineNumRadioGroup, RadioButton kLineSettingItem1, RadioButton kLineSettingItem2,
      LinearLayout kLineSettingLayout, RadioGroup kLineSettingRadioGroup, TextView kLineSettingText,
      RecyclerView rv, ImageView setting, CheckBox solidCheckBox, ImageView tqHelpImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.KLineFuQuanItem1 = KLineFuQuanItem1;
    this.KLineFuQuanItem2 = KLineFuQuanItem2;
    this.KLineFuQuanItem3 = KLineFuQuanItem3;
    this.KLineFuQuanItem4 = KLineFuQuanItem4;
    this.KLineFuQuanRadioGroup = KLineFuQuanRadioGroup;
    this.KLineNumItem1 = KLineNumItem1;
    this.KLineNumItem2 = KLineNumItem2;
    this.KLineNumItem3 = KLineNumItem3;
    this.KLineNumRadioGroup = KLineNumRadioGroup;
    this.kLineSettingItem1 = kLineSettingItem1;
    this.kLineSettingItem2 = kLineSettingItem2;
    this.kLineSettingLayout = kLineSettingLayout;
    this.kLineSettingRadioGroup = kLineSettingRadioGroup;
    this.kLineSettingText = kLineSettingText;
    this.rv = rv;
    this.setting = setting;
    this.solidCheckBox = solidCheckBox;
    this.tqHelpImageView = tqHelpImageView;
  }

  @NonNull
  public static FragmentKLineGraphSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKLineGraphSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKLineGraphSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. A null root with attachToRoot false returns an unattached
    // view.
    return ViewDataBinding.<FragmentKLineGraphSettingBinding>inflateInternal(inflater, R.layout.fragment_k_line_graph_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKLineGraphSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKLineGraphSettingBinding>inflateInternal(inflater, R.layout.fragment_k_line_graph_setting, null, false, component);
  }

  public static FragmentKLineGraphSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKLineGraphSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already built from this layout; the cast assumes the view belongs to that
    // layout id.
    return (FragmentKLineGraphSettingBinding)bind(component, view, R.layout.fragment_k_line_graph_setting);
  }
}
