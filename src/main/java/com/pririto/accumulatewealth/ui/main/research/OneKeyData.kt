/*
 * Parcelable group made of a title, a request number and child entries, where each child's
 * initSortIndex defaults to -1 when none is given.
 */
package com.pririto.accumulatewealth.ui.main.research

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OneKeyData(
    val title: String,
    val reqno: Int,
    val children: List<Data>,
) : Parcelable {

    @Parcelize
    data class Data(
        val title: String,
        val type: String,
        val topName: String,
        val topZhangFu: String,
        val initSortIndex: Int = -1,
    ) : Parcelable
}
