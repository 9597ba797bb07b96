package pax.util;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the PAX OS API (SDK not available): file modes through java.io.File, the keyboard
 * layout kept in memory; the OS's app logs are not there, so getAppLogs reports failure (-1).
 */
public class OsPaxApi {
    private static boolean keyboardLandscape;
    private static byte[] keyboardLayout;

    public static void chmod(String path, short mode) throws IOException {
        File file = new File(path);
        if (!file.exists()) {
            throw new IOException("no such file: " + path);
        }
        file.setReadable((mode & 0444) != 0, (mode & 0044) == 0);
        file.setWritable((mode & 0222) != 0, (mode & 0022) == 0);
        file.setExecutable((mode & 0111) != 0, (mode & 0011) == 0);
    }

    public static void setKeyboardLayoutLandscape(boolean landscape) throws IOException {
        keyboardLandscape = landscape;
    }

    public static void setKeyboardLayoutInfo(byte[] layout) throws IOException {
        keyboardLayout = layout;
    }

    public static int getAppLogs(String storePath, String startDate, String endDate) {
        return -1;
    }
}
