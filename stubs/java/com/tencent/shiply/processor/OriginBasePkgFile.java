// Stand-in for the Tencent Shiply upgrade SDK: the installed APK as the base of a diff package.
package com.tencent.shiply.processor;

import android.content.Context;
import android.util.Pair;

import com.tencent.upgrade.core.IBasePkgFile;
import com.tencent.upgrade.core.UpgradeManager;
import com.tencent.upgrade.util.Md5Utils;

import java.io.File;

public class OriginBasePkgFile implements IBasePkgFile {

    /** Error code when the installed APK cannot be found. */
    private static final int NO_APK = 1;

    @Override
    public Pair<Boolean, Integer> generateBasePkgFile() {
        String path = getFilePath();
        return path != null && new File(path).isFile() ? new Pair<>(true, 0) : new Pair<>(false, NO_APK);
    }

    @Override
    public String getFileMd5() {
        String path = getFilePath();
        return path == null ? null : Md5Utils.getFileMd5(path);
    }

    @Override
    public String getFilePath() {
        Context context = UpgradeManager.getInstance().getContext();
        return context == null ? null : context.getApplicationInfo().sourceDir;
    }

    @Override
    public DiffType getDiffType() {
        return DiffType.DIFF_FROM_ORIGIN;
    }
}
