package standin.quote;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrovel.demo.api.Util;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The quote stand-in's market: the securities of market.json (stocks, indices, blocks) with their daily bars
 * and the minutes of the last day, and a clock (the minute of that day the market stands at) that the server
 * moves on. Every quote the server sends is computed here from those bars at the clock's minute.
 */
final class Market {
    /** The 241 minutes of a trading day as HHmm: 09:30..11:30, 13:01..15:00. */
    static final int[] MINUTES = new int[241];

    static {
        int n = 0;
        for (int m = 9 * 60 + 30; m <= 11 * 60 + 30; m++) MINUTES[n++] = m / 60 * 100 + m % 60;
        for (int m = 13 * 60 + 1; m <= 15 * 60; m++) MINUTES[n++] = m / 60 * 100 + m % 60;
    }

    static final class Bar {
        final int date;
        /** yyyyMMddHHmmssSSS of a minute bar (0 on daily bars). */
        final long time;
        final double open, high, low, close, volume, amount;

        Bar(int date, double open, double high, double low, double close, double volume, double amount) {
            this(date, 0, open, high, low, close, volume, amount);
        }

        Bar(int date, long time, double open, double high, double low, double close, double volume, double amount) {
            this.date = date;
            this.time = time;
            this.open = open;
            this.high = high;
            this.low = low;
            this.close = close;
            this.volume = volume;
            this.amount = amount;
        }
    }

    static final class Sec {
        int setcode;
        String code, name, type, group = "";
        long nkey;
        double floatShares, totalShares, eps, bps;
        final List<Bar> daily = new ArrayList<>();
        double[] price, volume;
        final List<Sec> members = new ArrayList<>();
        final List<Sec> blocks = new ArrayList<>();

        boolean isStock() { return type.equals("stock"); }
        boolean isIndex() { return type.equals("index"); }
        boolean isBlock() { return type.equals("block"); }

        /** The change limit of a stock: 20% on ChiNext (300) and STAR (688), 10% otherwise. */
        double limitRate() { return code.startsWith("300") || code.startsWith("688") ? 0.2 : 0.1; }

        Bar today() { return daily.get(daily.size() - 1); }

        double preClose() { return daily.size() > 1 ? daily.get(daily.size() - 2).close : today().open; }
    }

    static final class Strategy {
        String groupid, name, typecode;
        final List<Sec> picks = new ArrayList<>();
        final List<Integer> pickDays = new ArrayList<>();
    }

    final int date;
    final Map<Long, Sec> byKey = new LinkedHashMap<>();
    final List<Strategy> strategies = new ArrayList<>();
    private volatile int minute;

