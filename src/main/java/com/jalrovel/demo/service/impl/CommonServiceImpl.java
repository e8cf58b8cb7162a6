/*
 * Turns market-data queries into protobuf requests and sends them over the shared WebSocket
 * connection from WSManager, each tagged with a numeric command id. Most methods follow one path:
 * fill a builder, often with a tagCodeWithNkey made from a JclStock's set code, code string and
 * the Util.HashNkey of both, then build the message. They then pass an anonymous ProtoReqCall
 * whose message and error forward to the caller's ProtoColCall call and fail. Subscribing and
 * unsubscribing go through subSend and unSubSend instead. isMarketOpend blocks on getHostmore so
 * it can return a value directly, and two static maps hold per-nkey records that getNk and getCw
 * read.
 */
package com.jalrovel.demo.service.impl;

import com.google.protobuf.AbstractMessage;
import com.jalrovel.demo.api.Util;
import com.jalrovel.demo.protobuf.JclStock;
import com.jalrovel.demo.protobuf.ProtoColCall;
import com.jalrovel.demo.protobuf.ZLibUtils;
import com.jalrovel.demo.service.CommonService;
import com.jalrovel.demo.service.WSManager;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import wuhan.jcl.report.JclAnalyTq;
import wuhan.jcl.report.JclBinaryData;
import wuhan.jcl.report.JclCalcStaticsAgfdAnsInfo;
import wuhan.jcl.report.JclCode;
import wuhan.jcl.report.JclHisMinute;
import wuhan.jcl.report.JclHostMore;
import wuhan.jcl.report.JclMinute;
import wuhan.jcl.report.JclMultiHq;
import wuhan.jcl.report.JclSortExHqAns;
import wuhan.jcl.report.JclStkInfoNew;
import wuhan.jcl.report.JclStockBlockFields;
import wuhan.jcl.report.JclTagCodeWithNkey;
import wuhan.jcl.report.JclZdNumber;
import wuhan.jcl.report.Jclprotocol;

/**
 * Holds no per-instance state: every request goes through WSManager.Companion.getInstance(), and
 * the only data kept here lives in the two static maps, so all callers of newInstance share the
 * same caches and connection.
 */
public class CommonServiceImpl implements CommonService {
    /**
     * volatile is what makes the double-checked locking in newInstance publish a fully constructed
     * object, so a thread that sees a non-null serve never reads a half-initialised instance.
     */
    private static volatile CommonServiceImpl serve;
    /**
     * Static and shared by every caller, keyed by the long nkey that Util.HashNkey produces; getNk
     * and getnStock read it, and ConcurrentHashMap lets reads and writes from different threads
     * overlap.
     */
    public static final ConcurrentHashMap<Long, JclStkInfoNew.StkInfoNew> nStock = new ConcurrentHashMap<>();
    /**
     * Keyed by nkey like nStock and read through getCw; being static, its entries are visible to
     * all callers regardless of which instance they hold.
     */
    public static final ConcurrentHashMap<Long, Jclprotocol.BaseCWInfo> cwStock = new ConcurrentHashMap<>();


    /**
     * Lazily creates the single instance: the unsynchronised first check skips the lock once serve
     * is set, and the lock keeps two racing threads from both constructing one.
     */
    public static CommonServiceImpl newInstance() {
        if (serve == null) {
            synchronized (CommonServiceImpl.class) {
                // Second check inside the lock, because another thread may have created the
                // instance between the first check and acquiring the lock.
                if (serve == null) {
                    serve = new CommonServiceImpl();
                }
            }
        }
        return serve;
    }


