/*
 * Declares the view fields of the SMS login layout as a data-binding class and provides the static
 * ways to inflate or bind it. A subclass supplies each view through the constructor, which passes
 * the binding component, root and count of observed fields on to ViewDataBinding. Each inflate and
 * bind overload ends in ViewDataBinding with the layout id activity_sms_login, and the binding
 * returned is cast to this type. The non-deprecated overloads always pass a null component.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrinex.base.ui.TitleBar;
import com.google.android.material.button.MaterialButton;
import com.pririto.accumulatewealth.R;

public abstract class ActivitySmsLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearCodeImageView;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final Guideline guidelineQuarter;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivShowPwd;

  @NonNull
  public final View leftLineView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final Group otherLoginGroup;

  @NonNull
  public final AppCompatTextView otherLoginTextView;

  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final AppCompatCheckBox policyTextView;

  @NonNull
  public final AppCompatImageView qqLoginImageView;

  @NonNull
  public final View rightLineView;

  @NonNull
  public final AppCompatButton sendCodeButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvChangeLogin;

  @NonNull
  public final AppCompatTextView tvForgetPwd;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView wechatLoginImageView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * come in alphabetical field order, not layout order, so callers must match that order exactly.
   */
  public ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clearCodeImageView, AppCompatEditText codeEditText,
      Guideline guidelineQuarter, AppCompatImageView ivLogo, AppCompatImageView ivShowPwd,
      View leftLineView, MaterialButton loginButton, Group otherLoginGroup,
      AppCompatTextView otherLoginTextView, AppCompatEditText phoneEditText,
      AppCompatCheckBox policyTextView, AppCompatImageView qqLoginImageView, View rightLineView,
      AppCompatButton sendCodeButton, TitleBar titleBar, AppCompatTextView tvChangeLogin,
      AppCompatTextView tvForgetPwd, AppCompatTextView tvTitle,
      AppCompatImageView wechatLoginImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCodeImageView = clearCodeImageView;
    this.codeEditText = codeEditText;
    this.guidelineQuarter = guidelineQuarter;
    this.ivLogo = ivLogo;
    this.ivShowPwd = ivShowPwd;
    this.leftLineView = leftLineView;
    this.loginButton = loginButton;
    this.otherLoginGroup = otherLoginGroup;
    this.otherLoginTextView = otherLoginTextView;
    this.phoneEditText = phoneEditText;
    this.policyTextView = policyTextView;
    this.qqLoginImageView = qqLoginImageView;
    this.rightLineView = rightLineView;
    this.sendCodeButton = sendCodeButton;
    this.titleBar = titleBar;
    this.tvChangeLogin = tvChangeLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvTitle = tvTitle;
    this.wechatLoginImageView = wechatLoginImageView;
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments only the Object-component overload matches, so this inflates with no
    // parent, unattached, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component; that overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let callers pass a component explicitly; both go to inflateInternal
    // with this layout id.
    return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, null, false, component);
  }

  public static ActivitySmsLoginBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast throws ClassCastException if
    // the binding returned is of another type.
    return (ActivitySmsLoginBinding)bind(component, view, R.layout.activity_sms_login);
  }
}
