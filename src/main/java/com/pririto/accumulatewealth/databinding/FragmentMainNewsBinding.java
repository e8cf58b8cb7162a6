/*
 * Abstract binding for fragment_main_news that exposes a TabLayout and a ViewPager2, both fixed at
 * construction. The plain inflate and bind overloads pass a null component to the deprecated
 * forms. Those forms inflate or bind the layout through ViewDataBinding and cast the result, while
 * a concrete subclass resolves the two views.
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

import com.google.android.material.tabs.TabLayout;
import com.pririto.accumulatewealth.R;

public abstract class FragmentMainNewsBinding extends ViewDataBinding {


    /**
     * Final and set only by the constructor, so the tab and pager views stay the same for the life
     * of the binding.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager2;

    @NonNull
    public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentMainNewsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on ViewDataBinding building the binding class registered for
        // fragment_main_news, so the layout id must stay fragment_main_news.
        return (FragmentMainNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_news, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, which is what the one-argument inflate
        // relies on when it forwards here.
        return (FragmentMainNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_news, null, false, component);
    }

    @Deprecated
    public static FragmentMainNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating one, so the view must be the
        // root of fragment_main_news.
        return (FragmentMainNewsBinding)bind(component, view, R.layout.fragment_main_news);
    }

    /**
     * A subclass passes both resolved views here, together with its local field count for the base
     * class.
     */
    public FragmentMainNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }
}
