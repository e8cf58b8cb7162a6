package com.jalrovel.demo.service.v2;

import com.google.protobuf.GeneratedMessageV3;
import com.jalrovel.demo.service.v2.callback.AnsCallback;

import java.util.List;

import wuhan.jcl.report.Jclprotocol;

/**
 * V2接口支持多种请求结构
 */
public interface CommonServiceV2{

    /**
     * 所有业务均可使用此方法进行转发
     * 根据type类型返回回调结果，成功，失败
     * @param type 业务类型
     * @param ansCallback 业务请求回调
     * @param <R> 返回值的结构
     */
    <R extends GeneratedMessageV3> void send(int type, AnsCallback<R> ansCallback);

    /**
     * 所有业务均可使用此方法进行转发
     * 根据type类型返回回调结果，成功，失败
     * @param req 业务请求结构体
     * @param type 业务类型
     * @param ansCallback 业务请求回调
     * @param <T> 入参结构
     * @param <R> 返回值的结构
     */
    <T extends GeneratedMessageV3, R extends GeneratedMessageV3> void send(T req, int type, AnsCallback<R> ansCallback);

    /**
     * 所有业务均可使用此方法进行转发
     * 根据type类型返回回调结果，成功，失败
     * @param list 业务请求实体列表
     * @param type 业务类型
     * @param ansCallback 业务请求回调
     * @param <R> 返回值的结构
     */
    <R extends GeneratedMessageV3> void send(List<Jclprotocol.report_package> list, int type, AnsCallback<R> ansCallback);

    /**
     * 所有业务均可使用此方法进行转发
     * 根据type类型返回回调结果，成功，失败
     * @param req 业务请求结构体
     * @param type 业务类型
     * @param index 业务级别的索引
     * @param subIndex 子级索引
     * @param ansCallback 业务请求回调
     * @param <T> 入参结构
     * @param <R> 返回值的结构
     */
    <T extends GeneratedMessageV3, R extends GeneratedMessageV3> void send(T req, int type, int index, int subIndex, AnsCallback<R> ansCallback);
}
