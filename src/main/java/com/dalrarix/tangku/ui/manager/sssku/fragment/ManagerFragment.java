/*
 * Shows products in a six-column staggered grid and product groups in an 11-column grid, and
 * passes each user action (pull-to-refresh, load more, search, group tap, add, product tap) to
 * SsskuPresenter. The presenter answers through loadProducts, loadGroups, addProduct and
 * updateProduct. Load-more is switched off while a refresh is pending and after a product is
 * inserted, and switched back on when a refreshed page arrives. The empty-list view stays hidden
 * until the first refreshed page is shown.
 */
package com.dalrarix.tangku.ui.manager.sssku.fragment;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentSsskuManagerBinding;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Sskugrp;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.ui.manager.sssku.SsskuPresenter;
import com.dalrarix.tangku.ui.manager.sssku.adapter.GroupAdapter;
import com.dalrarix.tangku.ui.manager.sssku.adapter.ProductAdapter;
import com.dalrarix.tangku.util.RecyclerViewUtil;

public class ManagerFragment extends BaseFragment<SsskuPresenter, FragmentSsskuManagerBinding> {

    private ProductAdapter mProductAdapter;
    private GroupAdapter mGroupAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sssku_manager;
    }

    @Override
    protected boolean isLazy() {
        return true;
    }

    @Override
    public void initView() {
        // 商品列表
        mProductAdapter = new ProductAdapter();
        mViewBinding.rlProduct.setAdapter(mProductAdapter);
        // The item decoration is given the same span count (6) as the layout manager, so change
        // both together.
        mViewBinding.rlProduct.setLayoutManager(new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL));
        mViewBinding.rlProduct.addItemDecoration(new RecyclerViewUtil.GridSpacingItemDecoration(6, 10, true));

        // 分组列表
        mGroupAdapter = new GroupAdapter();
        mViewBinding.rlGroup.setAdapter(mGroupAdapter);
        // As with the product list, the decoration's span count (11) must match the
        // GridLayoutManager's.
        mViewBinding.rlGroup.setLayoutManager(new GridLayoutManager(mContext, 11));
        mViewBinding.rlGroup.addItemDecoration(new RecyclerViewUtil.GridSpacingItemDecoration(11, 10, true));

        mViewBinding.srlProduct.setOnRefreshListener(this::refreshProduct);
        mProductAdapter.setOnLoadMoreListener(this::loadMoreProduct, mViewBinding.rlProduct);
        // The tapped item is read from the adapter's current data at the clicked position and cast
        // to Sssku.
        mProductAdapter.setOnItemClickListener((adapter, view, position) -> clickProduct((Sssku) mProductAdapter.getData().get(position)));
        mGroupAdapter.setOnItemClickListener((adapter, view, position) -> clickGroup(position));
        mViewBinding.btnSearch.setOnClickListener(view -> searchProduct());
        mViewBinding.btnGroup.setOnClickListener(view -> showGroups());
        mViewBinding.btnAdd.setOnClickListener(view -> clickAddProduct());
        // Only the key release triggers a search, so one Enter press searches once rather than on
        // both down and up; returning false still lets the EditText handle the key.
        mViewBinding.etKeyword.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                searchProduct();
            }
            return false;
        });

        // Inflated without a parent because the adapter takes ownership of the empty view.
        View view = getLayoutInflater().inflate(R.layout.view_empty, null);
        ((TextView) view.findViewById(R.id.tv_empty)).setText(R.string.sssku_empty_hint);
        mProductAdapter.setEmptyView(view);
        // Kept off until loadProducts receives a refreshed page, so the empty hint does not appear
        // before any data has loaded.
        mProductAdapter.isUseEmpty(false);

        mPresenter.refreshProduct();
        mPresenter.getGroups();

        mViewBinding.etKeyword.requestFocus();
    }

    /**
     * A default group is inserted at index 0 of the pager's list before appending, so group
     * positions seen by clickGroup include it; addData appends, so each call adds the groups
     * again.
     */
    public void loadGroups(Pager<Sskugrp> sskugrpPager) {
        sskugrpPager.getList().add(0, Sskugrp.createDefault());
        mGroupAdapter.addData(sskugrpPager.getList());
    }

    /**
     * A refreshed page re-enables the empty view and load-more (turned off by refreshProduct) and
     * stops the swipe spinner.
     */
    public void loadProducts(Pager<Sssku> ssskuPager, boolean refresh) {
        if (refresh) {
            mProductAdapter.isUseEmpty(true);
            mProductAdapter.setEnableLoadMore(true);
            mViewBinding.srlProduct.setRefreshing(false);
        }
        setProductData(ssskuPager, refresh);
    }

    /**
     * Load-more is disabled before inserting at the top, and the list scrolls to position 0 so the
     * new item is visible.
     */
    public void addProduct(Sssku sssku) {
        mProductAdapter.setEnableLoadMore(false);
        mViewBinding.rlProduct.scrollToPosition(0);
        mProductAdapter.addData(0, sssku);
    }

    /**
     * Linear search by skuId comparing long values, not boxed Long references; only the first
     * match is replaced, and nothing changes if no item matches.
     */
    public void updateProduct(Sssku sssku) {
        for (int i = 0; i < mProductAdapter.getData().size(); i++) {
            if (mProductAdapter.getData().get(i).getSkuId().longValue() == sssku.getSkuId().longValue()) {
                mProductAdapter.setData(i, sssku);
                break;
            }
        }
    }

    /**
     * A refresh replaces all data, while a load-more page is appended only when it is non-empty.
     * loadMoreEnd receives isRefresh, so a last page reached by refreshing is signalled
     * differently from one reached by paging.
     */
    private void setProductData(Pager<Sssku> ssskuPager, boolean isRefresh) {
        if (isRefresh) {
            mProductAdapter.setNewData(ssskuPager.getList());
        } else {
            if (ssskuPager.getList().size() > 0) {
                mProductAdapter.addData(ssskuPager.getList());
            }
        }

        if (ssskuPager.isLastPage()) {
            mProductAdapter.loadMoreEnd(isRefresh);
        } else {
            mProductAdapter.loadMoreComplete();
        }
    }

    private void refreshProduct() {
        // Disabling load-more here stops a page load from running alongside the refresh;
        // loadProducts re-enables it when the refreshed page arrives.
        mProductAdapter.setEnableLoadMore(false);
        mPresenter.refreshProduct();
    }

    private void loadMoreProduct() {
        mPresenter.loadMoreProduct();
    }

    private void clickProduct(Sssku sssku) {
        mPresenter.clickProduct(sssku);
    }

    /**
     * Single selection: the first selected group is cleared, then the tapped one is selected, with
     * both rows redrawn. Tapping the already selected group clears and re-selects it, and the
     * presenter is still notified.
     */
    private void clickGroup(int position) {
        for (int i = 0; i < mGroupAdapter.getData().size(); i++) {
            if (mGroupAdapter.getData().get(i).isSelected()) {
                mGroupAdapter.getData().get(i).setSelected(false);
                mGroupAdapter.notifyItemChanged(i);
                break;
            }
        }
        mGroupAdapter.getData().get(position).setSelected(true);
        mGroupAdapter.notifyItemChanged(position);
        mPresenter.clickGroup(mGroupAdapter.getData().get(position));
    }

    /**
     * After the keyword is sent, the keyboard is hidden and focus is cleared, so the Enter
     * listener does not fire again from the same field.
     */
    private void searchProduct() {
        mPresenter.searchProduct(mViewBinding.etKeyword.getText().toString());
        KeyboardUtils.hideSoftInput(mViewBinding.etKeyword);
        mViewBinding.etKeyword.clearFocus();
    }

    private void clickAddProduct() {
        KeyboardUtils.hideSoftInput(mViewBinding.etKeyword);
        mViewBinding.etKeyword.clearFocus();
        mPresenter.clickAddProduct();
    }

    /**
     * Bounds are set on each drawable because setCompoundDrawables draws them at their own bounds.
     * The up arrow is shown while the group panel is open and the expand icon while it is closed.
     */
    private void showGroups() {
        Drawable drawableLeft = getResources().getDrawable(R.mipmap.icon_administration);
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        Drawable drawableRightUP = getResources().getDrawable(R.mipmap.drop_up);
        drawableRightUP.setBounds(0, 0, drawableRightUP.getMinimumWidth(), drawableRightUP.getMinimumHeight());
        Drawable drawableRightDown = getResources().getDrawable(R.mipmap.ic_expand);
        drawableRightDown.setBounds(0, 0, drawableRightDown.getMinimumWidth(), drawableRightDown.getMinimumHeight());
        if (mViewBinding.llGroup.getVisibility() == View.VISIBLE) {
            mViewBinding.llGroup.setVisibility(View.GONE);
            mViewBinding.btnGroup.setCompoundDrawables(drawableLeft, null, drawableRightDown, null);
        } else {
            mViewBinding.llGroup.setVisibility(View.VISIBLE);
            mViewBinding.btnGroup.setCompoundDrawables(drawableLeft, null, drawableRightUP, null);
        }

    }

}
