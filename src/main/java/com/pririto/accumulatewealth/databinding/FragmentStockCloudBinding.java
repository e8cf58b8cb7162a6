/*
 * Declares the binding type for the fragment_stock_cloud layout and exposes its StockCloudView as
 * a public field. Static factories either inflate the layout or bind to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.quote.cloud.StockCloudView;

public abstract class FragmentStockCloudBinding extends ViewDataBinding {
    @Nullable

    public static FragmentStockCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated

    public static FragmentStockCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        return (FragmentStockCloudBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stock_cloud, root, attachToRoot, component);
    }
    @NonNull

    public static FragmentStockCloudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentStockCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return (FragmentStockCloudBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stock_cloud, null, false, component);
    }
    @Nullable

    public static FragmentStockCloudBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated

    public static FragmentStockCloudBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStockCloudBinding) ViewDataBinding.bind(component, view, R.layout.fragment_stock_cloud);
    }

    /**
     * Set once by the constructor from the mapped view array. It holds the view whose id is
     * stockCloudView.
     */
    public final StockCloudView stockCloudView;
    public FragmentStockCloudBinding(Object component, View root, int localFieldCount
        , StockCloudView stockCloudView
        ) { super(component, root, localFieldCount
);
        this.stockCloudView = stockCloudView;
}
}
