// Part of the Fragmentation stand-in: the fragment transactions behind loadRootFragment, start, pop,
// popTo and replaceChildFragment. Each fragment is tagged and stacked under its class name; a started
// fragment is added over the one it starts from (which is hidden) in that one's container, and pop
// takes the newest back-stack entry off again. Transactions run at once where the manager allows it.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

final class TransactionDelegate {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TransactionDelegate() {
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to, boolean addToBackStack) {
        Fragment fragment = (Fragment) to;
        String tag = fragment.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction().add(containerId, fragment, tag);
        if (addToBackStack) ft.addToBackStack(tag);
        commit(fm, ft, "loadRootFragment()");
    }

    static void start(FragmentManager fm, ISupportFragment from, ISupportFragment to) {
        Fragment fromFragment = (Fragment) from;
        Fragment toFragment = (Fragment) to;
        String tag = toFragment.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction()
                .add(fromFragment.getId(), toFragment, tag)
                .hide(fromFragment)
                .addToBackStack(tag);
        commit(fm, ft, "start()");
    }

    static void replace(FragmentManager fm, int containerId, ISupportFragment to, boolean addToBackStack) {
        Fragment fragment = (Fragment) to;
        String tag = fragment.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction().replace(containerId, fragment, tag);
        if (addToBackStack) ft.addToBackStack(tag);
        commit(fm, ft, "replaceChildFragment()");
    }

    static void pop(FragmentManager fm) {
        if (fm == null || stateSaved(fm, "pop()")) return;
        try {
            fm.popBackStackImmediate();
        } catch (IllegalStateException busy) {
            fm.popBackStack();
        }
    }

    static void popTo(FragmentManager fm, Class<?> target, boolean includeTarget) {
        if (fm == null || stateSaved(fm, "popTo()")) return;
        int flags = includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0;
        try {
            fm.popBackStackImmediate(target.getName(), flags);
        } catch (IllegalStateException busy) {
            fm.popBackStack(target.getName(), flags);
        }
    }

    /** The newest stacked fragment of this manager that is an ISupportFragment, or null. */
    static ISupportFragment top(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof ISupportFragment) return (ISupportFragment) fragments.get(i);
        }
        return null;
    }

    /**
     * Offers a back press to the deepest shown fragment under the activity's top one, then to each
     * parent in turn; true when one of them consumed it.
     */
    static boolean dispatchBackPressed(FragmentManager fm) {
        ISupportFragment active = top(fm);
        if (active == null) return false;
        while (true) {
            Fragment fragment = (Fragment) active;
            ISupportFragment child = fragment.isAdded() ? top(fragment.getChildFragmentManager()) : null;
            if (child == null || ((Fragment) child).isHidden()) break;
            active = child;
        }
        for (Fragment f = (Fragment) active; f != null; f = f.getParentFragment()) {
            if (f instanceof ISupportFragment && ((ISupportFragment) f).onBackPressedSupport()) return true;
        }
        return false;
    }

    /** Calls onEnterAnimationEnd once the fragment's new view is on screen (after this pass). */
    static void enterAnimationEnd(ISupportFragment fragment, Bundle savedInstanceState) {
        MAIN.post(() -> {
            Fragment f = (Fragment) fragment;
            if (f.isAdded() && f.getView() != null) fragment.onEnterAnimationEnd(savedInstanceState);
        });
    }

    private static void commit(FragmentManager fm, FragmentTransaction ft, String action) {
        if (stateSaved(fm, action)) {
            ft.commitAllowingStateLoss();
        } else {
            ft.commit();
        }
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException busy) {
            // The manager is running transactions now; this one runs right after them.
        }
    }

    private static boolean stateSaved(FragmentManager fm, String action) {
        if (!fm.isStateSaved()) return false;
        Fragmentation.report(new IllegalStateException(action + " after the activity saved its state"));
        return true;
    }
}
