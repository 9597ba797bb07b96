package com.dralero.cpay.midsdk.dev.define.printer;

/**
 * Stand-in for the dralero cpay midsdk PrinterDataItem (SDK not available): one text item of a
 * print job with its font size, weight, alignment, wrapping and line height.
 */
public class PrinterDataItem {
    public enum Align {
        LEFT, CENTER, RIGHT
    }

    private final String text;
    private int fontSize;
    private boolean bold;
    private Align align = Align.LEFT;
    private boolean wordWrap;
    private int lineHeight;

    public PrinterDataItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public void setAlign(Align align) {
        this.align = align;
    }

    public void setWordWrap(boolean wordWrap) {
        this.wordWrap = wordWrap;
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }
}
