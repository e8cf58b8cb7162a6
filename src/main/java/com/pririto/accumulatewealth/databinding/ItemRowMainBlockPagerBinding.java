/*
 * Exposes a ViewPager2 from one layout as a typed field and offers static ways to get the binding,
 * either by inflating the layout fresh or by binding a view that was already inflated. The inflate
 * overloads funnel into two that pass the same layout id to ViewDataBinding.inflateInternal, and
 * bind funnels into ViewDataBinding.bind with that id. The object returned is whatever concrete
 * subclass the data binding library maps to that id.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ItemRowMainBlockPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  /**
   * Receives the pager already found in the view tree, so the field stays fixed for the binding's
   * life; _localFieldCount tells the superclass how many observable fields it must track.
   */
  public ItemRowMainBlockPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static ItemRowMainBlockPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRowMainBlockPagerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the inflated root is not attached anywhere and the caller must add it to a
    // container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRowMainBlockPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowMainBlockPagerBinding>inflateInternal(inflater, 2131558676, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRowMainBlockPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRowMainBlockPagerBinding>inflateInternal(inflater, 2131558676, null, false, component);
  }

  @NonNull
  public static ItemRowMainBlockPagerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemRowMainBlockPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRowMainBlockPagerBinding) ViewDataBinding.bind(component, view, 2131558676);
  }
}
