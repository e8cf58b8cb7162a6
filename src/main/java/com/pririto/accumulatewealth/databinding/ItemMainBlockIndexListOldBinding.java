/*
 * Abstract data-binding base for the item_main_block_index_list_old layout, exposing label and
 * llItems and declaring seven variables: one MainBlockItemIndexList and six separate Index items,
 * item0 to item5. Each variable has an abstract setter left to the generated subclass and a getter
 * that returns the protected field, null until set. The default-component inflate and bind
 * overloads forward to deprecated ones that give ViewDataBinding this layout id.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.ui.old.quote.MainBlockItemIndexList;

public abstract class ItemMainBlockIndexListOldBinding extends ViewDataBinding {

    /**
     * Header text view taken from the subclass's mapped array.
     */
    public final TextView label;

    /**
     * Container view for the item rows, also taken from the mapped array.
     */
    public final LinearLayout llItems;

    /**
     * Returned by getData; null until the subclass setter stores a value.
     */
    @Nullable
    protected MainBlockItemIndexList mData;
    /**
     * Unlike the newer index-list binding, which reads items through getItemOrNull on its data,
     * each row's Index here is its own variable, set one by one.
     */
    @Nullable
    protected Index mItem0;
    @Nullable
    protected Index mItem1;
    @Nullable
    protected Index mItem2;
    @Nullable
    protected Index mItem3;
    @Nullable
    protected Index mItem4;
    @Nullable
    protected Index mItem5;

    /**
     * Both views come already resolved from the subclass; the local field count is passed to
     * ViewDataBinding unchanged.
     */
    public ItemMainBlockIndexListOldBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView label, LinearLayout llItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;

        this.llItems = llItems;

    }

    /**
     * getData returns mData, so an implementation must store into that field for the getter to see
     * the value.
     */
    public abstract void setData(@Nullable MainBlockItemIndexList data);

    @Nullable
    public MainBlockItemIndexList getData() {
        return mData;
    }

    /**
     * The same holds for every item setter: getItem0 reads mItem0, and so on up to item5.
     */
    public abstract void setItem0(@Nullable Index item0);

    @Nullable
    public Index getItem0() {
        return mItem0;
    }

    public abstract void setItem1(@Nullable Index item1);

    @Nullable
    public Index getItem1() {
        return mItem1;
    }

    public abstract void setItem2(@Nullable Index item2);

    @Nullable
    public Index getItem2() {
        return mItem2;
    }

    public abstract void setItem3(@Nullable Index item3);

    @Nullable
    public Index getItem3() {
        return mItem3;
    }

    public abstract void setItem4(@Nullable Index item4);

    @Nullable
    public Index getItem4() {
        return mItem4;
    }

    public abstract void setItem5(@Nullable Index item5);

    @Nullable
    public Index getItem5() {
        return mItem5;
    }

    @NonNull
    public static ItemMainBlockIndexListOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainBlockIndexListOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainBlockIndexListOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainBlockIndexListOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The given root supplies layout parameters even when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_block_index_list_old, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMainBlockIndexListOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches; the caller adds the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_block_index_list_old, null, false,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemMainBlockIndexListOldBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Fails with ClassCastException if the view was bound to a different layout.
        return (ItemMainBlockIndexListOldBinding) ViewDataBinding
                .bind(component, view, R.layout.item_main_block_index_list_old);
    }
}
