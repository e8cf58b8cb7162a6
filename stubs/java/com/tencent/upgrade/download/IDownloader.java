// Stand-in for the Tencent Shiply upgrade SDK: downloads a file to a path and checks its MD5.
package com.tencent.upgrade.download;

import com.tencent.upgrade.callback.DownloadListener;

public interface IDownloader {
    void download(String url, long size, String filePath, String md5, DownloadListener listener);
}
