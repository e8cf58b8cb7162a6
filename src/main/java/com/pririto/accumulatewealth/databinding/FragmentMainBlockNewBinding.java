/*
 * Abstract binding for a layout that includes a pager binding and takes four bindable
 * ItemRowMainBlockNew values: itemAll, itemDy, itemGn and itemHy. The setters are abstract, so the
 * implementation can record each value, mark it dirty and schedule a rebind. The getters here only
 * read the protected fields that those setters write. The plain inflate and bind overloads pass a
 * null component to the deprecated forms, which cast what ViewDataBinding returns for
 * fragment_main_block_new.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew;

public abstract class FragmentMainBlockNewBinding extends ViewDataBinding {

    /**
     * Each field holds the last value passed to its setter and stays null until that setter or
     * setVariable is called.
     */
    @Bindable
    protected ItemRowMainBlockNew mItemAll;

    @Bindable
    protected ItemRowMainBlockNew mItemDy;

    @Bindable
    protected ItemRowMainBlockNew mItemGn;

    @Bindable
    protected ItemRowMainBlockNew mItemHy;

    /**
     * Binding of the included pager layout. The subclass registers it as contained, so its
     * rebinds, pending checks and lifecycle owner follow this binding.
     */
    @NonNull
    public final ItemRowMainBlockPagerBinding pager;

    @NonNull
    public static FragmentMainBlockNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentMainBlockNewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentMainBlockNewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentMainBlockNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on ViewDataBinding building the binding class registered for
        // fragment_main_block_new.
        return (FragmentMainBlockNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_block_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainBlockNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentMainBlockNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_block_new, null, false, component);
    }

    @Deprecated
    public static FragmentMainBlockNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainBlockNewBinding)bind(component, view, R.layout.fragment_main_block_new);
    }

    /**
     * The implementation passes the pager binding it resolved from its bindings array; it is final
     * and never replaced.
     */
    public FragmentMainBlockNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemRowMainBlockPagerBinding pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }

    /**
     * Implementations store the value in mItemAll and request a rebind; setVariable also reaches
     * this setter by its variable id.
     */
    public abstract void setItemAll(ItemRowMainBlockNew itemAll);

    public abstract void setItemDy(ItemRowMainBlockNew itemDy);

    public abstract void setItemGn(ItemRowMainBlockNew itemGn);

    public abstract void setItemHy(ItemRowMainBlockNew itemHy);

    /**
     * Returns null until setItemAll has run, and the same holds for the other three getters and
     * their setters.
     */
    @Nullable
    public ItemRowMainBlockNew getItemAll() {
        return mItemAll;
    }

    @Nullable
    public ItemRowMainBlockNew getItemDy() {
        return mItemDy;
    }

    @Nullable
    public ItemRowMainBlockNew getItemGn() {
        return mItemGn;
    }

    @Nullable
    public ItemRowMainBlockNew getItemHy() {
        return mItemHy;
    }
}
