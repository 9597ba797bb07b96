/*
 * Stand-in for utilcode's com.blankj.utilcode.util.FileUtils (only 1.30.7 is served,
 * AndroidX-based).
 */
package com.blankj.utilcode.util;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    /** True when the folder exists afterwards (made with its parents if needed); false for a blank path or a file. */
    public static boolean createOrExistsDir(String dirPath) {
        if (dirPath == null || dirPath.trim().isEmpty()) {
            return false;
        }
        return createOrExistsDir(new File(dirPath));
    }

    static boolean createOrExistsDir(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }
}
