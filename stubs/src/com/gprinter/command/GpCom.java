package com.gprinter.command;

/**
 * Stand-in for the Gprinter SDK's GpCom (SDK not available): the result codes of GpService calls,
 * which travel as ordinals of ERROR_CODE (in this order), and their texts.
 */
public class GpCom {
    public enum ERROR_CODE {
        SUCCESS, FAILED, TIMEOUT, INVALID_DEVICE_PARAMETERS, DEVICE_ALREADY_OPEN, INVALID_PORT_NUMBER,
        INVALID_IP_ADDRESS, INVALID_CALLBACK_OBJECT, PORT_IS_NOT_OPEN, PORT_IS_DISCONNECT
    }

    public static String getErrorText(ERROR_CODE code) {
        switch (code) {
            case SUCCESS: return "success";
            case FAILED: return "failed";
            case TIMEOUT: return "timeout";
            case INVALID_DEVICE_PARAMETERS: return "invalid device parameters";
            case DEVICE_ALREADY_OPEN: return "device already open";
            case INVALID_PORT_NUMBER: return "invalid port number";
            case INVALID_IP_ADDRESS: return "invalid ip address";
            case INVALID_CALLBACK_OBJECT: return "invalid callback object";
            case PORT_IS_NOT_OPEN: return "port is not open";
            case PORT_IS_DISCONNECT: return "port is disconnected";
            default: return "unknown error";
        }
    }
}
