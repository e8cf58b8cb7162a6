/*
 * Declares the typed handle for a quote row layout with three AppCompat text views, a bound Index
 * item and a click listener. Every inflate and bind helper ends in ViewDataBinding.inflateInternal
 * or bind with one shared layout constant and casts the result to this type. The setters are
 * abstract, so the concrete binding can mark its dirty bits and request a rebind.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Index;

public abstract class ItemMainQuoteIndexZxBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvZf;


    /**
     * Only the subclass setter writes this field. getStk returns whatever was last set, null
     * included.
     */
    protected Index mStk;

    protected View.OnClickListener mOnClick;

    public ItemMainQuoteIndexZxBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvName
            , androidx.appcompat.widget.AppCompatTextView tvPrice
            , androidx.appcompat.widget.AppCompatTextView tvZf
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvZf = tvZf;
    }

    //getters and abstract setters

    public abstract void setStk(@Nullable Index stk);

    @Nullable
    public Index getStk() {
        return mStk;
    }


    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }


    @NonNull
    public static ItemMainQuoteIndexZxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not passed along; null is forwarded as the binding
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    public static ItemMainQuoteIndexZxBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemMainQuoteIndexZxBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemMainQuoteIndexZxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // This layout constant must match the ones in the other inflate and in bind. Otherwise
            // the returned binding is of another type and the cast fails.
            return (ItemMainQuoteIndexZxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558642, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemMainQuoteIndexZxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMainQuoteIndexZxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558642, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemMainQuoteIndexZxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The view must come from the same layout, or the cast
        // fails.
        return (ItemMainQuoteIndexZxBinding)bind(bindingComponent, view, 2131558642);
    }

}
