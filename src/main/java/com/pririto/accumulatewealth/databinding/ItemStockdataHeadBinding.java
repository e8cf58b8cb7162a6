/*
 * Gives typed, null-checked access to the root LinearLayout and seventeen TextViews of one header
 * layout, using view binding rather than data binding. Both inflate overloads end in bind, which
 * looks up each required child by id. It then either builds the binding or throws, naming the
 * first view it could not find. The private constructor only stores what bind found, so bind is
 * the one place where the layout's ids and the field list must agree.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;

public final class ItemStockdataHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the override can return the concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView hsText;

  @NonNull
  public final TextView jeText;

  @NonNull
  public final TextView lbText;

  @NonNull
  public final TextView ltszText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView sjText;

  @NonNull
  public final TextView syText;

  @NonNull
  public final TextView volText;

  @NonNull
  public final TextView wbText;

  @NonNull
  public final TextView zdText;

  @NonNull
  public final TextView zdfText;

  @NonNull
  public final TextView zfText;

  @NonNull
  public final TextView zsText;

  @NonNull
  public final TextView zszText;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ItemStockdataHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView closeText,
      @NonNull TextView hsText, @NonNull TextView jeText, @NonNull TextView lbText,
      @NonNull TextView ltszText, @NonNull TextView maxText, @NonNull TextView minText,
      @NonNull TextView priceText, @NonNull TextView sjText, @NonNull TextView syText,
      @NonNull TextView volText, @NonNull TextView wbText, @NonNull TextView zdText,
      @NonNull TextView zdfText, @NonNull TextView zfText, @NonNull TextView zsText,
      @NonNull TextView zszText) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.hsText = hsText;
    this.jeText = jeText;
    this.lbText = lbText;
    this.ltszText = ltszText;
    this.maxText = maxText;
    this.minText = minText;
    this.priceText = priceText;
    this.sjText = sjText;
    this.syText = syText;
    this.volText = volText;
    this.wbText = wbText;
    this.zdText = zdText;
    this.zdfText = zdfText;
    this.zfText = zfText;
    this.zsText = zsText;
    this.zszText = zszText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockdataHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockdataHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. Parent still supplies
    // layout parameters, while the attach step depends only on attachToParent.
    View root = inflater.inflate(R.layout.item_stockdata_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required child is missing, it throws with the view already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemStockdataHeadBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can still read the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id first, then breaks out of the block on null; reaching the return means
    // all seventeen views were found. Example: if sj_text is absent, the eight earlier lookups
    // succeed, id holds R.id.sj_text at the break, and the error names that resource. Only the
    // first missing view is reported.
    missingId: {
      id = R.id.close_text;
      TextView closeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.hs_text;
      TextView hsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hsText == null) {
        break missingId;
      }

      id = R.id.je_text;
      TextView jeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jeText == null) {
        break missingId;
      }

      id = R.id.lb_text;
      TextView lbText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbText == null) {
        break missingId;
      }

      id = R.id.ltsz_text;
      TextView ltszText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ltszText == null) {
        break missingId;
      }

      id = R.id.max_text;
      TextView maxText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      id = R.id.min_text;
      TextView minText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.sj_text;
      TextView sjText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sjText == null) {
        break missingId;
      }

      id = R.id.sy_text;
      TextView syText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (syText == null) {
        break missingId;
      }

      id = R.id.vol_text;
      TextView volText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (volText == null) {
        break missingId;
      }

      id = R.id.wb_text;
      TextView wbText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wbText == null) {
        break missingId;
      }

      id = R.id.zd_text;
      TextView zdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zdText == null) {
        break missingId;
      }

      id = R.id.zdf_text;
      TextView zdfText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zdfText == null) {
        break missingId;
      }

      id = R.id.zf_text;
      TextView zfText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zfText == null) {
        break missingId;
      }

      id = R.id.zs_text;
      TextView zsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zsText == null) {
        break missingId;
      }

      id = R.id.zsz_text;
      TextView zszText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zszText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemStockdataHeadBinding((LinearLayout) rootView, closeText, hsText, jeText,
          lbText, ltszText, maxText, minText, priceText, sjText, syText, volText, wbText, zdText,
          zdfText, zfText, zsText, zszText);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers handling a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
