// Stand-in for the Tencent Shiply upgrade SDK: how a stage ended (success, error code, message) or how far it is.
package com.tencent.shiply.processor;

public class StatusInfo {
    public final boolean success;
    public final int errorCode;
    public final float percent;
    public String errString;

    public StatusInfo(boolean success, int errorCode) {
        this.success = success;
        this.errorCode = errorCode;
        this.percent = success ? 1f : 0f;
    }

    public StatusInfo(float percent) {
        this.success = true;
        this.errorCode = 0;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "success=" + success + " errorCode=" + errorCode + " percent=" + percent
                + (errString == null ? "" : " " + errString);
    }
}
