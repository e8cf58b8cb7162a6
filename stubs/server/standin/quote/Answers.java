/*
 * Turns each decoded report_package into a reply: answer unpacks the Any payload by request
 * number, passes it to one builder method and wraps the result in a Reply, while an unsupported
 * number gives a Reply with request 0 carrying an error_ans. The answers are computed on request
 * from the shared Market m, whose current minute bounds the intraday price and volume arrays, so
 * quotes, minutes, ticks and minute K-lines stop at m.minute(). quote and column are the common
 * pieces: rankings sort securities by a column value and each row repeats a full quote, while the
 * statistics and strategy answers read the daily bars through Market.dayIndex, ret and retNow. A
 * code that m does not know makes sec throw IllegalArgumentException in the single-security
 * answers, whereas the multi-key answers skip it. Request 30001 calls answer again for each
 * package in its array.
 */
package standin.quote;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import standin.quote.Market.Bar;
import standin.quote.Market.Sec;
import standin.quote.Market.Strategy;
import wuhan.jcl.report.*;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.ToDoubleFunction;
import java.util.zip.Deflater;

/** The answer to each request number, computed from the request and the market. */
final class Answers {
    static final class Reply {
        final int req;
        final Message message;

        Reply(int req, Message message) {
            this.req = req;
            this.message = message;
        }
    }

    private final Market m;

    Answers(Market market) { this.m = market; }

    static JclError.error_ans error(int req, String info) {
        return JclError.error_ans.newBuilder().setErrreqno(req).setErrinfo(info).build();
    }

    Reply answer(Jclprotocol.report_package p) throws InvalidProtocolBufferException {
        Any d = p.getPackdata();
        int req = p.getReq();
        switch (req) {
            case 1111: return ok(req, codeChain(d.unpack(JclCode.code_req.class)));
            case 1728: return ok(req, quotes(keys(d.unpack(JclMultiHq.multi_hq_req.class).getCodesList())));
            case 1369: return ok(req, minute(d.unpack(JclMinute.minute_req.class)));
            case 1370: return ok(req, kline(d.unpack(JclAnalyTq.analy_tq_req.class)));
            case 4068: return ok(req, hisMinute(d.unpack(JclHisMinute.his_minute_req.class)));
            case 4069: return ok(req, ticks(d.unpack(Jclprotocol.tick_req.class)));
            case 10029: return ok(req, auction(d.unpack(Jclprotocol.auctiondata_req.class)));
            case 1360: return ok(req, blockData());
            case 2015: case 2021: case 2023: return ok(req, ranking(d.unpack(Jclprotocol.sort_ex_hq_req.class)));
            case 2008: return ok(req, blockRanking(d.unpack(Jclprotocol.sort_block_hq_req.class)));
            case 2017: return ok(req, byKeys(d.unpack(Jclprotocol.sort_shq_ex_req.class)));
            case 2019: return ok(req, blocksOf(d.unpack(JclTagCodeWithNkey.tagCodeWithNkey.class)));
            case 1727: return ok(req, d.unpack(JclSortHq.sort_hq_req.class));
            case 1805: return ok(req, moneyflowDaily(d.unpack(Jclprotocol.moneyflow_req.class)));
            case 1807: return ok(req, moneyflowMinute(d.unpack(Jclprotocol.moneyflow_req.class)));
            case 22: return ok(req, gbbq(d.unpack(Jclprotocol.autogbbq_req.class)));
            case 23: return ok(req, base(d.unpack(Jclprotocol.autobase_req.class)));
            case 31: return ok(req, hostmore(d.unpack(JclHostMore.hostmore_req.class)));
            case 21: return ok(req, JclMonitorInfo.monitorinfo_ans.newBuilder()
                    .addInfo("securities " + m.byKey.size()).addInfo("minute " + Market.MINUTES[m.minute()]).build());
            case 1120: return ok(req, Jclprotocol.oldname_ans.newBuilder()
                    .setNkey(d.unpack(JclTagCodeWithNkey.tagCodeWithNkey.class).getNkey()).build());
            case 20400: return ok(req, dxjl(d.unpack(Jclprotocol.Dxjl_Req.class)));
            case 20401: return ok(req, agfd());
            case 20402: case 20403: case 20404: return ok(req, ztfx(req));
            case 20405: return ok(req, bkyd(d.unpack(Jclprotocol.bkyd_date_req.class)));
            case 20410: return ok(req, zdNumber());
            case 24000: return ok(req, chips(d.unpack(JclTagCodeWithNkey.tagCodeWithNkey.class)));
            case 30001: return ok(req, array(d.unpack(Jclprotocol.tagReportPackageArray.class)));
            default:
                if (req >= 20100 && req <= 20199)
                    return ok(req, strategy(req, d.unpack(Jclprotocol.StrategyCenterList_Req.class)));
                return new Reply(0, error(req, "不支持的请求"));
        }
    }

    private static Reply ok(int req, Message m) { return new Reply(req, m); }

    private static List<Long> keys(List<JclTagCodeWithNkey.tagCodeWithNkey> codes) {
        List<Long> out = new ArrayList<>();
        for (JclTagCodeWithNkey.tagCodeWithNkey c : codes) out.add(c.getNkey());
        return out;
    }

    private Sec sec(JclTagCodeWithNkey.tagCodeWithNkey c) {
        Sec s = m.get(c.getNkey());
        if (s == null) throw new IllegalArgumentException("未知代码 " + c.getSetcode() + c.getCode());
        return s;
    }

    private static double r2(double v) { return Math.round(v * 100) / 100.0; }

    // ---- quotes ----

    static JclTagCodeWithNkey.tagCodeWithNkey code(Sec s) {
        return JclTagCodeWithNkey.tagCodeWithNkey.newBuilder().setSetcode(s.setcode).setCode(s.code).setNkey(s.nkey).build();
    }

