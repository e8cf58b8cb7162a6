/*
 * Binds a header row: a LinearLayout that holds thirteen included sort-header bindings and four
 * TextViews with ids sort_1 to sort_4. The constructor maps the view tree into an 18-slot array
 * and hands the includes and TextViews to the superclass. It then marks the includes as contained
 * and calls invalidateAll, so the first executeBindings pass writes a fixed title into each
 * include. One mDirtyFlags word, guarded by synchronized(this), is shared by invalidateAll, the
 * change handlers, hasPendingBindings and executeBindings. Bit 0x2000 drives the titles, and bits
 * 0x1 through 0x1000 track changes to single includes.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pririto.accumulatewealth.BR;

/**
 * Declares no bindable variables of its own; every title it shows is a constant written in
 * executeBindings.
 */
public class ItemStkGridHeaderZijinjingliuruBindingImpl extends ItemStkGridHeaderZijinjingliuruBinding  {

    /**
     * Describes thirteen includes of the same sort-header layout, all nested inside root slot 0
     * and stored at binding slots 1 to 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count: the root at 0, the includes at 1 to 13 and the id'd
        // TextViews at 14 to 17. It must equal the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The three arrays line up by position, so the first layout name, index 1 and the first
        // layout id describe one include, and so on through index 13.
        sIncludes.setIncludes(0,
            new String[] {"item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.pririto.accumulatewealth.R.layout.item_header_sort_stk_gird, com.pririto.accumulatewealth.R.layout.item_header_sort_stk_gird, com.pririto.accumulatewealth.R.layout.item_header_sort_stk_gird, com.pririto.accumulatewealth.R.layout.item_header_sort_stk_gird, com.pririto.accumulatewealth.R.layout.item_header_sort_stk_gird, com.pririto.accumulatewealth.R.layout.item_header_sort_stk_gird, com.pririto.accumulatewealth.R.layout.item_header_sort_stk_gird, com.pririto.accumulatewealth.R.layout.item_header_sort_stk_gird, com.pririto.accumulatewealth.R.layout.item_header_sort_stk_gird, com.pririto.accumulatewealth.R.layout.item_header_sort_stk_gird, com.pririto.accumulatewealth.R.layout.item_header_sort_stk_gird, com.pririto.accumulatewealth.R.layout.item_header_sort_stk_gird, com.pririto.accumulatewealth.R.layout.item_header_sort_stk_gird});
        // Views found by these ids are plain views rather than includes; they fill slots 14 to 17
        // and reach the superclass as TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.sort_1, 14);
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.sort_2, 15);
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.sort_3, 16);
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.sort_4, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and returns an 18-element array indexed as laid out in the
     * static block; the private constructor then reads from it.
     */
    public ItemStkGridHeaderZijinjingliuruBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemStkGridHeaderZijinjingliuruBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, one per include, matching localFieldId 0 to 12 in
        // onFieldChange. The argument order must follow the superclass constructor, so these slot
        // indices decide which include lands in which field. Swapping two indices would swap the
        // titles those includes receive.
        super(bindingComponent, root, 13
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[6]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[8]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[9]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[13]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[1]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[11]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[12]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[5]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[10]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[2]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[7]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[3]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapped layout carried, before setRootTag below stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        // Registers each include as owned by this binding, so their rebind work is driven from
        // this parent.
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
        setContainedBinding(this.sortZijinjingliuru);
        setContainedBinding(this.sortZs);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2000 alone, so the first pass writes the
        // titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Each include is invalidated as well, so its own bindings rerun when executeBindingsOn
        // reaches it later in the pass.
        sortPrice.invalidateAll();
        sortZdf.invalidateAll();
        sortZijinjingliuru.invalidateAll();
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
        // Schedules the pass instead of running it now; several invalidations before it runs
        // collapse into one executeBindings call.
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
        if (sortZijinjingliuru.hasPendingBindings()) {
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

    /**
     * Applies the owner here and then forwards the same value, including null, to every include,
     * so all of them follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sortPrice.setLifecycleOwner(lifecycleOwner);
        sortZdf.setLifecycleOwner(lifecycleOwner);
        sortZijinjingliuru.setLifecycleOwner(lifecycleOwner);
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
                return onChangeSortZijinjingliuru((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 1 :
                return onChangeSortHuanshou((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 2 :
                return onChangeSortVol((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 3 :
                return onChangeSortLiutongZhizhi((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 4 :
                return onChangeSortTotalZhizhi((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 5 :
                return onChangeSortZdf((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 6 :
                return onChangeSortPrice((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 7 :
                return onChangeSortZs((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 8 :
                return onChangeSortWeibi((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 9 :
                return onChangeSortCje((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 10 :
                return onChangeSortZf((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 11 :
                return onChangeSortLb((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 12 :
                return onChangeSortRatioPe((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets this include's bit and returns true; any other
     * field id returns false and leaves the flags alone. The handlers below follow the same
     * pattern, each with its own bit from 0x2 up to 0x1000.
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
    private boolean onChangeSortHuanshou(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortHuanshou, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortVol(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortVol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortLiutongZhizhi(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortLiutongZhizhi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortTotalZhizhi(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortTotalZhizhi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZdf(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZdf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortPrice(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZs(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortWeibi(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortWeibi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortCje(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortCje, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZf(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortLb(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortLb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortRatioPe(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortRatioPe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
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
        // Titles are written only when 0x2000 is set, and only invalidateAll sets that bit. The
        // per-include bits are cleared above but select no work of their own. Example: after
        // onChangeSortVol only 0x4 is set, so no titles are rewritten and only the include passes
        // below do work.
        if ((dirtyFlags & 0x2000L) != 0) {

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
            this.sortZijinjingliuru.setTitle("资金净流入");
            this.sortZs.setTitle("涨速");
        }
        // Each include runs its own pending bindings after its title was set above, so a new title
        // reaches its views in the same pass.
        executeBindingsOn(sortPrice);
        executeBindingsOn(sortZdf);
        executeBindingsOn(sortZijinjingliuru);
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
        flag 0 (0x1L): sortZijinjingliuru
        flag 1 (0x2L): sortHuanshou
        flag 2 (0x4L): sortVol
        flag 3 (0x8L): sortLiutongZhizhi
        flag 4 (0x10L): sortTotalZhizhi
        flag 5 (0x20L): sortZdf
        flag 6 (0x40L): sortPrice
        flag 7 (0x80L): sortZs
        flag 8 (0x100L): sortWeibi
        flag 9 (0x200L): sortCje
        flag 10 (0x400L): sortZf
        flag 11 (0x800L): sortLb
        flag 12 (0x1000L): sortRatioPe
        flag 13 (0x2000L): null
    flag mapping end*/
}
