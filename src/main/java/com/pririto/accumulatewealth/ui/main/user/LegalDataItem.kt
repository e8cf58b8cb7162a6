/*
 * A flat data record for one privilege, holding its name and contents, deletion fields, and prices
 * per month, quarter, semester and year alongside a string price.
 */
package com.pririto.accumulatewealth.ui.main.user

data class LegalDataItem(
    val id: String,
    val privilegeName: String,
    val privilegeInclude: String,
    val privilegeCreatetime: String,
    val privilegeIsdel: Int,
    val privilegeDeltime: String,
    val userContract: String,
    val privilegePrice: String,
    val edition: String,
    val monthPrice: Double,
    val quarterPrice: Double,
    val semesterPrice: Double,
    val yearPrice: Double,
    val userNum: String,
    val funcInclude: String,
    val ispay: String,
    val pid: String
)
