/*
 * Binds the fragment_webview layout, rooted in a ConstraintLayout, to typed references to its two
 * TextViews, its search ImageView, its EasyToolbar and its WebView, plus a nested
 * NetworkErrorBinding for the included error layout. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each id in order and throws with the resource name of the
 * first one absent. Otherwise the private constructor stores the views unchanged.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.tordavo.easytoolbar.EasyToolbar;

import com.pririto.accumulatewealth.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTestTextView;

  /**
   * Held as a binding rather than a view, so the error layout's own children are reached through
   * it. Its root is the view found under networkErrLayout.
   */
  @NonNull
  public final NetworkErrorBinding networkErrLayout;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final TextView selectedStockTextView;

  @NonNull
  public final EasyToolbar toolbar;

  /**
   * The WebView is only referenced here; settings, clients and URL loading are left to the
   * callers.
   */
  @NonNull
  public final WebView webView;

  private FragmentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backTestTextView, @NonNull NetworkErrorBinding networkErrLayout,
      @NonNull ImageView searchImageView, @NonNull TextView selectedStockTextView,
      @NonNull EasyToolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backTestTextView = backTestTextView;
    this.networkErrLayout = networkErrLayout;
    this.searchImageView = searchImageView;
    this.selectedStockTextView = selectedStockTextView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the first missing view in
      // this order.
      id = R.id.backTestTextView;
      TextView backTestTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTestTextView == null) {
        break missingId;
      }

      id = R.id.networkErrLayout;
      // Found as a plain View because only its id is used here. It is wrapped by
      // NetworkErrorBinding.bind right away, before the remaining ids are looked up.
      View networkErrLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkErrLayout == null) {
        break missingId;
      }
      NetworkErrorBinding binding_networkErrLayout = NetworkErrorBinding.bind(networkErrLayout);

      id = R.id.search_image_view;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.selectedStockTextView;
      TextView selectedStockTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedStockTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      EasyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, and this cast runs only once every id has been found.
      return new FragmentWebviewBinding((ConstraintLayout) rootView, backTestTextView,
          binding_networkErrLayout, searchImageView, selectedStockTextView, toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
