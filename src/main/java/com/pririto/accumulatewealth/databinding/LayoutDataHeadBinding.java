/*
 * Wraps a layout rooted in a LinearLayout that holds forty-four required child views and exposes
 * each one as a final field. Most of the children come in groups of two ImageViews and one
 * TextView that share a prefix. Both inflate overloads build the view tree from
 * R.layout.layout_data_head and pass its root to bind. bind looks up every child by id, in field
 * order, before the private constructor stores them. The fields never change after that. A layout
 * that lacks any child produces a NullPointerException naming the first absent id, never a partly
 * filled object.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

/**
 * Implements ViewBinding so callers reach the root through getRoot. Instances come only from the
 * static bind, because the constructor is private and every inflate path ends in bind.
 */
public final class LayoutDataHeadBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts whatever view it receives to LinearLayout, so binding
     * a root of any other type throws ClassCastException at that cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public view field here, this is assigned once in the constructor and is never
     * null after bind succeeds, because bind throws before construction whenever a lookup returns
     * null.
     */
    @NonNull
    public final ImageView cjDown;

    /**
     * Each three-view group is looked up in the order Down, Text, Up. If several views of one
     * group are absent, the Down view is the one reported.
     */
    @NonNull
    public final TextView cjText;

    @NonNull
    public final ImageView cjUp;

    @NonNull
    public final ImageView cjeDown;

    @NonNull
    public final TextView cjeText;

    @NonNull
    public final ImageView cjeUp;

    /**
     * A standalone TextView with no matching ImageViews, like maxText, minText and zdText. It is
     * still required: bind fails if it is absent.
     */
    @NonNull
    public final TextView closeText;

    @NonNull
    public final ImageView hsDown;

    @NonNull
    public final TextView hsText;

    @NonNull
    public final ImageView hsUp;

    @NonNull
    public final ImageView lbDown;

    @NonNull
    public final TextView lbText;

    @NonNull
    public final ImageView lbUp;

    @NonNull
    public final ImageView ltszDown;

    @NonNull
    public final TextView ltszText;

    @NonNull
    public final ImageView ltszUp;

    @NonNull
    public final TextView maxText;

    @NonNull
    public final TextView minText;

    /**
     * A nested LinearLayout found under its own id inside the root and separate from rootView. It
     * is the only child field typed as a container rather than as an ImageView or TextView.
     */
    @NonNull
    public final LinearLayout prcie;

    /**
     * Looked up right after prcie and before priceDown and priceText. In this group the Up view
     * therefore comes first, unlike the Down, Text, Up order used by the other three-view groups.
     */
    @NonNull
    public final ImageView prcieUp;

    @NonNull
    public final ImageView priceDown;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView sjDown;

    @NonNull
    public final TextView sjText;

    @NonNull
    public final ImageView sjUp;

    @NonNull
    public final ImageView syDown;

    @NonNull
    public final TextView syText;

    @NonNull
    public final ImageView syUp;

    @NonNull
    public final ImageView wbDown;

    @NonNull
    public final TextView wbText;

    @NonNull
    public final ImageView wbUp;

    /**
     * A standalone TextView checked just before the zdf group. zdText and zdfText are separate
     * fields bound to different ids.
     */
    @NonNull
    public final TextView zdText;

    @NonNull
    public final ImageView zdfDown;

    @NonNull
    public final TextView zdfText;

    @NonNull
    public final ImageView zdfUp;

    @NonNull
    public final ImageView zfDown;

    @NonNull
    public final TextView zfText;

    @NonNull
    public final ImageView zfUp;

    @NonNull
    public final ImageView zsDown;

    @NonNull
    public final TextView zsText;

    @NonNull
    public final ImageView zsUp;

    @NonNull
    public final ImageView zszDown;

    @NonNull
    public final TextView zszText;

    @NonNull
    public final ImageView zszUp;

    /**
     * Private, so an instance can only come from bind. It stores the forty-five references without
     * checking them and relies on bind having already rejected every null lookup.
     */
    private LayoutDataHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView cjDown,
            @NonNull TextView cjText, @NonNull ImageView cjUp, @NonNull ImageView cjeDown,
            @NonNull TextView cjeText, @NonNull ImageView cjeUp, @NonNull TextView closeText,
            @NonNull ImageView hsDown, @NonNull TextView hsText, @NonNull ImageView hsUp,
            @NonNull ImageView lbDown, @NonNull TextView lbText, @NonNull ImageView lbUp,
            @NonNull ImageView ltszDown, @NonNull TextView ltszText, @NonNull ImageView ltszUp,
            @NonNull TextView maxText, @NonNull TextView minText, @NonNull LinearLayout prcie,
            @NonNull ImageView prcieUp, @NonNull ImageView priceDown, @NonNull TextView priceText,
            @NonNull ImageView sjDown, @NonNull TextView sjText, @NonNull ImageView sjUp,
            @NonNull ImageView syDown, @NonNull TextView syText, @NonNull ImageView syUp,
            @NonNull ImageView wbDown, @NonNull TextView wbText, @NonNull ImageView wbUp,
            @NonNull TextView zdText, @NonNull ImageView zdfDown, @NonNull TextView zdfText,
            @NonNull ImageView zdfUp, @NonNull ImageView zfDown, @NonNull TextView zfText,
            @NonNull ImageView zfUp, @NonNull ImageView zsDown, @NonNull TextView zsText,
            @NonNull ImageView zsUp, @NonNull ImageView zszDown, @NonNull TextView zszText,
            @NonNull ImageView zszUp) {
        // Argument order must match the parameter list exactly. Many neighbouring parameters share
        // a type, so swapping two ImageViews would still compile but would leave fields pointing
        // at the wrong views.
        this.rootView = rootView;
        this.cjDown = cjDown;
        this.cjText = cjText;
        this.cjUp = cjUp;
        this.cjeDown = cjeDown;
        this.cjeText = cjeText;
        this.cjeUp = cjeUp;
        this.closeText = closeText;
        this.hsDown = hsDown;
        this.hsText = hsText;
        this.hsUp = hsUp;
        this.lbDown = lbDown;
        this.lbText = lbText;
        this.lbUp = lbUp;
        this.ltszDown = ltszDown;
        this.ltszText = ltszText;
        this.ltszUp = ltszUp;
        this.maxText = maxText;
        this.minText = minText;
        this.prcie = prcie;
        this.prcieUp = prcieUp;
        this.priceDown = priceDown;
        this.priceText = priceText;
        this.sjDown = sjDown;
        this.sjText = sjText;
        this.sjUp = sjUp;
        this.syDown = syDown;
        this.syText = syText;
        this.syUp = syUp;
        this.wbDown = wbDown;
        this.wbText = wbText;
        this.wbUp = wbUp;
        this.zdText = zdText;
        this.zdfDown = zdfDown;
        this.zdfText = zdfText;
        this.zdfUp = zdfUp;
        this.zfDown = zfDown;
        this.zfText = zfText;
        this.zfUp = zfUp;
        this.zsDown = zsDown;
        this.zsText = zsText;
        this.zsUp = zsUp;
        this.zszDown = zszDown;
        this.zszText = zszText;
        this.zszUp = zszUp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to bind, typed narrower than View so
        // callers need no cast.
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout attributes on the root element are not resolved
     * against any container.
     */
    @NonNull
    public static LayoutDataHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. When attachToParent is true, addView
     * is called on parent, and a null parent throws NullPointerException.
     */
    @NonNull
    public static LayoutDataHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. That way the parent still supplies layout parameters,
        // but the returned view is the layout's own root rather than the parent, which is what
        // bind needs to search.
        View root = inflater.inflate(R.layout.layout_data_head, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root pointing at the layout's LinearLayout,
            // so the later cast in bind succeeds whether or not the view was attached.
            parent.addView(root);
        }
        // Both inflate overloads end here, so a layout that lacks a required child fails at
        // inflation time with the same message bind gives.
        return bind(root);
    }

    /**
     * Accepts any view that already carries this layout, for example one inflated elsewhere. It
     * looks up each child by id within rootView and builds the binding only if all forty-four are
     * found.
     */
    @NonNull
    public static LayoutDataHeadBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its id.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path with break,
        // while success returns from inside the block. The code after the block therefore runs
        // only when a view was missing.
        missingId: {
            // id is reassigned before each lookup and left unchanged when the code breaks out, so
            // after the block it holds the id of the view that was not found.
            id = 2131362078;
            ImageView cjDown = ViewBindings.findChildViewById(rootView, id);
            // A null result is the only failure this code checks for. A view of a different class
            // under this id would instead surface as a ClassCastException at the assignment above.
            if (cjDown == null) {
                break missingId;
            }

            id = 2131362079;
            TextView cjText = ViewBindings.findChildViewById(rootView, id);
            if (cjText == null) {
                break missingId;
            }

            id = 2131362080;
            ImageView cjUp = ViewBindings.findChildViewById(rootView, id);
            if (cjUp == null) {
                break missingId;
            }

            id = 2131362082;
            ImageView cjeDown = ViewBindings.findChildViewById(rootView, id);
            if (cjeDown == null) {
                break missingId;
            }

            id = 2131362084;
            TextView cjeText = ViewBindings.findChildViewById(rootView, id);
            if (cjeText == null) {
                break missingId;
            }

            id = 2131362085;
            ImageView cjeUp = ViewBindings.findChildViewById(rootView, id);
            if (cjeUp == null) {
                break missingId;
            }

            id = 2131362108;
            TextView closeText = ViewBindings.findChildViewById(rootView, id);
            if (closeText == null) {
                break missingId;
            }

            id = 2131362348;
            ImageView hsDown = ViewBindings.findChildViewById(rootView, id);
            if (hsDown == null) {
                break missingId;
            }

            id = 2131362350;
            TextView hsText = ViewBindings.findChildViewById(rootView, id);
            if (hsText == null) {
                break missingId;
            }

            id = 2131362351;
            ImageView hsUp = ViewBindings.findChildViewById(rootView, id);
            if (hsUp == null) {
                break missingId;
            }

            id = 2131362474;
            ImageView lbDown = ViewBindings.findChildViewById(rootView, id);
            if (lbDown == null) {
                break missingId;
            }

            id = 2131362476;
            TextView lbText = ViewBindings.findChildViewById(rootView, id);
            if (lbText == null) {
                break missingId;
            }

            id = 2131362477;
            ImageView lbUp = ViewBindings.findChildViewById(rootView, id);
            if (lbUp == null) {
                break missingId;
            }

            id = 2131362543;
            ImageView ltszDown = ViewBindings.findChildViewById(rootView, id);
            if (ltszDown == null) {
                break missingId;
            }

            id = 2131362544;
            TextView ltszText = ViewBindings.findChildViewById(rootView, id);
            if (ltszText == null) {
                break missingId;
            }

            id = 2131362545;
            ImageView ltszUp = ViewBindings.findChildViewById(rootView, id);
            if (ltszUp == null) {
                break missingId;
            }

            id = 2131362586;
            TextView maxText = ViewBindings.findChildViewById(rootView, id);
            if (maxText == null) {
                break missingId;
            }

            id = 2131362601;
            TextView minText = ViewBindings.findChildViewById(rootView, id);
            if (minText == null) {
                break missingId;
            }

            // The only lookup assigned to LinearLayout. Any view registered under this id must
            // therefore be a LinearLayout or a subclass of it.
            id = 2131362780;
            LinearLayout prcie = ViewBindings.findChildViewById(rootView, id);
            if (prcie == null) {
                break missingId;
            }

            id = 2131362781;
            ImageView prcieUp = ViewBindings.findChildViewById(rootView, id);
            if (prcieUp == null) {
                break missingId;
            }

            id = 2131362793;
            ImageView priceDown = ViewBindings.findChildViewById(rootView, id);
            if (priceDown == null) {
                break missingId;
            }

            id = 2131362795;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = 2131363006;
            ImageView sjDown = ViewBindings.findChildViewById(rootView, id);
            if (sjDown == null) {
                break missingId;
            }

            id = 2131363007;
            TextView sjText = ViewBindings.findChildViewById(rootView, id);
            if (sjText == null) {
                break missingId;
            }

            id = 2131363008;
            ImageView sjUp = ViewBindings.findChildViewById(rootView, id);
            if (sjUp == null) {
                break missingId;
            }

            id = 2131363167;
            ImageView syDown = ViewBindings.findChildViewById(rootView, id);
            if (syDown == null) {
                break missingId;
            }

            id = 2131363168;
            TextView syText = ViewBindings.findChildViewById(rootView, id);
            if (syText == null) {
                break missingId;
            }

            id = 2131363169;
            ImageView syUp = ViewBindings.findChildViewById(rootView, id);
            if (syUp == null) {
                break missingId;
            }

            id = 2131363531;
            ImageView wbDown = ViewBindings.findChildViewById(rootView, id);
            if (wbDown == null) {
                break missingId;
            }

            id = 2131363532;
            TextView wbText = ViewBindings.findChildViewById(rootView, id);
            if (wbText == null) {
                break missingId;
            }

            id = 2131363533;
            ImageView wbUp = ViewBindings.findChildViewById(rootView, id);
            if (wbUp == null) {
                break missingId;
            }

            id = 2131363565;
            TextView zdText = ViewBindings.findChildViewById(rootView, id);
            if (zdText == null) {
                break missingId;
            }

            id = 2131363566;
            ImageView zdfDown = ViewBindings.findChildViewById(rootView, id);
            if (zdfDown == null) {
                break missingId;
            }

            id = 2131363567;
            TextView zdfText = ViewBindings.findChildViewById(rootView, id);
            if (zdfText == null) {
                break missingId;
            }

            id = 2131363568;
            ImageView zdfUp = ViewBindings.findChildViewById(rootView, id);
            if (zdfUp == null) {
                break missingId;
            }

            id = 2131363569;
            ImageView zfDown = ViewBindings.findChildViewById(rootView, id);
            if (zfDown == null) {
                break missingId;
            }

            id = 2131363570;
            TextView zfText = ViewBindings.findChildViewById(rootView, id);
            if (zfText == null) {
                break missingId;
            }

            id = 2131363571;
            ImageView zfUp = ViewBindings.findChildViewById(rootView, id);
            if (zfUp == null) {
                break missingId;
            }

            id = 2131363584;
            ImageView zsDown = ViewBindings.findChildViewById(rootView, id);
            if (zsDown == null) {
                break missingId;
            }

            id = 2131363585;
            TextView zsText = ViewBindings.findChildViewById(rootView, id);
            if (zsText == null) {
                break missingId;
            }

            id = 2131363586;
            ImageView zsUp = ViewBindings.findChildViewById(rootView, id);
            if (zsUp == null) {
                break missingId;
            }

            id = 2131363587;
            ImageView zszDown = ViewBindings.findChildViewById(rootView, id);
            if (zszDown == null) {
                break missingId;
            }

            id = 2131363588;
            TextView zszText = ViewBindings.findChildViewById(rootView, id);
            if (zszText == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means all forty-four checks passed.
            id = 2131363589;
            ImageView zszUp = ViewBindings.findChildViewById(rootView, id);
            if (zszUp == null) {
                break missingId;
            }

            // The root is cast only after every child has been found, so a missing child is
            // reported before a wrong root type would be.
            return new LayoutDataHeadBinding((LinearLayout) rootView,
                    cjDown,
                    cjText,
                    cjUp,
                    cjeDown,
                    cjeText,
                    cjeUp,
                    closeText,
                    hsDown,
                    hsText,
                    hsUp,
                    lbDown,
                    lbText,
                    lbUp,
                    ltszDown,
                    ltszText,
                    ltszUp,
                    maxText,
                    minText,
                    prcie,
                    prcieUp,
                    priceDown,
                    priceText,
                    sjDown,
                    sjText,
                    sjUp,
                    syDown,
                    syText,
                    syUp,
                    wbDown,
                    wbText,
                    wbUp,
                    zdText,
                    zdfDown,
                    zdfText,
                    zdfUp,
                    zfDown,
                    zfText,
                    zfUp,
                    zsDown,
                    zsText,
                    zsUp,
                    zszDown,
                    zszText,
                    zszUp);
        }
        // getResourceName turns the stored id into its package-qualified name for the message. It
        // throws Resources.NotFoundException if rootView's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, keeping the @NonNull return contract. Callers never
        // receive a partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
