// Stand-in for the Tencent Shiply upgrade SDK: one step of the chain that prepares an upgrade APK; each step hands the context on.
package com.tencent.upgrade.core;

import com.tencent.shiply.processor.HandleStatus;
import com.tencent.shiply.processor.ProcessContext;
import com.tencent.shiply.processor.StatusInfo;
import com.tencent.upgrade.util.LogUtil;

public abstract class AbsApkInfoHandler {

    private AbsApkInfoHandler next;

    public void setNextHandler(AbsApkInfoHandler next) {
        this.next = next;
    }

    public abstract void process(ProcessContext processContext);

    protected void notifyNextHandlerToProcess(ProcessContext processContext) {
        if (next != null) {
            next.process(processContext);
        }
    }

    protected void updateStatus(ProcessContext processContext, HandleStatus status, StatusInfo info) {
        LogUtil.d(getClass().getSimpleName(), status + (info == null ? "" : " " + info));
    }
}
