/*
 * Hosts two tab pages: an indicator-based stock picker and a web page loaded from
 * Constant.URL_H5_CL_LIST. The web page is given its title from the tab list, so the page list and
 * the tab list have to stay in the same order.
 */
package com.pririto.accumulatewealth.ui.main.research

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.ui.base.fragment.TabFragment
import com.pririto.accumulatewealth.ui.h5.NewAgentWebFragment
import com.pririto.accumulatewealth.ui.main.formulate.FormulateFragment

class NewResearchFragment : TabFragment() {

    /**
     * The web page takes loadTabs()[1] as its title, so reordering or shortening loadTabs()
     * changes that title or throws an index error.
     */
    override fun loadFragments(): List<Fragment> {
        return listOf(
            FormulateFragment.newInstance(),
            NewAgentWebFragment.newInstance(loadTabs()[1], Constant.URL_H5_CL_LIST, 0, Bundle()),
        )
    }

    override fun loadTabs(): List<String> {
        return listOf(
            "指标选股",
            "特色选股",
        )
    }

    companion object {

        /**
         * An empty Bundle is attached so that arguments is non-null on a new instance.
         */
        fun newInstance(): NewResearchFragment {
            val args = Bundle()
            val fragment = NewResearchFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
