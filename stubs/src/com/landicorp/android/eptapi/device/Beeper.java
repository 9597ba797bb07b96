package com.landicorp.android.eptapi.device;

import standin.Paper;

/**
 * Stand-in for the LANDI eptapi Beeper (SDK not available): writes each beep to the LANDI
 * device file (standin.Paper).
 */
public class Beeper {
    public static void startBeep(int milliseconds) {
        Paper.note(Printer.MAKE, "[beep " + milliseconds + " ms]");
    }
}
