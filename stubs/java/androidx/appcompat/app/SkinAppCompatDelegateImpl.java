// Stand-in for skin-support (appcompat): the activity's AppCompat delegate; only the default skin exists, so it is AppCompat's own, one per activity.
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

public final class SkinAppCompatDelegateImpl {

    private static final Map<Activity, AppCompatDelegate> delegates = new HashMap<>();

    private SkinAppCompatDelegateImpl() {
    }

    /** The same delegate for every call with one activity, until the activity is destroyed. */
    public static synchronized AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        AppCompatDelegate delegate = delegates.get(activity);
        if (delegate == null) {
            delegate = AppCompatDelegate.create(activity, callback);
            delegates.put(activity, delegate);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Dropped after onDestroy has finished with it.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            synchronized (SkinAppCompatDelegateImpl.class) {
                                delegates.remove(activity);
                            }
                        });
                    }
                });
            }
        }
        return delegate;
    }
}
