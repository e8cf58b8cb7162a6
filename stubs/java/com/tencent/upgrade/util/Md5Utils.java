// Stand-in for the Tencent Shiply upgrade SDK: the MD5 of a file, as hex.
package com.tencent.upgrade.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {
    private Md5Utils() {
    }

    /** null when the file cannot be read. */
    public static String getFileMd5(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                md.update(buf, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** Whether the file exists and its MD5 is md5 (case ignored). */
    public static boolean checkFileMd5(String path, String md5) {
        String actual = path == null ? null : getFileMd5(path);
        return actual != null && actual.equalsIgnoreCase(md5);
    }
}
