/*
 * Connects the rank-list row layout to a MainQuoteRankVM by tracking the model and its rankType
 * LiveData with bit flags. On each executeBindings pass it checks the tab CheckBox whose number
 * equals rankType and unchecks the other five. Click listeners for the header, the six tabs and
 * the more-row are created once in the constructor and attached on the first full pass. Each
 * listener funnels into _internalCallbackOnClick with a source id, which reads mVm at click time
 * and forwards to onClickMore or onClickRankType. setVm, invalidateAll and LiveData changes only
 * set flags and request a rebind, so executeBindings is the only place views are touched.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.BR;

public class FragmentItemRowMainRankBindingImpl extends FragmentItemRowMainRankBinding implements com.pririto.accumulatewealth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twelve slots match the 12 passed to mapBindings. Slot 0, the root, contains the
        // item_header_main_quote_new include, which mapBindings places at index 10 to become
        // layoutLabel.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_header_main_quote_new"},
            new int[] {10},
            new int[] {com.pririto.accumulatewealth.R.layout.item_header_main_quote_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv has no binding expression but still needs a slot (index 11), so the constructor can
        // hand it to the base class.
        sViewsWithIds.put(com.pririto.accumulatewealth.R.id.rv, 11);
    }
    // views
    @NonNull
    private final com.pririto.accumulatewealth.ui.widget.skin.view.SkinConsecutiveScrollerLayout mboundView0;
    /**
     * Nullable because slot 9 may be absent from the inflated view. When present it is wrapped by
     * ItemSubHeaderMainZdfBinding.bind, and nothing in this class binds data to it afterwards.
     */
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemSubHeaderMainZdfBinding mboundView7;

    public FragmentItemRowMainRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 12-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentItemRowMainRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 for layoutLabel and id 1 for
        // vm.rankType, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderMainQuoteNewBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            );
        // The layout tags used for mapping are cleared. setRootTag then attaches this binding to
        // root, so a later bind on the same view finds it.
        this.flHeader.setTag(null);
        // Links the included header binding to this one as its container.
        setContainedBinding(this.layoutLabel);
        this.layoutMore.setTag(null);
        this.mboundView0 = (com.pririto.accumulatewealth.ui.widget.skin.view.SkinConsecutiveScrollerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (bindings[9] != null) ? com.pririto.accumulatewealth.databinding.ItemSubHeaderMainZdfBinding.bind((android.view.View) bindings[9]) : null;
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.pririto.accumulatewealth.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.pririto.accumulatewealth.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.pririto.accumulatewealth.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.pririto.accumulatewealth.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.pririto.accumulatewealth.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.pririto.accumulatewealth.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.pririto.accumulatewealth.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.pririto.accumulatewealth.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidation flag, so the first pass attaches the listeners, the
        // title and the checked states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because executeBindings tests the masks 0xe and 0x8, and 0x8
                // falls in both, so every section runs.
                mDirtyFlags = 0x8L;
        }
        // The included header is invalidated as well, because executeBindingsOn at the end of each
        // pass only rebinds what that header has marked dirty.
        layoutLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any flag here is set or if the included header still has pending
            // bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.pririto.accumulatewealth.ui.quote.hs.MainQuoteRankVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pririto.accumulatewealth.ui.quote.hs.MainQuoteRankVM Vm) {
        // The field is written before the flag is set, so the pass that sees 0x4 reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that vm changed. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for layoutLabel and 1 for the rankType
        // LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLabel((com.pririto.accumulatewealth.databinding.ItemHeaderMainQuoteNewBinding) object, fieldId);
            case 1 :
                return onChangeVmRankType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLabel(com.pririto.accumulatewealth.databinding.ItemHeaderMainQuoteNewBinding LayoutLabel, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRankType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRankType, int fieldId) {
        // A new LiveData value arrives as BR._all. Setting 0x2 falls inside the 0xe mask, so the
        // next pass re-reads rankType and recomputes every tab.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner. LiveData registered through data binding is only
        // observed while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pririto.accumulatewealth.ui.quote.hs.MainQuoteRankVM vm = mVm;
        java.lang.Integer vmRankTypeGetValue = null;
        int vmRankType = 0;
        boolean vmRankTypeRank5 = false;
        boolean vmRankTypeRank3 = false;
        boolean vmRankTypeRank1 = false;
        boolean vmRankTypeRank6 = false;
        boolean vmRankTypeRank4 = false;
        boolean vmRankTypeRank2 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRankType1 = null;

        // 0xe covers a new rankType value, a new vm or a full invalidation, and any of these can
        // change which tab is checked.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.rankType
                    vmRankType1 = vm.getRankType();
                }
                // Slot 1 is re-registered on each such pass so the binding follows the current
                // vm's LiveData. With a null vm, null is registered and no LiveData is followed.
                updateLiveDataRegistration(1, vmRankType1);

                if (vmRankType1 != null) {
                    // read vm.rankType.getValue()
                    vmRankTypeGetValue = vmRankType1.getValue();
                }

                // safeUnbox turns a missing value into 0. For example, a null vm or an unset
                // LiveData gives 0, no comparison below matches, and all six tabs end up
                // unchecked.
                vmRankType = androidx.databinding.ViewDataBinding.safeUnbox(vmRankTypeGetValue);

                // each tab is checked when it matches the current rank type
                vmRankTypeRank1 = (vmRankType) == (1);
                vmRankTypeRank6 = (vmRankType) == (6);
                vmRankTypeRank3 = (vmRankType) == (3);
                vmRankTypeRank5 = (vmRankType) == (5);
                vmRankTypeRank4 = (vmRankType) == (4);
                vmRankTypeRank2 = (vmRankType) == (2);
        }
        // Only a full invalidation sets 0x8, so the listeners and the header title are attached
        // once rather than on every rank change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutLabel.setOnClick(mCallback18);
            // The title is a fixed string literal, not a value read from vm.
            this.layoutLabel.setTitle("股票排行");
            this.layoutMore.setOnClickListener(mCallback25);
            this.tv1.setOnClickListener(mCallback19);
            this.tv2.setOnClickListener(mCallback20);
            this.tv3.setOnClickListener(mCallback21);
            this.tv4.setOnClickListener(mCallback22);
            this.tv5.setOnClickListener(mCallback23);
            this.tv6.setOnClickListener(mCallback24);
        }
        // This uses the same mask as the computation above, so the booleans are always fresh when
        // applied. With rankType 3, only tv3 is checked and the other five are set unchecked.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tv1, vmRankTypeRank1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tv2, vmRankTypeRank2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tv3, vmRankTypeRank3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tv4, vmRankTypeRank4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tv5, vmRankTypeRank5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tv6, vmRankTypeRank6);
        }
        // Runs any pending bindings of the included header at the end of every pass, whatever
        // flags were set.
        executeBindingsOn(layoutLabel);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // mVm is read when the click happens, not when the listener was attached, so replacing the
        // model redirects clicks without re-attaching listeners. With no model, every click is
        // ignored.
        com.pririto.accumulatewealth.ui.quote.hs.MainQuoteRankVM vm = mVm;
        vmJavaLangObjectNull = (vm) != (null);

        // Source ids 2 to 7 come from tv1 to tv6 and pass rank sourceId minus one. For example,
        // tv5 has id 6 and sends 5, the same number that makes tv5 checked when rankType holds it.
        // Ids 1 and 8 (the header and the more-row) both call onClickMore.
        switch(sourceId) {
            case 8: {
                if (vmJavaLangObjectNull) {
                    vm.onClickMore(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (vmJavaLangObjectNull) {
                    vm.onClickRankType(callbackArg_0, 5);
                }
                break;
            }
            case 4: {
                if (vmJavaLangObjectNull) {
                    vm.onClickRankType(callbackArg_0, 3);
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {
                    vm.onClickRankType(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                if (vmJavaLangObjectNull) {
                    vm.onClickRankType(callbackArg_0, 2);
                }
                break;
            }
            case 7: {
                if (vmJavaLangObjectNull) {
                    vm.onClickRankType(callbackArg_0, 6);
                }
                break;
            }
            case 5: {
                if (vmJavaLangObjectNull) {
                    vm.onClickRankType(callbackArg_0, 4);
                }
                break;
            }
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.onClickMore(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLabel
        flag 1 (0x2L): vm.rankType
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
