/*
 * Binds the layout_stock_detail_info layout: a LinearLayoutCompat root holding one
 * AppCompatCheckBox and 21 AppCompatTextViews. Among the text views, the tvName and tvValue fields
 * form nine matching pairs. inflate builds the tree and hands its root to bind. bind resolves each
 * child by id in a fixed order and only then builds the binding through the private constructor. A
 * missing id stops the lookup and raises an exception naming it, so no binding with a null field
 * can exist.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pririto.accumulatewealth.R;

public final class LayoutStockDetailInfoBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, and returned unchanged by getRoot.
     */
    private final LinearLayoutCompat rootView;

    /**
     * The only child that is not a text view. It is also the first one bind looks up.
     */
    public final AppCompatCheckBox cbxSpan;

    public final AppCompatTextView currentValue;

    public final AppCompatTextView currentValue2;

    public final AppCompatTextView currentValue3;

    public final AppCompatTextView tvNameChange;

    public final AppCompatTextView tvNameHigh;

    public final AppCompatTextView tvNameLow;

    public final AppCompatTextView tvNameNumber;

    public final AppCompatTextView tvNameOpen;

    public final AppCompatTextView tvNameTotalValue;

    public final AppCompatTextView tvNameTtm;

    public final AppCompatTextView tvNameVol;

    public final AppCompatTextView tvNameVolumeRatio;

    public final AppCompatTextView tvValueChange;

    public final AppCompatTextView tvValueHigh;

    public final AppCompatTextView tvValueLow;

    public final AppCompatTextView tvValueNumber;

    public final AppCompatTextView tvValueOpen;

    public final AppCompatTextView tvValueTotalValue;

    public final AppCompatTextView tvValueTtm;

    public final AppCompatTextView tvValueVol;

    public final AppCompatTextView tvValueVolumeRatio;

    /**
     * Reached only from bind after all 22 children were found. It stores the references and does
     * no further checks.
     */
    private LayoutStockDetailInfoBinding(LinearLayoutCompat rootView, AppCompatCheckBox cbxSpan,
            AppCompatTextView currentValue, AppCompatTextView currentValue2,
            AppCompatTextView currentValue3, AppCompatTextView tvNameChange,
            AppCompatTextView tvNameHigh, AppCompatTextView tvNameLow,
            AppCompatTextView tvNameNumber, AppCompatTextView tvNameOpen,
            AppCompatTextView tvNameTotalValue, AppCompatTextView tvNameTtm,
            AppCompatTextView tvNameVol, AppCompatTextView tvNameVolumeRatio,
            AppCompatTextView tvValueChange, AppCompatTextView tvValueHigh,
            AppCompatTextView tvValueLow, AppCompatTextView tvValueNumber,
            AppCompatTextView tvValueOpen, AppCompatTextView tvValueTotalValue,
            AppCompatTextView tvValueTtm, AppCompatTextView tvValueVol,
            AppCompatTextView tvValueVolumeRatio) {
        this.rootView = rootView;
        this.cbxSpan = cbxSpan;
        this.currentValue = currentValue;
        this.currentValue2 = currentValue2;
        this.currentValue3 = currentValue3;
        this.tvNameChange = tvNameChange;
        this.tvNameHigh = tvNameHigh;
        this.tvNameLow = tvNameLow;
        this.tvNameNumber = tvNameNumber;
        this.tvNameOpen = tvNameOpen;
        this.tvNameTotalValue = tvNameTotalValue;
        this.tvNameTtm = tvNameTtm;
        this.tvNameVol = tvNameVol;
        this.tvNameVolumeRatio = tvNameVolumeRatio;
        this.tvValueChange = tvValueChange;
        this.tvValueHigh = tvValueHigh;
        this.tvValueLow = tvValueLow;
        this.tvValueNumber = tvValueNumber;
        this.tvValueOpen = tvValueOpen;
        this.tvValueTotalValue = tvValueTotalValue;
        this.tvValueTtm = tvValueTtm;
        this.tvValueVol = tvValueVol;
        this.tvValueVolumeRatio = tvValueVolumeRatio;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. The caller has to place getRoot() in the
     * hierarchy itself.
     */
    public static LayoutStockDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutStockDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here so that inflate returns the new root rather than the parent. The
        // parent, when given, is used only to build the root's layout parameters.
        View root = inflater.inflate(R.layout.layout_stock_detail_info, parent, false);
        // When this is true, parent must not be null, because it is added to without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, as long as it contains every id below and its root
     * is a LinearLayoutCompat.
     */
    public static LayoutStockDetailInfoBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it identifies the child that failed.
        int id;
        // A break from any step jumps past the return straight to the exception code after this
        // block.
        missingId: {
            id = R.id.cbxSpan;
            // findChildViewById is generic, so the declared type comes from this assignment. A
            // view with this id that is not an AppCompatCheckBox fails here with
            // ClassCastException rather than returning null.
            AppCompatCheckBox cbxSpan = ViewBindings.findChildViewById(rootView, id);
            if (cbxSpan == null) {
                break missingId;
            }

            id = R.id.currentValue;
            AppCompatTextView currentValue = ViewBindings.findChildViewById(rootView, id);
            if (currentValue == null) {
                break missingId;
            }

            id = R.id.currentValue2;
            AppCompatTextView currentValue2 = ViewBindings.findChildViewById(rootView, id);
            if (currentValue2 == null) {
                break missingId;
            }

            id = R.id.currentValue3;
            AppCompatTextView currentValue3 = ViewBindings.findChildViewById(rootView, id);
            if (currentValue3 == null) {
                break missingId;
            }

            id = R.id.tvNameChange;
            AppCompatTextView tvNameChange = ViewBindings.findChildViewById(rootView, id);
            if (tvNameChange == null) {
                break missingId;
            }

            id = R.id.tvNameHigh;
            AppCompatTextView tvNameHigh = ViewBindings.findChildViewById(rootView, id);
            if (tvNameHigh == null) {
                break missingId;
            }

            id = R.id.tvNameLow;
            AppCompatTextView tvNameLow = ViewBindings.findChildViewById(rootView, id);
            if (tvNameLow == null) {
                break missingId;
            }

            id = R.id.tvNameNumber;
            AppCompatTextView tvNameNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNameNumber == null) {
                break missingId;
            }

            id = R.id.tvNameOpen;
            AppCompatTextView tvNameOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvNameOpen == null) {
                break missingId;
            }

            id = R.id.tvNameTotalValue;
            AppCompatTextView tvNameTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTotalValue == null) {
                break missingId;
            }

            id = R.id.tvNameTtm;
            AppCompatTextView tvNameTtm = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTtm == null) {
                break missingId;
            }

            id = R.id.tvNameVol;
            AppCompatTextView tvNameVol = ViewBindings.findChildViewById(rootView, id);
            if (tvNameVol == null) {
                break missingId;
            }

            id = R.id.tvNameVolumeRatio;
            AppCompatTextView tvNameVolumeRatio = ViewBindings.findChildViewById(rootView, id);
            if (tvNameVolumeRatio == null) {
                break missingId;
            }

            id = R.id.tvValueChange;
            AppCompatTextView tvValueChange = ViewBindings.findChildViewById(rootView, id);
            if (tvValueChange == null) {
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

            id = R.id.tvValueNumber;
            AppCompatTextView tvValueNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvValueNumber == null) {
                break missingId;
            }

            id = R.id.tvValueOpen;
            AppCompatTextView tvValueOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvValueOpen == null) {
                break missingId;
            }

            id = R.id.tvValueTotalValue;
            AppCompatTextView tvValueTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValueTotalValue == null) {
                break missingId;
            }

            id = R.id.tvValueTtm;
            AppCompatTextView tvValueTtm = ViewBindings.findChildViewById(rootView, id);
            if (tvValueTtm == null) {
                break missingId;
            }

            id = R.id.tvValueVol;
            AppCompatTextView tvValueVol = ViewBindings.findChildViewById(rootView, id);
            if (tvValueVol == null) {
                break missingId;
            }

            id = R.id.tvValueVolumeRatio;
            AppCompatTextView tvValueVolumeRatio = ViewBindings.findChildViewById(rootView, id);
            if (tvValueVolumeRatio == null) {
                break missingId;
            }

            // Unlike the per-child lookups, the root cast happens only here, after all 22 children
            // were found. For example, a tree whose root is a plain LinearLayout passes every
            // lookup and then throws ClassCastException at this cast.
            return new LayoutStockDetailInfoBinding((LinearLayoutCompat) rootView, cbxSpan,
                    currentValue, currentValue2, currentValue3, tvNameChange, tvNameHigh,
                    tvNameLow, tvNameNumber, tvNameOpen, tvNameTotalValue, tvNameTtm, tvNameVol,
                    tvNameVolumeRatio, tvValueChange, tvValueHigh, tvValueLow, tvValueNumber,
                    tvValueOpen, tvValueTotalValue, tvValueTtm, tvValueVol, tvValueVolumeRatio);
        }
        // Converts the numeric id of the first missing child into its resource name, so the
        // message reads as package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a missing child as a NullPointerException, not as a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
