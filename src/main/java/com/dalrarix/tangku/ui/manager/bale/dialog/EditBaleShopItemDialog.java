/*
 * A dialog that lets the user pick one Sssku from a paged list with pull-to-refresh, filled
 * through BalePresenter. Results come in by setNewData, which replaces the list, or setAddData,
 * which appends a page. Both store the page in nowData with a flag, so data that arrives before
 * initView builds the adapter is applied there later. Refresh calls queryShopItem, and load-more
 * calls queryShopItemLoadMore only while isLoadMore is true. Tapping a row sends the item to
 * selectShopItem and dismisses the dialog, which hides the soft keyboard first.
 */
package com.dalrarix.tangku.ui.manager.bale.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogBaleShopSelectBinding;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.manager.bale.BalePresenter;
import com.dalrarix.tangku.ui.manager.bale.adpter.EditDialogQueryShopItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class EditBaleShopItemDialog extends BaseDialog<BalePresenter, DialogBaleShopSelectBinding> {

    EditDialogQueryShopItemAdapter queryShopItemAdapter;
    LoadingDialog loadingDialog = new LoadingDialog();
    /**
     * Set by each data callback; decides whether reaching the end of the list fetches another
     * page.
     */
    Boolean isLoadMore = false;
    private boolean isAddData = false;
    /**
     * Holds only the last page delivered, not the adapter's whole list; isAddData records whether
     * that page was an append.
     */
    private List<Sssku> nowData = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.dialog_bale_shop_select;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected boolean isEasy() {
        return true;
    }

    @Override
    public int getTitle() {
        return R.string.bale_select_title;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        setCancelable(true);
        queryShopItemAdapter = new EditDialogQueryShopItemAdapter(R.layout.item_bale_edit_query, new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rvShopItem.setLayoutManager(linearLayoutManager);
        mViewBinding.rvShopItem.setAdapter(queryShopItemAdapter);
        mViewBinding.srlProducts.setOnRefreshListener(this::refreshProduct);
        queryShopItemAdapter.setOnLoadMoreListener(this::loadMoreProduct, mViewBinding.rvShopItem);
        queryShopItemAdapter.setOnItemClickListener((adapter, view, position) -> clickProduct(queryShopItemAdapter.getData().get(position)));
        // Replays the data stored by a callback that ran before the view existed, either appending
        // it or replacing the list.
        if (isAddData) {
            queryShopItemAdapter.addData(nowData);
            // 空
            getEmptyView("没有数据");
        } else {
            queryShopItemAdapter.setNewData(nowData);
            // 空
            getEmptyView("没有数据");
        }
    }

    public void setNewData(List<Sssku> newData, Boolean isLoadMore) {
        nowData = newData;
        isAddData = false;
        this.isLoadMore = isLoadMore;
        // The adapter is created only in initView, so before then the page is just stored and
        // initView applies it.
        if (isShowing || queryShopItemAdapter != null) {
            mViewBinding.srlProducts.setRefreshing(false);
            // A replaced list keeps load-more off; only setAddData turns it back on, from its
            // isLoadMore flag.
            queryShopItemAdapter.setEnableLoadMore(false);
            queryShopItemAdapter.setNewData(nowData);
            // 空
            getEmptyView("没有数据");
        }
    }

    public void setAddData(List<Sssku> addData, Boolean isLoadMore) {
        nowData = addData;
        isAddData = true;
        this.isLoadMore = isLoadMore;
        if (isShowing || queryShopItemAdapter != null) {
            mViewBinding.srlProducts.setRefreshing(false);
            queryShopItemAdapter.setEnableLoadMore(isLoadMore);
            queryShopItemAdapter.addData(nowData);
            // Ends the loading footer, so the next scroll to the end can start another load.
            queryShopItemAdapter.loadMoreComplete();
            // 空
            getEmptyView("没有数据");
        }
    }

    private void refreshProduct() {
        // Load-more is switched off during a refresh, so no page request can start while the first
        // page is being fetched.
        queryShopItemAdapter.setEnableLoadMore(false);
        loadingDialog.show((BaseActivity) getActivity());
        mPresenter.queryShopItem(null, null, loadingDialog);
    }

    private void loadMoreProduct() {
        // Stops the pull-to-refresh spinner, so it does not show alongside the load-more footer.
        mViewBinding.srlProducts.setRefreshing(false);
        if (isLoadMore) {
            mPresenter.queryShopItemLoadMore(0, loadingDialog);
        } else {
            queryShopItemAdapter.setEnableLoadMore(false);
        }
    }


    long mExitTime;

    /**
     * 选择商品
     */
    private void clickProduct(Sssku sssku) {
        // Debounces taps: a tap counts only if more than 1000 ms have passed since the last one
        // that counted. With taps at 5000 and 5600 ms, the second shows the toast. mExitTime
        // starts at 0, so the first tap passes.
        if (System.currentTimeMillis() - mExitTime > 1000L) {
            mExitTime = System.currentTimeMillis();
            mPresenter.selectShopItem(sssku, null);
            dismiss();
        } else {
            ToastUtils.showLong("您操作太快了");
        }
    }

    public void hintKbTwo() {
        View view = getDialog().getCurrentFocus();

        // The keyboard is hidden only when the focused view is a TextView, which includes
        // EditText.
        if (view != null && view instanceof TextView) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * 空
     */
    private void getEmptyView(String str) {
        // Tests only nowData, which after setAddData is the newest page alone. The empty view is
        // set when that page is null or empty.
        if (nowData == null || nowData.size() <= 0) {
            View view = getLayoutInflater().inflate(R.layout.view_empty, null);
            TextView textView = view.findViewById(R.id.tv_empty);
            textView.setText(str);
            queryShopItemAdapter.setEmptyView(view);
        }
    }


    /**
     * Do not need the soft keyboard, remember to hide
     */
    @Override
    public void dismiss() {
        // The keyboard is hidden before super.dismiss, while the dialog and its focused view still
        // exist.
        hintKbTwo();
        super.dismiss();
    }

}
