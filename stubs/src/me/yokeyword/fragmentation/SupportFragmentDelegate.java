// Stand-in for Fragmentation's SupportFragmentDelegate: the calls a SupportFragment hands on, here the
// child-fragment replacement that getSupportDelegate() is used for.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;

public class SupportFragmentDelegate {
    private final Fragment mFragment;

    SupportFragmentDelegate(Fragment fragment) {
        mFragment = fragment;
    }

    /** Puts toFragment in place of the top child fragment, in that one's container. */
    public void replaceChildFragment(ISupportFragment toFragment, boolean addToBackStack) {
        ISupportFragment top = TransactionDelegate.top(mFragment.getChildFragmentManager());
        TransactionDelegate.replace(mFragment.getChildFragmentManager(), ((Fragment) top).getId(), toFragment, addToBackStack);
    }
}
