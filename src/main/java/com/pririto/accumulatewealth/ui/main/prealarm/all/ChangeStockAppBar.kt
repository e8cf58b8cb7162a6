/*
 * Renders a back app bar whose title and end text come from string resources. Tapping the end
 * text, drawn in the primary colour, starts ChangeStockActivity through the caller's launcher, so
 * its result goes to the callback registered with that launcher.
 */
package com.pririto.accumulatewealth.ui.main.prealarm.all

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.Composable

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.res.stringResource

import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.main.prealarm.change.ChangeStockActivity
import com.pririto.accumulatewealth.ui.widget.compose.BackAppBar
import com.pririto.accumulatewealth.ui.widget.compose.theme.PrimaryColor


/**
 * The context is used only to build the starter intent; launching happens on each click, never
 * during composition.
 */
@Composable
internal fun ChangeStockAppBar(changeStockLauncher: ActivityResultLauncher<Intent>, context: Context) {
    BackAppBar(
        title = stringResource(R.string.all_stock_title),
        endText = stringResource(R.string.all_prealarm_change_stock),
        endTextColor = PrimaryColor,
        onClickEnd = {
            changeStockLauncher.launch(ChangeStockActivity.starterIntent(context, 0))
        }
    )
}
