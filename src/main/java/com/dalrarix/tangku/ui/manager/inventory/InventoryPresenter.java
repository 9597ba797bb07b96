/*
 * Drives the stock-count screen: it loads pages of counts from the remote API, starts and deletes
 * counts, looks up scanned goods in the local database and saves counted goods as detail rows.
 * Paging state (page, size, date range) is kept in fields that the four-argument getInventoryList
 * sets and that loadMoreCs and refreshCs reuse. Until inspectDate or that method has run, start
 * and end are 0. Every subscription is added to mCompositeDisposable, and results reach the view
 * through the contract callbacks.
 */
package com.dalrarix.tangku.ui.manager.inventory;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.db.DBFactory;
import com.dalrarix.tangku.model.Cs;
import com.dalrarix.tangku.model.CsDetail;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.util.StringUtil;

import java.text.SimpleDateFormat;

public class InventoryPresenter extends InventoryContract.Presenter {

    private int nowPageNumber = 1;
    private int nowPageSize = 20;
    private long start;
    private long end;

    @Override
    public void onAttached() {
    }

    @Override
    public void clickOkCsDetail(Sssku item, Cs mCs) {
        CsDetail csDetail = new CsDetail();
        csDetail.setSpuName(item.getSpuName());
        csDetail.setSkuId(item.getSkuId());
        csDetail.setSpuBarcode(item.getSpuBarcode());
        csDetail.setSkuCnt(item.getSkuStock());
        csDetail.setSpuUnitName(item.getSpuUnitName());
        csDetail.setCsCnt((long) item.getInventoryCut());
        // channelMapId and opMapId are unboxed with longValue, so the count passed in must have
        // both set.
        csDetail.setChannelMapId(mCs.getChannelMapId().longValue());
        csDetail.setCsNo(mCs.getCsNo());
        csDetail.setSkuId(item.getSkuId());
        csDetail.setOpMapId(mCs.getOpMapId().longValue());
        // The result flag compares the counted quantity with stock: 0 when they are equal, 1 when
        // more were counted, and 2 when fewer were counted. For example, stock 5 and a count of 7
        // gives 1.
        if (csDetail.getCsCnt() == csDetail.getSkuCnt()) {
            csDetail.setCsResultFlag(0);
        } else {
            if (csDetail.getCsCnt() > csDetail.getSkuCnt()) {
                csDetail.setCsResultFlag(1);
            } else {
                csDetail.setCsResultFlag(2);
            }
        }
        mCompositeDisposable.add(ApiFactory.CsDetail.addCsDetail(csDetail).subscribe(addItem -> {
                    ((InventoryContract.View) mView).addInventoryDetailItem(addItem, item);
                }
                , throwable -> ToastUtils.showShort(throwable.getMessage())));
    }

    @Override
    public void getProductByBarcode(String barcode) {
        mView.isShowLoading(true);
        mCompositeDisposable.add(DBFactory.Main.queryProductsByScan(barcode).subscribe(data -> {
            ((InventoryContract.View) mView).isShowLoading(false);
            ((InventoryContract.View) mView).searchGoodsSuc();
            // More than one match sends the whole list, exactly one match sends that single good,
            // and no match shows a toast. In all three cases loading is hidden and searchGoodsSuc
            // fires first.
            if (data.size() > 1) {
                ((InventoryContract.View) mView).addInventoryGoodsItem(data);
            } else {
                if (data.size() == 1) {
                    ((InventoryContract.View) mView).addInventoryGoodsItem(data.get(0));
                } else {
                    ToastUtils.showShort("没有此商品");
                }

            }

        }));
    }

    @Override
    public void clickInventoryItem(Cs cs) {
        mView.isShowLoading(true);
        // doFinally hides the loading dialog after success and after failure alike.
        mCompositeDisposable.add(ApiFactory.Cs.getCsDetail(cs.getId()).doFinally(() -> {
                    ((InventoryContract.View) mView).isShowLoading(false);
                }
        ).subscribe(cslist -> ((InventoryContract.View) mView).showInventoryDetailDialog(cslist), throwable -> ToastUtils.showShort(throwable.getMessage())));
    }

