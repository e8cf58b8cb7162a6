/*
 * View binding for item_data_fund, a LinearLayout root holding eight text views, five up/down
 * image view pairs and a nested LinearLayout. bind looks up all nineteen child views by id in a
 * fixed order. It builds the binding only when all of them are found, and at the first absent view
 * it throws with that view's resource name. inflate inflates without attaching, adds the view to
 * parent by hand when asked, and then calls bind.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

public final class ItemDataFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is final and non-null once bind returns, because bind refuses to construct
   * the object if any lookup fails.
   */
  @NonNull
  public final TextView cjeText;

  @NonNull
  public final ImageView hsDown;

  @NonNull
  public final TextView hsText;

  @NonNull
  public final ImageView hsUp;

  @NonNull
  public final ImageView jeDown;

  @NonNull
  public final TextView jeText;

  @NonNull
  public final ImageView jeUp;

  @NonNull
  public final TextView lcText;

  @NonNull
  public final TextView lrText;

  @NonNull
  public final ImageView ltszDown;

  @NonNull
  public final TextView ltszText;

  @NonNull
  public final ImageView ltszUp;

  /**
   * Nested LinearLayout child, looked up by id like the other views.
   */
  @NonNull
  public final LinearLayout prcie;

  @NonNull
  public final ImageView zdfDown;

  @NonNull
  public final TextView zdfText;

  @NonNull
  public final ImageView zdfUp;

  @NonNull
  public final ImageView zszDown;

  @NonNull
  public final TextView zszText;

  @NonNull
  public final ImageView zszUp;

  /**
   * Takes the root and then the nineteen views in the alphabetical order of the fields; bind
   * passes them in that same order.
   */
  private ItemDataFundBinding(@NonNull LinearLayout rootView, @NonNull TextView cjeText,
      @NonNull ImageView hsDown, @NonNull TextView hsText, @NonNull ImageView hsUp,
      @NonNull ImageView jeDown, @NonNull TextView jeText, @NonNull ImageView jeUp,
      @NonNull TextView lcText, @NonNull TextView lrText, @NonNull ImageView ltszDown,
      @NonNull TextView ltszText, @NonNull ImageView ltszUp, @NonNull LinearLayout prcie,
      @NonNull ImageView zdfDown, @NonNull TextView zdfText, @NonNull ImageView zdfUp,
      @NonNull ImageView zszDown, @NonNull TextView zszText, @NonNull ImageView zszUp) {
    this.rootView = rootView;
    this.cjeText = cjeText;
    this.hsDown = hsDown;
    this.hsText = hsText;
    this.hsUp = hsUp;
    this.jeDown = jeDown;
    this.jeText = jeText;
    this.jeUp = jeUp;
    this.lcText = lcText;
    this.lrText = lrText;
    this.ltszDown = ltszDown;
    this.ltszText = ltszText;
    this.ltszUp = ltszUp;
    this.prcie = prcie;
    this.zdfDown = zdfDown;
    this.zdfText = zdfText;
    this.zdfUp = zdfUp;
    this.zszDown = zszDown;
    this.zszText = zszText;
    this.zszUp = zszUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view; with attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_data_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDataFundBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of missingId at once. The return inside the block runs only
    // when all nineteen lookups succeed, so the code after the block runs only on failure.
    missingId: {
      id = R.id.cje_text;
      // findChildViewById returns null when rootView holds no view with this id, and that null is
      // what triggers the break.
      TextView cjeText = ViewBindings.findChildViewById(rootView, id);
      if (cjeText == null) {
        break missingId;
      }

      id = R.id.hs_down;
      ImageView hsDown = ViewBindings.findChildViewById(rootView, id);
      if (hsDown == null) {
        break missingId;
      }

      id = R.id.hs_text;
      TextView hsText = ViewBindings.findChildViewById(rootView, id);
      if (hsText == null) {
        break missingId;
      }

      id = R.id.hs_up;
      ImageView hsUp = ViewBindings.findChildViewById(rootView, id);
      if (hsUp == null) {
        break missingId;
      }

      id = R.id.je_down;
      ImageView jeDown = ViewBindings.findChildViewById(rootView, id);
      if (jeDown == null) {
        break missingId;
      }

      id = R.id.je_text;
      TextView jeText = ViewBindings.findChildViewById(rootView, id);
      if (jeText == null) {
        break missingId;
      }

      id = R.id.je_up;
      ImageView jeUp = ViewBindings.findChildViewById(rootView, id);
      if (jeUp == null) {
        break missingId;
      }

      id = R.id.lc_text;
      TextView lcText = ViewBindings.findChildViewById(rootView, id);
      if (lcText == null) {
        break missingId;
      }

      id = R.id.lr_text;
      TextView lrText = ViewBindings.findChildViewById(rootView, id);
      if (lrText == null) {
        break missingId;
      }

      id = R.id.ltsz_down;
      ImageView ltszDown = ViewBindings.findChildViewById(rootView, id);
      if (ltszDown == null) {
        break missingId;
      }

      id = R.id.ltsz_text;
      TextView ltszText = ViewBindings.findChildViewById(rootView, id);
      if (ltszText == null) {
        break missingId;
      }

      id = R.id.ltsz_up;
      ImageView ltszUp = ViewBindings.findChildViewById(rootView, id);
      if (ltszUp == null) {
        break missingId;
      }

      // The lookup order only decides which id is reported when several views are absent.
      id = R.id.prcie;
      LinearLayout prcie = ViewBindings.findChildViewById(rootView, id);
      if (prcie == null) {
        break missingId;
      }

      id = R.id.zdf_down;
      ImageView zdfDown = ViewBindings.findChildViewById(rootView, id);
      if (zdfDown == null) {
        break missingId;
      }

      id = R.id.zdf_text;
      TextView zdfText = ViewBindings.findChildViewById(rootView, id);
      if (zdfText == null) {
        break missingId;
      }

      id = R.id.zdf_up;
      ImageView zdfUp = ViewBindings.findChildViewById(rootView, id);
      if (zdfUp == null) {
        break missingId;
      }

      id = R.id.zsz_down;
      ImageView zszDown = ViewBindings.findChildViewById(rootView, id);
      if (zszDown == null) {
        break missingId;
      }

      id = R.id.zsz_text;
      TextView zszText = ViewBindings.findChildViewById(rootView, id);
      if (zszText == null) {
        break missingId;
      }

      id = R.id.zsz_up;
      ImageView zszUp = ViewBindings.findChildViewById(rootView, id);
      if (zszUp == null) {
        break missingId;
      }

      // Reached only when every lookup passed; the root is cast to LinearLayout, so a root of any
      // other type throws ClassCastException here.
      return new ItemDataFundBinding((LinearLayout) rootView, cjeText, hsDown, hsText, hsUp, jeDown,
          jeText, jeUp, lcText, lrText, ltszDown, ltszText, ltszUp, prcie, zdfDown, zdfText,
          zdfUp, zszDown, zszText, zszUp);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.pririto.accumulatewealth:id/cje_text".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported. For example, a layout that has cje_text and hs_down
    // but lacks hs_text fails with hs_text, even if later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