    /** A quote; volumes in lots of 100 shares, as the app reads them. */
    JclCurrStockDataBex.CurrStockDataBEx quote(Sec s) {
        double pre = s.preClose(), now = m.now(s), vol = m.volume(s), amt = m.amount(s), lots = vol / 100;
        JclCurrStockDataBex.CurrStockDataBEx.Builder b = JclCurrStockDataBex.CurrStockDataBEx.newBuilder()
                // status 20: trading (the detail screen adds a pushed minute to its chart for 13/20/22 only)
                .setNkey(s.nkey).setStatus(20).setQuoteTime(m.time(m.minute())).setTickCount(m.minute() + 1).setHqCount(m.minute() + 1)
                .setPreClosePrice(pre).setOpenPrice(m.open(s)).setHighPrice(m.high(s)).setLowPrice(m.low(s))
                .setNowPrice(now).setPriceDiff(r2(now - pre)).setVolume(lots).setAmount(amt)
                .setNowVol(s.volume[m.minute()] / 100).setNowAmount(s.volume[m.minute()] * now)
                .setAveragePrice(vol == 0 ? now : amt / vol)
                .setZangsu(speed(s));
        if (s.isStock()) {
            double[] f = m.flow(s);
            double in = f[0] + f[2] + f[4] + f[6], out = f[1] + f[3] + f[5] + f[7];
            b.setLimitUpPrice(r2(pre * (1 + s.limitRate()))).setLimitDownPrice(r2(pre * (1 - s.limitRate())))
                    .setPERatio(s.eps == 0 ? 0 : now / s.eps)
                    .setOutside(in + out == 0 ? lots / 2 : lots * in / (in + out)).setInside(in + out == 0 ? lots / 2 : lots * out / (in + out));
            double v = s.volume[m.minute()] / 100;
            for (int i = 1; i <= 5; i++) {
                b.addBuyPrice(r2(now - 0.01 * i)).addBuyVolume(Math.round(v * (0.1 + 0.02 * i)));
                b.addSellPrice(r2(now + 0.01 * i)).addSellVolume(Math.round(v * (0.12 - 0.01 * i)));
            }
            double tb = 0, ts = 0;
            for (int i = 0; i < 5; i++) {
                tb += b.getBuyVolume(i);
                ts += b.getSellVolume(i);
            }
            b.setTotalBuyVolume(tb).setTotalSellVolume(ts);
        } else {
            b.setIndexUpCount(m.upCount(s)).setIndexDownCount(m.downCount(s))
                    .setIndexLevelCount(m.members(s).size() - m.upCount(s) - m.downCount(s));
            // the total market value of an index or a block travels as its fourth sell price (Stock.zongshizhi,
            // the detail screen's panel read it there)
            double total = 0;
            for (Sec x : m.members(s)) total += m.now(x) * x.totalShares * 10000;
            b.addSellPrice(0).addSellPrice(0).addSellPrice(0).addSellPrice(total);
        }
        return b.build();
    }

    JclMultiHq.multi_hq_ans quotes(Collection<Long> keys) {
        JclMultiHq.multi_hq_ans.Builder a = JclMultiHq.multi_hq_ans.newBuilder();
        for (long k : keys) {
            Sec s = m.get(k);
            if (s != null) a.addAhq(quote(s));
        }
        return a.build();
    }

    // ---- code chain ----

    static final int PAGE = 100;

    JclStkInfoNew.StkInfoNew info(Sec s) {
        return JclStkInfoNew.StkInfoNew.newBuilder().setNkey(s.nkey).setSetcode(s.setcode).setCode(s.code).setName(s.name)
                .setUnit(s.isStock() ? 100 : 1).setVolBase(m.minuteVolume5(s) / 100).setPrecise(2).setMain(s.isStock() ? 1 : 0)
                .setClose(s.preClose()).setTick(0.01).setOpenDate(s.daily.get(0).date).build();
    }

    JclCode.code_ans codeChain(JclCode.code_req r) {
        List<Sec> market = new ArrayList<>();
        for (Sec s : m.all()) if (s.setcode == r.getSetcode()) market.add(s);
        JclCode.code_ans.Builder a = JclCode.code_ans.newBuilder().setSetcode(r.getSetcode()).setStartxh(r.getStartxh()).setTotal(market.size());
        for (int i = r.getStartxh(); i < market.size() && i < r.getStartxh() + PAGE; i++) a.addStocks(info(market.get(i)));
        return a.build();
    }

    // ---- minutes, ticks, K-lines ----

    /** A minute; vol in shares, sent in lots of 100 as the app reads a minute's volume (the quote's nowVol). */
    private JclMinuteInfo.MinuteInfo minuteInfo(long time, double pre, double open, double high, double low, double now,
                                                double ave, double vol) {
        return JclMinuteInfo.MinuteInfo.newBuilder().setJclTime(time).setPreClose(pre).setOpenPrice(open).setHighPrice(high)
                .setLowPrice(low).setNowPrice(now).setAvePrice(ave).setVolume(vol / 100).setAmount(vol * now).build();
    }

    JclMinute.minute_ans minute(JclMinute.minute_req r) {
        Sec s = sec(r.getCode());
        JclMinute.minute_ans.Builder a = JclMinute.minute_ans.newBuilder().setClose(s.preClose()).setHq(quote(s));
        double vol = 0, amt = 0;
        for (int i = 0; i <= m.minute(); i++) {
            vol += s.volume[i];
            amt += s.volume[i] * s.price[i];
            double prev = i == 0 ? s.price[0] : s.price[i - 1];
            a.addMinute(minuteInfo(m.time(i), s.preClose(), prev, Math.max(prev, s.price[i]), Math.min(prev, s.price[i]),
                    s.price[i], vol == 0 ? s.price[i] : amt / vol, s.volume[i]));
        }
        return a.setCount(a.getMinuteCount()).build();
    }

    /** The minutes of a past day: a path from its open through its high and low to its close. */
    JclHisMinute.his_minute_ans hisMinute(JclHisMinute.his_minute_req r) {
        Sec s = sec(r.getCode());
        int i = Market.dayIndex(s, (int) r.getDate());
        JclHisMinute.his_minute_ans.Builder a = JclHisMinute.his_minute_ans.newBuilder().setNkey(s.nkey).setDate(r.getDate());
        if (i < 0) return a.build();
        Bar bar = s.daily.get(i);
        double pre = i > 0 ? s.daily.get(i - 1).close : bar.open;
        a.setClose(pre);
        int n = Market.MINUTES.length;
        boolean highFirst = bar.close < bar.open;
        double vol = 0, amt = 0;
        for (int k = 0; k < n; k++) {
            double x = k / (double) (n - 1), p;
            double first = highFirst ? bar.high : bar.low, second = highFirst ? bar.low : bar.high;
            if (x < 1 / 3.0) p = bar.open + (first - bar.open) * x * 3;
            else if (x < 2 / 3.0) p = first + (second - first) * (x - 1 / 3.0) * 3;
            else p = second + (bar.close - second) * (x - 2 / 3.0) * 3;
            p = r2(p);
            double v = bar.volume / n;
            vol += v;
            amt += v * p;
            long t = (long) bar.date * 1_000_000_000L + Market.MINUTES[k] * 100_000L;
            a.addMinutes(minuteInfo(t, pre, p, p, p, p, amt / vol, v));
        }
        return a.build();
    }

