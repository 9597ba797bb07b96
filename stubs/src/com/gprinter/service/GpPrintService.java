package com.gprinter.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Base64;

import com.gprinter.aidl.GpService;
import com.gprinter.command.GpCom.ERROR_CODE;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Set;

import standin.Paper;

/**
 * Stand-in for the Gprinter SDK's print service (SDK not available), which the app binds: a
 * device is not rebuilt, so the printer behind a network port is emulated here. openPort opens
 * the port of a printer id and announces the state as the broadcast "action.connect.status"
 * ("connect.status" 5 connected, 0 closed; "printer.id"); sendEscCommand decodes the ESC/POS
 * bytes and puts the text on a Paper ("GPRINTER"). Results are GpCom.ERROR_CODE ordinals.
 */
public class GpPrintService extends Service {
    public static final String ACTION_CONNECT_STATUS = "action.connect.status";
    private static final int CONNECTED = 3;
    private static final int STATE_CONNECTED = 5;
    private static final int STATE_CLOSED = 0;

    private final Set<Integer> openPorts = new HashSet<Integer>();
    private final Paper paper = new Paper("GPRINTER");

    private final GpService.Stub binder = new GpService.Stub() {
        @Override
        public int openPort(int printerId, int portType, String address, int port) {
            synchronized (openPorts) {
                if (openPorts.contains(printerId)) {
                    return ERROR_CODE.DEVICE_ALREADY_OPEN.ordinal();
                }
                if (portType == 3 && (address == null || address.isEmpty())) {
                    return ERROR_CODE.INVALID_IP_ADDRESS.ordinal();
                }
                if (portType == 3 && port <= 0) {
                    return ERROR_CODE.INVALID_PORT_NUMBER.ordinal();
                }
                openPorts.add(printerId);
            }
            announce(printerId, STATE_CONNECTED);
            return ERROR_CODE.SUCCESS.ordinal();
        }

        @Override
        public void closePort(int printerId) {
            synchronized (openPorts) {
                openPorts.remove(printerId);
            }
            announce(printerId, STATE_CLOSED);
        }

        @Override
        public int getPrinterConnectStatus(int printerId) {
            synchronized (openPorts) {
                return openPorts.contains(printerId) ? CONNECTED : 0;
            }
        }

        @Override
        public int sendEscCommand(int printerId, String base64) {
            synchronized (openPorts) {
                if (!openPorts.contains(printerId)) {
                    return ERROR_CODE.PORT_IS_NOT_OPEN.ordinal();
                }
            }
            if (Paper.paperOut) {
                return ERROR_CODE.FAILED.ordinal();
            }
            print(Base64.decode(base64, Base64.DEFAULT));
            return ERROR_CODE.SUCCESS.ordinal();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private void announce(int printerId, int state) {
        sendBroadcast(new Intent(ACTION_CONNECT_STATUS).setPackage(getPackageName())
                .putExtra("connect.status", state).putExtra("printer.id", printerId));
    }

    /** Text bytes are GBK; LF ends a line; ESC d n feeds n lines; other ESC x n are modes. */
    private synchronized void print(byte[] data) {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i++) {
            if (data[i] == 0x1B && i + 2 < data.length) {
                flush(text);
                if (data[i + 1] == 'd') {
                    paper.feed(data[i + 2]);
                }
                i += 2;
            } else {
                text.write(data[i]);
            }
        }
        flush(text);
        paper.tearOff();
    }

    private void flush(ByteArrayOutputStream text) {
        paper.text(new String(text.toByteArray(), Charset.forName("GBK")));
        text.reset();
    }
}
