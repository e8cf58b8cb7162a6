/*
 * One feature entry with key and info; isMain defaults to true when omitted.
 */
package com.pririto.accumulatewealth.bean

data class FeatureIndex(val key:String,
                        val info:String,
                        val isMain:Boolean = true/*是否主力得特征*/)
