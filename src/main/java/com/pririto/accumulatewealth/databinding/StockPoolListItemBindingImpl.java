/*
 * Binds the list-item layout to its views. A static table maps twenty-four view ids to slots 1 to
 * 24, and mapBindings fills a twenty-five-slot array whose slot 0 is the root ConstraintLayout.
 * The private constructor casts each slot to its field type in the parent's parameter order. There
 * are no variables or observed fields, so a dirty flag alone tracks state: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class StockPoolListItemBindingImpl extends StockPoolListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here do not follow the parent's field order. The constructor picks each
        // field out by its slot, so a slot change must be mirrored there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362091, 1);
        sViewsWithIds.put(2131362088, 2);
        sViewsWithIds.put(2131362990, 3);
        sViewsWithIds.put(2131362964, 4);
        sViewsWithIds.put(2131362906, 5);
        sViewsWithIds.put(2131363383, 6);
        sViewsWithIds.put(2131362090, 7);
        sViewsWithIds.put(2131363396, 8);
        sViewsWithIds.put(2131363016, 9);
        sViewsWithIds.put(2131363306, 10);
        sViewsWithIds.put(2131362093, 11);
        sViewsWithIds.put(2131363381, 12);
        sViewsWithIds.put(2131363442, 13);
        sViewsWithIds.put(2131362908, 14);
        sViewsWithIds.put(2131363341, 15);
        sViewsWithIds.put(2131362413, 16);
        sViewsWithIds.put(2131363340, 17);
        sViewsWithIds.put(2131362818, 18);
        sViewsWithIds.put(2131362425, 19);
        sViewsWithIds.put(2131362426, 20);
        sViewsWithIds.put(2131362819, 21);
        sViewsWithIds.put(2131362427, 22);
        sViewsWithIds.put(2131362428, 23);
        sViewsWithIds.put(2131363112, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StockPoolListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root plus the 24 mapped ids. A slot whose id is not found in the inflated view
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private StockPoolListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: clBg, the first parameter, takes slot 2, clContent takes slot 7 and clFoot
        // takes slot 1, so the casts jump between slots rather than running 1 to 24.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (com.pririto.accumulatewealth.ui.stock.view.RadarView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.pririto.accumulatewealth.ui.radarScreen.staggeredGrid.StaggeredGridLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Slot 0 is the root; only this subclass keeps it as a field, and getRoot returns the same
        // view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root, since the tag is not needed
        // afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this binding uses.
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
            // Returns true for any id without storing anything, because this binding keeps no
            // variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so running the bindings only marks the state clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
