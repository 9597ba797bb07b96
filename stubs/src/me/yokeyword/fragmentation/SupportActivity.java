// Stand-in for Fragmentation's SupportActivity (me.yokeyword.fragmentation): an AppCompatActivity that
// loads root fragments into containers, starts and pops fragments on its stack (see TransactionDelegate)
// and sends a back press to the top fragment first, then to onBackPressedSupport, which pops while more
// than one fragment is stacked and else finishes the activity.
package me.yokeyword.fragmentation;

import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    /** allowAnimation is kept for the caller's sake: fragments change without animation here. */
    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        TransactionDelegate.loadRoot(getSupportFragmentManager(), containerId, toFragment, addToBackStack);
    }

    /** Starts toFragment over the top fragment, in that one's container. */
    public void start(ISupportFragment toFragment) {
        TransactionDelegate.start(getSupportFragmentManager(), getTopFragment(), toFragment);
    }

    public void pop() {
        TransactionDelegate.pop(getSupportFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.popTo(getSupportFragmentManager(), targetFragmentClass, includeTargetFragment);
    }

    public ISupportFragment getTopFragment() {
        return TransactionDelegate.top(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        if (!TransactionDelegate.dispatchBackPressed(getSupportFragmentManager())) {
            onBackPressedSupport();
        }
    }

    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }
}
