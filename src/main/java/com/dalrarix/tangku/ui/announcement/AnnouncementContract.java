package com.dalrarix.tangku.ui.announcement;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseView;
import com.dalrarix.tangku.model.Notice;
import com.dalrarix.tangku.model.Pager;

/**
 * Pairs the announcement view with its presenter. The presenter fetches notice pages and handles
 * title clicks, and the view shows a page of titles or one notice's details.
 */
public interface AnnouncementContract {

    interface View extends BaseView {
        void showAnnouncementDetail(Notice notice);

        void loadNotice(Pager<Notice> noticePager, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void queryNoticeList();

        abstract void clickTitleItem(Notice notice);
    }
}
