// Stand-in for the Tencent Shiply upgrade SDK: told where the full APK of an upgrade is.
package com.tencent.shiply.processor;

import com.tencent.upgrade.bean.ApkBasicInfo;

public interface HandleResultListener {
    void onGetFullApkPath(ApkBasicInfo apkBasicInfo, String fullApkPath);
}
