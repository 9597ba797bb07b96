/*
 * Routes receipt printing for point-of-sale terminals to a vendor-specific printer service. The
 * service is picked by matching the string brand + "_" + model against a fixed set of known
 * devices. A single process-wide instance is built from a DeviceEntity. The sale, save, inventory
 * and order print methods walk the same chain of device tests and fall back to PrintGprinter when
 * nothing matches. init and Destory pick their branch from SystemInfo, the running device, while
 * the print methods use the stored DeviceEntity. Failures reported by vendor callbacks are shown
 * as toasts, either directly from the callback or through MyHandler.
 */
package com.dalrarix.api.print;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.dralero.cpay.midsdk.dev.define.printer.PrintListener;
import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.exception.ReloginException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.exception.ServiceOccupiedException;
import com.landicorp.android.eptapi.exception.UnsupportMultiProcess;
import com.dalrarix.api.print.entity.BaseOrderPrint;
import com.dalrarix.api.print.entity.DeviceEntity;
import com.dalrarix.api.print.service.gpint.PrintGprinter;
import com.dalrarix.api.print.service.gpint.PrinterResult;
import com.dalrarix.api.print.service.jpay.PrinterJpay;
import com.dalrarix.api.print.service.landi.PrinterLandi;
import com.dalrarix.api.print.service.ndl.NDLPrintService;
import com.dalrarix.api.print.service.pax.PrintCallback;
import com.dalrarix.api.print.service.pax.PrinterPax;
import com.dalrarix.api.print.service.sunmi.SunmiPrintService;
import com.dalrarix.api.print.service.veriforie.PrintVeriforie;
import com.dalrarix.api.print.service.vfix990.PrinterVfix990;
import com.dalrarix.api.print.utils.SystemInfo;

public class ZX_PrintPOS {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile ZX_PrintPOS printer = null;
    private static final int SUCCESS = 0;
    /**
     * printCallback sends FAIL, and MyHandler acts only on FAIL.
     */
    private static final int FAIL = 1;
    /**
     * Set true only when DeviceService.login returns without throwing. It is cleared on logout and
     * at the start of each login attempt.
     */
    private boolean lanDiIsDeviceServiceLogined = false;

    /**
     * Double-checked locking: the first call builds the instance, and every later call returns
     * that same instance, ignoring its context and deviceEntity arguments. The constructor creates
     * a Handler with the no-argument constructor, so the first call must come from a thread that
     * has a Looper, such as the main thread.
     */
    public static ZX_PrintPOS getInstance(Context context, DeviceEntity deviceEntity) {
        if (printer == null) {
            synchronized (ZX_PrintPOS.class) {
                if (printer == null) {
                    printer = new ZX_PrintPOS(context, deviceEntity);
                }
            }
        }
        return printer;
    }

    /**
     * Wraps brand and model in a DeviceEntity. Matching elsewhere joins them with an underscore,
     * so brand "SUNMI" and model "P1" give "SUNMI_P1".
     */
    public static ZX_PrintPOS getInstance(Context context, String brand, String model) {
        return getInstance(context, new DeviceEntity(brand, model));
    }

    /**
     * Uses the running device's own brand and model.
     */
    public static ZX_PrintPOS getInstance(Context context) {
        return getInstance(context, new DeviceEntity(SystemInfo.getDeviceBrand(), SystemInfo.getDeviceModel()));
    }


    /**
     * Holds the application context, so the long-lived singleton does not keep the caller's
     * Activity alive.
     */
    private Context mContext;
    /**
     * Receives FAIL messages from printCallback and shows them as toasts on its looper's thread.
     */
    private MyHandler handler = null;
    /**
     * Fixed at construction. Every print method and isPrintable() match against it.
     */
    private DeviceEntity deviceEntity;

    private ZX_PrintPOS(Context context, DeviceEntity deviceEntity) {
        this.mContext = context.getApplicationContext();
        this.deviceEntity = deviceEntity;
        // Handler's no-argument constructor binds to the current thread's Looper. Destory may
        // later quit that looper when it is not the main looper.
        handler = new MyHandler(mContext.getApplicationContext());
    }

