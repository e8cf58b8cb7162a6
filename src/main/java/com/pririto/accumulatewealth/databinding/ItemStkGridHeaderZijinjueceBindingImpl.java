/*
 * Binds a header row whose LinearLayout root holds thirteen included ItemHeaderSortStkGirdBinding
 * children and gives each child a fixed title. The public constructor maps the layout into a
 * 14-slot array (slot 0 is the root, slots 1 to 13 are the includes), and the private constructor
 * hands the thirteen children to the superclass. Invalidation, pending-binding checks, lifecycle
 * owner changes and binding execution are all passed on to every child. One shared long,
 * mDirtyFlags, records which child reported a whole-binding change (bits 0x1 to 0x1000) and
 * whether the titles must be written (bit 0x2000, set only by invalidateAll).
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pririto.accumulatewealth.BR;

public class ItemStkGridHeaderZijinjueceBindingImpl extends ItemStkGridHeaderZijinjueceBinding  {

    /**
     * Says which layouts are included into view 0 and which slot of the bindings array each
     * included child fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 14 matches the slot count given to mapBindings: one slot for the root
        // plus thirteen includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // All thirteen entries use the same layout name and the same layout id, so the includes
        // differ only by their slot index, 1 to 13. The private constructor relies on this
        // numbering when it takes each child out of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612});
        // No child is looked up by view id; every child this class reaches comes through an
        // include slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy and uses sIncludes to fill a 14-element array, which
     * the private constructor then splits into the root and the children.
     */
    public ItemStkGridHeaderZijinjueceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemStkGridHeaderZijinjueceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local fields the superclass tracks, one per child, which matches
        // localFieldId 0 to 12 in onFieldChange. The array is read in the superclass's parameter
        // order, not in slot order: slot 3 is passed first, then slots 1 and 2, so changing either
        // order would give a child to the wrong parameter.
        super(bindingComponent, root, 13
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[3]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[1]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[2]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[7]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[6]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[5]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[4]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[13]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[12]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[11]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[10]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[9]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view; setRootTag below then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        // Marks each child as nested in this binding, so a rebind that a child requests is routed
        // through this parent.
        setContainedBinding(this.sortCje);
        setContainedBinding(this.sortPrice);
        setContainedBinding(this.sortZdf);
        setContainedBinding(this.sortZijindadanjinge);
        setContainedBinding(this.sortZijindadanliuchu);
        setContainedBinding(this.sortZijindadanliuru);
        setContainedBinding(this.sortZijinjingliuru);
        setContainedBinding(this.sortZijinxiaodanjinge);
        setContainedBinding(this.sortZijinxiaodanliuchu);
        setContainedBinding(this.sortZijinxiaodanliuru);
        setContainedBinding(this.sortZijinzhongdanjinge);
        setContainedBinding(this.sortZijinzhongdanliuchu);
        setContainedBinding(this.sortZijinzhongdanliuru);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only 0x2000, invalidates every
        // child and schedules the first rebind, so the first pass writes the titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment overwrites the flags instead of OR-ing into them, so any pending child
        // bits (0x1 to 0x1000) are dropped and only the title bit stays; each child is then
        // invalidated on its own.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        sortPrice.invalidateAll();
        sortZdf.invalidateAll();
        sortCje.invalidateAll();
        sortZijinjingliuru.invalidateAll();
        sortZijindadanliuru.invalidateAll();
        sortZijindadanliuchu.invalidateAll();
        sortZijindadanjinge.invalidateAll();
        sortZijinzhongdanliuru.invalidateAll();
        sortZijinzhongdanliuchu.invalidateAll();
        sortZijinzhongdanjinge.invalidateAll();
        sortZijinxiaodanliuru.invalidateAll();
        sortZijinxiaodanliuchu.invalidateAll();
        sortZijinxiaodanjinge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of this binding's flags. The children are then asked in
        // turn, and the check stops at the first child that reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sortPrice.hasPendingBindings()) {
            return true;
        }
        if (sortZdf.hasPendingBindings()) {
            return true;
        }
        if (sortCje.hasPendingBindings()) {
            return true;
        }
        if (sortZijinjingliuru.hasPendingBindings()) {
            return true;
        }
        if (sortZijindadanliuru.hasPendingBindings()) {
            return true;
        }
        if (sortZijindadanliuchu.hasPendingBindings()) {
            return true;
        }
        if (sortZijindadanjinge.hasPendingBindings()) {
            return true;
        }
        if (sortZijinzhongdanliuru.hasPendingBindings()) {
            return true;
        }
        if (sortZijinzhongdanliuchu.hasPendingBindings()) {
            return true;
        }
        if (sortZijinzhongdanjinge.hasPendingBindings()) {
            return true;
        }
        if (sortZijinxiaodanliuru.hasPendingBindings()) {
            return true;
        }
        if (sortZijinxiaodanliuchu.hasPendingBindings()) {
            return true;
        }
        if (sortZijinxiaodanjinge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so this method stores nothing and returns true for any id
     * or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change reported by child field localFieldId to the handler that sets that
        // child's bit, which is 1 << localFieldId. For example, field 8 (sortCje) sets 0x100. Any
        // id outside 0 to 12 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSortZijinjingliuru((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 1 :
                return onChangeSortZijindadanliuru((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 2 :
                return onChangeSortZdf((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 3 :
                return onChangeSortZijinzhongdanjinge((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 4 :
                return onChangeSortZijinzhongdanliuru((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 5 :
                return onChangeSortPrice((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 6 :
                return onChangeSortZijindadanliuchu((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 7 :
                return onChangeSortZijinzhongdanliuchu((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 8 :
                return onChangeSortCje((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 9 :
                return onChangeSortZijinxiaodanjinge((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 10 :
                return onChangeSortZijindadanjinge((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 11 :
                return onChangeSortZijinxiaodanliuchu((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 12 :
                return onChangeSortZijinxiaodanliuru((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) marks the child dirty and returns true; a change to
     * any single field id returns false and sets nothing. The twelve handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeSortZijinjingliuru(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZijinjingliuru, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZijindadanliuru(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZijindadanliuru, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZdf(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZdf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZijinzhongdanjinge(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZijinzhongdanjinge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZijinzhongdanliuru(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZijinzhongdanliuru, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 maps to bit 0x20, so a change here alone gives executeBindings the flags 0x20 and
     * skips the titles.
     */
    private boolean onChangeSortPrice(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZijindadanliuchu(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZijindadanliuchu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZijinzhongdanliuchu(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZijinzhongdanliuchu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortCje(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortCje, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZijinxiaodanjinge(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZijinxiaodanjinge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZijindadanjinge(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZijindadanjinge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZijinxiaodanliuchu(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZijinxiaodanliuchu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is the highest child bit; 0x2000, the next bit up, is kept for the titles.
     */
    private boolean onChangeSortZijinxiaodanliuru(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZijinxiaodanliuru, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is set on the parent first and then passed unchanged to all thirteen children;
        // a null owner is passed on the same way.
        super.setLifecycleOwner(lifecycleOwner);
        sortPrice.setLifecycleOwner(lifecycleOwner);
        sortZdf.setLifecycleOwner(lifecycleOwner);
        sortCje.setLifecycleOwner(lifecycleOwner);
        sortZijinjingliuru.setLifecycleOwner(lifecycleOwner);
        sortZijindadanliuru.setLifecycleOwner(lifecycleOwner);
        sortZijindadanliuchu.setLifecycleOwner(lifecycleOwner);
        sortZijindadanjinge.setLifecycleOwner(lifecycleOwner);
        sortZijinzhongdanliuru.setLifecycleOwner(lifecycleOwner);
        sortZijinzhongdanliuchu.setLifecycleOwner(lifecycleOwner);
        sortZijinzhongdanjinge.setLifecycleOwner(lifecycleOwner);
        sortZijinxiaodanliuru.setLifecycleOwner(lifecycleOwner);
        sortZijinxiaodanliuchu.setLifecycleOwner(lifecycleOwner);
        sortZijinxiaodanjinge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles are written only when the title bit was set. A pass caused only by child changes,
        // for example with the flags 0x100, skips this block and just runs the children.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.sortCje.setTitle("总成交额");
            this.sortPrice.setTitle("现价");
            this.sortZdf.setTitle("涨跌幅%");
            this.sortZijindadanjinge.setTitle("资金大单净额");
            this.sortZijindadanliuchu.setTitle("资金大单流出");
            this.sortZijindadanliuru.setTitle("资金大单流入");
            this.sortZijinjingliuru.setTitle("资金净流入");
            this.sortZijinxiaodanjinge.setTitle("资金小单净额");
            this.sortZijinxiaodanliuchu.setTitle("资金小单流出");
            this.sortZijinxiaodanliuru.setTitle("资金小单流入");
            this.sortZijinzhongdanjinge.setTitle("资金中单净额");
            this.sortZijinzhongdanliuchu.setTitle("资金中单流出");
            this.sortZijinzhongdanliuru.setTitle("资金中单流入");
        }
        // This runs after the titles are set, so a title set above reaches its child's views in
        // the same pass.
        executeBindingsOn(sortPrice);
        executeBindingsOn(sortZdf);
        executeBindingsOn(sortCje);
        executeBindingsOn(sortZijinjingliuru);
        executeBindingsOn(sortZijindadanliuru);
        executeBindingsOn(sortZijindadanliuchu);
        executeBindingsOn(sortZijindadanjinge);
        executeBindingsOn(sortZijinzhongdanliuru);
        executeBindingsOn(sortZijinzhongdanliuchu);
        executeBindingsOn(sortZijinzhongdanjinge);
        executeBindingsOn(sortZijinxiaodanliuru);
        executeBindingsOn(sortZijinxiaodanliuchu);
        executeBindingsOn(sortZijinxiaodanjinge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortZijinjingliuru
        flag 1 (0x2L): sortZijindadanliuru
        flag 2 (0x4L): sortZdf
        flag 3 (0x8L): sortZijinzhongdanjinge
        flag 4 (0x10L): sortZijinzhongdanliuru
        flag 5 (0x20L): sortPrice
        flag 6 (0x40L): sortZijindadanliuchu
        flag 7 (0x80L): sortZijinzhongdanliuchu
        flag 8 (0x100L): sortCje
        flag 9 (0x200L): sortZijinxiaodanjinge
        flag 10 (0x400L): sortZijindadanjinge
        flag 11 (0x800L): sortZijinxiaodanliuchu
        flag 12 (0x1000L): sortZijinxiaodanliuru
        flag 13 (0x2000L): null
    flag mapping end*/
}
