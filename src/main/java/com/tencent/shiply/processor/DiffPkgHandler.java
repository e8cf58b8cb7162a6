/*
 * One step in an upgrade handler chain that tries to produce the full APK from a diff package.
 * process first reuses an earlier merged APK whose MD5 matches; otherwise it prepares a base
 * package, checks its MD5 against the base the diff expects, downloads the diff, and merges on a
 * worker thread. Progress and results go out through updateStatus with a status and error code,
 * and each outcome shown here ends with notifyNextHandlerToProcess, with the full APK path set on
 * the ProcessContext only on success.
 */
package com.tencent.shiply.processor;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.tencent.shiply.utils.MergeUtilWrapper;
import com.tencent.upgrade.bean.ApkBasicInfo;
import com.tencent.upgrade.bean.DiffPkgInfo;
import com.tencent.upgrade.callback.DownloadListener;
import com.tencent.upgrade.core.AbsApkInfoHandler;
import com.tencent.upgrade.core.IBasePkgFile;
import com.tencent.upgrade.core.ReportManager;
import com.tencent.upgrade.core.UpgradeManager;
import com.tencent.upgrade.download.DefaultDownLoader;
import com.tencent.upgrade.download.IDownloader;
import com.tencent.upgrade.thread.ThreadManager;
import com.tencent.upgrade.util.FileUtils;
import com.tencent.upgrade.util.LogUtil;
import com.tencent.upgrade.util.Md5Utils;
import com.tencent.upgrade.util.StringUtil;

import java.io.IOException;

public class DiffPkgHandler extends AbsApkInfoHandler {

    private static final String TAG = "DiffPkgHandler";



    @Override
    public void process(ProcessContext processContext) {
        // When reuse succeeds, tryReuseMergedApk has already passed control to the next handler,
        // so nothing else runs here.
        boolean success = tryReuseMergedApk(processContext);
        if (!success) {
            ApkBasicInfo apkBasicInfo = processContext.getApkBasicInfo();
            DiffPkgInfo diffPkgInfo = apkBasicInfo.getDiffPkg();
            // Without a diff URL there is nothing to download, so the chain moves on with no full
            // APK path from this handler.
            if (diffPkgInfo == null || TextUtils.isEmpty(diffPkgInfo.getDownloadUrl())) {
                LogUtil.d(TAG, "downloadDiffPkg empty diffPkgInfo");
                notifyNextHandlerToProcess(processContext);
                return;
            }
            updateStatus(processContext, HandleStatus.PREPARE_BASE_FILE_START, null);
            IBasePkgFile basePkgFile = processContext.getBasePkgFile();
            // If no earlier step supplied a base file, an OriginBasePkgFile is stored back on the
            // context so mergePkg reads the same object.
            if (basePkgFile == null) {
                basePkgFile = new OriginBasePkgFile();
                processContext.setBasePkgFile(basePkgFile);
            }

            Pair<Boolean, Integer> generateResult = basePkgFile.generateBasePkgFile();

            // The MD5 is read only when generation succeeded; a failed generation leaves it null,
            // which forces the mismatch branch.
            String localApkMd5 = (generateResult.first ? basePkgFile.getFileMd5() : null);
            if (!TextUtils.isEmpty(localApkMd5) && localApkMd5.equals(diffPkgInfo.getBaseMd5())) {
                updateStatus(processContext,HandleStatus.PREPARE_BASE_FILE_END, new StatusInfo(true, 0));
                downloadDiffPkg(processContext);
            } else {
                // Code 8 means the base file was generated but its MD5 differs; otherwise the
                // generator's own code is reported, e.g. a result of (false, 3) reports 3.
                int errorCode = generateResult.first ? 8 : generateResult.second;
                updateStatus(processContext,HandleStatus.PREPARE_BASE_FILE_END, new StatusInfo(false, errorCode));
                LogUtil.e(TAG, "process error for baseMd5 not equal,local = " + localApkMd5 + ", server = " + diffPkgInfo.getBaseMd5());
                notifyNextHandlerToProcess(processContext);
            }
        }
    }

    private boolean tryReuseMergedApk(ProcessContext processContext) {
        String targetFilePath = StringUtil.getMergedApkPath(processContext.getApkBasicInfo());
        // The earlier file counts only if its MD5 equals the target APK MD5; a mismatching
        // leftover is deleted so a later merge writes a fresh file.
        if (TextUtils.isEmpty(targetFilePath) || !Md5Utils.checkFileMd5(targetFilePath, processContext.getApkBasicInfo().getApkMd5())) {
            LogUtil.d(TAG, "process mergedApkPath file not exist");
            if (!TextUtils.isEmpty(targetFilePath)) {
                FileUtils.deleteFileIfExit(targetFilePath);
            }
            return false;
        }

        LogUtil.d(TAG, "process mergedApkPath file already exist");
        HandleResultListener handleResultListener = processContext.getHandleResultListener();
        // The path is set on the context before the listener is told, so both see the same value.
        processContext.setFullApkPath(targetFilePath);
        if (handleResultListener != null) {
            handleResultListener.onGetFullApkPath(processContext.getApkBasicInfo(), targetFilePath);
        }

        notifyNextHandlerToProcess(processContext);
        return true;
    }

