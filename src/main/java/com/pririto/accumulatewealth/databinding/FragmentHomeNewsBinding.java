/*
 * Abstract data binding type for the home news layout, exposing its RecyclerView and
 * SmartRefreshLayout as public fields. A subclass constructor passes those views in after mapping
 * the layout. Each static factory routes either to ViewDataBinding.inflateInternal or to bind with
 * this layout id and casts the result to this type. The overloads without a component pass a null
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

public abstract class FragmentHomeNewsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The two views arrive already resolved from the mapped binding array, and the local field
     * count is forwarded to the base class unchanged.
     */
    public FragmentHomeNewsBinding(Object _bulgingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bulgingComponent, _root, _localFieldCount
        );
        // The views are stored once and never replaced, so the fields stay valid for this
        // binding's lifetime.
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // the default component is looked up, but null is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument inflate, which uses no parent and leaves the view
        // unattached.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentHomeNewsBinding bind(@NonNull View view) {
        // Binds an already inflated view through the two-argument bind with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes attachToRoot through to inflateInternal, so the caller decides whether root
        // receives the new view.
        return (FragmentHomeNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_news, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached view tree for the caller to place.
        return (FragmentHomeNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_news, null, false, component);
    }

    @Deprecated
    public static FragmentHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so bind knows which layout the view is expected to come from.
        return (FragmentHomeNewsBinding)bind(component, view, R.layout.fragment_home_news);
    }
}
