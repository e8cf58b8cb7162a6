/*
 * Immutable record of a name, code and setcode with its list of alarm Items.
 */
package com.pririto.accumulatewealth.bean

data class AllPreAlarmData(val name :String,
                           val code :String,
                           val setcode :Int,
                           val alarm :List<AllPreAlarmData.Item>){


    data class Item(val title :String,
                    val value :String,
                    val type :Int,
                    val isOpen :Boolean){

        companion object{
            /**
             * Builds a blank Item: empty strings, type 0, isOpen false.
             */
            fun getDefault():Item{
                return Item("","",0,false)
            }
        }



    }
}
