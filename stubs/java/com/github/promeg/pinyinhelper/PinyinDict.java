// Stand-in for TinyPinyin: a dictionary of words with their pinyin, handed to Pinyin.newConfig().with(...).
package com.github.promeg.pinyinhelper;

import java.util.Map;

public interface PinyinDict {
    /** Word to the pinyin of each of its characters, upper case, e.g. 重庆 to [CHONG, QING]. */
    Map<String, String[]> mapping();
}
