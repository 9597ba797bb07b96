/*
 * A two-pane announcement screen. The title-list fragment sits in the left container and the
 * detail fragment in the right one. The presenter's view callbacks are passed straight to these
 * fragments: a fetched page goes to the list, and a chosen notice goes to the detail pane.
 */
package com.dalrarix.tangku.ui.announcement;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.databinding.ActivityAnnouncementBinding;
import com.dalrarix.tangku.model.Notice;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.ui.announcement.fragment.AnnouncementDetailFragment;
import com.dalrarix.tangku.ui.announcement.fragment.AnnouncementTitleFragment;

public class AnnouncementActivity extends BaseActivity<AnnouncementPresenter, ActivityAnnouncementBinding> implements AnnouncementContract.View {

    /**
     * Both fragments are created with the activity, so the callbacks below can reach them as soon
     * as the presenter calls back.
     */
    private AnnouncementTitleFragment mAnnouncementTitleFragment = new AnnouncementTitleFragment();

    private AnnouncementDetailFragment mAnnouncementDetailFragment = new AnnouncementDetailFragment();

    @Override
    public int getLayoutId() {
        return R.layout.activity_announcement;
    }

    @Override
    public void initView() {
        // The back image closes the activity.
        mViewBinding.imgBack.setOnClickListener(view -> finish());

        loadRootFragment(R.id.f_right, mAnnouncementDetailFragment, false, false);
        loadRootFragment(R.id.f_left, mAnnouncementTitleFragment, false, false);
    }

    @Override
    public void showAnnouncementDetail(Notice notice) {
        mAnnouncementDetailFragment.showAnnouncementDetail(notice);
    }

    @Override
    public void loadNotice(Pager<Notice> noticePager, boolean isRefresh) {
        // isRefresh tells the list fragment whether this page starts a fresh load, as the
        // presenter passes it.
        mAnnouncementTitleFragment.setData(noticePager, isRefresh);
    }
}
