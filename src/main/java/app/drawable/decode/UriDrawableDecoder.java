/*
 * Decodes android.resource Uris in two stages. The loader first produces a drawable resource for
 * the requested size, then DrawableFitter turns that drawable into the returned resource using the
 * shared bitmap pool. decode does not check the scheme itself, so handles has to be consulted
 * first.
 */
package app.drawable.decode;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import bitmappool.BitmapPool;
import drawable.UriLoader;
import engine.Resource;
import load.Options;
import load.ResourceDecoder;

/**
 * Loads a {@link Drawable} for an android.resource {@link Uri} with a {@link UriLoader} and
 * passes it to {@link DrawableFitter} with the requested size.
 */
public class UriDrawableDecoder implements ResourceDecoder {
    public final UriLoader resourceLoader;
    public final BitmapPool bitmapPool;

    public UriDrawableDecoder(UriLoader resourceLoader, BitmapPool bitmapPool) {
        this.resourceLoader = resourceLoader;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(Object source, Options options) {
        // A non-Uri source fails this cast with ClassCastException rather than returning false.
        return handlesUri((Uri) source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        return decodeUri((Uri) source, width, height, options);
    }

    public Resource decodeUri(Uri source, int width, int height, Options options) {
        Resource drawableResource = resourceLoader.load(source, width, height, options);
        // A null from the loader ends decoding with null, and DrawableFitter is not called.
        if (drawableResource == null) {
            return null;
        }

        Drawable drawable = (Drawable) drawableResource.get();
        // Width and height go to both stages. The loader's resource is only read here and is not
        // recycled.
        return DrawableFitter.fit(bitmapPool, drawable, width, height);
    }

    /**
     * A Uri without a scheme gives null from getScheme, which equals treats as no match, so the
     * result is false.
     */
    public boolean handlesUri(Uri source, Options options) {
        // Only 'android.resource' Uris are handled.
        return "android.resource".equals(source.getScheme());
    }
}
