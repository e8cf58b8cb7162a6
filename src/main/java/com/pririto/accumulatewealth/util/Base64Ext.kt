/*
 * Reads the whole file into memory and returns it as single-line Base64 text.
 */
package com.pririto.accumulatewealth.util

import android.util.Base64

import java.io.File

fun File.toBase64(): String {
    return Base64.encodeToString(this.readBytes(), Base64.NO_WRAP)
}
