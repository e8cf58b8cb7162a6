/*
 * Binds a RadarListInfo to a list row made of a ShadowLayout root, two text views and three image
 * views. setRadarListInfo stores the value, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 so a pass runs even with no info. executeBindings then reads the name
 * and update time and pushes both as HTML text into the title and date views. The dirty flags are
 * read and written only under the instance lock.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.text.SimpleDateFormat;

import radar.model.RadarListInfo;
import app.logging.AppLog;

public class ItemRadarScreenBindingImpl extends ItemRadarScreenBinding {

    public ItemRadarScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array: the root and the two text views are found by their
        // binding tags (slots 0 to 2), and the image views are found through sViewsWithIds (slots
        // 3 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRadarScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves the views untagged
        // once binding takes over.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame gets a binding pass before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with bit 0x2. That
                // bit belongs to no variable and exists only to force the 0x3 checks in
                // executeBindings to pass.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 29 is routed to setRadarListInfo. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not accepted.
        if (29 == variableId) {
            setRadarListInfo((RadarListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadarListInfo(@androidx.annotation.Nullable RadarListInfo RadarListInfo) {
        this.mRadarListInfo = RadarListInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 29 before the rebind is scheduled. The rebind itself runs
        // later, not inside this call.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingEmptyString = null;
        RadarListInfo RadarListInfo = mRadarListInfo;
        java.lang.String stringValueOfRadarListInfoUpdateTime = null;

        // 0x3 covers both bit 0x1 (new info) and bit 0x2 (full invalidate), so either one
        // recomputes the values.
        if ((dirtyFlags & 0x3L) != 0) {
                // AppLog.dateFormat is a single shared formatter object. It is used here on every
                // pass.
                SimpleDateFormat dateFormat = AppLog.dateFormat;
                long radarListInfoUpdateTime = 0L;

                if (RadarListInfo != null) {
                    // read radarListInfo.name
                    androidXDatabindingEmptyString = RadarListInfo.getName();
                    // read radarListInfo.updateTime
                    radarListInfoUpdateTime = RadarListInfo.getUpdateTime();
                }
                // format radarListInfo.updateTime, 0 when there is no radarListInfo
                stringValueOfRadarListInfoUpdateTime = dateFormat.format(radarListInfoUpdateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are set even when the info is null, so a recycled row is overwritten with
            // the empty values rather than keeping the previous row's text.
            TextBindingAdapter.setHtmlText(this.tvDate, stringValueOfRadarListInfoUpdateTime);
            TextBindingAdapter.setHtmlText(this.tvTitle, androidXDatabindingEmptyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radarListInfo
        flag 1 (0x2L): null
    flag mapping end*/
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to binding indexes
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three views that have ids but no binding expressions are looked up by id and placed at
        // binding slots 3, 4 and 5. The constructor casts those slots to the three image views.
        sViewsWithIds.put(2131362410, 3);
        sViewsWithIds.put(2131362414, 4);
        sViewsWithIds.put(2131362418, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final com.lihang.ShadowLayout mboundView0;

}
