/*
 * Pushes one StockPoolRuleItem into the rule row: its title goes to tvTitle, its showMore flag
 * shows or hides the checkbox in slot 6, and the first three entries of its filter list drive the
 * three named checkboxes' text and checked state. setStockPoolRuleItem or invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, adds derived bits that record whether the list is present, reads only the values those
 * bits call for, and writes every view in one pass. The item is read only inside executeBindings
 * and no observers are registered, so changes made to it later appear only after another
 * setStockPoolRuleItem or invalidateAll.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.StockPoolRuleFilter;
import com.pririto.accumulatewealth.bean.StockPoolRuleItem;

import java.util.List;

public class ItemStockPoolRuleBindingImpl extends ItemStockPoolRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root view; its tag is cleared, but executeBindings never writes to it.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Unnamed checkbox in slot 6. Its only bound property is visibility, which follows showMore.
     */
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView6;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. -1 makes the first check see pending
     * work before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Only the label list in slot 7 is registered by id. Slots 1 to 6 hold views with binding
        // expressions, which mapBindings locates itself, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_rule_label, 7);
    }

    public ItemStockPoolRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemStockPoolRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the layout tags on each bound view once it has been located.
        this.cbFilterDelisting.setTag(null);
        this.cbFilterSt.setTag(null);
        this.cbFilterSuspension.setTag(null);
        this.group.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing them. 0x2 alone is enough, because the 0x3
            // mask in executeBindings treats it like a new item and recomputes every view.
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
        // 35 is the id this binding compares against for its one variable. Any other id leaves the
        // item untouched and is reported as false.
        if (35 == variableId) {
            setStockPoolRuleItem((StockPoolRuleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockPoolRuleItem(@Nullable StockPoolRuleItem StockPoolRuleItem) {
        // Stores the item before taking the lock. OR-ing in 0x1 keeps any pending 0x2 from
        // invalidateAll, and either bit triggers the full recompute.
        this.mStockPoolRuleItem = StockPoolRuleItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for id 35, then schedules executeBindings instead of
        // updating views right away.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and causes another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockPoolRuleItem stockPoolRuleItem = mStockPoolRuleItem;
        boolean stockPoolRuleItemShowMore = false;
        String stockPoolRuleItemTitle = null;
        List<StockPoolRuleFilter> stockPoolRuleFilters = null;
        boolean stockPoolRuleFiltersIsNull = false;
        int groupVisibility = 0;
        int groupVisibility1 = 0;
        StockPoolRuleFilter stockPoolRuleFiltersOneItem = null;
        StockPoolRuleFilter stockPoolRuleFiltersTwoItem = null;
        StockPoolRuleFilter stockPoolRuleFiltersThreeItem = null;
        String stockPoolRuleFiltersOneItemTitle = null;
        String stockPoolRuleFiltersTwoItemTitle = null;
        String stockPoolRuleFiltersThreeItemTitle = null;
        boolean stockPoolRuleFiltersOneItemIsFilter = false;
        boolean stockPoolRuleFiltersTwoItemIsFilter = false;
        boolean stockPoolRuleFiltersThreeItemIsFilter = false;
        String stockPoolRuleFiltersOneTitle = null;
        String stockPoolRuleFiltersTwoTitle = null;
        String stockPoolRuleFiltersThreeTitle = null;
        boolean stockPoolRuleFiltersOneChecked = false;
        boolean stockPoolRuleFiltersTwoChecked = false;
        boolean stockPoolRuleFiltersThreeChecked = false;

        // Bits 0x1 or 0x2 mean the item changed or everything was invalidated. With a null item
        // the title stays null, showMore stays false and the list stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (stockPoolRuleItem != null) {
                        // read stockPoolRuleItem.stockPoolRuleFilters
                        stockPoolRuleFilters = stockPoolRuleItem.getStockPoolRuleFilters();
                        // read stockPoolRuleItem.title
                        stockPoolRuleItemTitle = stockPoolRuleItem.getTitle();
                        // read stockPoolRuleItem.showMore
                        stockPoolRuleItemShowMore = stockPoolRuleItem.isShowMore();
                    }
                // 0x80 and 0x40 record which showMore branch was taken.
                if((dirtyFlags & 0x3L) != 0) {
                    if(stockPoolRuleItemShowMore) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                        // read stockPoolRuleFilters == null
                        stockPoolRuleFiltersIsNull = (stockPoolRuleFilters) == (null);
                    // read stockPoolRuleItem.showMore ? View.VISIBLE : View.GONE
                    groupVisibility1 = stockPoolRuleItemShowMore ? View.VISIBLE : View.GONE;
                // the filter values below are only read when the list is present
                if((dirtyFlags & 0x3L) != 0) {
                    // Each branch sets one bit of each pair, so later blocks can tell a missing
                    // list from a present one. For a present list, the bits 0x4, 0x10, 0x100,
                    // 0x400, 0x1000 and 0x10000 turn on the reads below.
                    if(stockPoolRuleFiltersIsNull) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read stockPoolRuleFilters == null ? View.GONE : View.VISIBLE
                    groupVisibility = stockPoolRuleFiltersIsNull ? View.GONE : View.VISIBLE;
            }
        // 0x1004 is 0x1000 | 0x4, and both bits are set only for a present list, so get(0) never
        // runs on null. Index 0 must exist; a shorter list makes get throw
        // IndexOutOfBoundsException.
        if ((dirtyFlags & 0x1004L) != 0) {
                    if (stockPoolRuleFilters != null) {
                        // read stockPoolRuleFilters[0]
                        stockPoolRuleFiltersOneItem = stockPoolRuleFilters.get(0);
                    }
                // 0x1000 selects the checked state and 0x4 the title, so each is read only when
                // its bit is set. A null entry leaves the title null and the flag false.
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (stockPoolRuleFiltersOneItem != null) {
                        // read stockPoolRuleFilters[0].filter
                        stockPoolRuleFiltersOneItemIsFilter = stockPoolRuleFiltersOneItem.isFilter();
                    }
                }
                if ((dirtyFlags & 0x4L) != 0) {
                    if (stockPoolRuleFiltersOneItem != null) {
                        // read stockPoolRuleFilters[0].title
                        stockPoolRuleFiltersOneItemTitle = stockPoolRuleFiltersOneItem.getTitle();
                    }
                }
            }
        // 0x410 combines 0x400 for the checked state and 0x10 for the title of entry 1, so a
        // present list needs at least two entries here.
        if ((dirtyFlags & 0x410L) != 0) {
                    if (stockPoolRuleFilters != null) {
                        // read stockPoolRuleFilters[1]
                        stockPoolRuleFiltersTwoItem = stockPoolRuleFilters.get(1);
                    }
                if ((dirtyFlags & 0x10L) != 0) {
                    if (stockPoolRuleFiltersTwoItem != null) {
                        // read stockPoolRuleFilters[1].title
                        stockPoolRuleFiltersTwoItemTitle = stockPoolRuleFiltersTwoItem.getTitle();
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (stockPoolRuleFiltersTwoItem != null) {
                        // read stockPoolRuleFilters[1].filter
                        stockPoolRuleFiltersTwoItemIsFilter = stockPoolRuleFiltersTwoItem.isFilter();
                    }
                }
            }
        // 0x10100 combines 0x10000 for the title and 0x100 for the checked state of entry 2. A
        // present list must hold at least three entries, or get throws IndexOutOfBoundsException;
        // with exactly three, each entry is read once.
        if ((dirtyFlags & 0x10100L) != 0) {
                    if (stockPoolRuleFilters != null) {
                        // read stockPoolRuleFilters[2]
                        stockPoolRuleFiltersThreeItem = stockPoolRuleFilters.get(2);
                    }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (stockPoolRuleFiltersThreeItem != null) {
                        // read stockPoolRuleFilters[2].title
                        stockPoolRuleFiltersThreeItemTitle = stockPoolRuleFiltersThreeItem.getTitle();
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (stockPoolRuleFiltersThreeItem != null) {
                        // read stockPoolRuleFilters[2].filter
                        stockPoolRuleFiltersThreeItemIsFilter = stockPoolRuleFiltersThreeItem.isFilter();
                    }
                }
            }

        // Collapses the results: with a null list every title is null and every box unchecked,
        // otherwise the per-entry values pass through unchanged. For example, filters
        // [A(filter=true), B(false), C(true)] give checked states true, false and true for indexes
        // 0, 1 and 2.
        if ((dirtyFlags & 0x3L) != 0) {
                        // read stockPoolRuleFilters == null ? null : stockPoolRuleFilters[0].title
                        stockPoolRuleFiltersOneTitle = stockPoolRuleFiltersIsNull ? null : stockPoolRuleFiltersOneItemTitle;
                        // read stockPoolRuleFilters == null ? null : stockPoolRuleFilters[1].title
                        stockPoolRuleFiltersTwoTitle = stockPoolRuleFiltersIsNull ? null : stockPoolRuleFiltersTwoItemTitle;
                        // read stockPoolRuleFilters == null ? null : stockPoolRuleFilters[2].title
                        stockPoolRuleFiltersThreeTitle = stockPoolRuleFiltersIsNull ? null : stockPoolRuleFiltersThreeItemTitle;
                        // read stockPoolRuleFilters == null ? false : stockPoolRuleFilters[0].filter
                        stockPoolRuleFiltersOneChecked = stockPoolRuleFiltersIsNull ? false : stockPoolRuleFiltersOneItemIsFilter;
                        // read stockPoolRuleFilters == null ? false : stockPoolRuleFilters[1].filter
                        stockPoolRuleFiltersTwoChecked = stockPoolRuleFiltersIsNull ? false : stockPoolRuleFiltersTwoItemIsFilter;
                        // read stockPoolRuleFilters == null ? false : stockPoolRuleFilters[2].filter
                        stockPoolRuleFiltersThreeChecked = stockPoolRuleFiltersIsNull ? false : stockPoolRuleFiltersThreeItemIsFilter;
            }

                    // Writes views only when 0x1 or 0x2 was set, so a rebind with no new item
                    // leaves them untouched.
                    if ((dirtyFlags & 0x3L) != 0) {
                        // Entries map out of order: index 1 drives cbFilterDelisting, index 2
                        // drives cbFilterSt and index 0 drives cbFilterSuspension. Reordering the
                        // list therefore moves titles and states between these boxes.
                        CompoundButtonBindingAdapter.setChecked(this.cbFilterDelisting, stockPoolRuleFiltersTwoChecked);
                        TextBindingAdapter.setText(this.cbFilterDelisting, stockPoolRuleFiltersTwoTitle);
                        CompoundButtonBindingAdapter.setChecked(this.cbFilterSt, stockPoolRuleFiltersThreeChecked);
                        TextBindingAdapter.setText(this.cbFilterSt, stockPoolRuleFiltersThreeTitle);
                        CompoundButtonBindingAdapter.setChecked(this.cbFilterSuspension, stockPoolRuleFiltersOneChecked);
                        TextBindingAdapter.setText(this.cbFilterSuspension, stockPoolRuleFiltersOneTitle);
                        // A null filter list hides the whole group. A present list shows it
                        // regardless of showMore.
                        this.group.setVisibility(groupVisibility);
                        // The slot 6 checkbox follows showMore: VISIBLE when true, GONE otherwise,
                        // including when the item is null.
                        this.mboundView6.setVisibility(groupVisibility1);
                        TextBindingAdapter.setText(this.tvTitle, stockPoolRuleItemTitle);
                    }
    }
}
