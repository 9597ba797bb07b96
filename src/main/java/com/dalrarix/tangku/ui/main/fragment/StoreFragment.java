/*
 * Shows a store screen with a searchable, pull-to-refresh, paged staggered grid of products and a
 * grid of product groups that can be shown or hidden, passing most user actions to MainPresenter.
 * initView wires the adapters, listeners and empty view, then asks the presenter for the first
 * product page and for the groups. The presenter answers through loadProducts and loadGroups, and
 * reports the chosen group back through loadGroupState. Products arrive in pages, and a page with
 * fewer than 36 items ends paging. The empty view stays hidden until the first refresh result
 * arrives.
 */
package com.dalrarix.tangku.ui.main.fragment;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.base.BaseModel;
import com.dalrarix.tangku.base.BaseSku;
import com.dalrarix.tangku.databinding.FragmentStoreBinding;
import com.dalrarix.tangku.model.Sskugrp;
import com.dalrarix.tangku.ui.main.MainPresenter;
import com.dalrarix.tangku.ui.main.adapter.StoreGroupAdapter;
import com.dalrarix.tangku.ui.main.adapter.StoreProductAdapter;
import com.dalrarix.tangku.util.RecyclerViewUtil;

import java.util.List;

public class StoreFragment extends BaseFragment<MainPresenter, FragmentStoreBinding> {

