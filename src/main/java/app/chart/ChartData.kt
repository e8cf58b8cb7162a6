/*
 * One chart formula entry for a wheel picker, which shows the formular string as the item's text.
 */
package app.chart

import com.contrarywind.interfaces.IPickerViewData

data class ChartData (
    val formular: String,
    val name: String,
    val info: String,
    val isOnlyMain: Boolean,
    val drawModeList: List<Pair<String, Int>>,
    val drawMode:Long,
    val groupInfo: String,
    val params:String,
    val colorsIndex: List<*>,
) : IPickerViewData {

    override fun getPickerViewText(): String {
        return formular
    }
}
