package com.pririto.accumulatewealth.ui.main.optional

import androidx.compose.ui.res.stringResource
import app.compose.appbar.AppBarScope
import app.compose.material.MaterialTheme
import app.compose.material.Text
import app.compose.runtime.Composable

/**
 * Created once when the object first loads, so every caller shares the same title lambda.
 */
object EditOptionalActivitySingletons {
    // App bar title
    internal val lambda1: @Composable AppBarScope.() -> Unit = {
        Text(
            stringResource(2131952123),
            style = MaterialTheme.typography.g()
        )
    }
}
