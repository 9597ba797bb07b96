/*
 * Stand-in for utilcode's com.blankj.utilcode.util.FileIOUtils (only 1.30.7 is served,
 * AndroidX-based).
 */
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public final class FileIOUtils {

    private FileIOUtils() {
    }

    /** Writes content (UTF-8) to the file, made with its folders if needed; false when that fails. */
    public static boolean writeFileFromString(String filePath, String content, boolean append) {
        if (filePath == null || filePath.trim().isEmpty() || content == null) {
            return false;
        }
        File file = new File(filePath);
        if (!FileUtils.createOrExistsDir(file.getParentFile())) {
            return false;
        }
        try (Writer w = new OutputStreamWriter(new FileOutputStream(file, append), StandardCharsets.UTF_8)) {
            w.write(content);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
