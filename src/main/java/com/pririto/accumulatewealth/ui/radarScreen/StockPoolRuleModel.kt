/*
 * Builds a five-section stock-pool rule template, fills fresh copies of it from stored radar
 * rules, and saves edited sections back as one rule row plus its content rows. loadData walks a
 * radar list's top-level items and their sub-items on the IO dispatcher, turns each item's rule
 * into a filled template through queryData and ruleInfo2RuleItems, and posts the whole list to
 * data. saveData runs the other way: it reads the sections by list position and replaces the
 * rule's content rows in the database. Both directions rely on the template's fixed section order,
 * on the label order inside the first section, and on two string formats they share:
 * comma-terminated code lists and "name:value," argument lists.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.LifecycleViewModel
import stock.pool.data.BigBlockEntity
import com.belrinex.base.database.CacheDatabase
import com.belrinex.base.database.getCacheDatabase
import com.belrinex.stock.pool.ui.selection.source.SelectionSource
import com.pririto.accumulatewealth.bean.QuotaItemData
import com.pririto.accumulatewealth.bean.StockPoolLabel
import com.pririto.accumulatewealth.bean.StockPoolRuleFilter
import com.pririto.accumulatewealth.bean.StockPoolRuleItem
import com.nordavel.calc.Matplus
import com.nordavel.matplus.FormularType
import com.nordavel.matplus.NativeCalcKernel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.RadarListState
import radar.model.RadarItemInfo
import radar.model.RadarListInfo
import radar.model.RadarRuleContentInfo
import radar.model.RadarRuleInfo

/**
 * Its only state is the lazily opened database and the data LiveData. Each database method here is
 * launched in viewModelScope on Dispatchers.IO, so pending work is cancelled when the view model
 * is cleared. ruleInfo2RuleItems and copyRuleInfo run synchronously on the caller's thread.
 */
class StockPoolRuleModel(application: Application) : LifecycleViewModel(application) {
    /**
     * Each loadData run posts one whole-list state to this LiveData, marked CHANGED_ALL. It is set
     * with postValue from the IO thread, so observers receive it on the main thread, and if
     * several loads finish before delivery, only the last value arrives.
     */
    val data = MutableLiveData<RadarListState<RadarItemInfo>>()

    /**
     * Opened on first access, from whichever thread touches it first; in this class that is always
     * an IO coroutine.
     */
    internal val database: CacheDatabase by lazy {
        getCacheDatabase(application)
    }

