package com.landicorp.android.eptapi;

import android.content.Context;

import com.landicorp.android.eptapi.exception.ReloginException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.exception.ServiceOccupiedException;
import com.landicorp.android.eptapi.exception.UnsupportMultiProcess;

/**
 * Stand-in for the LANDI eptapi DeviceService (SDK not available): a session with the terminal's
 * devices. The stand-in printer and cash drawer refuse requests until login.
 */
public class DeviceService {
    private static volatile boolean logined;

    public static void login(Context context)
            throws RequestException, ServiceOccupiedException, ReloginException, UnsupportMultiProcess {
        if (context == null) {
            throw new RequestException("no context");
        }
        logined = true;
    }

    public static void logout() {
        logined = false;
    }

    /** Stand-in only: whether a session is open. */
    public static boolean isLogined() {
        return logined;
    }
}
