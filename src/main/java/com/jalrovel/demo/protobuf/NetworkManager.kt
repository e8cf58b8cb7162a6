/*
 * One shared NetworkCallback tracks connectivity and passes each change on to callbacks tied to
 * lifecycle owners. Callers hook it to the system with register or requestNetwork, add listeners
 * with observe, and finish with unregister, which also drops every listener. On each change the
 * flag is set first, then live observers are called and destroyed ones are pruned.
 */
package com.jalrovel.demo.protobuf

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class NetworkManager private constructor() : ConnectivityManager.NetworkCallback() {

    /**
     * Keyed by owner, so observing again with the same owner replaces its callback; the concurrent
     * map allows removal while iterating.
     */
    private val observers = ConcurrentHashMap<LifecycleOwner, (Boolean) -> Unit>()
    fun observe(lifecycleOwner: LifecycleOwner, callback: (Boolean) -> Unit) {
        observers[lifecycleOwner] = callback
    }

    /**
     * False until the first onAvailable, and unregister does not reset it.
     */
    var isConnected = false

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        Log.d(TAG, "onAvailable: 网络已连接")
        isConnected = true
        val it=observers.iterator()
        while (it.hasNext()) {
            val next=it.next()
            // A destroyed owner is removed only here, in onLost's loop or by unregister, so it
            // stays until the next connectivity change.
            if(next.key.lifecycle.currentState== Lifecycle.State.DESTROYED){
                it.remove()
            } else {
                next.value(true)
            }
        }
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        Log.d(TAG, "onLost: 网络已断开")
        isConnected = false
        val it=observers.iterator()
        while (it.hasNext()) {
            val next=it.next()
            if(next.key.lifecycle.currentState== Lifecycle.State.DESTROYED){
                it.remove()
            } else {
                next.value(false)
            }
        }
    }

    fun register(context: Context) {
        context.getSystemService(
            ConnectivityManager::class.java
        )?.registerNetworkCallback(
            NetworkRequest.Builder()
                .build(),
            this
        )
    }

    fun requestNetwork(context: Context) {
        context.getSystemService(
            ConnectivityManager::class.java
        )?.requestNetwork(
            NetworkRequest.Builder()
                .build(),
            this
        )
    }

    fun unregister(context: Context) {
        // Exceptions from unregistering, such as for a callback not registered, are ignored so the
        // observers are still cleared.
        try {
            context.getSystemService(
                ConnectivityManager::class.java
            )?.unregisterNetworkCallback(this)
        } catch (_: Exception) {
        }
        observers.clear()
    }

    companion object {
        private const val TAG = "NetworkManager"

        val instance: NetworkManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkManager()
        }
    }
}
