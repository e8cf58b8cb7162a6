/*
 * Abstract data binding type for the home short news layout, exposing a RecyclerView and a
 * SmartRefreshLayout as public fields that a subclass constructor supplies. The static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or in bind with this layout's id, and
 * the result is cast to this type. The factories without a component argument pass null as the
 * component.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeShortNewsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The local field count is passed up unchanged, and the two views come from the subclass's
     * mapped binding array.
     */
    public FragmentHomeShortNewsBinding(Object _bulgingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bulgingComponent, _root, _localFieldCount
        );
        // Both fields are final, so a binding instance always refers to the views it was built
        // with.
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentHomeShortNewsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // the default component is looked up, but null is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentHomeShortNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument inflate, which inflates without a parent and does not attach the
        // result.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentHomeShortNewsBinding bind(@NonNull View view) {
        // Binds an existing view through the two-argument overload with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeShortNewsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's attachToRoot decides whether inflateInternal adds the new tree to root.
        return (FragmentHomeShortNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_short_news, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeShortNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned root view is detached and must be placed
        // by the caller.
        return (FragmentHomeShortNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_short_news, null, false, component);
    }

    @Deprecated
    public static FragmentHomeShortNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // This layout's id is passed so bind can tie the view to the matching binding type, which
        // is then cast here.
        return (FragmentHomeShortNewsBinding)bind(component, view, R.layout.fragment_home_short_news);
    }
}
