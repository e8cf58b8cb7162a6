/*
 * Declares the view fields and factory methods for a stock grid row binding with 16 TextViews and
 * one ItemStock variable. A generated subclass supplies setItem and fills the views. The static
 * inflate and bind methods obtain that subclass for the layout resource through ViewDataBinding,
 * either by inflating a new view tree or by wrapping an existing one. The overloads that take a
 * component are deprecated, and the shorter ones delegate to them with a null component.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.pririto.accumulatewealth.ui.quote.more.ItemStock;

public abstract class ItemStkGridDataCjeBindBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final TextView tvCje;
    @androidx.annotation.NonNull
    public final TextView tvHuanshou;
    @androidx.annotation.NonNull
    public final TextView tvLb;
    @androidx.annotation.NonNull
    public final TextView tvLiutongshizhi;
    @androidx.annotation.NonNull
    public final TextView tvMax;
    @androidx.annotation.NonNull
    public final TextView tvMin;
    @androidx.annotation.NonNull
    public final TextView tvPrice;
    @androidx.annotation.NonNull
    public final TextView tvRatioPe;
    @androidx.annotation.NonNull
    public final TextView tvVol;
    @androidx.annotation.NonNull
    public final TextView tvWeibi;
    @androidx.annotation.NonNull
    public final TextView tvZf;
    @androidx.annotation.NonNull
    public final TextView tvZhangdie;
    @androidx.annotation.NonNull
    public final TextView tvZhangfu;
    @androidx.annotation.NonNull
    public final TextView tvZongshizhi;
    @androidx.annotation.NonNull
    public final TextView tvZs;
    @androidx.annotation.NonNull
    public final TextView tvZuoshou;
    // variables
    @androidx.annotation.Nullable
    protected ItemStock mItem;

    /**
     * The views arrive already located by the subclass and are stored as they are, in parameter
     * order, so each argument must match its field name. _localFieldCount tells ViewDataBinding
     * how many observable fields the subclass tracks.
     */
    public ItemStkGridDataCjeBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCje
        , TextView tvHuanshou
        , TextView tvLb
        , TextView tvLiutongshizhi
        , TextView tvMax
        , TextView tvMin
        , TextView tvPrice
        , TextView tvRatioPe
        , TextView tvVol
        , TextView tvWeibi
        , TextView tvZf
        , TextView tvZhangdie
        , TextView tvZhangfu
        , TextView tvZongshizhi
        , TextView tvZs
        , TextView tvZuoshou
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCje = tvCje;
        this.tvHuanshou = tvHuanshou;
        this.tvLb = tvLb;
        this.tvLiutongshizhi = tvLiutongshizhi;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvPrice = tvPrice;
        this.tvRatioPe = tvRatioPe;
        this.tvVol = tvVol;
        this.tvWeibi = tvWeibi;
        this.tvZf = tvZf;
        this.tvZhangdie = tvZhangdie;
        this.tvZhangfu = tvZhangfu;
        this.tvZongshizhi = tvZongshizhi;
        this.tvZs = tvZs;
        this.tvZuoshou = tvZuoshou;
    }

    /**
     * This is left to the generated subclass; mItem, which getItem returns, is protected so that
     * subclass can store the value.
     */
    public abstract void setItem(@androidx.annotation.Nullable ItemStock Item);

    @androidx.annotation.Nullable
    public ItemStock getItem() {
        return mItem;
    }

    /**
     * Calls getDefaultComponent, then delegates with a null component. The result is attached to
     * root only when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static ItemStkGridDataCjeBindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemStkGridDataCjeBindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only if the binding created for this layout resource is a subclass of
        // this type; any other type fails with ClassCastException.
        return (ItemStkGridDataCjeBindBinding) ViewDataBinding.inflateInternal(inflater, 2131558698, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemStkGridDataCjeBindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null argument selects the two-argument overload, so the tree is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemStkGridDataCjeBindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemStkGridDataCjeBindBinding) ViewDataBinding.inflateInternal(inflater, 2131558698, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating one; the layout id tells
     * ViewDataBinding which binding class to build.
     */
    public static ItemStkGridDataCjeBindBinding bind(@androidx.annotation.NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemStkGridDataCjeBindBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemStkGridDataCjeBindBinding) ViewDataBinding.bind(component, view, 2131558698);
    }
}
