package a1088sdk;

import android.app.Activity;

import standin.Paper;

/**
 * Stand-in for the A1088 terminal SDK's PrnDspA1088Activity (SDK not available): an Activity
 * whose printer methods put text on a Paper ("A1088"); PRN_CutPaper ends the job.
 */
public class PrnDspA1088Activity extends Activity {
    private final Paper paper = new Paper("A1088");

    public void PRN_PrintText(String text, int alignment, int font, int mode) {
        paper.text(text);
    }

    public void PRN_CutPaper() {
        paper.tearOff();
    }
}
