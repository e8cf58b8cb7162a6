package com.pririto.accumulatewealth.ui.radarScreen.staggeredGrid;

import android.database.Observable;

/**
 * The observers of a StaggeredGridAdapter, told of its changes (the last registered first).
 */
class StaggeredGridDataSetObservable extends Observable<StaggeredGridDataSetObserver> {

    public void notifyChanged() {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onChanged();
        }
    }

    public void notifyInvalidated() {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onInvalidated();
        }
    }

    public void notifyItemRangeChanged(int start, int count) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onItemRangeChanged(start, count);
        }
    }
}
