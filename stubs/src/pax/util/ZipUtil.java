/*
 * Zips each file as an entry under its bare file name, and unzips every entry flat into the folder
 * under its bare name, so entries that share a name overwrite one another.
 */
package pax.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the PAX ZipUtil (SDK not available): zips files into one archive, unzips an
 * archive into a folder (null on failure), and deletes files.
 */
public class ZipUtil {

    public static boolean zipFiles(List<String> files, String zipPath) {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipPath))) {
            for (String path : files) {
                File file = new File(path);
                out.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    copy(in, out);
                }
                out.closeEntry();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static List<String> unzip(String zipPath, String folder) {
        List<String> files = new ArrayList<String>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            new File(folder).mkdirs();
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File file = new File(folder, new File(entry.getName()).getName());
                try (OutputStream out = new FileOutputStream(file)) {
                    copy(in, out);
                }
                files.add(file.getPath());
            }
            return files;
        } catch (IOException e) {
            return null;
        }
    }

    public static void removeZipFiles(List<String> files) {
        for (String path : files) {
            new File(path).delete();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }
}
