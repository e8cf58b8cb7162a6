// Stand-in for the Tencent Shiply upgrade SDK: told how a download goes.
package com.tencent.upgrade.callback;

public interface DownloadListener {
    void onDownloadFinish(String filePath);

    void onFail(Exception e);

    void onProcessUpdate(float percent);
}
