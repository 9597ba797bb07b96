/*
 * Integral screen with two tabs: a paged list of Gbound rules with pull-to-refresh and load-more,
 * and a single list of Ubound exchange entries. User actions call IntegralPresenter, and the
 * presenter answers through the IntegralContract.View callbacks here, which dismiss any
 * LoadingDialog they receive and update the adapters. Paging depends on isLoadMore, which stores
 * the last more-pages flag from the presenter, and on the presenter's own page counter. Tapping a
 * rule opens IntegralGetDialog, tapping an exchange entry opens IntegralExchangeDialog, and both
 * taps share a one-second throttle.
 */
package com.dalrarix.tangku.ui.manager.integral;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.databinding.ActivityIntegralBinding;
import com.dalrarix.tangku.model.Category;
import com.dalrarix.tangku.model.Gbound;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Ubound;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.dialog.PromptDialog;
import com.dalrarix.tangku.ui.manager.integral.adapter.IntegralAdapter;
import com.dalrarix.tangku.ui.manager.integral.adapter.IntegralExchangeAdapter;
import com.dalrarix.tangku.ui.manager.integral.dialog.IntegralExchangeDialog;
import com.dalrarix.tangku.ui.manager.integral.dialog.IntegralGetDialog;

import java.util.ArrayList;
import java.util.List;

