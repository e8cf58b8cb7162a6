/*
 * Concrete binding for the settings layout with no variables or expressions. The id map assigns
 * eight views to slots 1 to 8, with the root LinearLayout in slot 0. The constructor then reorders
 * the slots into the superclass parameter order. The dirty flag only marks a pending invalidation,
 * which executeBindings clears.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;

public class FragmentMinuteGraphSettingBindingImpl extends FragmentMinuteGraphSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Example: radioGroupPrice sits in slot 1 but is the second superclass argument, while
        // minuteDetailLocation in slot 5 is the first. Changing a slot here means changing the
        // matching cast in the constructor.
        sViewsWithIds.put(R.id.radioGroupPrice, 1);
        sViewsWithIds.put(R.id.radioItemPrice1, 2);
        sViewsWithIds.put(R.id.radioItemPrice2, 3);
        sViewsWithIds.put(R.id.radioItemPrice3, 4);
        sViewsWithIds.put(R.id.minuteDetailLocation, 5);
        sViewsWithIds.put(R.id.radioItem1, 6);
        sViewsWithIds.put(R.id.radioItem2, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }

    /**
     * Replaced by 1 through the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentMinuteGraphSettingBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The 9 slots are the root plus the eight mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMinuteGraphSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RadioGroup) bindings[5], (RadioGroup) bindings[1], (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (RecyclerView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag counts as pending, until executeBindings resets it to 0.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
