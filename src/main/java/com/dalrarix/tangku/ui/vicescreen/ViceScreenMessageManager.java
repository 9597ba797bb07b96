/*
 * Relays Android Messages to the main screen's handler or the vice screen's handler, keeping only
 * the most recently bound instance of each. Senders build a Message with one of the codes below
 * and call the matching send method. The vice-screen handler acts on the 2xx and 3xx codes, and
 * the 1xx codes fall to its default branch.
 */
package com.dalrarix.tangku.ui.vicescreen;

import android.os.Message;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.ui.main.MainActivity;

public class ViceScreenMessageManager {
    private MainActivity.MainHandler mainHandler;
    private ViceScreenActivity.ViceScreenHandler viceScreenHandler;

    public final static int VICE_VIDEO=100;
    public final static int VICE_SINGLEIMAGE=101;
    public final static int VICE_IMAGES=102;
    public final static int VICE_TEXT=103;
    public final static int VICE_LIST=201;
    public final static int VICE_ORDERINFO=202;
    public final static int VICE_ITEM_UPDATA=203;
    public final static int VICE_ITEM_ADD=204;
    public final static int VICE_ITEM_DEL=205;
    public final static int VICE_VIP_INFO=206;
    public final static int VICE_SUPER_PURCHASE=301;
    public final static int VICE_PASSWORD=302;
    public final static int VICE_ALIPAY=303;
    public final static int VICE_WECHAT=304;

    public void bindMainHandler(MainActivity.MainHandler handler) {
        this.mainHandler = handler;
    }

    public void bindViceScreenHandler(ViceScreenActivity.ViceScreenHandler handler) {
        this.viceScreenHandler = handler;
    }

    /**
     * Without a bound main handler, the message is dropped and a short toast is shown.
     */
    public void sendMessageToMain(Message message){
        if(mainHandler != null){
            mainHandler.sendMessage(message);
        }else {
            ToastUtils.showShort("主屏通信未绑定");
        }
    }

    /**
     * Without a bound vice-screen handler, the message is silently dropped.
     */
    public void sendMessageToViceScreen(Message message){
        if(viceScreenHandler != null){
            viceScreenHandler.sendMessage(message);
        }
    }


}