    /**
     * Prepares the vendor services that need setup before printing, chosen by the running device
     * rather than deviceEntity; other devices do nothing here. The K9 print methods check
     * isPrintable(), which reads PrinterJpay.initf, so call this before printing on K9.
     */
    public void init() {
        if ("K9_V2.1.5_K9".equals(SystemInfo.getDeviceBrand() + "_" + SystemInfo.getDeviceModel())) {
            PrinterJpay.getInstance(mContext).Deviceinit();
        } else if ("Verifone_X990".equals(SystemInfo.getDeviceBrand() + "_" + SystemInfo.getDeviceModel())) {
            PrinterVfix990.getInstance(mContext);
        } else if ("LANDI_AECR C10".equals(SystemInfo.getDeviceBrand() + "_" + SystemInfo.getDeviceModel())) {
            lanDiBindDeviceService();
        }
    }

    /**
     * Variant that takes a result callback. K9 is set up as in init(), and every other device goes
     * through PrintGprinter.initData with the given context and result.
     */
    public void init(Context context, PrinterResult result) {
        if ("K9_V2.1.5_K9".equals(SystemInfo.getDeviceBrand() + "_" + SystemInfo.getDeviceModel())) {
            PrinterJpay.getInstance(context).Deviceinit();
        } else {
            PrintGprinter.initData(context, result);
        }
    }

    /**
     * Releases the vendor service bound for the running device. An unmatched device falls to the
     * last branch, which quits the handler's looper only when it is not the main looper, since
     * Android throws if the main looper is asked to quit.
     */
    public void Destory() {
        if ("K9_V2.1.5_K9".equals(SystemInfo.getDeviceBrand() + "_" + SystemInfo.getDeviceModel())) {
            PrinterJpay.getInstance(mContext).Devicerelease();
        } else if ("SUNMI_t1host".equals(SystemInfo.getDeviceBrand() + "_" + SystemInfo.getDeviceModel())) {
            SunmiPrintService.getInstance(mContext).unbindService();
        } else if ("SUNMI_V1".equals(SystemInfo.getDeviceBrand() + "_" + SystemInfo.getDeviceModel())) {
            SunmiPrintService.getInstance(mContext).unbindService();
        } else if ("SUNMI_P1".equals(SystemInfo.getDeviceBrand() + "_" + SystemInfo.getDeviceModel())) {
            SunmiPrintService.getInstance(mContext).unbindService();
        } else if ("Verifone_X990".equals(SystemInfo.getDeviceBrand() + "_" + SystemInfo.getDeviceModel())) {
            PrinterVfix990.getInstance(mContext).unbindService();
        } else if ("LANDI_AECR C10".equals(SystemInfo.getDeviceBrand() + "_" + SystemInfo.getDeviceModel())) {
            lanDiUnbindDeviceService();
        } else if ("qcom_N910".equals(SystemInfo.getDeviceBrand() + "_" + SystemInfo.getDeviceModel())) {
            NDLPrintService.getInstance(mContext).unbindService();
        } else if (handler.getLooper() != Looper.getMainLooper()) {
            handler.getLooper().quit();
        }
    }

    /**
     * Sale receipt with ticket model 1.
     */
    public boolean print(BaseOrderPrint entity) {
        return print(1, entity);
    }

