/*
 * Concrete binding for item_user_stock that copies fields of the current Stock into four text
 * views. The constructor maps the layout into a six-slot array, keeps slots 0 to 4, passes slot 5
 * up as minutePreview, then marks everything dirty. setStk stores the stock, sets flag 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the object lock and, when
 * 0x1 or 0x4 is set, writes name, code, change text and price and tints the change view from
 * zhangdie. setUserStock only stores its argument.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.bean.UserStockBean;
import com.pririto.accumulatewealth.ui.widget.shared.MinuteComposePreview;
import com.pririto.accumulatewealth.util.BindableExtKt;

public class ItemUserStockBindingImpl extends ItemUserStockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only minutePreview is placed by id; slot 5 keeps it after the five bound views, which the
    // constructor reads from slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.minutePreview, 5);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Bit 0x1 marks a new stock and 0x4 a full invalidation; the constructor's invalidateAll
   * replaces this starting value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemUserStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemUserStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (MinuteComposePreview) bindings[5]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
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
        // Assigned rather than OR-ed, so a pending 0x1 is dropped; 0x4 alone still passes the 0x5
        // test in executeBindings, so every view is rewritten.
        mDirtyFlags = 4L;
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
    // Ids 32 and 39 are routed to the two setters; any other id returns false.
    if (32 == variableId) {
      setStk((Stock) variable);
    }
    else if (39 == variableId) {
      setUserStock((UserStockBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStk(@Nullable Stock Stk) {
    this.mStk = Stk;
    synchronized(this) {
      // Setting the flag under the lock pairs with executeBindings taking and clearing flags under
      // the same lock, so a concurrent set is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setUserStock(@Nullable UserStockBean UserStock) {
    // executeBindings reads nothing from mUserStock, and storing it here sets no flag and
    // schedules no rebind.
    this.mUserStock = UserStock;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset: a setStk arriving after this point sets 0x1 again and gets its own
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading mStk once keeps every value from the same stock even if setStk replaces it mid-pass.
    Stock stk = mStk;
    java.lang.String stkName = null;
    java.lang.String stkStrPrice = null;
    java.lang.String stkCode = null;
    double stkGValue = 0.0;
    java.lang.String stkStrZhangfu = null;

    // After construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the views are written; with a
    // null stock they get null text and a tint from 0.0.
    if ((dirtyFlags & 0x5L) != 0) {



        if (stk != null) {
          // read stk.name
          stkName = stk.getName();
          // read stk.strPrice
          stkStrPrice = stk.getStrPrice();
          // read stk.code
          stkCode = stk.getCode();
          // read stk.zhangdie
          stkGValue = stk.getZhangdie();
          // read stk.strZhangfu
          stkStrZhangfu = stk.getStrZhangfu();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, stkName);
      TextViewBindingAdapter.setText(this.mboundView2, stkCode);
      BindableExtKt.setStkBgTintColor(this.mboundView3, stkGValue);
      TextViewBindingAdapter.setText(this.mboundView3, stkStrZhangfu);
      TextViewBindingAdapter.setText(this.mboundView4, stkStrPrice);
    }
  }
}
