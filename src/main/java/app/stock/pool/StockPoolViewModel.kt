/*
 * Builds the grouped stock lists for the stock pool screen on the IO dispatcher and publishes them
 * through blockResult. loadStocks first builds a fixed 市场 group of seven board blocks. It fills
 * them from service.getnStock() by the BoardClassifier bit flags of each stock. It then parses
 * poolBlock.xml with PoolBlockHandler and appends the region, industry and concept groups after
 * the market group. The header-then-list pairing used for 市场 matches the one PoolBlockHandler
 * produces for each bigblock.
 */
package app.stock.pool

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.log.BoardClassifier
import storage.AppDirUtil
import java.io.File
import javax.xml.parsers.SAXParserFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import stock.pool.data.BigBlockEntity
import stock.subscribe.StockSubscriber

/**
 * 股票池用
 */
class StockPoolViewModel(application: Application) : StockSubscriber(application) {
    /**
     * Backing store for blockResult. It is written only with postValue because loadStocks runs on
     * an IO thread.
     */
    private val blockSource = MutableLiveData<List<BigBlockEntity>>()

    /**
     * 用于显示的分组
     */
    val blockResult: LiveData<List<BigBlockEntity>> = blockSource

    fun loadStocks() {
        viewModelScope.launch(Dispatchers.IO) {
            //上证A股，上证B股，深证A股，深证B股，科创板
            blockResult.value?.also {
                if (it.isNotEmpty()) {
                    blockSource.postValue(blockResult.value)
                    return@launch
                }
            }
            val blocks = arrayListOf<BigBlockEntity>()
            val tBlocks = arrayListOf<BigBlockEntity.BlockEntity>()
            // Header entry for the market group, built with the extra 0 argument. The market entry
            // itself is added after the loop and carries the seven board blocks.
            blocks.add(BigBlockEntity("市场", tBlocks, 0))
            val market = BigBlockEntity("市场", arrayListOf())
            // Board blocks have empty codes and exchange index 0. Their pinyin strings and
            // initials are fixed here rather than computed as PoolBlockHandler does.
            val hsagBlock = BigBlockEntity.BlockEntity(
                "", // 代码
                0, // 所属类别
                "沪深A股", arrayListOf(), "hushenagu", 'H'
            )
            market.blocks.add(hsagBlock)
            val shagBlock = BigBlockEntity.BlockEntity(
                "", 0, "上证A股", arrayListOf(),
                "shangzhengagu", 'S'
            )
            market.blocks.add(shagBlock)
            val szagBlock = BigBlockEntity.BlockEntity(
                "", 0, "深圳A股", arrayListOf(),
                "shen,zhen,a,gu", 'S'
            )
            market.blocks.add(szagBlock)
            val hsbgBlock = BigBlockEntity.BlockEntity(
                "",  0, "沪深B股", arrayListOf(), "hu,shen,b,gu", 'H'
            )
            market.blocks.add(hsbgBlock)
            val shbgBlock = BigBlockEntity.BlockEntity(
                "", 0, "上证B股", arrayListOf(), "shang,zheng,b,gu", 'S'
            )
            market.blocks.add(shbgBlock)
            val szbgBlock = BigBlockEntity.BlockEntity(
                "", 0, "深圳B股", arrayListOf(), "shen,zhen,b,gu", 'S'
            )
            market.blocks.add(szbgBlock)
            val kcbBlock = BigBlockEntity.BlockEntity(
                "", 0, "科创板", arrayListOf(), "ke,chuang,ban", 'K'
            )
            market.blocks.add(kcbBlock)
            // Each stock record yields one StockEntity, shared by every block it joins.
            service.getnStock().forEach {
                val item = it.value
                val name = item.name
                val setcode = item.setcode
                val code = item.code
                val stock = BigBlockEntity.BlockEntity.StockEntity(
                    code,
                    setcode, name
                )
                val flag = BoardClassifier.classify(setcode, code)
                // A stock joins each block whose board bit its flags carry, so one stock can join
                // several blocks (a Shanghai main-board stock joins 沪深A股 and 上证A股).
                if ((flag and BoardClassifier.BoardType.HSAG.value) == BoardClassifier.BoardType.HSAG.value) {// 沪深A股
                    hsagBlock.stocks.add(stock)
                }
                if ((flag and BoardClassifier.BoardType.SHAG.value) == BoardClassifier.BoardType.SHAG.value) {// 上证A股
                    shagBlock.stocks.add(stock)
                }
                if ((flag and BoardClassifier.BoardType.SZAG.value) == BoardClassifier.BoardType.SZAG.value) {// 深圳A股
                    szagBlock.stocks.add(stock)
                }
                if ((flag and BoardClassifier.BoardType.HSBG.value) == BoardClassifier.BoardType.HSBG.value) {// 沪深B股
                    hsbgBlock.stocks.add(stock)
                }
                if ((flag and BoardClassifier.BoardType.SHBG.value) == BoardClassifier.BoardType.SHBG.value) {// 上证B股
                    shbgBlock.stocks.add(stock)
                }
                if ((flag and BoardClassifier.BoardType.SZBG.value) == BoardClassifier.BoardType.SZBG.value) {// 深圳B股
                    szbgBlock.stocks.add(stock)
                }
                if ((flag and BoardClassifier.BoardType.SHKCB.value) == BoardClassifier.BoardType.SHKCB.value) {// 上海科创板
                    kcbBlock.stocks.add(stock)
                }
            }
            blocks.add(market)
            val handler = PoolBlockHandler()
            // PoolBlockHandler reads element names as local names, which only a namespace-aware
            // parser reports.
            val parser = SAXParserFactory.newInstance().apply { isNamespaceAware = true }.newSAXParser()
            val file = File(AppDirUtil.getKlineDir(context), "poolBlock.xml")
            // When poolBlock.xml is missing, nothing is posted, so the market group built above is
            // not published either.
            if (file.exists()) {
                parser.parse(file, handler)
                // Blocks inside each parsed group are sorted by pinyin initial, so '#' entries
                // come before A..Z. The market group keeps its fixed order.
                handler.blocks.forEach { bigBlock ->
                    if (bigBlock.blocks.size > 1) {
                        bigBlock.blocks.sortBy { it.nameStartP }
                    }
                }
                // The parsed groups follow the market group in the posted list.
                blocks.addAll(handler.blocks)
                blockSource.postValue(blocks)
            }
        }
    }
}
