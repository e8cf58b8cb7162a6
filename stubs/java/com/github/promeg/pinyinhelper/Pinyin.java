// Stand-in for TinyPinyin: Chinese text to upper-case pinyin, per character through pinyin4j, words of the configured dictionaries first.
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * toPinyin("重庆银行", ",") gives "CHONG,QING,YIN,XING" once a dictionary holding 重庆 is configured:
 * one segment per character, joined by the separator. A character that has no pinyin (a letter,
 * a digit, a space) is its own segment, unchanged. The longest dictionary word starting at a
 * position wins; other characters take pinyin4j's first reading, without tone, ü written V.
 */
public final class Pinyin {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private static volatile Map<String, String[]> words = new HashMap<>();
    private static volatile int longestWord = 0;

    private Pinyin() {
    }

    public static Config newConfig() {
        return new Config();
    }

    /** Reads the words of every dictionary of the config; a later dictionary overrides an earlier one. */
    public static void init(Config config) {
        Map<String, String[]> all = new HashMap<>();
        int longest = 0;
        if (config != null) {
            for (PinyinDict dict : config.dicts) {
                Map<String, String[]> m = dict.mapping();
                if (m == null) {
                    continue;
                }
                for (Map.Entry<String, String[]> e : m.entrySet()) {
                    String word = e.getKey();
                    String[] py = e.getValue();
                    if (word == null || py == null || py.length != word.length()) {
                        continue;
                    }
                    all.put(word, py);
                    longest = Math.max(longest, word.length());
                }
            }
        }
        words = all;
        longestWord = longest;
    }

    public static String toPinyin(String str, String separator) {
        if (str == null || str.isEmpty()) {
            return "";
        }
        Map<String, String[]> dict = words;
        int longest = longestWord;
        List<String> parts = new ArrayList<>(str.length());
        int i = 0;
        while (i < str.length()) {
            String[] hit = null;
            for (int len = Math.min(longest, str.length() - i); len >= 2 && hit == null; len--) {
                hit = dict.get(str.substring(i, i + len));
            }
            if (hit != null) {
                for (String s : hit) {
                    parts.add(s);
                }
                i += hit.length;
                continue;
            }
            parts.add(toPinyin(str.charAt(i)));
            i++;
        }
        return String.join(separator == null ? "" : separator, parts);
    }

    private static String toPinyin(char c) {
        if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
            String[] single = words.get(String.valueOf(c));
            if (single != null) {
                return single[0];
            }
            try {
                String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
                if (readings != null && readings.length > 0) {
                    return readings[0];
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                throw new IllegalStateException(e);
            }
        }
        return String.valueOf(c);
    }

    public static final class Config {
        final List<PinyinDict> dicts = new ArrayList<>();

        Config() {
        }

        public Config with(PinyinDict dict) {
            if (dict != null) {
                dicts.add(dict);
            }
            return this;
        }
    }
}