    /**
     * Sends command 22 with one tagCodeWithNkey per stock, each carrying set code, code string and
     * hashed nkey; a null list is skipped by the guard, so null and empty lists both send a
     * request with no codes.
     */
    @Override
    public void autoGbbq(List<JclStock> stocks, int flag, ProtoColCall call) {
        Jclprotocol.autogbbq_req.Builder builder = Jclprotocol.autogbbq_req.newBuilder();
        if (stocks != null) {
            for (JclStock s : stocks) {
                JclTagCodeWithNkey.tagCodeWithNkey.Builder code = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder();
                long nkey = Util.HashNkey(s.getCode(), s.getCodeStr());
                code.setSetcode(s.getCode());
                code.setCode(s.getCodeStr());
                code.setNkey(nkey);
                builder.addCodes(code);
            }
        }
        Jclprotocol.autogbbq_req req = builder.build();
        // send returns before the answer arrives, so the result only ever reaches the caller
        // through call. Both callbacks check call for null, which lets a caller pass null and
        // ignore the outcome; the same forwarding pattern repeats in most methods below.
        WSManager.Companion.getInstance().send(22,req,new ProtoReqCall<Jclprotocol.autogbbq_ans>(){

            @Override
            public void message(Jclprotocol.autogbbq_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * Only date goes into the request; it is sent as command 20405 and the answer is read as
     * bkyd_all_ans, a different type from the request.
     */
    @Override
    public void bkyd(int type, int date, ProtoColCall call) {
        Jclprotocol.bkyd_date_req.Builder builder = Jclprotocol.bkyd_date_req.newBuilder();
        builder.setDate(date);
        Jclprotocol.bkyd_date_req req = builder.build();
        WSManager.Companion.getInstance().send(20405, req, new ProtoReqCall<Jclprotocol.bkyd_all_ans>() {
            @Override
            public void message(Jclprotocol.bkyd_all_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * Sends command 1360 with a null message body, so nothing from the arguments reaches the
     * server; the answer is a binary blob rather than a structured message.
     */
    @Override
    public void commbblock(int type, ProtoColCall call) {
        WSManager.Companion.getInstance().send(1360, null, new ProtoReqCall<JclBinaryData.Binary_Data_Ans>() {
            @Override
            public void message(JclBinaryData.Binary_Data_Ans o, int id) {
                // The answer's data field is zlib-compressed, so it is inflated with ZLibUtils
                // first and then decoded as GBK text; the caller receives a String, not the
                // protobuf answer.
                byte[] bytes = ZLibUtils.decompress(o.getData().toByteArray());
                String result = null;
                try {
                    result = new String(bytes,"gbk");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                if(call!=null){
                    call.call(result);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * Delegates to the shared WSManager instance, the same one every request method in this class
     * sends through.
     */
    public void disconnect() {
        WSManager.Companion.getInstance().disconnect();
    }

    /**
     * Sent as command 20400 and answered as Dxjl_ans; only num, offset and type are copied into
     * the request.
     */
    @Override
    public void dxjl(int num, int offset, int type, int flag, ProtoColCall call) {
        Jclprotocol.Dxjl_Req.Builder builder = Jclprotocol.Dxjl_Req.newBuilder();
        // num is sent as num, offset as the offset and type as the type.
        builder.setNum(num);
        builder.setOffset(offset);
        builder.setType(type);
        Jclprotocol.Dxjl_Req dxjl = builder.build();
        WSManager.Companion.getInstance().send(20400, dxjl, new ProtoReqCall<Jclprotocol.Dxjl_ans>() {
            @Override
            public void message(Jclprotocol.Dxjl_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * Wraps a single tagCodeWithNkey in auctiondata_req's code field and sends it as command
     * 10029; code must not be null, since its getters run before anything is sent.
     */
    @Override
    public void getCallAuction(JclStock code, int flag, ProtoColCall call) {
        JclTagCodeWithNkey.tagCodeWithNkey.Builder builder = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder();
        long nkey = Util.HashNkey(code.getCode(), code.getCodeStr());
        builder.setSetcode(code.getCode());
        builder.setCode(code.getCodeStr());
        builder.setNkey(nkey);
        Jclprotocol.auctiondata_req.Builder req = Jclprotocol.auctiondata_req.newBuilder();
        req.setCode(builder);
        Jclprotocol.auctiondata_req auctiondata_req = req.build();
        WSManager.Companion.getInstance().send(10029, auctiondata_req, new ProtoReqCall<Jclprotocol.auctiondata_ans>() {
            @Override
            public void message(Jclprotocol.auctiondata_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * Copies setcode and startxh into code_req and sends command 1111; the answer comes back as
     * code_ans through call.call.
     */
    @Override
    public void getCodeChain(int setcode, int startxh, int flag, ProtoColCall call) {
        JclCode.code_req.Builder builder = JclCode.code_req.newBuilder();
        builder.setSetcode(setcode);
        builder.setStartxh(startxh);
        JclCode.code_req code_req = builder.build();
        WSManager.Companion.getInstance().send(1111, code_req, new ProtoReqCall<JclCode.code_ans>() {
            @Override
            public void message(JclCode.code_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * ConcurrentHashMap throws NullPointerException on a null key, so the guard turns a null nkey
     * into a null result; an absent key also gives null, so callers cannot tell the two cases
     * apart.
     */
    public Jclprotocol.BaseCWInfo getCw(Long nkey) {
        if(nkey==null)
            return null;
        return cwStock.get(nkey);
    }

    /**
     * Sends command 23; unlike autoGbbq, each tagCodeWithNkey carries only the set code and code
     * string, with no nkey set. A null list is skipped, giving an empty request.
     */
    @Override
    public void getFinance(List<JclStock> stocks, int flag, ProtoColCall call) {
        Jclprotocol.autobase_req.Builder builder = Jclprotocol.autobase_req.newBuilder();
        if (stocks != null) {
            for (JclStock s : stocks) {
                JclTagCodeWithNkey.tagCodeWithNkey.Builder code = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder();
                code.setSetcode(s.getCode());
                code.setCode(s.getCodeStr());
                builder.addCodes(code);
            }
        }
        Jclprotocol.autobase_req stockReq = builder.build();
        WSManager.Companion.getInstance().send(23, stockReq, new ProtoReqCall<Jclprotocol.autobase_ans>() {
            @Override
            public void message(Jclprotocol.autobase_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * Sends command 31 with stecode as setcode and verFlag as verflag. Both callbacks use call
     * without a null check, so call must be non-null here; isMarketOpend relies on this method
     * with its own callback.
     */
    @Override
    public void getHostmore(int stecode, int verFlag, int flag, ProtoColCall call) {
        JclHostMore.hostmore_req.Builder builder = JclHostMore.hostmore_req.newBuilder();
        builder.setSetcode(stecode);
        builder.setVerflag(verFlag);
        JclHostMore.hostmore_req req = builder.build();
        WSManager.Companion.getInstance().send(31, req, new ProtoReqCall<JclHostMore.hostmore_ans>() {
            @Override
            public void message(JclHostMore.hostmore_ans o, int id) {
                call.call(o);
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                call.fail(msg);
            }
        });
    }

    /**
     * keys and fieldId must both be non-null, since the loop and size() use them directly. Each
     * stock is reduced to its nkey alone, and an empty fieldId list leaves fieldids out of the
     * request. Sent as command 2017.
     */
    @Override
    public void getHqExReq(List<JclStock> keys, List<Integer> fieldId, int flag, ProtoColCall call) {
        Jclprotocol.sort_shq_ex_req.Builder builder = Jclprotocol.sort_shq_ex_req.newBuilder();
        for (JclStock s : keys) {
            builder.addKeys(Util.HashNkey(s.getCode(), s.getCodeStr()));
        }
        if (fieldId.size() > 0) {
            builder.addAllFieldids(fieldId);
        }
        Jclprotocol.sort_shq_ex_req request = builder.build();
        WSManager.Companion.getInstance().send(2017, request, new ProtoReqCall<JclSortExHqAns.sort_ex_hq_ans>() {
            @Override
            public void message(JclSortExHqAns.sort_ex_hq_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * setCode goes into the setDomain field, and colType, startxh, wantnum and sortType are copied
     * as given. fieldIds is optional: null or empty leaves fieldids out. Sent as command 2015 and
     * answered as sort_ex_hq_ans, the same answer type as getHqExReq and getKindStockSort.
     */
    @Override
    public void getHqSortQuery(int setCode, int colType, int startxh, int wantnum, int sortType, List<Integer> fieldIds, int reqFlag, ProtoColCall call) {
        Jclprotocol.sort_ex_hq_req.Builder builder = Jclprotocol.sort_ex_hq_req.newBuilder();
        builder.setSetDomain(setCode);
        builder.setColtype(colType);
        builder.setStartxh(startxh);
        builder.setWantnum(wantnum);
        builder.setSorttype(sortType);
        if (fieldIds != null && fieldIds.size() > 0) {
            builder.addAllFieldids(fieldIds);
        }
        Jclprotocol.sort_ex_hq_req request = builder.build();
        WSManager.Companion.getInstance().send(2015, request, new ProtoReqCall<JclSortExHqAns.sort_ex_hq_ans>() {
            @Override
            public void message(JclSortExHqAns.sort_ex_hq_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * The bare tagCodeWithNkey is the whole request body rather than a field of a wrapper message;
     * it is sent as command 2019 and answered as sort_stock_block_ans.
     */
    @Override
    public void getKindBlock(JclStock stock, int flag, ProtoColCall call) {
        JclTagCodeWithNkey.tagCodeWithNkey.Builder builder = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder();
        long nkey = Util.HashNkey(stock.getCode(), stock.getCodeStr());
        builder.setSetcode(stock.getCode());
        builder.setCode(stock.getCodeStr());
        builder.setNkey(nkey);
        JclTagCodeWithNkey.tagCodeWithNkey tagCodeWithNkey = builder.build();
        WSManager.Companion.getInstance().send(2019, tagCodeWithNkey, new ProtoReqCall<JclStockBlockFields.sort_stock_block_ans>() {
            @Override
            public void message(JclStockBlockFields.sort_stock_block_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * Same sort parameters as getHqSortQuery, but the request is scoped by one stock's
     * tagCodeWithNkey instead of a set domain. It is sent as command 2008 and read as
     * sort_ex_hq_ans.
     */
    @Override
    public void getKindStockSort(JclStock stock, int colType, int startxh, int wantnum, int sortType, List<Integer> fieldIds, int flag, ProtoColCall call) {
        JclTagCodeWithNkey.tagCodeWithNkey.Builder builder = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder();
        long nkey = Util.HashNkey(stock.getCode(), stock.getCodeStr());
        builder.setSetcode(stock.getCode());
        builder.setCode(stock.getCodeStr());
        builder.setNkey(nkey);
        Jclprotocol.sort_block_hq_req.Builder builder1 = Jclprotocol.sort_block_hq_req.newBuilder();
        // Passing the code builder makes protobuf build the nested message at this call, so later
        // changes to builder would not reach the request.
        builder1.setCode(builder);
        builder1.setColtype(colType);
        builder1.setStartxh(startxh);
        builder1.setWantnum(wantnum);
        builder1.setSorttype(sortType);
        if (fieldIds != null && fieldIds.size() > 0) {
            builder1.addAllFieldids(fieldIds);
        }
        Jclprotocol.sort_block_hq_req req = builder1.build();
        WSManager.Companion.getInstance().send(2008, req, new ProtoReqCall<JclSortExHqAns.sort_ex_hq_ans>() {
            @Override
            public void message(JclSortExHqAns.sort_ex_hq_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * The nkey comes from Util.HashNkey(stecode, code), the same pairing of set code and code
     * string the other methods hash. period, offset, num and mulnum are copied as given, and the
     * request is sent as command 1370.
     */
    @Override
    public void getKline(int stecode, String code, int period, int offset, int num, int mulnum, int reportFlag, ProtoColCall call) {
        JclAnalyTq.analy_tq_req.Builder builder = JclAnalyTq.analy_tq_req.newBuilder();
        JclTagCodeWithNkey.tagCodeWithNkey.Builder codeBuilder = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder();
        codeBuilder.setCode(code);
        codeBuilder.setSetcode(stecode);
        codeBuilder.setNkey(Util.HashNkey(stecode, code));
        builder.setPeriod(period);
        builder.setOffset(offset);
        builder.setCode(codeBuilder);
        builder.setNum(num);
        builder.setMulnum(mulnum);
        JclAnalyTq.analy_tq_req req = builder.build();
        WSManager.Companion.getInstance().send(1370, req, new ProtoReqCall<JclAnalyTq.analy_tq_ans>() {
            @Override
            public void message(JclAnalyTq.analy_tq_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * The nested code carries only the nkey, hashed from setcode and code, with no set code or
     * code string; count is sent in the days field, and the request goes out as command 1369.
     */
    @Override
    public void getMinute(int setcode, String code, int count, int flag, ProtoColCall call) {
        JclMinute.minute_req.Builder builder = JclMinute.minute_req.newBuilder();
        JclTagCodeWithNkey.tagCodeWithNkey.Builder builder2 = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder();
        builder2.setNkey(Util.HashNkey(setcode, code));
        builder.setCode(builder2);
        builder.setDays(count);
        JclMinute.minute_req req = builder.build();
        WSManager.Companion.getInstance().send(1369, req, new ProtoReqCall<JclMinute.minute_ans>() {
            @Override
            public void message(JclMinute.minute_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * Same null guard as getCw: a null nkey returns null instead of letting ConcurrentHashMap
     * throw, and a missing entry also returns null.
     */
    public JclStkInfoNew.StkInfoNew getNk(Long nkey) {
        if(nkey==null)
            return null;
        return nStock.get(nkey);
    }

    /**
     * nkeys must not be null. Each stock becomes only its nkey in the aKey list, sent through
     * subSend as command 134. Answers reach call.que with their id rather than call.call, so a
     * ProtoColCall used here must implement que.
     */
    @Override
    public void getSub(List<JclStock> nkeys, int flag, ProtoColCall call) {
        Jclprotocol.sub_unsub_hq_req.Builder builder = Jclprotocol.sub_unsub_hq_req.newBuilder();
        for (JclStock s : nkeys) {
            builder.addAKey(Util.HashNkey(s.getCode(), s.getCodeStr()));
        }
        Jclprotocol.sub_unsub_hq_req req = builder.build();
        WSManager.Companion.getInstance().subSend(134, req, new ProtoSubCall<JclMultiHq.multi_hq_ans>() {
            @Override
            public void subMessage(JclMultiHq.multi_hq_ans o, int id) {
                if(call!=null){
                    call.que(o,id);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * Sends command 4069 with num and start, where start goes into startxh, around the stock's
     * full tagCodeWithNkey. As in getHostmore, call is used without a null check, so it must be
     * non-null.
     */
    @Override
    public void getTick(JclStock stock, int num, int start, int flag, ProtoColCall call) {
        JclTagCodeWithNkey.tagCodeWithNkey.Builder code = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder();
        long nkey = Util.HashNkey(stock.getCode(), stock.getCodeStr());
        code.setSetcode(stock.getCode());
        code.setCode(stock.getCodeStr());
        code.setNkey(nkey);
        Jclprotocol.tick_req.Builder tick = Jclprotocol.tick_req.newBuilder();
        tick.setNum(num);
        tick.setStartxh(start);
        tick.setCode(code);
        Jclprotocol.tick_req request = tick.build();
        WSManager.Companion.getInstance().send(4069, request, new ProtoReqCall<Jclprotocol.tick_ans>() {
            @Override
            public void message(Jclprotocol.tick_ans o, int id) {
                call.call(o);
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                call.fail(msg);
            }
        });
    }

    /**
     * nkeys must not be null; each stock is reduced to its nkey, the same request type getSub
     * sends, but it goes out as command 135 through unSubSend.
     */
    @Override
    public void getUnSub(List<JclStock> nkeys, int flag, int assisId, ProtoColCall call) {
        Jclprotocol.sub_unsub_hq_req.Builder builder = Jclprotocol.sub_unsub_hq_req.newBuilder();
        for (JclStock s : nkeys) {
            builder.addAKey(Util.HashNkey(s.getCode(), s.getCodeStr()));
        }
        Jclprotocol.sub_unsub_hq_req req = builder.build();
        // assisId is passed straight to unSubSend, and the unsubscribe answer reaches call.call.
        WSManager.Companion.getInstance().unSubSend(135, req, assisId, new ProtoUnSubCall<Jclprotocol.unsub_hq_ans>() {
            @Override
            public void unSubMessage(Jclprotocol.unsub_hq_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * Returns the static map itself rather than a copy, so entries added or removed through it
     * change what getNk returns for every caller.
     */
    public ConcurrentHashMap<Long, JclStkInfoNew.StkInfoNew> getnStock() {
        return nStock;
    }

    /**
     * Sends command 1805 with num and the stock's tagCodeWithNkey; time_type is written into the
     * offset field. hisMoneyFlowMin builds the identical request and differs only in its command
     * id.
     */
    @Override
    public void hisMoneyFlow(JclStock stock, int num, int time_type, List<Integer> data_type, int flag, ProtoColCall call) {
        JclTagCodeWithNkey.tagCodeWithNkey.Builder code = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder();
        long nkey = Util.HashNkey(stock.getCode(), stock.getCodeStr());
        code.setSetcode(stock.getCode());
        code.setCode(stock.getCodeStr());
        code.setNkey(nkey);
        Jclprotocol.moneyflow_req.Builder moneyflow_req = Jclprotocol.moneyflow_req.newBuilder();
        moneyflow_req.setCode(code);
        moneyflow_req.setNum(num);
        moneyflow_req.setOffset(time_type);
        Jclprotocol.moneyflow_req request = moneyflow_req.build();
        WSManager.Companion.getInstance().send(1805, request, new ProtoReqCall<Jclprotocol.moneyflow_ans>() {
            @Override
            public void message(Jclprotocol.moneyflow_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * Identical to hisMoneyFlow apart from command 1807: time_type again goes into offset, and the
     * answer is read as moneyflow_ans.
     */
    @Override
    public void hisMoneyFlowMin(JclStock stock, int num, int time_type, List<Integer> data_type, int flag, ProtoColCall call) {
        JclTagCodeWithNkey.tagCodeWithNkey.Builder code = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder();
        long nkey = Util.HashNkey(stock.getCode(), stock.getCodeStr());
        code.setSetcode(stock.getCode());
        code.setCode(stock.getCodeStr());
        code.setNkey(nkey);
        Jclprotocol.moneyflow_req.Builder moneyflow_req = Jclprotocol.moneyflow_req.newBuilder();
        moneyflow_req.setCode(code);
        moneyflow_req.setNum(num);
        moneyflow_req.setOffset(time_type);
        Jclprotocol.moneyflow_req request = moneyflow_req.build();
        WSManager.Companion.getInstance().send(1807, request, new ProtoReqCall<Jclprotocol.moneyflow_ans>() {
            @Override
            public void message(Jclprotocol.moneyflow_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * Sends the stock's full tagCodeWithNkey plus date as command 4068; the answer comes back as
     * his_minute_ans.
     */
    @Override
    public void hisminute(JclStock stock, int date, int flag, ProtoColCall call) {
        JclHisMinute.his_minute_req.Builder builder = JclHisMinute.his_minute_req.newBuilder();
        JclTagCodeWithNkey.tagCodeWithNkey.Builder code = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder();
        long nkey = Util.HashNkey(stock.getCode(), stock.getCodeStr());
        code.setSetcode(stock.getCode());
        code.setCode(stock.getCodeStr());
        code.setNkey(nkey);
        builder.setCode(code);
        builder.setDate(date);
        JclHisMinute.his_minute_req request = builder.build();
        WSManager.Companion.getInstance().send(4068, request, new ProtoReqCall<JclHisMinute.his_minute_ans>() {
            @Override
            public void message(JclHisMinute.his_minute_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * Sends command 20401 with a null message body; the answer is read as CalcStatics_Agfd_AnsInfo
     * and forwarded through call.call.
     */
    @Override
    public void hqfd(int uin, ProtoColCall call) {
        WSManager.Companion.getInstance().send(20401, null, new ProtoReqCall<JclCalcStaticsAgfdAnsInfo.CalcStatics_Agfd_AnsInfo>() {
            @Override
            public void message(JclCalcStaticsAgfdAnsInfo.CalcStatics_Agfd_AnsInfo o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * Delegates to the shared WSManager instance that every request here uses.
     */
    public Boolean isConnect() {
        return WSManager.Companion.getInstance().isConnect();
    }

    /**
     * Blocks the calling thread until getHostmore answers. It returns TRUE when the first host's
     * byesterday is 0 and FALSE when it is any other value. It returns null when there are no
     * hosts, the request fails, WSManager's timeout passes or the thread is interrupted. So
     * byesterday 0 gives TRUE and byesterday 1 gives FALSE.
     */
    @Override
    public Boolean isMarketOpend(int stecode) {
        // One-element arrays let the anonymous callback write results back, because it can only
        // capture effectively final locals. flag stays true until either callback runs.
        final AtomicBoolean flag = new AtomicBoolean(true);
        final Boolean[] resflag = {false};
        // Asks for host data with verFlag 1. getHostmore uses its callback without a null check,
        // which this non-null anonymous callback satisfies.
        getHostmore(stecode, 1, 10086, new ProtoColCall() {
            @Override
            public <T> void call(T t) {
                JclHostMore.hostmore_ans ans = (JclHostMore.hostmore_ans) t;
                // Only the first host in the list is examined; any further hosts are ignored.
                if (ans.getHostsList().size() > 0) {
                    int byesterday = ans.getHosts(0).getByesterday();
                    resflag[0] = (byesterday == 0);
                } else {
                    resflag[0] = null;
                }
                // flag is cleared after resflag[0] is written, so the volatile semantics of
                // AtomicBoolean make that write visible to the polling thread once it sees false.
                flag.set(false);
            }

            // Left empty because getHostmore sends through send, whose callbacks reach only call
            // and fail.
            @Override
            public void que(JclMultiHq.multi_hq_ans o, Integer id) {

            }

            @Override
            public void fail(AbstractMessage msg) {
                resflag[0] = null;
                flag.set(false);
            }
        });
        // Polls every 100 ms until call or fail clears flag, for at most WSManager's request
        // timeout; an interrupt or that timeout returns null, as a failed request does.
        long start = System.currentTimeMillis();
        // Elapsed time is measured from before the first sleep, so a timeout of 3000 ms allows
        // about 30 sleeps of 100 ms before null is returned.
        while (flag.get()){
            if (System.currentTimeMillis() - start > WSManager.Companion.getInstance().getTimeout()) {
                return null;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt status cleared by the caught exception, so code further
                // up the stack can still see that the thread was interrupted.
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return resflag[0];
    }

    /**
     * Like autoGbbq, a null list is skipped and sends an empty request. Sent as command 1728, this
     * gives a one-time multi_hq_ans, the same type that getSub's subscription delivers through
     * call.que.
     */
    @Override
    public void multiHQREQ(List<JclStock> nkeys, int flag, ProtoColCall call) {
        JclMultiHq.multi_hq_req.Builder builder = JclMultiHq.multi_hq_req.newBuilder();
        if (nkeys != null) {
            for (JclStock s : nkeys) {
                JclTagCodeWithNkey.tagCodeWithNkey.Builder code = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder();
                long nkey = Util.HashNkey(s.getCode(), s.getCodeStr());
                code.setSetcode(s.getCode());
                code.setCode(s.getCodeStr());
                code.setNkey(nkey);
                builder.addCodes(code);
            }
        }
        JclMultiHq.multi_hq_req request = builder.build();
        WSManager.Companion.getInstance().send(1728, request, new ProtoReqCall<JclMultiHq.multi_hq_ans>() {
            @Override
            public void message(JclMultiHq.multi_hq_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * Sends command 20410 with a null body through the send overload that takes three extra int
     * arguments, here 12, uin and -1; the answer is read as zd_number_ans.
     */
    @Override
    public void zdnum(int uin, ProtoColCall call) {
        WSManager.Companion.getInstance().send(20410, null, new ProtoReqCall<JclZdNumber.zd_number_ans>() {
            @Override
            public void message(JclZdNumber.zd_number_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        },12,uin,-1);
    }

    /**
     * Sends an empty ztfx_data as command 20404. ztfxzbl and ztfxzdtb send the same empty message
     * under 20403 and 20402, and all three read the answer as zafx_ans.
     */
    @Override
    public void ztfxjrzf(int uin, ProtoColCall call) {
        Jclprotocol.ztfx_data.Builder builder = Jclprotocol.ztfx_data.newBuilder();
        Jclprotocol.ztfx_data data = builder.build();
        WSManager.Companion.getInstance().send(20404, data, new ProtoReqCall<Jclprotocol.zafx_ans>() {
            @Override
            public void message(Jclprotocol.zafx_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * Same empty ztfx_data request as ztfxjrzf; only the command id 20403 differs, and the answer
     * is again zafx_ans.
     */
    @Override
    public void ztfxzbl(int uin, ProtoColCall call) {
        Jclprotocol.ztfx_data.Builder builder = Jclprotocol.ztfx_data.newBuilder();
        Jclprotocol.ztfx_data data = builder.build();
        WSManager.Companion.getInstance().send(20403, data, new ProtoReqCall<Jclprotocol.zafx_ans>() {
            @Override
            public void message(Jclprotocol.zafx_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }

    /**
     * Same empty ztfx_data request as the other two ztfx methods, sent as command 20402; as
     * everywhere here, a null call makes both callbacks do nothing.
     */
    @Override
    public void ztfxzdtb(int uin, ProtoColCall call) {
        Jclprotocol.ztfx_data.Builder builder = Jclprotocol.ztfx_data.newBuilder();
        Jclprotocol.ztfx_data data = builder.build();
        WSManager.Companion.getInstance().send(20402, data, new ProtoReqCall<Jclprotocol.zafx_ans>() {
            @Override
            public void message(Jclprotocol.zafx_ans o, int id) {
                if(call!=null){
                    call.call(o);
                }
            }

            @Override
            public void error(AbstractMessage msg, int id) {
                if(call!=null){
                    call.fail(msg);
                }
            }
        });
    }
}