    /** One trade a minute (volume in hands); startxh counts back from the newest, num the count. */
    Jclprotocol.tick_ans ticks(Jclprotocol.tick_req r) {
        Sec s = sec(r.getCode());
        int total = m.minute() + 1;
        int end = Math.max(0, total - r.getStartxh());
        int begin = Math.max(0, end - r.getNum());
        Jclprotocol.tick_ans.Builder a = Jclprotocol.tick_ans.newBuilder().setNkey(s.nkey).setStartxh(r.getStartxh()).setTotal(total);
        for (int i = begin; i < end; i++) a.addTicks(tick(s, i));
        return a.build();
    }

    private Jclprotocol.TickInfo tick(Sec s, int i) {
        double prev = i == 0 ? s.preClose() : s.price[i - 1];
        return Jclprotocol.TickInfo.newBuilder().setQuoteTime(m.time(i)).setPrice(s.price[i])
                .setVol(Math.round(s.volume[i] / 100)).setFlag(s.price[i] >= prev ? 0 : 1).build();
    }

    /** Call auction 09:15-09:25: the indicated price moves from the previous close to the open. */
    Jclprotocol.auctiondata_ans auction(Jclprotocol.auctiondata_req r) {
        Sec s = sec(r.getCode());
        Jclprotocol.auctiondata_ans.Builder a = Jclprotocol.auctiondata_ans.newBuilder().setNkey(s.nkey);
        double pre = s.preClose(), open = m.open(s);
        for (int i = 0; i <= 10; i++) {
            long t = (long) m.date * 1_000_000_000L + (915 + i) * 100_000L;
            a.addTicks(Jclprotocol.TickInfo.newBuilder().setQuoteTime(t).setPrice(r2(pre + (open - pre) * (i + 1) / 11))
                    .setVol(Math.round(s.volume[0] / 100 * (i + 1) / 11)).setFlag(open >= pre ? 0 : 1));
        }
        return a.build();
    }

