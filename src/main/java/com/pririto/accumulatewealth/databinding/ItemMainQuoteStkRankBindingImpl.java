/*
 * Binds a nullable StockChange to a row made of a LinearLayout root and four TextViews: time,
 * name, description and a percentage formatted from zdf. setItem or setVariable stores the item,
 * sets bit 0 of mDirtyFlags and requests a rebind. executeBindings takes and clears the flags
 * under lock and writes all four views. Null time, name and desc strings become "--". The
 * percentage text comes only from NumberFormatter.formatPercent.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import app.log.NumberFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.quote.hs.StockChange;

public class ItemMainQuoteStkRankBindingImpl extends ItemMainQuoteStkRankBinding  {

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

    public ItemMainQuoteStkRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped entries: index 0 is the root LinearLayout, and indexes 1 to 4 are the four
        // TextViews in the order time, name, desc, percentage.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainQuoteStkRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, so only setItem and invalidateAll can
        // schedule a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are reset to just bit 1. executeBindings treats this the same as an
                // item change, because it tests the mask 0x3.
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
        // Only id 10 is accepted, and the value is cast to StockChange. Any other id returns false
        // without touching the binding.
        if (10 == variableId) {
            setItem((StockChange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StockChange Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is raised under the instance lock so that it cannot be lost between
            // executeBindings reading the flags and clearing them.
            mDirtyFlags |= 0x1L;
        }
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
        boolean itemNameJavaLangStringNull = false;
        java.lang.String itemName = null;
        com.pririto.accumulatewealth.ui.quote.hs.StockChange item = mItem;
        boolean itemTimeJavaLangStringNull = false;
        java.lang.String itemTime = null;
        java.lang.String itemTimeText = null;
        java.lang.String itemDesc = null;
        java.lang.String itemNameText = null;
        java.lang.String itemDescText = null;
        java.lang.Double itemZdfJavaLangDoubleObject = null;
        java.lang.String itemZdfText = null;
        boolean itemDescJavaLangStringNull = false;

        // The flags are taken and zeroed as one step. A setItem that arrives during binding sets
        // bit 0 again and causes a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemZdfJavaLangDoubleObject stays null and is still handed to
                // formatPercent. The three strings become "--".
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.zdf
                    itemZdfJavaLangDoubleObject = item.getZdf();
                }

                // read NumberFormatter.formatPercent(item.zdf)
                itemZdfText = NumberFormatter.formatPercent(itemZdfJavaLangDoubleObject);

                // read item.name == null
                itemNameJavaLangStringNull = (itemName) == (null);
                // read item.time == null
                itemTimeJavaLangStringNull = (itemTime) == (null);
                // read item.desc == null
                itemDescJavaLangStringNull = (itemDesc) == (null);
            // Bits 2 to 7 are set only in the local copy, recording which side of the name, time
            // and desc null fallbacks was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNameJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTimeJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDescJavaLangStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read item.name == null ? "--" : item.name
                itemNameText = ((itemNameJavaLangStringNull) ? ("--") : (itemName));
                // read item.time == null ? "--" : item.time
                itemTimeText = ((itemTimeJavaLangStringNull) ? ("--") : (itemTime));
                // read item.desc == null ? "--" : item.desc
                itemDescText = ((itemDescJavaLangStringNull) ? ("--") : (itemDesc));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The view order is time, name, desc, percentage. No colour is applied in this
            // binding, and the percentage view receives whatever formatPercent returned, with no
            // "--" fallback.
            TextBindingAdapter.setText(this.mboundView1, itemTimeText);
            TextBindingAdapter.setText(this.mboundView2, itemNameText);
            TextBindingAdapter.setText(this.mboundView3, itemDescText);
            TextBindingAdapter.setText(this.mboundView4, itemZdfText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.name == null ? "--" : item.name
        flag 3 (0x8L): item.name == null ? "--" : item.name
        flag 4 (0x10L): item.time == null ? "--" : item.time
        flag 5 (0x20L): item.time == null ? "--" : item.time
        flag 6 (0x40L): item.desc == null ? "--" : item.desc
        flag 7 (0x80L): item.desc == null ? "--" : item.desc
    flag mapping end*/
}
