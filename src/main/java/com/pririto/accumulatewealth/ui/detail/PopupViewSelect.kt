/*
 * Handles a choice from the K-line period popup: radioItem5 in the tab layout takes the chosen
 * text and is checked. Position 0 to 6 then calls the matching activity loader for 1, 5, 15, 30 or
 * 60 minutes, season or year, each given the activity's nkList and nkPosition plus the two area
 * listeners. Afterwards changedDrawBoardStatusForCheckID runs and the tab radio group's check is
 * cleared.
 */
package com.pririto.accumulatewealth.ui.detail

import com.pririto.accumulatewealth.bean.KLineDataBean

/**
 * Both listeners are only passed on unchanged to whichever selectKLine method runs; this class
 * never calls them itself.
 */
class PopupViewSelect(
    private val activity: StockDetailNewActivity,
    private val areaVisibleListener: (Boolean) -> Unit,
    private val areaDataListener: (List<KLineDataBean.DataBean>) -> Unit
) : (Int, String) -> Unit {
    override fun invoke(position: Int, text: String) {
        activity.binding.tabLayout.radioItem5.text = text
        activity.binding.tabLayout.radioItem5.isChecked = true
        // A position outside 0 to 6 matches no branch, so no loader runs, yet the label change,
        // draw-board refresh and clearCheck still happen.
        when (position) {
            0 -> {
                activity.selectKLineMin1(
                    activity.nkList,
                    activity.nkPosition,
                    areaVisibleListener,
                    areaDataListener
                )
            }
            1 -> {
                activity.selectKLineMin5(
                    activity.nkList,
                    activity.nkPosition,
                    areaVisibleListener,
                    areaDataListener
                )
            }
            2 -> {
                activity.selectKLineMin15(
                    activity.nkList,
                    activity.nkPosition,
                    areaVisibleListener,
                    areaDataListener
                )
            }
            3 -> {
                activity.selectKLineMin30(
                    activity.nkList,
                    activity.nkPosition,
                    areaVisibleListener,
                    areaDataListener
                )
            }
            4 -> {
                activity.selectKLineMin60(
                    activity.nkList,
                    activity.nkPosition,
                    areaVisibleListener,
                    areaDataListener
                )
            }
            5 -> {
                activity.selectKLineSeason(
                    activity.nkList,
                    activity.nkPosition,
                    areaVisibleListener,
                    areaDataListener
                )
            }
            6 -> {
                activity.selectKLineYear(
                    activity.nkList,
                    activity.nkPosition,
                    areaVisibleListener,
                    areaDataListener
                )
            }
        }
        activity.changedDrawBoardStatusForCheckID()
        activity.binding.tabLayout.radioGroup.clearCheck()
    }
}
