/*
 * Loads the pinyin lexicon from the pinyin.txt asset for use when Pinyin is initialized.
 */
package com.pririto.accumulatewealth.app

import android.content.Context
import com.github.promeg.tinypinyin.android.asset.lexicons.AndroidAssetDict

class PinyinDict (context: Context) : AndroidAssetDict(context) {
    override fun assetFileName(): String {
        return "pinyin.txt"
    }
}
