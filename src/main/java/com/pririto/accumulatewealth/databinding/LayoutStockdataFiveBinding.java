/*
 * View binding for layout_stockdata_five that inflates the layout and captures sixteen child views
 * under a LinearLayout root. Both inflate overloads end in bind. bind looks up each view by id in
 * a fixed order and returns a binding only when all are found. Otherwise it throws
 * NullPointerException naming the first id not found. Apart from the final view references there
 * is no state, so binding the same root again gives the same result.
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

public final class LayoutStockdataFiveBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind fills it by casting the given view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ltszDown;

  @NonNull
  public final TextView ltszText;

  @NonNull
  public final ImageView ltszUp;

  /**
   * Unlike the other fields, prcie is a LinearLayout container rather than an image or text view,
   * and bind casts its lookup to that type.
   */
  @NonNull
  public final LinearLayout prcie;

  @NonNull
  public final ImageView prcieUp;

  @NonNull
  public final ImageView priceDown;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView zdfDown;

  @NonNull
  public final TextView zdfText;

  @NonNull
  public final ImageView zdfUp;

  @NonNull
  public final ImageView zfDown;

  @NonNull
  public final TextView zfText;

  @NonNull
  public final ImageView zfUp;

  @NonNull
  public final ImageView zszDown;

  @NonNull
  public final TextView zszText;

  @NonNull
  public final ImageView zszUp;

  private LayoutStockdataFiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ltszDown,
      @NonNull TextView ltszText, @NonNull ImageView ltszUp, @NonNull LinearLayout prcie,
      @NonNull ImageView prcieUp, @NonNull ImageView priceDown, @NonNull TextView priceText,
      @NonNull ImageView zdfDown, @NonNull TextView zdfText, @NonNull ImageView zdfUp,
      @NonNull ImageView zfDown, @NonNull TextView zfText, @NonNull ImageView zfUp,
      @NonNull ImageView zszDown, @NonNull TextView zszText, @NonNull ImageView zszUp) {
    this.rootView = rootView;
    this.ltszDown = ltszDown;
    this.ltszText = ltszText;
    this.ltszUp = ltszUp;
    this.prcie = prcie;
    this.prcieUp = prcieUp;
    this.priceDown = priceDown;
    this.priceText = priceText;
    this.zdfDown = zdfDown;
    this.zdfText = zdfText;
    this.zdfUp = zdfUp;
    this.zfDown = zfDown;
    this.zfText = zfText;
    this.zfUp = zfUp;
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
  public static LayoutStockdataFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStockdataFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view with addView below, so root is the layout itself and
    // not the parent. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_stockdata_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout whose ids do not match the lookups in bind fails here, not during inflation.
    return bind(root);
  }

  @NonNull
  public static LayoutStockdataFiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // id is set before each lookup, so after a break it still names the missing view. For example,
    // if ltsz_down and ltsz_text are found but ltsz_up is not, the exception reports ltsz_up and
    // the thirteen later ids are never checked.
    missingId: {
      id = R.id.ltsz_down;
      // findChildViewById searches only the children of rootView and their descendants, so the
      // root itself never matches an id.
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

      id = R.id.prcie;
      LinearLayout prcie = ViewBindings.findChildViewById(rootView, id);
      if (prcie == null) {
        break missingId;
      }

      id = R.id.prcie_up;
      ImageView prcieUp = ViewBindings.findChildViewById(rootView, id);
      if (prcieUp == null) {
        break missingId;
      }

      id = R.id.price_down;
      ImageView priceDown = ViewBindings.findChildViewById(rootView, id);
      if (priceDown == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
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

      id = R.id.zf_down;
      ImageView zfDown = ViewBindings.findChildViewById(rootView, id);
      if (zfDown == null) {
        break missingId;
      }

      id = R.id.zf_text;
      TextView zfText = ViewBindings.findChildViewById(rootView, id);
      if (zfText == null) {
        break missingId;
      }

      id = R.id.zf_up;
      ImageView zfUp = ViewBindings.findChildViewById(rootView, id);
      if (zfUp == null) {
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

      // Reached only when all sixteen lookups have succeeded; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new LayoutStockdataFiveBinding((LinearLayout) rootView, ltszDown, ltszText, ltszUp,
          prcie, prcieUp, priceDown, priceText, zdfDown, zdfText, zdfUp, zfDown, zfText, zfUp,
          zszDown, zszText, zszUp);
    }
    // Turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
