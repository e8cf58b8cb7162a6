/*
 * Binds an index grid cell. The data Index supplies the name, price, change and percent strings
 * for the four TextViews, and the sign of its zhangdie picks which of two drawables backs the root
 * LinearLayout. Setters store their variable, set a dirty bit under the lock and request a rebind,
 * and executeBindings takes the bits and refreshes the views they cover. Clicks on the root pass
 * through mCallback14 to _internalCallbackOnClick, which calls item.onClickItem with the clicked
 * view and data.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.generated.callback.OnClickListener;

public class ItemMainQuoteIndexGridItemBindingImpl extends ItemMainQuoteIndexGridItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits are 0x1 for item, 0x2 for data and 0x4 for a full refresh; -1 at start sets them all.
     */
    private long mDirtyFlags = -1L;

    public ItemMainQuoteIndexGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMainQuoteIndexGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions 1 to 4 of the bindings array become tvName, tvPoint, tvZhangdie and tvZhangfu,
        // so this order must match the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPoint.setTag(null);
        this.tvZhangdie.setTag(null);
        this.tvZhangfu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Runs after mCallback14 exists, because the first pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone covers both the view refresh (mask 0x6) and the listener attach.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex) variable);
        } else if (4 == variableId) {
            setData((com.pririto.accumulatewealth.bean.Index) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex Item) {
        // Item is read only at click time, so its 0x1 bit causes no view update in
        // executeBindings, though a rebind is still scheduled.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pririto.accumulatewealth.bean.Index Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a setter running during this pass
        // from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Stock data = mData;
        java.lang.String dataStrPrice = null;
        android.graphics.drawable.Drawable background = null;
        java.lang.String dataStrZhangdie = null;
        java.lang.String dataStrZhangfu = null;
        // data.name
        java.lang.String dataName = null;

        // Runs when data changed or a full refresh is due. With null data every string stays null
        // and zhangdie stays 0.0, which is not below 0, so the cell gets the second background.
        if ((dirtyFlags & 0x6L) != 0) {
            double dataZhangdie = 0.0;
            if (data != null) {
                dataStrPrice = data.getStrPrice();
                dataStrZhangdie = data.getStrZhangdie();
                dataStrZhangfu = data.getStrZhangfu();
                dataName = data.getName();
                // read data.zhangdie
                dataZhangdie = data.getZhangdie();
            }
            // read data.zhangdie < 0
            boolean dataZhangdieLt0 = (dataZhangdie) < (0);
            // The 0x10 and 0x8 bits only record which branch was taken; nothing later in this
            // method tests them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataZhangdieLt0) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The drawable is resolved with the root's context. A zhangdie of -1.25 selects the
            // first resource id, while 0.0 or 2.3 selects the second.
            Context context = mboundView0.getContext();
            int backgroundRes;
            if (dataZhangdieLt0) {
                backgroundRes = 2131230945;
            }
            else {
                backgroundRes = 2131230946;
            }
            background = AppCompatResources.getDrawable(context, backgroundRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The background and all four texts are applied together, so the cell never mixes a
            // new background with old text.
            ViewBindingAdapter.setBackground(this.mboundView0, background);
            TextBindingAdapter.setText(this.tvName, dataName);
            TextBindingAdapter.setText(this.tvPoint, dataStrPrice);
            TextBindingAdapter.setText(this.tvZhangdie, dataStrZhangdie);
            TextBindingAdapter.setText(this.tvZhangfu, dataStrZhangfu);
        }
        // Only a full refresh attaches the listener; mCallback14 is fixed at construction, so
        // attaching it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback14);
        }
    }

    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex item = mItem;
        // data
        com.pririto.accumulatewealth.bean.Index data = mData;

        // A null item makes the click do nothing; data is passed even when it is null.
        if (item != null) {
            item.onClickItem(callbackArg_0, data);
        }
    }
}
