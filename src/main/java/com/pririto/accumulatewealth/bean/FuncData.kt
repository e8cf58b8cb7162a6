/*
 * Names a group and the FuncInfo entries listed under it.
 */
package com.pririto.accumulatewealth.bean

import com.nordavel.matplus.FuncInfo

data class FuncData(val group:String,
                    val children:List<FuncInfo>)
