// Stand-in for the Tencent Shiply upgrade SDK: file helpers (create with parent dirs, delete if present).
package com.tencent.upgrade.util;

import java.io.File;
import java.io.IOException;

public final class FileUtils {
    private FileUtils() {
    }

    public static void createFile(String path) throws IOException {
        File f = new File(path);
        File dir = f.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        if (!f.exists() && !f.createNewFile()) {
            throw new IOException("cannot create " + f);
        }
    }

    public static void deleteFileIfExit(String path) {
        if (path != null) {
            File f = new File(path);
            if (f.exists()) {
                f.delete();
            }
        }
    }
}
