package com.jalrovel.demo.protobuf;

import com.google.protobuf.AbstractMessage;

import wuhan.jcl.report.JclMultiHq;

/**
 * que receives a multi_hq_ans together with its listerId; fail receives any error message.
 */
public interface ProtoColCall {

    void que(JclMultiHq.multi_hq_ans body, Integer listerId);

    void fail(AbstractMessage body);

    <T> void call(T ans);
}
