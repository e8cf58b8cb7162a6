// Stand-in for TinyPinyin's city lexicon: Chinese city and county names whose common character reading is not the place-name reading.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.HashMap;
import java.util.Map;

public final class CnCityDict implements PinyinDict {

    private static volatile CnCityDict instance;

    private final Map<String, String[]> mapping = new HashMap<>();

    /**
     * A fixed list of fifteen names, where the library's city lexicon holds a full list.
     */
    private CnCityDict() {
        put("重庆", "CHONG", "QING");
        put("长沙", "CHANG", "SHA");
        put("长春", "CHANG", "CHUN");
        put("长治", "CHANG", "ZHI");
        put("长葛", "CHANG", "GE");
        put("厦门", "XIA", "MEN");
        put("蚌埠", "BENG", "BU");
        put("六安", "LU", "AN");
        put("番禺", "PAN", "YU");
        put("成都", "CHENG", "DU");
        put("都江堰", "DU", "JIANG", "YAN");
        put("莘县", "SHEN", "XIAN");
        put("蔚县", "YU", "XIAN");
        put("单县", "SHAN", "XIAN");
        put("铅山", "YAN", "SHAN");
    }

    private void put(String word, String... pinyin) {
        mapping.put(word, pinyin);
    }

    /**
     * The context is ignored here; the library's lexicon reads its entries from an app asset
     * through it.
     */
    public static CnCityDict getInstance(Context context) {
        if (instance == null) {
            synchronized (CnCityDict.class) {
                if (instance == null) {
                    instance = new CnCityDict();
                }
            }
        }
        return instance;
    }

    @Override
    public Map<String, String[]> mapping() {
        return mapping;
    }
}
