// Stand-in for PickerView's CustomListener (com.bigkoo.pickerview.listener, 3.x API): handed the view
// inflated from the custom layout, to wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
