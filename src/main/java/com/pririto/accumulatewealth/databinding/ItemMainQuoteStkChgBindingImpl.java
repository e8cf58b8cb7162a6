/*
 * Binds a nullable DxjlBean to a row made of a LinearLayout root and four TextViews, showing
 * strTime, name, descStr and valueStr. The description and value views are also coloured from
 * colorDxjl. Writes go through setItem or setVariable, which store the bean, raise bit 0 of
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those flags under the
 * object lock, reads the bean and pushes the values into the views. Any null string, or a null
 * bean, is shown as "--".
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.quote.hs.DxjlBean;

public class ItemMainQuoteStkChgBindingImpl extends ItemMainQuoteStkChgBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views that are found
     * by id only, so mapBindings finds every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemMainQuoteStkChgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root and the four bound TextViews, so the returned array fills
        // indexes 0 to 4, matching the mboundView numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainQuoteStkChgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is ever registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, so the binding tag does not stay on
        // the view after the views are wired.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last ensures the first executeBindings pass fills all four views,
        // even when setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, so any pending item bit is
                // replaced. Bit 1 alone is still enough, because executeBindings tests the mask
                // 0x3 and rebinds everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type for id 10 fails at the cast.
        if (10 == variableId) {
            setItem((DxjlBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DxjlBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed. The flag is set under the same lock that
            // executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // The same id 10 used by setVariable is reported to property-change listeners before the
        // rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String itemStrTime = null;
        int itemColorDxjl = 0;
        String itemValueStr = null;
        String itemDescStr = null;
        boolean itemValueStrJavaLangStringNull = false;
        boolean itemStrTimeJavaLangStringNull = false;
        boolean itemNameJavaLangStringNull = false;
        com.pririto.accumulatewealth.ui.quote.hs.DxjlBean item = mItem;
        java.lang.String itemName = null;
        boolean itemDescStrJavaLangStringNull = false;

        // The flags are copied and zeroed as one step, so a setItem that runs while binding is in
        // progress sets bit 0 again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either the item bit (0x1) or the invalidate bit (0x2) triggers a full re-read. There is
        // no per-field path, so any change rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and itemColorDxjl stays 0. Each text
                // view then shows "--", and 0 is passed as the colour value.
                if (item != null) {
                    // read item.valueStr
                    itemValueStr = item.getValueStr();
                    // read item.strTime
                    itemStrTime = item.getStrTime();
                    // read item.colorDxjl
                    itemColorDxjl = item.getColorDxjl();
                    // read item.descStr
                    itemDescStr = item.getDescStr();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.valueStr == null
                itemValueStrJavaLangStringNull = (itemValueStr) == (null);
                // read item.strTime == null
                itemStrTimeJavaLangStringNull = (itemStrTime) == (null);
                // read item.name == null
                itemNameJavaLangStringNull = (itemName) == (null);
                // read item.descStr == null
                itemDescStrJavaLangStringNull = (itemDescStr) == (null);
            // Bits 2 to 9 are set only in the local copy, one bit of each pair per field, to
            // record which side of its null fallback that field took.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemValueStrJavaLangStringNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStrTimeJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNameJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDescStrJavaLangStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read item.valueStr == null ? "--" : item.valueStr
                itemValueStr = ((itemValueStrJavaLangStringNull) ? ("--") : (itemValueStr));
                // read item.strTime == null ? "--" : item.strTime
                itemStrTime = ((itemStrTimeJavaLangStringNull) ? ("--") : (itemStrTime));
                // read item.name == null ? "--" : item.name
                itemName = ((itemNameJavaLangStringNull) ? ("--") : (itemName));
                // read item.descStr == null ? "--" : item.descStr
                itemDescStr = ((itemDescStrJavaLangStringNull) ? ("--") : (itemDescStr));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, itemStrTime);
            TextBindingAdapter.setText(this.mboundView2, itemName);
            // The colour is applied before the text on both the description and value views, and
            // both use the same itemColorDxjl. For example, a bean with colorDxjl 1 and valueStr
            // null gives the value view colour input 1 and the text "--".
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.mboundView3, itemColorDxjl);
            TextBindingAdapter.setText(this.mboundView3, itemDescStr);
            com.pririto.accumulatewealth.util.BindableExtKt.setStkTextColor(this.mboundView4, itemColorDxjl);
            TextBindingAdapter.setText(this.mboundView4, itemValueStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.strTime == null ? "--" : item.strTime
        flag 3 (0x8L): item.strTime == null ? "--" : item.strTime
        flag 4 (0x10L): item.name == null ? "--" : item.name
        flag 5 (0x20L): item.name == null ? "--" : item.name
        flag 6 (0x40L): item.descStr == null ? "--" : item.descStr
        flag 7 (0x80L): item.descStr == null ? "--" : item.descStr
        flag 8 (0x100L): item.valueStr == null ? "--" : item.valueStr
        flag 9 (0x200L): item.valueStr == null ? "--" : item.valueStr
    flag mapping end*/
}
