/*
 * Pushes one String, title, into the tvSort text of a LinearLayout row that also holds two image
 * views. setTitle raises bit 0x1 and invalidateAll raises bit 0x2 of a long mask, and each then
 * requests a rebind. executeBindings snapshots and zeroes the mask under the object lock, then
 * calls TextBindingAdapter.setText when either bit was set.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;

public class ItemHeaderSortStkGirdLargeBindingImpl extends ItemHeaderSortStkGirdLargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivUp and ivDown are found by id rather than by binding tag, so mapBindings puts them in
        // slots 2 and 3, which is where the private constructor's casts expect them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUp, 2);
        sViewsWithIds.put(R.id.ivDown, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHeaderSortStkGirdLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHeaderSortStkGirdLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is lost. 0x2 alone still passes the
                // 0x3 test, so the title is still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 is handled, and its value must be a String or null or the cast throws
        // ClassCastException. Any other id changes nothing and returns false.
        if (36 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Example: after setTitle alone dirtyFlags is 0x1, and after invalidateAll it is 0x2;
        // either one ANDed with 0x3 is nonzero, while 0 skips setText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvSort, title);
        }
    }
}
