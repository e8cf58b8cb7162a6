package com.jalrovel.demo.service;

import com.jalrovel.demo.protobuf.JclStock;
import com.jalrovel.demo.protobuf.ProtoColCall;

import java.util.List;

/**
 * 服务相关接口
 */
public interface CommonService {
    /**
     * Every request here reports through the ProtoColCall it is given instead of returning a
     * result; only isMarketOpend returns a value.
     */
    void getSub(List<JclStock> stocks, int type, ProtoColCall cal);

    void getUnSub(List<JclStock> stocks, int type, int amount, ProtoColCall cal);

    void multiHQREQ(List<JclStock> stocks, int type, ProtoColCall cal);

    /**
     * The result is a boxed Boolean; unboxing it throws if an implementation returns null.
     */
    Boolean isMarketOpend(int m);

    void getKline(int market, String jclcode, int period, int fuquan, int begin, int end, int type, ProtoColCall cal);

    /**
     * Takes one stock with start and count, unlike getSub and multiHQREQ, which take a list.
     */
    void getTick(JclStock stock, int start, int count, int type, ProtoColCall cal);

    /// 分时
    void getMinute(int type, String jclcode, int date, int amount, ProtoColCall cal);

    /// 历史分时
    void hisminute(JclStock stock, int startd, int daycount, ProtoColCall cal);

    void dxjl(int market, int start, int count, int sort, ProtoColCall cal);

    void getCallAuction(JclStock stock, int type, ProtoColCall cal);

    void getCodeChain(int market, int start, int count, ProtoColCall cal);

    void getKindBlock(JclStock stock, int sortField, ProtoColCall cal);

    void getKindStockSort(JclStock stock, int sortField, int order, int start, int type, List<Integer> fd, int count, ProtoColCall cal);

    void getFinance(List<JclStock> stocks, int type, ProtoColCall cal);

    void getHqExReq(List<JclStock> stocks, List<Integer> fd, int type, ProtoColCall cal);

    void getHostmore(int date, int begin, int number, ProtoColCall cal);

    void getHqSortQuery(int order, int market, int sortField, int fieldValue, int type, List<Integer> field, int begin, ProtoColCall cal);

    void hisMoneyFlow(JclStock stock, int period, int count, List<Integer> field, int type, ProtoColCall cal);

    void hisMoneyFlowMin(JclStock stock, int period, int count, List<Integer> field, int type, ProtoColCall cal);

    void autoGbbq(List<JclStock> stocks, int groupid, ProtoColCall cal);

    void zdnum(int market, ProtoColCall cal);

    void ztfxzbl(int market, ProtoColCall cal);

    void ztfxzdtb(int market, ProtoColCall cal);

    void ztfxjrzf(int market, ProtoColCall cal);

    /**
     * 异动数据
     */
    void bkyd(int market, int btype, ProtoColCall cal);

    void commbblock(int market, ProtoColCall cal);

    void hqfd(int market, ProtoColCall cal);
}
