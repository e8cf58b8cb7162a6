/*
 * Binds the activity_ma_five layout without data binding: the root LinearLayout plus a radio
 * group, five radio buttons and a frame layout are looked up once and held in final fields.
 * inflate creates the view tree and delegates to bind. bind fetches each view by id in a fixed
 * order and throws on the first one that is absent, so a binding either has every view or is never
 * built.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

public final class ActivityMaFiveBinding implements ViewBinding {

    /**
     * Returned by getRoot. The cast in bind means the layout root must be a LinearLayout.
     */
    private final LinearLayout rootView;

    public final RadioButton cyBk;

    public final FrameLayout fiveFramlayout;

    public final RadioButton hs;

    public final RadioButton hsIndex;

    public final RadioGroup rgTab;

    public final RadioButton sienceBk;

    public final RadioButton zs;

    /**
     * No parent is given, so the root is inflated without parent layout params and left
     * unattached.
     */
    public static ActivityMaFiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMaFiveBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Attaching is done by hand after inflation, so parent must be non-null whenever
        // attachToParent is true; otherwise parent.addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_ma_five, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMaFiveBinding bind(View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each lookup that finds nothing breaks out of this block to the error path. Only when all
        // seven views are found does the block return.
        missingId:
        {
            id = R.id.cy_bk;
            // Searches inside rootView's children. A null result sends control to the error path
            // with id still set to R.id.cy_bk.
            RadioButton cyBk = ViewBindings.findChildViewById(rootView, id);
            if (cyBk == null) {
                break missingId;
            }

            id = R.id.five_framlayout;
            FrameLayout fiveFramlayout = ViewBindings.findChildViewById(rootView, id);
            if (fiveFramlayout == null) {
                break missingId;
            }

            id = R.id.hs;
            RadioButton hs = ViewBindings.findChildViewById(rootView, id);
            if (hs == null) {
                break missingId;
            }

            id = R.id.hs_index;
            RadioButton hsIndex = ViewBindings.findChildViewById(rootView, id);
            if (hsIndex == null) {
                break missingId;
            }

            id = R.id.rg_tab;
            RadioGroup rgTab = ViewBindings.findChildViewById(rootView, id);
            if (rgTab == null) {
                break missingId;
            }

            id = R.id.sience_bk;
            RadioButton sienceBk = ViewBindings.findChildViewById(rootView, id);
            if (sienceBk == null) {
                break missingId;
            }

            id = R.id.zs;
            RadioButton zs = ViewBindings.findChildViewById(rootView, id);
            if (zs == null) {
                break missingId;
            }

            // Only reached with every view non-null. The LinearLayout cast throws
            // ClassCastException for any other root type.
            return new ActivityMaFiveBinding((LinearLayout) rootView, cyBk, fiveFramlayout, hs,
                    hsIndex, rgTab, sienceBk, zs);
        }
        // getResourceName gives the full name, e.g. "com.pririto.accumulatewealth:id/zs" when zs is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private ActivityMaFiveBinding(LinearLayout rootView, RadioButton cyBk,
                                  FrameLayout fiveFramlayout, RadioButton hs, RadioButton hsIndex,
                                  RadioGroup rgTab, RadioButton sienceBk, RadioButton zs) {
        this.rootView = rootView;
        this.cyBk = cyBk;
        this.fiveFramlayout = fiveFramlayout;
        this.hs = hs;
        this.hsIndex = hsIndex;
        this.rgTab = rgTab;
        this.sienceBk = sienceBk;
        this.zs = zs;
    }
}
