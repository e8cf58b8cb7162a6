/*
 * Holds the views of an information area whose root is a ConstraintLayout holding many text views,
 * most of them in value and title pairs. inflate builds the hierarchy from a layout resource and
 * hands the root to bind. bind looks up twenty-four text views in a fixed order and, when all
 * exist, builds the holder; otherwise it throws NullPointerException naming the first missing id.
 * The root is exposed both through getRoot and through the root field. Callers only read the final
 * fields; nothing here sets text or keeps any other state.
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

public final class LayoutStockDetailAreaInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView amountTextView;
    @NonNull
    public final TextView amountTitleTextView;
    @NonNull
    public final TextView averagePriceTextView;
    @NonNull
    public final TextView averagePriceTitleTextView;
    @NonNull
    public final TextView closePriceTextView;
    @NonNull
    public final TextView endDateTextView;
    @NonNull
    public final TextView highestPriceTextView;
    @NonNull
    public final TextView highestPriceTitleTextView;
    @NonNull
    public final TextView lowestPriceTextView;
    @NonNull
    public final TextView lowestPriceTitleTextView;
    @NonNull
    public final TextView openPriceTextView;
    @NonNull
    public final TextView priceChangeTextView;
    @NonNull
    public final TextView priceChangeTitleTextView;
    @NonNull
    public final TextView priceDegreeChangeTextView;
    @NonNull
    public final TextView priceDegreeChangeTitleTextView;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView startDateTextView;
    @NonNull
    public final TextView turnoverRateTextView;
    @NonNull
    public final TextView turnoverRateTitleTextView;
    @NonNull
    public final TextView turnoverTextView;
    @NonNull
    public final TextView turnoverTitleTextView;
    @NonNull
    public final TextView yangLineTextView;
    @NonNull
    public final TextView yangLineTitleTextView;
    @NonNull
    public final TextView yinLineTextView;
    @NonNull
    public final TextView yinLineTitleTextView;

    @NonNull
    public static LayoutStockDetailAreaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStockDetailAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can take layout params from it; attaching
        // happens below, only when attachToParent is true, and then a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(2131558781, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Takes twenty-five views, twenty-four of them TextViews, so the compiler cannot catch two
     * TextView arguments given in the wrong order; the call in bind must match this parameter list
     * position by position.
     */
    private LayoutStockDetailAreaInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView amountTextView, @NonNull TextView amountTitleTextView,
            @NonNull TextView averagePriceTextView,
            @NonNull TextView averagePriceTitleTextView,
            @NonNull TextView closePriceTextView, @NonNull TextView endDateTextView,
            @NonNull TextView highestPriceTextView,
            @NonNull TextView highestPriceTitleTextView,
            @NonNull TextView lowestPriceTextView,
            @NonNull TextView lowestPriceTitleTextView, @NonNull TextView openPriceTextView,
            @NonNull TextView priceChangeTextView,
            @NonNull TextView priceChangeTitleTextView,
            @NonNull TextView priceDegreeChangeTextView,
            @NonNull TextView priceDegreeChangeTitleTextView,
            @NonNull ConstraintLayout root, @NonNull TextView startDateTextView,
            @NonNull TextView turnoverRateTextView,
            @NonNull TextView turnoverRateTitleTextView,
            @NonNull TextView turnoverTextView, @NonNull TextView turnoverTitleTextView,
            @NonNull TextView yangLineTextView, @NonNull TextView yangLineTitleTextView,
            @NonNull TextView yinLineTextView, @NonNull TextView yinLineTitleTextView) {
        // bind passes the same root object as both rootView and root, so getRoot and the root
        // field always return one instance.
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

    @NonNull
    public static LayoutStockDetailAreaInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name
        int id;
        missingId: {
            // Lookups run in the order of the fields' names, and the first one that returns null
            // decides which id the exception names; reordering these blocks changes which view is
            // reported when several are missing.
            id = R.id.amount_text_view;
            TextView amountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountTextView == null) {
                break missingId;
            }

            id = R.id.amount_title_text_view;
            TextView amountTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountTitleTextView == null) {
                break missingId;
            }

            id = R.id.average_price_text_view;
            // findChildViewById searches only below the root; a view found with this id but of
            // another class fails the cast with ClassCastException rather than breaking to the
            // missing-view report.
            TextView averagePriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (averagePriceTextView == null) {
                break missingId;
            }

            id = R.id.average_price_title_text_view;
            TextView averagePriceTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (averagePriceTitleTextView == null) {
                break missingId;
            }

            id = R.id.close_price_text_view;
            TextView closePriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (closePriceTextView == null) {
                break missingId;
            }

            id = R.id.end_date_text_view;
            TextView endDateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (endDateTextView == null) {
                break missingId;
            }

            // Value and title views are looked up as separate ids, so a layout that keeps the
            // value but drops its title, or the reverse, still fails the bind.
            id = R.id.highest_price_text_view;
            TextView highestPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (highestPriceTextView == null) {
                break missingId;
            }

            id = R.id.highest_price_title_text_view;
            TextView highestPriceTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (highestPriceTitleTextView == null) {
                break missingId;
            }

            id = R.id.lowest_price_text_view;
            TextView lowestPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lowestPriceTextView == null) {
                break missingId;
            }

            id = R.id.lowest_price_title_text_view;
            TextView lowestPriceTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lowestPriceTitleTextView == null) {
                break missingId;
            }

            // Like close_price_text_view, this value has no title lookup, so a layout may omit
            // such a title without failing here.
            id = R.id.open_price_text_view;
            TextView openPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (openPriceTextView == null) {
                break missingId;
            }

            id = R.id.price_change_text_view;
            TextView priceChangeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceChangeTextView == null) {
                break missingId;
            }

            id = R.id.price_change_title_text_view;
            TextView priceChangeTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceChangeTitleTextView == null) {
                break missingId;
            }

            // Each price change entry comes as a value and title pair; both ids must resolve
            // before the turnover and line count lookups are reached.
            id = R.id.price_degree_change_text_view;
            TextView priceDegreeChangeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceDegreeChangeTextView == null) {
                break missingId;
            }

            id = R.id.price_degree_change_title_text_view;
            TextView priceDegreeChangeTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceDegreeChangeTitleTextView == null) {
                break missingId;
            }

            // Taken from the root by cast, not looked up, because the search does not include the
            // root itself; no id is assigned here, so this step is never the one named in the
            // error, and a root that is not a ConstraintLayout throws ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;

            // The start and end date views are looked up far apart, end date earlier and start
            // date here, so when both are missing only end_date_text_view is reported.
            id = R.id.start_date_text_view;
            TextView startDateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (startDateTextView == null) {
                break missingId;
            }

            id = R.id.turnover_rate_text_view;
            TextView turnoverRateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (turnoverRateTextView == null) {
                break missingId;
            }

            id = R.id.turnover_rate_title_text_view;
            TextView turnoverRateTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (turnoverRateTitleTextView == null) {
                break missingId;
            }

            // turnover_rate_text_view is looked up before turnover_text_view; both use separate
            // ids, so each pair must exist on its own.
            id = R.id.turnover_text_view;
            TextView turnoverTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (turnoverTextView == null) {
                break missingId;
            }

            id = R.id.turnover_title_text_view;
            TextView turnoverTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (turnoverTitleTextView == null) {
                break missingId;
            }

            id = R.id.yang_line_text_view;
            // The yang and yin pairs are the last four lookups, so an error naming any of them
            // means all twenty earlier text views were found.
            TextView yangLineTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yangLineTextView == null) {
                break missingId;
            }

            id = R.id.yang_line_title_text_view;
            TextView yangLineTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yangLineTitleTextView == null) {
                break missingId;
            }

            id = R.id.yin_line_text_view;
            TextView yinLineTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yinLineTextView == null) {
                break missingId;
            }

            id = R.id.yin_line_title_text_view;
            // This is the final lookup; if it fails, id holds yin_line_title_text_view and every
            // other view in the layout was already resolved.
            TextView yinLineTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yinLineTitleTextView == null) {
                break missingId;
            }

            // rootView and root are the same object given twice; the remaining twenty-four
            // arguments must keep the constructor's order exactly, since a swap between TextViews
            // compiles without complaint.
            return new LayoutStockDetailAreaInfoBinding((ConstraintLayout) rootView,
                    amountTextView, amountTitleTextView, averagePriceTextView,
                    averagePriceTitleTextView, closePriceTextView, endDateTextView,
                    highestPriceTextView, highestPriceTitleTextView, lowestPriceTextView,
                    lowestPriceTitleTextView, openPriceTextView, priceChangeTextView,
                    priceChangeTitleTextView, priceDegreeChangeTextView,
                    priceDegreeChangeTitleTextView, root, startDateTextView, turnoverRateTextView,
                    turnoverRateTitleTextView, turnoverTextView, turnoverTitleTextView,
                    yangLineTextView, yangLineTitleTextView, yinLineTextView, yinLineTitleTextView);
        }
        // For example, if turnover_text_view is absent, the block breaks with id set to that id,
        // getResourceName returns a name of the form package:id/turnover_text_view, and the
        // message ends with it; the views after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
