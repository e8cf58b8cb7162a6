/*
 * Keeps a toolbar layout in step with a ToolbarVM. setVm and the LiveData change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits,
 * re-reads only the VM values whose bits are set, and pushes them into the views. The title
 * LiveData drives toolbarTitle's text, hasSearch supplies the flag passed to setGone for
 * rightImageView, and the VM's two click listeners go to mboundView1 and rightImageView. Every
 * read and write of mDirtyFlags happens under the binding's own lock, so callbacks and the rebind
 * pass always see one consistent set of bits.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.ViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pririto.accumulatewealth.BR;

public class ToolbarUserstockBindingImpl extends ToolbarUserstockBinding {

    /**
     * Both tables are null: this layout has no included layouts and no views looked up by id, so
     * mapBindings fills its four slots without either table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Collects the layout's views into a four-slot array, with slot 0 as the root RelativeLayout,
     * and hands it to the private constructor.
     */
    public ToolbarUserstockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarUserstockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (title) and 1 (hasSearch)
        // in updateLiveDataRegistration and onFieldChange; slots 3, 0 and 2 become rightImageView,
        // toolbar and toolbarTitle.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each bound view's tag is reset to null once the view is held in a field.
        this.mboundView1.setTag(null);
        this.rightImageView.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings pass reads every value, including the one-time
        // setGone on mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough because every mask tested in
                // executeBindings (0xd, 0xc, 0xe, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id leaves the binding untouched and returns false, and
        // a non-null object of another type under BR.vm throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.pririto.accumulatewealth.toolbar.ToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pririto.accumulatewealth.toolbar.ToolbarVM Vm) {
        // The field is written before bit 0x4 is set, so the pass that sees the bit reads the new
        // VM; a null VM gives null listeners, a null title and false for the rightImageView
        // setGone call.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration, 0 for title and 1
        // for hasSearch; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmHasSearch((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(MutableLiveData Vm_title, int fieldId) {
        // Only a BR._all notification marks the title dirty with bit 0x1 and returns true; other
        // field ids set nothing and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasSearch(MutableLiveData Vm_hasSearch, int fieldId) {
        // Same rule for hasSearch, setting bit 0x2, which only the 0xe mask in executeBindings
        // picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        java.lang.Boolean vmHasSearchShowToView = null;
        com.pririto.accumulatewealth.toolbar.ToolbarVM vm = mVm;
        android.view.View.OnClickListener vmOnCLickUserStockEditAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasSearchGetValue = false;
        android.view.View.OnClickListener vmOnClickSearchAndroidViewViewOnClickListener = null;
        LiveData vmTitle = null;
        LiveData vmHasSearch = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is title, VM or full refresh. Example: a title change alone gives 0x1, so
                // only this block and the setText step below run.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        // Called even when vmTitle is null, so observation of field 0 moves from
                        // the old VM's LiveData to the new one, or is dropped.
                        updateLiveDataRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.getValue()
                            vmTitleGetValue = (java.lang.String) vmTitle.getValue();
                        }
                }
                // 0xc is VM or full refresh. The listeners come from plain getters and are not
                // observed, so they are re-read only when the VM is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (vm != null) {
                            // read vm::onClickSearch
                            vmOnClickSearchAndroidViewViewOnClickListener = vm.getOnClickSearch();
                            // read vm::onCLickUserStockEdit
                            vmOnCLickUserStockEditAndroidViewViewOnClickListener = vm.getOnCLickUserStockEdit();
                        }
                }
                // 0xe is hasSearch, VM or full refresh. setVm's 0x4 passes this test as well as
                // 0xd and 0xc, so replacing the VM refreshes all three groups.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (vm != null) {
                            // read vm.hasSearch
                            vmHasSearch = vm.getHasSearch();
                        }
                        updateLiveDataRegistration(1, vmHasSearch);


                        if (vmHasSearch != null) {
                            // read vm.hasSearch.getValue()
                            vmHasSearchShowToView = (java.lang.Boolean) vmHasSearch.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasSearch.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmHasSearchGetValue = ViewDataBinding.safeUnbox(vmHasSearchShowToView);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-refresh bit reaches this, so mboundView1 gets setGone(false) once per
            // invalidateAll and never on later VM or LiveData changes.
            ViewBindingsKt.setGone(this.mboundView1, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(vmOnCLickUserStockEditAndroidViewViewOnClickListener);
            this.rightImageView.setOnClickListener(vmOnClickSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turned a null hasSearch value into false, so a missing VM or an unset
            // LiveData passes false here.
            ViewBindingsKt.setGone(this.rightImageView, androidxDatabindingViewDataBindingSafeUnboxVmHasSearchGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.toolbarTitle, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.hasSearch
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