    /** K-line: periods 0/1/2/3 = 5/15/30/60 minutes, 7 = 1 minute, 8 = mulnum minutes, 4 = day, 5 = week,
     * 6 = month, 9 = mulnum days, 10 = season, 11 = year; the latest num bars before the newest offset, in the three
     * adjustment blocks. */
    JclAnalyTq.analy_tq_ans kline(JclAnalyTq.analy_tq_req r) {
        Sec s = sec(r.getCode());
        List<Bar> bars;
        int p = r.getPeriod();
        switch (p) {
            case 0: bars = minuteBars(s, 5); break;
            case 1: bars = minuteBars(s, 15); break;
            case 2: bars = minuteBars(s, 30); break;
            case 3: bars = minuteBars(s, 60); break;
            case 7: bars = minuteBars(s, 1); break;
            case 8: bars = minuteBars(s, Math.max(1, r.getMulnum())); break;
            case 5: bars = group(m.dailyNow(s), d -> { LocalDate x = day(d); return x.getYear() * 100 + x.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR); }); break;
            case 6: bars = group(m.dailyNow(s), d -> d / 100); break;
            case 9: bars = everyN(m.dailyNow(s), Math.max(1, r.getMulnum())); break;
            case 10: bars = group(m.dailyNow(s), d -> d / 10000 * 10 + (d / 100 % 100 - 1) / 3); break;
            case 11: bars = group(m.dailyNow(s), d -> d / 10000); break;
            default: bars = m.dailyNow(s);
        }
        int end = Math.max(0, bars.size() - r.getOffset());
        int begin = r.getNum() == 0 ? 0 : Math.max(0, end - r.getNum());
        JclAnalyTq.analy_tq_ans.Builder a = JclAnalyTq.analy_tq_ans.newBuilder().setNkey(s.nkey);
        // Three blocks of the same bars, as the app's readers slice the answer: unadjusted, forward-adjusted
        // and backward-adjusted (the market data has no ex-rights events, so the three are equal).
        for (int block = 0; block < 3; block++) {
            for (int i = begin; i < end; i++) {
                Bar b = bars.get(i);
                double yClose = i > 0 ? bars.get(i - 1).close : b.open;
                boolean intraday = p <= 3 || p == 7 || p == 8;
                a.addAK(JclAnalyDataB.AnalyDataB.newBuilder().setDwItemNum(i).setJclTime(intraday ? b.time : Market.dayTime(b.date))
                        .setFOpen(b.open).setFHigh(b.high).setFLow(b.low).setFClose(b.close).setFAmount(b.amount)
                        .setDVolume(s.isStock() ? b.volume : b.volume / 100).setYClose(yClose)); // divided by info()'s unit: lots
            }
        }
        return a.setNum(end - begin).build();
    }

    private interface Key { int of(int date); }

    private static LocalDate day(int d) { return LocalDate.of(d / 10000, d / 100 % 100, d % 100); }

    private static List<Bar> group(List<Bar> days, Key key) {
        List<Bar> out = new ArrayList<>();
        List<Bar> cur = new ArrayList<>();
        for (Bar b : days) {
            if (!cur.isEmpty() && key.of(cur.get(0).date) != key.of(b.date)) {
                out.add(merge(cur));
                cur.clear();
            }
            cur.add(b);
        }
        if (!cur.isEmpty()) out.add(merge(cur));
        return out;
    }

    private static List<Bar> everyN(List<Bar> days, int n) {
        List<Bar> out = new ArrayList<>();
        for (int i = 0; i < days.size(); i += n) out.add(merge(days.subList(i, Math.min(days.size(), i + n))));
        return out;
    }

    /** Bars merged into one, dated by the last. */
    private static Bar merge(List<Bar> bars) {
        double h = Double.NEGATIVE_INFINITY, l = Double.POSITIVE_INFINITY, v = 0, a = 0;
        for (Bar b : bars) {
            h = Math.max(h, b.high);
            l = Math.min(l, b.low);
            v += b.volume;
            a += b.amount;
        }
        Bar last = bars.get(bars.size() - 1);
        return new Bar(last.date, bars.get(0).open, h, l, last.close, v, a);
    }

    /** Today's minutes up to the clock in bars of n minutes, each timed by its last minute. */
    private List<Bar> minuteBars(Sec s, int n) {
        List<Bar> out = new ArrayList<>();
        for (int i = 0; i <= m.minute(); i += n) {
            int j = Math.min(m.minute(), i + n - 1);
            double h = Double.NEGATIVE_INFINITY, l = Double.POSITIVE_INFINITY, v = 0, a = 0;
            for (int k = i; k <= j; k++) {
                h = Math.max(h, s.price[k]);
                l = Math.min(l, s.price[k]);
                v += s.volume[k];
                a += s.volume[k] * s.price[k];
            }
            out.add(new Bar(m.date, m.time(j), s.price[i], h, l, s.price[j], v, a));
        }
        return out;
    }

    // ---- rankings (20xx) ----

    /**
     * The value of a column (coltype or extra field id) for sorting, numbered as the app numbers them (its
     * QuoteMoreFragment header map and its rankings). Financial columns the market data holds no figure for
     * (the base answer, 23, leaves them 0 too) and columns the app gives no meaning: 0.
     */
    double column(Sec s, int col) {
        double pre = s.preClose(), now = m.now(s);
        switch (col) {
            case 6: return now;
            case 9: return m.volume(s);
            case 10: return m.amount(s);
            case 14: return m.change(s);
            case 15: return (m.high(s) - m.low(s)) / pre;
            case 17: return s.eps == 0 ? 0 : now / s.eps;
            case 18: {
                JclCurrStockDataBex.CurrStockDataBEx q = quote(s);
                double b = q.getTotalBuyVolume(), a = q.getTotalSellVolume();
                return a + b == 0 ? 0 : (b - a) / (a + b);
            }
            case 35: return m.volumeRatio(s);
            case 36: return s.floatShares == 0 ? 0 : m.volume(s) / (s.floatShares * 10000);
            case 37: return s.floatShares;
            case 38: return now * s.floatShares * 10000;
            case 39: return now * s.totalShares * 10000;
            case 46: return speed(s);
            case 50: return s.isStock() ? m.date : 0;
            case 51: return s.isStock() ? s.daily.get(0).date : 0;
            case 52: return s.totalShares;
            case 67: return s.bps * s.totalShares;
            case 78: return s.eps * s.totalShares;
            case 80: case 85: return s.bps;
            case 81: return s.bps == 0 ? 0 : s.eps / s.bps;
            case 133: case 135: case 307: return m.mainNet(s);
            case 157: return m.upCount(s);
            case 158: return m.downCount(s);
            case 293: return m.change5min(s);
            case 295: return m.change5day(s);
            case 305: { double[] f = m.flow(s); return f[0] + f[2]; }
            case 306: { double[] f = m.flow(s); return f[1] + f[3]; }
            case 308: return m.flow(s)[4];
            case 309: return m.flow(s)[5];
            case 310: { double[] f = m.flow(s); return f[4] - f[5]; }
            case 311: return m.flow(s)[6];
            case 312: return m.flow(s)[7];
            case 313: { double[] f = m.flow(s); return f[6] - f[7]; }
            case 397: return s.bps == 0 ? 0 : now / s.bps;
            default: return 0;
        }
    }

    /** The change of the last minute, in percent (the quote's zangsu). */
    double speed(Sec s) {
        int i = m.minute();
        return i == 0 ? 0 : (m.now(s) / s.price[i - 1] - 1) * 100;
    }

    /** The extra field of a row: the leading stock (153), counts (157, 158), the first block (118), else a double. */
    Any field(Sec s, int id) {
        switch (id) {
            case 153: {
                Sec lead = m.leader(s);
                return Any.pack(lead == null ? JclCurrStockDataBex.CurrStockDataBEx.getDefaultInstance() : quote(lead));
            }
            case 157: case 158: return Any.pack(Jclprotocol.tagInt32.newBuilder().setI((int) column(s, id)).build());
            case 118: return Any.pack(Jclprotocol.tagInt64.newBuilder().setI(s.blocks.isEmpty() ? 0 : s.blocks.get(0).nkey).build());
            default: return Any.pack(Jclprotocol.tagDouble.newBuilder().setD(column(s, id)).build());
        }
    }

    private JclHqWithFields.hq_with_fields row(Sec s, List<Integer> fieldids) {
        JclHqWithFields.hq_with_fields.Builder r = JclHqWithFields.hq_with_fields.newBuilder().setHq(quote(s));
        for (int id : fieldids) r.addExdata(field(s, id));
        return r.build();
    }

    /** Sorted by the column (sorttype 1 descending, 2 ascending), then the page startxh..startxh+wantnum. */
    private JclSortExHqAns.sort_ex_hq_ans sorted(List<Sec> secs, int col, int sorttype, int start, int want, List<Integer> fieldids) {
        ToDoubleFunction<Sec> key = s -> column(s, col);
        Comparator<Sec> c = Comparator.comparingDouble(key);
        secs.sort(sorttype == 2 ? c : c.reversed());
        JclSortExHqAns.sort_ex_hq_ans.Builder a = JclSortExHqAns.sort_ex_hq_ans.newBuilder().setTotal(secs.size()).setStartxh(start);
        for (int i = start; i < secs.size() && (want == 0 || i < start + want); i++) a.addFields(row(secs.get(i), fieldids));
        return a.build();
    }

    /** Domains as the app names them: 6 A shares, 12 Shenzhen main board, 13 ChiNext, 74 STAR market, 30 all blocks,
     * 31 region, 32 industry, 33 concept blocks; any other: all stocks. */
    List<Sec> domain(int d) {
        List<Sec> out = new ArrayList<>();
        for (Sec s : m.all()) {
            boolean in;
            switch (d) {
                case 12: in = s.isStock() && s.setcode == 0 && s.code.startsWith("00"); break;
                case 13: in = s.isStock() && s.code.startsWith("300"); break;
                case 74: in = s.isStock() && s.code.startsWith("688"); break;
                case 30: in = s.isBlock(); break;
                case 31: in = s.isBlock() && s.group.equals("dy"); break;
                case 32: in = s.isBlock() && s.group.equals("hy"); break;
                case 33: in = s.isBlock() && s.group.equals("gn"); break;
                default: in = s.isStock();
            }
            if (in) out.add(s);
        }
        return out;
    }

    JclSortExHqAns.sort_ex_hq_ans ranking(Jclprotocol.sort_ex_hq_req r) {
        return sorted(domain(r.getSetDomain()), r.getColtype(), r.getSorttype(), r.getStartxh(), r.getWantnum(), r.getFieldidsList());
    }

    JclSortExHqAns.sort_ex_hq_ans blockRanking(Jclprotocol.sort_block_hq_req r) {
        return sorted(new ArrayList<>(m.members(sec(r.getCode()))), r.getColtype(), r.getSorttype(), r.getStartxh(),
                r.getWantnum(), r.getFieldidsList());
    }

    JclSortExHqAns.sort_ex_hq_ans byKeys(Jclprotocol.sort_shq_ex_req r) {
        JclSortExHqAns.sort_ex_hq_ans.Builder a = JclSortExHqAns.sort_ex_hq_ans.newBuilder();
        for (long k : r.getKeysList()) {
            Sec s = m.get(k);
            if (s != null) a.addFields(row(s, r.getFieldidsList()));
        }
        return a.setTotal(a.getFieldsCount()).build();
    }

    /** The blocks a stock belongs to (blocktype 1 industry, 2 concept, 3 region) with their leading stock. */
    JclStockBlockFields.sort_stock_block_ans blocksOf(JclTagCodeWithNkey.tagCodeWithNkey c) {
        Sec s = sec(c);
        JclStockBlockFields.sort_stock_block_ans.Builder a = JclStockBlockFields.sort_stock_block_ans.newBuilder();
        for (Sec b : s.blocks) {
            Sec lead = m.leader(b);
            JclStockBlockFields.stock_block_fields.Builder f = JclStockBlockFields.stock_block_fields.newBuilder()
                    .setBlocktype(b.group.equals("hy") ? 1 : b.group.equals("gn") ? 2 : 3).setBlockhq(quote(b));
            if (lead != null) f.setLzghq(quote(lead));
            a.addFields(f);
        }
        return a.build();
    }

    /**
     * The blocks and their members as GBK XML, zlib-compressed, in the form the app's block list
     * reader (app.stock.pool.PoolBlockHandler) takes: a bigblock per kind (HYBK industry, DYBK
     * region, CONCEPT), a block per block with its market as SH/SZ, a member element per stock
     * named by market and code. No declaration: the app keeps the text it decodes as UTF-8.
     */
    JclBinaryData.Binary_Data_Ans blockData() {
        StringBuilder x = new StringBuilder("<root>\n");
        String[][] kinds = {{"hy", "HYBK"}, {"dy", "DYBK"}, {"gn", "CONCEPT"}};
        for (String[] kind : kinds) {
            x.append("<bigblock code=\"").append(kind[1]).append("\">\n");
            for (Sec b : m.all()) {
                if (!b.isBlock() || !b.group.equals(kind[0])) continue;
                x.append("<block setcode=\"").append(b.setcode == 1 ? "SH" : "SZ").append("\" code=\"").append(b.code)
                        .append("\" name=\"").append(b.name).append("\">");
                for (Sec s : b.members) x.append("<").append(s.setcode == 1 ? "SH" : "SZ").append(s.code).append("/>");
                x.append("</block>\n");
            }
            x.append("</bigblock>\n");
        }
        x.append("</root>\n");
        Deflater d = new Deflater();
        d.setInput(x.toString().getBytes(Charset.forName("GBK")));
        d.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) out.write(buf, 0, d.deflate(buf));
        d.end();
        return JclBinaryData.Binary_Data_Ans.newBuilder().setData(ByteString.copyFrom(out.toByteArray())).build();
    }

    // ---- money flow, capital, base data, host ----

    /** 1805: a day a row (jcltime yyyyMMdd), the newest first, from offset on. */
    Jclprotocol.moneyflow_ans moneyflowDaily(Jclprotocol.moneyflow_req r) {
        Sec s = sec(r.getCode());
        Jclprotocol.moneyflow_ans.Builder a = Jclprotocol.moneyflow_ans.newBuilder().setNkey(s.nkey);
        List<Bar> days = m.dailyNow(s);
        for (int i = days.size() - 1 - r.getOffset(), n = 0; i >= 0 && (r.getNum() == 0 || n < r.getNum()); i--, n++) {
            Bar b = days.get(i);
            double up = b.close >= b.open ? 0.55 : 0.45;
            a.addAmt(flowRow(b.date, b.amount * up, b.amount * (1 - up)));
        }
        return a.build();
    }

    /** 1807: a minute a row, the newest first. */
    Jclprotocol.moneyflow_ans moneyflowMinute(Jclprotocol.moneyflow_req r) {
        Sec s = sec(r.getCode());
        Jclprotocol.moneyflow_ans.Builder a = Jclprotocol.moneyflow_ans.newBuilder().setNkey(s.nkey);
        for (int i = m.minute() - r.getOffset(), n = 0; i >= 0 && (r.getNum() == 0 || n < r.getNum()); i--, n++) {
            double amt = s.volume[i] * s.price[i];
            boolean up = i == 0 || s.price[i] >= s.price[i - 1];
            a.addAmt(flowRow(m.time(i), up ? amt : 0, up ? 0 : amt));
        }
        return a.build();
    }

    private static Jclprotocol.moneyflow_data flowRow(long time, double in, double out) {
        return Jclprotocol.moneyflow_data.newBuilder().setJcltime(time)
                .setSuperIn(in * .15).setSuperOut(out * .15).setBigIn(in * .25).setBigOut(out * .25)
                .setMidIn(in * .3).setMidOut(out * .3).setSmallIn(in * .3).setSmallOut(out * .3).build();
    }

    /** 22: share capital (type 5, v01/v03 float and v02/v04 total shares in 10 000) since the first bar. */
    Jclprotocol.autogbbq_ans gbbq(Jclprotocol.autogbbq_req r) {
        Jclprotocol.autogbbq_ans.Builder a = Jclprotocol.autogbbq_ans.newBuilder();
        for (JclTagCodeWithNkey.tagCodeWithNkey c : r.getCodesList()) {
            Sec s = m.get(c.getNkey());
            if (s == null || !s.isStock()) continue;
            a.addCqcx(Jclprotocol.gbbq_cqcx.newBuilder().setNkey(s.nkey).addCw(Jclprotocol.gbbq_cw.newBuilder()
                    .setDate(s.daily.get(0).date).setType(5).setV01(s.floatShares).setV02(s.totalShares)
                    .setV03(s.floatShares).setV04(s.totalShares)));
        }
        return a.build();
    }

    /** 23: base financial data (shares in 10 000, money in 10 000 yuan, from eps and book value a share). */
    Jclprotocol.autobase_ans base(Jclprotocol.autobase_req r) {
        Jclprotocol.autobase_ans.Builder a = Jclprotocol.autobase_ans.newBuilder();
        for (JclTagCodeWithNkey.tagCodeWithNkey c : r.getCodesList()) {
            Sec s = m.get(c.getNkey() != 0 ? c.getNkey() : com.jalrovel.demo.api.Util.HashNkey(c.getSetcode(), c.getCode()));
            if (s == null || !s.isStock()) continue;
            a.addBase(Jclprotocol.BaseCWInfo.newBuilder().setNkey(s.nkey).setActiveCapital(s.floatShares)
                    .setGrossCapital(s.totalShares).setZgb(s.totalShares)
                    .setJly(s.eps * s.totalShares).setJzc(s.bps * s.totalShares).setTzmgjz(s.bps)
                    .setGxrq(m.date).setStartrq(s.daily.get(0).date).setLastrq(m.date));
        }
        return a.build();
    }

    /** 31: the market's day and time; byesterday 0 (the market is open). */
    JclHostMore.hostmore_ans hostmore(JclHostMore.hostmore_req r) {
        int hm = Market.MINUTES[m.minute()];
        return JclHostMore.hostmore_ans.newBuilder().addHosts(JclHostMore.hostmore_info.newBuilder().setSetcode(r.getSetcode())
                .setDaYear(m.date / 10000).setDaMon(m.date / 100 % 100).setDaDay(m.date % 100)
                .setTiHour(hm / 100).setTiMin(hm % 100).setByesterday(0).setInfcodedate(m.date).setInfcodehms(hm * 100)).build();
    }

    // ---- market statistics ----

    /** 20400: moves of more than 0.4% in five minutes (3 rising, 4 falling), the newest first. */
    Jclprotocol.Dxjl_ans dxjl(Jclprotocol.Dxjl_Req r) {
        List<Jclprotocol.Dxjl_data> all = new ArrayList<>();
        for (Sec s : m.stocks())
            for (int i = 5; i <= m.minute(); i++) {
                double ch = s.price[i] / s.price[i - 5] - 1;
                if (Math.abs(ch) <= 0.004) continue;
                all.add(Jclprotocol.Dxjl_data.newBuilder().setType(ch > 0 ? 3 : 4).setJcltime(m.time(i)).setCode(code(s))
                        .addDate(ch * 100).build());
                i += 4;
            }
        all.sort((a, b) -> Long.compare(b.getJcltime(), a.getJcltime()));
        Jclprotocol.Dxjl_ans.Builder a = Jclprotocol.Dxjl_ans.newBuilder().setTotal(all.size());
        for (int i = r.getOffset(); i < all.size() && (r.getNum() == 0 || i < r.getOffset() + r.getNum()); i++) a.addField(all.get(i));
        return a.build();
    }

    /** 20401: stocks a change bucket: >8%, >6%, >4%, >2%, >0%, 0, <0, <-2%, <-4%, <-6%, <-8%. */
    JclCalcStaticsAgfdAnsInfo.CalcStatics_Agfd_AnsInfo agfd() {
        int[] n = new int[11];
        for (Sec s : m.stocks()) {
            double c = m.change(s) * 100;
            int i = c > 8 ? 0 : c > 6 ? 1 : c > 4 ? 2 : c > 2 ? 3 : c > 0 ? 4 : c == 0 ? 5 : c > -2 ? 6 : c > -4 ? 7 : c > -6 ? 8 : c > -8 ? 9 : 10;
            n[i]++;
        }
        JclCalcStaticsAgfdAnsInfo.CalcStatics_Agfd_AnsInfo.Builder a = JclCalcStaticsAgfdAnsInfo.CalcStatics_Agfd_AnsInfo.newBuilder();
        for (int v : n) a.addField(v);
        return a.build();
    }

    JclZdNumber.zd_number_ans zdNumber() {
        int up = 0, down = 0, flat = 0;
        for (Sec s : m.stocks()) {
            double c = m.change(s);
            if (c > 0) up++;
            else if (c < 0) down++;
            else flat++;
        }
        return JclZdNumber.zd_number_ans.newBuilder().setNUp(up).setNDown(down).setNFlat(flat).build();
    }

    /** 20402 stocks at the up / down limit each minute (rate: share of the up side); 20403 stocks that touched the
     * up limit / still there (rate: share that broke it); 20404 stocks up / down (rate: share up). */
    Jclprotocol.zafx_ans ztfx(int req) {
        Jclprotocol.zafx_ans.Builder a = Jclprotocol.zafx_ans.newBuilder();
        for (int i = 0; i <= m.minute(); i++) {
            int first = 0, second = 0;
            for (Sec s : m.stocks()) {
                double pre = s.preClose(), up = r2(pre * (1 + s.limitRate())), down = r2(pre * (1 - s.limitRate()));
                double p = s.price[i];
                if (req == 20402) {
                    if (p >= up) first++;
                    else if (p <= down) second++;
                } else if (req == 20403) {
                    boolean touched = false;
                    for (int k = 0; k <= i; k++) touched |= s.price[k] >= up;
                    if (touched) first++;
                    if (p >= up) second++;
                } else {
                    if (p > pre) first++;
                    else if (p < pre) second++;
                }
            }
            double rate = req == 20403 ? (first == 0 ? 0 : (first - second) / (double) first)
                    : (first + second == 0 ? 0 : first / (double) (first + second));
            a.addField(Jclprotocol.ztfx_data.newBuilder().setJcltime(m.time(i)).setFirst(first).setSecond(second).setRate(rate));
        }
        return a.build();
    }

    /** 20405: for each block, its sharpest five-minute move of the day (the minute, the move, the money in that
     * minute, its two members that moved most). */
    Jclprotocol.bkyd_all_ans bkyd(Jclprotocol.bkyd_date_req r) {
        Jclprotocol.bkyd_all_ans.Builder a = Jclprotocol.bkyd_all_ans.newBuilder().setDate(r.getDate());
        if (r.getDate() != 0 && r.getDate() != m.date) return a.build();
        for (Sec b : m.all()) {
            if (!b.isBlock() || m.minute() < 5) continue;
            int best = 5;
            for (int i = 5; i <= m.minute(); i++)
                if (Math.abs(b.price[i] / b.price[i - 5] - 1) > Math.abs(b.price[best] / b.price[best - 5] - 1)) best = i;
            final int at = best;
            Jclprotocol.bkyd_data.Builder f = Jclprotocol.bkyd_data.newBuilder().setNkey(b.nkey).setIndex(at)
                    .setTime(String.format("%02d:%02d", Market.MINUTES[at] / 100, Market.MINUTES[at] % 100))
                    .setRatio(b.price[at] / b.price[at - 5] - 1).setBusiness(b.volume[at] * b.price[at]);
            List<Sec> mem = new ArrayList<>(b.members);
            mem.sort(Comparator.comparingDouble((Sec s) -> Math.abs(s.price[at] / s.price[at - 5] - 1)).reversed());
            for (int i = 0; i < mem.size() && i < 2; i++)
                f.addTops(Jclprotocol.bkyd_top.newBuilder().setNkey(mem.get(i).nkey).setRatio(mem.get(i).price[at] / mem.get(i).preClose() - 1));
            a.addField(f);
        }
        return a.build();
    }

    /** 24000: chip distribution over the daily bars: each bar's volume spread over its range, worn by later turnover. */
    JclHisChip.HisChip_Ans chips(JclTagCodeWithNkey.tagCodeWithNkey c) {
        Sec s = sec(c);
        List<Bar> days = m.dailyNow(s);
        double hi = Double.NEGATIVE_INFINITY, lo = Double.POSITIVE_INFINITY;
        for (Bar b : days) {
            hi = Math.max(hi, b.high);
            lo = Math.min(lo, b.low);
        }
        int n = 50;
        double step = (hi - lo) / n == 0 ? 0.01 : (hi - lo) / n;
        double[] chip = new double[n + 1];
        for (int d = 0; d < days.size(); d++) {
            Bar b = days.get(d);
            double keep = 1;
            for (int k = d + 1; k < days.size(); k++)
                keep *= 1 - Math.min(1, s.floatShares == 0 ? 0.02 : days.get(k).volume / (s.floatShares * 10000));
            int i0 = (int) ((b.low - lo) / step), i1 = (int) ((b.high - lo) / step);
            for (int i = i0; i <= i1; i++) chip[i] += b.volume * keep / (i1 - i0 + 1);
        }
        double max = 0, sum = 0, below = 0, close = days.get(days.size() - 1).close, avg = 0;
        for (int i = 0; i <= n; i++) {
            max = Math.max(max, chip[i]);
            sum += chip[i];
            if (lo + i * step <= close) below += chip[i];
        }
        JclHisChip.HisChipData.Builder data = JclHisChip.HisChipData.newBuilder().setDate(Market.dayTime(m.date))
                .setHigh(hi).setLow(lo).setStep(step).setWinner(sum == 0 ? 0 : 100 * below / sum);
        double acc = 0;
        for (int i = 0; i <= n; i++) {
            data.addChipData(max == 0 ? 0 : (int) (10000 * chip[i] / max));
            if (acc < sum / 2 && acc + chip[i] >= sum / 2) avg = lo + i * step;
            acc += chip[i];
        }
        return JclHisChip.HisChip_Ans.newBuilder().setNkey(s.nkey).addData(data.setAvg(avg)).build();
    }

    /** 30001: each package answered in turn. */
    Jclprotocol.tagReportPackageArray array(Jclprotocol.tagReportPackageArray r) throws InvalidProtocolBufferException {
        Jclprotocol.tagReportPackageArray.Builder a = Jclprotocol.tagReportPackageArray.newBuilder();
        for (Jclprotocol.report_package p : r.getReportpackList()) {
            Reply reply = answer(p);
            a.addReportpack(Jclprotocol.report_package.newBuilder().setVersion(12).setCookie(10010).setReq(reply.req)
                    .setAssisID(p.getAssisID()).setMainID(p.getMainID()).setPackdata(Any.pack(reply.message)));
        }
        return a.build();
    }

    // ---- strategies (201xx) ----

    /** Return from the close of the pick day to the close of day index `to` (fraction). */
    private static double ret(Sec s, int pickDay, int to) {
        int i = Market.dayIndex(s, pickDay);
        if (i < 0 || to < i) return 0;
        return s.daily.get(to).close / s.daily.get(i).close - 1;
    }

    private double retNow(Sec s, int pickDay) {
        int i = Market.dayIndex(s, pickDay);
        return i < 0 ? 0 : m.now(s) / s.daily.get(i).close - 1;
    }

    private List<Strategy> strategies(Jclprotocol.StrategyCenterList_Req r) {
        List<Strategy> out = new ArrayList<>();
        for (Strategy st : m.strategies)
            if ((r.getGroupid().isEmpty() || r.getGroupid().equals(st.groupid))
                    && (r.getTypecode().isEmpty() || r.getTypecode().equals("StrategyBS") || r.getTypecode().equals(st.typecode)))
                out.add(st);
        return out;
    }

    /**
     * A stock picked on pickDay: picked at that day's close (its rise that day), the highest rise of the five days
     * after it, the trading days since and the rise since; null when the day has no bar.
     */
    private Jclprotocol.StrategyPoolCxqnJhjjZtqd_List poolPick(Sec s, int pickDay) {
        int pi = Market.dayIndex(s, pickDay);
        if (pi < 0) return null;
        Bar b = s.daily.get(pi);
        double pre = pi > 0 ? s.daily.get(pi - 1).close : b.open, max5 = 0;
        for (int k = pi + 1; k <= pi + 5 && k < s.daily.size(); k++) max5 = Math.max(max5, s.daily.get(k).high / b.close - 1);
        return Jclprotocol.StrategyPoolCxqnJhjjZtqd_List.newBuilder().setCode(code(s))
                .setSelecttime(Market.dayTime(b.date)).setSelectprice(b.close).setSelectzaf(b.close / pre - 1)
                .setFivedayszaf(max5).setDays(s.daily.size() - 1 - pi).setFex(retNow(s, b.date)).build();
    }

    JclStrategyAny.StrategyAny_Ans strategy(int req, Jclprotocol.StrategyCenterList_Req r) {
        JclStrategyAny.StrategyAny_Ans.Builder a = JclStrategyAny.StrategyAny_Ans.newBuilder().setReqno(req);
        for (Strategy st : strategies(r)) {
            switch (req) {
                case 20100: {
                    double sum = 0, day = 0, best = -1, worst = 1;
                    int win = 0;
                    for (int i = 0; i < st.picks.size(); i++) {
                        Sec s = st.picks.get(i);
                        double x = retNow(s, st.pickDays.get(i));
                        sum += x;
                        day += m.change(s);
                        best = Math.max(best, x);
                        worst = Math.min(worst, x);
                        if (x > 0) win++;
                    }
                    int n = Math.max(1, st.picks.size());
                    a.addCldata(Any.pack(Jclprotocol.StrategyBS_List_AnsInfo.newBuilder().setName(st.name).setGroupid(st.groupid)
                            .setProfit(sum / n).setDayzaf(day / n).setSuccess(win / (double) n).setOutwin(best).setOutlose(worst).build()));
                    break;
                }
                case 20101: case 20105: {
                    // the average return of the picks held on each day since the first pick, and of the CSI 300
                    Sec ref = m.find(1, "000300");
                    Sec any = st.picks.get(0);
                    int first = Integer.MAX_VALUE;
                    for (int d : st.pickDays) first = Math.min(first, d);
                    int from = Market.dayIndex(any, first), at = a.getCldataCount(); // 20105: the newest day first, as the app reads it
                    for (int k = Math.max(0, from); k < any.daily.size(); k++) {
                        double sum = 0;
                        int held = 0;
                        for (int i = 0; i < st.picks.size(); i++) {
                            int pi = Market.dayIndex(st.picks.get(i), st.pickDays.get(i));
                            if (pi < 0 || pi > k) continue;
                            sum += ret(st.picks.get(i), st.pickDays.get(i), k);
                            held++;
                        }
                        int date = any.daily.get(k).date;
                        double profit = held == 0 ? 0 : sum / held;
                        if (req == 20101)
                            a.addCldata(Any.pack(Jclprotocol.StrategyBS_Profit.newBuilder().setDate(date).setProfit(profit)
                                    .setZsprofit(ref == null ? 0 : ret(ref, first, k)).build()));
                        else
                            a.addCldata(at, Any.pack(Jclprotocol.StrategyOnekey_Profit.newBuilder().setDate(date).setProfit(profit).build()));
                    }
                    break;
                }
                case 20102: {
                    for (int days : new int[]{1, 3, 5, 10}) {
                        double sum = 0;
                        int win = 0, n = 0;
                        for (int i = 0; i < st.picks.size(); i++) {
                            Sec s = st.picks.get(i);
                            int pi = Market.dayIndex(s, st.pickDays.get(i));
                            if (pi < 0 || pi + days >= s.daily.size()) continue;
                            double x = ret(s, st.pickDays.get(i), pi + days);
                            sum += x;
                            n++;
                            if (x > 0) win++;
                        }
                        a.addCldata(Any.pack(Jclprotocol.StrategyBS_Result.newBuilder().setName(st.name).setAvedays(days)
                                .setProfit(n == 0 ? 0 : sum / n).setSucrate(n == 0 ? 0 : win / (double) n).build()));
                    }
                    break;
                }
                case 20104:
                    a.addCldata(Any.pack(Jclprotocol.StrategyOnekey_Result.newBuilder().setName(st.name).setTypecode(st.typecode)
                            .setGroupid(st.groupid).build()));
                    break;
                case 20106:
                    for (Sec s : st.picks)
                        a.addCldata(Any.pack(Jclprotocol.StrategyMixPool_Data.newBuilder().setName(s.name).setCode(code(s)).build()));
                    break;
                case 20107: {
                    Jclprotocol.StrategyPoolCxqnJhjjZtqd_Result.Builder res = Jclprotocol.StrategyPoolCxqnJhjjZtqd_Result.newBuilder().setName(st.name);
                    for (int i = 0; i < st.picks.size(); i++) {
                        Jclprotocol.StrategyPoolCxqnJhjjZtqd_List pick = poolPick(st.picks.get(i), st.pickDays.get(i));
                        if (pick != null) res.addPoollists(pick);
                    }
                    a.addCldata(Any.pack(res.build()));
                    break;
                }
                case 20108: case 20109: case 20110: {
                    // one-key picks (new stocks, call auction, limit-up), each pick an item of its own
                    for (int i = 0; i < st.picks.size(); i++) {
                        Jclprotocol.StrategyPoolCxqnJhjjZtqd_List pick = poolPick(st.picks.get(i), st.pickDays.get(i));
                        if (pick != null) a.addCldata(Any.pack(pick));
                    }
                    break;
                }
                case 20112: case 20113: {
                    // held (20112): bought at the pick day's close, stop 5% below; traded out (20113): sold five days on
                    for (int i = 0; i < st.picks.size() && (r.getMaxnum() == 0 || i < r.getMaxnum()); i++) {
                        Sec s = st.picks.get(i);
                        int pi = Market.dayIndex(s, st.pickDays.get(i));
                        if (pi < 0) continue;
                        Bar b = s.daily.get(pi);
                        Jclprotocol.StrategyBS_XG_Data.Builder x = Jclprotocol.StrategyBS_XG_Data.newBuilder().setCode(code(s))
                                .setDotime(b.date).setPrice(b.close).setMinprice(r2(b.close * 0.95));
                        int out = pi + 5;
                        if (req == 20113) {
                            if (out >= s.daily.size()) continue;
                            x.setOuttime(s.daily.get(out).date).setOutprice(s.daily.get(out).close).setZaf(ret(s, b.date, out));
                        } else {
                            x.setZaf(retNow(s, b.date));
                        }
                        a.addCldata(Any.pack(x.build()));
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return a.build();
    }
}
