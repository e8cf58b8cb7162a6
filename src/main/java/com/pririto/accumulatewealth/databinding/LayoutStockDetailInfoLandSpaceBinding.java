/*
 * Binds the layout_stock_detail_info_land_space layout, whose root is a LinearLayout holding five
 * AppCompatTextViews. It uses the same inflate-then-bind flow as the other view bindings here.
 * bind either resolves all five children, in order, or throws for the first one it cannot find.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.pririto.accumulatewealth.R;

public final class LayoutStockDetailInfoLandSpaceBinding implements ViewBinding {
    /**
     * The same object bind received, cast to LinearLayout, and the value getRoot returns.
     */
    private final LinearLayout rootView;

    public final AppCompatTextView mainValue;

    public final AppCompatTextView tvValueHigh;

    public final AppCompatTextView tvValueLow;

    public final AppCompatTextView tvValueOpen;

    public final AppCompatTextView tvValueSwap;

    private LayoutStockDetailInfoLandSpaceBinding(LinearLayout rootView,
            AppCompatTextView mainValue, AppCompatTextView tvValueHigh,
            AppCompatTextView tvValueLow, AppCompatTextView tvValueOpen,
            AppCompatTextView tvValueSwap) {
        this.rootView = rootView;
        this.mainValue = mainValue;
        this.tvValueHigh = tvValueHigh;
        this.tvValueLow = tvValueLow;
        this.tvValueOpen = tvValueOpen;
        this.tvValueSwap = tvValueSwap;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutStockDetailInfoLandSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutStockDetailInfoLandSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout's own root. Attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.layout_stock_detail_info_land_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is mainValue, then the four tvValue views. The first missing one decides
     * which name the exception reports.
     */
    public static LayoutStockDetailInfoLandSpaceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mainValue;
            AppCompatTextView mainValue = ViewBindings.findChildViewById(rootView, id);
            if (mainValue == null) {
                break missingId;
            }

            id = R.id.tvValueHigh;
            AppCompatTextView tvValueHigh = ViewBindings.findChildViewById(rootView, id);
            if (tvValueHigh == null) {
                break missingId;
            }

            id = R.id.tvValueLow;
            AppCompatTextView tvValueLow = ViewBindings.findChildViewById(rootView, id);
            if (tvValueLow == null) {
                break missingId;
            }

            id = R.id.tvValueOpen;
            AppCompatTextView tvValueOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvValueOpen == null) {
                break missingId;
            }

            id = R.id.tvValueSwap;
            AppCompatTextView tvValueSwap = ViewBindings.findChildViewById(rootView, id);
            if (tvValueSwap == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The root cast here throws
            // ClassCastException if the top view is not a LinearLayout.
            return new LayoutStockDetailInfoLandSpaceBinding((LinearLayout) rootView, mainValue,
                    tvValueHigh, tvValueLow, tvValueOpen, tvValueSwap);
        }
        // id still holds the last id tried, which is the missing one. getResourceName turns it
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
