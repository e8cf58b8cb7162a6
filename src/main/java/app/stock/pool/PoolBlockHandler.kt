/*
 * SAX handler that turns a block XML document into BigBlockEntity groups. Each bigblock element
 * opens a group. Each named block element inside it becomes a BlockEntity with pinyin search
 * fields. Each element whose name starts with SZ or SH adds that stock to the most recent block.
 * Matching uses localName, so the parser must be namespace-aware.
 */
package app.stock.pool

import app.log.getExchangeIndex
import cn.tordavo.scaffold.ext.loge
import com.github.promeg.pinyinhelper.Pinyin
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.impl.CommonServiceImpl
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler
import stock.pool.data.BigBlockEntity

/**
 * 数据同步板块信息
 */
class PoolBlockHandler : DefaultHandler() {
    private val tag = PoolBlockHandler::class.java.simpleName
    /**
     * Filled in document order with two entries per bigblock, and read by the caller after parse
     * returns.
     */
    val blocks = mutableListOf<BigBlockEntity>()
    private var currentBigBlock: BigBlockEntity? = null
    private var currentBlock: BigBlockEntity.BlockEntity? = null
    fun blockTypeName(code: String?): String {
        return when (code) {
            "DYBK" -> "地域板块"
            "HYBK" -> "行业板块"
            "STBK" -> "新股"
            "CONCEPT" -> "概念板块"
            else -> "未知板块"
        }
    }

    override fun startDocument() {
        blocks.clear()
    }

    override fun startElement(
        uri: String, localName: String, qName: String,
        attributes: Attributes
    ) {
        if ("bigblock" == localName) {
            val typeName = blockTypeName(attributes.getValue("code"))
            // A header entry built with the extra 0 argument comes first. It is followed by the
            // group entry that receives the blocks, the same pairing loadStocks uses for 市场.
            blocks.add(BigBlockEntity(typeName, arrayListOf(), 0))
            currentBlock = null
            currentBigBlock = BigBlockEntity(typeName, arrayListOf())
            blocks.add(currentBigBlock!!)
        } else if ("block" == localName) {
            val code = attributes.getValue("code")
            val name = attributes.getValue("name")
            // A nameless block is skipped, and clearing currentBlock makes the stock elements
            // under it drop as well.
            if (name == null || name.isEmpty()) {
                currentBlock = null
                return
            }
            val setcode = getExchangeIndex(attributes.getValue("setcode"))
            if (currentBigBlock == null) return
            //拼音处理
            val namePinyin = Pinyin.toPinyin(name, ",")
            // The initial comes from the first pinyin syllable: a name read as yin,hang is stored
            // as yin,hang with initial 'Y'. A syllable that starts outside A..Z gives '#'.
            val pys = namePinyin.lowercase().split(",")
            val nameStartP = pys.map {
                val startChar = it.first().uppercase()[0]
                if (startChar in 'A'..'Z') {// 以英文字母开头,则为该
                    startChar
                } else {
                    '#'
                }
            }
            val block = BigBlockEntity.BlockEntity(
                code, setcode, name, arrayListOf(),
                namePinyin.lowercase(), nameStartP[0]
            )
            currentBlock = block
            currentBigBlock!!.blocks.add(block)
        } else if (localName.startsWith("SZ") || localName.startsWith("SH")) {
            try {
                // For an element named SH600000, setcode is SH and stockCode is 600000.
                val stockCode = localName.substring(2, localName.length)
                val setcode = localName.substring(0, 2)
                val index = getExchangeIndex(setcode)
                val key = Util.HashNkey(index, stockCode)
                val nStock = CommonServiceImpl.newInstance().getNk(key) ?: return
                val name = nStock.name
                currentBlock?.stocks?.add(BigBlockEntity.BlockEntity.StockEntity(stockCode, index, name))
            } catch (e: Exception) {
                loge(e)
            }
        }
    }
}
