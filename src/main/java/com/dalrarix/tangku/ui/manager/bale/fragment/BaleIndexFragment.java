/*
 * Lists bundle products in a three-column grid with pull-to-refresh, paging, keyword search and an
 * add button. Each request shows the shared loading dialog and goes to BalePresenter. setNewData
 * replaces the grid with a returned page, setAddData appends one, and setError stops the refresh
 * indicators. The isLoadMore value given to setNewData or setAddData decides whether reaching the
 * end of the list asks for another page. Tapping a bundle requests its details, and the list is
 * queried again each time the fragment is shown after being hidden.
 */
package com.dalrarix.tangku.ui.manager.bale.fragment;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentBaleIndexBinding;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Ussku;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.manager.bale.BalePresenter;
import com.dalrarix.tangku.ui.manager.bale.adpter.BaleIndexAdapter;
import com.dalrarix.tangku.util.OnClickListener;
import com.dalrarix.tangku.util.RecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

public class BaleIndexFragment extends BaseFragment<BalePresenter, FragmentBaleIndexBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bale_index;
    }

    BaleIndexAdapter mBaleIndexAdapter;
    /**
     * Holds the time of the last accepted bundle tap, for the 1000 ms guard in clickProduct.
     */
    long mExitTime;
    LoadingDialog loadingDialog = new LoadingDialog();
    /**
     * Decides whether reaching the end of the list requests another page; updated by each
     * setNewData and setAddData call.
     */
    Boolean isLoadMore = false;
    private boolean isAddData = false;

    private List<Ussku> nowData = new ArrayList<>();

    @Override
    public void initView() {

        // The adapter starts on the empty nowData list; the same 3 and 20 serve as the grid's span
        // and spacing below.
        mBaleIndexAdapter = new BaleIndexAdapter(nowData, 3, 20);
        mViewBinding.rcBaleShop.setAdapter(mBaleIndexAdapter);
        mViewBinding.rcBaleShop.setLayoutManager(new GridLayoutManager(mContext, 3));
        mViewBinding.rcBaleShop.addItemDecoration(new RecyclerViewUtil.GridSpacingItemDecoration(3, 20, true));

        mViewBinding.srlProducts.setOnRefreshListener(this::refreshProduct);
        //加载更多
        mBaleIndexAdapter.setOnLoadMoreListener(this::loadMoreProduct, mViewBinding.rcBaleShop);

        mBaleIndexAdapter.setOnItemClickListener((adapter, view, position) -> clickProduct(mBaleIndexAdapter.getData().get(position)));


        mViewBinding.setOnClickListener(new OnClickListener() {
            @Override
            protected void myOnClickListener(View v) {
                switch (v.getId()) {
                    case R.id.btn_search:                                                                        //实现搜索
                        loadingDialog.show((BaseActivity) getActivity());
                        mPresenter.usskuQuery(mViewBinding.etKeyword.getText().toString(), loadingDialog);
                        break;
                    case R.id.btn_add:
                        //跳转到添加模式
                        // Each visit gets a new edit fragment, so no text saved from the last one
                        // is restored into it; the mode is set before start().
                        mPresenter.mBaleEditFragment = new BaleEditFragment();
                        mPresenter.mBaleEditFragment.setNowType(1);
                        start(mPresenter.mBaleEditFragment);
                        break;
                }
            }
        });
        // The first load uses an empty keyword.
        loadingDialog.show((BaseActivity) getActivity());
        mPresenter.usskuQuery("", loadingDialog);
        KeyboardUtils.showSoftInput(mViewBinding.etKeyword);
    }

    public void setNewData(@Nullable Pager<Ussku> usskuPager, Boolean isLoadMore, LoadingDialog loadingDialog) {
        // The total row count is wrapped in a blue, enlarged font tag and rendered through
        // Html.fromHtml into the button label.
        mViewBinding.btnGroup.setText(Html.fromHtml(getResources().getString(R.string.tv_bale_count, "<font color='#1f7bdb'><big> " + usskuPager.getTotalRow() + "</big></font>")));
        closeLoading(loadingDialog);
        nowData = usskuPager.getList();
        isAddData = false;
        this.isLoadMore = isLoadMore;
        // An empty or missing page shows the empty-state view and hides the refresh layout instead
        // of filling the grid.
        if (nowData != null && nowData.size() > 0) {
            mViewBinding.llNull.setVisibility(View.GONE);
            mViewBinding.srlProducts.setVisibility(View.VISIBLE);
            if (mBaleIndexAdapter != null) {
                mViewBinding.srlProducts.setRefreshing(false);
                // A fresh load always switches load-more off, whatever isLoadMore is; only
                // setAddData turns it back on.
                mBaleIndexAdapter.setEnableLoadMore(false);
                if (nowData != null) {
                    mBaleIndexAdapter.setNewData(nowData);
                }
            }
        } else {
            mViewBinding.llNull.setVisibility(View.VISIBLE);
            mViewBinding.srlProducts.setVisibility(View.GONE);
        }
    }

    public void setAddData(@Nullable Pager<Ussku> addUsskuPager, Boolean isLoadMore, LoadingDialog loadingDialog) {
        closeLoading(loadingDialog);
        // Unlike setNewData, this keeps the existing rows and appends the page. It enables
        // load-more only when isLoadMore is true and then ends the current load-more state.
        nowData = addUsskuPager.getList();
        isAddData = true;
        this.isLoadMore = isLoadMore;
        if (mBaleIndexAdapter != null) {
            mViewBinding.srlProducts.setRefreshing(false);

            mBaleIndexAdapter.setEnableLoadMore(isLoadMore);
            if (nowData != null) {
                mBaleIndexAdapter.addData(nowData);
            }
            mBaleIndexAdapter.loadMoreComplete();
        }
        mViewBinding.btnGroup.setText(Html.fromHtml(getResources().getString(R.string.tv_bale_count, "<font color='#1f7bdb'><big> " + addUsskuPager.getTotalRow() + " </big></font>")));


    }

    private void refreshProduct() {
        mBaleIndexAdapter.setEnableLoadMore(false);
        loadingDialog.show((BaseActivity) getActivity());
        // A pull-to-refresh queries with a null keyword, while the initial load and the re-show
        // pass an empty string.
        mPresenter.usskuQuery(null, loadingDialog);
    }

    private void loadMoreProduct() {
        mViewBinding.srlProducts.setRefreshing(false);
        // When no further page is allowed, reaching the end only switches load-more off.
        if (isLoadMore) {
            mPresenter.usskuQueryLoadMore(1, loadingDialog);
        } else {
            mBaleIndexAdapter.setEnableLoadMore(false);
        }
    }

    public void setError() {        //请求出错时
        // Stops both loading indicators; the loading dialog is not dismissed here.
        mViewBinding.srlProducts.setRefreshing(false);
        mBaleIndexAdapter.setEnableLoadMore(false);
    }


    /**
     * 商品点击
     */
    private void clickProduct(Ussku sssku) {


        // Allows one detail request per 1000 ms; faster taps only show a toast.
        if ((System.currentTimeMillis() - mExitTime) > 1000) {
            mExitTime = System.currentTimeMillis();
            loadingDialog.show((BaseActivity) getActivity());
            mPresenter.usskuDetail(sssku.getSkuId() + "", loadingDialog);
        } else {
            ToastUtils.showLong("您操作太快了");
        }
    }

    private void closeLoading(LoadingDialog loadingDialog) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //parentFragment隐藏切换时：此时fragment生命周期已停在onStart()或onResume()中，不会再调用了，所以需要代码自己判断
        if (!hidden) {
            // Every return to visibility reloads the full list with an empty keyword.
            loadingDialog.show((BaseActivity) getActivity());
            mPresenter.usskuQuery("", loadingDialog);
        }
    }
}
