package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the hiszip daily-bar archives: built from the quote stand-in's market data (market.json: "stocks",
 * each with "setcode", "code" and "daily" bars {date yyyymmdd, open, high, low, close, volume, amount}).
 * One archive per market (setcode 1 = SH, any other = SZ) and year holds an entry "SH600000.DAY" per stock:
 * 32-byte little-endian records {int date yyyymmdd, int open*100, int high*100, int low*100, int close*100,
 * float amount, int volume, int 0}, oldest first.
 */
final class DayArchives {
    private static final class Stock {
        int setcode;
        String code;
        final List<JsonObject> bars = new ArrayList<>();
    }

    private final List<Stock> stocks = new ArrayList<>();

    DayArchives(Path marketJson) throws IOException {
        if (!Files.exists(marketJson)) return;
        for (JsonElement e : HttpService.readJson(marketJson).getAsJsonArray("stocks")) {
            JsonObject o = e.getAsJsonObject();
            Stock s = new Stock();
            s.setcode = o.get("setcode").getAsInt();
            s.code = o.get("code").getAsString();
            if (o.has("daily")) for (JsonElement b : o.getAsJsonArray("daily")) s.bars.add(b.getAsJsonObject());
            s.bars.sort((a, b) -> Integer.compare(a.get("date").getAsInt(), b.get("date").getAsInt()));
            stocks.add(s);
        }
    }

    byte[] zip(boolean sh, int year) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Stock s : stocks) {
                if ((s.setcode == 1) != sh) continue;
                ByteBuffer day = ByteBuffer.allocate(32 * s.bars.size()).order(ByteOrder.LITTLE_ENDIAN);
                for (JsonObject b : s.bars) {
                    if (b.get("date").getAsInt() / 10000 != year) continue;
                    day.putInt(b.get("date").getAsInt());
                    day.putInt((int) Math.round(b.get("open").getAsDouble() * 100));
                    day.putInt((int) Math.round(b.get("high").getAsDouble() * 100));
                    day.putInt((int) Math.round(b.get("low").getAsDouble() * 100));
                    day.putInt((int) Math.round(b.get("close").getAsDouble() * 100));
                    day.putFloat(b.get("amount").getAsFloat());
                    day.putInt((int) Math.min(Integer.MAX_VALUE, b.get("volume").getAsLong()));
                    day.putInt(0);
                }
                if (day.position() == 0) continue;
                zip.putNextEntry(new ZipEntry((sh ? "SH" : "SZ") + s.code + ".DAY"));
                zip.write(day.array(), 0, day.position());
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** The weekdays between the first and the last bar of the market data on which no stock has a bar. */
    List<String> holidays() {
        TreeSet<Integer> traded = new TreeSet<>();
        for (Stock s : stocks) for (JsonObject b : s.bars) traded.add(b.get("date").getAsInt());
        List<String> out = new ArrayList<>();
        if (traded.isEmpty()) return out;
        DateTimeFormatter f = DateTimeFormatter.BASIC_ISO_DATE;
        LocalDate last = LocalDate.parse(String.valueOf(traded.last()), f);
        for (LocalDate d = LocalDate.parse(String.valueOf(traded.first()), f); !d.isAfter(last); d = d.plusDays(1)) {
            boolean weekend = d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY;
            if (!weekend && !traded.contains(Integer.parseInt(d.format(f)))) out.add(d.toString());
        }
        return out;
    }
}
