/*
 * Shows Ms records as a paged four-column grid and forwards every user action (refresh, load more,
 * search, add, item click) to MsPresenter, which supplies the data. The base fragment owns the
 * list, adapter and binding and calls the hooks overridden here. addMs and updateMs let callers
 * push a created or edited record into the adapter without reloading.
 */
package com.dalrarix.tangku.ui.manager.ms.fragment;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.FragmentManagerBaseBinding;
import com.dalrarix.tangku.model.Ms;
import com.dalrarix.tangku.ui.manager.BaseManagerFragment;
import com.dalrarix.tangku.ui.manager.ms.MsPresenter;
import com.dalrarix.tangku.ui.manager.ms.adapter.MsManagerAdapter;
import com.dalrarix.tangku.util.RecyclerViewUtil;

import java.util.ArrayList;

public class ManagerFragment extends BaseManagerFragment<MsPresenter, Ms> {

    @Override
    public void initView() {
        super.initView();
        // The first load goes straight to the presenter, so the empty hint stays off for it. Only
        // onRefresh turns the hint on.
        mPresenter.refresh();
    }

    @Override
    protected int getBtnAddText() {
        return R.string.ms_add;
    }

    @Override
    public int getSearchBarHint() {
        return R.string.ms_search_hint;
    }

    @Override
    public int setCountUnit() {
        return R.string.ms_count;
    }

    @Override
    protected BaseAdapter getAdapter() {
        MsManagerAdapter adapter = new MsManagerAdapter(new ArrayList<Ms>());
        adapter.setEmptyView(getEmptyView(R.string.ms_empty_hint));
        adapter.isUseEmpty(false);
        return adapter;
    }

    @Override
    protected void onRefresh() {
        mAdapter.isUseEmpty(true);
        mPresenter.refresh();
    }

    @Override
    protected void onLoadMore() {
        mPresenter.loadMore();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerViewUtil.GridSpacingItemDecoration(4, 30, true);
    }

    @Override
    protected void clickItem(Ms model) {
        mPresenter.clickItem(model);
    }

    @Override
    protected void search(String keyword) {
        mPresenter.search(keyword);
    }

    @Override
    protected void add() {
        mPresenter.add();
    }

    @Override
    protected int getPageSize() {
        // Twelve items per page fill three full rows of the four-column grid.
        return 12;
    }

    public void addMs(Ms ms) {
        // Load-more is turned off and the list is scrolled to the top before the new record goes
        // in at index 0, so it appears first and in view.
        mAdapter.setEnableLoadMore(false);
        ((FragmentManagerBaseBinding) mViewBinding).rlProduct.scrollToPosition(0);
        mAdapter.addData(0,ms);
    }

    public void updateMs(Ms ms) {
        // Finds the first item whose id equals the record's id, compared as long values, and
        // replaces it. With no match the list is left as is.
        for (int i = 0; i<mAdapter.getData().size();i++) {
            if (((Ms) mAdapter.getData().get(i)).getId().longValue() == ms.getId().longValue()) {
                mAdapter.setData(i,ms);
                break;
            }
        }
    }

}
