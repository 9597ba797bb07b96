/*
 * Drives a LANDI cash drawer through the LANDI device service: the constructor's login has to come
 * before open(), and onDestory ends that session. Each exception caught here is reported through
 * displayInfo rather than rethrown.
 */
package com.dalrarix.cashbox.presenter;

import android.content.Context;

import com.dalrarix.cashbox.BaseDevice;
import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.device.CashBox;
import com.landicorp.android.eptapi.exception.ReloginException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.exception.ServiceOccupiedException;
import com.landicorp.android.eptapi.exception.UnsupportMultiProcess;

/**
 * The LANDI cash drawer: logs in to the LANDI device service when built, opens the drawer on
 * open(), and logs out on onDestory. Failures go to displayInfo.
 */
public abstract class CashBoxImpl extends BaseDevice {

    /**
     * A failed login doesn't stop construction. Each of the four exception kinds gets its own
     * displayInfo text.
     */
    public CashBoxImpl(Context context) {
        try {
            DeviceService.login(context.getApplicationContext());
        } catch (RequestException e) {
            displayInfo("device service login failed: " + e.getMessage());
        } catch (ServiceOccupiedException e) {
            displayInfo("device service occupied");
        } catch (ReloginException e) {
            displayInfo("device service relogin");
        } catch (UnsupportMultiProcess e) {
            displayInfo("device service unsupported in this process");
        }
    }

    /**
     * Only RequestException is caught here; any other failure reaches the caller.
     */
    public void open() {
        try {
            CashBox.getInstance().open();
        } catch (RequestException e) {
            displayInfo("cash drawer failed: " + e.getMessage());
        }
    }

    /**
     * The context argument is not used by logout.
     */
    public void onDestory(Context context) {
        DeviceService.logout();
    }
}
