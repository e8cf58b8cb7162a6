/*
 * Builds the header lists for table widgets: each TableHeader pairs a title with the coltype_idx
 * fields it reads, plus optional sortability, width and alignment. Every call builds new lists, so
 * no two callers share header objects. Columns whose titles join two values with a slash pass
 * false for sorting and list two field types, one for each value. cxqn alone returns several
 * header sets, made from one base list by copying and editing it.
 */
package com.pririto.accumulatewealth.ui.widget.compose.table

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wuhan.jcl.report.Jclprotocol.coltype_idx

object Headers {
    /**
     * Three quote columns in the order 最新价, 涨幅, 涨跌.
     */
    fun jjqs(): List<TableHeader> {
        return listOf(
            TableHeader("最新价", colTypes = listOf(coltype_idx.ZJCJ)),
            TableHeader("涨幅", colTypes = listOf(coltype_idx.ZAF)),
            TableHeader("涨跌", colTypes = listOf(coltype_idx.QRSD))
        )
    }

    /**
     * Twenty quote columns, the fullest set here, with 涨幅 placed ahead of 现价.
     */
    fun formular(): List<TableHeader> {
        return listOf(
            TableHeader("涨幅", colTypes = listOf(coltype_idx.ZAF)),
            TableHeader("现价", colTypes = listOf(coltype_idx.ZJCJ)),
            TableHeader("涨跌", colTypes = listOf(coltype_idx.QRSD)),
            TableHeader("买价", colTypes = listOf(coltype_idx.BJ1)),
            TableHeader("卖价", colTypes = listOf(coltype_idx.SJ1)),
            TableHeader("总量", colTypes = listOf(coltype_idx.CJL)),
            TableHeader("现量", colTypes = listOf(coltype_idx.XS)),
            TableHeader("换手", colTypes = listOf(coltype_idx.J_HSL)),
            TableHeader("开盘", colTypes = listOf(coltype_idx.JRKP)),
            TableHeader("最高", colTypes = listOf(coltype_idx.ZGCJ)),
            TableHeader("最低", colTypes = listOf(coltype_idx.ZDCJ)),
            TableHeader("昨收", colTypes = listOf(coltype_idx.ZRSP)),
            TableHeader("市盈率", colTypes = listOf(coltype_idx.SYL)),
            TableHeader("总额", colTypes = listOf(coltype_idx.CJJE)),
            TableHeader("量比", colTypes = listOf(coltype_idx.LIANGB)),
            TableHeader("开盘%", colTypes = listOf(coltype_idx.OPEN_P)),
            TableHeader("最高%", colTypes = listOf(coltype_idx.HIGH_P)),
            TableHeader("最低%", colTypes = listOf(coltype_idx.LOW_P)),
            TableHeader("实体涨幅", colTypes = listOf(coltype_idx.ZF_New)),
            TableHeader("回头波", colTypes = listOf(coltype_idx.UNDERTOW)),
        )
    }

    /**
     * 默认表头。
     */
    fun def(): List<TableHeader> {
        // Smallest set: only price, then change percent.
        return listOf(
            TableHeader("现价", colTypes = listOf(coltype_idx.ZJCJ)),
            TableHeader("涨幅", colTypes = listOf(coltype_idx.ZAF))
        )
    }

    /**
     * 涨停板块。
     */
    fun ztfx(): List<TableHeader> {
        // The last three columns read ZTZY_* fields that go with the 入选时 titles.
        return listOf(
            TableHeader("最新价", colTypes = listOf(coltype_idx.ZJCJ)),
            TableHeader("涨幅", colTypes = listOf(coltype_idx.ZAF)),
            TableHeader("入选时涨幅", colTypes = listOf(coltype_idx.ZTZY_ZF)),
            TableHeader("入选时价格", colTypes = listOf(coltype_idx.ZTZY_PRICE)),
            TableHeader("入选时间", colTypes = listOf(coltype_idx.ZTZY_TIME))
        )
    }

