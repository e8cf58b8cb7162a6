package com.pririto.accumulatewealth.ui.main.user

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.pririto.accumulatewealth.ui.base.ComposeBaseFragment

class UserFragment: ComposeBaseFragment() {

    @Composable
    override fun RootLayout() {
        ContentLayout()
    }

    companion object{
        /**
         * An empty Bundle is attached so arguments is non-null. Put any future parameters in it
         * here.
         */
        fun newInstance(): UserFragment {
            val args = Bundle()
            val fragment = UserFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
