package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.quote.more.ItemStock;

/**
 * Base for a row layout with nine named text views bound from an ItemStock; subclasses supply
 * setItem and the view updates. Every factory method passes the same layout id, and the id must
 * stay equal across all of them.
 */
public abstract class ItemStkGridDataLbBinding extends ViewDataBinding {

    /**
     * The last item given to setItem, or null if none has been given. Subclasses read it when
     * binding.
     */
    protected ItemStock mItem;

    public final TextView tvCje;
    public final TextView tvLb;
    public final TextView tvMax;
    public final TextView tvMin;
    public final TextView tvPrice;
    public final TextView tvVol;
    public final TextView tvZhangdie;
    public final TextView tvZhangfu;
    public final TextView tvZuoshou;

    /**
     * Inflates and binds the layout of this binding and returns the binding.
     * <p>
     * The default component is looked up, but the binding is created
     * without a component.
     *</p>
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root View to which the layout will be added as a child.
     * @return The binding.
     */
    @NonNull
    public static ItemStkGridDataLbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates and binds the layout of this binding and returns the binding.
     * <p>
     * The default component is looked up, but the binding is created
     * without a component.
     *</p>
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The binding.
     */
    @NonNull
    public static ItemStkGridDataLbBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    /**
     * This version of the method is mainly used internally, please use {@link
     * #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The bindingComponent to bind the view, if not null.
     * @return The binding.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemStkGridDataLbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the inflated root gets no layout parameters
        // from a parent.
        return (ItemStkGridDataLbBinding)ViewDataBinding.inflateInternal(inflater, 2131558702, null, false, component);
    }

    /**
     * This version of the method is mainly used internally, please use {@link
     * #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root View to which the layout will be added as a child.
     * @param component The component to bind the view, if not null.
     * @return The binding.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemStkGridDataLbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStkGridDataLbBinding)ViewDataBinding.inflateInternal(inflater, 2131558702, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view of the layout of this binding and
     * returns the binding.
     * <p>
     * The default component is looked up, but the binding is created
     * without a component.
     *</p>
     *
     * @param view The view of the layout of this binding.
     * @return The binding.
     */
    @NonNull
    public static ItemStkGridDataLbBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * This version of the method is mainly used internally, please use {@link
     * #bind(View)}.
     *
     * @param view The view of the layout of this binding.
     * @param component The component to bind the view, if not null.
     * @return The binding.
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ItemStkGridDataLbBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The view must come from the layout whose id is
        // shown here.
        return (ItemStkGridDataLbBinding)ViewDataBinding.bind(component, view, 2131558702);
    }

    /**
     * The parameter order decides which binding slot becomes which field. Every subclass must pass
     * its views in this order.
     */
    public ItemStkGridDataLbBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCje, TextView tvLb, TextView tvMax, TextView tvMin, TextView tvPrice, TextView tvVol, TextView tvZhangdie, TextView tvZhangfu, TextView tvZuoshou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCje = tvCje;
        this.tvLb = tvLb;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvPrice = tvPrice;
        this.tvVol = tvVol;
        this.tvZhangdie = tvZhangdie;
        this.tvZhangfu = tvZhangfu;
        this.tvZuoshou = tvZuoshou;
    }

    /**
     * Each subclass decides whether storing the item also schedules a rebind.
     */
    public abstract void setItem(@Nullable ItemStock item);

    @Nullable
    public ItemStock getItem() {
        return mItem;
    }
}
