package com.dalrarix.tangku.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Looper;

import com.gprinter.service.GpPrintService;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowPackageManager;

import standin.DualScreenManagerService;
import standin.GalvoroDeviceService;
import standin.NldDeviceService;
import standin.Paper;

/**
 * Emulates one POS make as its OS would, under Robolectric: Build brand and model, and the vendor
 * services that bindService finds (the make's own ones; the others are not there). The make is
 * BRAND_MODEL, from -Dtangku.device (default LANDI AECR C10) or given. The library's singletons
 * are cleared, so each test starts on a fresh device. printed(file) reads back what the make's
 * stand-in devices did (standin.Paper).
 */
public final class Device {
    /**
     * Each make is brand and model joined at the first underscore, so K9 gives brand "K9" and
     * model "V2.1.5_K9".
     */
    public static final String LANDI = "LANDI_AECR C10";
    public static final String N910 = "qcom_N910";
    public static final String PAX = "PAX_A920";
    public static final String K9 = "K9_V2.1.5_K9";
    public static final String X990 = "Verifone_X990";
    /** A tablet that is no POS terminal: the library prints on a Gprinter network printer. */
    public static final String TABLET = "generic_tablet";

    private static final String NLD_ACTION = "nld_cloudpos_device_service";
    private static final ComponentName NLD_SERVICE = new ComponentName("com.nld.cloudpos.service", "DeviceService");
    private static final String GALVORO_ACTION = "com.galvoro.smartpos.device_service";
    private static final ComponentName DUAL_SCREEN = new ComponentName("com.android.dualscreenmanager",
            "com.android.dualscreenmanager.DualScreenManagerService");
    /**
     * Each entry is a class name and a static field name, split at the last dot; boolean fields go
     * back to false, all others to null.
     */
    private static final String[] SINGLETONS = {
            "com.dalrarix.api.print.ZX_PrintPOS.printer",
            "com.dalrarix.api.print.service.landi.PrinterLandi.printer",
            "com.dalrarix.api.print.service.ndl.NDLPrintService.printServiceNDL",
            "com.dalrarix.api.print.service.sunmi.SunmiPrintService.printServiceSunmi",
            "com.dalrarix.api.print.service.pax.PrinterPax.printer",
            "com.dalrarix.api.print.service.jpay.PrinterJpay.printer",
            "com.dalrarix.api.print.service.jpay.PrinterJpay.initf",
            "com.dalrarix.api.print.service.vfix990.PrinterVfix990.printerVfix990",
            "com.dalrarix.api.print.service.veriforie.PrintVeriforie.printer",
            "com.dalrarix.api.print.service.gpint.PrintGprinter.printer",
            "com.dalrarix.api.print.service.gpint.PrintGprinter.printSet",
            "com.dalrarix.api.print.service.gpint.PrintGprinter.Ip",
            "com.dalrarix.api.print.service.gpint.PrintGprinter.port",
            "com.dalrarix.api.print.service.gpint.PrintSetParam.mGpService",
            "com.dalrarix.cashbox.ZX_CashBox.mCashBox",
            "com.dalrarix.cashbox.ZX_CashBox.cashBox",
            "com.dalrarix.tangku.App.mDualScreen",
    };

    private Device() {
    }

    public static String emulate() {
        return emulate(System.getProperty("tangku.device", LANDI));
    }

    public static String emulate(String make) {
        // A make without an underscore makes cut -1, and substring(0, -1) throws before anything
        // is reset.
        int cut = make.indexOf('_');
        ShadowBuild.setBrand(make.substring(0, cut));
        ShadowBuild.setModel(make.substring(cut + 1));
        for (String singleton : SINGLETONS) {
            clear(singleton);
        }
        com.landicorp.android.eptapi.DeviceService.logout();
        com.dalrarix.api.print.service.gpint.PrintTools.clearReceiverCallBack();
        Paper.paperOut = false;
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication os = shadowOf(app);
        // Only N910 gets the NLD service into the package manager with its action filter; other
        // makes get no binding rule for it at all.
        if (N910.equals(make)) {
            ShadowPackageManager packages = shadowOf(app.getPackageManager());
            packages.addServiceIfNotPresent(NLD_SERVICE);
            packages.addIntentFilterForService(NLD_SERVICE, new IntentFilter(NLD_ACTION));
            offer(os, new Intent(NLD_ACTION).setPackage(NLD_SERVICE.getPackageName()), NLD_SERVICE, new NldDeviceService());
        }
        // For any make but X990 the Galvoro action is declared unbindable, so binding to it fails
        // as on a device without that service.
        offer(os, new Intent(GALVORO_ACTION).setPackage("com.galvoro.smartpos.deviceservice"), null,
                X990.equals(make) ? new GalvoroDeviceService() : null);
        // This intent has no action, so offer refuses it by component on every make but LANDI.
        offer(os, new Intent().setComponent(DUAL_SCREEN), DUAL_SCREEN,
                LANDI.equals(make) ? new DualScreenManagerService(app) : null);
        os.declareActionUnbindable("");
        Intent gprinter = new Intent(app, GpPrintService.class);
        // The Gprinter service is a real GpPrintService built by Robolectric, and its binder is
        // offered on every make.
        offer(os, gprinter, gprinter.getComponent(), Robolectric.setupService(GpPrintService.class).onBind(gprinter));
        return make;
    }

    /** Runs the main looper until done returns true; fails after ten seconds. */
    public static void idleUntil(Callable<Boolean> done) {
        try {
            // Polls every 20 ms; the looper is idled before each check, so even a condition
            // already true costs one idle pass.
            for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
                shadowOf(Looper.getMainLooper()).idle();
                if (done.call()) {
                    return;
                }
            }
        } catch (Exception e) {
            // Interruption or any exception from done becomes an assertion failure, so a test
            // fails rather than hangs.
            throw new AssertionError(e);
        }
        throw new AssertionError("still waiting after ten seconds");
    }

    /** What a make's stand-in printer printed (its Paper file, e.g. "LANDI"), once a job ended. */
    public static String printed(String file) {
        // Reads the file again after the wait, so the text returned holds at least everything up
        // to the end marker.
        idleUntil(() -> output(file).contains(Paper.END));
        return output(file);
    }

    /** What a make's stand-in devices did so far (its Paper file). */
    public static String output(String file) {
        File output = Paper.file(file);
        try {
            return output.exists() ? new String(Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8) : "";
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A null service means the make lacks it: binds are refused by action when the intent has one,
     * else by component; otherwise bindService yields the given binder under the given component.
     */
    private static void offer(ShadowApplication os, Intent intent, ComponentName component, IBinder service) {
        if (service == null) {
            if (intent.getAction() != null) {
                os.declareActionUnbindable(intent.getAction());
            } else {
                os.declareComponentUnbindable(intent.getComponent());
            }
        } else {
            os.setComponentNameAndServiceForBindServiceForIntent(intent, component, service);
        }
    }

    private static void clear(String staticField) {
        int dot = staticField.lastIndexOf('.');
        try {
            // A missing class or field throws IllegalStateException naming the entry, so a renamed
            // singleton stops emulate at once.
            Field field = Class.forName(staticField.substring(0, dot)).getDeclaredField(staticField.substring(dot + 1));
            field.setAccessible(true);
            field.set(null, field.getType() == boolean.class ? (Object) false : null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(staticField, e);
        }
    }
}
