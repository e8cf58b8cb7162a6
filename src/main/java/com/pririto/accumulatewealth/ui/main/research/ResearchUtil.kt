/*
 * Reorders a list of Stock rows for a sortable table, based on which column header was chosen and
 * the requested direction. cxqnSorted reads only the first column type of the header, maps it to
 * one Stock field, and builds a comparator with compareValues. Desc swaps the two arguments, and
 * every other sort type sorts ascending. Each matched branch returns a new list from sortedWith
 * and leaves srcList untouched, while an unrecognised column or an empty column list returns the
 * input unchanged.
 */
package com.pririto.accumulatewealth.ui.main.research

import com.github.promeg.pinyinhelper.Pinyin
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.widget.compose.table.SortableState
import com.pririto.accumulatewealth.ui.widget.compose.table.TableHeader
import wuhan.jcl.report.Jclprotocol.coltype_idx

/**
 * 创新期内根据排序排列stock
 */
fun cxqnSorted(header: TableHeader, sortType: SortableState.SortType , srcList : List<Stock>) : List<Stock>{
    // Starts as the caller's list, so a column not matched below, or a header with no column
    // types, is returned as the very same list object without copying.
    var sorted = srcList
    // Only the first entry of colTypes picks the sort key. getOrNull yields null for an empty
    // list, which matches no branch and falls through to the empty else.
    when (header.colTypes.getOrNull(0)) {
        // Sorts by price. compareValues treats null as smaller than any value, so with prices
        // 10.5, null and 8.2, ascending gives null, 8.2, 10.5 and Desc gives 10.5, 8.2, null.
        // Missing values therefore lead in ascending order and trail in descending order, and this
        // holds for every branch below.
        coltype_idx.ZJCJ -> {
            when (sortType) {
                SortableState.SortType.Desc -> {
                    // Desc comes from passing o2 before o1 rather than reversing the result.
                    // sortedWith is stable, so stocks with equal keys keep their order from
                    // srcList.
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o2?.price, o1?.price)
                    }
                }
                else -> {
                    // The else arm covers every sort type other than Desc, so any non-descending
                    // state still yields an ascending list.
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o1?.price, o2?.price)
                    }
                }
            }
        }
        coltype_idx.ZAF -> {
            when (sortType) {
                SortableState.SortType.Desc -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o2?.zhangFu, o1?.zhangFu)
                    }
                }
                else -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o1?.zhangFu, o2?.zhangFu)
                    }
                }
            }
        }
        // QRSD sorts on zhangdie, a different field from the zhangFu used by ZAF just above.
        coltype_idx.QRSD -> {
            when (sortType) {
                SortableState.SortType.Desc -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o2?.zhangdie, o1?.zhangdie)
                    }
                }
                else -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o1?.zhangdie, o2?.zhangdie)
                    }
                }
            }
        }
        coltype_idx.J_HSL -> {
            when (sortType) {
                SortableState.SortType.Desc -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o2?.huanShou, o1?.huanShou)
                    }
                }
                else -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o1?.huanShou, o2?.huanShou)
                    }
                }
            }
        }
        // This column compares text, so each ssbk value is first converted with Pinyin.toPinyin
        // using an empty separator, and the resulting strings are compared lexicographically by
        // character code. The conversion runs inside the comparator, so it is repeated on every
        // comparison rather than once per stock.
        coltype_idx.SSBK -> {
            when (sortType) {
                SortableState.SortType.Desc -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(Pinyin.toPinyin(o2?.ssbk, ""), Pinyin.toPinyin(o1?.ssbk, ""))
                    }
                }
                else -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(Pinyin.toPinyin(o1?.ssbk, ""), Pinyin.toPinyin(o2?.ssbk, ""))
                    }
                }
            }
        }
        // Uses the first element of buyPrice. A null list and an empty list both give null through
        // getOrNull(0), so such stocks sort first ascending and last descending.
        coltype_idx.BJ1 -> {
            when (sortType) {
                SortableState.SortType.Desc -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o2?.buyPrice?.getOrNull(0), o1?.buyPrice?.getOrNull(0))
                    }
                }
                else -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o1?.buyPrice?.getOrNull(0), o2?.buyPrice?.getOrNull(0))
                    }
                }
            }
        }
        // Mirrors the buy branch, keyed on the first element of sellPrice, with the same null
        // handling.
        coltype_idx.SJ1 -> {
            when (sortType) {
                SortableState.SortType.Desc -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o2?.sellPrice?.getOrNull(0), o1?.sellPrice?.getOrNull(0))
                    }
                }
                else -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o1?.sellPrice?.getOrNull(0), o2?.sellPrice?.getOrNull(0))
                    }
                }
            }
        }
        // XS compares nowVol, while CJL below compares volume; the two columns use different
        // fields.
        coltype_idx.XS -> {
            when (sortType) {
                SortableState.SortType.Desc -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o2?.nowVol, o1?.nowVol)
                    }
                }
                else -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o1?.nowVol, o2?.nowVol)
                    }
                }
            }
        }
        coltype_idx.CJL -> {
            when (sortType) {
                SortableState.SortType.Desc -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o2?.volume, o1?.volume)
                    }
                }
                else -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o1?.volume, o2?.volume)
                    }
                }
            }
        }
        coltype_idx.GPCTIME -> {
            when (sortType) {
                SortableState.SortType.Desc -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o2?.selecttime, o1?.selecttime)
                    }
                }
                else -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o1?.selecttime, o2?.selecttime)
                    }
                }
            }
        }
        // Two column types share this branch and sort identically by selectprice. The next two
        // branches pair column types the same way for selectzaf and fivedayszaf.
        coltype_idx.GPCPRICE,coltype_idx.ZTZY_PRICE -> {
            when (sortType) {
                SortableState.SortType.Desc -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o2?.selectprice, o1?.selectprice)
                    }
                }
                else -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o1?.selectprice, o2?.selectprice)
                    }
                }
            }
        }

        coltype_idx.GPCZAF,coltype_idx.ZTZY_ZF -> {
            when (sortType) {
                SortableState.SortType.Desc -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o2?.selectzaf, o1?.selectzaf)
                    }
                }
                else -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o1?.selectzaf, o2?.selectzaf)
                    }
                }
            }
        }
        coltype_idx.GPC5DAYZAF,coltype_idx.ZTZY_5DAYZF -> {
            when (sortType) {
                SortableState.SortType.Desc -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o2?.fivedayszaf, o1?.fivedayszaf)
                    }
                }
                else -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o1?.fivedayszaf, o2?.fivedayszaf)
                    }
                }
            }
        }
        //连板数sort
        coltype_idx.CXQN_LBS -> {
            // Orders by days for the CXQN_LBS column, using the same swap-for-Desc pattern as the
            // other branches.
            when (sortType) {
                SortableState.SortType.Desc -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o2?.days, o1?.days)
                    }
                }
                else -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o1?.days, o2?.days)
                    }
                }
            }
        }
        // CXQN_LJZF here and CXQN_SSJG below both compare fex, so choosing either column produces
        // the same order.
        coltype_idx.CXQN_LJZF -> {
            when (sortType) {
                SortableState.SortType.Desc -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o2?.fex, o1?.fex)
                    }
                }
                else -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o1?.fex, o2?.fex)
                    }
                }
            }
        }
        // Sorts by activeCapital. Stocks where it is null end up at the front when ascending.
        coltype_idx.J_LTGB -> {
            when (sortType) {
                SortableState.SortType.Desc -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o2?.activeCapital, o1?.activeCapital)
                    }
                }
                else -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o1?.activeCapital, o2?.activeCapital)
                    }
                }
            }
        }
        coltype_idx.CXQN_SSJG -> {
            when (sortType) {
                SortableState.SortType.Desc -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o2?.fex, o1?.fex)
                    }
                }
                else -> {
                    sorted = sorted.sortedWith { o1, o2 ->
                        compareValues(o1?.fex, o2?.fex)
                    }
                }
            }
        }
        else -> {

        }
    }
    // The result is either a freshly sorted list or, when no branch applied, srcList itself, so
    // callers should not rely on receiving a distinct list.
    return sorted
}
