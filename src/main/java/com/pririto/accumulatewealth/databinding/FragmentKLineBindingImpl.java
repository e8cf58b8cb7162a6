/*
 * Concrete binding for the fragment_k_line views. It maps the view tree into 18 slots and hands
 * each slot to the base constructor as a typed view. There are no variables and no observed
 * fields, but the dirty-flag cycle still runs: invalidateAll sets a flag and requests a rebind,
 * and executeBindings only clears it. hasPendingBindings therefore reports true only between an
 * invalidation and the next pass.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentKLineBindingImpl extends FragmentKLineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here. Every other view is found
        // through sViewsWithIds, whose entries each map a key to a slot index from 1 to 17, with
        // slot 0 left for the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362452, 1);
        sViewsWithIds.put(2131362173, 2);
        sViewsWithIds.put(2131363165, 3);
        sViewsWithIds.put(2131361909, 4);
        sViewsWithIds.put(2131361912, 5);
        sViewsWithIds.put(2131361908, 6);
        sViewsWithIds.put(2131361910, 7);
        sViewsWithIds.put(2131361911, 8);
        sViewsWithIds.put(2131362486, 9);
        sViewsWithIds.put(2131362879, 10);
        sViewsWithIds.put(2131362874, 11);
        sViewsWithIds.put(2131362481, 12);
        sViewsWithIds.put(2131362556, 13);
        sViewsWithIds.put(2131362555, 14);
        sViewsWithIds.put(2131363152, 15);
        sViewsWithIds.put(2131361949, 16);
        sViewsWithIds.put(2131363151, 17);
    }

    public FragmentKLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one slot for the root plus the 17 mapped entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentKLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (eightbitlab.com.blurview.BlurView) bindings[16]
            , (com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView) bindings[2]
            , (com.pririto.accumulatewealth.ui.stock.view.KLineView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Only rl, the root at slot 0, has its tag cleared before setRootTag attaches this binding
        // to root.
        this.rl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding has only one flag, so invalidating just sets it and schedules a
                // pass.
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation, so no field change is reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent; no
        // view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
