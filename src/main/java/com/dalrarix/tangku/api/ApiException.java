package com.dalrarix.tangku.api;

/**
 * A server answer other than "00", as ResultFilter raises it. The message is the server's
 * return_info; return_url is not kept. IO stands for a failed transport (code "500"), the only
 * kind RetryHelper retries; API for every other code.
 */
public class ApiException extends Exception {
    private final String returnCode;
    private final String returnInfo;

    ApiException(String returnCode, String returnInfo, String returnUrl) {
        super(returnInfo);
        this.returnCode = returnCode;
        this.returnInfo = returnInfo;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnInfo() {
        return returnInfo;
    }

    public static class API extends ApiException {
        public API(String returnCode, String returnInfo, String returnUrl) {
            super(returnCode, returnInfo, returnUrl);
        }
    }

    public static class IO extends ApiException {
        public IO(String returnCode, String returnInfo, String returnUrl) {
            super(returnCode, returnInfo, returnUrl);
        }
    }
}
