package adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import java.util.Date;

/**
 * The bars a K-line chart view shows: their count, each bar (a {@code CurrentData}) and its date.
 * The chart registers an observer and redraws when {@link #notifyDataSetChanged()} is called.
 */
public abstract class DataAdapter {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract Object getItem(int position);

    public abstract Date getDate(int position);

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    public void notifyDataSetInvalidated() {
        observable.notifyInvalidated();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
