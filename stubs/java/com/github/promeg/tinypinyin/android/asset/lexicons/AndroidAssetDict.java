// Stand-in for TinyPinyin's asset lexicon: a dictionary read from a text asset named by the subclass.
package com.github.promeg.tinypinyin.android.asset.lexicons;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One entry a line: the word, white space, then the pinyin of each character separated by
 * apostrophes, commas or spaces, e.g. {@code 银行 YIN'HANG}. Blank lines and lines starting
 * with # are skipped, as is an entry whose syllable count differs from its length.
 */
public abstract class AndroidAssetDict implements PinyinDict {

    private final Context context;
    private Map<String, String[]> mapping;

    public AndroidAssetDict(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    protected abstract String assetFileName();

    @Override
    public synchronized Map<String, String[]> mapping() {
        if (mapping == null) {
            Map<String, String[]> m = new HashMap<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(assetFileName()), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    String[] wordAndPinyin = line.split("\\s+", 2);
                    if (wordAndPinyin.length < 2) {
                        continue;
                    }
                    String[] pinyin = wordAndPinyin[1].trim().toUpperCase(Locale.ROOT).split("[',\\s]+");
                    if (pinyin.length == wordAndPinyin[0].length()) {
                        m.put(wordAndPinyin[0], pinyin);
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot read asset " + assetFileName(), e);
            }
            mapping = m;
        }
        return mapping;
    }
}