    /**
     * A computed property: every read builds brand-new sections, labels, filters and bucket lists.
     * ruleInfo2RuleItems relies on this, because it mutates the copy it gets (selected indexes,
     * ranges, titles) without touching any other screen's copy. The position of each section, and
     * of each label and filter in section 0, is a contract. ruleInfo2RuleItems and saveData both
     * address them by index, so inserting or reordering entries here shifts what they read and
     * write.
     */
    val stockPoolRuleItems: ArrayList<StockPoolRuleItem>
        get() {
            val data = ArrayList<StockPoolRuleItem>()
            // Section 0 holds the scope labels at positions 0 to 4 ("市场", "行业", "地域", "概念", "自选股")
            // and three filters. ruleInfo2RuleItems fills labels 0 to 3 with block data, and
            // saveData matches these labels by title.
            run {
                val item = StockPoolRuleItem()
                item.title = "选择范围"
                val labels = ArrayList<StockPoolLabel>()
                labels.add(StockPoolLabel().apply {
                    title = "市场"
                    // popType and selectType are not read anywhere in this file; they are only
                    // carried on the label for whoever displays it.
                    popType = 0
                    selectType = 1
                })

                labels.add(StockPoolLabel().apply {
                    title = "行业"
                    popType = 2
                    selectType = 1
                })

                labels.add(
                    StockPoolLabel().apply {
                        title = "地域"
                        popType = 2
                        selectType = 1
                    },
                )
                labels.add(
                    StockPoolLabel().apply {
                        title = "概念"
                        popType = 2
                        selectType = 1
                    },
                )
                // Has no popType, selectType or labelData. Its state is just isSelected, which
                // round-trips through the rule's selectZXG flag.
                labels.add(StockPoolLabel().apply {
                    title = "自选股"
                })

                item.labels = labels
                // The filter type (0, 1, 2) must equal the filter's list position. saveData reads
                // filters by type into filterTP, filterTS and filterST, but ruleInfo2RuleItems
                // writes them back by position [0], [1], [2].
                val filters = ArrayList<StockPoolRuleFilter>()
                filters.add(
                    StockPoolRuleFilter().apply {
                        title = "过滤停牌"
                        isFilter = true
                        type = 0
                    },
                )

                filters.add(
                    StockPoolRuleFilter().apply {
                        title = "过滤退市"
                        isFilter = true
                        type = 1
                    },
                )

                filters.add(
                    StockPoolRuleFilter().apply {
                        title = "过滤ST"
                        isFilter = true
                        type = 2
                    },
                )

                item.stockPoolRuleFilters = filters
                data.add(item)
            }

            // Section 1 holds the quote range labels, with labelType 0 to 5. saveData stores only
            // labels of these types from this section, as content rows of type 0. When rows are
            // loaded back, they find their label again by labelType.
            run {
                val item = StockPoolRuleItem()
                item.title = "行情指标"
                val labels = ArrayList<StockPoolLabel>()

                labels.add(
                    StockPoolLabel().apply {
                        title = "最新价"
                        popType = 0
                        showRange = true
                        labelType = 0
                        // Preset buckets share their edges. The first bucket has only an endValue
                        // (open below), the last has only a startValue (open above), and the
                        // middle ones have both. initLabelTitle2 picks its wording from which of
                        // the two values is null, so for labelType 0 these become "小于等于10元",
                        // "10-20元" and so on up to "大于100元".
                        labelData = arrayListOf<QuotaItemData>().apply {
                            add(QuotaItemData().apply {
                                endValue = 10.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 10.0
                                endValue = 20.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 20.0
                                endValue = 50.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 50.0
                                endValue = 100.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 100.0
                            })
                        }
                    }
                )

                labels.add(
                    StockPoolLabel().apply {
                        title = "振幅"
                        popType = 0
                        showRange = true
                        labelType = 1
                        labelData = arrayListOf<QuotaItemData>().apply {
                            add(QuotaItemData().apply {
                                endValue = 5.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 5.0
                                endValue = 10.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 10.0
                                endValue = 15.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 15.0
                            })
                        }
                    }
                )

                labels.add(
                    StockPoolLabel().apply {
                        title = "涨幅"
                        popType = 0
                        showRange = true
                        labelType = 2
                        // Negative edges are allowed; here the first bucket ends at -5.0 and
                        // initLabelTitle2 renders it as "小于等于-5%".
                        labelData = arrayListOf<QuotaItemData>().apply {
                            add(QuotaItemData().apply {
                                endValue = -5.0
                            })
                            add(QuotaItemData().apply {
                                startValue = -5.0
                                endValue = 0.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 0.0
                                endValue = 5.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 5.0
                            })
                        }
                    }
                )

                labels.add(
                    StockPoolLabel().apply {
                        title = "总量"
                        popType = 0
                        showRange = true
                        // initLabelTitle2 treats labelType 3 values as counts of thousands: values
                        // of 10 or more are divided by 10 with integer division and shown in "万手",
                        // smaller ones stay in "千手". For example, 50.0 shows as "5万手" and 5.0 as
                        // "5千手".
                        labelType = 3
                        labelData = arrayListOf<QuotaItemData>().apply {
                            add(QuotaItemData().apply {
                                endValue = 1.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 1.0
                                endValue = 5.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 5.0
                                endValue = 10.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 10.0
                                endValue = 20.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 20.0
                                endValue = 50.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 50.0
                                endValue = 100.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 100.0
                            })
                        }
                    }
                )

                labels.add(
                    StockPoolLabel().apply {
                        title = "总额"
                        popType = 0
                        showRange = true
                        // For labelType 4, initLabelTitle2 uses the same divide-by-10 rule with
                        // units "亿" and "千万", so the bucket 1.0 to 5.0 reads "1千万-5千万".
                        labelType = 4
                        labelData = arrayListOf<QuotaItemData>().apply {
                            add(QuotaItemData().apply {
                                endValue = 1.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 1.0
                                endValue = 5.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 5.0
                                endValue = 10.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 10.0
                                endValue = 50.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 50.0
                            })
                        }
                    }
                )

                labels.add(
                    StockPoolLabel().apply {
                        title = "换手"
                        popType = 0
                        showRange = true
                        labelType = 5
                        labelData = arrayListOf<QuotaItemData>().apply {
                            add(QuotaItemData().apply {
                                endValue = 3.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 3.0
                                endValue = 5.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 5.0
                                endValue = 10.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 10.0
                            })
                        }
                    }
                )

                item.labels = labels
                data.add(item)
            }

            // Section 2 holds the financial range labels, with labelType 6 to 12. saveData stores
            // them as content rows of type 1, and loading matches them by labelType just like
            // section 1.
            run {
                val item = StockPoolRuleItem()
                item.title = "财务指标"
                val labels = ArrayList<StockPoolLabel>()

                labels.add(
                    StockPoolLabel().apply {
                        title = "市盈率"
                        popType = 0
                        showRange = true
                        labelType = 6
                        labelData = arrayListOf<QuotaItemData>().apply {
                            // This first bucket sets startValue to 0.0 rather than leaving it
                            // null, so initLabelTitle2 takes the two-sided branch and shows
                            // "0-15", not a "小于等于" text.
                            add(QuotaItemData().apply {
                                startValue = 0.0
                                endValue = 15.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 15.0
                                endValue = 25.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 25.0
                                endValue = 35.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 35.0
                                endValue = 45.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 45.0
                            })
                        }
                    }
                )

                labels.add(
                    StockPoolLabel().apply {
                        title = "总股本"
                        popType = 0
                        showRange = true
                        labelType = 7
                        labelData = arrayListOf<QuotaItemData>().apply {
                            add(QuotaItemData().apply {
                                endValue = 2.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 2.0
                                endValue = 5.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 5.0
                                endValue = 10.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 10.0
                            })
                        }
                    }
                )

                labels.add(
                    StockPoolLabel().apply {
                        title = "流通市值"
                        popType = 0
                        showRange = true
                        labelType = 8
                        labelData = arrayListOf<QuotaItemData>().apply {
                            add(QuotaItemData().apply {
                                endValue = 20.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 20.0
                                endValue = 50.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 50.0
                                endValue = 100.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 100.0
                                endValue = 300.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 300.0
                                endValue = 500.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 500.0
                            })
                        }
                    }
                )

                labels.add(
                    StockPoolLabel().apply {
                        title = "总市值"
                        popType = 0
                        showRange = true
                        labelType = 9
                        labelData = arrayListOf<QuotaItemData>().apply {
                            add(QuotaItemData().apply {
                                endValue = 20.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 20.0
                                endValue = 50.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 50.0
                                endValue = 100.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 100.0
                                endValue = 300.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 300.0
                                endValue = 500.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 500.0
                            })
                        }
                    }
                )

                labels.add(
                    StockPoolLabel().apply {
                        title = "每股收益"
                        popType = 0
                        showRange = true
                        labelType = 10
                        // Fractional edges survive in the title. initLabelTitle2 prints a
                        // price-like value as an integer only when value*1000 and the integer part
                        // times 1000 agree: 0.5 gives 500 against 0, so it stays 0.5, while 1.0
                        // gives 1000 and 1000 and prints as 1.
                        labelData = arrayListOf<QuotaItemData>().apply {
                            add(QuotaItemData().apply {
                                startValue = 0.0
                                endValue = 0.5
                            })
                            add(QuotaItemData().apply {
                                startValue = 0.5
                                endValue = 1.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 1.0
                                endValue = 3.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 3.0
                            })
                        }
                    }
                )

                labels.add(
                    StockPoolLabel().apply {
                        title = "每股净资产"
                        popType = 0
                        showRange = true
                        labelType = 11
                        labelData = arrayListOf<QuotaItemData>().apply {
                            add(QuotaItemData().apply {
                                startValue = 0.0
                                endValue = 3.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 3.0
                                endValue = 10.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 10.0
                                endValue = 30.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 30.0
                            })
                        }
                    }
                )

                labels.add(
                    StockPoolLabel().apply {
                        title = "每股公积金"
                        popType = 0
                        showRange = true
                        labelType = 12
                        labelData = arrayListOf<QuotaItemData>().apply {
                            add(QuotaItemData().apply {
                                startValue = 0.0
                                endValue = 1.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 1.0
                                endValue = 3.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 3.0
                                endValue = 5.0
                            })
                            add(QuotaItemData().apply {
                                startValue = 5.0
                            })
                        }
                    }
                )

                item.labels = labels
                data.add(item)
            }


            // Section 3 holds formula condition labels. They are matched to stored rows by title
            // against the row name, and saved as rows of type 2 that carry a period and a
            // "name:value," argument list.
            run {
                val item = StockPoolRuleItem().apply {
                    title = "条件选股"
                    isShowMore = true
                    val labels = ArrayList<StockPoolLabel>()
                    labels.add(
                        StockPoolLabel().apply {
                            title = "MACD买入"
                            popType = 1
                            // This dataType is passed both to the formula lookup GetIt and to
                            // NativeCalcKernel.ChangeFormular when a stored rule is loaded, so it
                            // selects which formula family the title is looked up in.
                            dataType = FormularType.F_TJ.type
                        }
                    )

                    labels.add(
                        StockPoolLabel().apply {
                            title = "W&R买入"
                            popType = 1
                            dataType = FormularType.F_TJ.type
                        }
                    )

                    labels.add(
                        StockPoolLabel().apply {
                            title = "KD买入"
                            popType = 1
                            dataType = FormularType.F_TJ.type
                        }
                    )

                    labels.add(
                        StockPoolLabel().apply {
                            title = "BOLL买入"
                            popType = 1
                            dataType = FormularType.F_TJ.type
                        }
                    )

                    labels.add(
                        StockPoolLabel().apply {
                            title = "SAR买入"
                            popType = 1
                            dataType = FormularType.F_TJ.type
                        }
                    )

                    labels.add(
                        StockPoolLabel().apply {
                            title = "RSI买入"
                            popType = 1
                            dataType = FormularType.F_TJ.type
                        }
                    )

                    this.labels = labels
                }
                data.add(item)
            }

            // Section 4 holds indicator labels. They set no dataType, so the lookups in
            // ruleInfo2RuleItems use whatever StockPoolLabel defaults to. They are saved as rows
            // of type 3, which also carry arg0 to arg2.
            run {
                val item = StockPoolRuleItem().apply {
                    title = "指标选股"
                    isShowMore = true
                    val labels = ArrayList<StockPoolLabel>()
                    labels.add(
                        StockPoolLabel().apply {
                            title = "MA"
                            popType = 1
                        }
                    )

                    labels.add(
                        StockPoolLabel().apply {
                            title = "VOL"
                            popType = 1
                        }
                    )

                    labels.add(
                        StockPoolLabel().apply {
                            title = "MACD"
                            popType = 1
                        }
                    )

                    labels.add(
                        StockPoolLabel().apply {
                            title = "BOLL"
                            popType = 1
                        }
                    )

                    labels.add(
                        StockPoolLabel().apply {
                            title = "KDJ"
                            popType = 1
                        }
                    )

                    labels.add(
                        StockPoolLabel().apply {
                            title = "RSI"
                            popType = 1
                        }
                    )

                    this.labels = labels
                }
                data.add(item)
            }
            return data
        }


