package com.pririto.accumulatewealth.bean

//市场指数选择事件
data class MarketIndexSelectEvent(val name:String,val latestPrice:Double,val changePrice:Double,val changeRate:String,val nKey:Long)
