/*
 * Static registry that passes printer-state broadcasts to PrintStateListener objects. Listeners
 * are added once each by equals, called in registration order by receiverCallBack, and kept until
 * clearReceiverCallBack empties the shared list.
 */
package com.dalrarix.api.print.service.gpint;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class PrintTools {

    private static List<PrintStateListener> listeners = new ArrayList<PrintStateListener>();

    public static void addPrintStateListener(PrintStateListener Listener) {
        if (!listeners.contains(Listener))
            listeners.add(Listener);
    }

    public static void receiverCallBack(Intent mIntent) {
        for(int i=0;i<listeners.size();i++)
        {
            listeners.get(i).ReceiverCallBack(mIntent);
        }
    }

    public static void clearReceiverCallBack(){
        listeners.clear();
    }

}
