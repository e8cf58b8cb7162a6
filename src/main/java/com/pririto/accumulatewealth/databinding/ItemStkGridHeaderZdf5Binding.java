package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the header row with five sort columns. It holds one include binding per column,
 * and ItemStkGridHeaderZdf5BindingImpl supplies them.
 */
public abstract class ItemStkGridHeaderZdf5Binding extends ViewDataBinding {
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortLiutongZhizhi;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortPrice;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortTotalZhizhi;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortZdf;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortZdf5;
    /**
     * Inflates the view(s) that will be bound to this instance and its variables.
     * <p>
     * The items will be bound to existing views within the inflated view hierachy. This is meant to be called from
     * within inflated views.
     * </p>
     * <p>
     * This view is inflated with the default binding component.
     * </p>
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent view that these will be added to.
     * @param attachToParent If true, this parent view will have these views added to the hierarchy.
     *
     * @return The ViewDataBinding instance for the inflated view(s).
     */
    @NonNull
    public static ItemStkGridHeaderZdf5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned component is discarded. The call then continues with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
    /**
     * Inflates the view(s) that will be bound to this instance and its variables.
     * <p>
     * The items will be bound to existing views within the inflated view hierachy. This is meant to be called from
     * within inflated views.
     * </p>
     * <p>
     * This view is inflated with the default binding component.
     * </p>
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @return The ViewDataBinding instance for the inflated view(s).
     */
    @NonNull
    public static ItemStkGridHeaderZdf5Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passing null resolves to the two-argument overload taking Object. The result is no
        // parent, attachToParent false and a null component.
        return inflate(inflater, null);
    }
    /**
     * Inflates the view(s) that will be bound to this instance and its variables and binds it to the root View.
     * <p>
     * This view is inflated with a specified binding component. Most users should only need to use {@link
     * ItemStkGridHeaderZdf5Binding#inflate(LayoutInflater)} or {@link ItemStkGridHeaderZdf5Binding#inflate(LayoutInflater,ViewGroup,boolean)} without the {@code bindingComponent}
     * parameter and call it with a null component.
     * </p>
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component to use for this view.
     * @return The ViewDataBinding instance for the inflated view(s).
     *
     * @deprecated Pass this value as a tag in the call the override {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemStkGridHeaderZdf5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This constant is repeated in the 4-argument inflate and in bind(View, Object). All three
        // must hold the same value, or inflate and bind stop agreeing.
        return (ItemStkGridHeaderZdf5Binding) ViewDataBinding.inflateInternal(inflater, 2131558720, null, false, bindingComponent);
    }
    /**
     * Inflates the view(s) that will be bound to this instance and its variables and binds it to the root View.
     * <p>
     * This view is inflated with a specified binding component. Most users should only need to use {@link
     * ItemStkGridHeaderZdf5Binding#inflate(LayoutInflater)} or {@link ItemStkGridHeaderZdf5Binding#inflate(LayoutInflater,ViewGroup,boolean)} without the {@code bindingComponent}
     * parameter and call it with a null component.
     * </p>
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent view that these will be added to.
     * @param attachToParent If true, this parent view will have these views added to the hierarchy.
     * @param bindingComponent The binding component to use for this view.
     * @return The ViewDataBinding instance for the inflated view(s).
     *
     * @deprecated Pass this value as a tag in the call the override {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemStkGridHeaderZdf5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemStkGridHeaderZdf5Binding) ViewDataBinding.inflateInternal(inflater, 2131558720, parent, attachToParent, bindingComponent);
    }
    /**
     * Bind an inflated view to this instance and its variables.
     * 
     * @param root The root view that will have views bound to this instance and its variables.
     * @return The ViewDataBinding instance bound to the view.
     */
    @NonNull
    public static ItemStkGridHeaderZdf5Binding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }
    /**
     * Bind an inflated view to this instance and its variables and binds it to the root View.
     * <p>
     * Uses the specified binding component.
     * </p>
     * 
     * @param root The root view that will have views bound to this instance and its variables.
     * @param bindingComponent The binding component to use for this view.
     * @return The ViewDataBinding instance bound to the view.
     *
     * @deprecated Pass this value as a tag in the call the override {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ItemStkGridHeaderZdf5Binding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The result is cast to this type. The root must therefore come from the layout this class
        // binds, or the cast fails.
        return (ItemStkGridHeaderZdf5Binding)ViewDataBinding.bind(bindingComponent, root, 2131558720);
    }

    /**
     * Parameter order must match the casts in ItemStkGridHeaderZdf5BindingImpl. There,
     * sortLiutongZhizhi is slot 5 and sortPrice is slot 1, so swapping two parameters silently
     * swaps two columns.
     */
    public ItemStkGridHeaderZdf5Binding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortLiutongZhizhi
        , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortPrice
        , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortTotalZhizhi
        , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZdf
        , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZdf5
    ) {
        // localFieldCount is 5 from the subclass, one per include.
        super(bindingComponent, root, localFieldCount);
        this.sortLiutongZhizhi = sortLiutongZhizhi;
        this.sortPrice = sortPrice;
        this.sortTotalZhizhi = sortTotalZhizhi;
        this.sortZdf = sortZdf;
        this.sortZdf5 = sortZdf5;
    }
}
