/*
 * Binds the widget_draw_kit views to a DrawLineConfigVM. The VM's visibleView, drawModel and
 * selectColor LiveData are observed as local fields 0, 1 and 2. Their change callbacks,
 * setDrawLineConfigVM and invalidateAll each set a bit in mDirtyFlags, and executeBindings turns
 * those bits into reads of the VM and writes to the views. Click listeners are small cached stub
 * objects that hold the current VM and forward each click to one of its methods. The user shape
 * list, whose size enables the delete and go-back buttons, is not observed and is re-read only
 * when the VM is set or everything is invalidated.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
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
import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfigVM;
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape;

import java.util.ArrayList;

public class WidgetDrawKitBindingImpl extends WidgetDrawKitBinding {

    /**
     * No included layouts; three views are looked up by id and placed in slots 8, 9 and 10 of the
     * bindings array, after the eight slots the other views fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDrawKit, 8);
        sViewsWithIds.put(R.id.vpDrawType, 9);
        sViewsWithIds.put(R.id.rvColors, 10);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    /**
     * One cached stub per VM click method; each is created on first use in executeBindings and
     * then reused, with only its VM reference swapped.
     */
    private OnClickListenerImpl mDrawLineConfigVMOnClickSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDrawLineConfigVMOnClickColorAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDrawLineConfigVMOnClickDelAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDrawLineConfigVMOnClickRevokeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDrawLineConfigVMOnClickVisibleAndroidViewViewOnClickListener;

    public WidgetDrawKitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root ShadowLayout, 1 to 7 are the bound views, and 8 to 10 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetDrawKitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields (visibleView, drawModel, selectColor). Slot order differs from
        // parameter order: tvConfirm is slot 1, btnVisible 2, btnPick 3, btnDelete 4, btnGoBack 5,
        // tlTab 6, rgColors 7.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Tags are reset only on the views in slots 0 to 7; llDrawKit, vpDrawType and rvColors,
        // found by id, are left as they are.
        this.btnDelete.setTag(null);
        this.btnGoBack.setTag(null);
        this.btnPick.setTag(null);
        this.btnVisible.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgColors.setTag(null);
        this.tlTab.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass runs every block, including the one-time setGone on
        // tlTab.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because each mask tested in executeBindings (0x19, 0x18,
                // 0x1a, 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings to clear it.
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
        // Only BR.drawLineConfigVM is accepted; other ids return false, and a non-null object of
        // another type under this id throws ClassCastException at the cast.
        if (BR.drawLineConfigVM == variableId) {
            setDrawLineConfigVM((DrawLineConfigVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawLineConfigVM(@Nullable DrawLineConfigVM DrawLineConfigVM) {
        // Bit 0x8 is inside all four VM-related masks, so a new VM, or null, refreshes every view
        // except tlTab.
        this.mDrawLineConfigVM = DrawLineConfigVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.drawLineConfigVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateLiveDataRegistration: 0 is visibleView, 1 drawModel, 2 selectColor;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawLineConfigVMVisibleView((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeDrawLineConfigVMDrawModel((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeDrawLineConfigVMSelectColor((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawLineConfigVMVisibleView(MutableLiveData DrawLineConfigVM_visibleView, int fieldId) {
        // Each of the three handlers sets its bit only for BR._all and then returns true; other
        // field ids leave the flags alone and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawLineConfigVMDrawModel(MutableLiveData DrawLineConfigVM_drawModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawLineConfigVMSelectColor(MutableLiveData DrawLineConfigVM_selectColor, int fieldId) {
        // Bit 0x4 feeds the 0x1c blocks, which update both btnPick and rgColors from one value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock in one step, so changes arriving during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData drawLineConfigVMVisibleView = null;
        LiveData drawLineConfigVMDrawModel = null;
        java.lang.Boolean drawLineConfigVMVisibleViewGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDrawLineConfigVMVisibleViewGetValue = false;
        boolean drawLineConfigVMDrawLineConfigUserShapesSizeInt0 = false;
        ArrayList<NewUserShape> drawLineConfigVMDrawLineConfigUserShapes = null;
        java.lang.Boolean drawLineConfigVMSelectColorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDrawLineConfigVMSelectColorGetValue = false;
        DrawLineConfigVM.DrawModel drawLineConfigVMDrawModelGetValue = null;
        boolean drawLineConfigVMDrawModelNONE = false;
        com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfigVM drawLineConfigVM = mDrawLineConfigVM;
        LiveData drawLineConfigVMSelectColor = null;
        OnClickListenerImpl1 drawLineConfigVMOnClickColorAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 drawLineConfigVMOnClickDelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 drawLineConfigVMOnClickRevokeAndroidViewViewOnClickListener = null;
        com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig drawLineConfigVMDrawLineConfig = null;
        OnClickListenerImpl4 drawLineConfigVMOnClickVisibleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl drawLineConfigVMOnClickSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is visibleView (0x1), VM (0x8) or full refresh (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (drawLineConfigVM != null) {
                            // read drawLineConfigVM.visibleView
                            drawLineConfigVMVisibleView = drawLineConfigVM.getVisibleView();
                        }
                        // Registering even a null LiveData moves observation of field 0 to the
                        // current VM's visibleView, or drops it when there is none.
                        updateLiveDataRegistration(0, drawLineConfigVMVisibleView);


                        if (drawLineConfigVMVisibleView != null) {
                            // read drawLineConfigVM.visibleView.getValue()
                            drawLineConfigVMVisibleViewGetValue = (java.lang.Boolean) drawLineConfigVMVisibleView.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(drawLineConfigVM.visibleView.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxDrawLineConfigVMVisibleViewGetValue = ViewDataBinding.safeUnbox(drawLineConfigVMVisibleViewGetValue);
                }
                // 0x18 is VM or full refresh only: drawLineConfig, its user shapes and the click
                // methods are not observed, so this block is the only place they are refreshed.
                if ((dirtyFlags & 0x18L) != 0) {


                        // With a null VM, every listener variable stays null and the five buttons
                        // lose their listeners; the shape count then falls to 0.
                        if (drawLineConfigVM != null) {
                            // read drawLineConfigVM.drawLineConfig
                            drawLineConfigVMDrawLineConfig = drawLineConfigVM.getDrawLineConfig();
                            // read drawLineConfigVM::onClickSubmit
                            drawLineConfigVMOnClickSubmitAndroidViewViewOnClickListener = ((mDrawLineConfigVMOnClickSubmitAndroidViewViewOnClickListener == null) ? (mDrawLineConfigVMOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDrawLineConfigVMOnClickSubmitAndroidViewViewOnClickListener).setValue(drawLineConfigVM);
                            // read drawLineConfigVM::onClickColor
                            drawLineConfigVMOnClickColorAndroidViewViewOnClickListener = ((mDrawLineConfigVMOnClickColorAndroidViewViewOnClickListener == null) ? (mDrawLineConfigVMOnClickColorAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDrawLineConfigVMOnClickColorAndroidViewViewOnClickListener).setValue(drawLineConfigVM);
                            // read drawLineConfigVM::onClickDel
                            drawLineConfigVMOnClickDelAndroidViewViewOnClickListener = ((mDrawLineConfigVMOnClickDelAndroidViewViewOnClickListener == null) ? (mDrawLineConfigVMOnClickDelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDrawLineConfigVMOnClickDelAndroidViewViewOnClickListener).setValue(drawLineConfigVM);
                            // read drawLineConfigVM::onClickRevoke
                            drawLineConfigVMOnClickRevokeAndroidViewViewOnClickListener = ((mDrawLineConfigVMOnClickRevokeAndroidViewViewOnClickListener == null) ? (mDrawLineConfigVMOnClickRevokeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDrawLineConfigVMOnClickRevokeAndroidViewViewOnClickListener).setValue(drawLineConfigVM);
                            // read drawLineConfigVM::onClickVisible
                            drawLineConfigVMOnClickVisibleAndroidViewViewOnClickListener = ((mDrawLineConfigVMOnClickVisibleAndroidViewViewOnClickListener == null) ? (mDrawLineConfigVMOnClickVisibleAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDrawLineConfigVMOnClickVisibleAndroidViewViewOnClickListener).setValue(drawLineConfigVM);
                        }


                        // A null config or a null list counts as size 0. Example: two shapes give
                        // 2 > 0, which is true and enables btnDelete and btnGoBack; an empty list
                        // gives false.
                        if (drawLineConfigVMDrawLineConfig != null) {
                            // read drawLineConfigVM.drawLineConfig.getUserShapes()
                            drawLineConfigVMDrawLineConfigUserShapes = drawLineConfigVMDrawLineConfig.getUserShapes();
                        }
                        // read drawLineConfigVM.drawLineConfig.getUserShapes().size() > 0
                        drawLineConfigVMDrawLineConfigUserShapesSizeInt0 = (drawLineConfigVMDrawLineConfigUserShapes != null ? drawLineConfigVMDrawLineConfigUserShapes.size() : 0) > 0;
                }
                // 0x1a is drawModel, VM or full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (drawLineConfigVM != null) {
                            // read drawLineConfigVM.drawModel
                            drawLineConfigVMDrawModel = drawLineConfigVM.getDrawModel();
                        }
                        // Ties field 1 to the current drawModel LiveData, so its changes reach
                        // onFieldChange case 1.
                        updateLiveDataRegistration(1, drawLineConfigVMDrawModel);


                        // A null or missing drawModel value compares unequal to NONE, so
                        // btnVisible ends up unchecked.
                        if (drawLineConfigVMDrawModel != null) {
                            // read drawLineConfigVM.drawModel.getValue()
                            drawLineConfigVMDrawModelGetValue = (DrawLineConfigVM.DrawModel) drawLineConfigVMDrawModel.getValue();
                        }


                        // read drawLineConfigVM.drawModel.getValue() == com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfigVM.DrawModel.NONE
                        drawLineConfigVMDrawModelNONE = drawLineConfigVMDrawModelGetValue == DrawLineConfigVM.DrawModel.NONE;
                }
                // 0x1c is selectColor, VM or full refresh; safeUnbox below turns a null value into
                // false.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (drawLineConfigVM != null) {
                            // read drawLineConfigVM.selectColor
                            drawLineConfigVMSelectColor = drawLineConfigVM.getSelectColor();
                        }
                        updateLiveDataRegistration(2, drawLineConfigVMSelectColor);


                        if (drawLineConfigVMSelectColor != null) {
                            // read drawLineConfigVM.selectColor.getValue()
                            drawLineConfigVMSelectColorGetValue = (java.lang.Boolean) drawLineConfigVMSelectColor.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(drawLineConfigVM.selectColor.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxDrawLineConfigVMSelectColorGetValue = ViewDataBinding.safeUnbox(drawLineConfigVMSelectColorGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // btnDelete and btnGoBack share one enabled flag, true only when the shape list has at
            // least one entry.
            this.btnDelete.setEnabled(drawLineConfigVMDrawLineConfigUserShapesSizeInt0);
            this.btnDelete.setOnClickListener(drawLineConfigVMOnClickDelAndroidViewViewOnClickListener);
            this.btnGoBack.setEnabled(drawLineConfigVMDrawLineConfigUserShapesSizeInt0);
            this.btnGoBack.setOnClickListener(drawLineConfigVMOnClickRevokeAndroidViewViewOnClickListener);
            this.btnPick.setOnClickListener(drawLineConfigVMOnClickColorAndroidViewViewOnClickListener);
            this.btnVisible.setOnClickListener(drawLineConfigVMOnClickVisibleAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(drawLineConfigVMOnClickSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same selectColor boolean checks btnPick and is the flag passed to setGone for
            // rgColors.
            CompoundButtonBindingAdapter.setChecked(this.btnPick, androidxDatabindingViewDataBindingSafeUnboxDrawLineConfigVMSelectColorGetValue);
            ViewBindingsKt.setGone(this.rgColors, androidxDatabindingViewDataBindingSafeUnboxDrawLineConfigVMSelectColorGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // btnVisible is checked exactly when drawModel holds NONE.
            CompoundButtonBindingAdapter.setChecked(this.btnVisible, drawLineConfigVMDrawModelNONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // visibleView supplies the flag passed to setGone for the root ShadowLayout, with a
            // null value treated as false.
            ViewBindingsKt.setGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxDrawLineConfigVMVisibleViewGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Reached only on a full refresh, so tlTab gets setGone(false) once per invalidateAll
            // and never on VM or LiveData changes.
            ViewBindingsKt.setGone(this.tlTab, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the VM the click goes to; setValue returns null for a null VM so callers can hand
         * the result straight to setOnClickListener.
         */
        private DrawLineConfigVM value;
        public OnClickListenerImpl setValue(DrawLineConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickSubmit; executeBindings wires this stub to
            // tvConfirm.
            this.value.onClickSubmit(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DrawLineConfigVM value;
        public OnClickListenerImpl1 setValue(DrawLineConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickColor; wired to btnPick.
            this.value.onClickColor(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DrawLineConfigVM value;
        public OnClickListenerImpl2 setValue(DrawLineConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickDel; wired to btnDelete.
            this.value.onClickDel(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private DrawLineConfigVM value;
        public OnClickListenerImpl3 setValue(DrawLineConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickRevoke; wired to btnGoBack.
            this.value.onClickRevoke(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private DrawLineConfigVM value;
        public OnClickListenerImpl4 setValue(DrawLineConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickVisible; wired to btnVisible.
            this.value.onClickVisible(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawLineConfigVM.visibleView
        flag 1 (0x2L): drawLineConfigVM.drawModel
        flag 2 (0x4L): drawLineConfigVM.selectColor
        flag 3 (0x8L): drawLineConfigVM
        flag 4 (0x10L): null
    flag mapping end*/
}
