/*
 * Base adapter for the staggered grid that forwards observer registration and change notifications
 * to a private StaggeredGridDataSetObservable. Registration casts each DataSetObserver to
 * StaggeredGridDataSetObserver, so a plain DataSetObserver throws ClassCastException. Subclasses
 * supply getMenuView and the remaining Adapter methods, such as getCount and getItem. The defaults
 * here report no stable ids, never empty, view type 0 and an item id equal to the position.
 */
package com.pririto.accumulatewealth.ui.radarScreen.staggeredGrid;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

public abstract class StaggeredGridAdapter implements Adapter {


    /**
     * Holds every registered observer; all notify methods reach observers only through it.
     */
    private final StaggeredGridDataSetObservable mStaggeredGridDataSetObservable = new StaggeredGridDataSetObservable();

    @Override
    public boolean hasStableIds() {
        return false;
    }

    public abstract View getMenuView(ViewGroup parent);

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Reports two view types although getItemViewType always returns 0.
        return 2;
    }

    /**
     * Register a observer on Adapter
     */
    public void registerDataSetObserver(DataSetObserver observer) {
        mStaggeredGridDataSetObservable.registerObserver((StaggeredGridDataSetObserver) observer);
    }

    /**
     * Unregister a observer
     */
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mStaggeredGridDataSetObservable.unregisterObserver((StaggeredGridDataSetObserver) observer);
    }

    /**
     * Unregister all observers
     */
    public void unregisterAll() {
        mStaggeredGridDataSetObservable.unregisterAll();
    }

    public void notifyDataSetChanged() {
        mStaggeredGridDataSetObservable.notifyChanged();
    }

    /**
     * Notify that the data set has been invalidated.
     */
    public void notifyDataSetInvalidated() {
        mStaggeredGridDataSetObservable.notifyInvalidated();
    }

    public void notifyItemRangeChanged(int start, int count) {
        mStaggeredGridDataSetObservable.notifyItemRangeChanged(start, count);
    }

    @Override
    public long getItemId(int position) {
        // Item id equals the position, for example position 5 gives id 5, so ids change when items
        // shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Returns null unless a subclass overrides it.
        return null;
    }
}
