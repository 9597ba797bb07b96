// Stand-in for Fragmentation's SupportFragment (me.yokeyword.fragmentation): a support-library fragment
// that starts, pops and loads fragments on its stack (see TransactionDelegate), takes back presses
// (onBackPressedSupport, false = not consumed) and is told through onEnterAnimationEnd once its view is
// on screen.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

public class SupportFragment extends Fragment implements ISupportFragment {
    private final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TransactionDelegate.enterAnimationEnd(this, savedInstanceState);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadRoot(getChildFragmentManager(), containerId, toFragment, true);
    }

    /** Starts toFragment over this one, in this one's container. */
    public void start(ISupportFragment toFragment) {
        TransactionDelegate.start(getFragmentManager(), this, toFragment);
    }

    /** Pops the newest fragment off the stack this fragment is on. */
    public void pop() {
        TransactionDelegate.pop(getFragmentManager());
    }

    /** Pops the fragments above the newest of that class off this fragment's stack, and it too if includeTarget. */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.popTo(getFragmentManager(), targetFragmentClass, includeTargetFragment);
    }

    public ISupportFragment getTopChildFragment() {
        return TransactionDelegate.top(getChildFragmentManager());
    }
}
