/*
 * Holds the views of a panel whose root is a RelativeLayout, exposing several text views, a check
 * box and a nested RelativeLayout. inflate builds the hierarchy from a layout resource and hands
 * the root to bind. bind looks up seven children in order and builds the holder when all exist;
 * otherwise it throws NullPointerException with the name of the first missing id. The root itself
 * is reachable both through getRoot and through bottomPanelRoot.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;

public final class LayoutStackDetailBottomPanelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView addFavoriteTextView;
    @NonNull
    public final RelativeLayout bottomPanelRoot;
    @NonNull
    public final TextView changeRateTextView;
    @NonNull
    public final TextView earlyWarningTextView;
    @NonNull
    public final CheckBox latestPriceCheckBox;
    @NonNull
    public final RelativeLayout marketIndex;
    @NonNull
    public final TextView stockNameTextView;
    @NonNull
    public final TextView tvDraw;

    @NonNull
    public static LayoutStackDetailBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStackDetailBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; the root is attached by hand below when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(2131558779, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private LayoutStackDetailBottomPanelBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView addFavoriteTextView, @NonNull RelativeLayout bottomPanelRoot,
            @NonNull TextView changeRateTextView, @NonNull TextView earlyWarningTextView,
            @NonNull CheckBox latestPriceCheckBox, @NonNull RelativeLayout marketIndex,
            @NonNull TextView stockNameTextView, @NonNull TextView tvDraw) {
        this.rootView = rootView;
        this.addFavoriteTextView = addFavoriteTextView;
        this.bottomPanelRoot = bottomPanelRoot;
        this.changeRateTextView = changeRateTextView;
        this.earlyWarningTextView = earlyWarningTextView;
        this.latestPriceCheckBox = latestPriceCheckBox;
        this.marketIndex = marketIndex;
        this.stockNameTextView = stockNameTextView;
        this.tvDraw = tvDraw;
    }

    @NonNull
    public static LayoutStackDetailBottomPanelBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name
        int id;
        missingId: {
            id = R.id.add_favorite_text_view;
            TextView addFavoriteTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addFavoriteTextView == null) {
                break missingId;
            }

            // Taken from the root because findChildViewById searches only below it. No id is
            // assigned for this step, so it can never be the one named in the exception, and a
            // root of another type fails here with ClassCastException.
            RelativeLayout bottomPanelRoot = (RelativeLayout) rootView;

            id = R.id.change_rate_text_view;
            TextView changeRateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (changeRateTextView == null) {
                break missingId;
            }

            id = R.id.early_warning_text_view;
            TextView earlyWarningTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (earlyWarningTextView == null) {
                break missingId;
            }

            id = R.id.latest_price_check_box;
            CheckBox latestPriceCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (latestPriceCheckBox == null) {
                break missingId;
            }

            // A RelativeLayout child distinct from the root; a view with this id but of another
            // type fails the cast instead of being reported as missing.
            id = R.id.market_index;
            RelativeLayout marketIndex = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (marketIndex == null) {
                break missingId;
            }

            id = R.id.stock_name_text_view;
            TextView stockNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (stockNameTextView == null) {
                break missingId;
            }

            id = R.id.tv_draw;
            TextView tvDraw = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDraw == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order by hand; five of them are
            // TextViews, so swapping two would still compile but expose the wrong views.
            return new LayoutStackDetailBottomPanelBinding((RelativeLayout) rootView,
                    addFavoriteTextView, bottomPanelRoot, changeRateTextView, earlyWarningTextView,
                    latestPriceCheckBox, marketIndex, stockNameTextView, tvDraw);
        }
        // For example, if latest_price_check_box is absent, the three text views before it were
        // already found, id holds latest_price_check_box, and the message ends with
        // id/latest_price_check_box; market_index, stock_name_text_view and tv_draw are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
