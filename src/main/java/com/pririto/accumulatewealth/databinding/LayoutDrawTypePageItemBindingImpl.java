/*
 * Concrete binding that copies a type name from a DrawLineModel into tvTitle. Setting the model
 * raises dirty bit 0x1 and requests a rebind, while invalidateAll sets the flags to 0x2.
 * executeBindings later takes and clears the flags under the object lock. If either bit was set,
 * it reads getType().getTypeName() with a null guard at each step. ivImg is found by id but never
 * receives a bound value.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfigVM;
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineModel;

public class LayoutDrawTypePageItemBindingImpl extends LayoutDrawTypePageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_img is registered by id, at slot 2. The root and tvTitle are found through their
        // binding tags instead, which is why the constructor clears those two tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDrawTypePageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root, slot 1 the title and slot 2
        // the image. This matches the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDrawTypePageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty, so the first pass sets the title even before any model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Only variable id 6 is accepted. Any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (6 == variableId) {
            setDrawLineModel((DrawLineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawLineModel(@Nullable DrawLineModel DrawLineModel) {
        this.mDrawLineModel = DrawLineModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 6 that setVariable routes here, then queues a
        // rebind instead of updating tvTitle directly.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTitleTypeTypeName = null;
        DrawLineModel drawLineModel = mDrawLineModel;
        DrawLineConfigVM.Type drawLineModelType = null;

        // The 0x3L mask covers the model bit and the invalidate bit. For example, after
        // construction the flags are 2, and 2 & 3 = 2, so the title is set even with no model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (drawLineModel != null) {
                    // read drawLineModel.type
                    drawLineModelType = drawLineModel.getType();
                }


                if (drawLineModelType != null) {
                    // read drawLineModel.type.typeName
                    tvTitleTypeTypeName = drawLineModelType.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name, whether from a missing model or a missing type, is passed straight
            // through rather than causing an exception.
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleTypeTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawLineModel
        flag 1 (0x2L): null
    flag mapping end*/
}
