/*
 * Receives the outcome of a V2 request: call gets a typed answer, que a multi_hq_ans, fail an
 * error message, each paired with an index.
 */
package com.jalrovel.demo.service.v2.callback;

import com.google.protobuf.AbstractMessage;

import wuhan.jcl.report.JclMultiHq;

public interface AnsCallback<R extends AbstractMessage> {

    void call(R res, int index);

    /**
     * 多协议返回，每个链接有一个返回值，返回值单个请求为Code,批量为Market
     * @param res 返回值内容
     * @param index 单个请求为Code值，批量为Market
     */
    void que(JclMultiHq.multi_hq_ans res, int index);

    void fail(AbstractMessage res, int index);

}
