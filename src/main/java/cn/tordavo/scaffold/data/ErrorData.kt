/*
 * Carries a failure cause, an optional message and a code that defaults to 1000.
 */
package cn.tordavo.scaffold.data

data class ErrorData(val error:Throwable?,val msg:String? = null,val errorCode:Int = DEF_ERROR_CODE){
    companion object{
        const val DEF_ERROR_CODE = 1000
    }
}
