/*
 * Concrete binding for fragment_stock_tab_zijin. It resolves its root NestedScrollView and eight
 * id-bearing views once, and keeps the vm variable. setVariable sends the vm id to setVm, which
 * only stores the model. The dirty-flag long is reset by executeBindings without any view being
 * written, so the model does not reach the charts or texts through this class.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public class FragmentStockTabZijinBindingImpl extends FragmentStockTabZijinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pure_in, 1);
        sViewsWithIds.put(R.id.tv_in, 2);
        sViewsWithIds.put(R.id.tv_out, 3);
        sViewsWithIds.put(R.id.chart_pie, 4);
        sViewsWithIds.put(R.id.chart_day1, 5);
        sViewsWithIds.put(R.id.tv_pure_in_day5, 6);
        sViewsWithIds.put(R.id.chart_day5, 7);
        // Slots 1 to 8 come from these puts, and the root NestedScrollView takes slot 0. That
        // gives nine entries, as passed to mapBindings.
        sViewsWithIds.put(R.id.ll_label_day5, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentStockTabZijinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStockTabZijinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument uses its field's slot. For example, chartDay1, first in the super
        // signature, takes bindings[5] from R.id.chart_day1, and tvPureIn takes bindings[1].
        super(bindingComponent, root, 0
            , (com.nordavel.mikephil.charting.charts.BarChart) bindings[5]
            , (com.nordavel.mikephil.charting.charts.BarChart) bindings[7]
            , (com.nordavel.mikephil.charting.charts.PieChart) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Unlike the other bindings here, the flag value set on invalidation is 0x2 rather
                // than 0x1. hasPendingBindings only tests for non-zero, so either value reads as
                // pending.
                mDirtyFlags = 0x2L;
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
        // 40 is the binding id of the vm variable
        if (40 == variableId) {
            // The cast throws ClassCastException for a non-null object that is not a StockZijinVM,
            // while null passes through and clears mVm.
            setVm((com.pririto.accumulatewealth.ui.stock.tabs.StockZijinVM) variable);
        }
        else {
            // Any other id leaves mVm untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pririto.accumulatewealth.ui.stock.tabs.StockZijinVM Vm) {
        // Only stores the model. It neither sets a dirty bit nor requests a rebind, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole rebind, and no view receives data from mVm here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
