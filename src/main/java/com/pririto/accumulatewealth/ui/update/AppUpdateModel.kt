/*
 * Carries the update manifest: minimum and latest version codes plus download location.
 */
package com.pririto.accumulatewealth.ui.update

data class AppUpdateModel(
    val min_version: Int,
    val version: Int,
    val download: String
)
