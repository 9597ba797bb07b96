/*
 * Lists notice titles in a RecyclerView, fills it from pages passed to setData and forwards the
 * chosen notice to the presenter's clickTitleItem. initView builds the adapter before asking the
 * presenter for the list, since setData writes to that adapter. A click moves the selection marker
 * and records the position in the adapter's isClickPos. After each refresh, the first notice is
 * forwarded as well.
 */
package com.dalrarix.tangku.ui.announcement.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentAnnouncementTitleBinding;
import com.dalrarix.tangku.model.Notice;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.ui.announcement.AnnouncementPresenter;
import com.dalrarix.tangku.ui.announcement.adapter.AnnouncementAdapter;

import java.util.ArrayList;

public class AnnouncementTitleFragment extends BaseFragment<AnnouncementPresenter, FragmentAnnouncementTitleBinding> {
    private AnnouncementAdapter announcementAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_announcement_title;
    }

    @Override
    public void initView() {
        // Must come first, because the query's result reaches setData, which dereferences
        // announcementAdapter.
        initRecycler();
        mPresenter.queryNoticeList();
    }

    private void initRecycler() {
        mViewBinding.announcementRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        announcementAdapter = new AnnouncementAdapter(new ArrayList<>());
        announcementAdapter.bindToRecyclerView(mViewBinding.announcementRecycler);
        announcementAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(announcementAdapter.isClickPos!=null){
                View viewByPosition = adapter.getViewByPosition(mViewBinding.announcementRecycler, announcementAdapter.isClickPos, R.id.line_is_clicked);
                // the previously clicked item may be scrolled off screen
                if (viewByPosition != null) {
                    viewByPosition.setVisibility(View.INVISIBLE);
                }
            }
            view.findViewById(R.id.line_is_clicked).setVisibility(View.VISIBLE);
            // Stored so that later rebinds in the adapter's convert keep the marker on this row
            // when it is recycled and shown again.
            announcementAdapter.isClickPos=position;
            clickItem(announcementAdapter.getData().get(position));
        });
    }

    private void clickItem(Notice s) {
        mPresenter.clickTitleItem(s);
    }

    @Override
    protected boolean isLazy() {
        return false;
    }

    /**
     * With isRefresh, the page replaces the list and the swipe indicator stops; otherwise the page
     * is appended, and an empty page adds nothing.
     */
    public void setData(Pager<Notice> pager, boolean isRefresh) {
        if (isRefresh) {
            announcementAdapter.setEnableLoadMore(true);
            mViewBinding.srlProduct.setRefreshing(false);
        }
        if (isRefresh) {
            announcementAdapter.setNewData(pager.getList());
        } else {
            if (pager.getList().size() > 0) {
                announcementAdapter.addData(pager.getList());
            }
        }
        // On the last page further loading ends; otherwise the load-more state is reset so the
        // next page can be requested.
        if (pager.isLastPage()) {
            announcementAdapter.loadMoreEnd(isRefresh);
        } else {
            announcementAdapter.loadMoreComplete();
        }
        // After a refresh, item 0 is sent to the presenter as the
        // shown notice.
        if(isRefresh && announcementAdapter.getData()!=null && !announcementAdapter.getData().isEmpty()){
            clickItem(announcementAdapter.getData().get(0));
        }
    }
}