    /**
     * Dispatches a sale receipt by device. Returns true whenever a known device branch is taken
     * and false only for the PrintGprinter fallback. The value does not reflect any outcome
     * reported later through the callbacks.
     */
    public boolean print(int printTicketModel, BaseOrderPrint entity) {
        if ("LANDI_AECR C10".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            // Landi failures go through the shared printCallback, so their toast is posted via
            // MyHandler.
            PrinterLandi.getInstance(mContext).print(printTicketModel, entity, printCallback);
        } else if ("qcom_N910".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            // N910 prints through NDLPrintService, with PrintType.SALE selecting the ticket kind.
            printNewLand(entity, printTicketModel, PrintType.SALE);
        } else if ("SUNMI_P1".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            // The three Sunmi models share one service, and each call passes the model string
            // along.
            SunmiPrintService.getInstance(mContext).print(printTicketModel, deviceEntity.getModel(), entity);
        } else if ("SUNMI_V1".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            SunmiPrintService.getInstance(mContext).print(printTicketModel, deviceEntity.getModel(), entity);
        } else if ("SUNMI_t1host".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            SunmiPrintService.getInstance(mContext).print(printTicketModel, deviceEntity.getModel(), entity);
        } else if ("PAX_A920".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            // PAX reports a failure with a message, which is toasted directly from the callback.
            PrinterPax.getInstance().printShoppingTable(printTicketModel, entity, new PrintCallback() {
                @Override
                public void onPrintSuccess() {
                }

                @Override
                public void onPrintFail(String message) {
                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                }
            });
        } else if ("K9_V2.1.5_K9".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            // K9 prints only when isPrintable() is true, that is, when PrinterJpay.initf is set.
            // Otherwise it shows a "device not initialized" toast, and the method still returns
            // true.
            if (isPrintable()) {
                PrinterJpay.getInstance(mContext).printTable(printTicketModel, entity, new PrintListener() {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onError(int i, String s) {
                        Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(mContext, "设备未初始化", Toast.LENGTH_SHORT).show();
            }
        } else if ("K9_V2.1.5_K9".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            if (isPrintable()) {
                PrintVeriforie.getInstance(mContext).print_hrf(entity);
            } else {
                Toast.makeText(mContext, "设备未初始化", Toast.LENGTH_SHORT).show();
            }
        } else if ("Verifone_X990".equals(SystemInfo.getDeviceBrand() + "_" + SystemInfo.getDeviceModel())) {
            PrinterVfix990.getInstance(mContext).print(1, entity);
        } else {
            // Fallback for any unmatched device. Its failure toast reads "print failed".
            PrintGprinter.getInstance(mContext).print_sample(entity, new com.dalrarix.api.print.service.gpint.PrintCallback() {
                @Override
                public void onPrintSuccess() {

                }

                @Override
                public void onPrintFail() {
                    Toast.makeText(mContext, "打印失败", Toast.LENGTH_SHORT).show();
                }
            });
            return false;
        }
        return true;
    }

    /**
     * Recharge ticket, using the same device chain as print. N910 gets PrintType.RECHARGE, and
     * each Sunmi call is given false as its last argument.
     */
    public boolean printSave(int printTicketModel, BaseOrderPrint entity) {
        if ("qcom_N910".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            printNewLand(entity, printTicketModel, PrintType.RECHARGE);
        } else if ("LANDI_AECR C10".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            // Unlike print, Landi here uses its own callback, which toasts on whatever thread
            // invokes it instead of going through MyHandler.
            PrinterLandi.getInstance(mContext).printSave(printTicketModel, entity, new PrintCallback() {
                @Override
                public void onPrintSuccess() {
                }

                @Override
                public void onPrintFail(String message) {
                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                }
            });
        } else if ("SUNMI_P1".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            SunmiPrintService.getInstance(mContext).printSave(printTicketModel, deviceEntity.getModel(), entity, false);
        } else if ("SUNMI_V1".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            SunmiPrintService.getInstance(mContext).printSave(printTicketModel, deviceEntity.getModel(), entity, false);
        } else if ("SUNMI_t1host".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            SunmiPrintService.getInstance(mContext).printSave(printTicketModel, deviceEntity.getModel(), entity, false);
        } else if ("PAX_A920".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            PrinterPax.getInstance().printSave(printTicketModel, entity, new PrintCallback() {
                @Override
                public void onPrintSuccess() {
                }

                @Override
                public void onPrintFail(String message) {
                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                }
            });
        } else if ("K9_V2.1.5_K9".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())){
            if (isPrintable()) {
                PrinterJpay.getInstance(mContext).printTableSave(printTicketModel, entity, new PrintListener() {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onError(int i, String s) {
                        Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(mContext, "设备未初始化", Toast.LENGTH_SHORT).show();
            }
        } else if ("Verifone_X990".equals(SystemInfo.getDeviceBrand() + "_" + SystemInfo.getDeviceModel())) {
            // Uses the same SystemInfo test and fixed ticket model 1 as in print.
            PrinterVfix990.getInstance(mContext).printSave(1, entity);
        } else {
            PrintGprinter.getInstance(mContext).print_sample(entity, new com.dalrarix.api.print.service.gpint.PrintCallback() {
                @Override
                public void onPrintSuccess() {

                }

                @Override
                public void onPrintFail() {
                    Toast.makeText(mContext, "打印失败", Toast.LENGTH_SHORT).show();
                }
            });
            return false;
        }
        return true;
    }

    /**
     * Inventory ticket, using the same chain as printSave, with PrintType.INVENTORY for N910.
     */
    public boolean printInventory(int printTicketModel, BaseOrderPrint entity) {
        if ("qcom_N910".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            printNewLand(entity, printTicketModel, PrintType.INVENTORY);
        } else if ("LANDI_AECR C10".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            // Landi failures are toasted directly here too, not routed through printCallback.
            PrinterLandi.getInstance(mContext).printInventory(printTicketModel, entity, new PrintCallback() {
                @Override
                public void onPrintSuccess() {
                }

                @Override
                public void onPrintFail(String message) {
                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                }
            });
        } else if ("SUNMI_P1".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            SunmiPrintService.getInstance(mContext).printInventory(printTicketModel, deviceEntity.getModel(), entity, false);
        } else if ("SUNMI_V1".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            SunmiPrintService.getInstance(mContext).printInventory(printTicketModel, deviceEntity.getModel(), entity, false);
        } else if ("SUNMI_t1host".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            SunmiPrintService.getInstance(mContext).printInventory(printTicketModel, deviceEntity.getModel(), entity, false);
        } else if ("PAX_A920".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            PrinterPax.getInstance().printInventory(printTicketModel, entity, new PrintCallback() {
                @Override
                public void onPrintSuccess() {
                }

                @Override
                public void onPrintFail(String message) {
                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                }
            });
        } else if ("K9_V2.1.5_K9".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            if (isPrintable()) {
                PrinterJpay.getInstance(mContext).printInventory(printTicketModel, entity, new PrintListener() {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onError(int i, String s) {
                        Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(mContext, "设备未初始化", Toast.LENGTH_SHORT).show();
            }
        } else if ("Verifone_X990".equals(SystemInfo.getDeviceBrand() + "_" + SystemInfo.getDeviceModel())) {
            PrinterVfix990.getInstance(mContext).printInventory(1, entity);
        } else {
            PrintGprinter.getInstance(mContext).print_sample(entity, new com.dalrarix.api.print.service.gpint.PrintCallback() {
                @Override
                public void onPrintSuccess() {

                }

                @Override
                public void onPrintFail() {
                    Toast.makeText(mContext, "打印失败", Toast.LENGTH_SHORT).show();
                }
            });
            return false;
        }
        return true;
    }

    /**
     * Order ticket, using PrintType.REPLENISHMENT for N910. As in print, Landi uses the shared
     * printCallback.
     */
    public boolean printOrder(int printTicketModel, BaseOrderPrint entity) {
        if ("qcom_N910".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            printNewLand(entity, printTicketModel, PrintType.REPLENISHMENT);
        } else if ("LANDI_AECR C10".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            PrinterLandi.getInstance(mContext).printOrder(printTicketModel, entity, printCallback);
        } else if ("SUNMI_P1".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            SunmiPrintService.getInstance(mContext).printOrder(printTicketModel, deviceEntity.getModel(), entity, false);
        } else if ("SUNMI_V1".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            SunmiPrintService.getInstance(mContext).printOrder(printTicketModel, deviceEntity.getModel(), entity, false);
        } else if ("SUNMI_t1host".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            SunmiPrintService.getInstance(mContext).printOrder(printTicketModel, deviceEntity.getModel(), entity, false);
        } else if ("PAX_A920".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            PrinterPax.getInstance().printOrder(printTicketModel, entity, new PrintCallback() {
                @Override
                public void onPrintSuccess() {
                }

                @Override
                public void onPrintFail(String message) {
                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                }
            });
        } else if ("K9_V2.1.5_K9".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            if (isPrintable()) {
                PrinterJpay.getInstance(mContext).printOrder(printTicketModel, entity, new PrintListener() {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onError(int i, String s) {
                        Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(mContext, "设备未初始化", Toast.LENGTH_SHORT).show();
            }
        } else if ("Verifone_X990".equals(SystemInfo.getDeviceBrand() + "_" + SystemInfo.getDeviceModel())) {
            // Uses the same SystemInfo test and fixed ticket model 1 as in print.
            PrinterVfix990.getInstance(mContext).printOrder(1, entity);
        } else {
            PrintGprinter.getInstance(mContext).print_sample(entity, new com.dalrarix.api.print.service.gpint.PrintCallback() {
                @Override
                public void onPrintSuccess() {

                }

                @Override
                public void onPrintFail() {
                    Toast.makeText(mContext, "打印失败", Toast.LENGTH_SHORT).show();
                }
            });
            return false;
        }
        return true;
    }

    /**
     * Passed only to NDLPrintService for N910, to choose which ticket kind to print. The other
     * vendors have a separate method for each ticket kind.
     */
    public enum PrintType {
        SALE, RECHARGE, INVENTORY, REPLENISHMENT
    }

    /**
     * Shared by printNewLand for N910 and by Landi print and printOrder.
     */
    private PrintCallback printCallback = new PrintCallback() {
        @Override
        public void onPrintSuccess() {
        }

        @Override
        public void onPrintFail(String message) {
            // A new Message carries the text in obj and FAIL in what, which is the only case
            // MyHandler handles.
            Message msg = new Message();
            msg.obj = message;
            msg.what = FAIL;
            // Posted to the handler, so the toast is built on the handler's thread and not on the
            // calling thread.
            handler.sendMessage(msg);
        }
    };

    /**
     * Any exception thrown while starting the N910 print is only logged. No toast is shown for it,
     * and the calling print method still returns true.
     */
    private void printNewLand(BaseOrderPrint baseOrderPrint, int printModel, PrintType printType) {
        try {
            NDLPrintService.getInstance(mContext).init_print(baseOrderPrint, printModel, printType, printCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isPrintable() {
        return isPrintable(deviceEntity);
    }

    /**
     * Returns false for N910, PAX and any unlisted device, because only the Sunmi models and K9
     * assign the flag. Sunmi asks its service with the joined brand_model key, and K9 reads the
     * static PrinterJpay.initf.
     */
    public boolean isPrintable(DeviceEntity deviceEntity) {
        boolean isPrintable = false;
        if ("qcom_N910".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
        } else if ("SUNMI_P1".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            isPrintable = SunmiPrintService.getInstance(mContext).isPrintable(deviceEntity.getBrand() + "_" + deviceEntity.getModel());
        } else if ("SUNMI_V1".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            isPrintable = SunmiPrintService.getInstance(mContext).isPrintable(deviceEntity.getBrand() + "_" + deviceEntity.getModel());
        } else if ("SUNMI_t1host".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            isPrintable = SunmiPrintService.getInstance(mContext).isPrintable(deviceEntity.getBrand() + "_" + deviceEntity.getModel());
        } else if ("PAX_A920".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
        } else if ("K9_V2.1.5_K9".equals(deviceEntity.getBrand() + "_" + deviceEntity.getModel())) {
            isPrintable = PrinterJpay.initf;
        }
        return isPrintable;
    }


    /**
     * Logs into the Landi DeviceService with the application context. The flag is cleared first,
     * so a failed login leaves it false. Each listed exception is only logged and not rethrown.
     */
    public void lanDiBindDeviceService() {
        try {
            lanDiIsDeviceServiceLogined = false;
            DeviceService.login(mContext.getApplicationContext());
            lanDiIsDeviceServiceLogined = true;
        } catch (RequestException e) {
            e.printStackTrace();
        } catch (ServiceOccupiedException e) {
            e.printStackTrace();
        } catch (ReloginException e) {
            e.printStackTrace();
        } catch (UnsupportMultiProcess e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from Destory on the Landi device. It logs out and clears the login flag.
     */
    public void lanDiUnbindDeviceService() {
        DeviceService.logout();
        lanDiIsDeviceServiceLogined = false;
    }

    /**
     * Static nested class, so it keeps no reference to the ZX_PrintPOS instance and holds its own
     * context instead.
     */
    static class MyHandler extends Handler {
        private Context mContext;

        MyHandler(Context context) {
            this.mContext = context;
        }

        @Override
        public void handleMessage(Message msg) {
            // Only FAIL produces a toast, with msg.obj cast to String. Other codes are ignored.
            switch (msg.what) {
                case FAIL:
                    String message = (String) msg.obj;
                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }
}
