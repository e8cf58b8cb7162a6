// Stand-in for the Tencent Shiply upgrade SDK: the stages of preparing an upgrade APK from a diff package.
package com.tencent.shiply.processor;

public enum HandleStatus {
    PREPARE_BASE_FILE_START,
    PREPARE_BASE_FILE_END,
    DOWNLOAD_DIFF_FILE_START,
    DOWNLOAD_DIFF_FILE_IN_PROGRESS,
    DOWNLOAD_DIFF_FILE_END,
    MERGE_START,
    MERGE_END
}
