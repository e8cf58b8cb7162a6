package app.cache

import android.content.res.Configuration
import android.content.res.Resources
import java.lang.ref.WeakReference
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Caches loaded image vector entries per theme and resource id; entries are held weakly.
 */
class VectorCache {
    /**
     * Entries are held only weakly, so lookup can return null for a key that was put, once the
     * entry is garbage-collected; callers then reload.
     */
    val cache = HashMap<Key, WeakReference<ImageVectorEntry>>()

    data class Key(val theme: Resources.Theme, val id: Int)

    data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)

    fun clear() {
        cache.clear()
    }

    fun lookup(key: Key): ImageVectorEntry? {
        return cache[key]?.get()
    }

    fun put(key: Key, entry: ImageVectorEntry) {
        cache[key] = WeakReference(entry)
    }

    // Drops collected entries and those that need new resources after the given configuration changes
    fun removeStale(configChanges: Int) {
        // Removal goes through the iterator so the map can be changed while it is being walked.
        val it = cache.iterator()
        while (it.hasNext()) {
            val entry = it.next().value.get()
            if (entry == null || Configuration.needNewResources(configChanges, entry.configFlags)) {
                it.remove()
            }
        }
    }
}
