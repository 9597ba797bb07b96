package com.dalrarix.api.print.service.sunmi;

/**
 * 打印机状态广播动作
 */
public class SunmiPrinter {
    /**
     * 打印机错误
     */
    public final static String ACTION_ERROR = "woyou.aidlservice.jiuv5.ERROR_ACTION";
    /**
     * 缺纸状态
     */
    public final static String ACTUIB_OUT_OF_PAPER= "woyou.aidlservice.jiuv5.OUT_OF_PAPER_ACTION";
    /**
     * 打印机正常
     */
    public final static String ACTION_NORMAL = "woyou.aidlservice.jiuv5.NORMAL_ACTION";
    /**
     * 面板被打开
     */
    public final static String ACTION_COVER_OPEN= "woyou.aidlservice.jiuv5.COVER_OPEN_ACTION";
    /**
     * 面板异常
     */
    public final static String ACTION_COVER_ERROR = "woyou.aidlservice.jiuv5.COVER_ERROR_ACTION";
    /**
     * 切刀异常
     */
    public final static String ACTION_KNIFE_ERROR_1= "woyou.aidlservice.jiuv5.KNIFE_ERROR_ACTION_1";
    /**
     * 切刀发生错误,
     */
    public final static String ACTION_KNIFE_ERROR_2 = "woyou.aidlservice.jiuv5.KNIFE_ERROR_ACTION_2";
    /**
     * 打印头过热
     */
    public final static String ACITON_OVER_HEATING = "woyou.aidlservice.jiuv5.OVER_HEATING_ACITON";
    /**
     * 固件升级中
     */
    public final static String ACITON_FIRMWARE_UPDATING= "woyou.aidlservice.jiuv5.FIRMWARE_UPDATING_ACITON";

}
