/*
 * Declares the typed view handles for the activity_minute_five_detail_more layout and the static
 * entry points that create them. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id. The casts hold because the data binding library returns the
 * binding class registered for that id. The concrete subclass fills the seven final view fields
 * through the constructor, so they are set once and never reassigned.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;

public abstract class ActivityMinuteFiveDetailMoreBinding extends ViewDataBinding {

  /**
   * code, info, name, num, price and time are TextViews and recycle is a RecyclerView. All seven
   * are public and final and are assigned only in the constructor.
   */
  public final TextView code;

  public final TextView info;

  public final TextView name;

  public final TextView num;

  public final TextView price;

  public final RecyclerView recycle;

  public final TextView time;

  @Deprecated
  public static ActivityMinuteFiveDetailMoreBinding bind(View view,
      Object component) {
    return (ActivityMinuteFiveDetailMoreBinding)ViewDataBinding.bind(component, view, R.layout.activity_minute_five_detail_more);
  }

  public static ActivityMinuteFiveDetailMoreBinding bind(View view) {
    // The default component is fetched but its result is dropped, and null is passed as the
    // component instead.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMinuteFiveDetailMoreBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityMinuteFiveDetailMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minute_five_detail_more, root, attachToRoot, component);
  }

  public static ActivityMinuteFiveDetailMoreBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload, so the view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityMinuteFiveDetailMoreBinding inflate(
      LayoutInflater inflater, Object component) {
    // With a null root and attach set to false, the returned binding's view has no parent.
    return (ActivityMinuteFiveDetailMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minute_five_detail_more, null, false, component);
  }

  public static ActivityMinuteFiveDetailMoreBinding inflate(
      LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public ActivityMinuteFiveDetailMoreBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView code, TextView info,
      TextView name, TextView num, TextView price, RecyclerView recycle,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.info = info;
    this.name = name;
    this.num = num;
    this.price = price;
    this.recycle = recycle;
    this.time = time;
  }
}
