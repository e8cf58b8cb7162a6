/*
 * Declares the typed handle for one data-binding layout. Its public final fields hold each view
 * with an id in that layout, and static inflate and bind factories create an instance. The fields
 * are set only through the constructor, which a concrete subclass calls after it has located the
 * views, so this class never searches the view tree itself. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited three-argument bind, always with the same
 * layout resource. The one- and three-argument factories forward a null component, and only the
 * deprecated overloads let a caller pass one in.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordavo.easytoolbar.EasyToolbar;

public abstract class ActivityNewFormularBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton butArg0;

  @NonNull
  public final AppCompatRadioButton butArg1;

  @NonNull
  public final AppCompatRadioButton butArg2;

  @NonNull
  public final AppCompatRadioButton butBjm;

  @NonNull
  public final AppCompatRadioButton butJm;

  @NonNull
  public final AppCompatRadioButton butJs;

  @NonNull
  public final AppCompatRadioButton butXg;

  @NonNull
  public final CheckBox cbShowPw0;

  @NonNull
  public final CheckBox cbShowPw1;

  @NonNull
  public final AppCompatEditText descEditText;

  @NonNull
  public final AppCompatTextView descTitleTextView;

  @NonNull
  public final AppCompatTextView editTextView;

  @NonNull
  public final AppCompatEditText etPw0;

  @NonNull
  public final AppCompatEditText etPw1;

  @NonNull
  public final Group gPdInput;

  @NonNull
  public final AppCompatEditText infoEditText;

  @NonNull
  public final AppCompatTextView infoTitleTextView;

  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final View nameLineView;

  @NonNull
  public final AppCompatTextView nameTitleTextView;

  @NonNull
  public final RadioGroup rgMmbh;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RadioGroup rgTypeArgs;

  @NonNull
  public final RecyclerView rvArgs;

  @NonNull
  public final View sp01;

  @NonNull
  public final View sp02;

  @NonNull
  public final Space spaceArgs;

  @NonNull
  public final View titleLineView;

  @NonNull
  public final EasyToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddArg;

  @NonNull
  public final AppCompatTextView tvCsm;

  @NonNull
  public final AppCompatTextView tvCssz;

  @NonNull
  public final AppCompatTextView tvDef;

  @NonNull
  public final AppCompatTextView tvMax;

  @NonNull
  public final AppCompatTextView tvMin;

  @NonNull
  public final AppCompatTextView tvMmbh;

  @NonNull
  public final AppCompatTextView tvQrmm;

  @NonNull
  public final AppCompatTextView tvSrmm;

  @NonNull
  public final AppCompatTextView tvTypeName;

  @NonNull
  public final AppCompatTextView tvZblx;

  public ActivityNewFormularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton butArg0, AppCompatRadioButton butArg1, AppCompatRadioButton butArg2,
      AppCompatRadioButton butBjm, AppCompatRadioButton butJm, AppCompatRadioButton butJs,
      AppCompatRadioButton butXg, CheckBox cbShowPw0, CheckBox cbShowPw1,
      AppCompatEditText descEditText, AppCompatTextView descTitleTextView,
      AppCompatTextView editTextView, AppCompatEditText etPw0, AppCompatEditText etPw1,
      Group gPdInput, AppCompatEditText infoEditText, AppCompatTextView infoTitleTextView,
      View line01, View line02, AppCompatEditText nameEditText, View nameLineView,
      AppCompatTextView nameTitleTextView, RadioGroup rgMmbh, RadioGroup rgType,
      RadioGroup rgTypeArgs, RecyclerView rvArgs, View sp01, View sp02, Space spaceArgs,
      View titleLineView, EasyToolbar toolbar, AppCompatTextView tvAddArg, AppCompatTextView tvCsm,
      AppCompatTextView tvCssz, AppCompatTextView tvDef, AppCompatTextView tvMax,
      AppCompatTextView tvMin, AppCompatTextView tvMmbh, AppCompatTextView tvQrmm,
      AppCompatTextView tvSrmm, AppCompatTextView tvTypeName, AppCompatTextView tvZblx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butArg0 = butArg0;
    this.butArg1 = butArg1;
    this.butArg2 = butArg2;
    this.butBjm = butBjm;
    this.butJm = butJm;
    this.butJs = butJs;
    this.butXg = butXg;
    this.cbShowPw0 = cbShowPw0;
    this.cbShowPw1 = cbShowPw1;
    this.descEditText = descEditText;
    this.descTitleTextView = descTitleTextView;
    this.editTextView = editTextView;
    this.etPw0 = etPw0;
    this.etPw1 = etPw1;
    this.gPdInput = gPdInput;
    this.infoEditText = infoEditText;
    this.infoTitleTextView = infoTitleTextView;
    this.line01 = line01;
    this.line02 = line02;
    this.nameEditText = nameEditText;
    this.nameLineView = nameLineView;
    this.nameTitleTextView = nameTitleTextView;
    this.rgMmbh = rgMmbh;
    this.rgType = rgType;
    this.rgTypeArgs = rgTypeArgs;
    this.rvArgs = rvArgs;
    this.sp01 = sp01;
    this.sp02 = sp02;
    this.spaceArgs = spaceArgs;
    this.titleLineView = titleLineView;
    this.toolbar = toolbar;
    this.tvAddArg = tvAddArg;
    this.tvCsm = tvCsm;
    this.tvCssz = tvCssz;
    this.tvDef = tvDef;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvMmbh = tvMmbh;
    this.tvQrmm = tvQrmm;
    this.tvSrmm = tvSrmm;
    this.tvTypeName = tvTypeName;
    this.tvZblx = tvZblx;
  }

  public static ActivityNewFormularBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component returned here is not used, and the overload called next receives null
    // instead.
    DataBindingUtil.getDefaultComponent();
    // With two arguments this resolves to the deprecated (inflater, component) overload, so the
    // view is inflated without a parent and is not attached to anything.
    return inflate(inflater, null);
  }

  public static ActivityNewFormularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater ignores attachToRoot when root is null, so in that case the view comes back
    // unattached whatever the flag says.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityNewFormularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource constant here must match the one used by the other inflate overload and
    // by bind, because the binding created for the view is cast to this type.
    return ViewDataBinding.<ActivityNewFormularBinding>inflateInternal(inflater, 2131558471, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityNewFormularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means no parent layout params are generated for the root, and the caller
    // has to add the root to a container itself.
    return ViewDataBinding.<ActivityNewFormularBinding>inflateInternal(inflater, 2131558471, null, false, component);
  }

  public static ActivityNewFormularBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // This resolves to the (View, Object) overload below, because the inherited bind takes three
    // arguments.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityNewFormularBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource, so the binding built
    // for it is of this type.
    return (ActivityNewFormularBinding)bind(component, view, 2131558471);
  }
}
