package com.landicorp.android.eptapi.device;

import android.graphics.BitmapFactory;

import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.exception.ReqeustException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.utils.QrCode;

import java.util.ArrayList;
import java.util.List;

import standin.Paper;

/**
 * Stand-in for the LANDI eptapi Printer (SDK not available): a job is a Progress of Steps; start()
 * runs them against the printer, which puts every text, QR code and image on a standin.Paper, and
 * reports the result to onFinish (0, or the error code). Requests need a DeviceService session.
 * While paper is out (Paper.paperOut) the status is 240 and a job finishes with 240.
 */
public class Printer {
    static final String MAKE = "LANDI";
    private static final int ERROR_PAPER_ENDED = 240;
    private static final int ERROR_FAIL = 255;
    private static final Printer instance = new Printer();

    private final Paper paper = new Paper(MAKE);
    private Format format = new Format();
    private boolean autoTrunc = true;

    public enum Alignment {
        LEFT, CENTER, RIGHT
    }

    public static Printer getInstance() {
        return instance;
    }

    public int getStatus() throws RequestException {
        checkLogin();
        return Paper.paperOut ? ERROR_PAPER_ENDED : 0;
    }

    public void setAutoTrunc(boolean autoTrunc) {
        this.autoTrunc = autoTrunc;
    }

    public void setFormat(Format format) {
        // The format is only stored here and never applied to printed text, unlike the LANDI
        // printer, which prints later text in these sizes.
        this.format = format;
    }

    public void printText(String text) {
        paper.text(text);
    }

    public void printText(Alignment alignment, String text) {
        // The alignment argument is ignored in this stub, unlike the LANDI printer, which places
        // the text to the given side.
        paper.text(text);
    }

    public void println(int offset, String line) {
        paper.line(line);
    }

    public void feedLine(int lines) {
        paper.feed(lines);
    }

    /**
     * Empty in this stub, so nothing is cut, while the LANDI printer cuts the paper.
     */
    public void cutPaper() {
    }

    public void printQrCode(int offset, QrCode qrCode, int height) {
        // Only the QR code's content reaches the Paper here and offset and height are ignored,
        // while the LANDI printer prints the code itself.
        paper.qrCode(qrCode.getData());
    }

    public void printImage(int offset, int width, int height, byte[] data) {
        // The image bytes are not drawn in this stub; only the width and height are noted on the
        // Paper, while the LANDI printer prints the image.
        paper.image(width, height);
    }

    public void printImage(int offset, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        paper.image(options.outWidth, options.outHeight);
    }

    private static void checkLogin() throws ReqeustException {
        if (!DeviceService.isLogined()) {
            throw new ReqeustException("device service not logged in");
        }
    }

    /** One part of a print job. */
    public static abstract class Step {
        public abstract void doPrint(Printer printer) throws Exception;
    }

    /** A print job: its own doPrint, then each added step, in order. */
    public static abstract class Progress extends Step {
        private final List<Step> steps = new ArrayList<Step>();

        public void addStep(Step step) {
            steps.add(step);
        }

        public abstract void onFinish(int error);

        public abstract void onCrash();

        public void start() throws ReqeustException {
            checkLogin();
            Printer printer = getInstance();
            if (Paper.paperOut) {
                onFinish(ERROR_PAPER_ENDED);
                return;
            }
            try {
                doPrint(printer);
                for (Step step : new ArrayList<Step>(steps)) {
                    step.doPrint(printer);
                }
            } catch (Exception e) {
                printer.paper.clear();
                onFinish(ERROR_FAIL);
                return;
            }
            printer.paper.tearOff();
            onFinish(0);
        }
    }

    /** Font sizes and scales for the text that follows setFormat. */
    public static class Format {
        public enum AscScale { SC1x1, SC1x2, SC1x3, SC2x1, SC2x2, SC2x3, SC3x1, SC3x2, SC3x3 }

