/*
 * Gives apps three ways to read barcodes. startScan hands the whole job to a capture activity in
 * another package, and quickDecode decodes one frame in process. quickScan ties a camera preview
 * and decoder to the lifetime of a SurfaceHolder. quickDecode copies the frame's first
 * width*height bytes into the static yData buffer, then decodes with BarcodeJni when the
 * libbc-jni.so file exists and with ZbarManager otherwise. quickScan keeps the running
 * QuickScanLibrary and InactivityTimer in instance fields, created when the surface appears and
 * released when it is destroyed.
 */
package com.dralero.smartpos.aidl.qrscan;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.SurfaceHolder;

import com.barcodejni.BarcodeJni;
import com.dralero.smartpos.qrscan.base.QuickScanLibrary;
import com.dralero.smartpos.qrscan.base.QuickScanLibraryCallback;
import com.dralero.smartpos.qrscan.base.decode.InactivityTimer;
import com.zbar.lib.ZbarManager;

import java.io.File;

public class QuickScanner {
    public static final String CameraBeanFlag = "com.dralero.cameraBean";
    public static final String ScanUiBeanFlag = "com.centem.scanUiBean";
    public QuickScanLibrary mQuickScanLibrary;
    /**
     * Shared by every instance: when quickDecode gets null data, it decodes whatever frame the
     * last call stored here.
     */
    static byte[] yData = new byte[1024];
    public InactivityTimer inactivityTimer;



    public void startScan(Activity context,CameraBean cameraBean, ScanUiBean scanUiBean){
        Intent intent = new Intent("com.dralero.quickscan.start");
        ComponentName cn = new ComponentName("com.dralero.smartposservice", "com.dralero.zbar.CaptureActivity");
        intent.putExtra(CameraBeanFlag, cameraBean);
        intent.putExtra(ScanUiBeanFlag, scanUiBean);
        intent.setComponent(cn);
        // The result comes back to the calling activity's onActivityResult with request code 8.
        // Both beans travel as Parcelable extras under the two flag keys.
        context.startActivityForResult(intent, 8);
    }

    public String quickDecode(byte[] data, int x, int y, String path,byte[] option){

        String result=null;

        File file = new File("data/data/com.dralero.smartposservice/lib/libbc-jni.so");
        byte[] decodeResult;
        if(data != null){
            yData = getYdata(data, x, y);
        }
        // Only whether this library file exists decides between the two decoders; the path
        // argument is just passed on to load.
        if(file.exists()){
            BarcodeJni barcodeJni =new BarcodeJni();
            if (barcodeJni.load(path)) {
                decodeResult = new byte[1024];
                // ttDecode fills the 1024-byte buffer and returns the decoded length. A return of
                // 0 or less leaves result null.
                int ret = barcodeJni.ttDecode(x, y, 8, yData, decodeResult);
                if (ret > 0){
                    result = new String(decodeResult, 0, ret);
                }
            }
        }else{
            ZbarManager barcodeJni =new ZbarManager();
            if (barcodeJni.load(path)) {
                result = barcodeJni.decodeRaw(yData, x, y);
            }
        }
        return result;
    }

    /**
     * Works like the other overload, except that both decoders load with no path argument.
     */
    public String quickDecode(byte[] data, int x, int y, byte[] option){
        File file = new File("data/data/com.dralero.smartposservice/lib/libbc-jni.so");
        String result=null;
        byte[] decodeResult;
        if(data != null){
            yData = getYdata(data, x, y);
        }
        if(file.exists()){
            BarcodeJni barcodeJni =new BarcodeJni();
            if (barcodeJni.load()) {
                decodeResult = new byte[1024];
                int ret = barcodeJni.ttDecode(x, y, 8, yData, decodeResult);
                if (ret > 0){
                    result = new String(decodeResult, 0, ret);
                }
            }
        }else{

            ZbarManager zbarManager = new ZbarManager();
            if (zbarManager.load()) {
                result = zbarManager.decodeRaw(yData, x, y);
            }
        }
        return result;
    }

    public void quickScan(final Activity activity, final CameraBean cameraBeans, final QuickScanLibraryCallback quickScancallback, final SurfaceHolder surfaceHolder,final SurfaceHolder.Callback callBack){
        // All the work happens in this callback, so the camera is not opened until the surface
        // exists.
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(final SurfaceHolder holder) {
                mQuickScanLibrary = QuickScanLibrary.Init(activity,cameraBeans);
                mQuickScanLibrary.setCallback(quickScancallback);
                inactivityTimer = new com.dralero.smartpos.qrscan.base.decode.InactivityTimer(activity, cameraBeans);
                // The preview must be running on the holder before decoding starts.
                mQuickScanLibrary.startCameraPreview(holder,cameraBeans);
                mQuickScanLibrary.startDecoding(activity,cameraBeans);
          }
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }
            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Removing itself means a later recreation of the same holder does not restart
                // this scanner.
                holder.removeCallback(this);
                 if(mQuickScanLibrary != null) {
                     // Teardown reverses start-up: decoding stops before the preview, and the
                     // camera closes last. The fields are then nulled, so a second destroy does
                     // nothing.
                     mQuickScanLibrary.stopDecoding();
                     mQuickScanLibrary.stopCameraPreview();
                     mQuickScanLibrary.closeCamera();
                     mQuickScanLibrary = null;
                 }
                if (null != inactivityTimer){
                    inactivityTimer.shutdown();
                    inactivityTimer = null;
                }
            }
        });
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    // Copies the first x*y bytes (the luminance plane) of a frame.
    public byte[] getYdata(byte[] datas, int x, int y){
        // datas must hold at least x*y bytes, or the loop throws ArrayIndexOutOfBoundsException.
        // For a 640x480 frame it copies 307,200 bytes and drops the rest.
        byte[] yDate = new byte[x*y];
        for(int i=0; i<y*x; i++) {
            yDate[i] = datas[i];
        }
        return yDate;
    }
}
