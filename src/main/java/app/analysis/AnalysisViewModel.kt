/*
 * Fetches index K-line data to decide whether the analysis panel should refresh, and saves or
 * restores a list of stock cells as XML files in the app cache directory. Results go out only
 * through shared flows, which callers collect: refresh decisions, save status, the cache file
 * list, and loaded cells. Loading parses with SAX through CellXmlHandler, which builds entities
 * across paired start and end element callbacks in shared fields, then attaches stored K-lines and
 * emits the cells. saveCells and its write helpers produce the same element and attribute names
 * the handler reads, so both sides must change together.
 */
package app.analysis

import android.app.Application
import android.util.Xml
import storage.AppDirUtil
import app.condition.ConditionEntity
import app.condition.ConditionOperatorUtils
import app.context.AppContextHolder
import app.log.CalendarUtils
import app.log.MarketType
import app.log.logDebug
import cn.tordavo.scaffold.ext.async
import cn.tordavo.scaffold.ext.http
import cn.tordavo.scaffold.ext.launch
import com.github.promeg.pinyinhelper.Pinyin
import com.jalrovel.demo.api.Util
import radar.model.AnalyDataEntity
import stock.pool.data.BigBlockEntity.BlockEntity
import stock.pool.data.BigBlockEntity.BlockEntity.StockEntity
import stock.pool.data.KlineEntity
import stock.pool.data.StockCellEntity
import stock.subscribe.HqCallbacks
import stock.subscribe.StockSubscriber
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.xml.parsers.SAXParserFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler
import org.xmlpull.v1.XmlSerializer
import wuhan.jcl.report.JclAnalyDataB
import wuhan.jcl.report.JclAnalyTq

/**
 *@Describe 分析面板视图模型
 * 数据主要分两类：
 * 1. 用户操作相关
 * 2. 行情刷新带来的数据变化
 */
