/*
 * Concrete binding for item_stock_minute_extra_land. A static table gives each view id a slot in a
 * 40-entry array, and mapBindings fills that array by walking the root view tree. The private
 * constructor casts the slots into the parent's parameter order. The root LinearLayout sits in
 * slot 0 and becomes the container field, so unlike the portrait binding no separate root field is
 * needed. The layout has no variables, so the dirty flag only marks a pending rebind, and
 * executeBindings clears it.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;

public class ItemStockMinuteExtraLandBindingImpl extends ItemStockMinuteExtraLandBinding  {

    /**
     * Null because no included layouts need bindings of their own.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot from 1 to 39. Slot 0 is left for the root, which is found without
     * an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id needs its own slot below 40, the array size passed to mapBindings. A new view
        // with an id needs a new slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pagerSelector, 1);
        sViewsWithIds.put(R.id.pager1, 2);
        sViewsWithIds.put(R.id.pager2, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.txLayout, 5);
        sViewsWithIds.put(R.id.sellName1, 6);
        sViewsWithIds.put(R.id.sellPrice1, 7);
        sViewsWithIds.put(R.id.sellCount1, 8);
        sViewsWithIds.put(R.id.sellName2, 9);
        sViewsWithIds.put(R.id.sellPrice2, 10);
        sViewsWithIds.put(R.id.sellCount2, 11);
        sViewsWithIds.put(R.id.sellName3, 12);
        sViewsWithIds.put(R.id.sellPrice3, 13);
        sViewsWithIds.put(R.id.sellCount3, 14);
        sViewsWithIds.put(R.id.sellName4, 15);
        sViewsWithIds.put(R.id.sellPrice4, 16);
        sViewsWithIds.put(R.id.sellCount4, 17);
        sViewsWithIds.put(R.id.sellName5, 18);
        sViewsWithIds.put(R.id.sellPrice5, 19);
        sViewsWithIds.put(R.id.sellCount5, 20);
        sViewsWithIds.put(R.id.buyName1, 21);
        sViewsWithIds.put(R.id.buyPrice1, 22);
        sViewsWithIds.put(R.id.buyCount1, 23);
        sViewsWithIds.put(R.id.buyName2, 24);
        sViewsWithIds.put(R.id.buyPrice2, 25);
        sViewsWithIds.put(R.id.buyCount2, 26);
        sViewsWithIds.put(R.id.buyName3, 27);
        sViewsWithIds.put(R.id.buyPrice3, 28);
        sViewsWithIds.put(R.id.buyCount3, 29);
        sViewsWithIds.put(R.id.buyName4, 30);
        sViewsWithIds.put(R.id.buyPrice4, 31);
        sViewsWithIds.put(R.id.buyCount4, 32);
        sViewsWithIds.put(R.id.buyName5, 33);
        sViewsWithIds.put(R.id.buyPrice5, 34);
        sViewsWithIds.put(R.id.buyCount5, 35);
        sViewsWithIds.put(R.id.recycleLayout, 36);
        sViewsWithIds.put(R.id.recycle1, 37);
        sViewsWithIds.put(R.id.recycle2, 38);
        sViewsWithIds.put(R.id.comparedView, 39);
    }

    /**
     * 40 is the 39 slots with ids plus the root slot. For example, R.id.comparedView is slot 39,
     * the last entry, and reaches the parent as comparedView.
     */
    public ItemStockMinuteExtraLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ItemStockMinuteExtraLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing one argument: R.id.buyCount1 is slot 23, so bindings[23] comes first and becomes
        // buyCount1. Slot 0, the root, is passed as container. Each index must match the table
        // above and the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (com.pririto.accumulatewealth.ui.stock.view.ComparedView) bindings[39]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            );
        // container is the root view here, so this clears the root's plain tag before setRootTag
        // attaches this binding to the root for later lookup.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, and the rebind is requested after the lock
        // is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, and after each invalidateAll, until executeBindings sets
        // the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so nothing ever triggers a rebind through this
        // path.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no bound variables, so only the dirty flags are cleared
        synchronized(this) {
            // Reset under the same lock that invalidateAll uses. An invalidation that comes later
            // sets the bit again and schedules its own rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
