/*
 * Applies a K-line period picked from a popup. The fifth radio item takes the picked label and
 * becomes the only checked item, and the matching select call on the activity loads that period
 * for the current list and position. The chip layer and draw board are updated afterwards. Both
 * listeners are passed unchanged to whichever select call runs.
 */
package com.pririto.accumulatewealth.ui.detail

import android.view.View

import com.pririto.accumulatewealth.bean.KLineDataBean

class PopupKLineTabSelector(
    private val activity: StockDetailsLandSpaceActivity,
    private val areaVisibleListener: (Boolean) -> Unit,
    private val areaDataListener: (List<KLineDataBean.DataBean>) -> Unit
) : (Int, String) -> Unit {
    override fun invoke(position: Int, content: String) {
        // clearCheck runs first so no other radio item stays checked once radioItem5 is set.
        activity.binding.tabLayout.radioGroup.clearCheck()
        activity.binding.tabLayout.radioItem5.text = content
        activity.binding.tabLayout.radioItem5.isChecked = true
        // content is matched against exact labels. Any other text still relabels and checks
        // radioItem5 and updates the layers, but loads no data.
        when (content) {
            "年K" -> {
                activity.selectKLineYear(
                    activity.nkList,
                    activity.nkPosition,
                    areaVisibleListener,
                    areaDataListener
                )
            }
            "季K" -> {
                activity.selectKLineSeason(
                    activity.nkList,
                    activity.nkPosition,
                    areaVisibleListener,
                    areaDataListener
                )
            }
            "1分" -> {
                activity.selectKLineMin1(
                    activity.nkList,
                    activity.nkPosition,
                    areaVisibleListener,
                    areaDataListener
                )
            }
            "5分" -> {
                activity.selectKLineMin5(
                    activity.nkList,
                    activity.nkPosition,
                    areaVisibleListener,
                    areaDataListener
                )
            }
            "15分" -> {
                activity.selectKLineMin15(
                    activity.nkList,
                    activity.nkPosition,
                    areaVisibleListener,
                    areaDataListener
                )
            }
            "30分" -> {
                activity.selectKLineMin30(
                    activity.nkList,
                    activity.nkPosition,
                    areaVisibleListener,
                    areaDataListener
                )
            }
            "60分" -> {
                activity.selectKLineMin60(
                    activity.nkList,
                    activity.nkPosition,
                    areaVisibleListener,
                    areaDataListener
                )
            }
        }
        //按钮和筹码层联动
        activity.binding.chouma.visibility =
            if (content == "1分") View.GONE else View.VISIBLE
        // The layout shows only when the period is not "1分" and the chouma toggle is checked; for
        // example "5分" with chouma unchecked gives GONE.
        activity.binding.chipLayout.visibility =
            if (content == "1分" || !activity.binding.chouma.isChecked) View.GONE else View.VISIBLE
        // Runs after the period switch and layer updates, once per pick.
        activity.changedDrawBoardStatusForCheckID()
    }
}
