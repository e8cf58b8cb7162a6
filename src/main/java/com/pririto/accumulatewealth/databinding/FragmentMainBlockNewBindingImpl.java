/*
 * Binds fragment_main_block_new: a NestedScrollView root holding a LinearLayout with six included
 * layouts, namely a pager, four item rows and a footer. Each item row gets one of the four
 * bindable values through its own setData. Every include is a contained binding, so invalidation,
 * pending checks, the lifecycle owner and rebinds pass from this binding to all six. The setters
 * record a dirty bit, notify listeners and request a rebind. executeBindings later takes and
 * clears the bits, pushes only the values whose bits are set, and then runs each child's pending
 * bindings.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew;

public class FragmentMainBlockNewBindingImpl extends FragmentMainBlockNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the scroll view, 1 the LinearLayout, and 2 through 7 the includes
        // listed below, all placed inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Names, slots and layout ids line up by position; for example, the second entry puts an
        // item_row_main_block_new binding in slot 3. The four row includes share one layout and
        // differ only by slot.
        sIncludes.setIncludes(1, 
            new String[] {"item_row_main_block_pager", "item_row_main_block_new", "item_row_main_block_new", "item_row_main_block_new", "item_row_main_block_new", "item_main_quote_footer_view"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_row_main_block_pager, R.layout.item_row_main_block_new, R.layout.item_row_main_block_new, R.layout.item_row_main_block_new, R.layout.item_row_main_block_new, R.layout.item_main_quote_footer_view});
        // No view is looked up by id, because every referenced view is the root, its container or
        // an include.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll sets only the 0x20 bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ItemRowMainBlockNewBinding mboundView11;
    @NonNull
    private final ItemRowMainBlockNewBinding mboundView12;
    @NonNull
    private final ItemRowMainBlockNewBinding mboundView13;
    @NonNull
    private final ItemRowMainBlockNewBinding mboundView14;
    @NonNull
    private final ItemMainQuoteFooterViewBinding mboundView15;

    public FragmentMainBlockNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainBlockNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the pager binding, which onFieldChange routes
        // to onChangePager.
        super(bindingComponent, root, 1
            , (com.pririto.accumulatewealth.databinding.ItemRowMainBlockPagerBinding) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView11 to mboundView14 take slots 3 to 6 and the footer takes slot 7.
        // setContainedBinding links each one to this binding so it is rebound along with it.
        this.mboundView11 = (ItemRowMainBlockNewBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemRowMainBlockNewBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemRowMainBlockNewBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ItemRowMainBlockNewBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (ItemMainQuoteFooterViewBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        // The pager comes from slot 2 through the superclass constructor and needs the same link.
        setContainedBinding(this.pager);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so the next pass updates all four rows. The children are invalidated here as
                // well because they keep their own dirty flags.
                mDirtyFlags = 0x20L;
        }
        pager.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any included binding also counts, so each child is checked after
        // this binding's own flags.
        if (pager.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every include gets the same lifecycle owner as this binding.
        pager.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 to 24 select itemAll, itemDy, itemGn and itemHy. Any other id returns false and
        // stores nothing.
        if (24 == variableId) {
            setItemHy((ItemRowMainBlockNew) variable);
        }
        else if (23 == variableId) {
            setItemGn((ItemRowMainBlockNew) variable);
        }
        else if (22 == variableId) {
            setItemDy((ItemRowMainBlockNew) variable);
        }
        else if (21 == variableId) {
            setItemAll((ItemRowMainBlockNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, ORs in bit 0x10 so bits already pending are kept, notifies property 21
     * (the same id setVariable maps to itemAll) and requests a rebind.
     */
    @Override
    public void setItemAll(@Nullable ItemRowMainBlockNew ItemAll) {
        this.mItemAll = ItemAll;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Same steps for itemDy, with bit 0x8 and property 22.
     */
    @Override
    public void setItemDy(@Nullable ItemRowMainBlockNew ItemDy) {
        this.mItemDy = ItemDy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Same steps for itemGn, with bit 0x4 and property 23.
     */
    @Override
    public void setItemGn(@Nullable ItemRowMainBlockNew ItemGn) {
        this.mItemGn = ItemGn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Same steps for itemHy, with bit 0x2 and property 24.
     */
    @Override
    public void setItemHy(@Nullable ItemRowMainBlockNew ItemHy) {
        this.mItemHy = ItemHy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the pager binding, is observed; any other local field id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePager((com.pririto.accumulatewealth.databinding.ItemRowMainBlockPagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePager(ItemRowMainBlockPagerBinding Pager, int fieldId) {
        // A field id of 0 on the pager sets bit 0x1 and reports the change; other field ids leave
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a new bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so all four rows in this pass get the same values.
        com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew mItemHy = this.mItemHy;
        com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew mItemGn = this.mItemGn;
        com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew mItemDy = this.mItemDy;
        com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew mItemAll = this.mItemAll;

        // Each mask is one value's own bit plus 0x20. After only setItemGn the flags are 0x4:
        // masks 0x30, 0x22 and 0x28 fail and only mboundView13 is updated. After invalidateAll
        // (0x20) all four rows are updated. Rows 11 to 14 receive itemAll, itemHy, itemGn and
        // itemDy in that order.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView11.setData(mItemAll);
        }
        if (((dirtyFlags & 0x22L) != 0)) {
            this.mboundView12.setData(mItemHy);
        }
        if (((dirtyFlags & 0x24L) != 0)) {
            this.mboundView13.setData(mItemGn);
        }
        if (((dirtyFlags & 0x28L) != 0)) {
            this.mboundView14.setData(mItemDy);
        }
        // The includes' own pending bindings run after the data is pushed, so the rows set above
        // show their new values in this same pass.
        executeBindingsOn(pager);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    /* flag mapping
        flag 0 (0x1L): pager
        flag 1 (0x2L): itemHy
        flag 2 (0x4L): itemGn
        flag 3 (0x8L): itemDy
        flag 4 (0x10L): itemAll
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