class AnalysisViewModel(
    application: Application
) : StockSubscriber(application) {

    /**
     * These flows have no replay or buffer, so a value emitted while nothing is collecting is
     * lost. Collectors must be active before triggerRefresh, loadKline or the load and save calls
     * run.
     */
    private val refreshSignal = MutableSharedFlow<Boolean>()//刷新时机
    val refreshEvents = refreshSignal as Flow<Boolean>
    /**
     * Always emits true, which forces a refresh whatever date the last data has.
     */
    fun triggerRefresh() {
        launch {
            refreshSignal.emit(true)
        }
    }
    /**
     * The first value is the success flag and the second is the file name. False means a file with
     * that name already existed and nothing was written.
     */
    private val saveStatus = MutableSharedFlow<Pair<Boolean, String>>()//保存完成
    val saveEvents = saveStatus as Flow<Pair<Boolean, String>>
    /**
     * True is emitted just before writing starts and false after writing ends. Neither is sent for
     * the duplicate-name case.
     */
    private val savingFlag = MutableSharedFlow<Boolean>()//保存中
    val savingEvents = savingFlag as Flow<Boolean>

    /**
     * Carries the current contents of the cache directory, or an empty list when the directory
     * does not exist.
     */
    private val fileListSignal = MutableSharedFlow<List<File>>()
    val fileListEvents = fileListSignal as Flow<List<File>>

    /**
     * One flow serves both outcomes of loadCachedXml: the file name with null when the file is
     * absent, or the file name with the parsed cells once loading finishes.
     */
    private val fileMissingSignal = MutableSharedFlow<Pair<String, MutableList<StockCellEntity>?>>()
    val fileMissingEvents = fileMissingSignal as Flow<Pair<String, MutableList<StockCellEntity>?>>

    /**
     * 读取最新K线
     */
    fun loadKline() {
        // Requests K-line data for code 000001 in the SH market. The reply arrives in onCall,
        // which computes whether a refresh is needed.
        http {
            service.getKline(
                MarketType.SH.code, "000001", 4, 0, 1, 0, 0,
                HqCallbacks(
                    onCall = { ans: JclAnalyTq.analy_tq_ans ->
                        val analyData = buildAnalyData(ans)

                        runBlocking {
                            // A refresh is requested when there is no data or the last record
                            // falls on another day. For example, a last jclTime from yesterday
                            // gives true, and one from today gives false.
                            val refresh = if (analyData.isNotEmpty()){
                                val calendarUtils = CalendarUtils
                                val analyLastTime = calendarUtils.parseCalendar(analyData.last().jclTime)
                                val refreshTime = calendarUtils.parseCalendar(AppContextHolder.currentTime(context))
                                val calendarEqual = calendarUtils.isSameDay(analyLastTime,refreshTime)//取反，最后一条数据不是今天，才刷新
                                !calendarEqual
                            }else{
                                // Fewer than three raw records produce an empty list, so that case
                                // always asks for a refresh.
                                true
                            }
                            // emit suspends, so runBlocking holds the callback thread until active
                            // collectors have received the value.
                            refreshSignal.emit(refresh)
                        }
                    })
            )
        }
    }

    /**
     * 组装数据
     */
    private fun buildAnalyData(res: JclAnalyTq.analy_tq_ans):List<AnalyDataEntity>{
        val akList = res.akList
        // With fewer than three items, a third of the list rounds to zero and the middle slice
        // would be empty anyway.
        if (akList.size<3){
            return emptyList()
        }
        //均分成3份，取第2份
        val midList = sliceMiddle(res, akList.size)
        // If the middle slice is empty this falls back to 0.0.
        val lastClose = midList.getOrNull(0)?.yClose ?: 0.0//上一天收盘价
        // Volume is divided by the stock's unit. A missing unit or one below 1 becomes 1, so
        // volume is never divided by zero. For example, a unit of 100 turns dVolume 12300 into
        // 123.0.
        val stk = service.getNk(res.nkey)
        var unit = stk?.unit ?: 0.0
        if (unit < 1) {
            unit = 1.0
        }
        val listCap = midList.size
        val analyDataList = ArrayList<AnalyDataEntity>(listCap)
        var yClose = lastClose
        midList.forEach { entity ->
            val analyData =
                AnalyDataEntity(
                    res.nkey,
                    entity.jclTime,
                    entity.dwItemNum,
                    entity.fOpen,
                    entity.fHigh,
                    entity.fClose,
                    entity.fLow,
                    entity.fAmount,//成交额
                    entity.dVolume / unit,//成交量
                    yClose//去前一天收盘价
                )
            // Each record gets the close of the item before it. The first record gets
            // lastClose, which is the first middle item's own yClose.
            yClose = entity.fClose.toDouble()
            analyDataList.add(analyData)
        }
        return analyDataList
    }

    private fun sliceMiddle(res: JclAnalyTq.analy_tq_ans, listSize: Int): List<JclAnalyDataB.AnalyDataB> {
        val akList = res.akList
        // The middle slice covers indices [avg, 2*avg). For 10 items avg is 3, giving indices 3 to
        // 5. The remainder always falls into the last third. subList returns a view backed by
        // akList, not a copy.
        val avg = listSize / 3//均分成3份，取第2份
        return akList.subList(avg, avg * 2)
    }

    /**
     * 读取本地已有
     */
    fun loadCachedXml(filename: String) {
        async {
            val cacheDir = AppDirUtil.cacheDir(context)
            val file = File(cacheDir, filename)
            // A missing file is reported with a null list and parsing is skipped.
            if (!file.exists()){
                fileMissingSignal.emit(filename to null)
                return@async
            }
            withContext(Dispatchers.IO){
                val factory = SAXParserFactory.newInstance()
                // The handler reads element names as local names, which only a namespace-aware
                // parser reports.
                factory.isNamespaceAware = true
                val parser = factory.newSAXParser()
                // parse runs synchronously on the IO dispatcher. The handler's endDocument then
                // starts its own coroutine to attach K-lines and emit the result.
                FileInputStream(file).use { stream ->
                    parser.parse(stream, CellXmlHandler(filename))
                }
            }
        }
    }

    /**
     * Each opening tag creates or resets a holder, and the matching closing tag attaches it to its
     * parent. Containers must be nested inside a cell: a closing sources, states, conditions or
     * nextIds tag with no cell started reads an uninitialized lateinit field and throws.
     */
    inner class CellXmlHandler(private val filename:String) : DefaultHandler() {

        //lateinit只能修饰var，不可修饰val
        private lateinit var cellEntity: StockCellEntity
        private lateinit var blockEntity: BlockEntity
        private lateinit var conditionEntity: ConditionEntity
        private lateinit var stockEntity: StockEntity
        private lateinit var klineEntity: KlineEntity
        //defer
        private val cells = ArrayList<StockCellEntity>()
        /**
         * These lists are replaced at each container's opening tag, so every cell gets its own
         * list rather than sharing the previous cell's.
         */
        private var blocks = mutableListOf<BlockEntity>()
        private var states = mutableListOf<KlineEntity>()
        private var conditions = mutableListOf<ConditionEntity>()
        private var nextIds = mutableListOf<Number>()
        //block
        private var blockStks = mutableListOf<StockEntity>()
        //cell
        private var nextId:Int = 0
        /**
         * Records whether the latest blockStk nkey resolved to a stock. Without it, an unknown
         * nkey would add the previous block stock a second time.
         */
        private var stockFound = false

        override fun startDocument() {
        }

        override fun endDocument() {
            async {//需要在异步环境里emit分析数据
                cells.forEach { cell ->
                    if (cell.states.isNotEmpty()){
                        // For each state, the K-line stored under its nkey is read and its points
                        // are appended. When nothing is stored, that state keeps an empty K-line.
                        cell.states.forEach { state ->
                            val klineClone = AppDirUtil.readKline(
                                context,
                                state.nkey
                            )
                            if (klineClone == null){
                                // This returns from the inner states loop only, so processing
                                // continues with the next state.
                                return@forEach
                            }
                            state.kline.addAll(klineClone.kline)
                        }
                    }
                }
                // Emitted after every cell's K-lines have been attached, so collectors receive
                // complete data.
                fileMissingSignal.emit(filename to cells)
            }
        }
        override fun startElement(
            uri: String?,
            localName: String?,
            qName: String?,
            attributes: Attributes
        ) {
            when (localName) {
                "cell" -> {
                    // Each of these attributes must be present, and the numeric ones must parse as
                    // integers, or parsing fails with an exception.
                    val type = attributes.getValue("type").toInt()
                    val name = attributes.getValue("name")
                    val match = attributes.getValue("match").toInt()
                    val id = attributes.getValue("id").toInt()
                    val x = attributes.getValue("x").toInt()
                    val y = attributes.getValue("y").toInt()
                    cellEntity = StockCellEntity(
                        type, id, name,
                        sources = mutableListOf(), states = mutableListOf(), conditions = mutableListOf(),
                        match, x, y
                    )
                }

                "sources" -> {
                    blocks = mutableListOf()
                }

                "block" -> {
                    //每个板块使用自己的成分股列表
                    blockStks = mutableListOf()
                    val blockCode = attributes.getValue("code")
                    val setcode = attributes.getValue("setcode").toInt()
                    val blockName = attributes.getValue("name")
                    // The block name becomes comma-separated pinyin, which is lowercased. Only the
                    // first syllable's first letter is kept, uppercased, and anything outside A-Z
                    // becomes '#'. For example, a first syllable "zhong" gives 'Z', and a leading
                    // digit gives '#'.
                    val pinyin = Pinyin.toPinyin(blockName, ",")
                    val blockNamePy = pinyin.lowercase()
                    val pyList = blockNamePy.split(",")
                    val firstLetterList = pyList.map { str ->
                        val firstStr = str.first().toString().uppercase()
                        var firstChar = firstStr[0]
                        if (firstChar !in 'A'..'Z') {
                            firstChar = '#'
                        }
                        return@map firstChar
                    }
                    val firstLetter = firstLetterList[0]
                    // The block holds a reference to blockStks, so stocks added by later blockStk
                    // closing tags appear in this block.
                    blockEntity = BlockEntity(
                        blockCode, setcode, blockName,
                        blockStks, blockNamePy, firstLetter
                    )
                }

                "blockStk" -> {
                    val nkey = attributes.getValue("nkey").toLong()
                    // Only the nkey is stored in the file. The code, setcode and name are looked
                    // up from the service when the file is loaded.
                    val stk = service.getNk(nkey)
                    stockFound = stk != null
                    if (stk != null) {
                        val stockCode = stk.code
                        val stockSetCode = stk.setcode
                        val stockName = stk.name
                        stockEntity = StockEntity(stockCode, stockSetCode, stockName)
                    }
                }

                "states" -> {
                    states = mutableListOf()
                }

                "klineStk" -> {
                    val nkey = attributes.getValue("nkey").toLong()
                    // Only the nkey is known at this point. The K-line points themselves are
                    // filled in by endDocument.
                    klineEntity = KlineEntity(nkey)
                }

                "conditions" -> {
                    conditions = mutableListOf()
                }

                "condition" -> {
                    val formular = attributes.getValue("formular")
                    val paramName = attributes.getValue("paramName")
                    val paramType = attributes.getValue("paramType").toInt()
                    val paramValue = attributes.getValue("paramValue").toInt()
                    // paramType holds the operator's code as written by writeConditions, and this
                    // maps it back to the operator.
                    val operator = ConditionOperatorUtils.operatorFromCode(paramType)
                    val param = ConditionEntity.Param(paramName, operator, paramValue)
                    conditionEntity = ConditionEntity(formular, param)
                }

                "nextIds" -> {
                    nextIds = mutableListOf()
                }

                "nextId" -> {
                    // Holds the parsed value until the closing nextId tag appends it to the
                    // current list.
                    nextId = attributes.getValue("value").toInt()
                }
            }
            logDebug("startElement: $uri,$localName,$qName")
        }

        override fun endElement(uri: String?, localName: String?, qName: String?) {
            when (localName) {
                "cell" -> {
                    cells.add(cellEntity)
                }

                "sources" -> {
                    // Assigns the lists built since the matching opening tag to the current cell,
                    // replacing the empty lists it was created with.
                    cellEntity.sources = blocks
                }

                "block" -> {
                    blocks.add(blockEntity)
                }

                "blockStk" -> {
                    if (stockFound) blockStks.add(stockEntity)
                }

                "states" -> {
                    cellEntity.states = states
                }

                "klineStk" -> {
                    states.add(klineEntity)
                }

                "conditions" -> {
                    cellEntity.conditions = conditions
                }

                "condition" -> {
                    conditions.add(conditionEntity)
                }

                "nextIds" -> {
                    cellEntity.nextIds = nextIds
                }

                "nextId" -> {
                    nextIds.add(nextId)
                }
            }
            logDebug("endElement: $uri,$localName,$qName")
        }
    }

    /**
     * 所有缓存列表文件
     */
    fun listCacheFiles() {
        async {
            val cacheDir = AppDirUtil.cacheDir(context)
            // A missing directory yields an empty list, emitted from a separately launched
            // coroutine.
            if (!cacheDir.exists()){
                launch {
                    fileListSignal.emit(arrayListOf())
                }
                return@async
            }
            // listFiles returns null when the directory cannot be read, and that case becomes an
            // empty list. Subdirectories are listed along with files.
            val files: Array<File>? = cacheDir.listFiles()
            val fileList: MutableList<File> = files?.toMutableList() ?: mutableListOf()
            fileListSignal.emit(fileList)
        }
    }

    /**
     * An existing file is never overwritten. The duplicate-name status is sent instead, and
     * savingFlag is not touched.
     */
    fun saveCells(filename: String, cellEntities: MutableList<StockCellEntity>) {
        async {
            val cacheDir = AppDirUtil.cacheDir(context)
            val file = File(cacheDir, filename)
            if (file.exists()){
                saveStatus.emit(false to filename)//名字重复
                return@async
            }
            savingFlag.emit(true)
            if (file.parentFile?.exists() != true) {
                //父目录不存在先创建
                file.parentFile?.mkdirs()
            }
            withContext(Dispatchers.IO) {
                //创建目标文件
                file.createNewFile()
            }
            val t1 = System.currentTimeMillis()
            // Android's pull serializer writes the document without indentation.
            val serializer = Xml.newSerializer()
            withContext(Dispatchers.IO) {
                FileOutputStream(file).use { stream ->
                    serializer.setOutput(stream, "UTF-8")
                    serializer.startDocument("UTF-8", true)
                    serializer.startTag(null, "root")

                    // Each cell is written as a cell element with its scalar attributes. It is
                    // followed by optional sources, states, conditions and nextIds children, in
                    // the order the handler expects them.
                    cellEntities.forEach { cell ->
                        serializer.startTag(null, "cell")
                        serializer.attribute(null, "name", cell.name)
                        serializer.attribute(null, "type", cell.type.toString())
                        serializer.attribute(null, "id", cell.id.toString())
                        serializer.attribute(null, "match", cell.match.toString())
                        serializer.attribute(null, "x", cell.x.toString())
                        serializer.attribute(null, "y", cell.y.toString())
                        writeSources(cell.sources, serializer)
                        writeStates(cell.states, serializer)
                        writeConditions(cell.conditions, serializer)
                        writeNextIds(cell.nextIds, serializer)
                        serializer.endTag(null, "cell")
                    }
                    serializer.endTag(null, "root")
                    serializer.endDocument()
                }
            }
            logDebug("写入耗时：${System.currentTimeMillis() - t1} ms")
            // Success is reported before savingFlag goes back to false.
            saveStatus.emit(true to filename)
            savingFlag.emit(false)//不一定成功，这里emit保存完成
        }
    }

    private fun writeSources(sources: MutableList<BlockEntity>, serializer: XmlSerializer) {
        // An empty list writes no container element. On reload the cell keeps the empty list it
        // was constructed with.
        if (sources.isNotEmpty()){
            serializer.startTag(null, "sources")
            sources.forEach { block ->
                serializer.startTag(null, "block")
                serializer.attribute(null, "name", block.name)
                serializer.attribute(null, "code", block.code)
                serializer.attribute(null, "setcode",block.setcode.toString())
                block.stocks.forEach { stock ->
                    serializer.startTag(null, "blockStk")
                    // The nkey is derived from setcode and code. The reader resolves it back
                    // through service.getNk, so stocks the service cannot resolve are dropped on
                    // reload.
                    serializer.attribute(
                        null,
                        "nkey",
                        Util.HashNkey(stock.setcode, stock.code).toString()
                    )
                    serializer.endTag(null, "blockStk")
                }
                serializer.endTag(null, "block")
            }
            serializer.endTag(null, "sources")
        }
    }

    private fun writeStates(states: MutableList<KlineEntity>, serializer: XmlSerializer) {
        if (states.isNotEmpty()) {
            serializer.startTag(null, "states")
            states.forEach { kline ->
                serializer.startTag(null, "klineStk")
                // Only the nkey of each K-line is written. The K-line points are restored from
                // AppDirUtil.readKline when the file is loaded.
                serializer.attribute(null, "nkey", kline.nkey.toString())
                serializer.endTag(null, "klineStk")
            }
            serializer.endTag(null, "states")
        }
    }

    private fun writeConditions(
        conditions: MutableList<ConditionEntity>,
        serializer: XmlSerializer
    ) {
        if (conditions.isNotEmpty()) {
            serializer.startTag(null, "conditions")

            conditions.forEach { condition ->
                serializer.startTag(null, "condition")
                serializer.attribute(null, "formular", condition.formular)
                serializer.attribute(null, "paramName", condition.param.name)
                // The operator is stored as its numeric code, which
                // ConditionOperatorUtils.operatorFromCode turns back into an operator on load.
                serializer.attribute(null, "paramType", condition.param.type.code.toString())
                serializer.attribute(null, "paramValue", condition.param.value.toString())
                serializer.endTag(null, "condition")
            }

            serializer.endTag(null, "conditions")
        }
    }

    private fun writeNextIds(nextIds: MutableList<Number>, serializer: XmlSerializer) {
        if (nextIds.isNotEmpty()) {
            serializer.startTag(null, "nextIds")
            nextIds.forEach { nextId ->
                serializer.startTag(null, "nextId")
                // The reader parses this value with toInt, so it comes back as an Int whatever
                // Number type was saved.
                serializer.attribute(null, "value", nextId.toString())
                serializer.endTag(null, "nextId")
            }
            serializer.endTag(null, "nextIds")
        }
    }
}
