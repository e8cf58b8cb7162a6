/*
 * Defines a DataSetObserver subclass whose callbacks for whole-set changes and item range changes,
 * inserts, moves and removals all do nothing. Subclasses override only the callbacks they need.
 */
package com.pririto.accumulatewealth.ui.radarScreen.staggeredGrid;

import android.database.DataSetObserver;

class StaggeredGridDataSetObserver extends DataSetObserver {


    public void onChanged() {}

    public void onInvalidated() {}

    public void onItemRangeChanged(int startPositon, int itemCount) {

    }

    public void onItemRangeInserted(int startPosition, int itemCount) {

    }

    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {

    }

    public void onItemRangeRemoved(int startPosition, int itemCount) {

    }
}
