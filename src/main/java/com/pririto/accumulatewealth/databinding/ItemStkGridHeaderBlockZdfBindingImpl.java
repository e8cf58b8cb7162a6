/*
 * Binds a header row whose root LinearLayout includes six copies of the item_header_sort_stk_gird
 * layout, each held as a sort-header binding, plus four plain TextViews. The constructor first
 * maps the views into an 11-slot array and hands them to the superclass. It then registers the six
 * includes as contained bindings and calls invalidateAll. One mDirtyFlags word, guarded by
 * synchronized(this), is shared by invalidateAll, the change callbacks, hasPendingBindings and
 * executeBindings. Callbacks and invalidateAll set bits in it, and executeBindings takes and
 * clears them, writes the fixed titles when bit 0x40 is present, then runs each include's own
 * bindings.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.R;

public class ItemStkGridHeaderBlockZdfBindingImpl extends ItemStkGridHeaderBlockZdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: index 0 is the root, 1 to 6 are the included layouts, and 7 to 10
        // are the TextViews found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view at index 0 holds the six includes, which land in slots 1 through 6 in the
        // listed order.
        sIncludes.setIncludes(0, 
            new String[] {"item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird});
        // Views that are only looked up by id go through this id-to-slot map; for example
        // R.id.tv_price ends up in slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_stk_name, 7);
        sViewsWithIds.put(R.id.tv_weibi, 8);
        sViewsWithIds.put(R.id.tv_zangdie, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemStkGridHeaderBlockZdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-entry array from the two static
        // tables, so the private constructor only has to cast by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStkGridHeaderBlockZdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per include, matching localFieldId 0
        // to 5 in onFieldChange. Slots are passed in the superclass constructor's parameter order
        // rather than slot order, so a reordered argument would silently swap fields.
        super(bindingComponent, root, 6
            , (ItemHeaderSortStkGirdBinding) bindings[4]
            , (ItemHeaderSortStkGirdBinding) bindings[5]
            , (ItemHeaderSortStkGirdBinding) bindings[1]
            , (ItemHeaderSortStkGirdBinding) bindings[3]
            , (ItemHeaderSortStkGirdBinding) bindings[6]
            , (ItemHeaderSortStkGirdBinding) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            );

        // The root's tag is cleared once mapBindings has placed the root in slot 0.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each include is marked as contained by this binding, so a rebind it requests is
        // forwarded here instead of running on its own.
        setContainedBinding(this.sortHuanshou);
        setContainedBinding(this.sortLb);
        setContainedBinding(this.sortZdf);
        setContainedBinding(this.sortZdfDay5);
        setContainedBinding(this.sortZhuli);
        setContainedBinding(this.sortZs);

        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x40 and schedules the first pass, which writes
        // the titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-refresh bit. Assigning rather than OR-ing drops any
                // include-change bits, which executeBindings never acts on by themselves.
                mDirtyFlags = 0x40L;
        }
        // Each include keeps its own flags, so it has to be invalidated separately.
        sortZdf.invalidateAll();
        sortZs.invalidateAll();
        sortZdfDay5.invalidateAll();
        sortHuanshou.invalidateAll();
        sortLb.invalidateAll();
        sortZhuli.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the includes are polled only when this
            // word is zero, and the first include with pending work ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sortZdf.hasPendingBindings()) {
            return true;
        }
        if (sortZs.hasPendingBindings()) {
            return true;
        }
        if (sortZdfDay5.hasPendingBindings()) {
            return true;
        }
        if (sortHuanshou.hasPendingBindings()) {
            return true;
        }
        if (sortLb.hasPendingBindings()) {
            return true;
        }
        if (sortZhuli.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is never stored, and every variableId yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is also passed to each include, because each one is a separate binding.
        super.setLifecycleOwner(lifecycleOwner);
        sortZdf.setLifecycleOwner(lifecycleOwner);
        sortZs.setLifecycleOwner(lifecycleOwner);
        sortZdfDay5.setLifecycleOwner(lifecycleOwner);
        sortHuanshou.setLifecycleOwner(lifecycleOwner);
        sortLb.setLifecycleOwner(lifecycleOwner);
        sortZhuli.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch order is 0 sortHuanshou, 1 sortZdf, 2 sortZdfDay5, 3 sortZhuli, 4 sortLb and 5
        // sortZs; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSortHuanshou((ItemHeaderSortStkGirdBinding) object, fieldId);
            case 1 :
                return onChangeSortZdf((ItemHeaderSortStkGirdBinding) object, fieldId);
            case 2 :
                return onChangeSortZdfDay5((ItemHeaderSortStkGirdBinding) object, fieldId);
            case 3 :
                return onChangeSortZhuli((ItemHeaderSortStkGirdBinding) object, fieldId);
            case 4 :
                return onChangeSortLb((ItemHeaderSortStkGirdBinding) object, fieldId);
            case 5 :
                return onChangeSortZs((ItemHeaderSortStkGirdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortHuanshou(ItemHeaderSortStkGirdBinding SortHuanshou, int fieldId) {
        // Only a whole-object change marks the include. For example, sortHuanshou reporting
        // BR._all sets bit 0x1 and returns true, while any other fieldId returns false and leaves
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZdf(ItemHeaderSortStkGirdBinding SortZdf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZdfDay5(ItemHeaderSortStkGirdBinding SortZdfDay5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZhuli(ItemHeaderSortStkGirdBinding SortZhuli, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortLb(ItemHeaderSortStkGirdBinding SortLb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZs(ItemHeaderSortStkGirdBinding SortZs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set while bindings run is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles are written only when 0x40 is present, which happens after invalidateAll. A pass
        // caused only by an include bit, such as 0x10 from sortLb, skips them.
        if ((dirtyFlags & 0x40L) != 0) {
                this.sortHuanshou.setTitle("换手");
                this.sortLb.setTitle("量比");
                this.sortZdf.setTitle("涨幅");
                this.sortZdfDay5.setTitle("5日涨幅%");
                this.sortZhuli.setTitle("主力净额");
                this.sortZs.setTitle("涨速");
        }
        // Every include's pending bindings are run on each pass, whatever bits were set.
        executeBindingsOn(sortZdf);
        executeBindingsOn(sortZs);
        executeBindingsOn(sortZdfDay5);
        executeBindingsOn(sortHuanshou);
        executeBindingsOn(sortLb);
        executeBindingsOn(sortZhuli);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
