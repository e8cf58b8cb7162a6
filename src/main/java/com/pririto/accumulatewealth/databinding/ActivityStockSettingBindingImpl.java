/*
 * Concrete binding for the stock settings layout: a static table gives five views by id the slots
 * 1 to 5 of a six-entry array, slot 0 being the linear root, and the constructor casts them into
 * the parent's fields. The layout has no variables, observed fields or includes. Once constructed,
 * its dirty-flag word holds at most the invalidate-all bit 0x1, set by invalidateAll and cleared
 * by executeBindings.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pririto.accumulatewealth.R;

public class ActivityStockSettingBindingImpl extends ActivityStockSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.pager_selector, 2);
        sViewsWithIds.put(R.id.minute_pager, 3);
        sViewsWithIds.put(R.id.kline_pager, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityStockSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: the root plus the five id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStockSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[2]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding, and
        // invalidateAll replaces the all-ones initial flags with 0x1.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind; with no expressions, that pass only resets the flags.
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
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables, any id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
