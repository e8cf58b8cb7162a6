// Stand-in for the Tencent Shiply upgrade SDK: where the diff package and the merged APK of an upgrade are kept (the app's cache dir).
package com.tencent.upgrade.util;

import android.content.Context;

import com.tencent.upgrade.bean.ApkBasicInfo;
import com.tencent.upgrade.core.UpgradeManager;

import java.io.File;

public final class StringUtil {
    private StringUtil() {
    }

    /** "" before UpgradeManager.init. */
    public static String getMergedApkPath(ApkBasicInfo info) {
        return path("merged_" + info.getApkMd5() + ".apk");
    }

    public static String getDiffFilePath(ApkBasicInfo info) {
        return path("diff_" + (info.getDiffPkg() == null ? "" : info.getDiffPkg().getMd5()) + ".patch");
    }

    private static String path(String name) {
        Context context = UpgradeManager.getInstance().getContext();
        return context == null ? "" : new File(new File(context.getCacheDir(), "upgrade"), name).getAbsolutePath();
    }
}
