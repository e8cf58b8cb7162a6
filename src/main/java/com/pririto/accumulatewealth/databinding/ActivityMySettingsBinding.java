/*
 * Binds the activity_my_settings layout, whose root is a LinearLayoutCompat, to eighteen non-null
 * view fields. These are six RelativeLayout rows and twelve TextViews, grouped as a title and a
 * Msg text for each row. inflate builds the view tree and passes it to bind, which looks up every
 * id in a fixed order inside a labeled block. A lookup that finds nothing breaks out of the block
 * while id still holds the failing resource id, and that id becomes the name in the thrown
 * NullPointerException. The binding is constructed only when all lookups succeed.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

public final class ActivityMySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each RelativeLayout row is paired by name with a tv title TextView and a tv Msg TextView. The
   * pairing exists only in the naming; the class links them in no other way.
   */
  @NonNull
  public final RelativeLayout appPolicy;

  @NonNull
  public final RelativeLayout authorityManagement;

  @NonNull
  public final RelativeLayout customerFeedback;

  @NonNull
  public final RelativeLayout disclaimer;

  @NonNull
  public final TextView tvAppPolicy;

  @NonNull
  public final TextView tvAppPolicyMsg;

  @NonNull
  public final TextView tvAuthorityManagement;

  @NonNull
  public final TextView tvAuthorityManagementMsg;

  @NonNull
  public final TextView tvCustomerFeedback;

  @NonNull
  public final TextView tvCustomerFeedbackMsg;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvDisclaimerMsg;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserAgreementMsg;

  @NonNull
  public final TextView tvVersionInformation;

  @NonNull
  public final TextView tvVersionInformationMsg;

  @NonNull
  public final RelativeLayout userAgreement;

  @NonNull
  public final RelativeLayout versionInformation;

  /**
   * Private so that a binding can only come from bind, which has already rejected every null
   * argument.
   */
  private ActivityMySettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout appPolicy, @NonNull RelativeLayout authorityManagement,
      @NonNull RelativeLayout customerFeedback, @NonNull RelativeLayout disclaimer,
      @NonNull TextView tvAppPolicy, @NonNull TextView tvAppPolicyMsg,
      @NonNull TextView tvAuthorityManagement, @NonNull TextView tvAuthorityManagementMsg,
      @NonNull TextView tvCustomerFeedback, @NonNull TextView tvCustomerFeedbackMsg,
      @NonNull TextView tvDisclaimer, @NonNull TextView tvDisclaimerMsg,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvUserAgreementMsg,
      @NonNull TextView tvVersionInformation, @NonNull TextView tvVersionInformationMsg,
      @NonNull RelativeLayout userAgreement, @NonNull RelativeLayout versionInformation) {
    this.rootView = rootView;
    this.appPolicy = appPolicy;
    this.authorityManagement = authorityManagement;
    this.customerFeedback = customerFeedback;
    this.disclaimer = disclaimer;
    this.tvAppPolicy = tvAppPolicy;
    this.tvAppPolicyMsg = tvAppPolicyMsg;
    this.tvAuthorityManagement = tvAuthorityManagement;
    this.tvAuthorityManagementMsg = tvAuthorityManagementMsg;
    this.tvCustomerFeedback = tvCustomerFeedback;
    this.tvCustomerFeedbackMsg = tvCustomerFeedbackMsg;
    this.tvDisclaimer = tvDisclaimer;
    this.tvDisclaimerMsg = tvDisclaimerMsg;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserAgreementMsg = tvUserAgreementMsg;
    this.tvVersionInformation = tvVersionInformation;
    this.tvVersionInformationMsg = tvVersionInformationMsg;
    this.userAgreement = userAgreement;
    this.versionInformation = versionInformation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Typed as LinearLayoutCompat, so callers can use it without casting; bind performs the cast
    // once.
    return rootView;
  }

  @NonNull
  public static ActivityMySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the layout's root are not resolved against any parent,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while still using false lets the inflater build layout params for that
    // parent without attaching. The view is added afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySettingsBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives the break and reaches the error
    // path below.
    int id;
    // The label marks the block that every failed lookup leaves. Its end is never reached by
    // falling through, because the block's last statement returns.
    missingId: {
      // id is assigned before each lookup, never after, so a break always reports the view that
      // was just missing.
      id = R.id.app_policy;
      // findChildViewById returns null when no view with this id is found below rootView, and that
      // null is the only failure case checked.
      RelativeLayout appPolicy = ViewBindings.findChildViewById(rootView, id);
      if (appPolicy == null) {
        break missingId;
      }

      id = R.id.authority_management;
      RelativeLayout authorityManagement = ViewBindings.findChildViewById(rootView, id);
      if (authorityManagement == null) {
        break missingId;
      }

      id = R.id.customer_feedback;
      RelativeLayout customerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (customerFeedback == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      RelativeLayout disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      // Lookup order matters when several ids are missing: the first absent one in this sequence,
      // starting with app_policy, is the one named in the exception.
      id = R.id.tvAppPolicy;
      TextView tvAppPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvAppPolicy == null) {
        break missingId;
      }

      id = R.id.tvAppPolicyMsg;
      TextView tvAppPolicyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAppPolicyMsg == null) {
        break missingId;
      }

      id = R.id.tvAuthorityManagement;
      TextView tvAuthorityManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorityManagement == null) {
        break missingId;
      }

      id = R.id.tvAuthorityManagementMsg;
      TextView tvAuthorityManagementMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorityManagementMsg == null) {
        break missingId;
      }

      id = R.id.tvCustomerFeedback;
      TextView tvCustomerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerFeedback == null) {
        break missingId;
      }

      id = R.id.tvCustomerFeedbackMsg;
      TextView tvCustomerFeedbackMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerFeedbackMsg == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvDisclaimerMsg;
      TextView tvDisclaimerMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerMsg == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvUserAgreementMsg;
      TextView tvUserAgreementMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreementMsg == null) {
        break missingId;
      }

      id = R.id.tvVersionInformation;
      TextView tvVersionInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionInformation == null) {
        break missingId;
      }

      id = R.id.tvVersionInformationMsg;
      TextView tvVersionInformationMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionInformationMsg == null) {
        break missingId;
      }

      // The row containers for user agreement and version information are checked last, after all
      // twelve TextViews.
      id = R.id.user_agreement;
      RelativeLayout userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.version_information;
      RelativeLayout versionInformation = ViewBindings.findChildViewById(rootView, id);
      if (versionInformation == null) {
        break missingId;
      }

      // Casting rootView here throws ClassCastException if the root is not a LinearLayoutCompat,
      // even when all eighteen children were found.
      return new ActivityMySettingsBinding((LinearLayoutCompat) rootView, appPolicy,
          authorityManagement, customerFeedback, disclaimer, tvAppPolicy, tvAppPolicyMsg,
          tvAuthorityManagement, tvAuthorityManagementMsg, tvCustomerFeedback,
          tvCustomerFeedbackMsg, tvDisclaimer, tvDisclaimerMsg, tvUserAgreement, tvUserAgreementMsg,
          tvVersionInformation, tvVersionInformationMsg, userAgreement, versionInformation);
    }
    // getResourceName turns the int id back into its package-qualified resource name, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not a resource error, so callers that want
    // to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
