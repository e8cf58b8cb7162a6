/*
 * Concrete binding for activity_stock_cloud: a static table gives each view with an id a slot from
 * 1 to 30, and mapBindings fills a 31-entry array from the inflated tree. The private constructor
 * then casts each slot and passes it to the superclass. Slot 0 holds the root ConstraintLayout.
 * The layout binds no variables or observed fields, so the binding state is a single dirty bit
 * that invalidateAll sets and executeBindings clears.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public class ActivityStockCloudBindingImpl extends ActivityStockCloudBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root; each number here is the array index the
        // constructor casts back to the view type.
        sViewsWithIds.put(R.id.backImageView, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.composeRadioButton, 3);
        sViewsWithIds.put(R.id.industryRadioButton, 4);
        sViewsWithIds.put(R.id.conceptionRadioButton, 5);
        sViewsWithIds.put(R.id.regionRadioButton, 6);
        sViewsWithIds.put(R.id.dayFilterLayout, 7);
        sViewsWithIds.put(R.id.dayFilterTextView, 8);
        sViewsWithIds.put(R.id.typeFilterLayout, 9);
        sViewsWithIds.put(R.id.typeFilterTextView, 10);
        sViewsWithIds.put(R.id.countFilterLayout, 11);
        sViewsWithIds.put(R.id.countFilterTextView, 12);
        sViewsWithIds.put(R.id.levelViewLayout, 13);
        sViewsWithIds.put(R.id.levelView1, 14);
        sViewsWithIds.put(R.id.levelView2, 15);
        sViewsWithIds.put(R.id.levelView3, 16);
        sViewsWithIds.put(R.id.levelView4, 17);
        sViewsWithIds.put(R.id.levelView5, 18);
        sViewsWithIds.put(R.id.levelView6, 19);
        sViewsWithIds.put(R.id.levelView7, 20);
        sViewsWithIds.put(R.id.levelTextLayout, 21);
        sViewsWithIds.put(R.id.levelTextView1, 22);
        sViewsWithIds.put(R.id.levelTextView2, 23);
        sViewsWithIds.put(R.id.levelTextView3, 24);
        sViewsWithIds.put(R.id.levelTextView4, 25);
        sViewsWithIds.put(R.id.levelTextView5, 26);
        sViewsWithIds.put(R.id.levelTextView6, 27);
        sViewsWithIds.put(R.id.levelTextView7, 28);
        sViewsWithIds.put(R.id.descTextView, 29);
        sViewsWithIds.put(R.id.frameLayout, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStockCloudBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot (30, for frameLayout), so the array can hold every
        // entry of the table plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityStockCloudBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's alphabetical parameter order: for example,
        // countFilterLayout sits in slot 11 but is the fourth argument, and descTextView in slot
        // 29 is the eighth. A cast that does not match the view's class in the layout throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view; setRootTag on the next line then records this binding
        // on root so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, matching the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
