/*
 * Builds Android LruCache instances, holding ten entries by default.
 */
package com.pririto.accumulatewealth.manager

import android.util.LruCache

object CacheFactory {

    fun <K, T> createCache(maxSize: Int = 10) = LruCache<K, T>(maxSize)

}