    Market(Path file, int startMinute) throws IOException {
        JsonObject root;
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(r).getAsJsonObject();
        }
        date = root.get("date").getAsInt();
        for (JsonElement e : root.getAsJsonArray("stocks")) {
            JsonObject o = e.getAsJsonObject();
            Sec s = new Sec();
            s.setcode = o.get("setcode").getAsInt();
            s.code = o.get("code").getAsString();
            s.name = o.get("name").getAsString();
            s.type = o.get("type").getAsString();
            if (o.has("group")) s.group = o.get("group").getAsString();
            s.nkey = Util.HashNkey(s.setcode, s.code);
            s.floatShares = num(o, "floatShares");
            s.totalShares = num(o, "totalShares");
            s.eps = num(o, "eps");
            s.bps = num(o, "bps");
            for (JsonElement b : o.getAsJsonArray("daily")) {
                JsonObject d = b.getAsJsonObject();
                s.daily.add(new Bar(d.get("date").getAsInt(), num(d, "open"), num(d, "high"), num(d, "low"),
                        num(d, "close"), num(d, "volume"), num(d, "amount")));
            }
            JsonObject mins = o.getAsJsonObject("minutes");
            s.price = doubles(mins.getAsJsonArray("price"));
            s.volume = doubles(mins.getAsJsonArray("volume"));
            byKey.put(s.nkey, s);
        }
        for (JsonElement e : root.getAsJsonArray("stocks")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("members")) continue;
            Sec block = byKey.get(Util.HashNkey(o.get("setcode").getAsInt(), o.get("code").getAsString()));
            for (JsonElement m : o.getAsJsonArray("members")) {
                Sec member = find(m.getAsJsonObject().get("setcode").getAsInt(), m.getAsJsonObject().get("code").getAsString());
                if (member == null) continue;
                block.members.add(member);
                member.blocks.add(block);
            }
        }
        if (root.has("strategies")) for (JsonElement e : root.getAsJsonArray("strategies")) {
            JsonObject o = e.getAsJsonObject();
            Strategy st = new Strategy();
            st.groupid = o.get("groupid").getAsString();
            st.name = o.get("name").getAsString();
            st.typecode = o.get("typecode").getAsString();
            for (JsonElement p : o.getAsJsonArray("picks")) {
                JsonObject po = p.getAsJsonObject();
                Sec s = find(po.get("setcode").getAsInt(), po.get("code").getAsString());
                if (s == null) continue;
                st.picks.add(s);
                st.pickDays.add(po.get("day").getAsInt());
            }
            strategies.add(st);
        }
        minute = Math.max(0, Math.min(MINUTES.length - 1, startMinute));
    }

    private static double num(JsonObject o, String k) { return o.has(k) ? o.get(k).getAsDouble() : 0; }

    private static double[] doubles(JsonArray a) {
        double[] d = new double[a.size()];
        for (int i = 0; i < d.length; i++) d[i] = a.get(i).getAsDouble();
        return d;
    }

    Sec find(int setcode, String code) { return byKey.get(Util.HashNkey(setcode, code)); }

    Sec get(long nkey) { return byKey.get(nkey); }

    int minute() { return minute; }

    void setMinute(int m) { minute = Math.max(0, Math.min(MINUTES.length - 1, m)); }

    /** Moves the clock one minute on (it stays at 15:00 once there); true if it moved. */
    boolean tick() {
        int m = minute;
        if (m >= MINUTES.length - 1) return false;
        minute = m + 1;
        return true;
    }

    /** yyyyMMddHHmmssSSS of the given minute of the market's day. */
    long time(int m) { return (long) date * 1_000_000_000L + MINUTES[m] * 100_000L; }

    static long dayTime(int yyyymmdd) { return (long) yyyymmdd * 1_000_000_000L + 1500_00_000L; }

    List<Sec> all() { return new ArrayList<>(byKey.values()); }

    List<Sec> stocks() {
        List<Sec> out = new ArrayList<>();
        for (Sec s : byKey.values()) if (s.isStock()) out.add(s);
        return out;
    }

    // ---- values at the clock's minute ----

    double now(Sec s) { return s.price[minute]; }

    double open(Sec s) { return s.price[0]; }

    double high(Sec s) {
        double h = s.price[0];
        for (int i = 1; i <= minute; i++) h = Math.max(h, s.price[i]);
        return h;
    }

    double low(Sec s) {
        double l = s.price[0];
        for (int i = 1; i <= minute; i++) l = Math.min(l, s.price[i]);
        return l;
    }

    double volume(Sec s) {
        double v = 0;
        for (int i = 0; i <= minute; i++) v += s.volume[i];
        return v;
    }

    double amount(Sec s) {
        double a = 0;
        for (int i = 0; i <= minute; i++) a += s.volume[i] * s.price[i];
        return a;
    }

    /** Change against the previous close, as a fraction. */
    double change(Sec s) { return now(s) / s.preClose() - 1; }

    /** The money that went in (price up in the minute) and out (price down), in four order sizes. */
    double[] flow(Sec s) {
        double in = 0, out = 0;
        for (int i = 1; i <= minute; i++) {
            double a = s.volume[i] * s.price[i];
            if (s.price[i] > s.price[i - 1]) in += a;
            else if (s.price[i] < s.price[i - 1]) out += a;
        }
        // super, big, middle, small orders: 15%, 25%, 30%, 30% of the money
        return new double[]{in * .15, out * .15, in * .25, out * .25, in * .3, out * .3, in * .3, out * .3};
    }

    /** Net money of super and big orders. */
    double mainNet(Sec s) {
        if (s.isBlock()) {
            double n = 0;
            for (Sec m : s.members) n += mainNet(m);
            return n;
        }
        double[] f = flow(s);
        return f[0] - f[1] + f[2] - f[3];
    }

    /** The member of a block (or the stock of an index's market) that rises most. */
    Sec leader(Sec s) {
        Sec best = null;
        for (Sec m : members(s)) if (best == null || change(m) > change(best)) best = m;
        return best;
    }

    List<Sec> members(Sec s) {
        if (s.isBlock()) return s.members;
        if (s.isIndex()) {
            List<Sec> out = new ArrayList<>();
            for (Sec m : stocks()) if (s.code.equals("000300") || m.setcode == s.setcode) out.add(m);
            return out;
        }
        return new ArrayList<>();
    }

    int upCount(Sec s) {
        int n = 0;
        for (Sec m : members(s)) if (change(m) > 0) n++;
        return n;
    }

    int downCount(Sec s) {
        int n = 0;
        for (Sec m : members(s)) if (change(m) < 0) n++;
        return n;
    }

    /** The average volume of one minute over the (up to) five days before the market's day. */
    double minuteVolume5(Sec s) {
        int n = s.daily.size() - 1;
        double avg = 0;
        for (int i = Math.max(0, n - 5); i < n; i++) avg += s.daily.get(i).volume;
        return n <= 0 ? 0 : avg / Math.min(5, n) / MINUTES.length;
    }

    /** Volume against the average volume of a minute of the days before, scaled to the minutes gone. */
    double volumeRatio(Sec s) {
        double avg = minuteVolume5(s);
        return avg == 0 ? 0 : volume(s) / (avg * (minute + 1));
    }

    /** Change over the last five minutes, in percent. */
    double change5min(Sec s) {
        double p = s.price[Math.max(0, minute - 5)];
        return (now(s) / p - 1) * 100;
    }

    /** Change over the last five days, in percent. */
    double change5day(Sec s) {
        int n = s.daily.size();
        double p = s.daily.get(Math.max(0, n - 6)).close;
        return (now(s) / p - 1) * 100;
    }

    /** Index of a daily bar by date, or -1. */
    static int dayIndex(Sec s, int day) {
        for (int i = 0; i < s.daily.size(); i++) if (s.daily.get(i).date == day) return i;
        return -1;
    }

    /** Daily bars with today's bar as it stands at the clock's minute. */
    List<Bar> dailyNow(Sec s) {
        List<Bar> out = new ArrayList<>(s.daily.subList(0, s.daily.size() - 1));
        out.add(new Bar(date, open(s), high(s), low(s), now(s), volume(s), amount(s)));
        return out;
    }
}
