/*
 * Inflates or wraps the layout_cloud_explain layout and exposes its description text, two
 * LinearLayout containers and two sets of seven numbered children: text views levelTextView1 to 7
 * and plain views levelView1 to 7. Both inflate overloads end in bind. bind looks up all seventeen
 * children by id in a fixed order and constructs the holder only once every lookup has succeeded.
 * The first id that finds nothing is resolved to its resource name and thrown in a
 * NullPointerException, so a layout missing several views reports only the earliest in that order.
 * The root must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririto.accumulatewealth.R;

public final class LayoutCloudExplainBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind throws ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTextView;

  /**
   * Looked up second, right after descTextView.
   */
  @NonNull
  public final LinearLayout levelTextLayout;

  /**
   * The seven numbered text views are separate fields in order 1 to 7; no array groups them, so
   * code touching all seven must name each.
   */
  @NonNull
  public final TextView levelTextView1;

  @NonNull
  public final TextView levelTextView2;

  @NonNull
  public final TextView levelTextView3;

  @NonNull
  public final TextView levelTextView4;

  @NonNull
  public final TextView levelTextView5;

  @NonNull
  public final TextView levelTextView6;

  @NonNull
  public final TextView levelTextView7;

  /**
   * The seven numbered level views are kept as plain View and get no cast in bind, unlike the text
   * views.
   */
  @NonNull
  public final View levelView1;

  @NonNull
  public final View levelView2;

  @NonNull
  public final View levelView3;

  @NonNull
  public final View levelView4;

  @NonNull
  public final View levelView5;

  @NonNull
  public final View levelView6;

  @NonNull
  public final View levelView7;

  /**
   * Looked up last, so a missing levelViewLayout is reported only when all sixteen earlier lookups
   * succeed.
   */
  @NonNull
  public final LinearLayout levelViewLayout;

  /**
   * Private and called only from bind, which passes the seventeen children in field order.
   */
  private LayoutCloudExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descTextView, @NonNull LinearLayout levelTextLayout,
      @NonNull TextView levelTextView1, @NonNull TextView levelTextView2,
      @NonNull TextView levelTextView3, @NonNull TextView levelTextView4,
      @NonNull TextView levelTextView5, @NonNull TextView levelTextView6,
      @NonNull TextView levelTextView7, @NonNull View levelView1, @NonNull View levelView2,
      @NonNull View levelView3, @NonNull View levelView4, @NonNull View levelView5,
      @NonNull View levelView6, @NonNull View levelView7, @NonNull LinearLayout levelViewLayout) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.levelTextLayout = levelTextLayout;
    this.levelTextView1 = levelTextView1;
    this.levelTextView2 = levelTextView2;
    this.levelTextView3 = levelTextView3;
    this.levelTextView4 = levelTextView4;
    this.levelTextView5 = levelTextView5;
    this.levelTextView6 = levelTextView6;
    this.levelTextView7 = levelTextView7;
    this.levelView1 = levelView1;
    this.levelView2 = levelView2;
    this.levelView3 = levelView3;
    this.levelView4 = levelView4;
    this.levelView5 = levelView5;
    this.levelView6 = levelView6;
    this.levelView7 = levelView7;
    this.levelViewLayout = levelViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCloudExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCloudExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it after inflation.
    View root = inflater.inflate(R.layout.layout_cloud_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCloudExplainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so when the block is left it names the view just
    // searched. For example, if level_text_view1 to 4 are found but level_text_view5 is not, the
    // message names level_text_view5.
    missingId: {
      id = R.id.descTextView;
      TextView descTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.levelTextLayout;
      LinearLayout levelTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (levelTextLayout == null) {
        break missingId;
      }

      id = R.id.level_text_view1;
      TextView levelTextView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelTextView1 == null) {
        break missingId;
      }

      id = R.id.level_text_view2;
      TextView levelTextView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelTextView2 == null) {
        break missingId;
      }

      id = R.id.level_text_view3;
      TextView levelTextView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelTextView3 == null) {
        break missingId;
      }

      id = R.id.level_text_view4;
      TextView levelTextView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelTextView4 == null) {
        break missingId;
      }

      id = R.id.level_text_view5;
      TextView levelTextView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelTextView5 == null) {
        break missingId;
      }

      id = R.id.level_text_view6;
      TextView levelTextView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelTextView6 == null) {
        break missingId;
      }

      id = R.id.level_text_view7;
      TextView levelTextView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelTextView7 == null) {
        break missingId;
      }

      // From here the lookups return plain View and are kept without a cast.
      id = R.id.level_view1;
      View levelView1 = ViewBindings.findChildViewById(rootView, id);
      if (levelView1 == null) {
        break missingId;
      }

      id = R.id.level_view2;
      View levelView2 = ViewBindings.findChildViewById(rootView, id);
      if (levelView2 == null) {
        break missingId;
      }

      id = R.id.level_view3;
      View levelView3 = ViewBindings.findChildViewById(rootView, id);
      if (levelView3 == null) {
        break missingId;
      }

      id = R.id.level_view4;
      View levelView4 = ViewBindings.findChildViewById(rootView, id);
      if (levelView4 == null) {
        break missingId;
      }

      id = R.id.level_view5;
      View levelView5 = ViewBindings.findChildViewById(rootView, id);
      if (levelView5 == null) {
        break missingId;
      }

      id = R.id.level_view6;
      View levelView6 = ViewBindings.findChildViewById(rootView, id);
      if (levelView6 == null) {
        break missingId;
      }

      id = R.id.level_view7;
      View levelView7 = ViewBindings.findChildViewById(rootView, id);
      if (levelView7 == null) {
        break missingId;
      }

      id = R.id.levelViewLayout;
      LinearLayout levelViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (levelViewLayout == null) {
        break missingId;
      }

      return new LayoutCloudExplainBinding((ConstraintLayout) rootView, descTextView,
          levelTextLayout, levelTextView1, levelTextView2, levelTextView3, levelTextView4,
          levelTextView5, levelTextView6, levelTextView7, levelView1, levelView2, levelView3,
          levelView4, levelView5, levelView6, levelView7, levelViewLayout);
    }
    // Turns the integer id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
