/*
 * Exposes the 23 views of the activity_user_profile layout as final fields for data binding: seven
 * RelativeLayouts, seven ImageViews and nine TextViews. The fields are filled only through the
 * constructor. The concrete ActivityUserProfileBindingImpl calls that constructor with views taken
 * from its id-to-index table. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_user_profile. The
 * library then returns the matching subclass instance.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.pririto.accumulatewealth.R;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  /**
   * Filled from the view with id brief_arrow_imageView, which sits at index 9 in the concrete
   * class's table.
   */
  @NonNull
  public final ImageView briefArrowImageView;

  @NonNull
  public final RelativeLayout briefLayout;

  @NonNull
  public final TextView briefTextView;

  @NonNull
  public final TextView briefTitleTextView;

  @NonNull
  public final ImageView headArrowImageView;

  @NonNull
  public final ImageView headImageView;

  /**
   * Comes from R.id.head_layout, the first entry in the id table, at index 1.
   */
  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView ivSetPwd;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivUnregister;

  /**
   * Taken from R.id.logout_textView at index 22.
   */
  @NonNull
  public final TextView logoutTextView;

  @NonNull
  public final ImageView nicknameArrowImageView;

  @NonNull
  public final RelativeLayout nicknameLayout;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView phoneTextView;

  /**
   * Mapped from R.id.set_pwd at index 16. tvSetPwd and ivSetPwd come from the next two indexes, 17
   * and 18.
   */
  @NonNull
  public final RelativeLayout setPwd;

  @NonNull
  public final RelativeLayout settings;

  /**
   * Taken from R.id.switch_account_textView, the last table entry, at index 23.
   */
  @NonNull
  public final TextView switchAccountTextView;

  @NonNull
  public final TextView tvSetPwd;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvUnregister;

  @NonNull
  public final RelativeLayout unregister;

  /**
   * The view parameters follow the field order, which is alphabetical by name, not the order of
   * the id table. Several parameters share a type, so the caller must pass views in exactly this
   * order. A swapped pair would still compile and would bind the wrong views.
   */
  public ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView briefArrowImageView, RelativeLayout briefLayout, TextView briefTextView,
      TextView briefTitleTextView, ImageView headArrowImageView, ImageView headImageView,
      RelativeLayout headLayout, ImageView ivSetPwd, ImageView ivSettings, ImageView ivUnregister,
      TextView logoutTextView, ImageView nicknameArrowImageView, RelativeLayout nicknameLayout,
      TextView nicknameTextView, RelativeLayout phoneLayout, TextView phoneTextView,
      RelativeLayout setPwd, RelativeLayout settings, TextView switchAccountTextView,
      TextView tvSetPwd, TextView tvSettings, TextView tvUnregister, RelativeLayout unregister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.briefArrowImageView = briefArrowImageView;
    this.briefLayout = briefLayout;
    this.briefTextView = briefTextView;
    this.briefTitleTextView = briefTitleTextView;
    this.headArrowImageView = headArrowImageView;
    this.headImageView = headImageView;
    this.headLayout = headLayout;
    this.ivSetPwd = ivSetPwd;
    this.ivSettings = ivSettings;
    this.ivUnregister = ivUnregister;
    this.logoutTextView = logoutTextView;
    this.nicknameArrowImageView = nicknameArrowImageView;
    this.nicknameLayout = nicknameLayout;
    this.nicknameTextView = nicknameTextView;
    this.phoneLayout = phoneLayout;
    this.phoneTextView = phoneTextView;
    this.setPwd = setPwd;
    this.settings = settings;
    this.switchAccountTextView = switchAccountTextView;
    this.tvSetPwd = tvSetPwd;
    this.tvSettings = tvSettings;
    this.tvUnregister = tvUnregister;
    this.unregister = unregister;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Null resolves to the two-argument overload with an Object component, which inflates with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the one in the next overload are where R.layout.activity_user_profile is named
    // for inflation.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Hands a null component to the overload below, which binds a view of this layout that is
    // already inflated.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps R.layout.activity_user_profile to this binding type.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
