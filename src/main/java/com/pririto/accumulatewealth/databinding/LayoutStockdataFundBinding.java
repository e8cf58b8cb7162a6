/*
 * View binding for layout_stockdata_fund that captures nine TextViews under a LinearLayout root.
 * inflate always inflates without attaching and passes the view to bind. bind looks up the views
 * by id in a fixed order and either builds the binding or throws NullPointerException naming the
 * first id not found.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

public final class LayoutStockdataFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cjeText;

  @NonNull
  public final TextView hsText;

  @NonNull
  public final TextView jeText;

  @NonNull
  public final TextView lcText;

  @NonNull
  public final TextView lrText;

  @NonNull
  public final TextView ltszText;

  @NonNull
  public final TextView zcjeText;

  @NonNull
  public final TextView zdfText;

  @NonNull
  public final TextView zszText;

  /**
   * Only bind calls this, so every field is non-null once the object is built.
   */
  private LayoutStockdataFundBinding(@NonNull LinearLayout rootView, @NonNull TextView cjeText,
      @NonNull TextView hsText, @NonNull TextView jeText, @NonNull TextView lcText,
      @NonNull TextView lrText, @NonNull TextView ltszText, @NonNull TextView zcjeText,
      @NonNull TextView zdfText, @NonNull TextView zszText) {
    this.rootView = rootView;
    this.cjeText = cjeText;
    this.hsText = hsText;
    this.jeText = jeText;
    this.lcText = lcText;
    this.lrText = lrText;
    this.ltszText = ltszText;
    this.zcjeText = zcjeText;
    this.zdfText = zdfText;
    this.zszText = zszText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStockdataFundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStockdataFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView rather than by the inflater, so the binding's root is always
    // the inflated layout. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_stockdata_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStockdataFundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Example: if cje_text and hs_text are found but je_text is not, id still holds R.id.je_text
    // when the block is left, and the remaining six lookups are skipped.
    missingId: {
      id = R.id.cje_text;
      TextView cjeText = ViewBindings.findChildViewById(rootView, id);
      if (cjeText == null) {
        break missingId;
      }

      // hs_text, zdf_text, ltsz_text and zsz_text are also looked up by other layout bindings. The
      // search is limited to rootView's descendants, so only views in this layout match.
      id = R.id.hs_text;
      TextView hsText = ViewBindings.findChildViewById(rootView, id);
      if (hsText == null) {
        break missingId;
      }

      id = R.id.je_text;
      TextView jeText = ViewBindings.findChildViewById(rootView, id);
      if (jeText == null) {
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

      id = R.id.ltsz_text;
      TextView ltszText = ViewBindings.findChildViewById(rootView, id);
      if (ltszText == null) {
        break missingId;
      }

      id = R.id.zcje_text;
      TextView zcjeText = ViewBindings.findChildViewById(rootView, id);
      if (zcjeText == null) {
        break missingId;
      }

      id = R.id.zdf_text;
      TextView zdfText = ViewBindings.findChildViewById(rootView, id);
      if (zdfText == null) {
        break missingId;
      }

      id = R.id.zsz_text;
      TextView zszText = ViewBindings.findChildViewById(rootView, id);
      if (zszText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout, and throws
      // ClassCastException otherwise.
      return new LayoutStockdataFundBinding((LinearLayout) rootView, cjeText, hsText, jeText,
          lcText, lrText, ltszText, zcjeText, zdfText, zszText);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
