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
 * Same fields and constructor as ItemStkGridDataZdf5BindBinding, but a different layout id. A
 * subclass supplies setItem and the view updates.
 */
public abstract class ItemStkGridDataZdf5BindOldBinding extends ViewDataBinding {

    /**
     * The last item given to setItem, or null if none has been given.
     */
    protected ItemStock mItem;

    public final TextView tvLiutongshizhi;
    public final TextView tvPrice;
    public final TextView tvZdf5;
    public final TextView tvZhangfu;
    public final TextView tvZongshizhi;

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
    public static ItemStkGridDataZdf5BindOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemStkGridDataZdf5BindOldBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemStkGridDataZdf5BindOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters are not applied. The same id
        // appears in every factory method of this class.
        return (ItemStkGridDataZdf5BindOldBinding)ViewDataBinding.inflateInternal(inflater, 2131558706, null, false, component);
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
    public static ItemStkGridDataZdf5BindOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStkGridDataZdf5BindOldBinding)ViewDataBinding.inflateInternal(inflater, 2131558706, root, attachToRoot, component);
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
    public static ItemStkGridDataZdf5BindOldBinding bind(@NonNull View view) {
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
    public static ItemStkGridDataZdf5BindOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this class's layout; a view from the sibling layout would not
        // match this id.
        return (ItemStkGridDataZdf5BindOldBinding)ViewDataBinding.bind(component, view, 2131558706);
    }

    /**
     * Subclasses must pass the views in this parameter order, or values land in the wrong fields.
     */
    public ItemStkGridDataZdf5BindOldBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLiutongshizhi, TextView tvPrice, TextView tvZdf5, TextView tvZhangfu, TextView tvZongshizhi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLiutongshizhi = tvLiutongshizhi;
        this.tvPrice = tvPrice;
        this.tvZdf5 = tvZdf5;
        this.tvZhangfu = tvZhangfu;
        this.tvZongshizhi = tvZongshizhi;
    }

    /**
     * Implementations decide whether storing the item also schedules a rebind.
     */
    public abstract void setItem(@Nullable ItemStock item);

    @Nullable
    public ItemStock getItem() {
        return mItem;
    }
}
