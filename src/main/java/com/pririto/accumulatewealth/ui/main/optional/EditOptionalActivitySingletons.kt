/*
 * Holds one shared composable lambda for a BoxScope that draws the edit_optional_title string
 * resource in the theme's subtitle1 style.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.pririto.accumulatewealth.R
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object EditOptionalActivitySingletons {
    // App bar title
    internal val lambda1: @Composable BoxScope.() -> Unit = {
        Text(
            stringResource(R.string.edit_optional_title),
            style = MaterialTheme.typography.subtitle1
        )
    }
}
