package com.dralero.smartpos.qrscan.base;

import android.app.Activity;
import android.view.SurfaceHolder;

import com.dralero.smartpos.aidl.qrscan.CameraBean;

/**
 * Stand-in for the dralero quick-scan library (SDK not available): the terminal's camera decoder
 * is a device, not rebuilt; preview and decoding start and stop, and no code is ever read.
 */
public class QuickScanLibrary {
    private QuickScanLibraryCallback callback;
    private boolean previewing;
    private boolean decoding;

    public static QuickScanLibrary Init(Activity activity, CameraBean cameraBean) {
        return new QuickScanLibrary();
    }

    public void setCallback(QuickScanLibraryCallback callback) {
        this.callback = callback;
    }

    public void startCameraPreview(SurfaceHolder holder, CameraBean cameraBean) {
        previewing = true;
    }

    public void startDecoding(Activity activity, CameraBean cameraBean) {
        decoding = true;
    }

    public void stopDecoding() {
        decoding = false;
    }

    public void stopCameraPreview() {
        previewing = false;
    }

    public void closeCamera() {
        previewing = false;
        decoding = false;
    }
}
