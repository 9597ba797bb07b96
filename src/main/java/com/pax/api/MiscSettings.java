/*
 * Static facade over two system binder services for device control on a payment terminal: a
 * device-manager service (bars, keys, launcher, power, APN, services, backup and restore, shell
 * commands, logs, info) and a misc service that handles key-event mapping. Each device-manager
 * call looks the binder up again through getPDMBinder, whereas the misc service proxy is cached in
 * a static field and shared with the keyEventEnable flag, so mapKeyEvent only forwards after
 * enableKeyEvent has succeeded in this process. Most methods use one error shape: a missing binder
 * or RemoteException becomes MiscException code 1, and NoSuchMethodError becomes code 100. Backup
 * and restore stage per-package zip files in /Share/tmp and combine or split them with ZipUtil.
 */
package com.pax.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IPaxMiscService;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.text.TextUtils;

import com.paxdroid.os.IPaxDeviceManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pax.util.OsPaxApi;
import pax.util.PaxUtil;
import pax.util.ZipUtil;

public class MiscSettings {
  /**
   * Values accepted by switchTouchMode; any other value makes that method return without sending
   * an intent.
   */
  public static final int PEN_TOUCH = 1;
  public static final int FINGER_TOUCH = 2;
  private static final String TPSERVICE_ACTION = "com.pax.signature.TPService.ACTION";
  private static final String TAG = "MiscSettings";
  /**
   * Lazily created proxy for "PaxMiscService", reused by enableKeyEvent, disableKeyEvent and
   * mapKeyEvent once set; it is never cleared, so a proxy obtained once stays in use for the life
   * of the process.
   */
  private static IPaxMiscService miscService;
  /**
   * Process-local record of the last successful enableKeyEvent or disableKeyEvent; mapKeyEvent
   * refuses to forward while it is false, so it does not reflect changes made by other processes.
   */
  private static boolean keyEventEnable;

  static {
    miscService = null;
    keyEventEnable = false;
  }

  /**
   * Only static members exist, so instances are never created.
   */
  private MiscSettings() {
  }

  /**
   * Returns true only when the binder exists and the remote call returns normally; a missing
   * binder, a RemoteException or a NoSuchMethodError all give false, without throwing.
   */
  public static boolean enableShareNetwork() {
    boolean result = true;
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm != null) {
      try {
        pdm.setShareNetworkEnabled(true);
      } catch (RemoteException e) {
        e.printStackTrace();
        result = false;
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        return false;
      }
    } else {
      result = false;
    }

