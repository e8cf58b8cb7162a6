/*
 * Concrete binding for the mini line layout with no bound variables. The id map puts the line
 * view, the radio group and the four buttons into slots 1 to 6, with the root LinearLayout in slot
 * 0, and the constructor hands slots 1 to 6 to the superclass in that order. The dirty flag only
 * records whether an invalidation is pending. executeBindings just clears that flag, since there
 * are no expressions to evaluate.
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

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.stock.view.MiniPolylineView;

public class FragmentMiniKLineBindingImpl extends FragmentMiniKLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor; mapBindings gets 7
        // slots, one for the root plus these six.
        sViewsWithIds.put(R.id.lineView, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.radioItem1, 3);
        sViewsWithIds.put(R.id.radioItem2, 4);
        sViewsWithIds.put(R.id.radioItem3, 5);
        sViewsWithIds.put(R.id.radioItem4, 6);
    }

    /**
     * Replaced by 1 through the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentMiniKLineBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMiniKLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MiniPolylineView) bindings[1], (RadioGroup) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings treats any non-zero value as pending, so this makes the binding
            // report pending work until the next execute.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Clearing the flag is the whole bind, after which hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }
}
