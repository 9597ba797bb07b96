package com.nld.cloudpos.data;

/**
 * Stand-in for the Newland cloudpos PrinterConstant: font scales and types of a printed line (SDK
 * not available).
 */
public class PrinterConstant {

    public enum FontScale {
        FONTSCALE_W_H, FONTSCALE_W_DH, FONTSCALE_DW_H, FONTSCALE_DW_DH
    }

    public enum FontType {
        FONTTYPE_N, FONTTYPE_S
    }
}
