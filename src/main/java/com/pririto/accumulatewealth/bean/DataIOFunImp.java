/*
 * Answers market-data and HTTP lookups for callers of the DataIoFunction interface and always
 * hands back a string. Callback goes through reqSyncData into req4Type. req4Type switches on
 * datatype, builds one protobuf request keyed by a hash of setcode and code, sends it with a
 * blocking WSManager.syncSend call, and prints the answer as JSON. reqSyncData then stores
 * non-empty datatype 103 results in stockInfoMap, which req4Type reads and clears, so that map is
 * the only state shared between calls. CallResultback and CallResultListback instead POST a JSON
 * body through HttpUtil and return the response's result field.
 */
package com.pririto.accumulatewealth.bean;

import android.text.TextUtils;
import android.util.Log;

import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.util.JsonFormat;
import com.jalrovel.demo.api.Util;
import com.jalrovel.demo.service.ProtoReqCallData;
import com.jalrovel.demo.service.WSManager;
import com.nordavel.matplus.DataIoFunction;
import com.nordavel.matplus.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import wuhan.jcl.report.JclAnalyTq;
import wuhan.jcl.report.JclMinute;
import wuhan.jcl.report.JclTagCodeWithNkey;
import wuhan.jcl.report.Jclprotocol;

/**
 * One instance owns one stockInfoMap, so a cached datatype 103 answer is reused only by later
 * calls on the same instance.
 */
public class DataIOFunImp implements DataIoFunction {

    private static final String TAG = "DataIOFunImp";
    //股票信息缓存
    private final HashMap<Long, String> stockInfoMap = new HashMap<>();


