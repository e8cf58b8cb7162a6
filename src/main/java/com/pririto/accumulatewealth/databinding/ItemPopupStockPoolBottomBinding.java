/*
 * Declares the typed views of a stock-pool popup's bottom item (a remove icon, a content text and
 * a title text) for the data binding library, with static factories to bind or inflate it. All
 * factories end in ViewDataBinding.bind or inflateInternal with one fixed layout id, from which
 * the library builds the concrete binding. The non-deprecated overloads pass a null binding
 * component.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPopupStockPoolBottomBinding extends ViewDataBinding {

    public final AppCompatImageView ivRuleRemove;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvTitle;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the three views are
     * located by the subclass before this constructor runs.
     */
    public ItemPopupStockPoolBottomBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivRuleRemove, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivRuleRemove = ivRuleRemove;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static ItemPopupStockPoolBottomBinding bind(View view) {
        // The default component is looked up, but its result is not used; null is passed on.
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object)null);
    }

    @Deprecated
    public static ItemPopupStockPoolBottomBinding bind(View view, Object component) {
        // The component may be null. The layout id selects which binding class the library creates
        // for this view.
        return (ItemPopupStockPoolBottomBinding)ViewDataBinding.bind(component, view, 2131558670);
    }

    public static ItemPopupStockPoolBottomBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object)null);
    }

    public static ItemPopupStockPoolBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, (Object)null);
    }

    @Deprecated
    public static ItemPopupStockPoolBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Attaching to the root, when requested, is done inside inflateInternal.
        return (ItemPopupStockPoolBottomBinding)ViewDataBinding.inflateInternal(inflater, 2131558670, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemPopupStockPoolBottomBinding inflate(LayoutInflater inflater, Object component) {
        // Behaves like the four-argument form with no parent and no attaching.
        return (ItemPopupStockPoolBottomBinding)ViewDataBinding.inflateInternal(inflater, 2131558670, (ViewGroup)null, false, component);
    }
}
