// Stand-in for the Tencent Shiply upgrade SDK: the SDK's reports; the stand-in only logs them (no network).
package com.tencent.upgrade.core;

import com.tencent.upgrade.util.LogUtil;

public final class ReportManager {
    private ReportManager() {
    }

    public static void reportDownloadDiffPkg(boolean success) {
        LogUtil.i("ReportManager", "download diff package: " + (success ? "ok" : "failed"));
    }

    public static void reportMergeDiffPkg(boolean success) {
        LogUtil.i("ReportManager", "merge diff package: " + (success ? "ok" : "failed"));
    }
}
