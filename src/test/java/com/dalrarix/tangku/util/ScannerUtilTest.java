/*
 * Checks how ScannerUtil turns a stream of key events into barcodes, using the shown helpers to
 * build the events. Keys are held in the scanner until Enter. A closed scanner drops what it held.
 * Delivery reaches the callback only after the main looper runs.
 */
package com.dalrarix.tangku.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScannerUtilTest {

    /**
     * Collects each barcode the scanner hands to its callback, in delivery order.
     */
    private final List<String> barcodes = new ArrayList<>();
    private final ScannerUtil scanner = new ScannerUtil(barcodes::add);

    /**
     * Sends every key code with the same action, so a modifier can stay down across several
     * presses.
     */
    private void type(int action, int... keyCodes) {
        for (int keyCode : keyCodes) {
            scanner.analysisKeyEvent(new KeyEvent(action, keyCode));
        }
    }

    /**
     * Each key goes down and up before the next key starts.
     */
    private void press(int... keyCodes) {
        for (int keyCode : keyCodes) {
            type(KeyEvent.ACTION_DOWN, keyCode);
            type(KeyEvent.ACTION_UP, keyCode);
        }
    }

    @Test
    public void scannedKeysBecomeOneBarcodeOnEnter() {
        type(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT);
        press(KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_MINUS);
        type(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SHIFT_LEFT);
        press(KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_MINUS,
                KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_SLASH, KeyEvent.KEYCODE_SPACE);
        assertEquals(0, barcodes.size());
        press(KeyEvent.KEYCODE_ENTER);
        // The barcode is expected only after the main looper's queued tasks run.
        shadowOf(Looper.getMainLooper()).idle();
        // Shift held over A and minus gives 'A' and '_'. The later keys come out lower case, and
        // the space adds nothing.
        assertEquals("[A_b69-./]", barcodes.toString());
    }

    @Test
    public void closedScannerDropsWhatItHeld() {
        press(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2);
        // Keys 1 and 2 are already held here, and key 3 is pressed while closed; neither may reach
        // the output.
        scanner.close();
        press(KeyEvent.KEYCODE_3);
        scanner.open();
        press(KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_ENTER);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[4]", barcodes.toString());
    }
}
