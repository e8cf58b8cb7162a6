/*
 * Binds one quote block row: an Index's name and change text go into three TextViews, and its
 * linked Stock's name and change go into an AppCompatTextView, with both change views coloured by
 * their numeric change. The setters store a variable, raise a dirty bit in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views they cover. A click on the root LinearLayout goes through mCallback13
 * into _internalCallbackOnClick, which passes the clicked view and the current stk to the data
 * object's onClickItem.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.generated.callback.OnClickListener;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew;
import com.pririto.accumulatewealth.util.BindableExtKt;

public class ItemMainQuoteBlockNewBindingImpl extends ItemMainQuoteBlockNewBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Dirty bits are 0x1 when stk changed, 0x2 when data changed and 0x10 when invalidateAll asked
     * for a full refresh; starting at -1 sets every bit, so the first pass does everything.
     */
    private long mDirtyFlags = -1L;

    public ItemMainQuoteBlockNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five tagged views (the root plus four children) into an array indexed 0 to
        // 4, which the private constructor then casts by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMainQuoteBlockNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Must come after mCallback13 is assigned, because the first binding pass attaches that
        // listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags; 0x10 alone is enough, because executeBindings
            // treats it as covering both the text refresh (mask 0x11) and the listener attach.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setStk((com.pririto.accumulatewealth.bean.Index) variable);
        } else if (4 == variableId) {
            setData((com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew) variable);
        } else if (27 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        } else if (30 == variableId) {
            setSeq((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStk(@Nullable com.pririto.accumulatewealth.bean.Index Stk) {
        this.mStk = Stk;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
    }

    /**
     * Only stores the value, with no dirty bit and no rebind request, unlike setStk and setData.
     */
    @Override
    public void setSeq(int Seq) {
        this.mSeq = Seq;
    }

    /**
     * The constructor passes a local field count of 0, so no observable field is tracked and no
     * field change can ask for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Swaps the pending flags out under the lock, so a setter running during this pass marks a
        // fresh set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Index stk = mStk;
        // stk.name
        String stkName = null;
        // stk.strZhangfu
        String stkStrZhangfu = null;
        // stk.stockLz
        Stock stkStockLz = null;
        // stk.stockLz.name
        String stockLzName = null;
        // stk.stockLz.strZhangfu
        String stockLzStrZhangfu = null;
        Double stkZhangFu = null;
        Double stockLzZhangFu = null;
        double stkZhangFuValue = 0.0;
        double stockLzZhangFuValue = 0.0;

        // Mask 0x11 means stk changed or a full refresh is due. A change to data alone (0x2)
        // touches no view, since data is read only when the root is clicked. A null stk leaves all
        // strings null and, through safeUnbox, both change values at 0.0. A stk without a stockLz
        // blanks only the lower name and change.
        if ((dirtyFlags & 0x11L) != 0) {
            if (stk != null) {
                stkName = stk.getName();
                stkStockLz = stk.getStockLz();
                stkStrZhangfu = stk.getStrZhangfu();
                stkZhangFu = stk.getZhangFu();
            }
            if (stkStockLz != null) {
                stockLzName = stkStockLz.getName();
                stockLzZhangFu = stkStockLz.getZhangFu();
                stockLzStrZhangfu = stkStockLz.getStrZhangfu();
            }
            stkZhangFuValue = ViewDataBinding.safeUnbox(stkZhangFu);
            stockLzZhangFuValue = ViewDataBinding.safeUnbox(stockLzZhangFu);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, stkName);
            // Each change view gets its colour from the numeric change and its text from the
            // preformatted string. For example, if stockLz.zhangFu is null, setStkTextColor
            // receives 0.0 while mboundView4 still shows strZhangfu.
            BindableExtKt.setStkTextColor(this.mboundView2, stkZhangFuValue);
            TextBindingAdapter.setText(this.mboundView2, stkStrZhangfu);
            TextBindingAdapter.setText(this.mboundView3, stockLzName);
            BindableExtKt.setStkTextColor(this.mboundView4, stockLzZhangFuValue);
            TextBindingAdapter.setText(this.mboundView4, stockLzStrZhangfu);
        }
    }

    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mStk
        com.pririto.accumulatewealth.bean.Index mStk = this.mStk;
        // mData
        com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew mData = this.mData;

        // mStk and mData are read once into locals. A null data makes the click do nothing, while
        // a null stk is still passed through to onClickItem.
        if (mData != null) {
            mData.onClickItem(callbackArg_0, mStk);
        }
    }
}