    /**
     * Loads two levels only: the list's top-level items and each one's direct sub-items. The
     * sub-items get their rule sections but have their own subItems cleared. Each item's ruleInfo
     * is also attached by queryData as a side effect, which saveData later reuses. The caller's
     * radarListInfo is updated in place before the state is posted.
     */
    fun loadData(radarListInfo: RadarListInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            val radarListState = RadarListState<RadarItemInfo>()
            // Top-level items are found by the list's dataId; sub-items are then found per item by
            // that item's own dataId.
            val radarItems = database.radarItemDao.getTopLevelByParentId(radarListInfo.dataId)
            for (item in radarItems) {
                val subItems = database.radarItemDao.getByParentItemId(item.dataId)
                for (subItem in subItems) {
                    // An item without a stored rule gets an empty list here, not a template,
                    // because queryData returns early in that case.
                    subItem.ruleList = queryData(subItem) as ArrayList<Any>
                    subItem.subItems = null
                }

                item.ruleList = queryData(item) as ArrayList<Any>
                // Attached after the inner loop, so each sub-item already carries its filled
                // sections when its parent is posted.
                item.subItems = subItems as ArrayList<RadarItemInfo>
            }

            radarListInfo.items = radarItems as ArrayList<RadarItemInfo>
            radarListState.list = radarItems
            radarListState.changeKind = RadarListState.ChangeKind.CHANGED_ALL
            // One full-list snapshot per call. Nothing is posted until every item and sub-item has
            // been read, so a large list shows nothing new until the whole walk ends.
            data.postValue(radarListState)
        }
    }

    /**
     * Reads the single rule whose parent is this item, then all content rows under that rule's
     * dataID. It stores both on the item (ruleInfo.rules and item.ruleInfo) before converting them
     * to a filled template.
     */
    private suspend fun queryData(radarItemInfo: RadarItemInfo): ArrayList<StockPoolRuleItem> {
        val radarRuleInfo = database.radarRuleDao.getByParentId(radarItemInfo.dataId)

        // An item with no rule keeps its ruleInfo untouched and gets no sections at all.
        if (radarRuleInfo == null)
            return ArrayList()

        val radarRuleContentInfoList: List<RadarRuleContentInfo> =
            database.radarItemBatchDao.queryByParentId(radarRuleInfo.dataID)
        radarRuleInfo.rules = radarRuleContentInfoList
        radarItemInfo.ruleInfo = radarRuleInfo
        return ruleInfo2RuleItems(radarRuleInfo)
    }

    /**
     * Fills a fresh template from one stored rule. The first step gives section 0's scope labels
     * their block lists and preselects the stored codes. The second copies the flags into the 自选股
     * label and the three filters. Last, each content row is routed to the first label it matches,
     * trying quote, financial, condition and indicator labels in that order. It does no database
     * access, so it is also safe to call for rules that are already loaded.
     */
    fun ruleInfo2RuleItems(radarRuleInfo: RadarRuleInfo): ArrayList<StockPoolRuleItem> {
        val stockPoolRuleItems = this.stockPoolRuleItems
        // The block lists come from the shared selection source's LiveData value at the moment of
        // the call. If that value is still null, the four scope labels keep no labelData and
        // nothing in them is preselected, while flags, filters and range rules are still applied.
        val bigBlockDataList: List<BigBlockEntity>? = SelectionSource.get().viewModel.blockResult.value
        if (bigBlockDataList != null) {
            for (blockEntity in bigBlockDataList) {
                // Blocks with itemType 0 are skipped. Among the rest, only the four names handled
                // below do anything.
                if (blockEntity.itemType == 0)
                    continue

                // Maps block group names to scope label positions: "市场" to 0, "行业板块" to 1, "地域板块"
                // to 2, "概念板块" to 3. These positions must match the label order built in
                // stockPoolRuleItems.
                when (blockEntity.name) {
                    "市场" -> {
                        stockPoolRuleItems[0].labels!![0].apply {
                            this.labelData = blockEntity.blocks

                            // Unlike the other three groups, market entries are matched by block
                            // name, because saveData writes the names of selected market blocks
                            // into scCodes rather than their codes.
                            val scCodes = radarRuleInfo.scCodes
                            if (scCodes != null) {
                                val scCodeArray = scCodes.split(",")
                                // title2 is the stored string with its last character cut off.
                                // saveData always ends the list with a comma, so a stored "A,B,"
                                // displays as "A,B". The text comes from the stored names even if
                                // some of them no longer match a block.
                                title2 = if (scCodes.isNotEmpty()) scCodes.substring(0, scCodes.length - 1) else null

                                if (scCodeArray.isNotEmpty()) {
                                    // Selected indexes are positions in this block list, so a
                                    // block list that grows or reorders between save and load
                                    // would preselect different entries.
                                    blockEntity.blocks.forEachIndexed { index, detailBlockEntity ->
                                        if (scCodeArray.contains(detailBlockEntity.name))
                                            selectedIndexArray.add(index)
                                    }
                                }

                                // The label counts as selected only when at least one stored name
                                // matched a current block.
                                isSelected = scCodeArray.isNotEmpty() && selectedIndexArray.isNotEmpty()
                            }
                        }
                    }

                    "地域板块" -> {
                        // Region blocks are matched by code, while the title is built from the
                        // matched blocks' current names. A code that no longer exists is silently
                        // dropped from both.
                        stockPoolRuleItems[0].labels!![2].apply {
                            this.labelData = blockEntity.blocks

                            val dyCodes = radarRuleInfo.dyCodes
                            if (dyCodes != null) {
                                val dyCodeArray = dyCodes.split(",")
                                if (dyCodeArray.isNotEmpty()) {
                                    var title2 = ""
                                    // Builds a display string of matched block names, e.g. two
                                    // matches named A and B give "A,B"; the last comma is cut
                                    // below. When nothing matches, title2 becomes null.
                                    blockEntity.blocks.forEachIndexed { index, detailBlockEntity ->
                                        if (dyCodeArray.contains(detailBlockEntity.code)) {
                                            selectedIndexArray.add(index)
                                            title2 += "${detailBlockEntity.name},"
                                        }
                                    }

                                    this.title2 = if (title2.isNotEmpty()) title2.substring(0, title2.length - 1) else null
                                }

                                // A non-null but empty dyCodes splits into one empty entry, which
                                // matches no block, so the label stays unselected.
                                isSelected = dyCodeArray.isNotEmpty() && selectedIndexArray.isNotEmpty()
                            }
                        }
                    }

                    "概念板块" -> {
                        // Same steps as the region label above, applied to gnCodes and label
                        // position 3.
                        stockPoolRuleItems[0].labels!![3].apply {
                            this.labelData = blockEntity.blocks

                            val gnCodes = radarRuleInfo.gnCodes
                            if (gnCodes != null) {
                                val gnCodeArray = gnCodes.split(",")
                                if (gnCodeArray.isNotEmpty()) {
                                    var title2 = ""
                                    blockEntity.blocks.forEachIndexed { index, detailBlockEntity ->
                                        if (gnCodeArray.contains(detailBlockEntity.code)) {
                                            selectedIndexArray.add(index)
                                            title2 += "${detailBlockEntity.name},"
                                        }
                                    }

                                    this.title2 = if (title2.isNotEmpty()) title2.substring(0, title2.length - 1) else null
                                }

                                isSelected = gnCodeArray.isNotEmpty() && selectedIndexArray.isNotEmpty()
                            }
                        }
                    }

                    "行业板块" -> {
                        // Same steps again, applied to hyCodes and label position 1 for industry
                        // blocks.
                        stockPoolRuleItems[0].labels!![1].apply {
                            this.labelData = blockEntity.blocks

                            val hyCodes = radarRuleInfo.hyCodes
                            if (hyCodes != null) {
                                val hyCodeArray = hyCodes.split(",")
                                if (hyCodeArray.isNotEmpty()) {
                                    var title2 = ""
                                    blockEntity.blocks.forEachIndexed { index, detailBlockEntity ->
                                        if (hyCodeArray.contains(detailBlockEntity.code)) {
                                            selectedIndexArray.add(index)
                                            title2 += "${detailBlockEntity.name},"
                                        }
                                    }

                                    this.title2 = if (title2.isNotEmpty()) title2.substring(0, title2.length - 1) else null
                                }

                                isSelected = hyCodeArray.isNotEmpty() && selectedIndexArray.isNotEmpty()
                            }
                        }
                    }
                }
            }
        }

        // The remaining section 0 state is plain flags copied by position: label 4 and filters 0
        // to 2. These must line up with saveData, which reads the filters by type and the labels
        // by title.
        stockPoolRuleItems[0].labels!![4].apply {
            isSelected = radarRuleInfo.selectZXG
        }
        stockPoolRuleItems[0].stockPoolRuleFilters!![0].run {
            isFilter = radarRuleInfo.filterTP
        }
        stockPoolRuleItems[0].stockPoolRuleFilters!![1].run {
            isFilter = radarRuleInfo.filterTS
        }
        stockPoolRuleItems[0].stockPoolRuleFilters!![2].run {
            isFilter = radarRuleInfo.filterST
        }

        // Sections are taken by position. A template with fewer than five sections would fail here
        // with an index error.
        val quotaLabels = stockPoolRuleItems[1].labels
        val financeLabels = stockPoolRuleItems[2].labels
        val selectionLabels = stockPoolRuleItems[3].labels
        val indexSelectionLabels = stockPoolRuleItems[4].labels

        val radarRules = radarRuleInfo.rules
        if (radarRules != null) {
            for (radarRule in radarRules) {
                // return@lit leaves this run block, so it acts as "continue" for the outer loop:
                // each content row fills at most one label, the first one that matches.
                run lit@{
                    if (quotaLabels != null) {
                        for (quotaLable in quotaLabels) {
                            // Range rows are matched only by labelType, whatever their row type.
                            // Quote labels are tried first, so a labelType present in both
                            // sections would always land here.
                            if (radarRule.labelType == quotaLable.labelType) {
                                quotaLable.startRange = radarRule.startValue
                                quotaLable.endRange = radarRule.endValue
                                // A row counts as selected when it names a preset bucket
                                // (selectIndex 0 or more) or holds either bound. For example, a
                                // row saved from the bucket 10-20 of 最新价 has selectIndex 1, start
                                // 10.0 and end 20.0. It becomes a selected label with range 10 to
                                // 20 and bucket 1 marked.
                                quotaLable.isSelected = radarRule.selectIndex >= 0 || radarRule.startValue != null || radarRule.endValue != null

                                if (radarRule.selectIndex >= 0)
                                    quotaLable.selectedIndexArray.add(radarRule.selectIndex)

                                // Called after selectedIndexArray is filled, because
                                // initLabelTitle2 derives its text from the first selected bucket.
                                initLabelTitle2(quotaLable)
                                return@lit
                            }
                        }
                    }

                    if (financeLabels != null) {
                        for (financeLable in financeLabels) {
                            if (radarRule.labelType == financeLable.labelType) {
                                financeLable.startRange = radarRule.startValue
                                financeLable.endRange = radarRule.endValue
                                financeLable.isSelected = radarRule.selectIndex >= 0 || radarRule.startValue != null || radarRule.endValue != null

                                if (radarRule.selectIndex >= 0)
                                    financeLable.selectedIndexArray.add(radarRule.selectIndex)

                                initLabelTitle2(financeLable)
                                return@lit
                            }
                        }
                    }

                    // Condition rows are matched by label title against the stored row name, so
                    // renaming a label title here breaks loading of rules already saved.
                    if (selectionLabels != null) {
                        selectionLabels.forEach { label ->
                            if (label.title == radarRule.name) {
                                // The formula source is looked up by dataType and title. Its key
                                // is handed to a new calculation kernel, which exposes the
                                // formula's output names and registered parameters once
                                // ChangeFormular succeeds.
                                val formulaKernel = Matplus.instance.nativeSelfFace
                                val selfIndex = formulaKernel?.GetIt(label.dataType, label.title)
                                val calcKernel = NativeCalcKernel()
                                // When ChangeFormular fails, the kernel is cleaned up and the loop
                                // moves on to the next label. Because no return@lit follows, the
                                // row then also falls through to the indicator labels.
                                if (calcKernel.ChangeFormular(label.dataType, selfIndex?.GetKey() ?: "")) {
                                    val info = calcKernel.GetOutPut()
                                    val outputInfoList: ArrayList<String> = ArrayList<String>(info.size)
                                    for (nativeOutVarInfo in info) {
                                        outputInfoList.add(nativeOutVarInfo.GetWord())
                                    }

                                    val paramsInfo = calcKernel.GetRegPara()
                                    // Cleanup runs only after both the outputs and GetRegPara have
                                    // been read. The parameter objects are kept on the label
                                    // afterwards.
                                    calcKernel.Cleanup()
                                    label.params = outputInfoList
                                    label.paramInfoExs = paramsInfo
                                    label.isSelected = true
                                    // Overrides each registered parameter's default with the
                                    // stored value of the same name. For example, stored args
                                    // "N:5.0,M:3.0," set a parameter named M to 3.0. The trailing
                                    // comma yields one empty entry, which matches no name, and a
                                    // parameter missing from args keeps its default.
                                    label.paramInfoExs?.let { paramInfoExs ->
                                        for (paramInfoEx in paramInfoExs) {
                                            // Stored arguments are "name:value" pairs separated by commas
                                            val args = radarRule.args
                                            if (args != null) {
                                                for (argText in args.split(",")) {
                                                    val arg = argText.split(":")
                                                    if (arg[0] == paramInfoEx.GetName()) {
                                                        paramInfoEx.SetdVal(arg[1].toDouble())
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // The stored period is turned back into an index into this
                                    // label's period list. A period that is missing from the list,
                                    // or a label without a list, gives -1.
                                    label.periodSelectedIndex = label.periodList?.indexOf(radarRule.period) ?: -1
                                    label.selectedArg0Type = label.selectedArg0Type
                                    label.selectedArg1Type = label.selectedArg1Type
                                    label.selectedArg2Type = label.selectedArg2Type
                                    label.selectedArg2Text = label.selectedArg2Text
                                    return@lit
                                }
                                calcKernel.Cleanup()
                            }
                        }
                    }

                    // Same lookup and argument restore as for condition labels. In addition, arg0
                    // and arg2, which saveData writes as numbers in text form, are parsed back to
                    // Int, and arg1 is copied as is.
                    if (indexSelectionLabels != null) {
                        indexSelectionLabels.forEach { label ->
                            if (label.title == radarRule.name) {
                                val formulaKernel = Matplus.instance.nativeSelfFace
                                val selfIndex = formulaKernel?.GetIt(label.dataType, label.title)
                                val calcKernel = NativeCalcKernel()
                                if (calcKernel.ChangeFormular(label.dataType, selfIndex?.GetKey() ?: "")) {
                                    val info = calcKernel.GetOutPut()
                                    val outputInfoList: ArrayList<String> = ArrayList<String>(info.size)
                                    for (nativeOutVarInfo in info) {
                                        outputInfoList.add(nativeOutVarInfo.GetWord())
                                    }

                                    val paramsInfo = calcKernel.GetRegPara()
                                    calcKernel.Cleanup()
                                    label.params = outputInfoList
                                    label.paramInfoExs = paramsInfo
                                    label.isSelected = true
                                    label.paramInfoExs?.let { paramInfoExs ->
                                        for (paramInfoEx in paramInfoExs) {
                                            val args = radarRule.args
                                            if (args != null) {
                                                for (argText in args.split(",")) {
                                                    val arg = argText.split(":")
                                                    if (arg[0] == paramInfoEx.GetName()) {
                                                        paramInfoEx.SetdVal(arg[1].toDouble())
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    label.periodSelectedIndex = label.periodList?.indexOf(radarRule.period) ?: -1
                                    // A null stored arg0 or arg2 leaves the label's current
                                    // selection unchanged instead of clearing it.
                                    label.selectedArg0Type = radarRule.arg0?.toInt() ?: label.selectedArg0Type
                                    label.selectedArg1Type = radarRule.arg1
                                    label.selectedArg2Type = radarRule.arg2?.toInt() ?: label.selectedArg2Type
                                    label.selectedArg2Text = label.selectedArg2Text
                                    return@lit
                                }
                                calcKernel.Cleanup()
                            }
                        }
                    }
                }
            }
        }

        return stockPoolRuleItems
    }

    /**
     * Builds the "title + range" text for a quote or financial label from its first selected
     * preset bucket. It does nothing if the label is unselected, already has a title2, has
     * labelType -1, has no selected bucket, or if the bucket is not QuotaItemData. So a custom
     * range with no bucket selected gets no text here.
     */
    private fun initLabelTitle2(label: StockPoolLabel) {
        // Elvis binds tighter than <=, so this reads as (title2 length, or 0 when null) <= 0,
        // which means no title2 yet.
        if (label.isSelected && label.title2?.length ?: 0 <= 0) {
            if (label.labelType == -1)
                return

            if (label.selectedIndexArray.isNotEmpty()) {
                // Only the first selected bucket is used, even if more indexes were added.
                val selectedLabel = label.labelData?.get(label.selectedIndexArray[0])
                if (selectedLabel is QuotaItemData) {
                    var tt: String? = null
                    val endValue = selectedLabel.endValue
                    val startValue = selectedLabel.startValue

                    // A null start means the bucket is open below, giving a "小于等于" text.
                    // endValue!! assumes every bucket sets at least one edge, which all presets in
                    // stockPoolRuleItems do.
                    if (startValue == null) {
                        when (label.labelType) {
                            // Price-like types print an integer when the value has no fractional
                            // part down to thousandths: 10.0 gives "小于等于10元", while 0.5 would stay
                            // "0.5元".
                            0, 10, 11 -> {
                                tt = "小于等于${
                                    if (endValue!!.times(1000).toInt() == endValue.toInt().times(1000)) endValue.toInt() else endValue
                                }元"
                            }

                            1, 2, 5 -> {
                                tt = "小于等于${endValue!!.toInt()}%"
                            }

                            3 -> {
                                val value = endValue!!.toInt()

                                // Integer division picks the unit: endValue 1.0 gives 1/10 = 0, so
                                // the text is "小于等于1千手", while 50.0 gives 5 and reads "小于等于5万手".
                                tt = "小于等于" + ((value / 10).let { if (it > 0) "${it}万手" else "${value}千手" })
                            }

                            4 -> {
                                val value = endValue!!.toInt()

                                // Same rule with money units: 1.0 gives "小于等于1千万" and 10.0 gives
                                // "小于等于1亿".
                                tt = "小于等于" + ((value / 10).let { if (it > 0) "${it}亿" else "${value}千万" })
                            }

                            6, 12 -> {
                                tt = "小于等于${endValue!!.toInt()}"
                            }

                            7, 8, 9 -> {
                                tt = "小于等于${endValue!!.toInt()}亿"
                            }

                            else -> {
                                tt = "小于等于"
                            }
                        }
                    } else if (endValue == null) {
                        tt = "大于"
                        when (label.labelType) {
                            0, 10, 11 -> {
                                tt = "大于${
                                    if (startValue.times(1000).toInt() == startValue.toInt().times(1000)) startValue.toInt() else startValue
                                }元"
                            }

                            1, 2, 5 -> {
                                tt = "大于${startValue.toInt()}%"
                            }

                            3 -> {
                                val value = startValue.toInt()
                                tt = "大于" + ((value / 10).let { if (it > 0) "${it}万手" else "${value}千手" })
                            }

                            4 -> {
                                val value = startValue.toInt()
                                tt = "大于" + ((value / 10).let { if (it > 0) "${it}亿" else "${value}千万" })
                            }

                            6, 12 -> {
                                tt = "大于${startValue.toInt()}"
                            }

                            7, 8, 9 -> {
                                tt = "大于${startValue.toInt()}亿"
                            }
                        }
                    } else {
                        // Both edges are set. Each edge goes through its own unit rule, and the
                        // two are joined with "-".
                        when (label.labelType) {
                            0, 10, 11 -> {
                                val startPrice: Any = if (startValue.times(1000).toInt() == startValue.toInt().times(1000)) startValue.toInt() else startValue
                                val endPrice: Any = if (endValue.times(1000).toInt() == endValue.toInt().times(1000)) endValue.toInt() else endValue

                                tt = "${startPrice}-${endPrice}元"
                            }

                            1, 2, 5 -> {
                                val v1 = startValue.toInt()
                                val v2 = endValue.toInt()

                                tt = "${v1}%-${v2}%"
                            }

                            3 -> {
                                val v1 = startValue.toInt()
                                val v2 = endValue.toInt()

                                // Each edge picks its unit separately, so the volume bucket 5 to
                                // 10 reads "5千-1万手". Note that only the end carries "手".
                                tt = "${(v1 / 10).let { if (it > 0) "${it}万" else "${v1}千" }}-${(v2 / 10).let { if (it > 0) "${it}万手" else "${v2}千手" }}"
                            }

                            4 -> {
                                val v1 = startValue.toInt()
                                val v2 = endValue.toInt()

                                // Money bucket 10 to 50 gives 1 and 5 after the integer division,
                                // so it reads "1亿-5亿".
                                tt = "${(v1 / 10).let { if (it > 0) "${it}亿" else "${v1}千万" }}-${(v2 / 10).let { if (it > 0) "${it}亿" else "${v2}千万" }}"
                            }

                            6, 12 -> {
                                val v1 = startValue.toInt()
                                val v2 = endValue.toInt()

                                tt = "${v1}-${v2}"
                            }

                            7, 8, 9 -> {
                                tt = "${startValue.toInt()}-${endValue.toInt()}亿"
                            }
                        }
                    }

                    // The text is appended directly to the label title. For example, 最新价 with
                    // bucket 10-20 gets a title2 of "最新价10-20元".
                    label.title2 = label.title + tt
                }
            }
        }
    }

    /**
     * Reads every stored rule with its content rows attached. The callback is invoked on the IO
     * dispatcher thread, not the main thread, so a caller that touches views must switch threads
     * itself.
     */
    fun loadImportRules(result: (radarRuleInfos: ArrayList<RadarRuleInfo>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val ruleList = database.radarRuleDao.getAll()
            ruleList.forEach {
                it.rules = database.radarItemBatchDao.queryByParentId(it.dataID)
            }

            // The cast assumes the DAO hands back an ArrayList; with any other List implementation
            // the cast throws.
            result.invoke(ruleList as ArrayList<RadarRuleInfo>)
        }
    }

    fun removeRadarRule(dataID: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Deletes only the rule row by its id; this call itself does not touch the content
            // rows.
            database.radarRuleDao.deleteById(dataID)
        }
    }

    fun updateRadarRule(radarRuleInfo: RadarRuleInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            // Writes only the rule row's own fields; the content rows in rule.rules are not
            // written by this call.
            database.radarRuleDao.update(radarRuleInfo)
        }
    }

    /**
     * Builds or reuses the radar item, copies each rule section into its rule, writes both to the
     * database, then calls callback on the main thread. A section's meaning comes only from its
     * list position: 0 holds filters and labels, 1 and 2 hold range rules, 3 and 4 hold selected
     * indicators.
     */
    fun saveData(
        radarListInfo: RadarListInfo,
        stockPoolRuleItemList: ArrayList<StockPoolRuleItem>,
        parentRadarItemInfo: RadarItemInfo? = null,
        radarItemInfo: RadarItemInfo?,
        name: String = "市场001",
        callback: () -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // With no existing item, a new one is created and inserted right away. That way its
            // dataId exists in the database before the rule and its content rows are linked to it.
            val currentItem = radarItemInfo;
            val idItem = if (currentItem == null) {
                val radarItemInfo = if (parentRadarItemInfo == null) {
                    RadarItemInfo(
                        parentId = radarListInfo.dataId,  // 传入外键 dataId
                        name = name
                    )
                } else {
                    // A sub-item is placed after its parent's current sub-items, so its index
                    // equals the count of sub-items already loaded on the parent object. That
                    // count comes from the parent's in-memory list, not from the database.
                    RadarItemInfo(
                        parentId = radarListInfo.dataId,  // 传入外键 dataId
                        parentItemId = parentRadarItemInfo.dataId,
                        name = name,
                        index = parentRadarItemInfo?.subItems?.size ?: 0  // sort = list.size
                    )
                }
                database.radarItemDao.insert(radarItemInfo)
                radarItemInfo
            } else currentItem;

            // The item's loaded ruleInfo, which queryData sets, is reused, so its dataID stays
            // stable and the old content rows can be replaced below. Otherwise a new rule is
            // created under the item.
            val ruleInfo = if (idItem.ruleInfo == null) {
                RadarRuleInfo(
                    parentID = idItem.dataId
                )
            } else {
                idItem.ruleInfo!!
            };
            val radarRuleContentInfoList = ArrayList<RadarRuleContentInfo>()
            // Sections are handled by position only, and positions beyond 4 are ignored.
            for ((index, value) in stockPoolRuleItemList.withIndex()) {
                val poolRuleItem: StockPoolRuleItem = value
                when (index) {
                    //过滤规则
                    0 -> {
                        // Filters are read by their type, not by position. A filter with any other
                        // type is ignored.
                        poolRuleItem.stockPoolRuleFilters?.forEach {
                            when (it.type) {
                                0 -> {
                                    ruleInfo.filterTP = it.isFilter;
                                }

                                1 -> {
                                    ruleInfo.filterTS = it.isFilter;
                                }

                                2 -> {
                                    ruleInfo.filterST = it.isFilter;
                                }

                                else -> {

                                }
                            }
                        }
                        // Scope labels are matched by title. Labels with any other title are
                        // skipped, and "自选股" maps to selectZXG.
                        poolRuleItem.labels?.forEach {
                            when (it.title) {
                                "ST股票" -> {
                                    ruleInfo.selectST = it.isSelected;
                                }

                                "自选股" -> {
                                    ruleInfo.selectZXG = it.isSelected;
                                }

                                "行业" -> {
                                    // Each selected block's code is added with a trailing comma,
                                    // so selecting codes X and Y stores "X,Y,", and selecting
                                    // nothing stores an empty string rather than null. Index
                                    // positions refer to labelData, which ruleInfo2RuleItems
                                    // filled from the block list.
                                    var code = "";
                                    it.selectedIndexArray.forEach { index ->
                                        val v = it.labelData!![index];
                                        if (v is BigBlockEntity.BlockEntity) {
                                            code += v.code + ",";
                                        }

                                    }
                                    ruleInfo.hyCodes = code;
                                }

                                "市场" -> {

                                    // Market stores block names, not codes, which is why loading
                                    // matches market entries by name. The trailing comma is what
                                    // the load side strips off when it builds title2.
                                    var code = "";
                                    it.selectedIndexArray.forEach { index ->
                                        val v = it.labelData!![index];
                                        if (v is BigBlockEntity.BlockEntity) {
                                            code += v.name + ",";
                                        }
                                    }
                                    ruleInfo.scCodes = code;
                                }

                                "概念" -> {
                                    var code = "";
                                    it.selectedIndexArray.forEach { index ->
                                        val v = it.labelData!![index];
                                        if (v is BigBlockEntity.BlockEntity) {
                                            code += v.code + ",";
                                        }
                                    }
                                    ruleInfo.gnCodes = code;
                                }

                                "地域" -> {
                                    var code = "";
                                    it.selectedIndexArray.forEach { index ->
                                        val v = it.labelData!![index];
                                        if (v is BigBlockEntity.BlockEntity) {
                                            code += v.code + ",";
                                        }
                                    }
                                    ruleInfo.dyCodes = code;
                                }

                                else -> {

                                }
                            }
                        }
                    }
                    1 -> {
                        poolRuleItem.labels?.forEach {
                            // A label with no bucket selected and no custom bound produces no row,
                            // so clearing a label removes its rule on save.
                            if (it.selectedIndexArray.isEmpty() && it.startRange == null && it.endRange == null) return@forEach
                            when (it.labelType) {
                                0,
                                1,
                                2,
                                3,
                                4,
                                5
                                    -> {
                                    val content = RadarRuleContentInfo(
                                        parentId = ruleInfo.dataID,
                                        type = 0
                                    )
                                    content.labelType = it.labelType;
                                    content.startValue = it.startRange
                                    content.endValue = it.endRange
                                    // The custom range is written first. Each selected bucket then
                                    // overwrites it, together with selectIndex, so with several
                                    // indexes only the last one is kept. Picking bucket 2 of 最新价
                                    // stores selectIndex 2, start 20.0 and end 50.0.
                                    it.selectedIndexArray.forEach { index ->
                                        content.selectIndex = index;
                                        val v = it.labelData!![index];
                                        if (v is QuotaItemData) {
                                            content.startValue = v.startValue
                                            content.endValue = v.endValue
                                        }
                                    }
                                    radarRuleContentInfoList.add(content)
                                }

                                else -> {

                                }
                            }
                        }
                    }
                    2 -> {
                        poolRuleItem.labels?.forEach {
                            // Same steps as section 1, but only for labelTypes 6 to 12, and the
                            // rows are written with type 1.
                            if (it.selectedIndexArray.isEmpty() && it.startRange == null && it.endRange == null) return@forEach
                            when (it.labelType) {
                                6,
                                7,
                                8,
                                9,
                                10,
                                11,
                                12
                                    -> {
                                    val content = RadarRuleContentInfo(
                                        parentId = ruleInfo.dataID,
                                        type = 1
                                    )
                                    content.labelType = it.labelType;
                                    content.startValue = it.startRange
                                    content.endValue = it.endRange
                                    it.selectedIndexArray.forEach { index ->
                                        content.selectIndex = index;
                                        val v = it.labelData!![index];
                                        if (v is QuotaItemData) {
                                            content.startValue = v.startValue
                                            content.endValue = v.endValue
                                        }
                                    }
                                    radarRuleContentInfoList.add(content)
                                }

                                else -> {

                                }
                            }
                        }
                    }
                    3 -> {
                        poolRuleItem.labels?.forEach {
                            // Only selected condition labels are saved. Their title becomes the
                            // row name, which is the key ruleInfo2RuleItems uses to find the label
                            // again.
                            if (it.isSelected) {
                                val content = RadarRuleContentInfo(
                                    parentId = ruleInfo.dataID,
                                    type = 2
                                )
                                content.name = it.title
                                // The period is looked up from the label's own list at the
                                // selected index; a label without a period list stores null.
                                content.period = it.periodList?.get(it.periodSelectedIndex)
                                var args = ""
                                it.paramInfoExs?.forEach {
                                    val name = it.GetName();
                                    val value = it.GetdVal();
                                    // Writes "name:value," for each registered parameter, for
                                    // example "N:5.0,". The load side splits on commas and colons,
                                    // so names or values containing those characters would not
                                    // round-trip.
                                    args += name + ":" + value + ","
                                }
                                content.args = args
                                radarRuleContentInfoList.add(content)
                            }
                        }
                    }
                    4 -> {
                        poolRuleItem.labels?.forEach {
                            if (it.isSelected) {
                                val content = RadarRuleContentInfo(
                                    parentId = ruleInfo.dataID,
                                    type = 3
                                )
                                content.name = it.title
                                content.period = it.periodList?.get(it.periodSelectedIndex)
                                // arg0 and arg2 are stored as text and parsed back with toInt on
                                // load, while arg1 is stored as is.
                                content.arg0 = it.selectedArg0Type.toString()
                                content.arg1 = it.selectedArg1Type
                                content.arg2 = it.selectedArg2Type.toString()
                                var args = ""
                                it.paramInfoExs?.forEach {
                                    val name = it.GetName();
                                    val value = it.GetdVal();
                                    args += name + ":" + value + ","
                                }
                                content.args = args
                                radarRuleContentInfoList.add(content)
                            }
                        }
                    }

                    else -> {

                    }
                }
            }
            // This is an upsert by dataId. A newly created item was already inserted above, so it
            // is updated here; an item passed in by the caller is inserted only if it is not in
            // the database yet.
            val itemInfo = database.radarItemDao.getById(idItem.dataId);
            if (itemInfo == null) {
                database.radarItemDao.insert(idItem);
            } else {
                database.radarItemDao.update(idItem);
            }

            // Upserts the rule the same way, by its dataID.
            var info = database.radarRuleDao.getById(ruleInfo.dataID);
            if (info == null) {
                database.radarRuleDao.insert(ruleInfo);
            } else {
                database.radarRuleDao.update(ruleInfo);
            }
            // The old rows are deleted before the new list is inserted, so the saved set replaces
            // the previous one rather than merging with it. An empty list leaves the rule with no
            // rows.
            database.radarItemBatchDao.deleteByParentId(ruleInfo.dataID)
            database.radarItemBatchDao.insertAll(radarRuleContentInfoList)
            // The callback runs on the main thread only after every write above has finished. If
            // one of them throws, it does not run.
            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }

    /**
     * Copies every stored setting from one rule to another in memory only; nothing is written to
     * the database. The target keeps its own dataID and parentID, its updateTime is stamped with
     * the current time, and its content rows are cloned so they point to the target.
     */
    fun copyRuleInfo(fromRadarRuleInfo: RadarRuleInfo, toRadarRuleInfo: RadarRuleInfo) {
        toRadarRuleInfo.scCodes = fromRadarRuleInfo.scCodes
        toRadarRuleInfo.hyCodes = fromRadarRuleInfo.hyCodes
        toRadarRuleInfo.dyCodes = fromRadarRuleInfo.dyCodes
        toRadarRuleInfo.gnCodes = fromRadarRuleInfo.gnCodes
        toRadarRuleInfo.selectST = fromRadarRuleInfo.selectST
        toRadarRuleInfo.selectZXG = fromRadarRuleInfo.selectZXG
        toRadarRuleInfo.filterTP = fromRadarRuleInfo.filterTP
        toRadarRuleInfo.filterTS = fromRadarRuleInfo.filterTS
        toRadarRuleInfo.filterST = fromRadarRuleInfo.filterST

        toRadarRuleInfo.filterST = fromRadarRuleInfo.filterST
        toRadarRuleInfo.filterST = fromRadarRuleInfo.filterST
        toRadarRuleInfo.updateTime = System.currentTimeMillis()

        // Each cloned row gets parentId set to the target's dataID and a new updateTime. The row
        // fields are copied one by one, so a field added to RadarRuleContentInfo later is not
        // carried over unless it is added here.
        val ruleContentInfoList: ArrayList<RadarRuleContentInfo> = arrayListOf<RadarRuleContentInfo>()
        if (!fromRadarRuleInfo.rules.isNullOrEmpty()) {
            for (fromRuleContent in fromRadarRuleInfo.rules!!) {
                ruleContentInfoList.add(
                    RadarRuleContentInfo(
                        parentId = toRadarRuleInfo.dataID,
                        type = fromRuleContent.type,
                        labelType = fromRuleContent.labelType,
                        selectIndex = fromRuleContent.selectIndex,
                        startValue = fromRuleContent.startValue,
                        endValue = fromRuleContent.endValue,
                        name = fromRuleContent.name,
                        period = fromRuleContent.period,
                        arg0 = fromRuleContent.arg0,
                        arg1 = fromRuleContent.arg1,
                        arg2 = fromRuleContent.arg2,
                        args = fromRuleContent.args,
                        updateTime = System.currentTimeMillis(),
                    ),
                )
            }
            // A source with null or empty rules leaves the target with an empty list, not null.
            toRadarRuleInfo.rules = ruleContentInfoList
        } else
            toRadarRuleInfo.rules = arrayListOf<RadarRuleContentInfo>()
    }

    /**
     * 雷达规则有变化，就修改雷达规则. success may be null. When given, it runs on the main thread
     * after the write.
     */
    fun changedRadarRuleInfo(radarRuleInfo: RadarRuleInfo, success: (() -> Unit)?) {
        // Merges a rule by its parent item. With no stored rule it inserts one. With a stored rule
        // that does not allow import, it drops that rule's rows and updates the rule. With a
        // stored rule that allows import, the rule row is left as is. In all three cases the given
        // rows are then inserted.
        viewModelScope.launch(Dispatchers.IO) {
            val parentId = radarRuleInfo.parentID
            // Without a parentID there is nothing to attach the rule to, so the callback runs with
            // nothing written.
            if (parentId == null) {
                withContext(Dispatchers.Main) {
                    success?.invoke()
                }
                return@launch
            }
            // The lookup is by parent item, not by dataID, so the stored rule may carry a
            // different dataID than radarRuleInfo.
            val storedRule = database.radarRuleDao.getByParentId(parentId)
            if (storedRule == null) {
                database.radarRuleDao.insert(radarRuleInfo)
            } else {
                // The rows are deleted under the stored rule's dataID, before the update.
                if (!storedRule.canImport) {
                    database.radarItemBatchDao.deleteByParentId(storedRule.dataID)
                    database.radarRuleDao.update(radarRuleInfo)
                }
            }
            // The rows are inserted exactly as given, with their existing parentId. When the
            // stored rule allows import, its old rows were not deleted, so these rows are added
            // next to them.
            val rules = radarRuleInfo.rules
            if (rules != null) {
                database.radarItemBatchDao.insertAll(rules)
            }
            withContext(Dispatchers.Main) {
                success?.invoke()
            }
        }
    }
}
