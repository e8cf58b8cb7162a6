/*
 * Forwards every V2 request to the shared WSManager instance and adapts the ProtoReqCall results
 * it reports onto the caller's AnsCallback. The two short send overloads fill in index 0 and
 * subIndex -1. The list overload first packs its report_package entries into one
 * tagReportPackageArray, so every path ends in the five-argument send. newInstance lazily creates
 * and returns one shared object.
 */
package com.jalrovel.demo.service.v2.impl;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.jalrovel.demo.service.WSManager;
import com.jalrovel.demo.service.impl.CommonServiceImpl;
import com.jalrovel.demo.service.impl.ProtoReqCall;
import com.jalrovel.demo.service.v2.CommonServiceV2;
import com.jalrovel.demo.service.v2.callback.AnsCallback;

import java.util.List;

import wuhan.jcl.report.Jclprotocol;

public class CommonServiceV2Impl extends CommonServiceImpl implements CommonServiceV2 {
    @Override
    public <R extends GeneratedMessageV3> void send(int type, AnsCallback<R> ansCallback) {
        send(null, type, 0, -1, ansCallback);
    }

    @Override
    public <T extends GeneratedMessageV3, R extends GeneratedMessageV3> void send(T req, int type, AnsCallback<R> ansCallback) {
        send(req, type, 0, -1, ansCallback);
    }

    @Override
    public <R extends GeneratedMessageV3> void send(List<Jclprotocol.report_package> list, int type, AnsCallback<R> ansCallback) {
        Jclprotocol.tagReportPackageArray.Builder pb = Jclprotocol.tagReportPackageArray.newBuilder();

        for(Jclprotocol.report_package pack : list){
            pb.addReportpack(pack);
        }
        Jclprotocol.tagReportPackageArray req = pb.build();
        // An empty list sends null instead of an empty array: a list of size 0 gives
        // getReportpackCount 0, so re is null.
        Jclprotocol.tagReportPackageArray re = req.getReportpackCount() > 0 ? req : null;
        send(re, type, ansCallback);
    }

    @Override
    public <T extends GeneratedMessageV3, R extends GeneratedMessageV3> void send(T req, int type, int index, int subIndex, AnsCallback<R> ansCallback) {
        // The index parameter of the inner callback shadows the outer index, so ansCallback
        // receives the value WSManager reports, not the one passed in here.
        WSManager.Companion.getInstance().send(type, req, new ProtoReqCall<R>() {
            @Override
            public void message(R o, int index) {
                ansCallback.call(o,index);
            }

            @Override
            public void error(AbstractMessage o, int index) {
                ansCallback.fail(o,index);
            }
        }, 12, index, subIndex);
    }

    /**
     * Being volatile lets the double-checked locking in newInstance publish a fully built instance
     * to other threads.
     */
    private static volatile CommonServiceV2Impl serve;

    public static CommonServiceV2Impl newInstance() {
        if (serve == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (CommonServiceV2Impl.class) {
                if (serve == null) {
                    serve = new CommonServiceV2Impl();
                }
            }
        }
        return serve;
    }
}
