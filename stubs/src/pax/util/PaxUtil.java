package pax.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Stand-in for the PAX PaxUtil (SDK not available): whether every package named is installed.
 */
public class PaxUtil {
    public static boolean checkPackages(Context context, List<String> packageNames) {
        for (String name : packageNames) {
            try {
                context.getPackageManager().getPackageInfo(name, 0);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
        return true;
    }
}
