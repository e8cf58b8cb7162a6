/*
 * Declares typed fields for the 22 views of a data-binding layout: 10 TextViews and 12 ImageViews.
 * Several fields come in matching Up/Down ImageView pairs, most beside a Text view with the same
 * prefix. The class is abstract, so the inflate and bind methods return instances of a concrete
 * subclass built by ViewDataBinding. The overloads without a component parameter pass a null
 * component to the deprecated overloads, which call into ViewDataBinding. All of these calls use
 * the same integer literal.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses receive every view through the public constructor, and the fields cannot change after
 * that.
 */
public abstract class LayoutStockdataBkBinding extends ViewDataBinding {
    @NonNull
    public final TextView downNum;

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
    public final ImageView m5zfDown;

    @NonNull
    public final ImageView m5zfUp;

    @NonNull
    public final TextView ma5Text;

    @NonNull
    public final TextView newText;

    @NonNull
    public final TextView textLz;

    @NonNull
    public final ImageView zdfDown;

    @NonNull
    public final TextView zdfText;

    @NonNull
    public final ImageView zdfUp;

    @NonNull
    public final TextView zjNum;

    @NonNull
    public final ImageView zlDown;

    @NonNull
    public final TextView zlText;

    @NonNull
    public final ImageView zlUp;

    @NonNull
    public final ImageView zsDown;

    @NonNull
    public final TextView zsText;

    @NonNull
    public final ImageView zsUp;

    /**
     * The first three arguments go to ViewDataBinding; _localFieldCount is its count of observed
     * local fields. Each remaining argument is stored as-is in the field of the same name.
     */
    public LayoutStockdataBkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView downNum, ImageView hsDown, TextView hsText, ImageView hsUp,
            ImageView lbDown, TextView lbText, ImageView lbUp, ImageView m5zfDown,
            ImageView m5zfUp, TextView ma5Text, TextView newText, TextView textLz,
            ImageView zdfDown, TextView zdfText, ImageView zdfUp, TextView zjNum,
            ImageView zlDown, TextView zlText, ImageView zlUp, ImageView zsDown, TextView zsText,
            ImageView zsUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downNum = downNum;
        this.hsDown = hsDown;
        this.hsText = hsText;
        this.hsUp = hsUp;
        this.lbDown = lbDown;
        this.lbText = lbText;
        this.lbUp = lbUp;
        this.m5zfDown = m5zfDown;
        this.m5zfUp = m5zfUp;
        this.ma5Text = ma5Text;
        this.newText = newText;
        this.textLz = textLz;
        this.zdfDown = zdfDown;
        this.zdfText = zdfText;
        this.zdfUp = zdfUp;
        this.zjNum = zjNum;
        this.zlDown = zlDown;
        this.zlText = zlText;
        this.zlUp = zlUp;
        this.zsDown = zsDown;
        this.zsText = zsText;
        this.zsUp = zsUp;
    }

    @NonNull
    public static LayoutStockdataBkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component, so the inflate paths end
        // up in that overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutStockdataBkBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutStockdataBkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This literal must be the same as the ones in the other inflate overload and in bind. If
        // one of them changed alone, inflate and bind would disagree.
        return ViewDataBinding.<LayoutStockdataBkBinding>inflateInternal(inflater, 2131558785, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutStockdataBkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach. The caller adds the root of the returned binding to
        // the hierarchy.
        return ViewDataBinding.<LayoutStockdataBkBinding>inflateInternal(inflater, 2131558785, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout. It passes a null component to the
     * deprecated overload below.
     */
    public static LayoutStockdataBkBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutStockdataBkBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the ViewDataBinding bind helper with the same integer literal used by inflate,
        // then casts the result to this type.
        return (LayoutStockdataBkBinding)bind(component, view, 2131558785);
    }
}
