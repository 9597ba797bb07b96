/*
 * Stand-in for utilcode's com.blankj.utilcode.util.FragmentUtils (only 1.30.7 is served, and it
 * takes AndroidX fragments): adds and replaces support-library fragments in a container, and finds
 * the top one shown. Each transaction runs at once.
 */
package com.blankj.utilcode.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static void add(FragmentManager fm, Fragment add, int containerId) {
        fm.beginTransaction().add(containerId, add, add.getClass().getName()).commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    public static void replace(FragmentManager fm, Fragment fragment, int containerId) {
        fm.beginTransaction().replace(containerId, fragment, fragment.getClass().getName()).commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    /** The last added fragment that is resumed and not hidden, or null. */
    public static Fragment getTopShow(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f != null && f.isResumed() && !f.isHidden() && f.getUserVisibleHint()) {
                return f;
            }
        }
        return null;
    }
}
