package com.dralero.cpay.midsdk.dev.define;

import com.dralero.cpay.midsdk.dev.define.printer.PrintListener;
import com.dralero.cpay.midsdk.dev.define.printer.PrinterDataItem;

import java.util.List;

/**
 * Stand-in for the dralero cpay midsdk IPrinterDev (SDK not available): the terminal's printer.
 */
public interface IPrinterDev {
    void printText(List<PrinterDataItem> items, PrintListener listener);
}
