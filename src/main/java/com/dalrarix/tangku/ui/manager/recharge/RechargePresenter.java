/*
 * Sends card additions and updates to the server through ApiFactory, then starts a download sync
 * of the Mscard table and hands the resulting card to the view's refreshView. Errors from either
 * call are shown as a toast with the throwable's message.
 */
package com.dalrarix.tangku.ui.manager.recharge;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.model.Mscard;
import com.dalrarix.tangku.ui.splash.SplashPresenter;

import java.util.ArrayList;

public class RechargePresenter extends RechargeContract.Presenter {

    private static String TAG = "RechargePresenter";

    @Override
    public void onAttached() {

    }

    @Override
    public void addMsCard(Mscard m) {
        ApiFactory.MsCard.addMsCard(m)
                .subscribe(mscard -> {
                    sysDB();
                    mView.refreshView(mscard);
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                });
    }

    @Override
    public void updateMsCard(Mscard m) {
        ApiFactory.MsCard.updteMsCard(m)
                .subscribe(mscard -> {
                    sysDB();
                    // The view receives the submitted object m, not the response, with the
                    // server's dates, status and amounts copied onto it, so it keeps the id that
                    // refreshView matches on.
                    m.setDateEnd(mscard.getDateEnd());
                    m.setDateBegin(mscard.getDateBegin());
                    m.setCruleStatus(mscard.getCruleStatus());
                    m.setCruleChargeAmt(mscard.getCruleChargeAmt());
                    m.setCruleSendAmt(mscard.getCruleSendAmt());
                    mView.refreshView(m);
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                });
    }

    /**
     * Linear search by id; returns the first matching index or -1, and calls equals on the
     * argument's id, so that id must be non-null.
     */
    public int getPosition(Mscard mscard,ArrayList<Mscard> mscards) {
        int position = -1;
        for (int i = 0; i < mscards.size(); i++) {
            if (mscard.getId().equals(mscards.get(i).getId())) {
               position = i;
                break;
            }
        }
        return position;
    }

    private static void sysDB() {
        ApiFactory.Sync.download(Mscard.class, new SplashPresenter.SynchronousTask() {
            @Override
            public void getPro(double progress) {
                LogUtils.i(TAG,"同步成功");
            }

            @Override
            public void error(String table, String errCode, String errMsg) {

            }
        });
    }
}
