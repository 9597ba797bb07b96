package com.dralero.smartpos.qrscan.base.decode;

import android.app.Activity;

import com.dralero.smartpos.aidl.qrscan.CameraBean;

/**
 * Stand-in for the dralero quick-scan library's InactivityTimer (SDK not available): ends a scan
 * screen left idle; here it only runs until shutdown.
 */
public class InactivityTimer {
    private boolean running = true;

    public InactivityTimer(Activity activity, CameraBean cameraBean) {
    }

    public void shutdown() {
        running = false;
    }
}
