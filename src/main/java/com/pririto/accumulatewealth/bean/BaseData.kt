/*
 * Generic wrapper: nullable code and message beside a payload of type T.
 */
package com.pririto.accumulatewealth.bean

data class BaseData<T>(val code:Int?, val data:T, val message:String?)
