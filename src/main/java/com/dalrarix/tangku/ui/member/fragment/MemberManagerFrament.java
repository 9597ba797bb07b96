/*
 * Shows a four-column grid of Vip cards with pull-to-refresh and load-more, and relies on
 * MemberPresenter for all data. The presenter calls back into the public methods (getVipListSus,
 * getVipDetailSus, loadMoreSus, reafreshView, rechangeSus, loadErr) with results or failures.
 * setManagerState and setWD must run before initView, because initView picks the mode from
 * managerState. In manager mode a tap edits a member, and in recharge mode a tap opens the
 * recharge view. pageNumber is shared by every paging path, and each successful page moves it past
 * the page just received.
 */
package com.dalrarix.tangku.ui.member.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentMemberBinding;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Vip;
import com.dalrarix.tangku.ui.member.MemberPresenter;
import com.dalrarix.tangku.ui.member.adapter.MemberAdapter;
import com.dalrarix.tangku.ui.member.dialog.AddMemberDialog;
import com.dalrarix.tangku.util.RecyclerViewUtil;

import java.util.ArrayList;

public class MemberManagerFrament extends BaseFragment<MemberPresenter, FragmentMemberBinding> {
    /**
     * Search text that recharge-mode paging resends with each page request.
     */
    private String wd;
    private GridLayoutManager layoutManager;
    private MemberAdapter memberAdapter;
    /**
     * Next page to request, starting at 1; after the presenter delivers page 2, this becomes 3.
     */
    private int pageNumber = 1;
    private int managerState = 0;//会员管理界面 还是充值挂载
    /**
     * Level list taken from the adapter once a list or search result arrives, and null until then.
     */
    private ArrayList<String> strLevel = null;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member;
    }

    @Override
    public void initView() {
        layoutManager = new GridLayoutManager(mContext, 4);
        mViewBinding.memRecyclerView.setLayoutManager(layoutManager);
        // Span count 4 matches the layout manager, so the spacing is applied per grid column.
        mViewBinding.memRecyclerView.addItemDecoration(new RecyclerViewUtil.GridSpacingItemDecoration(4,
                10, true));
        memberAdapter = new MemberAdapter(mContext, new ArrayList<>());
        mViewBinding.memRecyclerView.setAdapter(memberAdapter);
        //item点击
        memberAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Manager mode opens the edit dialog on the tapped Vip; any other mode hands the Vip
            // and the level list to the presenter's recharge view.
            if (managerState == MemberPresenter.MEMBERSTATE_MANAGER) {
                AddMemberDialog addMemberDialog = new AddMemberDialog();
                addMemberDialog.setMemberCallBack(MemberPresenter.MEMBERSTATE_EDIT,
                        (Vip) memberAdapter.getData().get(position));
                addMemberDialog.show((BaseActivity) mContext);
            } else {
                mPresenter.showRechangeView((Vip) memberAdapter.getData().get(position), strLevel);
            }
        });
        mViewBinding.memberRefresh.setOnRefreshListener(this::onRefresh);
        memberAdapter.setOnLoadMoreListener(this::onLoadMore, mViewBinding.memRecyclerView);
        memberAdapter.loadMoreComplete();
        // Manager mode fetches page 1 at once. Recharge mode fetches nothing until a search, so
        // paging and pull-to-refresh are off and the background placeholder shows; any other state
        // value does neither.
        if (managerState == MemberPresenter.MEMBERSTATE_MANAGER) {
            mPresenter.getVipList(pageNumber);
            mViewBinding.memberBG.setVisibility(View.GONE);
        } else if (managerState == MemberPresenter.MEMBERSTATE_REACHANGE) {
            memberAdapter.setEnableLoadMore(false);
            mViewBinding.memberRefresh.setEnabled(false);
            mViewBinding.memberBG.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both branches pass pageNumber. Recharge mode repeats the search for wd, while other modes
     * page the full list.
     */
    private void onLoadMore() {
        if (managerState == MemberPresenter.MEMBERSTATE_REACHANGE) {
            mPresenter.getVipDetail(wd, pageNumber);
        } else {
            mPresenter.onLoadMore(pageNumber);
        }
    }

    public void loadMoreSus(Pager<Vip> data) {
        // Advances from the page number the server reports rather than incrementing locally.
        pageNumber = data.getPageNumber() + 1;
        memberAdapter.addData(data.getList());
        memberAdapter.loadMoreComplete();
        memberAdapter.setEnableLoadMore(!data.isLastPage());
    }


    /**
     * Handles search results: page 1 replaces the grid, later pages append, and pageNumber
     * advances. An empty or null list in manager mode opens the add dialog with the searched text
     * as the mobile number, and in recharge mode shows a not-found toast and the placeholder.
     */
    public void getVipDetailSus(Pager<Vip> pager, String WD) {
        strLevel = memberAdapter.initVipLeavle();
        if (pager.getList() != null && pager.getList().size() != 0) {
            mViewBinding.memberBG.setVisibility(View.GONE);
            if (pager.getPageNumber() == 1) {
                memberAdapter.setNewData(pager.getList());
            } else {
                memberAdapter.addData(pager.getList());
            }
            memberAdapter.setEnableLoadMore(!pager.isLastPage());
            memberAdapter.loadMoreComplete();
            pageNumber = pager.getPageNumber() + 1;
            mViewBinding.memberBG.setVisibility(View.GONE);
        } else {
            if (managerState == MemberPresenter.MEMBERSTATE_MANAGER) {
                AddMemberDialog addMemberDialog = new AddMemberDialog();
                addMemberDialog.setVipMobile(WD);
                addMemberDialog.show((BaseActivity) getActivity());
            } else {
                ToastUtils.showShort("没有搜索到会员");
                mViewBinding.memberBG.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Unlike search, this advances pageNumber and stops the refresh spinner even when the list is
     * empty, so a pull-to-refresh always resolves.
     */
    public void getVipListSus(Pager<Vip> data) {
        strLevel = memberAdapter.initVipLeavle();
        pageNumber = data.getPageNumber() + 1;
        if (data.getList() != null && data.getList().size() != 0) {
            if (data.getPageNumber() == 1) {
                memberAdapter.setNewData(data.getList());
            } else {
                memberAdapter.addData(data.getList());
            }

        }
        mViewBinding.memberRefresh.setRefreshing(false);
        memberAdapter.loadMoreComplete();
        memberAdapter.setEnableLoadMore(!data.isLastPage());
    }

    /**
     * Paging goes on from the next page. An edit copies fields into the existing item so it keeps
     * its position. An add inserts at index 0, and since inPostion stays 0 the grid scrolls to the
     * new item.
     */
    public void reafreshView(int state, Vip vip) {
        int inPostion = 0;
        if (state == MemberPresenter.MEMBERSTATE_EDIT) {
            // Load-more stays off while the list is mutated and is turned back on further down.
            memberAdapter.setEnableLoadMore(false);
            // Finds the edited member's index in the adapter data. Only the five fields below are
            // copied, so values such as balance keep their old contents.
            inPostion = mPresenter.getVipPosition(vip, (ArrayList<Vip>) memberAdapter.getData());
            memberAdapter.getData().get(inPostion).setVipName(vip.getVipName());
            memberAdapter.getData().get(inPostion).setVipOld(vip.getVipOld());
            memberAdapter.getData().get(inPostion).setVipMobile(vip.getVipMobile());
            memberAdapter.getData().get(inPostion).setVipSex(vip.getVipSex());
            memberAdapter.getData().get(inPostion).setVipTag(vip.getVipTag());
            memberAdapter.notifyDataSetChanged();
        } else {
            memberAdapter.addData(0, vip);
        }
        MoveToPosition(inPostion);
        mViewBinding.memberRefresh.setRefreshing(false);
        memberAdapter.setEnableLoadMore(true);
        // After any add or edit the presenter's getVipNumber is called again.
        mPresenter.getVipNumber();
    }

    /**
     * Positions at or above the first visible item, or below the last, use scrollToPosition. A
     * visible one is scrolled up by its child's top so it sits at the top edge; with first visible
     * 8 and target 10, child 2's top is used.
     */
    private void MoveToPosition(int position) {
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (position <= firstItem) {
            mViewBinding.memRecyclerView.scrollToPosition(position);
        } else if (position <= lastItem) {
            // Child views are indexed from the first visible item, hence the subtraction.
            int top = mViewBinding.memRecyclerView.getChildAt(position - firstItem).getTop();
            mViewBinding.memRecyclerView.scrollBy(0, top);
        } else {
            mViewBinding.memRecyclerView.scrollToPosition(position);
        }
    }


    public void onRefresh() {
        mPresenter.onRefresh();
    }

    /**
     * Stops both spinners but leaves pageNumber alone, so the next attempt requests the same page.
     */
    public void loadErr() {
        mViewBinding.memberRefresh.setRefreshing(false);
        memberAdapter.loadMoreComplete();
    }

    public void setEnableLoadMore(Boolean isLoad) {
        memberAdapter.setEnableLoadMore(isLoad);
    }

    /**
     * Must be set before initView, which reads it once to choose the mode.
     */
    public void setManagerState(int managerState) {
        this.managerState = managerState;
    }

    public void setWD(String WD) {
        this.wd = WD;
    }

    /**
     * Only the balance is copied onto the stored member. setData with the same object makes the
     * adapter redraw just that position.
     */
    public void rechangeSus(Vip vip) {
        int position = mPresenter.getVipPosition(vip, (ArrayList<Vip>) memberAdapter.getData());
        memberAdapter.getData().get(position).setAcctCbal(vip.getAcctCbal());
        memberAdapter.setData(position, memberAdapter.getData().get(position));
    }
}
