/*
 * Binds a grid cell for one index: an Index (data) fills the name, price and two change texts and
 * picks the cell background by the sign of zhangdie, while a MainQuoteGridIndex (item) is read
 * only when the cell is clicked. Setters mark dirty bits (0x1 item, 0x2 data) and request a
 * rebind, and invalidateAll sets 0x4, which forces every block. executeBindings takes and clears
 * the bits under the lock, rebuilds the views for a data change and attaches the click listener on
 * a full rebind; taps go to item.onClickItem with the current data.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.generated.callback.OnClickListener;
import com.pririto.accumulatewealth.ui.old.quote.MainQuoteGridIndex;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemMainGridItemQuoutIndexBindingImpl extends ItemMainGridItemQuoutIndexBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback26;

    public ItemMainGridItemQuoutIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: index 0 is the clickable root, and indexes 1 to 4 are the public
        // text fields held by the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainGridItemQuoutIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPoint.setTag(null);
        this.tvZhangdie.setTag(null);
        this.tvZhangfu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone suffices, since both view blocks test masks that include it.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 10 routes to setItem and id 4 to setData; other ids return false, and a value of the
        // wrong class fails the cast.
        if (10 == variableId) {
            setItem((com.pririto.accumulatewealth.ui.old.quote.MainQuoteGridIndex) variable);
        }
        else if (4 == variableId) {
            setData((com.pririto.accumulatewealth.bean.Index) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.pririto.accumulatewealth.ui.old.quote.MainQuoteGridIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            // No block tests bit 0x1 on its own because item is read only by the click callback;
            // the new value takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(com.pririto.accumulatewealth.bean.Index Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
        java.lang.String dataStrPrice = null;
        Drawable dataZhangdieDrawable = null;
        double dataZhangdie = 0.0;
        java.lang.String dataName = null;
        boolean dataZhangdieLt0 = false;
        java.lang.String dataStrZhangdie = null;
        java.lang.String dataStrZhangfu = null;
        Index data = mData;

        // Runs for a data change or a full rebind; with data null, the strings stay null and
        // zhangdie stays 0.0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.strPrice
                    dataStrPrice = data.getStrPrice();
                    // read data.strZhangdie
                    dataStrZhangdie = data.getStrZhangdie();
                    // read data.strZhangfu
                    dataStrZhangfu = data.getStrZhangfu();
                    // read data.name
                    dataName = data.getName();
                    // read data.zhangdie
                    dataZhangdie = data.getZhangdie();
                }


                // read data.zhangdie < 0
                dataZhangdieLt0 = (dataZhangdie) < (0.0);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataZhangdieLt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // background drawable depends on the sign of data.zhangdie
                if (dataZhangdieLt0) {
                    dataZhangdieDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), 2131230945);
                }
                else {
                    dataZhangdieDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), 2131230946);
                }
            }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Background and all four texts are set together, so a data change refreshes the whole
            // cell except the click listener.
            ViewBindingAdapter.setBackground(this.mboundView0, dataZhangdieDrawable);
            TextBindingAdapter.setText(this.tvName, dataName);
            TextBindingAdapter.setText(this.tvPoint, dataStrPrice);
            TextBindingAdapter.setText(this.tvZhangdie, dataStrZhangdie);
            TextBindingAdapter.setText(this.tvZhangfu, dataStrZhangfu);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind; passes caused by setItem or setData keep the
            // listener already in place.
            this.mboundView0.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pririto.accumulatewealth.ui.old.quote.MainQuoteGridIndex item = mItem;
        // data
        com.pririto.accumulatewealth.bean.Index data = mData;
        // item != null



        if (item != null) {
            // item.onClickItem(view, data)
            item.onClickItem(callbackArg_0, data);
        }
    }
}
