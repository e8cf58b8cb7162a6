// Stand-in for the Tencent Shiply upgrade SDK: what the steps preparing an upgrade APK share.
package com.tencent.shiply.processor;

import com.tencent.upgrade.bean.ApkBasicInfo;
import com.tencent.upgrade.core.IBasePkgFile;

public class ProcessContext {
    private final ApkBasicInfo apkBasicInfo;
    private final HandleResultListener handleResultListener;
    private final boolean userDefaultDownloader;
    private IBasePkgFile basePkgFile;
    private String fullApkPath;

    public ProcessContext(ApkBasicInfo apkBasicInfo, HandleResultListener listener, boolean userDefaultDownloader) {
        this.apkBasicInfo = apkBasicInfo;
        this.handleResultListener = listener;
        this.userDefaultDownloader = userDefaultDownloader;
    }

    public ApkBasicInfo getApkBasicInfo() {
        return apkBasicInfo;
    }

    public HandleResultListener getHandleResultListener() {
        return handleResultListener;
    }

    /** Whether the SDK's own downloader is used instead of the one UpgradeManager holds. */
    public boolean isUserDefaultDownloader() {
        return userDefaultDownloader;
    }

    public IBasePkgFile getBasePkgFile() {
        return basePkgFile;
    }

    public void setBasePkgFile(IBasePkgFile basePkgFile) {
        this.basePkgFile = basePkgFile;
    }

    public String getFullApkPath() {
        return fullApkPath;
    }

    public void setFullApkPath(String fullApkPath) {
        this.fullApkPath = fullApkPath;
    }
}
