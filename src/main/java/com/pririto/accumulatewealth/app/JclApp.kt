/*
 * Sets up app-wide services when the process starts, as an Android Application subclass. onCreate
 * first loads the config that later steps read from AppCfgHelper.cfg. It then sets up optional
 * crash reporting, HTTP defaults and interceptors, pinyin dictionaries, the quote host for
 * Matplus, and the saved indicator types in IndexManager. An IO coroutine copies the indicator
 * library files from assets into cacheDir, initializes IndexManager, then the upgrade SDK. The
 * main thread goes on to build the feature group list without waiting for that coroutine.
 */
package com.pririto.accumulatewealth.app

import android.content.Context
import app.base.BaseApplication
import app.garvidex.IndexManager
import app.log.logInfo
import app.log.logVerbose
import app.logging.AppEnvironment
import app.startup.StartupHelper
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.interceptors.LogResponseInterceptor
import com.github.promeg.pinyinhelper.Pinyin
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict
import com.pririto.accumulatewealth.bean.DataIOFunImp
import com.pririto.accumulatewealth.bean.FeatureGroup
import com.pririto.accumulatewealth.bean.FeatureIndex
import com.pririto.accumulatewealth.manager.FeatureIndexManager
import com.pririto.accumulatewealth.manager.UserCheckInterceptor
import com.pririto.accumulatewealth.ui.detail.kline.KLineSetting
import com.pririto.accumulatewealth.util.LifecycleCallback
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.upgrade.bean.UpgradeConfig
import com.tencent.upgrade.core.UpgradeManager
import com.nordavel.calc.Matplus
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JclApp: BaseApplication() {
    companion object {
        /**
         * Set at the start of onCreate; being lateinit, reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appCtx: JclApp

        /**
         * Kept in the companion, so registered listeners stay for the life of the process unless
         * removed.
         */
        val loginListenerList:ArrayList<OnLoginListener> = ArrayList<OnLoginListener>()

        /**
         * Built on first access, which happens inside the IO coroutine when
         * IndexManager.initManager receives it.
         */
        private val dataIOFunImp: DataIOFunImp by lazy {
            DataIOFunImp()
        }
    }

    override fun onCreate() {
        super.onCreate()
        appCtx = this
        // 加载配置
        AppCfgHelper.loadCfg(this)

        AppEnvironment.getInstance().setContext(this)

        // 在线日志
        if (AppCfgHelper.cfg.crashAppId.isNotEmpty()){
            // Crash reporting starts only when the config supplies a non-empty crash app id.
            CrashReport.initCrashReport(applicationContext, AppCfgHelper.cfg.crashAppId,false)
        }

        registerActivityLifecycleCallbacks(LifecycleCallback())

        // HTTP
        val manager = FuelManager.instance
        // Relative request paths made through FuelManager.instance resolve against
        // Constant.API_BASE_URL.
        manager.basePath = Constant.API_BASE_URL
        // A request is logged by its method and address only: its headers carry the user's token.
        manager.addRequestInterceptor { next -> { request -> println("${request.method} ${request.url}"); next(request) } }
        manager.addResponseInterceptor(LogResponseInterceptor)
        manager.addResponseInterceptor(UserCheckInterceptor)

        // Pinyin lookups use both the city lexicon and the app's own asset lexicon from
        // PinyinDict.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)).with(PinyinDict(this)))
        var startTime = System.currentTimeMillis()
        var elapsed = System.currentTimeMillis() - startTime

        startTime = System.currentTimeMillis()

        Matplus.instance.apply {
            initContext(this@JclApp)
            // Only the host of the configured quote URL is used; its scheme, port and path are
            // dropped, and the port comes from Constant.API_PORT.
            initHQAddress(java.net.URI(AppCfgHelper.cfg.hqUrl).host, Constant.API_PORT)
        }
        IndexManager.getInstance().apply {
            // startTime and elapsed are captured variables, so the logged duration counts from
            // whatever startTime holds when IndexManager fires this callback.
            onReady = {
                elapsed = System.currentTimeMillis() - startTime
                this@JclApp.logInfo("默认数据初始化耗时:${elapsed} 毫秒")
            }

        }

        // MMKV must be initialized before any MMKV instance is opened.
        MMKV.initialize(this)
        // The first three saved formula entries set both the third and sub pane types; a list with
        // two or fewer entries leaves IndexManager's values unchanged.
        KLineSetting.loadFormula().takeIf {
            it.size >=3
        }?.let {
            IndexManager.getInstance().thirdVolumeType = it[0]
            IndexManager.getInstance().thirdTrendType = it[1]
            IndexManager.getInstance().thirdKdjType = it[2]
            IndexManager.getInstance().subVolumeType = it[0]
            IndexManager.getInstance().subTrendType = it[1]
            IndexManager.getInstance().subKdjType = it[2]
        }

        // The main pane needs at least two saved entries; with one or none, both main types keep
        // their current values.
        KLineSetting.loadFormulaTime().takeIf {
            it.size >=2
        }?.let {
            IndexManager.getInstance().mainVolumeType = it[0]
            IndexManager.getInstance().mainTrendType = it[1]
        }


        // Not awaited: onCreate returns before the indicator library is ready, and this work runs
        // off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val libPathRoot = cacheDir.toString()
            logVerbose("初始化指标库路径：$libPathRoot")

            val systemLabPath = "$libPathRoot/systemlab.dat"
            val userLabPath = "$libPathRoot/userlab.dat"

            //从assets拷贝dat文件到cacheDir
            val currentBuildTime = AppEnvironment.getInstance().getConfigField("BUILD_TIME", String::class.java) as String?
            val buildTimeSp = getSharedPreferences("BUILD_TIME_SP", Context.MODE_PRIVATE)
            val buildTime = buildTimeSp.getString("BUILD_TIME", "")

            // A copy is needed when the system file is missing or is not a regular file, or when
            // the saved build time differs from the current one. After an update changes
            // BUILD_TIME, the file is overwritten even though it exists.
            val needCopy = !(File(systemLabPath).exists() && File(systemLabPath).isFile && buildTime == currentBuildTime)

            if (needCopy){
                assets.open("systemlab.dat").use { input ->
                    FileOutputStream(systemLabPath).use { output ->
                        val buffer = ByteArray(1024)
                        var length: Int
                        // read returns -1 at the end of the stream, so the loop stops on -1 or 0.
                        while (input.read(buffer).also { length = it } > 0) {
                            output.write(buffer, 0, length)
                        }
                    }
                }
                // The build time is saved only after the copy finishes, so an exception during the
                // copy leaves the old stamp and the copy is retried on the next launch.
                buildTimeSp.edit().putString("BUILD_TIME",currentBuildTime).apply()
            }

            // The user library is copied only when absent, so an existing file is kept across
            // builds.
            if (!(File(userLabPath).exists() && File(userLabPath).isFile)){
                assets.open("userlab.dat").use { input ->
                    FileOutputStream(userLabPath).use { output ->
                        val buffer = ByteArray(1024)
                        var length: Int
                        while (input.read(buffer).also { length = it } > 0) {
                            output.write(buffer, 0, length)
                        }
                    }
                }
            }
            // Runs only after both dat files are in cacheDir.
            IndexManager.getInstance().initManager(this@JclApp, dataIOFunImp)
            elapsed = System.currentTimeMillis() - startTime
            logInfo("指标库初始化耗时:${elapsed} 毫秒")
            // Upgrade checks start only when both the id and the key are set, and only after the
            // indicator library has initialized.
            if (AppCfgHelper.cfg.upgradeAppId.isNotEmpty() && AppCfgHelper.cfg.upgradeAppKey.isNotEmpty()){
                val config = UpgradeConfig.Builder().appId(AppCfgHelper.cfg.upgradeAppId).appKey(AppCfgHelper.cfg.upgradeAppKey).build()
                UpgradeManager.getInstance().init(applicationContext, config)
            }
        }

        startTime = System.currentTimeMillis()
        elapsed = System.currentTimeMillis() - startTime
        logInfo("MMKV初始化耗时:${elapsed} 毫秒")
        StartupHelper.initSdk(this)
        startTime = System.currentTimeMillis()
        // Runs on the main thread right away, independent of the IO coroutine.
        initFeatureList()

    }

    /**
     * Receives the login state as a boolean.
     */
    interface OnLoginListener {
        fun callBack(isLogin: Boolean)
    }


    /**
     * Mutable per-instance value, starting at "102".
     */
    var clientId = "102"

    /**
     * Builds eleven single-letter groups, each holding one FeatureIndex, and the order of the
     * list.add calls sets the display order of the groups.
     */
    private fun initFeatureList() {
        FeatureIndexManager.getFeatureList()
        val list = ArrayList<FeatureGroup>()

        val group = FeatureGroup("智", "", ArrayList<FeatureIndex>().apply {
            val smartAnalysis = FeatureIndex("智能分析", "")
            FeatureIndex("金牛起飞", "", false)
            FeatureIndex("解套宝", "", false)
            add(smartAnalysis)
        })
        list.add(group)

        val dGroup =FeatureGroup("底", "", ArrayList<FeatureIndex>().apply {
            add(FeatureIndex("探底信号", ""))
        })
        list.add(dGroup)

        val tGroup =FeatureGroup("顶", "", ArrayList<FeatureIndex>().apply {
            add(FeatureIndex("封顶信号", ""))
        })
        list.add(tGroup)

        val mGroup =FeatureGroup("筹", "", ArrayList<FeatureIndex>().apply {
            add(FeatureIndex("机构筹码", "", false))
        })
        list.add(mGroup)

        val jGroup =FeatureGroup("结", "", ArrayList<FeatureIndex>().apply {
            add(FeatureIndex("结构带", ""))
        })
        list.add(jGroup)

        val jiGroup =FeatureGroup("机", "", ArrayList<FeatureIndex>().apply {
            add(FeatureIndex("机构资金", "", false))
        })
        list.add(jiGroup)

        val zhuGroup =FeatureGroup("主", "", ArrayList<FeatureIndex>().apply {
            add(FeatureIndex("主力进出", "", false))
        })
        list.add(zhuGroup)

        val xingGroup =FeatureGroup("星", "", ArrayList<FeatureIndex>().apply {
            add(FeatureIndex("六星会龙", "", false))
        })
        list.add(xingGroup)

        val tmzjGroup =FeatureGroup("资", "", ArrayList<FeatureIndex>().apply {
            add(FeatureIndex("资金背离", "", false))
        })
        list.add(tmzjGroup)

        val lnbxGroup =FeatureGroup("量", "", ArrayList<FeatureIndex>().apply {
            add(FeatureIndex("量能背离", "", false))
        })
        list.add(lnbxGroup)

        val lhbGroup =FeatureGroup("榜", "", ArrayList<FeatureIndex>().apply {
            add(FeatureIndex("龙虎榜", ""))
        })
        list.add(lhbGroup)



        // Replaces the manager's feature list with the newly built list.
        FeatureIndexManager.setFeatureList(list)

    }
}
