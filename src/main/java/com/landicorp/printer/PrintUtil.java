/*
 * Wraps the terminal's printer as one shared instance. open logs into DeviceService and opens the
 * PrinterDevice, and the print methods pass text, QR codes, feeds, cuts and images to it. close
 * checks the printer status, reports the outcome to an optional listener, then closes the printer
 * and logs out. Images are first written as a 1-bit BMP file at a fixed path, and that path is
 * handed to the printer. The BMP writer emits a 62-byte header block, a two-entry palette and
 * padded bottom-up rows.
 */
package com.landicorp.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.device.Beeper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PrintUtil {

    /**
     * Created eagerly at class load; every getInstance caller shares it and the single
     * PrinterDevice held below.
     */
    private static PrintUtil printUtil = new PrintUtil();
    private PrinterDevice printer = PrinterDevice.getInstance();

    public static PrintUtil getInstance() {
        return printUtil;
    }

    /**
     * Returns false when login throws any exception, after printing the stack trace.
     */
    private boolean bindDeviceService(Context context) {
        boolean bind = false;
        try {
            DeviceService.login(context.getApplicationContext());
            bind = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bind;
    }

    public boolean open(Context context) {
        boolean result = bindDeviceService(context);
        // The printer is opened only after a successful login; on false nothing is opened.
        if(result)
            printer.open();
        return result;
    }

    public void close(OnResultListener onResultListener) {
        // First status check, made before the printer is closed. Status 0 reports success and
        // carries on. 240 (no paper), 225 (low voltage) and any other code beep, report failure
        // and return early, which leaves the printer open and the service logged in. With a null
        // listener this check is skipped entirely.
        int ret = printer.getPrinterStatus();
        if(onResultListener != null){
            switch (ret) {
                case 0:
                    onResultListener.printSuccess();
                    break;
                case 240:
                    // 提醒方式
                    Beeper.startBeep(100);
                    onResultListener.printFail("打印失败，失败原因是:缺少打印纸！");
                    return;
                case 225:
                    Beeper.startBeep(100);
                    // 提醒方式
                    onResultListener.printFail("打印失败，失败原因是:设备电压低！" );
                    return;
                default:
                    Beeper.startBeep(100);
                    // 提醒方式，
                    onResultListener.printFail("打印失败，失败码是:" + ret);
                    return;
            }
        }
        // 关闭打印机
        printer.close();
        // 判断当前打印机是否在忙
        while (true) {
            ret = printer.getPrinterStatus();
            // printer is busy
            if (ret != 247) {
                break;
            }
            Log.e("invoice", "打印机忙碌");
        }

        // Second check, made after closing: 0 and 242 count as success, 240 means no paper, and
        // anything else fails with its code. A failure returns before logging out. When both
        // checks read 0, the listener receives printSuccess twice.
        if(onResultListener != null){
            switch (ret) {
                case 0:
                    onResultListener.printSuccess();
                    break;
                case 240:
                    // 提醒方式
                    Beeper.startBeep(100);
                    onResultListener.printFail("打印失败，失败原因是:缺少打印纸！");
                    return;
                case 242:
                    onResultListener.printSuccess();
                    break;
                default:
                    Beeper.startBeep(100);
                    // 提醒方式，
                    onResultListener.printFail("打印失败，失败码是:" + ret);
                    return;
            }
        }
        //解绑DeviceService服务
        unbindDeviceService();
    }

    public void feedLine(int line) {
        printer.feedLine(line);
    }

    /**
     * 打印文字
     *
     * @param offset    水平偏移
     * @param fontType  字体类型
     * @param fontScale 字体缩放
     * @param content   内容
     */
    public void printText(int offset, int fontType, int fontScale, String content) {
        // Each % is doubled before it reaches printer.printText; for example, "10%" becomes
        // "10%%". Null or empty content passes through unchanged.
        final String text = TextUtils.isEmpty(content) ? content
                : content.replace("%", "%%");
        printer.setPrintFormat(fontType, fontScale);
        printer.printText(text, offset);
    }


    /**
     * 打印二维码
     *
     * @param offset  水平偏移
     * @param height  the qrcode height
     * @param content 内容
     */
    public void printQrcode(int offset, int height, String content) {
        printer.printQrcode(offset, height, content);
    }

    /**
     * 打印图片
     * @param offset 水平偏移
     * @param bitmap 图片
     */
    public void printImage(int offset, Bitmap bitmap) {
        // Silently ignored: a null bitmap, a width over 383 pixels, or a height that is not a
        // multiple of 8 (for example, 384 wide or 100 high).
        if (bitmap == null
                || bitmap.getWidth() > 383
                || bitmap.getHeight() % 8 != 0) {
            return;
        }

        String testImgPath = "/storage/emulated/0/test2.bmp";
        File imgFile = new File(testImgPath);
        // The old file is deleted first so that the exists check below reflects only this
        // conversion. convert1BitBmp deletes its output on IOException, and then nothing is
        // printed.
        imgFile.delete();
        convert1BitBmp(bitmap, testImgPath);
        if (!imgFile.exists()) {
            return;
        }
        printer.printImage(offset, testImgPath);
    }

    public void cutPaper() {
        printer.cutPaper();
    }

    /**
     * Writes bmp as a 1-bit BMP to fileName and always returns null; callers learn of success only
     * from whether the file exists.
     */
    private ByteArrayOutputStream convert1BitBmp(Bitmap bmp, String fileName) {
        if (bmp == null) {
            throw new IllegalArgumentException();
        }
        int nBmpWidth = bmp.getWidth();
        int nBmpHeight = bmp.getHeight();

        // Pads each row to a multiple of 32 bits. Example: width 383 gives 383 % 32 = 31, so the
        // padding is 1 and wid is 384, each row takes 48 bytes and bufferSize is 48 * height.
        // Width 384 needs no padding.
        int wid = nBmpWidth % 32;
        if (wid > 0) {
            wid = 32 - nBmpWidth % 32;
        }
        wid = nBmpWidth + wid;
        int bufferSize = nBmpHeight * wid / 8;

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(fileName);

            // bitmap file header
            int bfType = 0x4d42;
            // 62 = 14-byte file header + 40-byte info header + 8-byte palette, so pixel data
            // starts at offset 62 and the file size is 62 + bufferSize.
            long bfSize = 14 + 48 + bufferSize;
            int bfReserved1 = 0;
            int bfReserved2 = 0;
            long bfOffBits = 14 + 48;

            writeWord(fos, bfType);
            writeDword(fos, bfSize);
            writeWord(fos, bfReserved1);
            writeWord(fos, bfReserved2);
            writeDword(fos, bfOffBits);

            // bitmap information header
            long biSize = 40;
            long biWidth = nBmpWidth;
            // A positive height marks the rows as stored bottom-up, matching the row reversal
            // below.
            long biHeight = nBmpHeight;
            int biPlanes = 1;
            int biBitCount = 1;
            long biCompression = 0;
            long biSizeImage = bufferSize;
            long biXpelsPerMeter = 0;
            long biYPelsPerMeter = 0;
            // 0 used colors means the full 2 entries for a 1-bit image.
            long biClrUsed = 0;
            long biClrImportant = 2;

            writeDword(fos, biSize);
            writeLong(fos, biWidth);
            writeLong(fos, biHeight);
            writeWord(fos, biPlanes);
            writeWord(fos, biBitCount);
            writeDword(fos, biCompression);
            writeDword(fos, biSizeImage);
            writeLong(fos, biXpelsPerMeter);
            writeLong(fos, biYPelsPerMeter);
            writeDword(fos, biClrUsed);
            writeDword(fos, biClrImportant);

            // bitmap palette
            byte rgbBlue0 = 0;
            byte rgbGreen0 = 0;
            byte rgbRed0 = 0;
            byte rgbReserved0 = 0;
            byte rgbBlue1 = (byte) 0xff;
            byte rgbGreen1 = (byte) 0xff;
            byte rgbRed1 = (byte) 0xff;
            byte rgbReserved1 = 0;

            // Palette index 0 is black and index 1 is white, matching the 0 or 1 that getPixel
            // returns.
            writeByte(fos, rgbBlue0);
            writeByte(fos, rgbGreen0);
            writeByte(fos, rgbRed0);
            writeByte(fos, rgbReserved0);
            writeByte(fos, rgbBlue1);
            writeByte(fos, rgbGreen1);
            writeByte(fos, rgbRed1);
            writeByte(fos, rgbReserved1);

            // bitmap data, rows stored bottom-up
            byte[] bmpData = new byte[bufferSize];
            int nCol = 0,
                    nRealCol = nBmpHeight - 1,
                    wRow = 0,
                    color,
                    color0,
                    color1,
                    color2,
                    color3,
                    color4,
                    color5,
                    color6,
                    color7;

            // nCol walks source rows from the top while nRealCol walks destination rows from the
            // bottom, flipping the image. With height 8, source row 0 lands in destination row 7.
            for (nCol = 0, nRealCol = nBmpHeight - 1; nCol < nBmpHeight; ++nCol, --nRealCol) {
                wRow = 0;
                // Each pass packs 8 pixels into one byte, with the leftmost pixel in the high bit.
                // x positions past the width read as 1 (white) through getPixel, which fills out
                // the last byte.
                for (wRow = 0; wRow < nBmpWidth; ) {
                    color0 = getPixel(bmp, wRow++, nCol);
                    color1 = getPixel(bmp, wRow++, nCol);
                    color2 = getPixel(bmp, wRow++, nCol);
                    color3 = getPixel(bmp, wRow++, nCol);
                    color4 = getPixel(bmp, wRow++, nCol);
                    color5 = getPixel(bmp, wRow++, nCol);
                    color6 = getPixel(bmp, wRow++, nCol);
                    color7 = getPixel(bmp, wRow++, nCol);

                    color = color0 << 7 | color1 << 6 | color2 << 5 | color3 << 4 | color4 << 3 | color5 << 2
                            | color6 << 1 | color7;
                    // wRow is already 8 past the group start, so (wRow - 1) / 8 is the group's
                    // byte index. After pixels 0-7, wRow is 8 and the index is 0. For width 383
                    // the last group gives 383 / 8 = 47, the 48th byte of the row.
                    bmpData[(wid / 8) * nRealCol + (wRow - 1) / 8] = (byte) color;
                }

            }

            fos.write(bmpData);
            fos.flush();
            fos.close();

        } catch (IOException e) {
            e.printStackTrace();
            // On a write failure the partial file is removed, so printImage's exists check fails.
            new File(fileName).delete();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }

        return null;
    }

    private void writeByte(OutputStream fos, int value) throws IOException {
        byte[] buffer = new byte[1];
        buffer[0] = (byte) (value & 0xff);

        fos.write(buffer);
    }

    /**
     * Little-endian 16-bit write: 0x4d42 goes out as byte 0x42, then 0x4d.
     */
    private void writeWord(OutputStream fos, int value) throws IOException {
        byte[] buffer = new byte[2];
        buffer[0] = (byte) (value & 0xff);
        buffer[1] = (byte) ((value >> 8) & 0xff);

        fos.write(buffer);
    }

    /**
     * Writes the low 32 bits little-endian; higher bits are dropped.
     */
    private void writeDword(OutputStream fos, long value) throws IOException {
        byte[] buffer = new byte[4];
        buffer[0] = (byte) (value & 0xff);
        buffer[1] = (byte) ((value >> 8) & 0xff);
        buffer[2] = (byte) ((value >> 16) & 0xff);
        buffer[3] = (byte) ((value >> 24) & 0xff);

        fos.write(buffer);
    }

    /**
     * Same byte layout as writeDword; used for the width, height and resolution fields.
     */
    private void writeLong(OutputStream fos, long value) throws IOException {
        byte[] buffer = new byte[4];
        buffer[0] = (byte) (value & 0xff);
        buffer[1] = (byte) ((value >> 8) & 0xff);
        buffer[2] = (byte) ((value >> 16) & 0xff);
        buffer[3] = (byte) ((value >> 24) & 0xff);

        fos.write(buffer);
    }

    /**
     * Maps a pixel to a palette index. The average of red, green and blue divided by 200 gives 0
     * (black) for averages 0-199 and 1 (white) for 200-255; for example, an average of 150 prints
     * black. Coordinates past the width or height return 1, and alpha is ignored.
     */
    private int getPixel(Bitmap bmp, int x, int y) {
        int color = 1;
        if (x < bmp.getWidth() && y < bmp.getHeight()) {
            int c = bmp.getPixel(x, y);
            int grey = (Color.blue(c) + Color.green(c) + Color
                    .red(c)) / 3;
            color = grey / 200;
        }

        return color;
    }

    /**
     * Callback for close. For unrecognized statuses, the reason passed to printFail includes the
     * status code.
     */
    public interface OnResultListener {
        void printFail(String reason);

        void printSuccess();
    }

    /**
     * Static, so it can log out without an instance. close calls it only after a successful second
     * status check or when there is no listener.
     */
    public static void unbindDeviceService() {
        DeviceService.logout();
    }
}
