/*
 * Declares request operations that take JclStock lists, or set codes and code strings, plus
 * integer options. Every member but isMarketOpend returns nothing and hands its outcome to the
 * ProtoColCall argument instead.
 */
package com.jalrovel.demo.service;

import com.jalrovel.demo.protobuf.JclStock;
import com.jalrovel.demo.protobuf.ProtoColCall;

import java.util.List;

/**
 * 服务相关接口
 */
public interface CommonService {
    void getSub(List<JclStock> stocks, int flag, ProtoColCall cal);

    void getUnSub(List<JclStock> stocks, int flag, int assisId, ProtoColCall cal);

    void multiHQREQ(List<JclStock> stocks, int flag, ProtoColCall cal);

    /**
     * The only member that answers directly rather than through a ProtoColCall; being a boxed
     * Boolean, the result can be null.
     */
    Boolean isMarketOpend(int stecode);

    void getKline(int stecode, String code, int period, int offset, int num, int mulnum, int reportFlag, ProtoColCall cal);

    void getTick(JclStock stock, int num, int start, int flag, ProtoColCall cal);

    /// 分时
    void getMinute(int setcode, String code, int count, int flag, ProtoColCall cal);

    /// 历史分时
    void hisminute(JclStock stock, int date, int flag, ProtoColCall cal);

    void dxjl(int num, int offset, int type, int flag, ProtoColCall cal);

    void getCallAuction(JclStock stock, int flag, ProtoColCall cal);

    void getCodeChain(int setcode, int startxh, int flag, ProtoColCall cal);

    void getKindBlock(JclStock stock, int flag, ProtoColCall cal);

    /**
     * getKindStockSort and getHqSortQuery share the sorting parameters colType, startxh, wantnum,
     * sortType and fieldIds; the first anchors them to one JclStock, the second to a set code.
     */
    void getKindStockSort(JclStock stock, int colType, int startxh, int wantnum, int sortType, List<Integer> fieldIds, int flag, ProtoColCall cal);

    void getFinance(List<JclStock> stocks, int flag, ProtoColCall cal);

    void getHqExReq(List<JclStock> stocks, List<Integer> fieldId, int flag, ProtoColCall cal);

    void getHostmore(int stecode, int verFlag, int flag, ProtoColCall cal);

    void getHqSortQuery(int setCode, int colType, int startxh, int wantnum, int sortType, List<Integer> fieldIds, int reqFlag, ProtoColCall cal);

    void hisMoneyFlow(JclStock stock, int num, int time_type, List<Integer> data_type, int flag, ProtoColCall cal);

    void hisMoneyFlowMin(JclStock stock, int num, int time_type, List<Integer> data_type, int flag, ProtoColCall cal);

    void autoGbbq(List<JclStock> stocks, int flag, ProtoColCall cal);

    /**
     * zdnum, ztfxzbl, ztfxzdtb, ztfxjrzf and hqfd take only uin and a callback, with no flag
     * argument.
     */
    void zdnum(int uin, ProtoColCall cal);

    void ztfxzbl(int uin, ProtoColCall cal);

    void ztfxzdtb(int uin, ProtoColCall cal);

    void ztfxjrzf(int uin, ProtoColCall cal);

    /**
     * 异动数据
     */
    void bkyd(int type, int date, ProtoColCall cal);

    void commbblock(int type, ProtoColCall cal);

    void hqfd(int uin, ProtoColCall cal);
}
