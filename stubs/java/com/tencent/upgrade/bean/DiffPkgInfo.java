// Stand-in for the Tencent Shiply upgrade SDK: a diff package offered for an upgrade (where, how big, its MD5 and its base's MD5).
package com.tencent.upgrade.bean;

public class DiffPkgInfo {
    private final String downloadUrl;
    private final long size;
    private final String md5;
    private final String baseMd5;

    public DiffPkgInfo(String downloadUrl, long size, String md5, String baseMd5) {
        this.downloadUrl = downloadUrl;
        this.size = size;
        this.md5 = md5;
        this.baseMd5 = baseMd5;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public long getSize() {
        return size;
    }

    public String getMd5() {
        return md5;
    }

    public String getBaseMd5() {
        return baseMd5;
    }
}