public class IntegralActivity extends BaseActivity<IntegralPresenter, ActivityIntegralBinding> implements IntegralContract.View {
    /**
     * Query modes that the presenter passes back to querySucc: NORMAL and REFRESH replace the rule
     * list, and LOADMORE appends to it.
     */
    public static final int NORMAL_TYPE = 1;
    public static final int LOADMORE_TYPE = 2;
    public static final int REFRESH_TYPE = 3;
    IntegralAdapter integralAdapter;
    IntegralExchangeAdapter integralExchangeAdapter;
    IntegralGetDialog integralGetDialog;
    /**
     * Last more-pages flag reported by the presenter; loadMoreProduct fetches only while it is
     * true.
     */
    private Boolean isLoadMore = false;
    /**
     * Time of the last accepted item tap. Both lists share it, so an accepted tap on either list
     * blocks taps on both for one second.
     */
    private long mExitTime;
    /**
     * Shared loading dialog that clickProduct shows and hands to the rule dialog.
     */
    LoadingDialog loadingDialog = new LoadingDialog();

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    public void initView() {
        integralAdapter = new IntegralAdapter(R.layout.item_integral, new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rvMessage.setLayoutManager(linearLayoutManager);
        mViewBinding.rvMessage.setAdapter(integralAdapter);

        // The exchange list starts empty. exchangeQuerySucc fills it through setNewData.
        integralExchangeAdapter = new IntegralExchangeAdapter(R.layout.item_integral, new ArrayList<>());
        LinearLayoutManager linearExchangeLayoutManager = new LinearLayoutManager(this);
        linearExchangeLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rvExchangeMessage.setLayoutManager(linearExchangeLayoutManager);
        mViewBinding.rvExchangeMessage.setAdapter(integralExchangeAdapter);


        mViewBinding.icTitle.tieleName.setText("积分规则");
        mViewBinding.icTitle.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(IntegralActivity.class);
            }
        });
        mViewBinding.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.rb_get:
                    showView(v.getId());
                    // NORMAL_TYPE is 1, so this also resets the presenter to page 1 and replaces
                    // the list.
                    mPresenter.query(NORMAL_TYPE, NORMAL_TYPE, null);

                    break;
                case R.id.rb_exchange: {
                    showView(v.getId());
                    // A new loading dialog is made for each exchange query; exchangeQuerySucc or
                    // error dismisses it.
                    LoadingDialog loadingDialog = new LoadingDialog();
                    loadingDialog.show(this);
                    mPresenter.exchangeQuery(loadingDialog);
                    break;
                }
                case R.id.btn_add:
                    integralGetDialog = new IntegralGetDialog();
                    integralGetDialog.setNowType(1);
                    integralGetDialog.show(this);

                    break;
            }
        });
        mViewBinding.srlProduct.setOnRefreshListener(this::refreshProduct);
        // Load-more fires when the rule list is scrolled to its end.
        integralAdapter.setOnLoadMoreListener(this::loadMoreProduct, mViewBinding.rvMessage);
        integralAdapter.setOnItemClickListener((adapter, view, position) -> clickProduct((Gbound) integralAdapter.getData().get(position)));
        integralExchangeAdapter.setOnItemClickListener((adapter, view, position) -> exchangeClickProduct((Ubound) integralExchangeAdapter.getData().get(position)));

        // First load: page 1 in normal mode, with no loading dialog to dismiss.
        mPresenter.query(1, 1, null);

    }

    @Override
    public void initComplete(List<Category> categories, int nowCategory) {
        // Relies on integralGetDialog already existing, created by the add button or a rule tap.
        // An empty category list leaves that dialog untouched.
        if (categories.size() > 0) {
            integralGetDialog.setCategoryDate(categories, nowCategory);
        }
    }

    @Override
    public void error(String err, LoadingDialog mLoadingDialog) {
        // Resets every busy indicator the failed request may have started, then reports the
        // message three ways: a prompt dialog, the log and a long toast.
        if (mLoadingDialog != null) mLoadingDialog.dismiss();
        mViewBinding.srlProduct.setRefreshing(false);
        integralAdapter.setEnableLoadMore(false);
        PromptDialog promptDialog = new PromptDialog();
        promptDialog.show((BaseActivity) mContext);
        promptDialog.setDialogType(2, err).setCustomButton("关闭", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
            }
        });
        LogUtils.e(err);
        ToastUtils.showLong(err);
    }

    @Override
    public void querySucc(@Nullable Pager<Gbound> p, Boolean isLoadMore, int queryType, LoadingDialog mLoadingDialog) {
        if (mLoadingDialog != null) mLoadingDialog.dismiss();
        this.isLoadMore = isLoadMore;
        // The empty view is set for a null page, a null list or zero items. A null page or list
        // also leaves the current data unchanged.
        if (p == null || p.getList() == null || !(p.getList().size() > 0))
            integralAdapter.setEmptyView(getEmptyView("没有规则"));
        if (p != null && p.getList() != null) {
            switch (queryType) {
                case NORMAL_TYPE:
                    integralAdapter.setNewData(p.getList());
                    break;
                case LOADMORE_TYPE:
                    integralAdapter.addData(p.getList());
                    break;
                case REFRESH_TYPE:
                    integralAdapter.setNewData(p.getList());
                    break;
            }
        }
        // Load-more stays on only while the presenter reports more pages. loadMoreComplete clears
        // the adapter's loading footer so the next scroll can trigger again.
        integralAdapter.setEnableLoadMore(isLoadMore);
        integralAdapter.loadMoreComplete();
        mViewBinding.srlProduct.setRefreshing(false);

    }

    @Override
    public void addSucc(LoadingDialog mLoadingDialog) {
        // After an add or update the list reloads from page 1 so the change shows. Passing the
        // dialog on lets querySucc dismiss it.
        mPresenter.query(1, NORMAL_TYPE, mLoadingDialog);
    }

    @Override
    public void updateSucc(LoadingDialog mLoadingDialog) {
        mPresenter.query(1, NORMAL_TYPE, mLoadingDialog);
    }

    @Override
    public void exchangeQuerySucc(Pager<Ubound> query, LoadingDialog mLoadingDialog) {
        if (mLoadingDialog != null) mLoadingDialog.dismiss();
        if (query != null && query.getList() != null)
            integralExchangeAdapter.setNewData(query.getList());
    }

    @Override
    public void exchangeUpdateSucc(Ubound query, LoadingDialog mLoadingDialog) {
        // Reloads the whole exchange list after an update and forwards the dialog so the query
        // callback dismisses it.
        mPresenter.exchangeQuery(mLoadingDialog);
    }

    private void refreshProduct() {
        // Load-more is off during the refresh, so no page fetch runs on top of a query that resets
        // the presenter's counter to 1. querySucc turns it back on if more pages exist.
        integralAdapter.setEnableLoadMore(false);
        mPresenter.query(1, REFRESH_TYPE, null);
    }

    private void loadMoreProduct() {
        mViewBinding.srlProduct.setRefreshing(false);
        // -1 keeps the presenter's page counter where the last successful query left it, so the
        // next page is fetched.
        if (isLoadMore) mPresenter.query(-1, LOADMORE_TYPE, null);
    }

    private void clickProduct(Gbound good) {
        // Taps within 1000 ms of the last accepted tap are refused. Example: a tap is accepted at
        // 5000 and a tap at 5600 (600 ms later) shows the toast. Because a refused tap does not
        // update mExitTime, a tap at 6001 is accepted.
        if (System.currentTimeMillis() - mExitTime > 1000) {
            integralGetDialog = new IntegralGetDialog();
            // The loading dialog is shown before the rule dialog opens and is handed to it through
            // setData.
            loadingDialog.show(this);
            integralGetDialog.setData(good, loadingDialog);
            integralGetDialog.show(this);
            mExitTime = System.currentTimeMillis();
        } else {
            ToastUtils.showLong("您操作太快了");
        }
    }

    private void exchangeClickProduct(Ubound good) {
        if (System.currentTimeMillis() - mExitTime > 1000) {
            IntegralExchangeDialog integralExchangeDialog = new IntegralExchangeDialog();
            integralExchangeDialog.setData(good);
            integralExchangeDialog.show(this);
            mExitTime = System.currentTimeMillis();
        } else {
            ToastUtils.showLong("您操作太快了");
        }
    }

    /**
     * Builds a new empty-state view on each call, showing the given text.
     */
    private View getEmptyView(String string) {
        View view = getLayoutInflater().inflate(R.layout.view_empty, null);
        TextView emptyContent = (TextView) view.findViewById(R.id.tv_empty);
        emptyContent.setText(string);
        return view;
    }

    /**
     * rb_get shows the add button and the rule list. rb_exchange hides the add button with
     * INVISIBLE, which keeps its space in the layout, and shows the exchange list. Any other id
     * changes nothing.
     */
    private void showView(int selectId) {
        switch (selectId) {
            case R.id.rb_get:
                mViewBinding.btnAdd.setVisibility(View.VISIBLE);
                mViewBinding.llGet.setVisibility(View.VISIBLE);
                mViewBinding.llExchange.setVisibility(View.GONE);
                break;
            case R.id.rb_exchange:
                mViewBinding.btnAdd.setVisibility(View.INVISIBLE);
                mViewBinding.llGet.setVisibility(View.GONE);
                mViewBinding.llExchange.setVisibility(View.VISIBLE);
                break;
        }
    }

}
