package standin;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.view.Display;

import com.android.dualscreenmanager.aidl.IDualScreenManagerService;

/**
 * Stand-in for the dual-screen manager service of a terminal with a customer display (the binder
 * its OS hands to bindService for com.android.dualscreenmanager/.DualScreenManagerService): starts
 * the given activity on the customer display, or on the main one when no second display is there.
 */
public class DualScreenManagerService extends IDualScreenManagerService.Stub {
    private final Context context;

    public DualScreenManagerService(Context context) {
        this.context = context;
    }

    @Override
    public void startActivityOnSubScreen(Intent intent) {
        Display[] displays = ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE))
                .getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION);
        ActivityOptions options = ActivityOptions.makeBasic();
        if (displays.length > 0) {
            options.setLaunchDisplayId(displays[0].getDisplayId());
        }
        context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options.toBundle());
    }
}
