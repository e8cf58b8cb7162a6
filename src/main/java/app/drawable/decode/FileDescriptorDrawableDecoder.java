/*
 * Adapts a FileDescriptorDecoder to the untyped ResourceDecoder interface. The generic handles and
 * decode calls cast their source to ParcelFileDescriptor and pass it straight through to the
 * wrapped decoder.
 */
package app.drawable.decode;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

import engine.Resource;
import load.Options;
import load.ResourceDecoder;

/**
 * Decodes {@link ParcelFileDescriptor}s with a {@link FileDescriptorDecoder}.
 */
public final class FileDescriptorDrawableDecoder implements ResourceDecoder {

    public final FileDescriptorDecoder decoder;

    public FileDescriptorDrawableDecoder(FileDescriptorDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public boolean handles(Object source, Options options) {
        // A source of any other type fails this cast with ClassCastException rather than returning
        // false.
        return handlesFileDescriptor((ParcelFileDescriptor) source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        return decodeFileDescriptor((ParcelFileDescriptor) source, width, height, options);
    }

    public Resource decodeFileDescriptor(ParcelFileDescriptor source, int width, int height,
                                         Options options) throws IOException {
        // Width, height and options pass through unchanged, and a null result or IOException from
        // the wrapped decoder reaches the caller as is.
        return decoder.decode(source, width, height, options);
    }

    public boolean handlesFileDescriptor(ParcelFileDescriptor source, Options options) {
        // Options play no part here; only the descriptor decides.
        return decoder.handles(source);
    }
}
