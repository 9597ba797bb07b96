/*
 * Lists replenishment orders in a three-column grid under three status tabs, with pull-to-refresh,
 * a supplier-name filter, an add button, and item clicks that ask the presenter for an order's
 * detail. initView requests the first list and then sets up the tabs and the recycler. The three
 * show...List methods take loaded lists and all pass them to setData. setData replaces or appends
 * the adapter data, updates the count text, and keeps psbArrayList pointing at the adapter's list,
 * so the filter always searches what was loaded last.
 */
package com.dalrarix.tangku.ui.manager.replenishment.fragment;

import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentReplenishementBinding;
import com.dalrarix.tangku.model.Psb;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.manager.replenishment.ReplenishmentPresenter;
import com.dalrarix.tangku.ui.manager.replenishment.adpter.ReplenishmentAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Describe: 补货单
 */
public class ReplenishmentFragment extends BaseFragment<ReplenishmentPresenter, FragmentReplenishementBinding> {
    private ReplenishmentAdapter mReplenishmentAdapter;
    /**
     * Stays null until the first setData, and until then the search button only checks for empty
     * input.
     */
    private List<Psb> psbArrayList;
    /**
     * Time in milliseconds of the last accepted item click, used to drop fast repeat clicks.
     */
    private long mExitTime = 0;
    /**
     * A single dialog instance, shown and dismissed through isShowLoading.
     */
    LoadingDialog mLoadingDialog = new LoadingDialog();
    //未确认
    private final int UNCONFIRMED = 3;
    //未收货
    private final int UNRECEIVE = 1;
    //已完成
    private final int FINISH = 0;
    /**
     * Holds the code of the selected tab; the values 3, 1 and 0 match the psbStatus cases handled
     * in the detail screen.
     */
    private int status = UNCONFIRMED;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_replenishement;
    }

    @Override
    public void initView() {
        initData();
        initTab();
        initRecycler();
        mViewBinding.btnAdd.setOnClickListener(v -> mPresenter.clickAdd());
        // Empty trimmed input only shows a toast. Otherwise each loaded order whose
        // outChannelNameabcn contains the keyword as literal text, ignoring case, is kept; for
        // example, "shan" keeps "Shanghai Supply". The matches replace the adapter data and
        // loadMoreEnd closes paging.
        mViewBinding.btnSearch.setOnClickListener(v -> {
            if (mViewBinding.etKeyword.getText().toString().trim().length() == 0) {
                ToastUtils.showShort("请输入供货商名称");
            } else {
                List<Psb> psbs = new ArrayList<>();
                if (psbArrayList != null) {
                    for (Psb psb : psbArrayList) {
                        if (mViewBinding.etKeyword.getText().toString().trim().length() != 0) {
                            // Emptiness is tested on the trimmed text, and the pattern uses the
                            // trimmed text too, so surrounding spaces in the keyword are ignored.
                            Pattern pattern = Pattern.compile(Pattern.quote(mViewBinding.etKeyword.getText().toString().trim()), Pattern.CASE_INSENSITIVE);
                            Matcher matcher = pattern.matcher(psb.getOutChannelNameabcn() + "");
                            if (matcher.find()) {
                                psbs.add(psb);
                            }
                        } else {
                            return;
                        }

                    }
                    mReplenishmentAdapter.setNewData(psbs);
                    mReplenishmentAdapter.loadMoreEnd();
                }

            }
        });
    }

    private void initRecycler() {
        mViewBinding.rlProduct.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mReplenishmentAdapter = new ReplenishmentAdapter(new ArrayList<>());
        mReplenishmentAdapter.setEmptyView(getEmptyView(R.string.replenishment_empty_hint));
        mReplenishmentAdapter.bindToRecyclerView(mViewBinding.rlProduct);
        // A pull-to-refresh asks the presenter to refresh; setData turns the spinner off when a
        // refreshed list arrives.
        mViewBinding.srlProduct.setOnRefreshListener(this::onRefresh);
        // The registered load-more handler is empty, so paging only ends through loadMoreEnd
        // calls.
        mReplenishmentAdapter.setOnLoadMoreListener(this::onLoadMore, mViewBinding.rlProduct);
        mReplenishmentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clicks under 500 ms apart are refused, and a refused click does not move mExitTime.
            // With an accepted click at 1000, a click at 1300 is refused and a click at 1600 is
            // accepted.
            if (System.currentTimeMillis() - mExitTime > 500) {
                mExitTime = System.currentTimeMillis();
                mPresenter.queryPsbDetail(mReplenishmentAdapter.getData().get(position));
            } else {
                ToastUtils.showLong("您操作太快了");
            }
        });
    }

    /**
     * 显示空的布局
     */
    protected View getEmptyView(int resHint) {
        View view = getLayoutInflater().inflate(R.layout.view_empty, null);
        DraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(Uri.parse("res://" + getActivity().getPackageName() + "/2131492997"))
                .build();
        ((SimpleDraweeView) view.findViewById(R.id.empty_img)).setController(mDraweeController);
        ((TextView) view.findViewById(R.id.tv_empty)).setText(resHint);
        return view;
    }

    private void onRefresh() {
        mPresenter.refreshPsb();
    }

    private void onLoadMore() {
    }


    private void initTab() {
        // The first child of the TabLayout is its tab strip; dividers are drawn between tabs, with
        // 20 px of padding.
        LinearLayout linearLayout = (LinearLayout) mViewBinding.tab.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        linearLayout.setDividerPadding(20);
        mViewBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 loads unconfirmed orders, tab 1 orders not yet received, and tab 2
                // finished orders; each tab also records its status code.
                switch (tab.getPosition()) {
                    case 0:
                        mPresenter.clickUnConfirmed();
                        status = UNCONFIRMED;
                        break;
                    case 1:
                        mPresenter.clickUnReceive();
                        status = UNRECEIVE;
                        break;
                    case 2:
                        mPresenter.clickFinished();
                        status = FINISH;
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void initData() {
        mPresenter.queryPsbList();
        mViewBinding.btnAdd.setText(R.string.replenishment_add);
        mViewBinding.etKeyword.setHint(R.string.replenishment_search_hint);
        setCount(0);
    }

    public void setCount(int count) {
        // The count is wrapped in colored, enlarged HTML and formatted into the string resource; a
        // count of 5 inserts " 5 " inside the font tags.
        mViewBinding.tvCount.setText(Html.fromHtml(getString(R.string.replenishment_order, "<font color='#1f7bdb'><big> " + count + " </big></font>")));
    }

    /**
     * A refresh re-enables load-more, stops the spinner and replaces the data. Otherwise a
     * non-empty list is appended and an empty one leaves the data unchanged.
     */
    public void setData(List<Psb> orderList, boolean isRefresh) {
        isShowLoading(false);
        if (isRefresh) {
            mReplenishmentAdapter.setEnableLoadMore(true);
            mViewBinding.srlProduct.setRefreshing(false);
        }
        if (isRefresh) {
            mReplenishmentAdapter.setNewData(orderList);
        } else {
            if (orderList.size() > 0) {
                mReplenishmentAdapter.addData(orderList);
            }
        }
        mReplenishmentAdapter.loadMoreEnd(isRefresh);
        setCount(mReplenishmentAdapter.getData().size());
        // The filter's source becomes the adapter's current list after every load.
        psbArrayList = mReplenishmentAdapter.getData();
    }

    /**
     * If another tab is selected, select() fires onTabSelected, which calls clickUnConfirmed and
     * sets status. If tab 0 is already selected, only the empty onTabReselected runs.
     */
    public void showUnConfirmedList(List<Psb> list) {
        // Each load ends on this list (see the presenter), so its tab is selected with it.
        mViewBinding.tab.getTabAt(0).select();
        setData(list, true);
    }

    /**
     * Unlike showUnConfirmedList, these two methods leave the tab selection as it is.
     */
    public void showUnReceivePsbList(List<Psb> list) {
        setData(list, true);
    }

    public void showFinishedPsbList(List<Psb> list) {
        setData(list, true);
    }


    /**
     * true shows the dialog over mContext cast to BaseActivity; false dismisses it only while it
     * is showing.
     */
    public void isShowLoading(Boolean is) {
        if (is) {
            mLoadingDialog.show((BaseActivity) mContext);
        } else {
            //防止重复调用消失
            if (mLoadingDialog.isShowing) {
                mLoadingDialog.dismiss();
            }
        }
    }
}
