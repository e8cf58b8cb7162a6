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
 * Base for a row of five text views bound from an ItemStock; subclasses supply setItem and the
 * view updates. Its fields and constructor match ItemStkGridDataZdf5BindOldBinding, but it uses a
 * different layout id.
 */
public abstract class ItemStkGridDataZdf5BindBinding extends ViewDataBinding {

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
    public static ItemStkGridDataZdf5BindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemStkGridDataZdf5BindBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemStkGridDataZdf5BindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root gets no layout parameters from a
        // parent. The same id is used by every factory method here.
        return (ItemStkGridDataZdf5BindBinding)ViewDataBinding.inflateInternal(inflater, 2131558705, null, false, component);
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
    public static ItemStkGridDataZdf5BindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStkGridDataZdf5BindBinding)ViewDataBinding.inflateInternal(inflater, 2131558705, root, attachToRoot, component);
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
    public static ItemStkGridDataZdf5BindBinding bind(@NonNull View view) {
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
    public static ItemStkGridDataZdf5BindBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStkGridDataZdf5BindBinding)ViewDataBinding.bind(component, view, 2131558705);
    }

    /**
     * Argument order fixes the field each view goes to, so subclass super calls must keep this
     * order.
     */
    public ItemStkGridDataZdf5BindBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLiutongshizhi, TextView tvPrice, TextView tvZdf5, TextView tvZhangfu, TextView tvZongshizhi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLiutongshizhi = tvLiutongshizhi;
        this.tvPrice = tvPrice;
        this.tvZdf5 = tvZdf5;
        this.tvZhangfu = tvZhangfu;
        this.tvZongshizhi = tvZongshizhi;
    }

    /**
     * Implementations may also schedule a rebind after storing the item.
     */
    public abstract void setItem(@Nullable ItemStock item);

    @Nullable
    public ItemStock getItem() {
        return mItem;
    }
}
