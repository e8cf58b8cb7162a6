/*
 * Concrete binding for fragment_stock_tab_stk_change. It resolves seven id-bearing views plus the
 * root once, then tracks rebinds with a long of dirty flags. The layout has no variables or
 * expressions, so executeBindings just clears the flags. The constructor calls invalidateAll,
 * leaving a new instance with a pending rebind until the first executeBindings.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public class FragmentStockTabStkChangeBindingImpl extends FragmentStockTabStkChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.index_change_view, 1);
        sViewsWithIds.put(R.id.change_title_layout, 2);
        sViewsWithIds.put(R.id.date_text_view, 3);
        sViewsWithIds.put(R.id.index_change_title_underline_view, 4);
        sViewsWithIds.put(R.id.change_detail_title_text_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        // Slots 1 to 7 follow these puts, and slot 0 is the root, which makes eight in total, the
        // count passed to mapBindings.
        sViewsWithIds.put(R.id.empty_view, 7);
    }

    public FragmentStockTabStkChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Any change to the id list above must also change this count and the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStockTabStkChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot of the field it fills. For example,
        // changeDetailTitleTextView comes first in the super signature but takes bindings[5], the
        // slot of R.id.change_detail_title_text_view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (com.pririto.accumulatewealth.ui.stock.view.IndexChangeView) bindings[1]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // No separate root field exists here, because the root is already exposed as
        // nestedScrollView. Its tag is therefore cleared through that field.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending from construction until executeBindings zeroes the long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing is the entire rebind, and none of the eight views is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
