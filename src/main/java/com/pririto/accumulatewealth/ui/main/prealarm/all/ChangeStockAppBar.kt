package com.pririto.accumulatewealth.ui.main.prealarm.all

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.Composable

import E0.h_2

import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.main.prealarm.change.ChangeStockActivity
import com.pririto.accumulatewealth.ui.widget.compose.BackAppBar
import com.pririto.accumulatewealth.ui.widget.compose.theme.primaryColor

import e.f_2

@Composable
internal fun ChangeStockAppBar(changeStockLauncher: f_2<Intent>, context: Context) {
    // Item1 passes the starter intent to changeStockLauncher instead of starting the activity from
    // context. Both labels are read from string resources on each composition.
    BackAppBar(
        title = h_2.a(R.string.all_stock_title),
        item1 = h_2.a(R.string.all_prealarm_change_stock),
        win6Color = primaryColor,
        onClickItem1 = {
            changeStockLauncher.a(ChangeStockActivity.starterIntent(context, 0))
        }
    )
}
