// Stand-in for the Tencent Shiply upgrade SDK: merges a base APK and a diff package into the new APK; the stand-in has no patch engine, so a merge fails.
package com.tencent.shiply.utils;

import com.tencent.upgrade.util.LogUtil;

public final class MergeUtilWrapper {
    private MergeUtilWrapper() {
    }

    /** Merges oldFile + patchFile into newFile; false: not merged. */
    public static boolean a(String oldFile, String newFile, String patchFile) {
        LogUtil.e("MergeUtilWrapper", "upgrade stand-in: no patch engine, " + patchFile + " not merged");
        return false;
    }
}
