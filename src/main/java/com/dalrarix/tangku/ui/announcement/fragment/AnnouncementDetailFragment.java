/*
 * Shows one notice's title and description in two text views; initView does nothing, so the
 * content appears only once showAnnouncementDetail is called.
 */
package com.dalrarix.tangku.ui.announcement.fragment;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentAnnouncementDetailBinding;
import com.dalrarix.tangku.model.Notice;
import com.dalrarix.tangku.ui.announcement.AnnouncementPresenter;

public class AnnouncementDetailFragment extends BaseFragment<AnnouncementPresenter, FragmentAnnouncementDetailBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_announcement_detail;
    }

    @Override
    public void initView() {

    }

    /**
     * Needs the view binding to exist and a non-null notice; each call replaces both texts.
     */
    public void showAnnouncementDetail(Notice s) {
        mViewBinding.fragmentAnnouncementTvDetail.setText(s.getNoticeTitle());
        mViewBinding.fragmentAnnouncementTvDetailBody.setText(s.getNoticeDesc());

    }

    @Override
    protected boolean isLazy() {
        return false;
    }
}
