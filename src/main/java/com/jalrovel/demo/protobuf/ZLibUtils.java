/*
 * Compresses and decompresses bytes in zlib format with java.util.zip's Deflater and Inflater,
 * either between byte arrays or to and from streams. Each method creates its own Deflater or
 * Inflater and ends it before returning, so the methods share no state and can be called in any
 * order. Errors are printed rather than thrown: the array methods then return their input
 * unchanged, while the stream methods keep whatever was produced before the failure.
 */
package com.jalrovel.demo.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/**
 * 设置数据的解压缩算法
 */
public class ZLibUtils {
    public static byte[] compress(byte[] data) {
        byte[] output = null;
        Deflater compresser = new Deflater();
        compresser.reset();
        compresser.setInput(data);
        compresser.finish();
        // The buffer starts at the input length and grows if the compressed form turns out larger,
        // which short input can cause.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length);
        try {
            byte[] buf = new byte[1024];
            // Because finish() was called, each deflate pass emits up to 1024 bytes until all
            // input and the zlib trailer are written.
            while (!compresser.finished()) {
                int i = compresser.deflate(buf);
                bos.write(buf, 0, i);
            }
            output = bos.toByteArray();
        } catch (Exception e) {
            output = data;
            e.printStackTrace();
        } finally {
            try {
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        compresser.end();
        return output;
    }

    public static byte[] decompress(byte[] data) {
        byte[] output;
        Inflater decompresser = new Inflater();
        decompresser.reset();
        decompresser.setInput(data);
        ByteArrayOutputStream o = new ByteArrayOutputStream(data.length);
        try {
            byte[] buf = new byte[1024];
            while (!decompresser.finished()) {
                int i = decompresser.inflate(buf);
                // Without this check, a truncated stream or one needing a dictionary makes inflate
                // return 0 forever; the exception lands in the catch, so the raw input is
                // returned.
                if (i == 0 && !decompresser.finished() && (decompresser.needsInput() || decompresser.needsDictionary())) {
                    throw new DataFormatException("incomplete zlib data");
                }
                o.write(buf, 0, i);
            }
            output = o.toByteArray();
        } catch (Exception e) {
            output = data;
            e.printStackTrace();
        } finally {
            try {
                o.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        decompresser.end();
        return output;
    }

    public static byte[] decompress(InputStream is) {
        Inflater inflater = new Inflater();
        InflaterInputStream iis = new InflaterInputStream(is, inflater);
        ByteArrayOutputStream o = new ByteArrayOutputStream(1024);
        try {
            int i = 1024;
            byte[] buf = new byte[i];

            while ((i = iis.read(buf, 0, i)) > 0) {
                o.write(buf, 0, i);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Ending the Inflater frees its native memory; neither the InflaterInputStream nor the
            // caller's stream is closed here.
            inflater.end();
        }
        return o.toByteArray();
    }

    public static void compress(byte[] data, OutputStream os) {
        Deflater deflater = new Deflater();
        DeflaterOutputStream dos = new DeflaterOutputStream(os, deflater);

        try {
            dos.write(data, 0, data.length);

            // finish() writes the remaining compressed data and trailer without closing os, so the
            // caller keeps ownership of that stream.
            dos.finish();

            dos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            deflater.end();
        }
    }
}
