/*
 * Concrete binding for item_stock_minute_extra. It looks up every view once, when it is built, and
 * hands the views to the parent constructor. A static table maps each view id to a slot in a
 * 37-entry array. mapBindings walks the root view tree and fills that array, keeping the root
 * LinearLayout in slot 0. The private constructor then casts each slot into the parent's parameter
 * order. The layout declares no variables, so the long dirty flag only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;

public class ItemStockMinuteExtraBindingImpl extends ItemStockMinuteExtraBinding  {

    /**
     * Null because no included layouts need their own bindings, so mapBindings descends only into
     * plain views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are array slots. Slots run from 1 to 36, and slot 0 is left
     * for the root view, which is found without an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id needs its own slot below 37, the array size passed to mapBindings. Adding a view
        // with an id means giving it a new slot and raising that size. Otherwise the new index
        // falls outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.comparedView, 4);
        sViewsWithIds.put(R.id.sellName5, 5);
        sViewsWithIds.put(R.id.sellPrice5, 6);
        sViewsWithIds.put(R.id.sellCount5, 7);
        sViewsWithIds.put(R.id.sellName4, 8);
        sViewsWithIds.put(R.id.sellPrice4, 9);
        sViewsWithIds.put(R.id.sellCount4, 10);
        sViewsWithIds.put(R.id.sellName3, 11);
        sViewsWithIds.put(R.id.sellPrice3, 12);
        sViewsWithIds.put(R.id.sellCount3, 13);
        sViewsWithIds.put(R.id.sellName2, 14);
        sViewsWithIds.put(R.id.sellPrice2, 15);
        sViewsWithIds.put(R.id.sellCount2, 16);
        sViewsWithIds.put(R.id.sellName1, 17);
        sViewsWithIds.put(R.id.sellPrice1, 18);
        sViewsWithIds.put(R.id.sellCount1, 19);
        sViewsWithIds.put(R.id.buyName1, 20);
        sViewsWithIds.put(R.id.buyPrice1, 21);
        sViewsWithIds.put(R.id.buyCount1, 22);
        sViewsWithIds.put(R.id.buyName2, 23);
        sViewsWithIds.put(R.id.buyPrice2, 24);
        sViewsWithIds.put(R.id.buyCount2, 25);
        sViewsWithIds.put(R.id.buyName3, 26);
        sViewsWithIds.put(R.id.buyPrice3, 27);
        sViewsWithIds.put(R.id.buyCount3, 28);
        sViewsWithIds.put(R.id.buyName4, 29);
        sViewsWithIds.put(R.id.buyPrice4, 30);
        sViewsWithIds.put(R.id.buyCount4, 31);
        sViewsWithIds.put(R.id.buyName5, 32);
        sViewsWithIds.put(R.id.buyPrice5, 33);
        sViewsWithIds.put(R.id.buyCount5, 34);
        sViewsWithIds.put(R.id.recycleLayout, 35);
        sViewsWithIds.put(R.id.recycle, 36);
    }
    /**
     * The root view from slot 0. The parent class has no field for it, so it is kept here to clear
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 37 is the 36 slots with ids plus the root slot. For example, R.id.tab_layout maps to slot 2,
     * and that slot reaches the parent as the TabLayout, the last argument.
     */
    public ItemStockMinuteExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemStockMinuteExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to track. Tracing one argument:
        // R.id.buyCount1 is slot 22, so bindings[22] comes first and becomes buyCount1, and
        // bindings[20] (buyName1) comes sixth. Each index must match the table above and the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (com.pririto.accumulatewealth.ui.stock.view.ComparedView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.pririto.accumulatewealth.ui.widget.DisallowInterceptRecyclerView) bindings[36]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings reads on the root. setRootTag then attaches this
        // binding to the root so that it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, and requestRebind is called after the lock
        // is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set: from construction, and after every invalidateAll,
        // until executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so the id and the value are ignored and true is returned
        // for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no bound variables, so only the dirty flags are cleared
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses. An invalidation that comes
            // after this point sets the bit again and schedules its own rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
