/*
 * Callback that PrintTools invokes with each printer-state broadcast intent.
 */
package com.dalrarix.api.print.service.gpint;

import android.content.Intent;

public interface PrintStateListener {
    public void ReceiverCallBack(Intent mIntent);
}
