/*
 * Starts an asynchronous Coil load into an ImageView and picks the request data from the form of
 * the url. http and https strings pass as they are, content strings as a parsed Uri, and anything
 * else as a File path. The caller's builder runs after the view is set as the target, so it can
 * add options or replace the target.
 */
package com.pririto.accumulatewealth.util

import android.net.Uri
import android.widget.ImageView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import java.io.File

fun ImageView.loadImage(
    url: String,
    imageLoader: ImageLoader = Coil.imageLoader(context),
    builder: ImageRequest.Builder.() -> Unit = {}
) {
    if (url.startsWith("http://") || url.startsWith("https://")) {
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .apply(builder)
            .build()
        imageLoader.enqueue(request)
    } else if (url.startsWith("content://")) {
        val uri = Uri.parse(url)
        val request = ImageRequest.Builder(context)
            .data(uri)
            .target(this)
            .apply(builder)
            .build()
        imageLoader.enqueue(request)
    } else {
        val file = File(url)
        val request = ImageRequest.Builder(context)
            .data(file)
            .target(this)
            .apply(builder)
            .build()
        imageLoader.enqueue(request)
    }
}
