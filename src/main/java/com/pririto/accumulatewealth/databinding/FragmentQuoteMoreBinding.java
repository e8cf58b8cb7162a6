/*
 * Gives typed access to the views of the fragment_quote_more layout. A static inflate or bind call
 * turns the layout resource, or a view already built from it, into a binding, and the constructor
 * stores each located view in a public final field. Each overload without a component argument
 * forwards null to a deprecated overload that takes the component as Object. That overload hands
 * R.layout.fragment_quote_more to the ViewDataBinding helpers. The included layout_empty layout is
 * exposed as its own binding rather than as a plain view.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.widget.SHorizontalScrollView;

public abstract class FragmentQuoteMoreBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_empty layout, not a view; its own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final SHorizontalScrollView svRight;

  @NonNull
  public final TextView tvGroup;

  /**
   * Only stores views the subclass has already located; _localFieldCount tells the base class how
   * many observed fields to track, and FragmentQuoteMoreBindingImpl passes 1 for the included
   * binding.
   */
  public FragmentQuoteMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyView, FrameLayout flTop, LinearLayout llGroup,
      RecyclerView rvContent, RecyclerView rvLeft, SHorizontalScrollView svRight,
      TextView tvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.flTop = flTop;
    this.llGroup = llGroup;
    this.rvContent = rvContent;
    this.rvLeft = rvLeft;
    this.svRight = svRight;
    this.tvGroup = tvGroup;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentQuoteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentQuoteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_quote_more through the data binding helper and returns the
    // binding for the new tree.
    return ViewDataBinding.<FragmentQuoteMoreBinding>inflateInternal(inflater, R.layout.fragment_quote_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is detached and gets no parent
   * layout parameters.
   */
  @NonNull
  public static FragmentQuoteMoreBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentQuoteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuoteMoreBinding>inflateInternal(inflater, R.layout.fragment_quote_more, null, false, component);
  }

  /**
   * For a view already inflated from fragment_quote_more; forwards a null component to the
   * two-argument form.
   */
  public static FragmentQuoteMoreBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentQuoteMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view to the base class bind, and its result is cast to this
    // type.
    return (FragmentQuoteMoreBinding)bind(component, view, R.layout.fragment_quote_more);
  }
}
