/*
 * Binds a header row of 35 sortable column cells, each an included item_header_sort_stk_gird
 * layout inside a root LinearLayout, and gives each cell a fixed title. The constructor unpacks
 * the root and the 35 child bindings, adopts each child as a contained binding, and calls
 * invalidateAll, which sets the title bit in mDirtyFlags and schedules a rebind. executeBindings
 * takes and clears the flags under the lock, writes all titles when that bit is set, and runs
 * every child's pending bindings. Change callbacks from a child only set that child's own bit,
 * which keeps hasPendingBindings true until the next pass. Lifecycle owners and invalidation are
 * pushed down to all children.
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
import com.pririto.accumulatewealth.R;

/**
 * Declares no bindable variables of its own. Its state is the mDirtyFlags bit set plus the 35
 * inherited child binding fields, and each public method here either fans out to all of them or
 * reads and writes the bits under this object's monitor.
 */
@SuppressWarnings("unchecked")
public class ItemStkGridHeaderCaiwushujuBindingImpl extends ItemStkGridHeaderCaiwushujuBinding  {

    /**
     * Describes the includes for mapBindings: 36 slots, where slot 0 is the root LinearLayout and
     * slots 1 through 35 each receive a child binding built from the same header layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no id-to-slot table, and only the tagged root and the included
     * layouts land in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 36 must match the count passed to mapBindings in the public constructor: one
        // slot for the root plus 35 for the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // All includes hang off slot 0, the root. The three arrays line up by position: the n-th
        // layout name, the n-th target slot (n + 1) and the n-th layout id describe one cell. So
        // entry 0 fills slot 1 and entry 34 fills slot 35, and adding or removing a cell means
        // editing all three arrays in step.
        sIncludes.setIncludes(0, 
            new String[] {"item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird"},
            new int[] {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35},
            new int[] {R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird,R.layout.item_header_sort_stk_gird});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // one bit per included header, plus 0x800000000L for the initial title binding
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an already inflated root view: mapBindings walks the view tree into a
     * 36-slot array, which the private constructor then unpacks.
     */
    public ItemStkGridHeaderCaiwushujuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 must hold the LinearLayout root and slots 1 to 35 must hold header bindings, or the
     * casts below throw ClassCastException.
     */
    private ItemStkGridHeaderCaiwushujuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 35 is the number of local field ids this binding reserves, matching cases 0 through 34
        // in onFieldChange. The child bindings follow in an order unrelated to their slot numbers
        // (slot 15 first, slot 6 last), so each index here has to stay paired with its argument
        // position whenever the layout changes.
        super(bindingComponent, root, 35
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[15]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[5]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[11]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[20]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[34]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[32]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[30]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[9]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[33]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[24]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[7]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[31]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[22]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[12]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[8]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[4]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[28]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[26]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[29]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[1]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[19]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[35]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[23]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[27]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[21]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[25]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[10]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[18]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[16]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[2]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[17]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[14]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[13]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[3]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[6]
            );
        // The root is held for the binding's lifetime, but no attribute of it is bound, so
        // executeBindings never writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located the root through its tag, so the tag is reset to null
        // here.
        this.mboundView0.setTag(null);
        // Each child is registered as contained by this binding, so a rebind request from a child
        // is routed through this parent instead of being scheduled on its own. All 35 children are
        // registered, in name order.
        setContainedBinding(this.sortButieshouru);
        setContainedBinding(this.sortCaiwugengxin);
        setContainedBinding(this.sortChangqifuzhai);
        setContainedBinding(this.sortChangqitouzi);
        setContainedBinding(this.sortFaqirenchigu);
        setContainedBinding(this.sortFarengu);
        setContainedBinding(this.sortGudongquanyibi);
        setContainedBinding(this.sortGudongzichan);
        setContainedBinding(this.sortGuojiachigu);
        setContainedBinding(this.sortJinglirun);
        setContainedBinding(this.sortJingzichan);
        setContainedBinding(this.sortJingzichanshouyilv);
        setContainedBinding(this.sortLirunzonge);
        setContainedBinding(this.sortLiudongfuzhai);
        setContainedBinding(this.sortLiudongzichan);
        setContainedBinding(this.sortLiutongguben);
        setContainedBinding(this.sortMeigugongjijin);
        setContainedBinding(this.sortMeigujingzichan);
        setContainedBinding(this.sortMeiguweifenpeilirun);
        setContainedBinding(this.sortPrice);
        setContainedBinding(this.sortQitalirun);
        setContainedBinding(this.sortShangshiriqi);
        setContainedBinding(this.sortShuihoulirun);
        setContainedBinding(this.sortTiaozhenghoujingzichan);
        setContainedBinding(this.sortTouzishouyi);
        setContainedBinding(this.sortWeifenpeilirun);
        setContainedBinding(this.sortWuxingzichan);
        setContainedBinding(this.sortYingyelirun);
        setContainedBinding(this.sortYingyewaishouzhi);
        setContainedBinding(this.sortZdf);
        setContainedBinding(this.sortZhuyinglirun);
        setContainedBinding(this.sortZhuyingshouru);
        setContainedBinding(this.sortZibengongjijin);
        setContainedBinding(this.sortZongguben);
        setContainedBinding(this.sortZongzichan);
        // Links the root view to this binding so the binding can later be fetched from the view.
        setRootTag(root);
        // Must run after every child field is set, because invalidateAll dereferences each child.
        // It replaces the initial -1L flags with only the title bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Marks the titles for rewriting and invalidates every child, so the next pass refreshes the
     * whole header.
     */
    @Override
    public void invalidateAll() {
        // Locked because the onChange handlers and executeBindings read and write the same flags.
        synchronized(this) {
                // Assignment rather than OR drops any per-child bits set earlier, since the
                // children are invalidated directly below and report their own pending work.
                // Example: flags of 0x8 left by a sortZdf change become exactly 0x800000000L.
                mDirtyFlags = 0x800000000L;
        }
        // Children are invalidated outside the lock, in the same order used by setLifecycleOwner
        // and executeBindings. A contained child forwards its rebind request to this parent.
        sortPrice.invalidateAll();
        sortZdf.invalidateAll();
        sortZongguben.invalidateAll();
        sortLiutongguben.invalidateAll();
        sortCaiwugengxin.invalidateAll();
        sortZongzichan.invalidateAll();
        sortJingzichan.invalidateAll();
        sortLiudongzichan.invalidateAll();
        sortGudongzichan.invalidateAll();
        sortWuxingzichan.invalidateAll();
        sortChangqifuzhai.invalidateAll();
        sortLiudongfuzhai.invalidateAll();
        sortZibengongjijin.invalidateAll();
        sortZhuyingshouru.invalidateAll();
        sortButieshouru.invalidateAll();
        sortYingyewaishouzhi.invalidateAll();
        sortZhuyinglirun.invalidateAll();
        sortYingyelirun.invalidateAll();
        sortQitalirun.invalidateAll();
        sortChangqitouzi.invalidateAll();
        sortTouzishouyi.invalidateAll();
        sortLirunzonge.invalidateAll();
        sortShuihoulirun.invalidateAll();
        sortJinglirun.invalidateAll();
        sortWeifenpeilirun.invalidateAll();
        sortMeigujingzichan.invalidateAll();
        sortTiaozhenghoujingzichan.invalidateAll();
        sortMeigugongjijin.invalidateAll();
        sortMeiguweifenpeilirun.invalidateAll();
        sortGudongquanyibi.invalidateAll();
        sortJingzichanshouyilv.invalidateAll();
        sortFarengu.invalidateAll();
        sortGuojiachigu.invalidateAll();
        sortFaqirenchigu.invalidateAll();
        sortShangshiriqi.invalidateAll();
        // Schedules a later call to executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Answers whether a binding pass has work to do, checking this binding first and then each
     * child, and stopping at the first one that has work.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers so a half-updated long is never seen.
        synchronized(this) {
            // Any set bit counts, including a per-child bit from onFieldChange, even though
            // executeBindings only tests the title bit. For example, flags of 0x10 after a
            // sortShuihoulirun change still return true here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in the same order they are invalidated; the order only affects how
        // soon the checks stop, not the answer.
        if (sortPrice.hasPendingBindings()) {
            return true;
        }
        if (sortZdf.hasPendingBindings()) {
            return true;
        }
        if (sortZongguben.hasPendingBindings()) {
            return true;
        }
        if (sortLiutongguben.hasPendingBindings()) {
            return true;
        }
        if (sortCaiwugengxin.hasPendingBindings()) {
            return true;
        }
        if (sortZongzichan.hasPendingBindings()) {
            return true;
        }
        if (sortJingzichan.hasPendingBindings()) {
            return true;
        }
        if (sortLiudongzichan.hasPendingBindings()) {
            return true;
        }
        if (sortGudongzichan.hasPendingBindings()) {
            return true;
        }
        if (sortWuxingzichan.hasPendingBindings()) {
            return true;
        }
        if (sortChangqifuzhai.hasPendingBindings()) {
            return true;
        }
        if (sortLiudongfuzhai.hasPendingBindings()) {
            return true;
        }
        if (sortZibengongjijin.hasPendingBindings()) {
            return true;
        }
        if (sortZhuyingshouru.hasPendingBindings()) {
            return true;
        }
        if (sortButieshouru.hasPendingBindings()) {
            return true;
        }
        if (sortYingyewaishouzhi.hasPendingBindings()) {
            return true;
        }
        if (sortZhuyinglirun.hasPendingBindings()) {
            return true;
        }
        if (sortYingyelirun.hasPendingBindings()) {
            return true;
        }
        if (sortQitalirun.hasPendingBindings()) {
            return true;
        }
        if (sortChangqitouzi.hasPendingBindings()) {
            return true;
        }
        if (sortTouzishouyi.hasPendingBindings()) {
            return true;
        }
        if (sortLirunzonge.hasPendingBindings()) {
            return true;
        }
        if (sortShuihoulirun.hasPendingBindings()) {
            return true;
        }
        if (sortJinglirun.hasPendingBindings()) {
            return true;
        }
        if (sortWeifenpeilirun.hasPendingBindings()) {
            return true;
        }
        if (sortMeigujingzichan.hasPendingBindings()) {
            return true;
        }
        if (sortTiaozhenghoujingzichan.hasPendingBindings()) {
            return true;
        }
        if (sortMeigugongjijin.hasPendingBindings()) {
            return true;
        }
        if (sortMeiguweifenpeilirun.hasPendingBindings()) {
            return true;
        }
        if (sortGudongquanyibi.hasPendingBindings()) {
            return true;
        }
        if (sortJingzichanshouyilv.hasPendingBindings()) {
            return true;
        }
        if (sortFarengu.hasPendingBindings()) {
            return true;
        }
        if (sortGuojiachigu.hasPendingBindings()) {
            return true;
        }
        if (sortFaqirenchigu.hasPendingBindings()) {
            return true;
        }
        if (sortShangshiriqi.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and all 35 children report nothing
        // pending.
        return false;
    }

    /**
     * No variables exist on this binding: both arguments are ignored, nothing is stored or marked
     * dirty, and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Applies the owner to this binding and then to each of the 35 children in turn. A null owner
     * is passed along to every child just like a non-null one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base call records the owner for this binding itself; the lines below repeat the same
        // owner for each child.
        super.setLifecycleOwner(lifecycleOwner);
        sortPrice.setLifecycleOwner(lifecycleOwner);
        sortZdf.setLifecycleOwner(lifecycleOwner);
        sortZongguben.setLifecycleOwner(lifecycleOwner);
        sortLiutongguben.setLifecycleOwner(lifecycleOwner);
        sortCaiwugengxin.setLifecycleOwner(lifecycleOwner);
        sortZongzichan.setLifecycleOwner(lifecycleOwner);
        sortJingzichan.setLifecycleOwner(lifecycleOwner);
        sortLiudongzichan.setLifecycleOwner(lifecycleOwner);
        sortGudongzichan.setLifecycleOwner(lifecycleOwner);
        sortWuxingzichan.setLifecycleOwner(lifecycleOwner);
        sortChangqifuzhai.setLifecycleOwner(lifecycleOwner);
        sortLiudongfuzhai.setLifecycleOwner(lifecycleOwner);
        sortZibengongjijin.setLifecycleOwner(lifecycleOwner);
        sortZhuyingshouru.setLifecycleOwner(lifecycleOwner);
        sortButieshouru.setLifecycleOwner(lifecycleOwner);
        sortYingyewaishouzhi.setLifecycleOwner(lifecycleOwner);
        sortZhuyinglirun.setLifecycleOwner(lifecycleOwner);
        sortYingyelirun.setLifecycleOwner(lifecycleOwner);
        sortQitalirun.setLifecycleOwner(lifecycleOwner);
        sortChangqitouzi.setLifecycleOwner(lifecycleOwner);
        sortTouzishouyi.setLifecycleOwner(lifecycleOwner);
        sortLirunzonge.setLifecycleOwner(lifecycleOwner);
        sortShuihoulirun.setLifecycleOwner(lifecycleOwner);
        sortJinglirun.setLifecycleOwner(lifecycleOwner);
        sortWeifenpeilirun.setLifecycleOwner(lifecycleOwner);
        sortMeigujingzichan.setLifecycleOwner(lifecycleOwner);
        sortTiaozhenghoujingzichan.setLifecycleOwner(lifecycleOwner);
        sortMeigugongjijin.setLifecycleOwner(lifecycleOwner);
        sortMeiguweifenpeilirun.setLifecycleOwner(lifecycleOwner);
        sortGudongquanyibi.setLifecycleOwner(lifecycleOwner);
        sortJingzichanshouyilv.setLifecycleOwner(lifecycleOwner);
        sortFarengu.setLifecycleOwner(lifecycleOwner);
        sortGuojiachigu.setLifecycleOwner(lifecycleOwner);
        sortFaqirenchigu.setLifecycleOwner(lifecycleOwner);
        sortShangshiriqi.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change reported for local field id 0 to 34 to the handler for the matching child,
     * and each handler sets bit 1 << id. Example: id 3 goes to onChangeSortZdf, which ORs in 0x8,
     * and id 34 goes to onChangeSortCaiwugengxin with 0x400000000L. Ids follow neither slot nor
     * name order, so a case, its handler and its bit must be kept together.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSortLiudongzichan((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 1 :
                return onChangeSortJingzichan((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 2 :
                return onChangeSortLiutongguben((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 3 :
                return onChangeSortZdf((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 4 :
                return onChangeSortShuihoulirun((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 5 :
                return onChangeSortPrice((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 6 :
                return onChangeSortShangshiriqi((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 7 :
                return onChangeSortButieshouru((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 8 :
                return onChangeSortGuojiachigu((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 9 :
                return onChangeSortChangqifuzhai((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 10 :
                return onChangeSortMeigugongjijin((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 11 :
                return onChangeSortGudongzichan((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 12 :
                return onChangeSortJinglirun((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 13 :
                return onChangeSortWeifenpeilirun((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 14 :
                return onChangeSortGudongquanyibi((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 15 :
                return onChangeSortTiaozhenghoujingzichan((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 16 :
                return onChangeSortFaqirenchigu((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 17 :
                return onChangeSortYingyelirun((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 18 :
                return onChangeSortZibengongjijin((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 19 :
                return onChangeSortMeigujingzichan((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 20 :
                return onChangeSortYingyewaishouzhi((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 21 :
                return onChangeSortZongzichan((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 22 :
                return onChangeSortJingzichanshouyilv((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 23 :
                return onChangeSortZongguben((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 24 :
                return onChangeSortQitalirun((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 25 :
                return onChangeSortChangqitouzi((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 26 :
                return onChangeSortLirunzonge((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 27 :
                return onChangeSortLiudongfuzhai((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 28 :
                return onChangeSortZhuyingshouru((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 29 :
                return onChangeSortWuxingzichan((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 30 :
                return onChangeSortTouzishouyi((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 31 :
                return onChangeSortZhuyinglirun((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 32 :
                return onChangeSortMeiguweifenpeilirun((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 33 :
                return onChangeSortFarengu((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 34 :
                return onChangeSortCaiwugengxin((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
        }
        // Ids outside 0 to 34 are not known here and report no change.
        return false;
    }
    /**
     * Handles local field 0 with bit 0x1. Only a whole-object change (BR._all) marks the bit; a
     * change to any single property of the child returns false and leaves the flags untouched.
     */
    private boolean onChangeSortLiudongzichan(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortLiudongzichan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR under the lock, so bits set by other handlers and the snapshot taken in
                    // executeBindings do not overwrite one another.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller a change was recorded, which the base class treats as a reason
            // to request a rebind.
            return true;
        }
        return false;
    }
    /**
     * Local field 1, bit 0x2; same rule as onChangeSortLiudongzichan: only BR._all marks it.
     */
    private boolean onChangeSortJingzichan(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortJingzichan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, bit 0x4.
     */
    private boolean onChangeSortLiutongguben(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortLiutongguben, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, bit 0x8.
     */
    private boolean onChangeSortZdf(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZdf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, bit 0x10.
     */
    private boolean onChangeSortShuihoulirun(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortShuihoulirun, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, bit 0x20.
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
    /**
     * Local field 6, bit 0x40.
     */
    private boolean onChangeSortShangshiriqi(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortShangshiriqi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, bit 0x80.
     */
    private boolean onChangeSortButieshouru(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortButieshouru, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, bit 0x100.
     */
    private boolean onChangeSortGuojiachigu(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortGuojiachigu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, bit 0x200.
     */
    private boolean onChangeSortChangqifuzhai(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortChangqifuzhai, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, bit 0x400.
     */
    private boolean onChangeSortMeigugongjijin(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortMeigugongjijin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, bit 0x800.
     */
    private boolean onChangeSortGudongzichan(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortGudongzichan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12, bit 0x1000.
     */
    private boolean onChangeSortJinglirun(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortJinglirun, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13, bit 0x2000.
     */
    private boolean onChangeSortWeifenpeilirun(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortWeifenpeilirun, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14, bit 0x4000.
     */
    private boolean onChangeSortGudongquanyibi(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortGudongquanyibi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15, bit 0x8000.
     */
    private boolean onChangeSortTiaozhenghoujingzichan(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortTiaozhenghoujingzichan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16, bit 0x10000.
     */
    private boolean onChangeSortFaqirenchigu(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortFaqirenchigu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17, bit 0x20000.
     */
    private boolean onChangeSortYingyelirun(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortYingyelirun, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 18, bit 0x40000.
     */
    private boolean onChangeSortZibengongjijin(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZibengongjijin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 19, bit 0x80000.
     */
    private boolean onChangeSortMeigujingzichan(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortMeigujingzichan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 20, bit 0x100000.
     */
    private boolean onChangeSortYingyewaishouzhi(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortYingyewaishouzhi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 21, bit 0x200000.
     */
    private boolean onChangeSortZongzichan(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZongzichan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 22, bit 0x400000.
     */
    private boolean onChangeSortJingzichanshouyilv(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortJingzichanshouyilv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 23, bit 0x800000.
     */
    private boolean onChangeSortZongguben(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZongguben, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 24, bit 0x1000000.
     */
    private boolean onChangeSortQitalirun(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortQitalirun, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 25, bit 0x2000000.
     */
    private boolean onChangeSortChangqitouzi(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortChangqitouzi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 26, bit 0x4000000.
     */
    private boolean onChangeSortLirunzonge(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortLirunzonge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 27, bit 0x8000000.
     */
    private boolean onChangeSortLiudongfuzhai(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortLiudongfuzhai, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 28, bit 0x10000000.
     */
    private boolean onChangeSortZhuyingshouru(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZhuyingshouru, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 29, bit 0x20000000.
     */
    private boolean onChangeSortWuxingzichan(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortWuxingzichan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 30, bit 0x40000000.
     */
    private boolean onChangeSortTouzishouyi(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortTouzishouyi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 31, bit 0x80000000L. Without the L suffix this literal would be a negative int,
     * which would sign-extend when ORed into the long flags and set every upper bit.
     */
    private boolean onChangeSortZhuyinglirun(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZhuyinglirun, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 32, bit 0x100000000L. From here on the bits only exist because mDirtyFlags is a
     * long; an int could hold ids 0 to 31 only.
     */
    private boolean onChangeSortMeiguweifenpeilirun(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortMeiguweifenpeilirun, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 33, bit 0x200000000L.
     */
    private boolean onChangeSortFarengu(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortFarengu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 34, bit 0x400000000L, the last per-child bit. The next bit up, 0x800000000L, is
     * the title bit, so another child would collide with it unless the title bit moved.
     */
    private boolean onChangeSortCaiwugengxin(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortCaiwugengxin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes the dirty bits, writes the titles if asked, then runs every
     * child's pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a handler that fires during the rest of this
        // pass sets a fresh bit and leaves the binding dirty for the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the title bit is tested; the per-child bits 0x1 through 0x400000000L never cause
        // the titles to be rewritten. Example: after invalidateAll the snapshot is 0x800000000L
        // and the titles are written; after only a sortZdf change it is 0x8, the AND gives 0, and
        // this block is skipped.
        if ((dirtyFlags & 0x800000000L) != 0) {
                // The titles are fixed text, so writing them once per invalidateAll is enough. All
                // 35 cells get one, and the calls run in field name order.
                this.sortButieshouru.setTitle("补贴收入");
                this.sortCaiwugengxin.setTitle("财务更新");
                this.sortChangqifuzhai.setTitle("长期负债");
                this.sortChangqitouzi.setTitle("长期投资");
                this.sortFaqirenchigu.setTitle("发起人持股");
                this.sortFarengu.setTitle("法人股");
                this.sortGudongquanyibi.setTitle("股东权益比");
                this.sortGudongzichan.setTitle("固定资产");
                this.sortGuojiachigu.setTitle("国家持股");
                this.sortJinglirun.setTitle("净利润");
                this.sortJingzichan.setTitle("净资产");
                this.sortJingzichanshouyilv.setTitle("净资产收益率%");
                this.sortLirunzonge.setTitle("利润总额");
                this.sortLiudongfuzhai.setTitle("流动负债");
                this.sortLiudongzichan.setTitle("流动资产");
                this.sortLiutongguben.setTitle("流通股本");
                this.sortMeigugongjijin.setTitle("每股公积金");
                this.sortMeigujingzichan.setTitle("每股净资产");
                this.sortMeiguweifenpeilirun.setTitle("每股未分配利润");
                this.sortPrice.setTitle("现价");
                this.sortQitalirun.setTitle("其他利润");
                this.sortShangshiriqi.setTitle("上市日期");
                this.sortShuihoulirun.setTitle("税后利润");
                this.sortTiaozhenghoujingzichan.setTitle("调整后净资产");
                this.sortTouzishouyi.setTitle("投资收益");
                this.sortWeifenpeilirun.setTitle("未分配利润");
                this.sortWuxingzichan.setTitle("无形资产");
                this.sortYingyelirun.setTitle("营业利润");
                this.sortYingyewaishouzhi.setTitle("营业外收支");
                this.sortZdf.setTitle("涨跌幅%");
                this.sortZhuyinglirun.setTitle("主营利润");
                this.sortZhuyingshouru.setTitle("主营收入");
                this.sortZibengongjijin.setTitle("资本公积金");
                this.sortZongguben.setTitle("总股本");
                this.sortZongzichan.setTitle("总资产");
        }
        // Runs each child's pending bindings inside this pass, in the same order used by
        // invalidateAll. This is needed because contained children route their rebind requests
        // here rather than scheduling their own, and it runs whether or not the title block above
        // ran.
        executeBindingsOn(sortPrice);
        executeBindingsOn(sortZdf);
        executeBindingsOn(sortZongguben);
        executeBindingsOn(sortLiutongguben);
        executeBindingsOn(sortCaiwugengxin);
        executeBindingsOn(sortZongzichan);
        executeBindingsOn(sortJingzichan);
        executeBindingsOn(sortLiudongzichan);
        executeBindingsOn(sortGudongzichan);
        executeBindingsOn(sortWuxingzichan);
        executeBindingsOn(sortChangqifuzhai);
        executeBindingsOn(sortLiudongfuzhai);
        executeBindingsOn(sortZibengongjijin);
        executeBindingsOn(sortZhuyingshouru);
        executeBindingsOn(sortButieshouru);
        executeBindingsOn(sortYingyewaishouzhi);
        executeBindingsOn(sortZhuyinglirun);
        executeBindingsOn(sortYingyelirun);
        executeBindingsOn(sortQitalirun);
        executeBindingsOn(sortChangqitouzi);
        executeBindingsOn(sortTouzishouyi);
        executeBindingsOn(sortLirunzonge);
        executeBindingsOn(sortShuihoulirun);
        executeBindingsOn(sortJinglirun);
        executeBindingsOn(sortWeifenpeilirun);
        executeBindingsOn(sortMeigujingzichan);
        executeBindingsOn(sortTiaozhenghoujingzichan);
        executeBindingsOn(sortMeigugongjijin);
        executeBindingsOn(sortMeiguweifenpeilirun);
        executeBindingsOn(sortGudongquanyibi);
        executeBindingsOn(sortJingzichanshouyilv);
        executeBindingsOn(sortFarengu);
        executeBindingsOn(sortGuojiachigu);
        executeBindingsOn(sortFaqirenchigu);
        // The last child is sortShangshiriqi. A new included cell needs a matching call here, as
        // well as in invalidateAll, hasPendingBindings and setLifecycleOwner.
        executeBindingsOn(sortShangshiriqi);
    }
}
