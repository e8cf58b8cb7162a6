/*
 * Mirrors market data from CommonServiceImpl's static maps into local storage, as an Android
 * started service that cannot be bound. Starting it registers codeChainListener with WSManager, so
 * each COMPLETE status calls refresh. Each refresh fetches the block XML through serviceImpl into
 * a file, rebuilds the stocks table with a pinyin search index, and writes financial rows at most
 * once per instance. All writes run in GlobalScope IO coroutines, so they are not tied to the
 * service's lifetime and can finish after onDestroy.
 */
package com.pririto.accumulatewealth.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.log.BoardClassifier
import stock.subscribe.HqCallbacks
import com.github.promeg.pinyinhelper.Pinyin
import com.belrinex.base.database.getCacheDatabase
import com.jalrovel.demo.service.WSManager
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.jalrovel.demo.service.v2.impl.CommonServiceV2Impl
import model.CwEntity
import radar.model.StockEntity
import storage.AppDirUtil
import wuhan.jcl.report.JclStkInfoNew
import wuhan.jcl.report.Jclprotocol
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CodeChainService : Service() {

  private val serviceImpl: CommonServiceV2Impl by lazy { CommonServiceV2Impl.newInstance() }
  private var isNkDone = false
  /**
   * Set only when cwStock has entries, so a refresh that finds it empty leaves the financial save
   * to a later COMPLETE.
   */
  private var isCwDone = false

  companion object {
    private const val TAG = "CodeChainService"

    @JvmStatic
    fun start(context: Context) {
      // The exception is caught and printed, so a refused start never reaches the caller.
      try {
        context.startService(Intent(context, CodeChainService::class.java))
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    @JvmStatic
    fun stop(context: Context) {
      context.stopService(Intent(context, CodeChainService::class.java))
    }
  }

  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  override fun onCreate() {
    super.onCreate()
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    connectAndRefresh()
    // The returned start mode is whatever the base Service gives.
    return super.onStartCommand(intent, flags, startId)
  }

  override fun onDestroy() {
    // Removal uses the same lambda instance that connectAndRefresh added; coroutines already
    // launched are not cancelled.
    WSManager.instance.removeCodeChainStatusChangeListener(codeChainListener)
    serviceImpl.disconnect()
    super.onDestroy()
  }

  /**
   * Keeps the local copies in step with the quote server: each time the code chain is loaded (and
   * now, when it already is), the block list, the stocks table and the financial data are written
   * anew.
   */
  private fun connectAndRefresh() {
    // onStartCommand can run many times, and this flag keeps the listener from being added twice.
    if (isNkDone) return
    isNkDone = true
    WSManager.instance.addCodeChainStatusChangeListener(codeChainListener)
    // A non-empty nStock is taken as the sign that the chain is already loaded, since no COMPLETE
    // event would arrive for it.
    if (CommonServiceImpl.nStock.isNotEmpty()) refresh()
  }

  /**
   * Kept in a field so add and remove receive the identical function reference.
   */
  private val codeChainListener: (WSManager.CodeChainStatus) -> Unit = {
    if (it == WSManager.CodeChainStatus.COMPLETE) refresh()
  }

  private fun refresh() {
    // Each of these steps launches its own work and returns at once, so they run with no ordering
    // between them.
    requestBlockXml()
    saveNKToDB()
    if (!isCwDone && CommonServiceImpl.cwStock.isNotEmpty()) {
      isCwDone = true
      saveCwToDB()
    }
  }

  private fun requestBlockXml() {
    // Success hands the XML to saveBlockXml; failure is ignored, leaving any earlier file in
    // place.
    serviceImpl.commbblock(
        0, HqCallbacks<String?>({ saveBlockXml(it) }, onFail = { })
    )
  }

  private fun saveBlockXml(xml: String?) {
    GlobalScope.launch(Dispatchers.IO) {
      val file = AppDirUtil.getKlineDir(baseContext)
      var xmlFile = File(file, "poolBlock.xml")
      // A null result removes the old file instead of keeping stale content.
      if (xml == null) {
        xmlFile.delete()
        return@launch
      }
      if (xmlFile.exists()) xmlFile.delete()
      if (xmlFile.parentFile == null || !xmlFile.parentFile.exists()) xmlFile.parentFile?.mkdirs()
      xmlFile.createNewFile()
      val fc = FileOutputStream(xmlFile).channel
      // The buffer is sized to the encoded bytes, and flip sets its limit to what was put, so
      // write sends exactly the XML.
      val buffer = ByteBuffer.allocate(xml.toByteArray().size)
      buffer.put(xml.toByteArray())
      buffer.flip()
      fc.write(buffer)
      buffer.clear()
      fc.close()
    }
  }

  fun saveCwToDB() {
    GlobalScope.launch(Dispatchers.IO) {
      val cwDao = getCacheDatabase(this@CodeChainService).cwInfoDao
      val stockEntityList: MutableList<CwEntity> = mutableListOf()
      for ((key, value) in CommonServiceImpl.cwStock) {
        stockEntityList.add(buildCwInfo(key, value))
      }
      cwDao.insertAll(stockEntityList)
    }
  }

  private fun saveNKToDB() {
    GlobalScope.launch(Dispatchers.IO) {
      val dao = getCacheDatabase(this@CodeChainService).stockDao
      val stockEntityList: MutableList<StockEntity> = mutableListOf()
      for (value in CommonServiceImpl.nStock.values) {
        //根据汉字获取全拼
        val pinyinStr = Pinyin.toPinyin(value.name, ",")
        val pinyinLower = pinyinStr.lowercase(Locale.ROOT)
        //获取拼音首字母
        val sb = StringBuilder()
        for (syllable in pinyinLower.split(",")) {
          sb.append(syllable.first())
        }
        val pyShort = sb.toString()
        val pyAll = pinyinLower.replace(",", "")
        //将全拼,简拼合成一个索引段落
        val searchIndex = "${value.name},${pyAll},${pyShort}"
        val stockEntity = buildStockInfo(value, searchIndex)
        // The board type is set after construction, from the entity's main and code values.
        stockEntity.stockType = BoardClassifier.classify(stockEntity.main, stockEntity.code)
        stockEntityList.add(stockEntity)
      }
      // The whole list goes to the DAO in one call after the loop.
      dao.replaceAll(stockEntityList)
    }
  }

  /**
   * searchIndex is the search index text, stored as the last field.
   */
  private fun buildStockInfo(value: JclStkInfoNew.StkInfoNew, searchIndex: String): StockEntity {
    // Fields are passed by position, so their order must match StockEntity's constructor.
    return StockEntity(value.nkey,
        value.setcode,
        value.code,
        value.name,
        value.unit,
        value.volBase,
        value.precise,
        value.main,
        value.close,
        value.settle,
        value.tick,
        value.openDate,
        value.baseFreshCount,
        value.gbbqFreshCount,
        value.englishName,
        value.englishAbbr,
        searchIndex)
  }

  private fun buildCwInfo(key: Long, value: Jclprotocol.BaseCWInfo): CwEntity {
    // The cwStock map key becomes the first field; the rest are copied by position and must follow
    // CwEntity's constructor order.
    return CwEntity(key,
        value.yield,
        value.activeCapital,
        value.grossCapital,
        value.shzt,
        value.startrq,
        value.gxrq,
        value.lastrq,
        value.fxj,
        value.tsspj,
        value.yycb,
        value.zgb,
        value.gjg,
        value.fqrfrg,
        value.frg,
        value.bg,
        value.hg,
        value.zgg,
        value.zzc,
        value.ldzc,
        value.gdzc,
        value.wxzc,
        value.cqtz,
        value.ldfz,
        value.cqfz,
        value.zbgjj,
        value.jzc,
        value.zysy,
        value.zyly,
        value.qtly,
        value.yyly,
        value.tzsy,
        value.btsy,
        value.yywsz,
        value.snsytz,
        value.lyze,
        value.shly,
        value.jly,
        value.wfply,
        value.tzmgjz,
        value.halfYearFlag,
        value.prov,
        value.hy,
        value.provstr,
        value.hangye,
        value.srkpj,
        value.start
    )
  }
}
