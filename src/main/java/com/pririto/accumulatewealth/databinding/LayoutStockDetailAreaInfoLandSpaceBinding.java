/*
 * Gives typed access to the views of the layout_stock_detail_area_info_land_space layout, whose
 * top view is a ConstraintLayout holding 24 TextViews. Either inflate builds the view tree, or
 * bind receives a tree built elsewhere. bind then looks up each required child by its id and
 * passes all of them to the private constructor. That constructor is the only way to get an
 * instance, so every public field is non-null once a binding exists. If any id is missing, no
 * binding is returned and an exception names that id.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririto.accumulatewealth.R;

public final class LayoutStockDetailAreaInfoLandSpaceBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout. getRoot returns it, and it is the same
     * object as the public root field.
     */
    private final ConstraintLayout rootView;

    public final TextView amountTextView;

    public final TextView amountTitleTextView;

    public final TextView averagePriceTextView;

    public final TextView averagePriceTitleTextView;

    public final TextView closePriceTextView;

    public final TextView endDateTextView;

    public final TextView highestPriceTextView;

    public final TextView highestPriceTitleTextView;

    public final TextView lowestPriceTextView;

    public final TextView lowestPriceTitleTextView;

    public final TextView openPriceTextView;

    public final TextView priceChangeTextView;

    public final TextView priceChangeTitleTextView;

    public final TextView priceDegreeChangeTextView;

    public final TextView priceDegreeChangeTitleTextView;

    /**
     * Not a child lookup: bind fills this with rootView itself, so it is the same object that
     * getRoot returns.
     */
    public final ConstraintLayout root;

    public final TextView startDateTextView;

    public final TextView turnoverRateTextView;

    public final TextView turnoverRateTitleTextView;

    public final TextView turnoverTextView;

    public final TextView turnoverTitleTextView;

    public final TextView yangLineTextView;

    public final TextView yangLineTitleTextView;

    public final TextView yinLineTextView;

    public final TextView yinLineTitleTextView;

    /**
     * Private, so bind is its only caller, and bind calls it only after every lookup has returned
     * a view.
     */
    private LayoutStockDetailAreaInfoLandSpaceBinding(ConstraintLayout rootView,
            TextView amountTextView, TextView amountTitleTextView,
            TextView averagePriceTextView, TextView averagePriceTitleTextView,
            TextView closePriceTextView, TextView endDateTextView,
            TextView highestPriceTextView, TextView highestPriceTitleTextView,
            TextView lowestPriceTextView, TextView lowestPriceTitleTextView,
            TextView openPriceTextView, TextView priceChangeTextView,
            TextView priceChangeTitleTextView, TextView priceDegreeChangeTextView,
            TextView priceDegreeChangeTitleTextView, ConstraintLayout root,
            TextView startDateTextView, TextView turnoverRateTextView,
            TextView turnoverRateTitleTextView, TextView turnoverTextView,
            TextView turnoverTitleTextView, TextView yangLineTextView,
            TextView yangLineTitleTextView, TextView yinLineTextView,
            TextView yinLineTitleTextView) {
        this.rootView = rootView;
        this.amountTextView = amountTextView;
        this.amountTitleTextView = amountTitleTextView;
        this.averagePriceTextView = averagePriceTextView;
        this.averagePriceTitleTextView = averagePriceTitleTextView;
        this.closePriceTextView = closePriceTextView;
        this.endDateTextView = endDateTextView;
        this.highestPriceTextView = highestPriceTextView;
        this.highestPriceTitleTextView = highestPriceTitleTextView;
        this.lowestPriceTextView = lowestPriceTextView;
        this.lowestPriceTitleTextView = lowestPriceTitleTextView;
        this.openPriceTextView = openPriceTextView;
        this.priceChangeTextView = priceChangeTextView;
        this.priceChangeTitleTextView = priceChangeTitleTextView;
        this.priceDegreeChangeTextView = priceDegreeChangeTextView;
        this.priceDegreeChangeTitleTextView = priceDegreeChangeTitleTextView;
        this.root = root;
        this.startDateTextView = startDateTextView;
        this.turnoverRateTextView = turnoverRateTextView;
        this.turnoverRateTitleTextView = turnoverRateTitleTextView;
        this.turnoverTextView = turnoverTextView;
        this.turnoverTitleTextView = turnoverTitleTextView;
        this.yangLineTextView = yangLineTextView;
        this.yangLineTitleTextView = yangLineTitleTextView;
        this.yinLineTextView = yinLineTextView;
        this.yinLineTitleTextView = yinLineTitleTextView;
    }

    /**
     * For a binding inflated without attaching, this is the view the caller must add to a parent
     * or content area itself.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's XML layout parameters are not resolved against any
     * container, and the view is left unattached.
     */
    public static LayoutStockDetailAreaInfoLandSpaceBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutStockDetailAreaInfoLandSpaceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching. With true, LayoutInflater.inflate returns the parent
        // instead of the new view, and bind would then search and cast the wrong view. Passing the
        // parent still lets the root get layout parameters suited to it.
        View root = inflater.inflate(R.layout.layout_stock_detail_area_info_land_space, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view tree that is already inflated and tries the ids in a fixed order. The first
     * one that is not found stops the search, so ids after it are never checked.
     */
    public static LayoutStockDetailAreaInfoLandSpaceBinding bind(@NonNull View rootView) {
        // Always holds the id of the most recent lookup, so after a break it is the id of the view
        // that was not found.
        int id;
        // Any break leaves this block, skips the return at its end and falls through to the throw
        // below. Only a run that finds every view returns normally.
        missingId: {
            id = R.id.amountTextView;
            // findChildViewById searches the views below rootView, not rootView itself. It returns
            // null rather than throwing when nothing matches.
            TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountTextView == null) {
                break missingId;
            }

            id = R.id.amountTitleTextView;
            TextView amountTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountTitleTextView == null) {
                break missingId;
            }

            id = R.id.averagePriceTextView;
            TextView averagePriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (averagePriceTextView == null) {
                break missingId;
            }

            id = R.id.averagePriceTitleTextView;
            TextView averagePriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (averagePriceTitleTextView == null) {
                break missingId;
            }

            id = R.id.closePriceTextView;
            TextView closePriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (closePriceTextView == null) {
                break missingId;
            }

            id = R.id.endDateTextView;
            TextView endDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (endDateTextView == null) {
                break missingId;
            }

            id = R.id.highestPriceTextView;
            TextView highestPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (highestPriceTextView == null) {
                break missingId;
            }

            id = R.id.highestPriceTitleTextView;
            TextView highestPriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (highestPriceTitleTextView == null) {
                break missingId;
            }

            id = R.id.lowestPriceTextView;
            TextView lowestPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (lowestPriceTextView == null) {
                break missingId;
            }

            id = R.id.lowestPriceTitleTextView;
            TextView lowestPriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (lowestPriceTitleTextView == null) {
                break missingId;
            }

            id = R.id.openPriceTextView;
            TextView openPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (openPriceTextView == null) {
                break missingId;
            }

            id = R.id.priceChangeTextView;
            TextView priceChangeTextView = ViewBindings.findChildViewById(rootView, id);
            if (priceChangeTextView == null) {
                break missingId;
            }

            id = R.id.priceChangeTitleTextView;
            TextView priceChangeTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (priceChangeTitleTextView == null) {
                break missingId;
            }

            id = R.id.priceDegreeChangeTextView;
            TextView priceDegreeChangeTextView = ViewBindings.findChildViewById(rootView, id);
            if (priceDegreeChangeTextView == null) {
                break missingId;
            }

            id = R.id.priceDegreeChangeTitleTextView;
            TextView priceDegreeChangeTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (priceDegreeChangeTitleTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout. It is
            // reached only when the fifteen lookups above succeeded, so a tree missing an earlier
            // view fails with the NullPointerException below instead.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.startDateTextView;
            TextView startDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (startDateTextView == null) {
                break missingId;
            }

            id = R.id.turnoverRateTextView;
            TextView turnoverRateTextView = ViewBindings.findChildViewById(rootView, id);
            if (turnoverRateTextView == null) {
                break missingId;
            }

            id = R.id.turnoverRateTitleTextView;
            TextView turnoverRateTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (turnoverRateTitleTextView == null) {
                break missingId;
            }

            id = R.id.turnoverTextView;
            TextView turnoverTextView = ViewBindings.findChildViewById(rootView, id);
            if (turnoverTextView == null) {
                break missingId;
            }

            id = R.id.turnoverTitleTextView;
            TextView turnoverTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (turnoverTitleTextView == null) {
                break missingId;
            }

            id = R.id.yangLineTextView;
            TextView yangLineTextView = ViewBindings.findChildViewById(rootView, id);
            if (yangLineTextView == null) {
                break missingId;
            }

            id = R.id.yangLineTitleTextView;
            TextView yangLineTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (yangLineTitleTextView == null) {
                break missingId;
            }

            id = R.id.yinLineTextView;
            TextView yinLineTextView = ViewBindings.findChildViewById(rootView, id);
            if (yinLineTextView == null) {
                break missingId;
            }

            id = R.id.yinLineTitleTextView;
            TextView yinLineTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (yinLineTitleTextView == null) {
                break missingId;
            }

            // Most parameters share the type TextView, so the arguments must stay in the
            // constructor's parameter order. Swapping two would still compile but would bind the
            // wrong views to the fields.
            return new LayoutStockDetailAreaInfoLandSpaceBinding((ConstraintLayout) rootView,
                    amountTextView, amountTitleTextView, averagePriceTextView,
                    averagePriceTitleTextView, closePriceTextView, endDateTextView,
                    highestPriceTextView, highestPriceTitleTextView, lowestPriceTextView,
                    lowestPriceTitleTextView, openPriceTextView, priceChangeTextView,
                    priceChangeTitleTextView, priceDegreeChangeTextView,
                    priceDegreeChangeTitleTextView, root, startDateTextView,
                    turnoverRateTextView, turnoverRateTitleTextView, turnoverTextView,
                    turnoverTitleTextView, yangLineTextView, yangLineTitleTextView,
                    yinLineTextView, yinLineTitleTextView);
        }
        // For example, if startDateTextView is absent, id still holds R.id.startDateTextView.
        // getResourceName gives its full name, in the form package:id/startDateTextView, which
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers that want to handle a
        // layout without a required id must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
