package com.dralero.smartpos.qrscan.base;

/**
 * Stand-in for the dralero quick-scan library's callback type (SDK not available).
 */
public interface QuickScanLibraryCallback {
}
