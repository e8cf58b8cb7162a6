/*
 * Binds the rank block: a LinearLayout root holding one included header binding whose title is set
 * to a fixed string. The constructor maps the views, registers the header as a contained binding
 * and calls invalidateAll. That call sets bit 0x1 and asks for a rebind. executeBindings then
 * consumes the bits, writes the title, and runs the header's own bindings. The header's pending
 * state counts toward hasPendingBindings, and the header gets the same lifecycle owner. The layout
 * declares no variables or observed fields.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public class MainQuoteHsGroupRankBindingImpl extends MainQuoteHsGroupRankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the root LinearLayout and index 1 is the header included under it.
        // mapBindings therefore puts the header's binding object, not a plain view, into
        // bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_header_main_quote_new"},
            new int[] {1},
            new int[] {R.layout.item_header_main_quote_new});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemHeaderMainQuoteNewBinding mboundView0;

    public MainQuoteHsGroupRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a two-entry array indexed as declared in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainQuoteHsGroupRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.pririto.accumulatewealth.databinding.ItemHeaderMainQuoteNewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root before setRootTag stores this binding on the
        // same view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Must run after mboundView0 is assigned, since invalidateAll calls into the header
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x1 is the only bit this class uses; it
                // marks the one-time title write.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included header can have queued work even when this binding's own flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a rebind requested while this
            // method runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Runs only on the pass after invalidateAll; passes with zero flags leave the
                // title as it is.
                this.mboundView0.setTitle("股票排行");
        }
        // Executes the header's pending bindings now, so its title shows in this pass rather than
        // on a later scheduled rebind.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
