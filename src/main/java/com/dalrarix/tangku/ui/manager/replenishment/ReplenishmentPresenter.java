/*
 * Fetches replenishment orders and order details through ApiFactory.Psb and hands the results to
 * the View. All orders are loaded page by page and sorted by status into three lists kept here.
 * The tab buttons only re-send one of those lists, without a new request. Add, submit, update and
 * confirm each call the server once. A success either opens the detail screen or, through
 * addPsbSuc, closes it and triggers a full reload, and any error is shown as a short toast with
 * the throwable's message.
 */
package com.dalrarix.tangku.ui.manager.replenishment;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.model.Psb;

import java.util.ArrayList;
import java.util.List;

public class ReplenishmentPresenter extends ReplenishmentContract.Presenter {

    /**
     * The same list instances are passed to the View on every tab click and are refilled in place
     * on reload.
     */
    private List<Psb> unConfirmedPsbList = new ArrayList<>();
    private List<Psb> unReceivePsbList = new ArrayList<>();
    private List<Psb> finishedPsbList = new ArrayList<>();

    @Override
    public void onAttached() {

    }

    /**
     * 点击了待确认按钮
     */
    @Override
    public void clickUnConfirmed(){
        mView.showUnConfirmedList(unConfirmedPsbList);
    }

    /**
     * 点击了未收货按钮
     */
    @Override
    public void clickUnReceive(){
        mView.showUnReceivePsbList(unReceivePsbList);
    }

    /**
     * 点击了已完成按钮
     */
    @Override
    public void clickFinished(){
        mView.showFinishedPsbList(finishedPsbList);
    }

    /**
     * 点击了添加按钮
     */
    @Override
    public void clickAdd() {
        mView.isShowLoading(true);
        // doFinally hides the loading dialog after either success or error; the SKUs in the
        // returned page start a new order in the detail screen.
        ApiFactory.Psb.preOrder().doFinally(()->mView.isShowLoading(false))
                .subscribe(ssskuPager-> mView.openReplenishmentDetailFragment(ssskuPager.getList()),
                        throwable -> ToastUtils.showShort(throwable.getMessage()));
    }

    /**
     * 请求进货单数据(根据状态进行简单的分类)
     */
    @Override
    public void queryPsbList() {
        // Emptied before page one so that a reload does not append duplicates of orders already
        // held.
        unConfirmedPsbList.clear();
        unReceivePsbList.clear();
        finishedPsbList.clear();
        queryPsbPage(1);
    }

    /**
     * Sorts one page of up to 200 orders into the lists, then asks for the next page until the last.
     */
    private void queryPsbPage(int page) {
        ApiFactory.Psb.queryPsb(page,200).doFinally(()->{

        }).subscribe(psbPager -> {
            for (Psb psb : psbPager.getList()) {
                // Statuses other than 0, 1 and 3 fall into no list and are not shown.
                switch (psb.getPsbStatus()) {
                    case 0:
                        finishedPsbList.add(psb);
                        break;
                    case 1:
                        unReceivePsbList.add(psb);
                        break;
                    case 3:
                        unConfirmedPsbList.add(psb);
                        break;
                }
            }
            // Each page is requested only after the previous one has been sorted, so pages are
            // added in order; a failed page stops the chain, and the lists keep what came before.
            if (!psbPager.isLastPage()) {
                queryPsbPage(page + 1);
                return;
            }
            // After each load the unconfirmed tab is selected and shown, whichever tab was active before.
            mView.showUnConfirmedList(unConfirmedPsbList);

        }, throwable -> ToastUtils.showShort(throwable.getMessage()));

    }

    /**
     * 查询进货单详情
     *
     * @param psb
     */
    @Override
    public void queryPsbDetail(Psb psb) {
        mView.isShowLoading(true);
        // Both the order number and id are sent, and the returned order, not the one passed in, is
        // shown.
        ApiFactory.Psb.queryPsbDetail(psb.getPsbNo(), psb.getId()).doFinally(()-> mView.isShowLoading(false))
                .subscribe(psbNew -> mView.openReplenishmentDetailFragment(psbNew),
                        throwable -> ToastUtils.showShort(throwable.getMessage()));

    }

    /**
     * 点击提交单子
     *
     * @param psb
     */
    @Override
    public void clickReplenishmentSubmit(Psb psb) {
        mView.isShowLoading(true);
        JSON.toJSONString(psb);
        ApiFactory.Psb.addPsb(psb).doFinally(()-> mView.isShowLoading(false)).subscribe(
                psb1 -> mView.addPsbSuc(),throwable -> ToastUtils.showShort(throwable.getMessage()));
    }

    /**
     * 点击更新进货单
     *
     * @param psb
     */
    @Override
    public void clickReplenishmentUpdate(Psb psb) {
        ApiFactory.Psb.updatePsb(psb).doFinally(()->{

        }).subscribe(object -> mView.addPsbSuc(),
                throwable -> ToastUtils.showShort(throwable.getMessage()));
    }

    /**
     * 确认补货单
     *
     * @param psbNo
     */
    @Override
    public void clickReplenishmentConfirm(String psbNo) {
        ApiFactory.Psb.confirmRPsb(psbNo).doFinally(()->{

        }).subscribe(object -> mView.addPsbSuc(),
                throwable -> ToastUtils.showShort(throwable.getMessage()));
    }

    @Override
    public void refreshPsb() {
        queryPsbList();
       Log.e("r","isrefreshp");
    }

    @Override
    public void isAllowFragment(Boolean is) {
        mView.isAllowFragment(is);
    }
}