        public enum HzScale { SC1x1, SC1x2, SC1x3, SC2x1, SC2x2, SC2x3, SC3x1, SC3x2, SC3x3 }

        public enum AscSize { DOT7x7, DOT16x8, DOT24x12, DOT32x12 }

        public enum HzSize { DOT16x16, DOT24x24, DOT32x24 }

        public enum PicScale { SC1x1, SC2x2, SC3x3 }

        public static final AscScale ASC_SC1x1 = AscScale.SC1x1;
        public static final AscScale ASC_SC1x2 = AscScale.SC1x2;
        public static final AscScale ASC_SC1x3 = AscScale.SC1x3;
        public static final AscScale ASC_SC2x1 = AscScale.SC2x1;
        public static final AscScale ASC_SC2x2 = AscScale.SC2x2;
        public static final AscScale ASC_SC2x3 = AscScale.SC2x3;
        public static final AscScale ASC_SC3x1 = AscScale.SC3x1;
        public static final AscScale ASC_SC3x2 = AscScale.SC3x2;
        public static final AscScale ASC_SC3x3 = AscScale.SC3x3;
        public static final HzScale HZ_SC1x1 = HzScale.SC1x1;
        public static final HzScale HZ_SC1x2 = HzScale.SC1x2;
        public static final HzScale HZ_SC1x3 = HzScale.SC1x3;
        public static final HzScale HZ_SC2x1 = HzScale.SC2x1;
        public static final HzScale HZ_SC2x2 = HzScale.SC2x2;
        public static final HzScale HZ_SC2x3 = HzScale.SC2x3;
        public static final HzScale HZ_SC3x1 = HzScale.SC3x1;
        public static final HzScale HZ_SC3x2 = HzScale.SC3x2;
        public static final HzScale HZ_SC3x3 = HzScale.SC3x3;
        public static final AscSize ASC_DOT7x7 = AscSize.DOT7x7;
        public static final AscSize ASC_DOT16x8 = AscSize.DOT16x8;
        public static final AscSize ASC_DOT24x12 = AscSize.DOT24x12;
        public static final AscSize ASC_DOT32x12 = AscSize.DOT32x12;
        public static final HzSize HZ_DOT16x16 = HzSize.DOT16x16;
        public static final HzSize HZ_DOT24x24 = HzSize.DOT24x24;
        public static final HzSize HZ_DOT32x24 = HzSize.DOT32x24;
        public static final PicScale PIC_SC1x1 = PicScale.SC1x1;
        public static final PicScale PIC_SC2x2 = PicScale.SC2x2;
        public static final PicScale PIC_SC3x3 = PicScale.SC3x3;

        private AscScale ascScale = AscScale.SC1x1;
        private HzScale hzScale = HzScale.SC1x1;
        private AscSize ascSize = AscSize.DOT24x12;
        private HzSize hzSize = HzSize.DOT24x24;
        private PicScale picScale = PicScale.SC1x1;
        private int xSpace;
        private int ySpace;

        public AscScale getAscScale() { return ascScale; }

        public void setAscScale(AscScale ascScale) { this.ascScale = ascScale; }

        public HzScale getHzScale() { return hzScale; }

        public void setHzScale(HzScale hzScale) { this.hzScale = hzScale; }

        public AscSize getAscSize() { return ascSize; }

        public void setAscSize(AscSize ascSize) { this.ascSize = ascSize; }

        public HzSize getHzSize() { return hzSize; }

        public void setHzSize(HzSize hzSize) { this.hzSize = hzSize; }

        public PicScale getPicScale() { return picScale; }

        public void setPicScale(PicScale picScale) { this.picScale = picScale; }

        public int getXSpace() { return xSpace; }

        public void setXSpace(int xSpace) { this.xSpace = xSpace; }

        public int getYSpace() { return ySpace; }

        public void setYSpace(int ySpace) { this.ySpace = ySpace; }
    }
}
