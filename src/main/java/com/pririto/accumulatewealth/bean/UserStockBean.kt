/*
 * Mutable, serializable record of a user's stock entry; every field starts as null except id,
 * which starts at 0, and setcode, which starts at 1.
 */
package com.pririto.accumulatewealth.bean

import java.io.Serializable

class UserStockBean : Serializable{
    var code : String? = null
    var createBy : String? = null
    var createTime : String? = null
    var date : String? = null
    var endTime : String? = null
    var id : Int = 0
    var nkey : String? = null
    var pkid : Long? = null
    var price : Double? = null
    var remark : String? = null
    var startTime : String? = null
    var stock: Stock? = null
    var uid : Int? = null
    var updateBy : String? = null
    var updateTime : String? = null
    var username : String? = null
    var xh : Int? = null
    /**
     * Unlike the other nullable fields, this defaults to 1, so a freshly built instance already
     * carries a setcode.
     */
    var setcode : Int? = 1
}
