package com.nordavel.matplus;

import java.nio.charset.Charset;

/**
 * Turns the byte strings of the native library into Java strings. They come from C buffers, so
 * the text ends at the first zero byte. Without a charset they are read as GBK, the encoding
 * every string sent to the library uses.
 */
class StringUtils {

    static String newStringFromBytes(byte[] bytes) {
        return newStringFromBytes(bytes, "GBK");
    }

    static String newStringFromBytes(byte[] bytes, String charsetName) {
        int len = 0;
        while (len < bytes.length && bytes[len] != 0) {
            len++;
        }
        return new String(bytes, 0, len, Charset.forName(charsetName));
    }
}
