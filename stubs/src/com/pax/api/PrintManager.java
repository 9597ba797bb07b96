package com.pax.api;

import standin.Paper;

/**
 * Stand-in for the PAX PrintManager (SDK not available): prnInit starts a job, prnStr puts text on
 * a standin.Paper, prnStart prints it and sets the status that prnStatus reports (0 done, 2 out of
 * paper while Paper.paperOut is set).
 */
public class PrintManager {
    private static final byte OK = 0;
    private static final byte PAPER_OUT = 2;
    private static final PrintManager instance = new PrintManager();

    private final Paper paper = new Paper("PAX");
    private volatile byte status = OK;
    private int gray;
    private byte asciiFont;
    private byte cFont;
    private byte wordSpace;
    private byte lineSpace;

    public static PrintManager getInstance() throws PrintException {
        return instance;
    }

    public void prnInit() throws PrintException {
        paper.clear();
        status = OK;
    }

    public void prnFontSet(byte asciiFont, byte cFont) throws PrintException {
        this.asciiFont = asciiFont;
        this.cFont = cFont;
    }

    public void prnSpaceSet(byte wordSpace, byte lineSpace) throws PrintException {
        this.wordSpace = wordSpace;
        this.lineSpace = lineSpace;
    }

    public void prnSetGray(int gray) throws PrintException {
        this.gray = gray;
    }

    public void prnStr(String text, String charset) throws PrintException {
        paper.text(text);
    }

    public void prnStart() throws PrintException {
        if (Paper.paperOut) {
            paper.clear();
            status = PAPER_OUT;
            return;
        }
        paper.tearOff();
        status = OK;
    }

    public byte prnStatus() throws PrintException {
        return status;
    }
}
