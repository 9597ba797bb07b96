package com.landicorp.android.eptapi.device;

import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.exception.RequestException;

import standin.Paper;

/**
 * Stand-in for the LANDI terminal's cash drawer (SDK not available): opening it needs a
 * DeviceService session and is written to the LANDI device file (standin.Paper).
 */
public class CashBox {
    private static final CashBox instance = new CashBox();

    public static CashBox getInstance() {
        return instance;
    }

    public void open() throws RequestException {
        if (!DeviceService.isLogined()) {
            throw new RequestException("device service not logged in");
        }
        Paper.note(Printer.MAKE, "[cash drawer opened]");
    }
}
