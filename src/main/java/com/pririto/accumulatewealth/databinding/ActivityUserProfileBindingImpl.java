/*
 * Binds the activity_user_profile layout for the data-binding library. The layout has a
 * ConstraintLayout root and 23 views with ids, but no variables or expressions. A static table
 * maps each view id to a slot in the bindings array, and the constructor has the library fill that
 * array from the inflated tree. The constructor then passes the slots to the abstract superclass
 * in that class's parameter order, clears the root's tag, records the binding on the root and
 * schedules a rebind. executeBindings has nothing to assign, so a rebind only clears the dirty
 * flag.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indexes start at 1 because slot 0 is reserved for the root view. The highest index, 23,
        // sets the array size of 24 passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 1);
        sViewsWithIds.put(R.id.head_arrow_imageView, 2);
        sViewsWithIds.put(R.id.head_imageView, 3);
        sViewsWithIds.put(R.id.nickname_layout, 4);
        sViewsWithIds.put(R.id.nickname_arrow_imageView, 5);
        sViewsWithIds.put(R.id.nickname_textView, 6);
        sViewsWithIds.put(R.id.brief_layout, 7);
        sViewsWithIds.put(R.id.brief_title_textView, 8);
        sViewsWithIds.put(R.id.brief_arrow_imageView, 9);
        sViewsWithIds.put(R.id.brief_textView, 10);
        sViewsWithIds.put(R.id.phone_layout, 11);
        sViewsWithIds.put(R.id.phone_textView, 12);
        sViewsWithIds.put(R.id.settings, 13);
        sViewsWithIds.put(R.id.tv_settings, 14);
        sViewsWithIds.put(R.id.iv_settings, 15);
        sViewsWithIds.put(R.id.set_pwd, 16);
        sViewsWithIds.put(R.id.tv_set_pwd, 17);
        sViewsWithIds.put(R.id.iv_set_pwd, 18);
        sViewsWithIds.put(R.id.unregister, 19);
        sViewsWithIds.put(R.id.tv_unregister, 20);
        sViewsWithIds.put(R.id.iv_unregister, 21);
        sViewsWithIds.put(R.id.logout_textView, 22);
        sViewsWithIds.put(R.id.switch_account_textView, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityUserProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover the root plus the 23 table entries. Every index in the table must stay
        // below this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, in its alphabetical parameter
        // order. For example, the first view parameter, briefArrowImageView, comes from
        // bindings[9] because R.id.brief_arrow_imageView was put at 9 in the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the library read to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one dirty bit this layout has, so the rebind requested next has pending
            // work.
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
            // The layout declares no variables, so each id is reported as set and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view values depend on variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
