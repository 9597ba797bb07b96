/*
 * Rebuilds the text sent by a scanner that types like a keyboard, using the key events passed to
 * analysisKeyEvent, and hands the finished string to the listener. Each key-down for a letter,
 * digit or one of a few punctuation keys adds a character to a shared buffer. Shift presses and
 * releases decide the case. Enter posts a runnable that delivers the buffer and then clears it.
 * While the object is closed, every incoming event only empties the buffer.
 */
package com.dalrarix.tangku.util;

import android.os.Handler;
import android.view.KeyEvent;

public class ScannerUtil {

    public interface OnBarcodeCatchListener {
        void onBarcodeCatch(String result);
    }

    private boolean mCaps;
    private StringBuffer mStringBufferResult = new StringBuffer();
    private OnBarcodeCatchListener mOnBarcodeCatchListener;
    private boolean isOpen = false;
    private static final long MESSAGE_DELAY = 500;

    public ScannerUtil(OnBarcodeCatchListener onBarcodeCatchListener) {
        mOnBarcodeCatchListener = onBarcodeCatchListener;
        isOpen = true;
    }

    public void open() {
        isOpen = true;
    }

    public void close() {
        isOpen = false;
    }


    /**
     * The no-argument Handler binds to the looper of the thread that builds this object, so it
     * must be created on a looper thread, usually the main one.
     */
    private Handler mHandler = new Handler();


    /**
     * One runnable instance is kept so that removeCallbacks can find the exact object that post
     * queued.
     */
    private final Runnable mScanningFishedRunnable = this::performScanSuccess;


    private void performScanSuccess() {
        String barcode = mStringBufferResult.toString();
        if (mOnBarcodeCatchListener != null) {
            mOnBarcodeCatchListener.onBarcodeCatch(barcode);
        }
        // The buffer is cleared after the listener call, so the next scan starts empty.
        mStringBufferResult.setLength(0);
    }

    public void analysisKeyEvent(KeyEvent event) {

        if (!isOpen) {
            mStringBufferResult.setLength(0);
            return;
        }

        int keyCode = event.getKeyCode();

        // This runs for key-up events as well, so releasing shift resets the case.
        checkLetterStatus(event);

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            char aChar = getInputCode(event);
            // A 0 means the key has no mapping, so Enter, shift and other keys add nothing.
            if (aChar != 0) {
                mStringBufferResult.append(aChar);
            }
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                //有些设备最后一位是换行，所以这里当收到换行时立即触发事件
                mHandler.removeCallbacks(mScanningFishedRunnable);
                mHandler.post(mScanningFishedRunnable);
            } else {
                mHandler.removeCallbacks(mScanningFishedRunnable);
            }
        }
    }

    private void checkLetterStatus(KeyEvent event) {
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_SHIFT_LEFT || keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                mCaps = true;
            } else {
                mCaps = false;
            }
        }
    }

    private char getInputCode(KeyEvent event) {
        int keyCode = event.getKeyCode();
        char aChar = 0;
        if (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z) {
            // The character is the offset from KEYCODE_A, so the third letter key gives 'c', or
            // 'C' while shift is held.
            aChar = (char) ((mCaps ? 'A' : 'a') + (keyCode - KeyEvent.KEYCODE_A));
        } else {
            if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                aChar = (char) ('0' + (keyCode - KeyEvent.KEYCODE_0));
            } else {
                // Shift changes only minus and backslash. Period and slash come out the same
                // either way.
                switch (keyCode) {
                    case KeyEvent.KEYCODE_PERIOD:
                        aChar = '.';
                        break;
                    case KeyEvent.KEYCODE_MINUS:
                        aChar = mCaps ? '_' : '-';
                        break;
                    case KeyEvent.KEYCODE_SLASH:
                        aChar = '/';
                        break;
                    case KeyEvent.KEYCODE_BACKSLASH:
                        aChar = mCaps ? '|' : '\\';
                        break;
                    default:
                        break;
                }
            }
        }
        return aChar;
    }
}
