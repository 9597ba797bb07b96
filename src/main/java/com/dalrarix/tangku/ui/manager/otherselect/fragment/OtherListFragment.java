/*
 * Shows a vertically scrolling list of Ossku items inside the shared manager-fragment layout, with
 * the base class pulling the search hint, count unit, adapter and layout manager from the
 * overridden getters. Refresh, load-more and search are forwarded to OtherSelectPresenter, and the
 * adapter is built over osskuList, the list it displays.
 */
package com.dalrarix.tangku.ui.manager.otherselect.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.model.Ossku;
import com.dalrarix.tangku.ui.manager.BaseManagerFragment;
import com.dalrarix.tangku.ui.manager.otherselect.OtherSelectPresenter;
import com.dalrarix.tangku.ui.manager.otherselect.adpter.OtherSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class OtherListFragment extends BaseManagerFragment<OtherSelectPresenter,Ossku> {

    private List<Ossku> osskuList = new ArrayList<>();
    private OtherSelectAdapter mOtherSelectAdapter = new OtherSelectAdapter(osskuList);
    @Override
    protected int getBtnAddText() {
        return 0;
    }

    @Override
    protected int getSearchBarHint() {
        return R.string.other_selcet_edit_hint;
    }

    @Override
    protected int setCountUnit() {
        return R.string.other_selcet_shop;
    }

    @Override
    protected BaseAdapter getAdapter() {
        // The empty view is attached each time the base class asks for the adapter, so an empty
        // result shows the empty_other_select text instead of a blank list.
        mOtherSelectAdapter.setEmptyView(getEmptyView(R.string.empty_other_select));
        return mOtherSelectAdapter;
    }

    @Override
    protected void clickItem(Ossku ossku) {

    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.loadMore();
    }

    @Override
    protected void search(String text) {
        // Blank input only raises a toast; the loading indicator and the presenter search start
        // only for non-empty text.
        if (text.length() == 0) {
            ToastUtils.showShort("请输入搜索内容");
        }else {
            isShowLoading(true);
            mPresenter.searchGoodsFirst(text);
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    @Override
    protected void add() {

    }

    @Override
    protected int getPageSize() {
        return 0;
    }
}
