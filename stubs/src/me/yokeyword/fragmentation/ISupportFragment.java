// Stand-in for Fragmentation's ISupportFragment (me.yokeyword.fragmentation): a fragment that the
// stack calls for back presses and when it has come on screen.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {

    SupportFragmentDelegate getSupportDelegate();

    /** Called first on a back press; true when this fragment consumed it. */
    boolean onBackPressedSupport();

    /** Called once the fragment's view has been created and shown. */
    void onEnterAnimationEnd(Bundle savedInstanceState);
}
