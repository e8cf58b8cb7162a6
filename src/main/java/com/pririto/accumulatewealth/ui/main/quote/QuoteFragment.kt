package com.pririto.accumulatewealth.ui.main.quote

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.log.e
import com.pririto.accumulatewealth.ui.base.ComposeBaseFragment

/**
 * 行情页内容，使用Compose
 */
class QuoteFragment : ComposeBaseFragment() {

    @Composable
    override fun RootLayout() {
        //计算初始化UI耗时多少
        val start = System.currentTimeMillis()
        // This times only the composition of ContentLayout and logs again on every recomposition.
        ContentLayout()
        e("初始化UI耗时：${System.currentTimeMillis() - start} ms")
    }

    companion object {
        fun newInstance(): QuoteFragment = QuoteFragment().apply { arguments = Bundle() }
    }
}
