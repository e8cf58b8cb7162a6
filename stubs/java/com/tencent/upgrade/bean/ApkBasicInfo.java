// Stand-in for the Tencent Shiply upgrade SDK: the APK an upgrade leads to (its MD5 and, if any, a diff package).
package com.tencent.upgrade.bean;

public class ApkBasicInfo {
    private final String apkMd5;
    private final DiffPkgInfo diffPkg;

    public ApkBasicInfo(String apkMd5, DiffPkgInfo diffPkg) {
        this.apkMd5 = apkMd5;
        this.diffPkg = diffPkg;
    }

    public String getApkMd5() {
        return apkMd5;
    }

    public DiffPkgInfo getDiffPkg() {
        return diffPkg;
    }
}
