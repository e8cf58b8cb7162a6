/*
 * Wraps a bitmap resource so it can be handed out as a BitmapDrawable. Size, initialization and
 * recycling are forwarded to the wrapped resource, while each get() builds a new drawable around
 * the wrapped resource's bitmap using the stored Resources.
 */
package app.drawable.decode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import engine.Initializable;
import engine.Resource;
import util.Preconditions;

public final class BitmapDrawableResource implements Resource, Initializable {
    public final Resources resources;
    public final Resource bitmapResource;

    /**
     * Returns null instead of throwing when there is no bitmap resource, so a missing bitmap
     * result passes through as null.
     */
    public static Resource obtain(Resources resources, Resource bitmapResource) {
        if (bitmapResource == null)
            return null;

        return new BitmapDrawableResource(resources, bitmapResource);
    }

    public BitmapDrawableResource(Resources resources, Resource bitmapResource) {
        this.resources = (Resources) Preconditions.checkNotNull(resources);
        this.bitmapResource = (Resource) Preconditions.checkNotNull(bitmapResource);
    }

    @Override
    public int getSize() {
        return bitmapResource.getSize();
    }

    @Override
    public Class getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        // A new drawable is built on every call around whatever the wrapped resource returns, cast
        // to Bitmap.
        return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
    }

    @Override
    public void initialize() {
        // Initialization is forwarded only when the wrapped resource supports it; otherwise this
        // does nothing.
        if (bitmapResource instanceof Initializable)
            ((Initializable) bitmapResource).initialize();
    }

    @Override
    public void recycle() {
        bitmapResource.recycle();
    }
}
