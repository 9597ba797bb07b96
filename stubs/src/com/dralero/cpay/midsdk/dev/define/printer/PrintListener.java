package com.dralero.cpay.midsdk.dev.define.printer;

/**
 * Stand-in for the dralero cpay midsdk PrintListener (SDK not available): the result of a print
 * job.
 */
public interface PrintListener {
    void onFinish();

    void onError(int code, String message);
}
