/*
 * Holds the bundle key names used for the printer's font and alignment settings.
 */
package com.galvoro.smartpos.deviceservice.aidl;

public class PrinterConfig {
    /**
     * PRINT FONT
     */
    public final static String BUNDLE_PRINT_FONT = "font";
    /**
     * PRINT ALIGN
     */
    public final static String BUNDLE_PRINT_ALIGN = "align";
}
