/*
 * Concrete binding for activity_stock_detail_new. The public constructor collects the layout's
 * views into 26 slots with mapBindings, using sIncludes for the two included minute-extra layouts
 * and sViewsWithIds for views found by id, then hands the slots to the superclass constructor. The
 * layout binds no variables, so executeBindings only clears mDirtyFlags and runs the two contained
 * bindings. Change notices from those children set bits in mDirtyFlags, and hasPendingBindings
 * reads those bits together with the children's own state.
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

public class ActivityStockDetailNewBindingImpl extends ActivityStockDetailNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 26 must equal the slot count given to mapBindings, or the include indexes
        // would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The view in slot 3 contains an include inflated from item_stock_minute_extra, whose
        // binding lands in slot 12. Slot 4 likewise holds the landscape include that lands in slot
        // 13.
        sIncludes.setIncludes(3, 
            new String[] {"item_stock_minute_extra"},
            new int[] {12},
            new int[] {com.pririto.accumulatewealth.R.layout.item_stock_minute_extra});
        sIncludes.setIncludes(4, 
            new String[] {"item_stock_minute_extra_land"},
            new int[] {13},
            new int[] {com.pririto.accumulatewealth.R.layout.item_stock_minute_extra_land});
        // Maps view ids to slot numbers for views found by id. Slots 0 to 6 are absent here
        // because mapBindings locates them by tag, and the constructor clears those tags
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 hold included views found only by id. The constructor binds them itself
        // with each layout's bind method, unlike slots 12 and 13, which mapBindings fills with
        // bindings already made.
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.layout_info, 7);
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.layout_area_info, 8);
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.tab_layout, 9);
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.bottom_feature_index, 10);
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.bottom_panel, 11);
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.fl_chat_view, 14);
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.my_container, 15);
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.my_minute_view, 16);
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.spanner, 17);
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.rv_prediction, 18);
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.add_favorite, 19);
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.more_detail_textView, 20);
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.line_kbellow, 21);
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.fl_tabs, 22);
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.tabs, 23);
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.pager, 24);
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.view0, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityStockDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled slot array, which the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityStockDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two included bindings observed through onFieldChange
        // ids 0 and 1. Each of slots 7 to 11 is bound only when its view was found; otherwise a
        // null goes to that field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (bindings[10] != null) ? com.pririto.accumulatewealth.databinding.LayoutNewFeatureIndexBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.FrameLayout) bindings[6]
            , (bindings[11] != null) ? com.pririto.accumulatewealth.databinding.LayoutStackDetailBottomPanelBinding.bind((android.view.View) bindings[11]) : null
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (bindings[8] != null) ? com.pririto.accumulatewealth.databinding.LayoutStockDetailAreaInfoBinding.bind((android.view.View) bindings[8]) : null
            , (bindings[7] != null) ? com.pririto.accumulatewealth.databinding.LayoutStockDetailInfoBinding.bind((android.view.View) bindings[7]) : null
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.pririto.accumulatewealth.databinding.ItemStockMinuteExtraBinding) bindings[12]
            , (com.pririto.accumulatewealth.databinding.ItemStockMinuteExtraLandBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[15]
            , (com.pririto.accumulatewealth.ui.stock.view.MinuteView) bindings[16]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager2) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (bindings[9] != null) ? com.pririto.accumulatewealth.databinding.LayoutStockCustomTabBinding.bind((android.view.View) bindings[9]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (android.view.View) bindings[25]
            );
        // Clears the tags that mapBindings used to find these slot views, so those tags are free
        // again once mapping is done.
        this.bottomFeatureLayout.setTag(null);
        this.consecutiveScrollerLayout.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the child binding to this one so its rebinds follow this binding.
        setContainedBinding(this.minuteExtra);
        setContainedBinding(this.minuteExtraLand);
        this.minuteExtraLandLayout.setTag(null);
        this.minuteLayout.setTag(null);
        this.rlScrollContainer.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which stands for no variable. The flags are then non-zero, so
                // hasPendingBindings returns true and the first rebind still runs. The children
                // are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        minuteExtra.invalidateAll();
        minuteExtraLand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, with mDirtyFlags equal to 0x2 after a change notice from minuteExtra,
            // this returns true without asking either child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (minuteExtra.hasPendingBindings()) {
            return true;
        }
        if (minuteExtraLand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned for every
        // id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the landscape include and 1 is the portrait include, matching bits 0x1
        // and 0x2. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMinuteExtraLand((com.pririto.accumulatewealth.databinding.ItemStockMinuteExtraLandBinding) object, fieldId);
            case 1 :
                return onChangeMinuteExtra((com.pririto.accumulatewealth.databinding.ItemStockMinuteExtraBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMinuteExtraLand(com.pririto.accumulatewealth.databinding.ItemStockMinuteExtraLandBinding MinuteExtraLand, int fieldId) {
        // Only a whole-binding change (BR._all) marks the flag and returns true; a single-field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinuteExtra(com.pririto.accumulatewealth.databinding.ItemStockMinuteExtraBinding MinuteExtra, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both children so that their lifecycle-aware observers follow
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        minuteExtra.setLifecycleOwner(lifecycleOwner);
        minuteExtraLand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, and this binding has no expressions of
            // its own. Its whole work is therefore to run any pending bindings in each child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(minuteExtra);
        executeBindingsOn(minuteExtraLand);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MinuteExtraLand
        flag 1 (0x2L): MinuteExtra
        flag 2 (0x4L): null
    flag mapping end*/
}
