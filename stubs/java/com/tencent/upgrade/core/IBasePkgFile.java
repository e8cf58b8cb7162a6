// Stand-in for the Tencent Shiply upgrade SDK: the base APK a diff package applies to.
package com.tencent.upgrade.core;

import android.util.Pair;

public interface IBasePkgFile {

    enum DiffType {
        DIFF_FROM_ORIGIN
    }

    /** (made, error code); error code 0 when made. */
    Pair<Boolean, Integer> generateBasePkgFile();

    String getFileMd5();

    String getFilePath();

    DiffType getDiffType();
}