    /**
     * Returns the JSON text of one server answer, or an empty buffer in these cases: syncSend
     * returns null, the answer has no success payload, JSON printing fails, datatype is 99, or
     * datatype matches no case. Each network branch waits on syncSend before returning. For
     * datatype 103 a cached string may be returned instead of sending.
     */
    private StringBuffer req4Type(String code, int setcode, int num, int datatype, long offset, long roffset, byte mulnum, Object data) {
        StringBuffer res = new StringBuffer("");
        switch (datatype) {
            case 21://当日分时线
                JclMinute.minute_req.Builder builder_DayMin = JclMinute.minute_req.newBuilder();
                JclTagCodeWithNkey.tagCodeWithNkey.Builder codeWithNKey_DayMin = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder();
                // This minute request carries only the nkey. Every other branch also sets code and
                // setcode on the code message.
                long nkey_DayMin = Util.HashNkey(setcode, code);
                codeWithNKey_DayMin.setNkey(nkey_DayMin);
                builder_DayMin.setCode(codeWithNKey_DayMin);
                // Asks for one day of minute data; case 104 sends the same request type with no
                // day count set.
                builder_DayMin.setDays(1);
                ProtoReqCallData recv_DayMin = WSManager.Companion.getInstance().syncSend(1369, builder_DayMin.build(), JclMinute.minute_ans.class, 12, 10010, -1, 5 * 1000);
                // A null call record here, or a null success payload just below, ends the branch
                // with the still-empty buffer. Every network branch repeats these two checks.
                if (recv_DayMin == null) {
                    return res;
                }
                // The cast is to the answer class passed to syncSend above, so the class argument
                // and the cast must be changed together.
                JclMinute.minute_ans m_ans_DayMin = (JclMinute.minute_ans) recv_DayMin.getSuccess();
                if (m_ans_DayMin == null) {
                    return res;
                }
                try {
                    res = new StringBuffer(JsonFormat.printer().print(m_ans_DayMin));
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 508://资金流向数据
                long nkey_MoneyFlowData = Util.HashNkey(setcode, code);

                Jclprotocol.moneyflow_req.Builder builder_MoneyFlowData = Jclprotocol.moneyflow_req.newBuilder();
                JclTagCodeWithNkey.tagCodeWithNkey.Builder codeWithNKey_MoneyFlowData = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder();
                codeWithNKey_MoneyFlowData.setCode(code);
                codeWithNKey_MoneyFlowData.setNkey(nkey_MoneyFlowData);
                codeWithNKey_MoneyFlowData.setSetcode(setcode);
                builder_MoneyFlowData.setCode(codeWithNKey_MoneyFlowData);
                // The money-flow request always starts at offset 0, and num is passed through
                // unchanged.
                builder_MoneyFlowData.setOffset(0);
                builder_MoneyFlowData.setNum(num);
                ProtoReqCallData recv_MoneyFlowData = WSManager.Companion.getInstance().syncSend(23201, builder_MoneyFlowData.build(), Jclprotocol.moneyflow_ans.class, 12, 10010, -1, 5 * 1000);
                if (recv_MoneyFlowData == null) {
                    return res;
                }
                Jclprotocol.moneyflow_ans m_ans_MoneyFlowData = (Jclprotocol.moneyflow_ans) recv_MoneyFlowData.getSuccess();
                if (m_ans_MoneyFlowData == null) {
                    return res;
                }
                try {
                    res = new StringBuffer(JsonFormat.printer().print(m_ans_MoneyFlowData));
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 100://最新分笔成交报价
                JclTagCodeWithNkey.tagCodeWithNkey.Builder detailsTickCodeBuilder_getTickData = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder();
                long nkey_getTickData = Util.HashNkey(setcode, code);
                detailsTickCodeBuilder_getTickData.setSetcode(setcode);
                detailsTickCodeBuilder_getTickData.setCode(code);
                detailsTickCodeBuilder_getTickData.setNkey(nkey_getTickData);
                Jclprotocol.tick_req.Builder rpBuilder_getTickData = Jclprotocol.tick_req.newBuilder();
                rpBuilder_getTickData.setNum(num);
                // startxh is fixed at 0 for every tick request; num is passed through as given.
                rpBuilder_getTickData.setStartxh(0);
                rpBuilder_getTickData.setCode(detailsTickCodeBuilder_getTickData);
                //调用同步方法
                ProtoReqCallData recv_getTickData = WSManager.Companion.getInstance().syncSend(4069, rpBuilder_getTickData.build(), Jclprotocol.tick_ans.class, 12, 10010, -1, 5 * 1000);
                if (recv_getTickData == null) {
                    return res;
                }
                Jclprotocol.tick_ans tickAns_getTickData = (Jclprotocol.tick_ans) recv_getTickData.getSuccess();
                if (tickAns_getTickData == null) {
                    return res;
                }
                try {
                    res = new StringBuffer(JsonFormat.printer().print(tickAns_getTickData));
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 99://当日的tick数据，暂时未用到
                // Only logs, so the empty buffer created at the start is what gets returned.
                Log.d(TAG, "req4Type: TICK_OPEN");
                break;
            case 104://分时线，不指定天数
                JclMinute.minute_req.Builder builder_Min = JclMinute.minute_req.newBuilder();
                JclTagCodeWithNkey.tagCodeWithNkey.Builder codeWithNKey_Min = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder();
                // Sends the same request type and answer class as case 21, but leaves the day
                // count unset on the builder.
                codeWithNKey_Min.setNkey(Util.HashNkey(setcode, code));
                builder_Min.setCode(codeWithNKey_Min);
                ProtoReqCallData recv_Min = WSManager.Companion.getInstance().syncSend(1369, builder_Min.build(), JclMinute.minute_ans.class, 12, 10010, -1, 5 * 1000);
                if (recv_Min == null) {
                    return res;
                }
                JclMinute.minute_ans m_ans_Min = (JclMinute.minute_ans) recv_Min.getSuccess();
                if (m_ans_Min == null) {
                    return res;
                }
                try {
                    res = new StringBuffer(JsonFormat.printer().print(m_ans_Min));
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 103://基础数据，结果缓存在stockInfoMap中
                long nkey_getETFDataList = Util.HashNkey(setcode, code);
                // A non-empty cached string for this nkey is returned without any network call. A
                // null or empty entry counts as a miss.
                String stockInfo = stockInfoMap.get(nkey_getETFDataList);
                if (TextUtils.isEmpty(stockInfo)) {
                    // Because every miss clears the map, it holds at most one entry after
                    // reqSyncData stores the new result. Querying code A, then code B, then A
                    // again therefore sends three requests.
                    stockInfoMap.clear();
                    Jclprotocol.autogbbq_req.Builder rlBuilderStockd_getETFDataList = Jclprotocol.autogbbq_req.newBuilder();
                    JclTagCodeWithNkey.tagCodeWithNkey.Builder detailsStockd_getETFDataList = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder();
                    detailsStockd_getETFDataList.setSetcode(setcode);//上海、深圳
                    detailsStockd_getETFDataList.setCode(code);//代码
                    detailsStockd_getETFDataList.setNkey(nkey_getETFDataList);//nkey
                    rlBuilderStockd_getETFDataList.addCodes(detailsStockd_getETFDataList);
                    WSManager wsManager_getETFDataList = WSManager.Companion.getInstance();
                    // buildReqPackageBuilder returns a Pair, and its second element, the package
                    // builder, is what goes into the array below. Here 22 wraps the autogbbq
                    // request, and 23 wraps the autobase request.
                    Pair<Integer, Jclprotocol.report_package.Builder> pairA_getETFDataList = wsManager_getETFDataList.buildReqPackageBuilder(22, rlBuilderStockd_getETFDataList.build());

                    Jclprotocol.autobase_req.Builder rpBuilder_getETFDataList = Jclprotocol.autobase_req.newBuilder();
                    JclTagCodeWithNkey.tagCodeWithNkey.Builder detailsStk_getETFDataList = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder();
                    detailsStk_getETFDataList.setSetcode(setcode);//上海、深圳
                    detailsStk_getETFDataList.setCode(code);//代码
                    detailsStk_getETFDataList.setNkey(nkey_getETFDataList);//nkey
                    rpBuilder_getETFDataList.addCodes(detailsStk_getETFDataList);
                    Pair<Integer, Jclprotocol.report_package.Builder> pairB_getETFDataList = wsManager_getETFDataList.buildReqPackageBuilder(23, rpBuilder_getETFDataList.build());

                    // Both packages travel in one array, autogbbq first and autobase second. The
                    // two lookups therefore cost a single syncSend with 30001, and its answer is
                    // read back as the same array type.
                    Jclprotocol.tagReportPackageArray.Builder recBuilder_getETFDataList = Jclprotocol.tagReportPackageArray.newBuilder();
                    recBuilder_getETFDataList.addReportpack(pairA_getETFDataList.getSecond());
                    recBuilder_getETFDataList.addReportpack(pairB_getETFDataList.getSecond());

                    //调用同步方法
                    ProtoReqCallData recv_getETFDataList = wsManager_getETFDataList.syncSend(30001, recBuilder_getETFDataList.build(), Jclprotocol.tagReportPackageArray.class, 12, 10010, -1, 5 * 1000);
                    if (recv_getETFDataList == null) {
                        return res;
                    }
                    Jclprotocol.tagReportPackageArray ans_getETFDataList = (Jclprotocol.tagReportPackageArray) recv_getETFDataList.getSuccess();
                    if (ans_getETFDataList == null) {
                        return res;
                    }
                    try {
                        // If the array's packages carry Any-packed answers, JsonFormat can print
                        // them only when their types are in this registry. Otherwise print throws,
                        // and res stays empty.
                        JsonFormat.TypeRegistry.Builder typeRegistry_getETFDataList = JsonFormat.TypeRegistry.newBuilder();
                        ArrayList<Descriptors.Descriptor> types_getETFDataList = new ArrayList<>();
                        types_getETFDataList.add(Jclprotocol.tagReportPackageArray.getDescriptor());
                        types_getETFDataList.add(Jclprotocol.autogbbq_ans.getDescriptor());
                        types_getETFDataList.add(Jclprotocol.autobase_ans.getDescriptor());
                        typeRegistry_getETFDataList.add(types_getETFDataList);

                        // 转换为字符串
                        String jsonString_getETFDataList = JsonFormat.printer().usingTypeRegistry(typeRegistry_getETFDataList.build()).print(ans_getETFDataList);
                        res = new StringBuffer(jsonString_getETFDataList);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                } else {
                    // On a cache hit no request is sent and stockInfoMap is left unchanged.
                    res = new StringBuffer(stockInfo);
                }
                break;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11://按周期请求分析数据，datatype即周期
                // datatype doubles as the analysis period, so datatype 5 sends period 5 with 1370.
                // offset is fixed at 0, while num and mulnum pass through.
                JclAnalyTq.analy_tq_req.Builder builder_getAnalyTq = JclAnalyTq.analy_tq_req.newBuilder();
                JclTagCodeWithNkey.tagCodeWithNkey.Builder codeWithNKey_getAnalyTq = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder();
                codeWithNKey_getAnalyTq.setCode(code);
                codeWithNKey_getAnalyTq.setSetcode(setcode);
                codeWithNKey_getAnalyTq.setNkey(Util.HashNkey(setcode, code));
                builder_getAnalyTq.setPeriod(datatype);
                builder_getAnalyTq.setOffset(0);
                builder_getAnalyTq.setCode(codeWithNKey_getAnalyTq);
                builder_getAnalyTq.setNum(num);
                builder_getAnalyTq.setMulnum(mulnum);
                //调用同步方法
                ProtoReqCallData recv_getAnalyTq = WSManager.Companion.getInstance().syncSend(1370, builder_getAnalyTq.build(), JclAnalyTq.analy_tq_ans.class, 12, 10010, -1, 5 * 1000);
                if (recv_getAnalyTq == null) {
                    return res;
                }
                JclAnalyTq.analy_tq_ans m_ans_getAnalyTq = (JclAnalyTq.analy_tq_ans) recv_getAnalyTq.getSuccess();
                if (m_ans_getAnalyTq == null) {
                    return res;
                }
                try {
                    res = new StringBuffer(JsonFormat.printer().print(m_ans_getAnalyTq));
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
        }
        // Any datatype outside 0-11, 21, 99, 100, 103, 104 and 508 falls past the switch and
        // returns the empty buffer.
        return res;
    }

    /**
     * Wraps req4Type and writes successful datatype 103 results into stockInfoMap. req4Type only
     * reads and clears the map, so calling req4Type directly never fills the cache.
     */
    private StringBuffer reqSyncData(String code, int setcode, int num, int datatype, long offset, long roffset, byte mulnum, Object data) {
        StringBuffer res = req4Type(code, setcode, num, datatype, offset, roffset, mulnum, data);
        // Empty results are not cached. A failed fetch for code A therefore leaves the map empty,
        // since req4Type already cleared it, and the next call for A sends again. Other datatypes
        // are never stored. The key is recomputed with the same HashNkey call that req4Type used.
        if (!TextUtils.isEmpty(res) && datatype == 103) {
            long nkey = Util.HashNkey(setcode, code);
            stockInfoMap.put(nkey, res.toString());
        }
        return res;
    }

    /**
     * 以POST请求url（带起止时间与排序），返回结果中的result字段
     */
    @Override
    public String CallResultListback(String url, String code, String func, long fname, long time, int field) {
        // Builds the body from code, funcname, starttime, endtime and sort. fname and time go out
        // as decimal strings and field as a JSON number, so fname 100 and time 200 give
        // "starttime":"100" and "endtime":"200".
        try {
            JSONObject param = new JSONObject();
            param.put("code", code);
            param.put("funcname", func);
            param.put("starttime", String.valueOf(fname));
            param.put("endtime", String.valueOf(time));
            param.put("sort", field);
            Log.d(TAG, "HttpNew: test");
            final String paramJson = param.toString();
            Log.d(TAG, "HttpNew: 请求url = $url");
            Log.d(TAG, "HttpNew: 请求参数，paramJson = $toString");
            // An IOException from HttpUtil.post, or a response body that does not parse as a JSON
            // object, lands in the catch below.
            final String resultJson = HttpUtil.post(url, paramJson);
            // optString yields an empty string when result is absent, so a well-formed reply
            // without that field looks the same to the caller as a failure.
            String reqBackStr = new JSONObject(resultJson).optString("result");
            Log.d(TAG, "HttpNew: 请求成功，data = $result");
            return reqBackStr;
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "CallResultbackList: ", e);
            // Only IOException and JSONException are caught; any other exception propagates to the
            // caller.
            return "";
        }
    }

    /**
     * 以POST请求url，返回结果中的result字段
     */
    @Override
    public String CallResultback(String url, String code, String func, long fname) {
        // Follows the same flow as CallResultListback with a smaller body: fname is sent as the
        // string field time, and there is no endtime or sort.
        try {
            JSONObject param = new JSONObject();
            param.put("code", code);
            param.put("funcname", func);
            param.put("time", String.valueOf(fname));
            final String paramJson = param.toString();
            Log.d(TAG, "HttpNew: 请求url = $url");
            Log.d(TAG, "HttpNew: 请求参数，paramJson = $toString");
            final String resultJson = HttpUtil.post(url, paramJson);
            String reqBackStr = new JSONObject(resultJson).optString("result");
            Log.d(TAG, "HttpNew: 请求成功，data = $result");
            return reqBackStr;
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "CallResultback: ", e);
            return "";
        }
    }

    /**
     * Delegates to reqSyncData so that datatype 103 answers are cached. Any Exception thrown along
     * the way, runtime ones included, becomes an empty result instead of reaching the caller.
     */
    @Override
    public String Callback(String code, int setcode, int num, int datatype, long offset, long roffset, byte mulnum, Object data) {
        Log.d(TAG, "Callback，datatype = $datatype");
        StringBuffer res;
        try {
            res = reqSyncData(code, setcode, num, datatype, offset, roffset, mulnum, data);
        } catch (Exception e) {
            e.printStackTrace();
            res = new StringBuffer();
            Log.e(TAG, "Callback: ", e);
        }
        Log.e(TAG, "Callback: res----$resStr");

        // res is never null at this point, so the returned string is either JSON text or empty,
        // never null.
        return res.toString();
    }
}