    return result;
  }

  /**
   * Same outcomes as enableShareNetwork, reached the other way round: result starts false and
   * becomes true only after the remote call returns.
   */
  public static boolean disableShareNetwork() {
    boolean result = false;
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm != null) {
      try {
        pdm.setShareNetworkEnabled(false);
        result = true;
      } catch (RemoteException e) {
        e.printStackTrace();
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        return false;
      }
    }

    return result;
  }

  /**
   * Success rules match enableShareNetwork: false for a missing binder, a remote failure or a
   * missing method.
   */
  public static boolean enableMobileData() {
    boolean result = true;
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm != null) {
      try {
        pdm.setMobileDataEnabled(true);
      } catch (RemoteException e) {
        e.printStackTrace();
        result = false;
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        return false;
      }
    } else {
      result = false;
    }

    return result;
  }

  /**
   * Starts false and flips to true only after the remote call, so every failure path reports
   * false.
   */
  public static boolean disableMobileData() {
    boolean result = false;
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm != null) {
      try {
        pdm.setMobileDataEnabled(false);
        result = true;
      } catch (RemoteException e) {
        e.printStackTrace();
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        return false;
      }
    }
    return result;
  }

  /**
   * On success sets keyEventEnable, which mapKeyEvent requires; returns false if the service is
   * not registered, the proxy cannot be made, or the remote call fails.
   */
  public static boolean enableKeyEvent() {
    boolean result = false;
    // The service is looked up on every call even when miscService is already cached, so an
    // unregistered service gives false here although a cached proxy exists.
    IBinder service = ServiceManager.getService("PaxMiscService");
    if (service != null) {
      if (miscService == null) {
        miscService = IPaxMiscService.Stub.asInterface(service);
        if (miscService == null) {
          return result;
        }
      }
      try {
        miscService.enableKeyEvent();
        keyEventEnable = true;
        result = true;
      } catch (RemoteException e) {
        e.printStackTrace();
        result = false;
      }
    }

    return result;
  }

  /**
   * Clears keyEventEnable only when the remote call succeeds; a RemoteException is swallowed and
   * leaves both the flag and the result unchanged (false).
   */
  public static boolean disableKeyEvent() {
    boolean result = false;
    IBinder service = ServiceManager.getService("PaxMiscService");
    if (service != null) {
      if (miscService == null) {
        miscService = IPaxMiscService.Stub.asInterface(service);
        if (miscService == null) {
          return result;
        }
      }
      try {
        miscService.disableKeyEvent();
        keyEventEnable = false;
        result = true;
      } catch (RemoteException ignored) {
      }
    }

    return result;
  }

  /**
   * Unlike the enable and disable methods, this builds the proxy straight from the lookup;
   * asInterface on a null binder gives null, which returns false here.
   */
  public static boolean mapKeyEvent(int spKeyCode, int apKeyCode) {
    boolean result;
    if (miscService == null) {
      miscService = IPaxMiscService.Stub.asInterface(ServiceManager.getService("PaxMiscService"));
      if (miscService == null) {
        return false;
      }
    }
    // Refuse to forward unless enableKeyEvent succeeded earlier in this process.
    if (!keyEventEnable) {
      result = false;
    } else if (spKeyCode == 27 || spKeyCode == 8 || spKeyCode == 13 || spKeyCode == 7 || spKeyCode == 21) {
      try {
        result = miscService.mapKeyEvent(spKeyCode, apKeyCode);
      } catch (RemoteException e) {
        e.printStackTrace();
        result = false;
      }
    } else {
      result = false;
    }

    return result;
  }

  /**
   * Sends a service intent carrying an "action" extra: PEN_TOUCH maps to "disable" and
   * FINGER_TOUCH to "enable".
   */
  public static void switchTouchMode(Context ctx, int touchMode) {
    Intent intent = new Intent();
    switch (touchMode) {
      case PEN_TOUCH:
        intent.putExtra("action", "disable");
            break;
          case FINGER_TOUCH:
            intent.putExtra("action", "enable");
            break;
          // Unknown modes return before any intent is built or sent, and without the delay below.
          default:
            return;
        }
    intent.setAction(TPSERVICE_ACTION);
    ctx.startService(intent);

    try {
      // Blocks the calling thread for 300 ms after startService; an interrupt only prints the
      // stack trace and the interrupt status is not restored.
      Thread.sleep(300L);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }

  }

  /**
   * Returns null when "DeviceManagerService" is not registered; every caller checks for null and
   * reports failure instead of dereferencing.
   */
  protected static IPaxDeviceManager getPDMBinder() {
    IBinder binder = ServiceManager.getService("DeviceManagerService");
    return binder == null ? null : IPaxDeviceManager.Stub.asInterface(binder);
  }

  /**
   * Getter pattern used throughout: null binder throws code 1, NoSuchMethodError throws code 100,
   * and a RemoteException is printed and falls through to the final throw.
   */
  public static String getDeviceTSN() throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        return pdm.getDeviceTSN();
      } catch (RemoteException e) {
        e.printStackTrace();
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

      // Reached only after a RemoteException, since a successful call has already returned.
      throw new MiscException((byte) 1);
    }

  }

  public static String getFormattedCustomVersion() throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        return pdm.getFormattedCustomVersion();
      } catch (RemoteException e) {
        e.printStackTrace();
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

      throw new MiscException((byte) 1);
    }

  }

  /**
   * Setter pattern used throughout: unlike the getters, a RemoteException throws code 1 directly
   * from its catch block.
   */
  public static void resetStatusBar() throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.resetStatusBar();
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }
  }

  public static void setStatusBarInvisible(boolean invisible) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.setStatusBarInvisible(invisible);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }
  }

  /**
   * A missing binder and a RemoteException both end at the single throw of code 1 below.
   */
  public static boolean isStatusBarInvisible() throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm != null) {
      try {
        return pdm.isStatusBarInvisible();
      } catch (RemoteException e) {
        e.printStackTrace();
      }
    }

    throw new MiscException((byte) 1);
  }

  public static void setNavigationBarInvisible(boolean invisible) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.setNavigationBarInvisible(invisible);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }
  }

  /**
   * Same shape as isStatusBarInvisible, with a NoSuchMethodError giving code 100.
   */
  public static boolean isNavigationBarInvisible() throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm != null) {
      try {
        return pdm.isNavigationBarInvisible();
      } catch (RemoteException e) {
        e.printStackTrace();
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }
    }

    throw new MiscException((byte) 1);
  }

  public static void setStatusBarDisable(boolean disable) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.setStatusBarDisable(disable);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }
  }

  public static boolean isStatusBarDisabled() throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm != null) {
      try {
        return pdm.isStatusBarDisabled();
      } catch (RemoteException e) {
        e.printStackTrace();
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }

    throw new MiscException((byte) 1);
  }

  public static void setNavigationBarDisable(boolean disable) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.setNavigationBarDisable(disable);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }
  }

  public static boolean isNavigationBarDisabled() throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm != null) {
      try {
        return pdm.isNavigationBarDisabled();
      } catch (RemoteException e) {
        e.printStackTrace();
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }
    }

    throw new MiscException((byte) 1);
  }

  public static void setBackKeyDisable(boolean disable) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.setBackKeyDisable(disable);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }
  }

  public static boolean isBackKeyDisabled() throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm != null) {
      try {
        return pdm.isBackKeyDisabled();
      } catch (RemoteException e) {
        e.printStackTrace();
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }

    throw new MiscException((byte) 1);
  }

  public static void setRecentKeyDisable(boolean disable) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.setRecentKeyDisable(disable);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }
  }

  public static boolean isRecentKeyDisabled() throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm != null) {
      try {
        return pdm.isRecentKeyDisabled();
      } catch (RemoteException e) {
        e.printStackTrace();
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }

    throw new MiscException((byte) 1);
  }

  public static void setHomeKeyDisable(boolean disable) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.setHomeKeyDisable(disable);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }
  }

  public static boolean isHomeKeyDisabled() throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm != null) {
      try {
        return pdm.isHomeKeyDisabled();
      } catch (RemoteException e) {
        e.printStackTrace();
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }

    throw new MiscException((byte) 1);
  }

  public static void setPowerKeyDisable(boolean disable) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.setPowerKeyDisable(disable);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }
  }

  public static boolean isPowerKeyDisabled() throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm != null) {
      try {
        return pdm.isPowerKeyDisabled();
      } catch (RemoteException e) {
        e.printStackTrace();
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }

    throw new MiscException((byte) 1);
  }

  /**
   * Setter for the default-launcher flag; isEnterDefaultLauncherUnconditional reads it back.
   */
  public static void setEnterDefaultLauncherUnconditional(boolean unconditional) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.setEnterDefaultLauncherUnconditional(unconditional);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }
  }

  public static boolean isEnterDefaultLauncherUnconditional() throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm != null) {
      try {
        return pdm.isEnterDefaultLauncherUnconditional();
      } catch (RemoteException e) {
        e.printStackTrace();
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }
    throw new MiscException((byte) 1);
  }

  /**
   * Returns the string from the device manager unchanged; getDefaultLauncherActivityName works the
   * same way.
   */
  public static String getDefaultLauncherPackageName() throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        return pdm.getDefaultLauncherPackageName();
      } catch (RemoteException e) {
        e.printStackTrace();
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

      throw new MiscException((byte) 1);
    }
  }

  public static String getDefaultLauncherActivityName() throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        return pdm.getDefaultLauncherActivityName();
      } catch (RemoteException e) {
        e.printStackTrace();
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

      throw new MiscException((byte) 1);
    }
  }

  /**
   * Only the call is made here; any result of the reboot shows up on the device, not as a return
   * value.
   */
  public static void reboot() throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.reboot();
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }
  }

  /**
   * Both byte arrays and the returned int pass through unchanged; this class gives the int no
   * meaning.
   */
  public static int checkPermission(byte[] packageName, byte[] permission) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        return pdm.checkPermission(packageName, permission);
      } catch (RemoteException e) {
        e.printStackTrace();
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

      throw new MiscException((byte) 1);
    }
  }

  /**
   * Three-argument form calls forceCMWapConnection and returns its int unchanged.
   */
  public static int switchAPN(String newAPN, String userName, String passwd) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        return pdm.forceCMWapConnection(newAPN, userName, passwd);
      } catch (RemoteException e) {
        e.printStackTrace();
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

      throw new MiscException((byte) 1);
    }
  }

  /**
   * Five-argument form calls changeApn with the name and authType as well; errors map to codes 1
   * and 100 as in the getters.
   */
  public static int switchAPN(String name, String newAPN, String userName, String passwd, int authType) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        return pdm.changeApn(name, newAPN, userName, passwd, authType);
      } catch (RemoteException e) {
        e.printStackTrace();
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

      throw new MiscException((byte) 1);
    }
  }

  public static void setPedTitle(String title) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.setPedTitle(title);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }
  }

  public static void setPedAmount(String amount) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.setPedAmount(amount);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }
  }

  public static void setWifiSleepPolicy(int policy) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.setWifiSleepPolicy(policy);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }
  }

  public static void setSettingsNeedPassword(boolean need) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.setSettingsNeedPassword(need);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }
  }

  public static void shutdown() throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.shutdown();
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }

  }

  /**
   * Registers a binder through the device manager; getService and checkService pass a name back
   * the same way and return whatever binder comes back, possibly null.
   */
  public static void addService(String name, IBinder service) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.addService(name, service);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }
  }

  public static IBinder getService(String name) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        return pdm.getService(name);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }
    }
  }

  public static IBinder checkService(String name) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        return pdm.checkService(name);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }
    }
  }

  public static String[] listServices(String name) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        return pdm.listServices();
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }
    }
  }

  public static void setDisplayPedBody(boolean display) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.setDisplayPedBody(display);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }
  }

  /**
   * Deletes only entries directly in the folder whose names end in ".zip", without recursing; a
   * missing or unreadable folder lists as null and nothing is done.
   */
  private static void delAllFiles(String path) {
    File dir = new File(path);
    File[] files = dir.listFiles();
    if (files == null)
      return;
    int i = 0;
    for (; i < files.length; i++)
      if (files[i].getName().endsWith(".zip"))
        files[i].delete();
  }

  /**
   * Validates inputs (code 98), backs up each package to a temporary zip, bundles them into one
   * archive at path, then removes the temporaries and opens up parent directory permissions;
   * returns 0 on success, -1 on a bad target folder, or the first non-zero backup code.
   */
  public static int backup(Context ctx, List<String> packageName, String path) throws MiscException {
    int ret = -1;
    if (ctx == null
            || packageName == null
            || packageName.isEmpty()
            || TextUtils.isEmpty(path)) {
      throw new MiscException((byte) 98);
    }

    // Every listed package must pass PaxUtil.checkPackages before anything is written.
    if (!PaxUtil.checkPackages(ctx, packageName)) {
      throw new MiscException((byte) 98);
    }

    // A path with no "/" has no folder part, so -1 is returned; for "/sdcard/backup/a.zip" the
    // folder is "/sdcard/backup".
    if (path.lastIndexOf("/") < 0) {
      return ret;
    }
    String dirPath = path.substring(0, path.lastIndexOf("/"));
    File dir = new File(dirPath);
    // A missing folder is created with its parents; an existing one must be writable, otherwise -1
    // is returned.
    if (!dir.exists()) {
      if (!dir.mkdirs()) return ret;
    } else {
      if (!dir.canWrite()) {
        return ret;
      }
    }

    IPaxDeviceManager pdm = getPDMBinder();

    // The binder is checked only after folders may already have been created.
    if (pdm == null) {
      throw new MiscException((byte) 1);
    }
    List<String> listTmpFile = new ArrayList<String>();
    for (String pkgName : packageName) {
      try {
        // Temporary name is the package name plus ".zip", for example "/Share/tmp/com.a.b.zip";
        // restore later derives the package name back from this file name.
        String tmpBackupFile = "/Share/tmp/" + pkgName + ".zip";
        ret = pdm.packageDataBackup(pkgName, tmpBackupFile);
        // On the first failing package every zip in /Share/tmp is deleted, including ones from
        // earlier packages in this loop, and that package's code is returned.
        if (ret != 0) {
          delAllFiles("/Share/tmp/");
          return ret;
        }
        listTmpFile.add(tmpBackupFile);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }
    }

    // All temporaries are combined into the single archive at path before they are removed.
    ZipUtil.zipFiles(listTmpFile, path);

    ZipUtil.removeZipFiles(listTmpFile);

    // Runs after the archive is written; the return value is 0 here whatever ZipUtil did.
    chmodRecursion(path);
    return 0;
  }

  /**
   * Walks up the parent folders of a path, setting mode 0755 (owner read/write/execute, others
   * read/execute) on each that is a directory; an IOException on one folder is printed and the
   * walk continues.
   */
  private static void chmodRecursion(String backupPath) {
    String loopPath = backupPath;
    // Stops once the only "/" left is at index 0: for "/sdcard/backup/a.zip" it visits
    // "/sdcard/backup" then "/sdcard", and never the root.
    while (loopPath.lastIndexOf("/") > 0) {
      loopPath = loopPath.substring(0, loopPath.lastIndexOf("/"));

      File file = new File(loopPath);
      if (file.isDirectory()) {
        try {
          OsPaxApi.chmod(loopPath, (short) 0755);
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }

  }

  /**
   * Reverse of backup: unzips the archive into /Share/tmp and restores each inner "<package>.zip";
   * returns 0 when all succeed, -1 for an empty path check passed but missing file, or the first
   * non-zero restore code.
   */
  public static int restore(String path) throws MiscException {
    int ret = -1;
    // An empty or null path throws code 98; a path to a missing file returns -1 instead.
    if (TextUtils.isEmpty(path)) {
      throw new MiscException((byte) 98);
    }
    File file = new File(path);
    if (!file.exists()) {
      return ret;
    }

    IPaxDeviceManager pdm = getPDMBinder();

    if (pdm == null) {
      throw new MiscException((byte) 1);
    }

    try {
      // A null list from unzip gives -1 without calling the device manager.
      List<String> unzipFiles = ZipUtil.unzip(path, "/Share/tmp");
      if (unzipFiles == null) return ret;

      for (String rawPath : unzipFiles) {
        // Entries not ending in ".zip" are skipped, so an archive with no inner zips leaves ret at
        // -1 and that is returned.
        if (!rawPath.endsWith(".zip")) {
          continue;
        }
        // Takes the text between the last "/" and ".zip": "/Share/tmp/com.a.b.zip" gives
        // "com.a.b".
        String pkgName = rawPath.substring(rawPath.lastIndexOf("/") + 1, rawPath.lastIndexOf(".zip"));

        // Stops on the first package that does not restore, removes every extracted file and
        // returns its code; packages already restored are not rolled back.
        ret = pdm.packageDataRestore(pkgName, rawPath);
        if (ret == 0) {
          continue;
        } else {
          ZipUtil.removeZipFiles(unzipFiles);
          return ret;
        }
      }
      // Extracted files are removed after a fully successful pass, leaving ret as the last restore
      // code, 0.
      ZipUtil.removeZipFiles(unzipFiles);
    } catch (RemoteException e) {
      e.printStackTrace();
      throw new MiscException((byte) 1);
    } catch (NoSuchMethodError e) {
      e.printStackTrace();
      throw new MiscException((byte) 100);
    }

    return ret;
  }

  public static void recovery() throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.recovery();
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }
    }
  }

  /**
   * Runs one whitelisted network tool through the device manager's shell; the input is checked in
   * three steps (forbidden characters, program name, forbidden arguments) before the binder is
   * used, and any rejection throws code 98.
   */
  public static void execRootCmd(String cmd) throws MiscException {
    // Exact program names allowed; the first whitespace-separated token must equal one of them.
    String[] SHELL_WHITELIST = {"ifconfig","iptables", "ip6tables","ping", "ping6","route", "netcfg", "ip"};
	  IPaxDeviceManager pdm = getPDMBinder();
	  String rootCmd = "";
    // reject command chaining, piping, substitution, redirection and quoting
    if (cmd == null || cmd.length() <= 0 || cmd.indexOf(";") >= 0
            || cmd.matches("(?s).*[&|`$<>'\"\\\\\\n\\r].*")) {
      throw new MiscException((byte) 98);
    }
    // Leading whitespace makes the first token empty, for example " ping x" gives "", which
    // matches nothing and is rejected below.
    String program = cmd.split("\\s+", 2)[0];
    // rootCmd stays empty unless a name matches exactly, so "ping" passes while "pingx" or
    // "/system/bin/ping" do not.
    for( int i = 0; i < SHELL_WHITELIST.length; i++){
        if(program.equals(SHELL_WHITELIST[i]))
		  rootCmd = SHELL_WHITELIST[i];
     }
    if (rootCmd.length() <= 0) {
      throw new MiscException((byte) 98);
    }
    // reject arguments that make a tool run another program: ip's "netns exec"/"vrf exec" (any
    // abbreviation) and its batch file, iptables' --modprobe
    for (String arg : cmd.trim().split("\\s+")) {
      // A double-dash option is cut to a single dash so "--batch" and "-batch" are compared the
      // same way.
      String opt = arg.startsWith("--") ? arg.substring(1) : arg;
      // For ip, any token that is a prefix of "exec" (such as "e", "ex") is rejected, and any
      // option of two or more characters that is a prefix of "-batch" (such as "-b", "--ba"); for
      // iptables and ip6tables any token starting with "--mo" is rejected. Checks run on every
      // token, the program name included.
      if ((rootCmd.equals("ip") && ("exec".startsWith(arg) || opt.length() > 1 && "-batch".startsWith(opt)))
              || (rootCmd.endsWith("tables") && arg.startsWith("--mo"))) {
        throw new MiscException((byte) 98);
      }
    }
    // The binder is looked up before validation but only checked after it, so invalid input
    // reports code 98 even when the service is missing.
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        // The original cmd string is sent, not a rebuilt one, so validated and executed text are
        // the same.
        pdm.execShellCmd(cmd);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }
    }
  }

  public static void setVolumeKeyDisable(boolean disable) throws MiscException {
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.setVolumeKeyDisable(disable);
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }
    }
  }

  /**
   * The initial true is always overwritten or replaced by an exception; missing binder or
   * RemoteException throw code 1.
   */
  public static boolean isVolumeKeyDisable() throws MiscException {
    boolean result = true;
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        result = pdm.isVolumeKeyDisable();
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }
    }

    return result;
  }

  /**
   * Reads layout data for the requested orientation from the device manager, then applies the
   * orientation and the data locally through OsPaxApi; a remote or IO failure returns false
   * instead of throwing.
   */
  public static boolean setKeyboardLayoutLandscape(boolean landscape) throws MiscException {
    boolean result = true;
    IPaxDeviceManager pdm = getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        // Layout data is fetched before anything is applied, so a remote failure changes nothing;
        // an IOException from the first local call leaves the layout data unset.
        byte[] kbInfo = pdm.getBoradLayoutInfo(landscape);
        OsPaxApi.setKeyboardLayoutLandscape(landscape);
        OsPaxApi.setKeyboardLayoutInfo(kbInfo);
      } catch (RemoteException e) {
        e.printStackTrace();
        result = false;
      } catch (IOException ioE) {
        ioE.printStackTrace();
        result = false;
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }
    }
    return result;
  }

  /**
   * Requires all three arguments (code 98), makes sure the output file exists and is writable,
   * checks both date strings, and returns the int from OsPaxApi.getAppLogs.
   */
  public static int getAppLogs(String storePath, String startDate, String endDate) throws MiscException {
    if (TextUtils.isEmpty(storePath)
            || TextUtils.isEmpty(startDate)
            || TextUtils.isEmpty(endDate)) {
      throw new MiscException((byte) 98);
    }

    // The file is created before the dates are checked, so an invalid date still leaves an empty
    // file behind.
    File file = new File(storePath);
    if (!file.exists()) {
      try {
        file.createNewFile();
      } catch (IOException e) {
        e.printStackTrace();
        throw new MiscException("File Can't be Create");
      }
    } else if(!file.canWrite()) {
      throw new MiscException("File Can't be Write");
    }

    // Year-month-day with a 19xx or 20xx year, month 1 to 12 and day 1 to 31, each with an
    // optional leading zero; it does not check the day against the month or that start precedes
    // end.
    String pattern = "((19|20)[0-9]{2})-(0?[1-9]|1[012])-(0?[1-9]|[12][0-9]|3[01])";
    Pattern r = Pattern.compile(pattern);
    Matcher m = r.matcher(startDate);
    if(!m.matches()) {
      throw new MiscException((byte) 98);
    }
    m = r.matcher(endDate);
    if(!m.matches()) {
      throw new MiscException((byte) 98);
    }

    try {
      return OsPaxApi.getAppLogs(storePath, startDate, endDate);
    } catch (NoSuchMethodError e) {
      e.printStackTrace();
      throw new MiscException((byte) 100);
    }
  }

  public static void goToSleep() throws MiscException {
    IPaxDeviceManager pdm = MiscSettings.getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        pdm.goToSleep();
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }

    }
  }

  /**
   * Converts the device manager's "spinfo" bundle entry, a list of maps, into a title-to-content
   * map; a null bundle gives an empty map.
   */
  public static Map<String, String> getSPInfo() throws MiscException {
    Map<String, String> spInfo = new HashMap<String, String>();
    int i = 0;
    IPaxDeviceManager pdm = MiscSettings.getPDMBinder();
    if (pdm == null) {
      throw new MiscException((byte) 1);
    } else {
      try {
        Bundle bundle = pdm.getSpInfo();
        if (bundle != null) {
          @SuppressWarnings("unchecked")
          List<Map<String, Object>> li = (List<Map<String, Object>>) bundle.getSerializable("spinfo");
          for (i = 0; i < li.size(); i++) {
            // Each item's "itemTitle" becomes the key and "itemContent" the value; a repeated
            // title keeps the last item's content.
            spInfo.put((String)li.get(i).get("itemTitle"), (String)li.get(i).get("itemContent"));
          }
        }
      } catch (RemoteException e) {
        e.printStackTrace();
        throw new MiscException((byte) 1);
      } catch (NoSuchMethodError e) {
        e.printStackTrace();
        throw new MiscException((byte) 100);
      }
    }
    return spInfo;
  }
}
