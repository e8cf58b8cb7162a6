/*
 * Holds two shared Gson instances, one compact and one pretty-printed, built once when the
 * companion object loads. The private constructor and the abstract modifier leave only the
 * companion's calls.
 */
package app.log

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * GSON单例 <p>
 */
abstract class GsonHelper private constructor() {

    companion object Converter {
        fun toPrettyJson(obj: Any): String {
            return getPrettyGson().toJson(obj)
        }
        fun toJson(obj: Any): String {
            return getGson().toJson(obj)
        }

        fun fromJson( strJson:String,  typeToken : TypeToken<*>): Any?{
            return getGson().fromJson<Any>(strJson,   typeToken.type)
        }

        /**
         * serializeSpecialFloatingPointValues lets NaN and Infinity be written instead of Gson
         * throwing IllegalArgumentException.
         */
        private val gson: Gson = GsonBuilder().apply {
                serializeSpecialFloatingPointValues()
            }
                .create()

        fun getGson(): Gson {
            return gson
        }

        private val prettyGson: Gson = GsonBuilder().setPrettyPrinting().apply{
                serializeSpecialFloatingPointValues()
            }.create()

        fun getPrettyGson(): Gson {
            return prettyGson
        }

    }
}
