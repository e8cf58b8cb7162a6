/*
 * Builds a stock-grid header row from twelve included sort-header bindings of one type plus four
 * text views, all located by mapBindings in a 17-slot array. Calls to invalidate, check pending
 * work, set the lifecycle owner or execute bindings are passed to every child. The dirty mask has
 * one bit per child (bits 0 to 11), set when that child reports a whole-binding change. Bit 12 is
 * set only by invalidateAll and makes the next executeBindings write each child's fixed title.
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

public class ItemStkGridHeaderZsBindingImpl extends ItemStkGridHeaderZsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: index 0 is the root, 1 to 12 are the included headers and 13 to 16 are
        // the views found by id.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes = includes;
        // All twelve includes under root slot 0 use the same layout name and the same layout
        // resource id, so the slot number is the only thing that tells them apart.
        includes.setIncludes(0, 
            new String[] {"item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612});
        // Maps four view ids to slots 13 to 16. These are the four TextViews handed to the base
        // constructor, and they have no bindings of their own here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363447, 13);
        sViewsWithIds.put(2131363470, 14);
        sViewsWithIds.put(2131363355, 15);
        sViewsWithIds.put(2131363360, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemStkGridHeaderZsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-entry array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemStkGridHeaderZsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] indices) {
        // The local field count of 12 gives each included binding its own localFieldId, which
        // onFieldChange uses. The casts pass slots in the base constructor's parameter order, so
        // reordering them would attach a different header to a field.
        super(bindingComponent, root, 12
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) indices[5]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) indices[7]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) indices[8]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) indices[12]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) indices[1]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) indices[10]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) indices[11]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) indices[4]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) indices[9]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) indices[2]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) indices[6]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) indices[3]
            , (android.widget.TextView) indices[15]
            , (android.widget.TextView) indices[16]
            , (android.widget.TextView) indices[13]
            , (android.widget.TextView) indices[14]
            );
        this.mboundView0 = (LinearLayout) indices[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Registers each included header as contained in this binding, so it is rebound through
        // executeBindingsOn below rather than on its own.
        setContainedBinding(this.sortCje);
        setContainedBinding(this.sortHuanshou);
        setContainedBinding(this.sortLb);
        setContainedBinding(this.sortLiutongZhizhi);
        setContainedBinding(this.sortPrice);
        setContainedBinding(this.sortRatioPe);
        setContainedBinding(this.sortTotalZhizhi);
        setContainedBinding(this.sortVol);
        setContainedBinding(this.sortWeibi);
        setContainedBinding(this.sortZdf);
        setContainedBinding(this.sortZf);
        setContainedBinding(this.sortZs);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Leaves the dirty mask at 0x1000 and queues a rebind, so the first executeBindings sets
        // all twelve titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        sortPrice.invalidateAll();
        sortZdf.invalidateAll();
        sortZs.invalidateAll();
        sortVol.invalidateAll();
        sortCje.invalidateAll();
        sortZf.invalidateAll();
        sortHuanshou.invalidateAll();
        sortLb.invalidateAll();
        sortWeibi.invalidateAll();
        sortRatioPe.invalidateAll();
        sortTotalZhizhi.invalidateAll();
        sortLiutongZhizhi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (sortZs.hasPendingBindings()) {
            return true;
        }
        if (sortVol.hasPendingBindings()) {
            return true;
        }
        if (sortCje.hasPendingBindings()) {
            return true;
        }
        if (sortZf.hasPendingBindings()) {
            return true;
        }
        if (sortHuanshou.hasPendingBindings()) {
            return true;
        }
        if (sortLb.hasPendingBindings()) {
            return true;
        }
        if (sortWeibi.hasPendingBindings()) {
            return true;
        }
        if (sortRatioPe.hasPendingBindings()) {
            return true;
        }
        if (sortTotalZhizhi.hasPendingBindings()) {
            return true;
        }
        if (sortLiutongZhizhi.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sortPrice.setLifecycleOwner(lifecycleOwner);
        sortZdf.setLifecycleOwner(lifecycleOwner);
        sortZs.setLifecycleOwner(lifecycleOwner);
        sortVol.setLifecycleOwner(lifecycleOwner);
        sortCje.setLifecycleOwner(lifecycleOwner);
        sortZf.setLifecycleOwner(lifecycleOwner);
        sortHuanshou.setLifecycleOwner(lifecycleOwner);
        sortLb.setLifecycleOwner(lifecycleOwner);
        sortWeibi.setLifecycleOwner(lifecycleOwner);
        sortRatioPe.setLifecycleOwner(lifecycleOwner);
        sortTotalZhizhi.setLifecycleOwner(lifecycleOwner);
        sortLiutongZhizhi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSortHuanshou((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 1 :
                return onChangeSortVol((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 2 :
                return onChangeSortLiutongZhizhi((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 3 :
                return onChangeSortTotalZhizhi((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 4 :
                return onChangeSortZdf((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 5 :
                return onChangeSortPrice((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 6 :
                return onChangeSortZs((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 7 :
                return onChangeSortWeibi((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 8 :
                return onChangeSortCje((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 9 :
                return onChangeSortZf((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 10 :
                return onChangeSortLb((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 11 :
                return onChangeSortRatioPe((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole child binding changed, sets this child's bit (0x1) and
     * returns true. Any other fieldId leaves the mask unchanged and returns false. The eleven
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeSortHuanshou(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortHuanshou, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortVol(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortVol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortLiutongZhizhi(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortLiutongZhizhi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortTotalZhizhi(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortTotalZhizhi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZdf(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZdf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortPrice(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZs(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortWeibi(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortWeibi, int fieldId) {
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
    private boolean onChangeSortZf(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortLb(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortLb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortRatioPe(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortRatioPe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 12 writes titles, and only invalidateAll sets it. A child's change bit (0x1 to
        // 0x800) does not rewrite any title.
        if ((dirtyFlags & 0x1000L) != 0) {
                this.sortCje.setTitle("成交额");
                this.sortHuanshou.setTitle("换手");
                this.sortLb.setTitle("量比");
                this.sortLiutongZhizhi.setTitle("流通市值");
                this.sortPrice.setTitle("最新价");
                this.sortRatioPe.setTitle("市盈");
                this.sortTotalZhizhi.setTitle("总市值");
                this.sortVol.setTitle("成交量");
                this.sortWeibi.setTitle("委比");
                this.sortZdf.setTitle("涨幅");
                this.sortZf.setTitle("振幅");
                this.sortZs.setTitle("涨速");
        }
        // Each child is executed on every pass whatever the mask holds, and each one does only the
        // work it has pending.
        executeBindingsOn(sortPrice);
        executeBindingsOn(sortZdf);
        executeBindingsOn(sortZs);
        executeBindingsOn(sortVol);
        executeBindingsOn(sortCje);
        executeBindingsOn(sortZf);
        executeBindingsOn(sortHuanshou);
        executeBindingsOn(sortLb);
        executeBindingsOn(sortWeibi);
        executeBindingsOn(sortRatioPe);
        executeBindingsOn(sortTotalZhizhi);
        executeBindingsOn(sortLiutongZhizhi);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SortHuanshou
        flag 1 (0x2L): SortVol
        flag 2 (0x4L): SortLiutongZhizhi
        flag 3 (0x8L): SortTotalZhizhi
        flag 4 (0x10L): SortZdf
        flag 5 (0x20L): SortPrice
        flag 6 (0x40L): SortZs
        flag 7 (0x80L): SortWeibi
        flag 8 (0x100L): SortCje
        flag 9 (0x200L): SortZf
        flag 10 (0x400L): SortLb
        flag 11 (0x800L): SortRatioPe
        flag 12 (0x1000L): null
    flag mapping end*/
}
