/*
 * Binds a quote row and its included header to a MainHSVM view model and to two integer counts.
 * Six LiveData properties of the view model are observed as local fields 0–5. Each change, and
 * each setter for vm, cntDown and cntUp, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags under the lock and recomputes only the strings and lists
 * whose masks match them. Bit 0x400 means invalidate all and is part of every mask. The header
 * binding is invalidated, given the lifecycle owner and executed along with this binding.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.ui.ViewBindingsKt;

import com.pririto.accumulatewealth.ui.quote.hs.MainHSVM;
import com.pririto.accumulatewealth.ui.quote.hs.RateLineView;
import com.pririto.accumulatewealth.ui.quote.hs.ZtfxBean;
import com.pririto.accumulatewealth.ui.stock.view.ComparedView;
import com.pririto.accumulatewealth.util.BindableExtKt;

import java.util.List;

public class ItemRowMainHsZhangtinfengxiangBindingImpl extends ItemRowMainHsZhangtinfengxiangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. Under root index 0, the header layout is placed at slot
        // 11, so bindings[11] is an included binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"item_header_main_quote_new"}, new int[] {11}, new int[] {com.pririto.accumulatewealth.R.layout.item_header_main_quote_new});
        // No view is looked up by id; every bound view comes from a tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final RateLineView mboundView10;
    @NonNull
    private final ComparedView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RateLineView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RateLineView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final ItemHeaderMainQuoteNewBinding mboundView01;

    public ItemRowMainHsZhangtinfengxiangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills 12 slots: indices 0–10 are tagged views
        // and index 11 is the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRowMainHsZhangtinfengxiangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each LiveData that executeBindings registers under ids 0–5 and
        // that onFieldChange dispatches on.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RateLineView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ComparedView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RateLineView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RateLineView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        mboundView01 = (ItemHeaderMainQuoteNewBinding) bindings[11];
        // Links the header binding to this one as a contained child.
        setContainedBinding(mboundView01);
        setRootTag(root);
        // Marks everything dirty at construction so the first pass fills every view and sets the
        // header title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the single 0x400 bit is enough, because every
                // mask in executeBindings contains it.
                mDirtyFlags = 0x400L;
        }
        // The header has its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same monitor that the setters and onFieldChange use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending for this row.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 40, 28, 2 and 3 map to vm, pct, cntDown and cntUp; any other id returns
        // false. A null passed for pct, cntDown or cntUp throws NullPointerException when it is
        // unboxed by the cast.
        if (40 == variableId) {
            setVm((MainHSVM) variable);
        }
        else if (28 == variableId) {
            setPct((float) variable);
        }
        else if (2 == variableId) {
            setCntDown((int) variable);
        }
        else if (3 == variableId) {
            setCntUp((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pririto.accumulatewealth.ui.quote.hs.MainHSVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 appears in every LiveData mask, for example 0x441 = 0x400 | 0x40 | 0x1. A
            // new vm therefore re-reads and re-registers all six LiveData on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPct(float Pct) {
        this.mPct = Pct;
    }
    @Override
    public void setCntDown(int CntDown) {
        this.mCntDown = CntDown;
        synchronized(this) {
            // Bit 0x100 feeds cntDownText (mask 0x500) and the ComparedView (mask 0x700).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCntUp(int CntUp) {
        this.mCntUp = CntUp;
        synchronized(this) {
            // Bit 0x200 feeds cntUpText (mask 0x600) and the ComparedView (mask 0x700).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner, so its observers follow the same lifecycle as this
        // row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 dataZtfxStr1, 1
        // dataZtfx2, 2 dataZtfx3, 3 dataZtfxList2, 4 dataZtfxList3, 5 dataZtfxList1. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataZtfxStr1((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmDataZtfx2((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmDataZtfx3((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmDataZtfxList2((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmDataZtfxList3((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmDataZtfxList1((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataZtfxStr1(MutableLiveData Vm_dataZtfxStr, int fieldId) {
        // Only fieldId 0 marks the bit and returns true so a rebind is requested; any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataZtfx2(MutableLiveData Vm_dataZtfx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataZtfx3(MutableLiveData Vm_dataZtfx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataZtfxList2(MutableLiveData Vm_dataZtfxList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataZtfxList3(MutableLiveData Vm_dataZtfxList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataZtfxList1(MutableLiveData Vm_dataZtfxList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pririto.accumulatewealth.ui.quote.hs.MainHSVM Vm = mVm;
        int cntDown = mCntDown;
        int cntUp = mCntUp;
        // Values left null here reach the views as null when the view model or its LiveData is
        // missing.
        String vmDataZtfxStr1Value = null;
        String vmDataZtfx2RateText = null;
        String vmDataZtfx3RateText = null;
        String vmDataZtfx3FirstText = null;
        List vmDataZtfxList1Value = null;
        List vmDataZtfxList2Value = null;
        List vmDataZtfxList3Value = null;
        String cntDownText = null;
        String cntUpText = null;

        // 0x47f covers bits 0–6 plus 0x400, meaning anything that depends on vm or its LiveData.
        if ((dirtyFlags & 0x47fL) != 0) {
            if ((dirtyFlags & 0x441L) != 0) {
                LiveData vmDataZtfxStr1 = null;
                if (Vm != null) {
                    // read vm.dataZtfxStr1
                    vmDataZtfxStr1 = Vm.getDataZtfxStr1();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when there is
                // none. Once vm is replaced, the old LiveData no longer marks this row dirty.
                updateLiveDataRegistration(0, vmDataZtfxStr1);
                if (vmDataZtfxStr1 != null) {
                    vmDataZtfxStr1Value = (String) vmDataZtfxStr1.getValue();
                }
            }
            if ((dirtyFlags & 0x442L) != 0) {
                LiveData vmDataZtfx2 = null;
                ZtfxBean vmDataZtfx2Value = null;
                if (Vm != null) {
                    // read vm.dataZtfx2
                    vmDataZtfx2 = Vm.getDataZtfx2();
                }
                updateLiveDataRegistration(1, vmDataZtfx2);
                if (vmDataZtfx2 != null) {
                    vmDataZtfx2Value = (ZtfxBean) vmDataZtfx2.getValue();
                }
                // A missing LiveData or bean gives a rate of 0.0, so formatPercent always receives
                // a number.
                vmDataZtfx2RateText = NumberFormatter.formatPercent(vmDataZtfx2Value != null ? vmDataZtfx2Value.getRate() : 0.0);
            }
            if ((dirtyFlags & 0x444L) != 0) {
                LiveData vmDataZtfx3 = null;
                ZtfxBean vmDataZtfx3Value = null;
                // With no bean, the count defaults to 0 and the rate to 0.0.
                int vmDataZtfx3First = 0;
                double vmDataZtfx3Rate = 0.0;
                if (Vm != null) {
                    // read vm.dataZtfx3
                    vmDataZtfx3 = Vm.getDataZtfx3();
                }
                updateLiveDataRegistration(2, vmDataZtfx3);
                if (vmDataZtfx3 != null) {
                    vmDataZtfx3Value = (ZtfxBean) vmDataZtfx3.getValue();
                }
                if (vmDataZtfx3Value != null) {
                    vmDataZtfx3First = vmDataZtfx3Value.getFirst();
                    vmDataZtfx3Rate = vmDataZtfx3Value.getRate();
                }
                vmDataZtfx3RateText = NumberFormatter.formatPercent(vmDataZtfx3Rate);
                // The label is a fixed prefix ending in "(", then the count, then a fixed suffix
                // ending in ")". For example, first = 3 gives prefix + "3" + suffix.
                vmDataZtfx3FirstText = "\u70b8\u677f\u7387(" + vmDataZtfx3First + "\u53ea)";
            }
            if ((dirtyFlags & 0x448L) != 0) {
                LiveData vmDataZtfxList2 = null;
                if (Vm != null) {
                    // read vm.dataZtfxList2
                    vmDataZtfxList2 = Vm.getDataZtfxList2();
                }
                updateLiveDataRegistration(3, vmDataZtfxList2);
                if (vmDataZtfxList2 != null) {
                    vmDataZtfxList2Value = (List) vmDataZtfxList2.getValue();
                }
            }
            if ((dirtyFlags & 0x450L) != 0) {
                LiveData vmDataZtfxList3 = null;
                if (Vm != null) {
                    // read vm.dataZtfxList3
                    vmDataZtfxList3 = Vm.getDataZtfxList3();
                }
                updateLiveDataRegistration(4, vmDataZtfxList3);
                if (vmDataZtfxList3 != null) {
                    vmDataZtfxList3Value = (List) vmDataZtfxList3.getValue();
                }
            }
            if ((dirtyFlags & 0x460L) != 0) {
                LiveData vmDataZtfxList1 = null;
                if (Vm != null) {
                    // read vm.dataZtfxList1
                    vmDataZtfxList1 = Vm.getDataZtfxList1();
                }
                updateLiveDataRegistration(5, vmDataZtfxList1);
                if (vmDataZtfxList1 != null) {
                    vmDataZtfxList1Value = (List) vmDataZtfxList1.getValue();
                }
            }
        }
        // The count strings are rebuilt only when cntDown, cntUp or invalidate-all is set.
        if ((dirtyFlags & 0x700L) != 0) {
            if ((dirtyFlags & 0x500L) != 0) {
                // For example, cntDown = 12 gives "12" followed by a fixed one-character suffix.
                cntDownText = cntDown + "\u5bb6";
            }
            if ((dirtyFlags & 0x600L) != 0) {
                cntUpText = cntUp + "\u5bb6";
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {
            // The title is a constant, so it is pushed only on a full invalidation.
            this.mboundView01.setTitle("\u6da8\u505c\u98ce\u5411");
        }
        if ((dirtyFlags & 0x600L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, cntUpText);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            // The three RateLineViews get different third arguments: mboundView10 and mboundView7
            // get 0, mboundView5 gets 1.
            BindableExtKt.values(this.mboundView10, vmDataZtfxList3Value, 0);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Receives the raw counts rather than the formatted text, and is redrawn when either
            // count changes.
            BindableExtKt.abValue(this.mboundView2, cntUp, cntDown);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            TextBindingAdapter.setText(this.mboundView3, cntDownText);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // This string goes through setHtmlText, not setText like the other text views.
            TextBindingAdapter.setHtmlText(this.mboundView4, vmDataZtfxStr1Value);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            BindableExtKt.values(this.mboundView5, vmDataZtfxList1Value, 1);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            TextBindingAdapter.setText(this.mboundView6, vmDataZtfx2RateText);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            BindableExtKt.values(this.mboundView7, vmDataZtfxList2Value, 0);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            TextBindingAdapter.setText(this.mboundView8, vmDataZtfx3RateText);
            // Both views come from the same dataZtfx3 bean, so they update together.
            TextBindingAdapter.setText(this.mboundView9, vmDataZtfx3FirstText);
        }
        // Runs the header's pending bindings in this same pass, which includes the title set
        // above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataZtfxStr1
        flag 1 (0x2L): vm.dataZtfx2
        flag 2 (0x4L): vm.dataZtfx3
        flag 3 (0x8L): vm.dataZtfxList2
        flag 4 (0x10L): vm.dataZtfxList3
        flag 5 (0x20L): vm.dataZtfxList1
        flag 6 (0x40L): vm
        flag 8 (0x100L): cntDown
        flag 9 (0x200L): cntUp
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
