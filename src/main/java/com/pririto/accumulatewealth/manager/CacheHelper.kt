/*
 * Shares one ten-entry LruCache app-wide, keyed by strings.
 */
package com.pririto.accumulatewealth.manager

import android.util.LruCache

object CacheHelper {

    private val cacheData: LruCache<String, Any?> = CacheFactory.createCache()

    fun <T> getCache(key: String): T {
        // Unchecked cast; a miss yields null.
        return cacheData.get(key) as T
    }

    fun <T> putCache(key: String, value: T) {
        cacheData.put(key, value)
    }

}
