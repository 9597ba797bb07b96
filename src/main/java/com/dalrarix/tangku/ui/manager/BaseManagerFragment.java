/*
 * Provides a shared search-and-list screen for the manager pages: a keyword field with a search
 * button, an optional add button, a count line and a swipe-refresh list whose adapter, layout
 * manager, texts and actions all come from subclass hooks. initView wires the views to those
 * hooks, so every hook it calls must return a usable value by then. Paging runs through the
 * subclass: its onRefresh and onLoadMore fetch data and hand each page to setData. setData fills
 * or appends to the adapter, ends or completes load-more, stops the refresh spinner and updates
 * the count.
 */
package com.dalrarix.tangku.ui.manager;

import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.base.BaseBean;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.databinding.FragmentManagerBaseBinding;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;

/**
 * 商户商品管理基类
 *
 * @param <P> Presenter 子类
 * @param <M> Model 子类
 */
public abstract class BaseManagerFragment<P extends BasePresenter, M extends BaseBean> extends BaseFragment<P, FragmentManagerBaseBinding> {

    /**
     * Set once in initView from getAdapter(); setData and the item click handler read it, so
     * neither may run before initView.
     */
    protected BaseAdapter<M, ViewDataBinding> mAdapter;
    LoadingDialog mLoadingDialog = new LoadingDialog();

    //布局
    @Override
    public int getLayoutId() {
        return R.layout.fragment_manager_base;
    }

    @Override
    public void initView() {
        mViewBinding.etKeyword.setHint(getSearchBarHint());
        // A resource id of 0 or below means the subclass has no add action: the label is left
        // unchanged and the button is hidden through the binding's isShowAdd flag.
        if (getBtnAddText() > 0) {
            mViewBinding.btnAdd.setText(getBtnAddText());
        }
        mViewBinding.setIsShowAdd(getBtnAddText() > 0);
        // Shows a count of 0 until the first setData call supplies the real total.
        setCount(0);
        mAdapter = getAdapter();
        mViewBinding.rlProduct.setAdapter(mAdapter);
        mViewBinding.rlProduct.setLayoutManager(getLayoutManager());
        // The default hook returns null, so no decoration is added unless a subclass overrides
        // getItemDecoration.
        if (getItemDecoration() != null) {
            mViewBinding.rlProduct.addItemDecoration(getItemDecoration());
        }
        mViewBinding.srlProduct.setOnRefreshListener(this::refresh);
        mAdapter.setOnLoadMoreListener(this::loadMore, mViewBinding.rlProduct);
        // The cast is unchecked; position indexes the adapter's current data list, which setData
        // replaces or appends to.
        mAdapter.setOnItemClickListener((adapter, view, position) -> clickItem((M) mAdapter.getData().get(position)));
        //搜索点击事件
        mViewBinding.btnSearch.setOnClickListener(view -> {
            // The button ignores an empty keyword, while the Enter key handler below searches even
            // with an empty one.
            if (!StringUtils.isEmpty(mViewBinding.etKeyword.getText().toString())) {
                search(mViewBinding.etKeyword.getText().toString());
            }
        });
        mViewBinding.btnAdd.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(mViewBinding.etKeyword);
            mViewBinding.etKeyword.clearFocus();
            add();
        });
        //搜索onKey事件
        mViewBinding.etKeyword.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                search(mViewBinding.etKeyword.getText().toString());
            }
            // Returning false leaves the key event unconsumed, so the text field still handles the
            // key itself.
            return false;
        });
    }

    //下啦刷新
    private void refresh() {
        // Load-more is switched off during a pull refresh so a paging request does not run
        // alongside it; setData with start true switches it back on.
        mAdapter.setEnableLoadMore(false);
        onRefresh();
    }

    //上啦加载
    private void loadMore() {
        onLoadMore();
    }

    //设置数量
    private void setCount(int count) {
        // The count is wrapped in a blue, enlarged HTML font span and passed as the format
        // argument of the subclass's string resource; e.g. count 12 inserts a span showing " 12 "
        // into that string.
        mViewBinding.tvCount.setText(Html.fromHtml(getString(setCountUnit(),  "<font color='#1f7bdb'><big> " + count + " </big></font>")));
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    abstract protected int setCountUnit();

    abstract protected BaseAdapter getAdapter();

    abstract protected RecyclerView.LayoutManager getLayoutManager();

    abstract protected void clickItem(M o);

    abstract protected void onRefresh();

    abstract protected void onLoadMore();

    abstract protected void search(String wd);

    abstract protected int getBtnAddText();

    abstract protected void add();

    abstract protected int getSearchBarHint();

    abstract protected int getPageSize();

    //显示页面数据 列表 空列表  查询加载 缺省加载
    public void setData(Pager<M> M, boolean start) {
        // start marks a first page, as after a refresh or new search: it re-enables load-more,
        // stops the spinner and replaces the list; otherwise a non-empty page is appended and an
        // empty one adds nothing.
        isShowLoading(false);
        if (start) {
            mAdapter.setEnableLoadMore(true);
            mViewBinding.srlProduct.setRefreshing(false);
        }
        //设置数据
        if (start) {
            mAdapter.setNewData(M.getList());
        } else {
            if (M.getList().size() > 0) {
                mAdapter.addData(M.getList());
            }
        }
        //设置加载
        if (M.isLastPage()) {
            // Passing start means that when the first page is already the last, the adapter is
            // told to hide its end-of-list footer; later last pages keep it visible.
            mAdapter.loadMoreEnd(start);
        } else {
            mAdapter.loadMoreComplete();
        }
        //设置数量
        setCount(M.getTotalRow());
    }

    //显示或关闭加载框
    public void isShowLoading(Boolean is) {
        // Showing casts mContext to BaseActivity, so the fragment must be hosted by one; dismiss
        // is only attempted while the dialog reports that it is showing.
        if (is) {
            mLoadingDialog.show((BaseActivity) mContext);
        } else {
            if (mLoadingDialog.isShowing) {
                mLoadingDialog.dismiss();
            }
        }
    }

    //空列表页
    protected View getEmptyView(@StringRes int resHint) {
        // Builds a new empty-state view on each call, combining an auto-playing Fresco image
        // loaded from an app resource URI with the given hint text.
        View view = getLayoutInflater().inflate(R.layout.view_empty, null);
        Uri uri = Uri.parse("res://" + getActivity().getPackageName() + "/2131492997");
        DraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(uri)
                .build();
        SimpleDraweeView simpleDraweeView = view.findViewById(R.id.empty_img);
        simpleDraweeView.setController(mDraweeController);
        TextView mTextView = view.findViewById(R.id.tv_empty);
        mTextView.setText(resHint);
        return view;
    }

}
