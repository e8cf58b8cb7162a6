/*
 * Parses the JSON asset app.cfg with Gson into the shared cfg; loadCfg must run before any read of
 * cfg.
 */
package com.pririto.accumulatewealth.app

import android.content.Context
import com.google.gson.Gson
import java.io.InputStreamReader

object AppCfgHelper {
    lateinit var cfg: AppCfg
    fun loadCfg(context: Context) {
        context.assets.open("app.cfg").use { inputStream ->
            cfg = Gson().fromJson(InputStreamReader(inputStream),AppCfg::class.java)
        }
    }
}