    private void downloadDiffPkg(ProcessContext processContext) {
        updateStatus(processContext,HandleStatus.DOWNLOAD_DIFF_FILE_START, null);
        IDownloader downloader = UpgradeManager.getInstance().getDownloader();
        // The context flag replaces the downloader configured on UpgradeManager with a new
        // DefaultDownLoader.
        if (processContext.isUserDefaultDownloader()) {
            downloader = new DefaultDownLoader();
        }
        DownloadListener listener = new DownloadListener() {
            @Override
            public void onDownloadFinish(String filePath) {
                LogUtil.e(TAG, "onDownloadFinish " + filePath +",threadID = " + Thread.currentThread().getId());
                ReportManager.reportDownloadDiffPkg(true);
                updateStatus(processContext,HandleStatus.DOWNLOAD_DIFF_FILE_END, new StatusInfo(true, 0));
                // Merging is handed to ThreadManager instead of running on the download callback
                // thread.
                ThreadManager.getInstance().executeTask(() -> mergePkg(processContext, filePath));
            }

            @Override
            public void onFail(Exception e) {
                LogUtil.e(TAG, "downloadDiffPkg onFail " + Log.getStackTraceString(e));
                ReportManager.reportDownloadDiffPkg(false);
                // A failed download reports error code 7 with the exception message.
                StatusInfo statusInfo = new StatusInfo(false, 7);
                statusInfo.errString = e.getMessage();
                updateStatus(processContext,HandleStatus.DOWNLOAD_DIFF_FILE_END, statusInfo);
                notifyNextHandlerToProcess(processContext);
            }

            @Override
            public void onProcessUpdate(float percent) {
                updateStatus(processContext, HandleStatus.DOWNLOAD_DIFF_FILE_IN_PROGRESS, new StatusInfo(percent));
            }
        };
        ApkBasicInfo apkBasicInfo = processContext.getApkBasicInfo();
        // The downloader gets the URL, expected size, the local diff path and the diff MD5.
        downloader.download(apkBasicInfo.getDiffPkg().getDownloadUrl(), apkBasicInfo.getDiffPkg().getSize(), StringUtil.getDiffFilePath(apkBasicInfo), apkBasicInfo.getDiffPkg().getMd5(), listener);
    }



    private void mergePkg(ProcessContext processContext, String diffFilePath) {
        updateStatus(processContext, HandleStatus.MERGE_START, null);
        // The downloaded file is checked again against the diff MD5; on mismatch error 9 is
        // reported and the file is deleted.
        if (!Md5Utils.checkFileMd5(diffFilePath, processContext.getApkBasicInfo().getDiffPkg().getMd5())) {
            LogUtil.e(TAG, "mergePkg diffFile md5 error");
            updateStatus(processContext,HandleStatus.MERGE_END, new StatusInfo(false, 9));
            FileUtils.deleteFileIfExit(diffFilePath);
            notifyNextHandlerToProcess(processContext);
            return;
        }
        // 合并

        IBasePkgFile basePkgFile = processContext.getBasePkgFile();
        String localFilePath = basePkgFile.getFilePath();
        int errorCode = 0;

        String targetFilePath = StringUtil.getMergedApkPath(processContext.getApkBasicInfo());
        // A failure to create the target file is only logged; the call below still runs.
        try {
            FileUtils.createFile(targetFilePath);
        } catch (IOException e) {
            LogUtil.e(TAG, "mergePkg create targetFile error, " + Log.getStackTraceString(e));
        }

        // Its boolean result decides whether the target path becomes the full APK path and whether
        // error 10 is reported.
        boolean result = MergeUtilWrapper.a(localFilePath, targetFilePath, diffFilePath);

        LogUtil.i(TAG, "mergePkg ,localFilePath = " + localFilePath + ",diffFilePath = "
                + diffFilePath + ",targetFilePath = " + targetFilePath + ",mergeResult = " + result  +",threadID = " + Thread.currentThread().getId());

        if (result) {
            processContext.setFullApkPath(targetFilePath);
        } else {
            errorCode = 10;
        }

        // MERGE_END is reported before cleanup, and the diff file is deleted whether or not the
        // merge succeeded.
        updateStatus(processContext,HandleStatus.MERGE_END, new StatusInfo(result, errorCode));
        ReportManager.reportMergeDiffPkg(result);

        // 合并完成后，清理diff包
        FileUtils.deleteFileIfExit(diffFilePath);

        // 清理基准包
        if (basePkgFile.getDiffType() != IBasePkgFile.DiffType.DIFF_FROM_ORIGIN) {
            // Only base files whose type is not DIFF_FROM_ORIGIN are removed; an origin base file
            // stays in place.
            FileUtils.deleteFileIfExit(localFilePath);
        }

        notifyNextHandlerToProcess(processContext);
    }
}
