/*
 * Concrete binding for the bottom condition popup that maps the inflated tree into twelve slots
 * and keeps the nested title binding in step with this one. The public constructor runs
 * ViewDataBinding.mapBindings with the static include and id tables, and the private constructor
 * hands each slot to the parent's fields. The dirty flags use two bits: one is set when the title
 * binding reports a whole change, the other by invalidateAll. executeBindings clears them and
 * forwards the pass to the title binding, since this layout binds no values of its own.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.R;

public class PopupBottomConditionBindingImpl extends PopupBottomConditionBinding {

    /**
     * Records that slot 0, the root, includes the title layout, whose binding lands in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots they fill, giving slots 2 through 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x2
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public PopupBottomConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0, the title binding at 1 and ten id-mapped views at 2
        // to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"popup_bottom_title"}, new int[]{1}, new int[]{R.layout.popup_bottom_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363307, 2);
        sViewsWithIds.put(2131363398, 3);
        sViewsWithIds.put(2131363397, 4);
        sViewsWithIds.put(2131362264, 5);
        sViewsWithIds.put(2131363291, 6);
        sViewsWithIds.put(2131363292, 7);
        sViewsWithIds.put(2131362248, 8);
        sViewsWithIds.put(2131362320, 9);
        sViewsWithIds.put(2131363377, 10);
        sViewsWithIds.put(2131362901, 11);
    }

    private PopupBottomConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field 0 for the included title binding. The
        // casts pick slots by index, so etArg2 comes from slot 8 and rvContent from slot 11.
        super(bindingComponent, root, 1
                , (AppCompatEditText) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (Group) bindings[9]
                , (PopupBottomTitleBinding) bindings[1]
                , (RecyclerView) bindings[11]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is no longer needed once the slots are filled, so it is cleared.
        this.mboundView0.setTag((Object) null);
        // Registers popTitle as local field 0, so its change notifications reach onFieldChange and
        // then onChangePopTitle.
        this.setContainedBinding(this.popTitle);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 1, overwriting a pending flag 0. The title binding is then
            // invalidated too, so both rebuild on the next pass.
            mDirtyFlags = 2L;
        }
        popTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, so a caller that flushes on this
        // result flushes the title as well.
        if (popTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        popTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the title binding registered in the constructor; any other id
                // reports no change.
                return onChangePopTitle((PopupBottomTitleBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangePopTitle(PopupBottomTitleBinding PopTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0. A change to a single property of the
        // title binding returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change raised during the title's own
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work; nothing else in this layout is bound.
        ViewDataBinding.executeBindingsOn(popTitle);
    }
    /* flag mapping
        flag 0 (0x1L): popTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
