/*
 * Wraps the k_layout_custom_tab_main layout, a LinearLayout root holding a row of tabs together
 * with option and area-select controls. Both inflate overloads build the tree and hand it to bind,
 * which looks up ten ids in a fixed order, one per public field, and throws at the first one
 * absent. Because a returned instance has passed every check, callers can use all its fields
 * without null checks. The class holds no other state, and each bind call does a fresh lookup.
 */
package com.nordavel.matplus.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.nordavel.matplus.R;


public final class KLayoutCustomTabMainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout optionLayoutMain1;

  public final LinearLayout optionLayoutMainAreaSelect;

  public final TextView optionLayoutMainAreaSelectText;

  public final AppCompatTextView optionTextMain1;

  public final AppCompatImageView tabImageSub;

  public final LinearLayout tabLayoutMain;

  public final View tabMainSpaceView;

  public final AppCompatTextView tabTextSub;

  public final AppCompatTextView tabView;

  public final LinearLayout tabs;

  /**
   * With no parent, the root's layout attributes have no container to generate params from, so
   * they are not applied.
   */
  public static KLayoutCustomTabMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static KLayoutCustomTabMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only sets layout params, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.k_layout_custom_tab_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private KLayoutCustomTabMainBinding(LinearLayout rootView,
      LinearLayout optionLayoutMain1, LinearLayout optionLayoutMainAreaSelect,
      TextView optionLayoutMainAreaSelectText,
      AppCompatTextView optionTextMain1, AppCompatImageView tabImageSub,
      LinearLayout tabLayoutMain, View tabMainSpaceView,
      AppCompatTextView tabTextSub, AppCompatTextView tabView,
      LinearLayout tabs) {
    this.rootView = rootView;
    this.optionLayoutMain1 = optionLayoutMain1;
    this.optionLayoutMainAreaSelect = optionLayoutMainAreaSelect;
    this.optionLayoutMainAreaSelectText = optionLayoutMainAreaSelectText;
    this.optionTextMain1 = optionTextMain1;
    this.tabImageSub = tabImageSub;
    this.tabLayoutMain = tabLayoutMain;
    this.tabMainSpaceView = tabMainSpaceView;
    this.tabTextSub = tabTextSub;
    this.tabView = tabView;
    this.tabs = tabs;
  }

  public static KLayoutCustomTabMainBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one so that a break leaves it
      // at the view that was not found.
      id = R.id.option_layout_main_1;
      LinearLayout optionLayoutMain1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionLayoutMain1 == null) {
        break missingId;
      }

      id = R.id.option_layout_main_area_select;
      LinearLayout optionLayoutMainAreaSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionLayoutMainAreaSelect == null) {
        break missingId;
      }

      id = R.id.option_layout_main_area_select_text;
      TextView optionLayoutMainAreaSelectText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionLayoutMainAreaSelectText == null) {
        break missingId;
      }

      id = R.id.option_text_main_1;
      AppCompatTextView optionTextMain1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (optionTextMain1 == null) {
        break missingId;
      }

      id = R.id.tab_image_sub;
      AppCompatImageView tabImageSub = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabImageSub == null) {
        break missingId;
      }

      id = R.id.tab_layout_main;
      LinearLayout tabLayoutMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      // The spacer is typed as a plain View, so any widget under tab_main_space_view is accepted
      // without a cast.
      id = R.id.tab_main_space_view;
      View tabMainSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (tabMainSpaceView == null) {
        break missingId;
      }

      id = R.id.tab_text_sub;
      AppCompatTextView tabTextSub = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTextSub == null) {
        break missingId;
      }

      id = R.id.tab_view;
      AppCompatTextView tabView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tabs;
      LinearLayout tabs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only way to obtain an instance, and it passes
      // no null.
      return new KLayoutCustomTabMainBinding((LinearLayout) rootView, optionLayoutMain1,
          optionLayoutMainAreaSelect, optionLayoutMainAreaSelectText, optionTextMain1, tabImageSub,
          tabLayoutMain, tabMainSpaceView, tabTextSub, tabView, tabs);
    }
    // Only reached by break: for example, if tab_view is absent, id equals R.id.tab_view and
    // getResourceName yields its qualified name, while tabs is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
