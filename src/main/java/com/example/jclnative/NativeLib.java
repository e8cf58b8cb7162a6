package com.example.jclnative;

import com.nordavel.matplus.HisDat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/**
 * Reads a day-line file (SHxxxxxx.DAY / SZxxxxxx.DAY, unpacked from the hiszip archives) into bars.
 * Each bar is a 32-byte little-endian record: date (yyyyMMdd), open, high, low and close in
 * hundredths, amount (float), volume, and a reserved word. Time is given in the yyyyMMddHHmmssSSS
 * form the quotes use, at the start of that day; YClose is the close of the bar before.
 */
public class NativeLib {

    private static final int RECORD_SIZE = 32;

    public HisDat[] file2Object(String path) {
        byte[] data;
        try {
            data = Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            e.printStackTrace();
            return new HisDat[0];
        }
        ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        ArrayList<HisDat> bars = new ArrayList<>();
        double yClose = 0;
        while (buf.remaining() >= RECORD_SIZE) {
            long date = buf.getInt() & 0xFFFFFFFFL;
            double open = buf.getInt() / 100.0;
            double high = buf.getInt() / 100.0;
            double low = buf.getInt() / 100.0;
            double close = buf.getInt() / 100.0;
            double amount = buf.getFloat();
            double volume = buf.getInt() & 0xFFFFFFFFL;
            buf.getInt();
            bars.add(new HisDat(date * 1_000_000_000L, open, high, low, close, amount, volume, yClose));
            yClose = close;
        }
        return bars.toArray(new HisDat[0]);
    }
}
