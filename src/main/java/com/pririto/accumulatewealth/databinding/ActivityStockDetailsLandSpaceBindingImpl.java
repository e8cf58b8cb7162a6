/*
 * Wires up the landscape stock-detail screen's view tree: a static table gives each view and each
 * of two included layouts a slot in a 39-entry array, and the constructor casts those slots into
 * the parent's fields. The remaining methods keep a dirty-flag word in step with the two included
 * bindings. Whole-object changes in either child set that child's bit, invalidateAll sets the
 * whole-layout bit, and executeBindings clears the word and then runs the children's pending
 * bindings. No variables are bound, so rebinding consists only of forwarding to those two
 * children.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.stock.view.ChipView;
import com.pririto.accumulatewealth.ui.stock.view.ComparedView;
import com.pririto.accumulatewealth.ui.stock.view.MinuteView;

import eightbitlab.com.blurview.BlurView;

public class ActivityStockDetailsLandSpaceBindingImpl extends ActivityStockDetailsLandSpaceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 39 slots passed to mapBindings; each setIncludes entry names the slot
        // of the enclosing view (0, the root, and 3), the layout found inside it, and the slot its
        // binding is stored in (8 and 7).
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, new String[]{"widget_draw_kit"}, new int[]{8}, new int[]{R.layout.widget_draw_kit});
        sIncludes.setIncludes(3, new String[]{"item_stock_minute_extra"}, new int[]{7}, new int[]{R.layout.item_stock_minute_extra});
        // Maps each id key to the index its view takes in the bindings array; indices 4 to 6 and 9
        // to 38 are keyed here, while 0 to 3, 7 and 8 are not.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362471, 4);
        sViewsWithIds.put(2131362463, 5);
        sViewsWithIds.put(2131363173, 6);
        sViewsWithIds.put(2131362111, 9);
        sViewsWithIds.put(2131362664, 10);
        sViewsWithIds.put(2131362905, 11);
        sViewsWithIds.put(2131362592, 12);
        sViewsWithIds.put(2131362074, 13);
        sViewsWithIds.put(2131362223, 14);
        sViewsWithIds.put(2131362104, 15);
        sViewsWithIds.put(2131362783, 16);
        sViewsWithIds.put(2131362690, 17);
        sViewsWithIds.put(2131362289, 18);
        sViewsWithIds.put(2131362663, 19);
        sViewsWithIds.put(2131363095, 20);
        sViewsWithIds.put(2131362446, 21);
        sViewsWithIds.put(2131362662, 22);
        sViewsWithIds.put(2131363114, 23);
        sViewsWithIds.put(2131362073, 24);
        sViewsWithIds.put(2131362072, 25);
        sViewsWithIds.put(2131362764, 26);
        sViewsWithIds.put(2131362765, 27);
        sViewsWithIds.put(2131361930, 28);
        sViewsWithIds.put(2131361931, 29);
        sViewsWithIds.put(2131361928, 30);
        sViewsWithIds.put(2131361929, 31);
        sViewsWithIds.put(2131362546, 32);
        sViewsWithIds.put(2131362116, 33);
        sViewsWithIds.put(2131362342, 34);
        sViewsWithIds.put(2131362687, 35);
        sViewsWithIds.put(2131362688, 36);
        sViewsWithIds.put(2131361949, 37);
        sViewsWithIds.put(2131362689, 38);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityStockDetailsLandSpaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is walked once here to fill the array, so the tree is searched only at
        // construction.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityStockDetailsLandSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange.
        // Slots 5, 4 and 6 are optional: when no view sits there, the matching nested binding
        // field is null.
        super(bindingComponent, root, 2
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (BlurView) bindings[37]
            , (LinearLayout) bindings[2]
            , (ChipView) bindings[25]
            , (LinearLayout) bindings[24]
            , (CheckBox) bindings[13]
            , (AppCompatImageView) bindings[15]
            , (TextView) bindings[9]
            , (ComparedView) bindings[33]
            , (AppCompatImageView) bindings[14]
            , (FrameLayout) bindings[18]
            , (TextView) bindings[34]
            , (LinearLayout) bindings[21]
            , (bindings[5] != null) ? LayoutStockDetailAreaInfoLandSpaceBinding.bind((View) bindings[5]) : null
            , (bindings[4] != null) ? LayoutStockDetailInfoLandSpaceBinding.bind((View) bindings[4]) : null
            , (TextView) bindings[32]
            , (RelativeLayout) bindings[12]
            , (ItemStockMinuteExtraBinding) bindings[7]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[22]
            , (MinuteView) bindings[19]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[35]
            , (FrameLayout) bindings[36]
            , (RecyclerView) bindings[38]
            , (TextView) bindings[17]
            , (WidgetDrawKitBinding) bindings[8]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[16]
            , (RecyclerView) bindings[11]
            , (ImageView) bindings[20]
            , (RecyclerView) bindings[23]
            , (bindings[6] != null) ? LayoutStockCustomTabBinding.bind((View) bindings[6]) : null
            , (LinearLayout) bindings[1]
            );
        // Tags are cleared on the root and the three layouts after mapping.
        this.bottomLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding with this one as its container, so its rebind requests
        // pass through this parent; partDrawKit gets the same below.
        setContainedBinding(this.minuteExtra);
        this.minuteLayout.setTag(null);
        setContainedBinding(this.partDrawKit);
        this.topLayout.setTag(null);
        // Stores this binding as the root's tag so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // here by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a pending 0x1 or 0x2 is dropped; executeBindings
                // runs both children whatever bits are set.
                mDirtyFlags = 0x4L;
        }
        minuteExtra.invalidateAll();
        partDrawKit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each child; true comes from the first
        // pending source.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (minuteExtra.hasPendingBindings()) {
            return true;
        }
        if (partDrawKit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        minuteExtra.setLifecycleOwner(lifecycleOwner);
        partDrawKit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is partDrawKit and 1 is minuteExtra; other ids yield false. Example:
        // onFieldChange(1, minuteExtra, BR._all) after construction turns 0x4 into 0x6 and returns
        // true.
        switch (localFieldId) {
            case 0 :
                return onChangePartDrawKit((WidgetDrawKitBinding) object, fieldId);
            case 1 :
                return onChangeMinuteExtra((ItemStockMinuteExtraBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartDrawKit(WidgetDrawKitBinding PartDrawKit, int fieldId) {
        // Only a whole-object change marks this binding dirty; a single-field change returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinuteExtra(ItemStockMinuteExtraBinding MinuteExtra, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported meanwhile leaves a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // With no variables of its own, running the children is all the rebinding this layout
        // does.
        ViewDataBinding.executeBindingsOn(minuteExtra);
        ViewDataBinding.executeBindingsOn(partDrawKit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partDrawKit
        flag 1 (0x2L): minuteExtra
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
