/*
 * Groups a list of FeatureIndex entries under a key and info text.
 */
package com.pririto.accumulatewealth.bean

data class FeatureGroup(val key:String,
                        val info:String,
                        val featureIndex:ArrayList<FeatureIndex>)
