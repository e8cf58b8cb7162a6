// Stand-in for the Tencent Shiply upgrade SDK: the default downloader; the stand-in reaches no network, so every download fails.
package com.tencent.upgrade.download;

import com.tencent.upgrade.callback.DownloadListener;

import java.io.IOException;

public class DefaultDownLoader implements IDownloader {
    @Override
    public void download(String url, long size, String filePath, String md5, DownloadListener listener) {
        listener.onFail(new IOException("upgrade stand-in: no network, " + url + " not downloaded"));
    }
}