    @Override
    public void delInventoryItem(Cs cs) {
        // Deleting from the list reloads page 1. cancelInventoryAdd makes the same call but only
        // closes the add page.
        mCompositeDisposable.add(ApiFactory.Cs.delCsDetail(cs.getId(), cs.getCsNo()).subscribe(object -> refreshCs(), throwable -> ToastUtils.showShort(throwable.getMessage())));
    }

    @Override
    public void cancelInventoryAdd(Cs cs) {
        mCompositeDisposable.add(ApiFactory.Cs.delCsDetail(cs.getId(), cs.getCsNo()).subscribe(object -> ((InventoryContract.View) mView).disInventoryDetailFragment(false), throwable -> ToastUtils.showShort(throwable.getMessage())));
    }


    @Override
    public void exitInventoryAdd() {
        mView.disInventoryDetailFragment(true);
    }

    @Override
    public void inspectDate(String date1, String date2, int pagesize) {
        long start = TimeUtils.string2Millis(date1, new SimpleDateFormat(StringUtil.defaultDatePattern));
        // One day in milliseconds is added to the end so the range covers the whole end date. For
        // example, the same date for both gives start < end, so start >= end happens only when
        // date1 falls after date2.
        long end = TimeUtils.string2Millis(date2, new SimpleDateFormat(StringUtil.defaultDatePattern)) + 1000 * 60 * 60 * 24;
        if (start >= end) {
            ToastUtils.showShort("日期不符合区间");
            mView.showDateAlert(true);
        } else {
            mView.showDateAlert(false);
            getInventoryList(start, end, 1, pagesize);
        }
    }

    @Override
    public void clickStartInventory() {
        mView.isShowLoading(true);
        mCompositeDisposable.add(ApiFactory.Cs.addCs().doFinally(
                () -> {
                    ((InventoryContract.View) mView).isShowLoading(false);
                }).subscribe(cs -> {
                    // A missing create time is filled from the device clock before the add page
                    // opens.
                    if (cs.getCreateTime() == null) {
                        cs.setCreateTime(System.currentTimeMillis());
                    }
                    ((InventoryContract.View) mView).openInventoryAddFragment(cs);
                }
                , throwable -> ToastUtils.showShort(throwable.getMessage())));
    }

    @Override
    public void getInventoryList(long start, long end) {
        // isFirst is taken from the page number when the request is sent, not when the response
        // arrives.
        final int requestPage = nowPageNumber;
        mCompositeDisposable.add(ApiFactory.Cs.querCsList(requestPage, nowPageSize, start, end).subscribe(csPager -> {
                    ((InventoryContract.View) mView).loadCs(csPager.getList(), requestPage == 1, csPager.isLastPage());
                    ((InventoryContract.View) mView).setInventoryCount(csPager.getTotalRow());
                }
                , throwable -> {
                    // A failed later page undoes the increment made by loadMoreCs, but only if no
                    // newer request has changed the page since. A failed first page is left at 1.
                    if (requestPage > 1 && nowPageNumber == requestPage) nowPageNumber--;
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    @Override
    public void getInventoryList(long start, long end, int nowpage, int size) {
        this.nowPageNumber = nowpage;
        this.start = start;
        this.end = end;
        this.nowPageSize = size;
        getInventoryList(this.start, this.end);

    }

    @Override
    public void loadMoreCs() {
        // The page advances before the request is sent, and the failure handler in
        // getInventoryList rolls it back.
        nowPageNumber++;
        getInventoryList(start, end);
    }

    @Override
    public void refreshCs() {
        // Resets to page 1 and keeps the stored range and size, so the reloaded list is flagged as
        // the first page.
        nowPageNumber = 1;
        getInventoryList(start, end);
    }
}
