package com.dralero.smartpos.aidl.qrscan;

import java.io.Serializable;

/**
 * Stand-in for the dralero scan service's ExternalParam (SDK not available): an extra setting of
 * the scan screen, carried in ScanUiBean's list.
 */
public class ExternalParam implements Serializable {
}
