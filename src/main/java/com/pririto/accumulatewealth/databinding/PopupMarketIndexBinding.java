/*
 * Binds the popup_market_index layout to typed fields: four TextViews, a nested content
 * ConstraintLayout, an IndexMinuteView, and a RadioGroup with four RadioButtons, all under a
 * ConstraintLayout root. The inflate overloads and direct callers all reach bind, which resolves
 * the eleven children one by one in a fixed order. The first lookup that returns null ends the
 * search, and the exception names that child's id; an instance exists only when all eleven were
 * found.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.stock.view.IndexMinuteView;

public final class PopupMarketIndexBinding implements ViewBinding {
    @NonNull
    public final TextView changePriceTextView;

    @NonNull
    public final TextView changeRateTextView;

    /**
     * A ConstraintLayout inside the root, held separately from rootView although both have the
     * same type.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RadioButton cyIndexButton;

    /**
     * IndexMinuteView is a view type from this app's ui.stock.view package; the binding only
     * stores the reference.
     */
    @NonNull
    public final IndexMinuteView indexMinuteView;

    @NonNull
    public final RadioButton kcIndexButton;

    @NonNull
    public final TextView latestPriceTextView;

    /**
     * The four RadioButtons are separate fields from radioGroup; bind does not check that they sit
     * inside it.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton shIndexButton;

    @NonNull
    public final RadioButton szIndexButton;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public static PopupMarketIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupMarketIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root; parent, when given, is used
        // by the inflater only for layout params until addView attaches the view.
        View root = inflater.inflate(R.layout.popup_market_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Parameters after rootView follow the alphabetical field order, matching the argument order
     * bind uses.
     */
    private PopupMarketIndexBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView changePriceTextView, @NonNull TextView changeRateTextView,
            @NonNull ConstraintLayout contentLayout, @NonNull RadioButton cyIndexButton,
            @NonNull IndexMinuteView indexMinuteView, @NonNull RadioButton kcIndexButton,
            @NonNull TextView latestPriceTextView, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton shIndexButton, @NonNull RadioButton szIndexButton,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.changePriceTextView = changePriceTextView;
        this.changeRateTextView = changeRateTextView;
        this.contentLayout = contentLayout;
        this.cyIndexButton = cyIndexButton;
        this.indexMinuteView = indexMinuteView;
        this.kcIndexButton = kcIndexButton;
        this.latestPriceTextView = latestPriceTextView;
        this.radioGroup = radioGroup;
        this.shIndexButton = shIndexButton;
        this.szIndexButton = szIndexButton;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static PopupMarketIndexBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup so the block can be left from any of its eleven checks
        // with the failing id in hand; if only indexMinuteView is absent, the first four lookups
        // succeed, the fifth breaks out, and the message names indexMinuteView.
        missingId: {
            id = R.id.change_price_textView;
            TextView changePriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (changePriceTextView == null) {
                break missingId;
            }

            id = R.id.change_rate_textView;
            TextView changeRateTextView = ViewBindings.findChildViewById(rootView, id);
            if (changeRateTextView == null) {
                break missingId;
            }

            id = R.id.content_Layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.cyIndexButton;
            RadioButton cyIndexButton = ViewBindings.findChildViewById(rootView, id);
            if (cyIndexButton == null) {
                break missingId;
            }

            id = R.id.indexMinuteView;
            // The lookup is generic, so a view of another type under this id throws
            // ClassCastException at this assignment rather than the missing-view exception.
            IndexMinuteView indexMinuteView = ViewBindings.findChildViewById(rootView, id);
            if (indexMinuteView == null) {
                break missingId;
            }

            id = R.id.kcIndexButton;
            RadioButton kcIndexButton = ViewBindings.findChildViewById(rootView, id);
            if (kcIndexButton == null) {
                break missingId;
            }

            id = R.id.latest_price_textView;
            TextView latestPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (latestPriceTextView == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.shIndexButton;
            RadioButton shIndexButton = ViewBindings.findChildViewById(rootView, id);
            if (shIndexButton == null) {
                break missingId;
            }

            id = R.id.szIndexButton;
            RadioButton szIndexButton = ViewBindings.findChildViewById(rootView, id);
            if (szIndexButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Every child is non-null here; only the cast of the root to ConstraintLayout can
            // still fail.
            return new PopupMarketIndexBinding((ConstraintLayout) rootView, changePriceTextView,
                    changeRateTextView, contentLayout, cyIndexButton, indexMinuteView,
                    kcIndexButton, latestPriceTextView, radioGroup, shIndexButton, szIndexButton,
                    titleTextView);
        }
        // The numeric id becomes its full resource name, package:type/entry, for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
