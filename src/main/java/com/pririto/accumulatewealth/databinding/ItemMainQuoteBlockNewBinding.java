/*
 * Declares the abstract binding for the new quote block layout, which exposes no view fields and
 * four bindable variables: the ItemRowMainBlockNew row, a click listener, an integer sequence and
 * an Index. Each setter is abstract and left to a concrete subclass, while each getter returns the
 * stored field. The static inflate and bind helpers load or attach
 * R.layout.item_main_quote_block_new and cast the result to this type.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew;

public abstract class ItemMainQuoteBlockNewBinding extends ViewDataBinding {

    @Bindable
    protected ItemRowMainBlockNew mData;
    @Bindable
    protected View.OnClickListener mOnClickItem;
    /**
     * mSeq is a primitive int, so getSeq returns 0 until setSeq is called.
     */
    @Bindable
    protected int mSeq;
    @Bindable
    protected Index mStk;

    /**
     * No views are passed in, so callers reach the layout only through its root and the bindable
     * variables.
     */
    public ItemMainQuoteBlockNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ItemRowMainBlockNew Data);

    @Nullable
    public ItemRowMainBlockNew getData() {
        return mData;
    }

    public abstract void setOnClickItem(@Nullable View.OnClickListener OnClickItem);

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setSeq(int Seq);

    public int getSeq() {
        return mSeq;
    }

    public abstract void setStk(@Nullable Index Stk);

    @Nullable
    public Index getStk() {
        return mStk;
    }

    public static ItemMainQuoteBlockNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and dropped, and the call then delegates with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemMainQuoteBlockNewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemMainQuoteBlockNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is always given this layout, and the cast relies on the binding it
        // returns being of this type.
        return (ItemMainQuoteBlockNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_quote_block_new, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemMainQuoteBlockNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMainQuoteBlockNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_quote_block_new, null, false, bindingComponent);
    }
    public static ItemMainQuoteBlockNewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemMainQuoteBlockNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a new binding to a view already inflated from this layout, using the given
        // component.
        return (ItemMainQuoteBlockNewBinding)bind(bindingComponent, view, R.layout.item_main_quote_block_new);
    }
}
