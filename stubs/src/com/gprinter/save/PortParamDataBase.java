/*
 * Fields sit under keys such as "1.type" and "1.ip", so insertPortParam(1, p) reads back through
 * queryPortParamDataBase("1"); the open state is never saved and reads as false.
 */
package com.gprinter.save;

import android.content.Context;
import android.content.SharedPreferences;

import com.gprinter.io.PortParameters;

/**
 * Stand-in for the Gprinter SDK's PortParamDataBase (SDK not available): the port parameters
 * saved per printer id, kept in the app's preferences; an id never saved reads as new
 * PortParameters.
 */
public class PortParamDataBase {
    private final SharedPreferences preferences;

    public PortParamDataBase(Context context) {
        preferences = context.getSharedPreferences("gprinter_port_param", Context.MODE_PRIVATE);
    }

    public PortParameters queryPortParamDataBase(String printerId) {
        PortParameters param = new PortParameters();
        param.setPortType(preferences.getInt(printerId + ".type", 0));
        param.setIpAddr(preferences.getString(printerId + ".ip", ""));
        param.setPortNumber(preferences.getInt(printerId + ".port", 0));
        param.setBluetoothAddr(preferences.getString(printerId + ".bluetooth", ""));
        param.setUsbDeviceName(preferences.getString(printerId + ".usb", ""));
        return param;
    }

    public void insertPortParam(int printerId, PortParameters param) {
        preferences.edit()
                .putInt(printerId + ".type", param.getPortType())
                .putString(printerId + ".ip", param.getIpAddr())
                .putInt(printerId + ".port", param.getPortNumber())
                .putString(printerId + ".bluetooth", param.getBluetoothAddr())
                .putString(printerId + ".usb", param.getUsbDeviceName())
                .apply();
    }

    public void deleteDataBase(String printerId) {
        preferences.edit()
                .remove(printerId + ".type").remove(printerId + ".ip").remove(printerId + ".port")
                .remove(printerId + ".bluetooth").remove(printerId + ".usb")
                .apply();
    }
}
