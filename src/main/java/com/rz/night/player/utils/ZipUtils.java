/*
 * Gzip helpers for strings and byte arrays, plus extraction of zip archives into a directory.
 * compress and decompress reverse each other on the same platform, since both use the default
 * charset through getBytes() and new String(byte[]). copyGsipBytesToFile writes gunzipped bytes to
 * a file. unzip walks the archive's entries and writes each one under the target directory.
 */
package com.rz.night.player.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {

    public static byte[] compress(String str) throws IOException {
        // The capacity is only an initial size hint; the buffer grows as needed.
        ByteArrayOutputStream obj = new ByteArrayOutputStream(str.length());
        GZIPOutputStream gzip = new GZIPOutputStream(obj);
        gzip.write(str.getBytes());
        // Closing the gzip stream writes its trailer; reading the bytes before close would give an
        // incomplete stream.
        gzip.close();
        byte[] bytes = obj.toByteArray();
        obj.close();
        return bytes;
    }

    /**
     * A bad gzip header throws IOException from the GZIPInputStream constructor, which is outside
     * the try. Failures while writing return null instead, so callers must handle both.
     */
    public static File copyGsipBytesToFile(byte[] bytes, String filePath) throws IOException {
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        int len;
        GZIPInputStream gzip = new GZIPInputStream(in, 32);
        File file = new File(filePath);
        try {
            file.createNewFile();
            OutputStream out = new FileOutputStream(file);

            byte[] buffer = new byte[1024];
            while ((len = gzip.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            out.flush();
            out.close();
            in.close();
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Input that is not gzip throws IOException from the GZIPInputStream constructor before any
     * reading.
     */
    public static String decompress(byte[] bytes) throws IOException {
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        int len;
        GZIPInputStream gzip = new GZIPInputStream(in, 32);
        // collect all bytes first so multi-byte characters are not split between reads
        ByteArrayOutputStream obj = new ByteArrayOutputStream();
        byte[] buffer = new byte[32];
        while ((len = gzip.read(buffer)) != -1) {
            obj.write(buffer, 0, len);
        }
        gzip.close();
        in.close();
        return new String(obj.toByteArray());
    }

    /**
     * Extracts into targetDir, creating it if needed; returns false when a step throws (a missing
     * archive, a corrupt entry, a failed write), so a partial extraction is not taken for success.
     */
    public static boolean unzip(String zipFile, String targetDir) {
        String ouputfilename;
        int BUFFER = 4096;
        try {
            // The trailing slash keeps targetDir + entry name inside the directory: "out" with
            // entry "a.txt" gives "out/a.txt", not "outa.txt".
            if (!targetDir.endsWith("/")) {
                targetDir += "/";
            }
            File file = new File(targetDir);
            if (!file.isDirectory()) {
                file.mkdirs();
            }

            ZipInputStream zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile), BUFFER));
            ZipEntry ze;
            try {
                while ((ze = zis.getNextEntry()) != null) {

                    ouputfilename = targetDir + ze.getName();

                    // Canonical paths resolve "..", so an entry named "../x" lands outside and is
                    // skipped. The added separator stops a sibling such as "out2" from passing the
                    // prefix test against "out".
                    File file1 = new File(ouputfilename);
                    // skip entries whose path would leave the target directory
                    if (!file1.getCanonicalPath().startsWith(file.getCanonicalPath() + File.separator)) {
                        continue;
                    }
                    // A directory entry only creates its folder. File entries also create their
                    // own parent folders below, since an archive may omit directory entries.
                    if (ze.isDirectory()) {
                        if (file1.isDirectory() == false) {
                            file1.mkdirs();
                        }
                        continue;
                    }

                    File dirs = file1.getParentFile();
                    if (dirs != null) {
                        if (dirs.isDirectory() == false) {
                            dirs.mkdirs();
                        }
                    }

                    byte[] buffer = new byte[BUFFER];
                    // append is false, so an existing file with the same name is overwritten.
                    FileOutputStream fout = new FileOutputStream(file1, false);
                    BufferedOutputStream bufferOut = new BufferedOutputStream(fout, BUFFER);
                    try {
                        int size = 0;
                        while ((size = zis.read(buffer, 0, BUFFER)) != -1) {
                            bufferOut.write(buffer, 0, size);
                        }
                        zis.closeEntry();
                    } finally {
                        // The output is flushed and closed even when a read throws; that exception
                        // then reaches the outer catch and unzip returns false.
                        bufferOut.flush();
                        bufferOut.close();
                    }
                }
            } finally {
                zis.close();
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
