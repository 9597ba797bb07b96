package com.dralero.smartpos.aidl.qrscan;

import java.io.Serializable;

/**
 * Stand-in for the dralero scan service's CameraBean (SDK not available): the camera settings a
 * scan is started with, passed as an Intent extra.
 */
public class CameraBean implements Serializable {
}