    /**
     * 连板板块。
     */
    fun cxqn(): List<List<TableHeader>> {
        // Base four-column set; every variant below starts from copies of it.
        val boards = listOf(
            TableHeader("最新价", colTypes = listOf(coltype_idx.ZJCJ)),
            TableHeader("涨幅", colTypes = listOf(coltype_idx.ZAF)),
            TableHeader("累计涨幅", colTypes = listOf(coltype_idx.CXQN_LJZF)),
            TableHeader("连板数", colTypes = listOf(coltype_idx.CXQN_LBS))
        )
        // zt and allBoards hold the same four columns as boards, but as separate objects made by
        // copy().
        val zt = boards.map { it.copy() }
        val allBoards = boards.map { it.copy() }
        // Copies the base, then drops 连板数, leaving 最新价, 涨幅, 累计涨幅.
        val x5day = boards.map { it.copy() }.toMutableList().let {
            // boards.size - 1 is 3, so removeAt drops the fourth header; x5day remains a
            // MutableList.
            it.removeAt(boards.size - 1)
            it
        }
        // Starts from x5day's three columns; x5day.size - 1 is 2, so the 累计涨幅 slot is replaced.
        val x10day = x5day.map { it.copy() }.toMutableList().let {
            // Only the title changes; the field stays CXQN_LJZF, so the same cumulative value
            // shows under 累计跌幅.
            it[x5day.size - 1] =
                TableHeader("累计跌幅", colTypes = listOf(coltype_idx.CXQN_LJZF))
            it.toList()
        }
        // Same three-column base, with the last slot swapped to the CXQN_SSJG field.
        val listDate =
            x5day.map { it.copy() }.toMutableList().let {
                it[x5day.size - 1] =
                    TableHeader("上市价格", colTypes = listOf(coltype_idx.CXQN_SSJG))
                it.toList()
            }
        // Indexes 0 to 2 carry identical four-column sets; 3 is x5day, 4 is x10day and 5 is
        // listDate, each with three columns.
        return listOf(
            allBoards,
            boards,
            zt,
            x5day,
            x10day,
            listDate
        )
    }

    /**
     * 动态板块。
     */
    fun dynamic(): List<TableHeader> {
        // 模型 is unsortable and has no column type, so it takes no value from colTypes.
        return listOf(
            TableHeader("模型", false, width = 80.dp, alignRight = false),
            TableHeader("现价", width = 80.dp, colTypes = listOf(coltype_idx.ZJCJ)),
            TableHeader("涨幅", colTypes = listOf(coltype_idx.ZAF)),
            TableHeader("入选时间", colTypes = listOf(coltype_idx.GPCTIME)),
            TableHeader("入选时价格", colTypes = listOf(coltype_idx.GPCPRICE)),
            TableHeader("入选时涨幅", colTypes = listOf(coltype_idx.GPCZAF)),
            TableHeader("入选后5日最大涨幅", width = 150.dp, colTypes = listOf(coltype_idx.GPC5DAYZAF)),
            TableHeader("涨跌", colTypes = listOf(coltype_idx.QRSD)),
            TableHeader("买价", colTypes = listOf(coltype_idx.BJ1)),
            TableHeader("卖价", colTypes = listOf(coltype_idx.SJ1)),
            TableHeader("现量", colTypes = listOf(coltype_idx.XS)),
            TableHeader("总量", colTypes = listOf(coltype_idx.CJL)),
        )
    }

    /**
     * 持仓板块。
     */
    fun dqcc(): List<TableHeader> {
        // Each column shows two fields, so colTypes has two entries; the first also passes 80.dp
        // and a final false positionally.
        return listOf(
            TableHeader("现价/涨幅", false, listOf(coltype_idx.ZJCJ, coltype_idx.ZAF), 80.dp, false),
            TableHeader("调入时间/价格", false, colTypes = listOf(coltype_idx.DQCC_TIME, coltype_idx.DQCC_PRICE)),
            TableHeader("止损价/当前收益", false, colTypes = listOf(coltype_idx.DQCC_ZSPRICE, coltype_idx.DQCC_DQSY))
        )
    }

    /**
     * One price column, not sortable by default; the title can change while the field stays ZJCJ.
     */
    fun nowPrice(title: String = "现价", canSort: Boolean = false): TableHeader {
        return TableHeader(title, canSort, listOf(coltype_idx.ZJCJ))
    }

    /**
     * The 调入 and 调出 columns each pair a time field with a price field; 最高涨幅 reads ZAF.
     */
    fun clng(): List<TableHeader> {
        return listOf(
            TableHeader("调入时间/价格", false, colTypes = listOf(coltype_idx.CLNG_INTIME, coltype_idx.CLNG_PRICE)),
            TableHeader("调出时间/价格", false, colTypes = listOf(coltype_idx.CLNG_OUTTIME, coltype_idx.CLNG_OUTPRICE)),
            TableHeader("最高涨幅", false, colTypes = listOf(coltype_idx.ZAF))
        )
    }

    /**
     * 不可排序表头
     */
    fun noSortHeader(title: String, colType: List<coltype_idx> = emptyList()): TableHeader {
        // With the default empty list, the header reads no field.
        return TableHeader(title, false, colType)
    }

    /**
     * 固定股票表头。
     */
    fun stock(width: Dp = 120.dp): TableHeader {
        // Passes no colTypes; only the width can be set, and it defaults to 120.dp.
        return TableHeader("股票/代码", false, width = width)
    }
}