    private StoreProductAdapter mStoreProductAdapter;
    private StoreGroupAdapter mStoreGroupAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store;
    }

    @Override
    protected boolean isLazy() {
        return true;
    }


    @Override
    public void initView() {
        // Column counts and spacing are read from resources, so they can vary by screen
        // configuration; both grids use the same spacing.
        int PRODUCT_COLUMN = mContext.getResources().getInteger(R.integer.fragment_store_product_item_span_count);
        int GROUP_COLUMN = mContext.getResources().getInteger(R.integer.fragment_store_group_item_span_count);
        int SPACING = mContext.getResources().getDimensionPixelOffset(R.dimen.fragment_store_item_spacing);

        //商品列表适配器
        mStoreProductAdapter = new StoreProductAdapter();
        mViewBinding.rlProduct.setAdapter(mStoreProductAdapter);
        // A staggered layout lets product cards of different heights pack into PRODUCT_COLUMN
        // vertical columns.
        mViewBinding.rlProduct.setLayoutManager(new StaggeredGridLayoutManager(PRODUCT_COLUMN, StaggeredGridLayoutManager.VERTICAL));
        mViewBinding.rlProduct.addItemDecoration(new RecyclerViewUtil.GridSpacingItemDecoration(PRODUCT_COLUMN, SPACING, true));

        //商品分组适配器
        mStoreGroupAdapter = new StoreGroupAdapter();
        mViewBinding.rlGroup.setAdapter(mStoreGroupAdapter);
        mViewBinding.rlGroup.setLayoutManager(new GridLayoutManager(mContext, GROUP_COLUMN));
        mViewBinding.rlGroup.addItemDecoration(new RecyclerViewUtil.GridSpacingItemDecoration(GROUP_COLUMN, SPACING, true));

        //刷新
        mViewBinding.srlProduct.setOnRefreshListener(this::refreshProduct);
        //加载更多
        mStoreProductAdapter.setOnLoadMoreListener(this::loadMoreProduct, mViewBinding.rlProduct);
        //点击商品
        mStoreProductAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The click position indexes the adapter's current data list, and the item is cast to
            // BaseSku before it is passed on.
            clickProduct((BaseSku) mStoreProductAdapter.getData().get(position));
        });
        //点击分组
        mStoreGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickGroup(position);
        });
        //搜索
        mViewBinding.btnSearch.setOnClickListener(v -> searchProduct());
        //选择分组
        mViewBinding.btnGroup.setOnClickListener(v -> showGroups());
        //焦点
        mViewBinding.etKeyword.setOnFocusChangeListener((view, b) -> {
            // Every focus change of the keyword box is reported to the presenter with the new
            // focus state.
            mPresenter.searchBarHasFocus(b);
        });
        //IME Enter
        mViewBinding.etKeyword.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchProduct();
            }
            // Returning false leaves the editor's default handling of the action in place after
            // the search has been started.
            return false;
        });

        //空页面
        View view = getLayoutInflater().inflate(R.layout.view_empty, null);
        ((TextView) view.findViewById(R.id.tv_empty)).setText(R.string.store_empty_hint);
        mStoreProductAdapter.setEmptyView(view);
        // The empty view is attached but suppressed; loadProducts enables it on a refresh result,
        // so the empty hint cannot appear before the first request finishes.
        mStoreProductAdapter.isUseEmpty(false);

        //初始获取商品分组和商品
        mPresenter.refreshProduct();
        // Both requests are started here, and their results come back through loadProducts and
        // loadGroups.
        mPresenter.getGroups();
    }

    /**
     * 加载分组数据
     */
    public void loadGroups(List<Sskugrp> sskugrpList) {
        // Groups are appended rather than replaced, so a second call adds the list again after the
        // existing entries.
        mStoreGroupAdapter.addData(sskugrpList);
    }

    /**
     * 加载商品数据
     */
    public <T extends BaseModel> void loadProducts(List<T> skuList, boolean isRefresh) {
        // A refresh result turns the empty view back on, re-enables paging (refreshProduct turned
        // it off) and stops the swipe spinner.
        if (isRefresh) {
            mStoreProductAdapter.isUseEmpty(true);
            mStoreProductAdapter.setEnableLoadMore(true);
            mViewBinding.srlProduct.setRefreshing(false);
        }
        setProductData(skuList, isRefresh);
    }

    //填充商品列表数据
    private <T extends BaseModel> void setProductData(List<T> skuList, boolean isRefresh) {
        if (isRefresh) {
            mStoreProductAdapter.setNewData(skuList);
        } else {
            // An empty load-more page adds nothing, but it still reaches the end-of-paging check
            // below.
            if (skuList.size() > 0) {
                mStoreProductAdapter.addData(skuList);
            }
        }

        // Fewer than 36 items ends paging: 20 items calls loadMoreEnd, while 36 calls
        // loadMoreComplete so that scrolling to the bottom asks for the next page; isRefresh is
        // passed as loadMoreEnd's flag.
        if (skuList.size() < 36) {
            mStoreProductAdapter.loadMoreEnd(isRefresh);
        } else {
            mStoreProductAdapter.loadMoreComplete();
        }
    }

    //刷新
    private void refreshProduct() {
        // Paging is turned off while the list is being replaced, so no load-more starts;
        // loadProducts turns it back on when the refresh result arrives.
        mStoreProductAdapter.setEnableLoadMore(false);
        mPresenter.refreshProduct();
    }

    //加载更多
    private void loadMoreProduct() {
        mPresenter.loadMoreProduct();
    }

    //选择商品
    private <T extends BaseSku> void clickProduct(T sku) {
        mPresenter.clickProductInStore(sku);
    }

    //选择分组
    private void clickGroup(int position) {
        // The position indexes the group adapter's current list, whose items are cast to Sskugrp.
        mPresenter.clickGroup((Sskugrp) mStoreGroupAdapter.getData().get(position));
    }

    // 设置选中分组装填
    public void loadGroupState(Long skugrpId) {

        // Stays -1 when no group has skugrpId; then every group ends up deselected and the button
        // text is left unchanged.
        int position = -1;
        // 清除原有选中状态
        for (int i = 0; i < mStoreGroupAdapter.getData().size(); i++) {
            if (mStoreGroupAdapter.getData().get(i).isSelected()) {
                mStoreGroupAdapter.getData().get(i).setSelected(false);
                mStoreGroupAdapter.notifyItemChanged(i);
            }
            // Compares unboxed values, so a null skugrpId throws; if several groups share the id,
            // the last one gets the label and the selection.
            if (mStoreGroupAdapter.getData().get(i).getSkuGrpId().longValue() == skugrpId.longValue()) {
                position = i;
                mViewBinding.btnGroup.setText("商品分组(" + mStoreGroupAdapter.getData().get(i).getSkuGrpName() + ")");
            }
        }

        // Selection is set after the loop, so the old and new rows each get a change notification
        // and only the match stays marked.
        if (position >= 0) {
            mStoreGroupAdapter.getData().get(position).setSelected(true);
            mStoreGroupAdapter.notifyItemChanged(position);
        }
    }

    //搜索
    @Deprecated
    private void searchProductBeside() {
    }

    private void searchProduct() {
        //网络搜索关键字的商品
        mPresenter.searchProduct(mViewBinding.etKeyword.getText().toString());
        //收起键盘
        KeyboardUtils.hideSoftInput(mViewBinding.etKeyword);
        // Moving focus to the container takes it off the keyword box, and the focus listener then
        // reports the loss of focus to the presenter.
        mViewBinding.llStore.requestFocus();
    }

    //选择分组
    private void showGroups() {
        // setCompoundDrawables draws each drawable at its own bounds, so each icon is sized to its
        // minimum dimensions first.
        Drawable home = getResources().getDrawable(R.mipmap.icon_administration);
        home.setBounds(0, 0, home.getMinimumWidth(), home.getMinimumHeight());
        Drawable up = getResources().getDrawable(R.mipmap.drop_up);
        up.setBounds(0, 0, up.getMinimumWidth(), up.getMinimumHeight());
        Drawable down = getResources().getDrawable(R.mipmap.ic_expand);
        down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
        // Toggles the group panel: a visible panel becomes GONE and the button shows the down
        // arrow, otherwise the panel is shown with the up arrow.
        if (mViewBinding.llGroup.getVisibility() == View.VISIBLE) {
            mViewBinding.llGroup.setVisibility(View.GONE);
            mViewBinding.btnGroup.setCompoundDrawables(home, null, down, null);
        } else {
            mViewBinding.llGroup.setVisibility(View.VISIBLE);
            mViewBinding.btnGroup.setCompoundDrawables(home, null, up, null);
        }
    }
}
