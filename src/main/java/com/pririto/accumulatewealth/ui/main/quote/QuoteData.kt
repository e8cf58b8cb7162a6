/*
 * Builds the five entries of the quote shortcut menu, each a localized title paired with an icon.
 */
package com.pririto.accumulatewealth.ui.main.quote

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pririto.accumulatewealth.R

/**
 * Must be called from composition because stringResource reads the current resources. List order
 * is the index that QuoteMenus passes to its click callback.
 */
@Composable
fun quoteMenus(): List<QuoteMenu> = listOf(
    QuoteMenu(stringResource(R.string.string_stock_name_code), R.mipmap.icon_quote_menu_stock),         //沪深京A股
    QuoteMenu(stringResource(R.string.string_industry), R.mipmap.icon_quote_menu_industry),           //行业
    QuoteMenu(stringResource(R.string.string_area), R.mipmap.icon_quote_menu_area),               //地区
    QuoteMenu(stringResource(R.string.string_concept), R.mipmap.icon_quote_menu_concept),            //概念
    QuoteMenu(stringResource(R.string.string_quote_page_menu_more), R.mipmap.icon_quote_menu_arrow_more),//更多

)
