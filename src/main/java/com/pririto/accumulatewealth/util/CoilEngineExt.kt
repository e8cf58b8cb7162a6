package com.pririto.accumulatewealth.util

import android.net.Uri
import android.widget.ImageView

import f2.a_2
import f2.e_2

import java.io.File

import r2.h_2

fun ImageView.loadImage(
    url: String,
    imageLoader: e_2 = a_2.a(context),
    builder: h_2.a_2.() -> Unit = {}
) {
    if (url.startsWith("http://") || url.startsWith("https://")) {
        val request = h_2.a_2(context)
            .d(url)
            .q(this)
            .apply(builder)
            .a()
        imageLoader.b(request)
    } else if (url.startsWith("content://")) {
        val uri = Uri.parse(url)
        val request = h_2.a_2(context)
            .d(uri)
            .q(this)
            .apply(builder)
            .a()
        imageLoader.b(request)
    } else {
        val file = File(url)
        val request = h_2.a_2(context)
            .d(file)
            .q(this)
            .apply(builder)
            .a()
        imageLoader.b(request)
    }
}
