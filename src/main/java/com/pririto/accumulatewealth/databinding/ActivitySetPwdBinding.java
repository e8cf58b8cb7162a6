/*
 * Finds and holds the views of a password-setting screen whose root is a NestedScrollView, with no
 * data binding. inflate creates the layout and hands its root to bind, which looks up each
 * required child by id and throws on the first one it cannot find. The result exposes every found
 * view as a final field and returns the scroll view from getRoot.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pririto.accumulatewealth.R;

public final class ActivitySetPwdBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton butConfirm;

  @NonNull
  public final AppCompatImageView clearCodeImageView;

  @NonNull
  public final AppCompatEditText etPwd0;

  @NonNull
  public final AppCompatEditText etPwd1;

  @NonNull
  public final AppCompatEditText etSms;

  @NonNull
  public final AppCompatImageView ivClearPwd0;

  @NonNull
  public final AppCompatImageView ivClearPwd1;

  @NonNull
  public final AppCompatImageView ivShowPwd0;

  @NonNull
  public final AppCompatImageView ivShowPwd1;

  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final AppCompatButton sendCodeButton;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPwd0;

  @NonNull
  public final AppCompatTextView tvPwd1;

  @NonNull
  public final AppCompatTextView tvSms;

  private ActivitySetPwdBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton butConfirm, @NonNull AppCompatImageView clearCodeImageView,
      @NonNull AppCompatEditText etPwd0, @NonNull AppCompatEditText etPwd1,
      @NonNull AppCompatEditText etSms, @NonNull AppCompatImageView ivClearPwd0,
      @NonNull AppCompatImageView ivClearPwd1, @NonNull AppCompatImageView ivShowPwd0,
      @NonNull AppCompatImageView ivShowPwd1, @NonNull AppCompatEditText phoneEditText,
      @NonNull AppCompatButton sendCodeButton, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPwd0, @NonNull AppCompatTextView tvPwd1,
      @NonNull AppCompatTextView tvSms) {
    this.rootView = rootView;
    this.butConfirm = butConfirm;
    this.clearCodeImageView = clearCodeImageView;
    this.etPwd0 = etPwd0;
    this.etPwd1 = etPwd1;
    this.etSms = etSms;
    this.ivClearPwd0 = ivClearPwd0;
    this.ivClearPwd1 = ivClearPwd1;
    this.ivShowPwd0 = ivShowPwd0;
    this.ivShowPwd1 = ivShowPwd1;
    this.phoneEditText = phoneEditText;
    this.sendCodeButton = sendCodeButton;
    this.tvPhone = tvPhone;
    this.tvPwd0 = tvPwd0;
    this.tvPwd1 = tvPwd1;
    this.tvSms = tvSms;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the layout's own
    // root rather than the parent an attached inflate would return.
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a failed lookup it names the missing view
    // for the error message below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path; the only normal
    // exit is the return at its end.
    missingId: {
      // Views are looked up in a fixed order, so if several are missing, the error names the first
      // one in this order.
      id = R.id.but_confirm;
      // findChildViewById searches the root's descendants by id and gives null when none matches.
      MaterialButton butConfirm = ViewBindings.findChildViewById(rootView, id);
      if (butConfirm == null) {
        break missingId;
      }

      id = R.id.clear_codeImageView;
      AppCompatImageView clearCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearCodeImageView == null) {
        break missingId;
      }

      id = R.id.et_pwd0;
      AppCompatEditText etPwd0 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd0 == null) {
        break missingId;
      }

      id = R.id.et_pwd1;
      AppCompatEditText etPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd1 == null) {
        break missingId;
      }

      id = R.id.et_sms;
      AppCompatEditText etSms = ViewBindings.findChildViewById(rootView, id);
      if (etSms == null) {
        break missingId;
      }

      id = R.id.iv_clear_pwd0;
      AppCompatImageView ivClearPwd0 = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPwd0 == null) {
        break missingId;
      }

      id = R.id.iv_clear_pwd1;
      AppCompatImageView ivClearPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPwd1 == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd0;
      AppCompatImageView ivShowPwd0 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd0 == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd1;
      AppCompatImageView ivShowPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd1 == null) {
        break missingId;
      }

      id = R.id.phone_editText;
      AppCompatEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.sendCode_button;
      AppCompatButton sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pwd0;
      AppCompatTextView tvPwd0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd0 == null) {
        break missingId;
      }

      id = R.id.tv_pwd1;
      AppCompatTextView tvPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd1 == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      AppCompatTextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; rootView must itself be a
      // NestedScrollView or this cast throws ClassCastException.
      return new ActivitySetPwdBinding((NestedScrollView) rootView, butConfirm, clearCodeImageView,
          etPwd0, etPwd1, etSms, ivClearPwd0, ivClearPwd1, ivShowPwd0, ivShowPwd1, phoneEditText,
          sendCodeButton, tvPhone, tvPwd0, tvPwd1, tvSms);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
