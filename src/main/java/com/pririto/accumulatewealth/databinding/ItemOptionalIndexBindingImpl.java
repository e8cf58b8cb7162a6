/*
 * Binds one row made of two copies of the same included quote layout to an ItemRowMainIndex: the
 * row's first and second items are pushed into the two included bindings, and a tap on either one
 * is sent back to the row data together with that item's position. Pending work is kept as bits in
 * mDirtyFlags, set by setData or invalidateAll. executeBindings reads and clears those bits under
 * a lock, updates the children, then runs the children's own bindings. The two click listeners
 * carry source ids 1 and 2, which _internalCallbackOnClick turns into positions 0 and 1.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.generated.callback.OnClickListener;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex;

public class ItemOptionalIndexBindingImpl extends ItemOptionalIndexBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ItemMainQuoteIndexZxBinding mboundView0;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback15;
    private final LinearLayoutCompat mboundView01;
    private final ItemMainQuoteIndexZxBinding mboundView02;
    private long mDirtyFlags;

    static {
        // Three binding slots: slot 0 is the root LinearLayoutCompat, and slots 1 and 2 receive
        // the two included bindings. Both use the same layout id and both sit directly under the
        // root (index 0).
        sIncludes = new IncludedLayouts(3);
        String[] layouts = new String[]{"item_main_quote_index_zx", "item_main_quote_index_zx"};
        int[] indexes = new int[]{1, 2};
        int[] layoutIds = new int[]{2131558642, 2131558642};
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sViewsWithIds = null;
    }

    public ItemOptionalIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOptionalIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The -1 marks everything dirty only until invalidateAll at the end of the constructor
        // replaces it with bit 8. Both child bindings must be assigned first, because
        // invalidateAll calls into them.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ItemMainQuoteIndexZxBinding)bindings[1];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayoutCompat)bindings[0];
        this.mboundView01.setTag((Object)null);
        this.mboundView02 = (ItemMainQuoteIndexZxBinding)bindings[2];
        this.setContainedBinding(this.mboundView02);
        this.setRootTag(root);
        // Source id 2 belongs to the second included binding and id 1 to the first; these are the
        // ids _internalCallbackOnClick switches on.
        this.mCallback16 = new OnClickListener(this, 2);
        this.mCallback15 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ItemRowMainIndex data;
        int index;
        // Example: a tap on the first included view arrives with sourceId 1 and calls
        // onClickItem(view, 0). sourceId 2 calls onClickItem(view, 1), and any other id returns
        // without doing anything.
        if (sourceId != 1) {
            if (sourceId == 2) {
                data = this.mData;
                index = 1;
            } else {
                return;
            }
        } else {
            data = this.mData;
            index = 0;
        }

        // If no row data has been set yet, the tap is dropped.
        if (data != null) {
            data.onClickItem(view, index);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemRowMainIndex data = this.mData;
        // bit 4: data changed, bit 8: full invalidation
        long dataDirty = 0xcL & dirtyFlags;
        Index firstItem;
        Index secondItem;
        // Items are fetched only when the data bit or the full-invalidation bit is set. If data is
        // null in that case, both children receive null and their previous items are cleared.
        if (dataDirty != 0L && data != null) {
            firstItem = data.getItemOrNull(0);
            secondItem = data.getItemOrNull(1);
        } else {
            firstItem = null;
            secondItem = null;
        }
        // Listeners are attached only on a full invalidation, meaning the first pass after
        // construction or a later invalidateAll. A setData alone sets only bit 4, so the listeners
        // already attached stay in place.
        if ((dirtyFlags & 8L) != 0L) {
            this.mboundView0.setOnClick(this.mCallback15);
            this.mboundView02.setOnClick(this.mCallback16);
        }
        if (dataDirty != 0L) {
            this.mboundView0.setStk(firstItem);
            this.mboundView02.setStk(secondItem);
        }
        // The children run their pending bindings on every pass, even when this row had no dirty
        // bits.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView02);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this row has dirty bits or if either child still has its own
        // pending bindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return this.mboundView02.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites the flags rather than OR-ing into them, so a pending data
            // bit is replaced by bit 8. The 0xc mask in executeBindings still covers bit 8, so the
            // items are re-read anyway.
            this.mDirtyFlags = 8L;
        }

        this.mboundView0.invalidateAll();
        this.mboundView02.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(ItemRowMainIndex data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        // Id 4 is the same variable id that setVariable routes to setData.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * setOnClick and setStk only store the value. They set no dirty bit and request no rebind, and
     * executeBindings reads neither mOnClick nor mStk.
     */
    @Override
    public void setOnClick(View.OnClickListener onClick) {
        this.mOnClick = onClick;
    }

    @Override
    public void setStk(Stock stk) {
        this.mStk = stk;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (32 == variableId) {
            this.setStk((Stock)variable);
            handled = true;
        } else if (26 == variableId) {
            this.setOnClick((View.OnClickListener)variable);
            handled = true;
        } else if (4 == variableId) {
            this.setData((ItemRowMainIndex)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
