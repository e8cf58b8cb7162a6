/*
 * Holds a tab strip whose root is a RadioGroup containing six radio buttons and a settings image
 * view. inflate builds it from a layout resource and passes the root to bind. bind resolves the
 * children in order from radio_item0 to tab_setting and builds the holder only when all seven are
 * present; otherwise it throws NullPointerException naming the first missing id. The root is
 * reachable both through getRoot and through radioGroup.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;

public final class LayoutStockCustomTabBinding implements ViewBinding {
    @NonNull
    private final RadioGroup rootView;
    /**
     * Same instance as rootView; both fields refer to the root RadioGroup, not to a nested group.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioItem0;
    @NonNull
    public final RadioButton radioItem1;
    @NonNull
    public final RadioButton radioItem2;
    @NonNull
    public final RadioButton radioItem3;
    @NonNull
    public final RadioButton radioItem4;
    @NonNull
    public final RadioButton radioItem5;
    @NonNull
    public final ImageView tabSetting;

    @NonNull
    public static LayoutStockCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStockCustomTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done below when requested, and then
        // the parent must not be null.
        View root = inflater.inflate(2131558780, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RadioGroup getRoot() {
        return rootView;
    }

    private LayoutStockCustomTabBinding(@NonNull RadioGroup rootView,
            @NonNull RadioGroup radioGroup, @NonNull RadioButton radioItem0,
            @NonNull RadioButton radioItem1, @NonNull RadioButton radioItem2,
            @NonNull RadioButton radioItem3, @NonNull RadioButton radioItem4,
            @NonNull RadioButton radioItem5, @NonNull ImageView tabSetting) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
        this.radioItem0 = radioItem0;
        this.radioItem1 = radioItem1;
        this.radioItem2 = radioItem2;
        this.radioItem3 = radioItem3;
        this.radioItem4 = radioItem4;
        this.radioItem5 = radioItem5;
        this.tabSetting = tabSetting;
    }

    @NonNull
    public static LayoutStockCustomTabBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name
        int id;
        missingId: {
            // Cast before any lookup and before id is assigned, so a root that is not a RadioGroup
            // throws ClassCastException ahead of any missing-view check, and id is never read on
            // that path.
            RadioGroup radioGroup = (RadioGroup) rootView;

            id = R.id.radio_item0;
            // Each radio button lookup must find a RadioButton; a view with the id but another
            // type, such as a plain Button, fails the cast instead of breaking out.
            RadioButton radioItem0 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioItem0 == null) {
                break missingId;
            }

            id = R.id.radio_item1;
            RadioButton radioItem1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioItem1 == null) {
                break missingId;
            }

            id = R.id.radio_item2;
            RadioButton radioItem2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioItem2 == null) {
                break missingId;
            }

            id = R.id.radio_item3;
            RadioButton radioItem3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioItem3 == null) {
                break missingId;
            }

            id = R.id.radio_item4;
            RadioButton radioItem4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioItem4 == null) {
                break missingId;
            }

            id = R.id.radio_item5;
            RadioButton radioItem5 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioItem5 == null) {
                break missingId;
            }

            id = R.id.tab_setting;
            // Looked up last, so tab_setting is reported missing only when all six radio buttons
            // exist.
            ImageView tabSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tabSetting == null) {
                break missingId;
            }

            // radioItem0 through radioItem5 share one type, so their argument order is kept only
            // by hand; a swap compiles and exposes buttons under the wrong names.
            return new LayoutStockCustomTabBinding((RadioGroup) rootView, radioGroup, radioItem0,
                    radioItem1, radioItem2, radioItem3, radioItem4, radioItem5, tabSetting);
        }
        // For example, if radio_item3 is missing, items 0 to 2 were found, id holds radio_item3,
        // and the message ends with id/radio_item3; items 4 and 5 and tab_setting are never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
