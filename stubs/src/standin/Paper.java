package standin;

import android.app.ActivityThread;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in device output, shared by the POS SDK stand-ins (stubs/src). A device is not rebuilt:
 * each stand-in printer puts what it is asked to print on a Paper, in order (text as sent,
 * "[image WxH]", "[QR content]"), and tears the job off at its end, which appends it and a line
 * END to files/devices/MAKE.txt under the app's files folder, where a run reads it back. Other
 * devices write what they did there too (the cash drawer: "[cash drawer opened]").
 * While paperOut is set, every stand-in printer reports its paper-out error instead of printing.
 */
public final class Paper {
    public static final String END = "=== end of job ===";
    public static volatile boolean paperOut;

    private final String make;
    private final StringBuilder job = new StringBuilder();

    public Paper(String make) {
        this.make = make;
    }

    public synchronized void text(String text) {
        job.append(text);
    }

    public synchronized void line(String text) {
        if (job.length() > 0 && job.charAt(job.length() - 1) != '\n') {
            job.append('\n');
        }
        job.append(text).append('\n');
    }

    public void feed(int lines) {
        for (int i = 0; i < lines; i++) {
            text("\n");
        }
    }

    public void image(int width, int height) {
        line("[image " + width + "x" + height + "]");
    }

    public void qrCode(String content) {
        line("[QR " + content + "]");
    }

    public synchronized void clear() {
        job.setLength(0);
    }

    /** Ends the job: appends it to the make's file. */
    public synchronized void tearOff() {
        line(END);
        append(make, job.toString());
        job.setLength(0);
    }

    /** Writes what a device other than a printer did, as one line. */
    public static void note(String make, String event) {
        append(make, event + "\n");
    }

    public static File file(String make) {
        File dir = new File(ActivityThread.currentApplication().getFilesDir(), "devices");
        dir.mkdirs();
        return new File(dir, make + ".txt");
    }

    private static synchronized void append(String make, String text) {
        try (FileOutputStream out = new FileOutputStream(file(make), true)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
