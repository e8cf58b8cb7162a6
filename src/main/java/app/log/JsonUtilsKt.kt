/*
 * Null-tolerant top-level wrappers over GsonHelper: null input gives an empty string or null
 * without reaching Gson.
 */
package app.log

import com.google.gson.reflect.TypeToken

fun toJson(obj: Any?, pretty:Boolean = false): String {
    if(obj == null) return ""
    if( pretty ){
        return GsonHelper.toPrettyJson(obj)
    }else{
        return GsonHelper.toJson(obj)
    }
}
fun fromJson(strJson:String? , typeToken : TypeToken<*>): Any? {
    if(strJson == null) return null
    return GsonHelper.fromJson(strJson, typeToken)
}
