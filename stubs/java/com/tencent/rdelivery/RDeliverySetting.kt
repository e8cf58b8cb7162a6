// Stand-in for Tencent RDelivery: the settings of a remote config client (app id, user id, logging).
package com.tencent.rdelivery

import com.tencent.rdelivery.util.Logger

class RDeliverySetting(
    val appId: String,
    val userId: String = "",
    val logger: Logger? = null,
    val enableDetailLog: Boolean = false,
    val extraTagStr: String? = null,
) {
    /** The id of the store that holds this client's data: one per app and user. */
    fun generateDataStorageId(): String = if (userId.isEmpty()) appId else "${appId}_$userId"
}
