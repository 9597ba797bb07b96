/*
 * Fetches notice pages and forwards title clicks to the view. nowPageNumber and nowPageSize are
 * private and never changed here, so every query requests page 1 with 10 rows, and loadNotice
 * always receives isRefresh true.
 */
package com.dalrarix.tangku.ui.announcement;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.model.Notice;
import com.dalrarix.tangku.model.Pager;

public class AnnouncementPresenter extends AnnouncementContract.Presenter {

    private int nowPageNumber = 1;
    private int nowPageSize = 10;

    @Override
    public void onAttached() {

    }

    @Override
    public void queryNoticeList() {
        ApiFactory.Notice.queryNotice(nowPageNumber, nowPageSize)
                .doFinally(() -> {

                })
                .subscribe(noticePager -> {
                    // An empty result shows a toast but still passes the pager on, so the list is
                    // updated with the empty page.
                    if (noticePager.getTotalRow() == 0) {
                        ToastUtils.showShort("抱歉，暂无公告");
                    }
                    mView.loadNotice(noticePager, nowPageNumber == 1);
                }, throwable -> ToastUtils.showShort(throwable.getMessage()));
    }

    @Override
    public void clickTitleItem(Notice notice) {
        // A clicked title is sent straight to the view's detail pane without any further fetch.
        mView.showAnnouncementDetail(notice);
    }
}
