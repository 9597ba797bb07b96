/*
 * Each call appends bytes to the one Vector that getCommand returns itself; FONTB with emphasis ON
 * gives ESC ! 0x09 (1 | 0x08).
 */
package com.gprinter.command;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

/**
 * Stand-in for the Gprinter SDK's EscCommand (SDK not available): builds ESC/POS bytes (text in
 * GBK, LF, ESC d n to feed, ESC a n to justify, ESC ! n for print modes).
 */
public class EscCommand {
    public enum JUSTIFICATION {
        LEFT, CENTER, RIGHT
    }

    public enum FONT {
        FONTA, FONTB
    }

    public enum ENABLE {
        OFF, ON
    }

    private final Vector<Byte> command = new Vector<Byte>();

    public void addText(String text) {
        try {
            for (byte b : text.getBytes("GBK")) {
                command.add(b);
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public void addPrintAndLineFeed() {
        command.add((byte) 0x0A);
    }

    public void addPrintAndFeedLines(byte lines) {
        add(0x1B, 'd', lines);
    }

    public void addSelectJustification(JUSTIFICATION justification) {
        add(0x1B, 'a', justification.ordinal());
    }

    public void addSelectPrintModes(FONT font, ENABLE emphasized, ENABLE doubleHeight, ENABLE doubleWidth,
                                    ENABLE underline) {
        int mode = font.ordinal() | (emphasized == ENABLE.ON ? 0x08 : 0) | (doubleHeight == ENABLE.ON ? 0x10 : 0)
                | (doubleWidth == ENABLE.ON ? 0x20 : 0) | (underline == ENABLE.ON ? 0x80 : 0);
        add(0x1B, '!', mode);
    }

    public Vector<Byte> getCommand() {
        return command;
    }

    private void add(int escape, int code, int value) {
        command.add((byte) escape);
        command.add((byte) code);
        command.add((byte) value);
    }
}
