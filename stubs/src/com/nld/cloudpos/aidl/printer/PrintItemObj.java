package com.nld.cloudpos.aidl.printer;

import com.nld.cloudpos.data.PrinterConstant;

/**
 * Stand-in for the Newland cloudpos PrintItemObj: one line of text for AidlPrinter, with its
 * scale, type, alignment and spacing (SDK not available).
 */
public class PrintItemObj {

    public enum ALIGN {
        LEFT, CENTER, RIGHT
    }

    private final String text;
    private final PrinterConstant.FontScale fontScale;
    private final PrinterConstant.FontType fontType;
    private final ALIGN align;
    private final boolean underline;
    private final int lineHeight;

    public PrintItemObj(String text) {
        this(text, PrinterConstant.FontScale.FONTSCALE_W_H, PrinterConstant.FontType.FONTTYPE_N, ALIGN.LEFT, false, 0);
    }

    public PrintItemObj(String text, PrinterConstant.FontScale fontScale, PrinterConstant.FontType fontType,
                        ALIGN align, boolean underline, int lineHeight) {
        this.text = text;
        this.fontScale = fontScale;
        this.fontType = fontType;
        this.align = align;
        this.underline = underline;
        this.lineHeight = lineHeight;
    }

    public String getText() {
        return text;
    }
}
