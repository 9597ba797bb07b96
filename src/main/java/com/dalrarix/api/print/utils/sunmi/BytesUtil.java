package com.dalrarix.api.print.utils.sunmi;

/**
 * Raw ESC/POS data for the Sunmi printer.
 */
public class BytesUtil {

    /**
     * A dashed separator line, width dots wide and two dots high, as a raster bit image
     * (GS v 0): eight dots printed, eight left blank, across the line.
     */
    public static byte[] initLine2(int width) {
        int bytesPerRow = (width + 7) / 8;
        int rows = 2;
        byte[] data = new byte[8 + bytesPerRow * rows];
        data[0] = 0x1D;
        data[1] = 0x76;
        data[2] = 0x30;
        data[3] = 0x00;
        data[4] = (byte) (bytesPerRow % 256);
        data[5] = (byte) (bytesPerRow / 256);
        data[6] = (byte) rows;
        data[7] = 0x00;
        for (int i = 0; i < bytesPerRow * rows; i++) {
            data[8 + i] = (byte) ((i % bytesPerRow) % 2 == 0 ? 0xFF : 0x00);
        }
        return data;
    }
}
