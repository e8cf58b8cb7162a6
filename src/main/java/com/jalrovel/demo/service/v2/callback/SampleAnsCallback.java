/*
 * No-op AnsCallback whose three methods ignore their arguments, so a subclass can override only
 * the callbacks it needs.
 */
package com.jalrovel.demo.service.v2.callback;

import com.google.protobuf.AbstractMessage;

import wuhan.jcl.report.JclMultiHq;

public class SampleAnsCallback<R extends AbstractMessage> implements AnsCallback<R>{
    @Override
    public void call(R res, int index) {

    }

    @Override
    public void que(JclMultiHq.multi_hq_ans res, int index) {

    }

    @Override
    public void fail(AbstractMessage res, int index) {

    }
}
