/*
 * Runs the product management screen: a list fragment at the root, an editor pushed on top, a
 * product picker dialog and a loading dialog. SsskuPresenter drives all of them through the View
 * methods. Most results are forwarded to the manager fragment or to the editor that was started
 * last. loadEditor, loadPackSssku and exitEditor act on whichever EditorFragment the field holds
 * at that moment.
 */
package com.dalrarix.tangku.ui.manager.sssku;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.databinding.ActivitySsskuBinding;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Sskugrp;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.manager.sssku.dialog.ProductListDialog;
import com.dalrarix.tangku.ui.manager.sssku.fragment.EditorFragment;
import com.dalrarix.tangku.ui.manager.sssku.fragment.ManagerFragment;

import java.util.List;

/**
 * Hosts a reused ManagerFragment and a new EditorFragment for each opening. The editor's mode is
 * set before each start, so its mode and data always come from the most recent call.
 */
public class SsskuActivity extends BaseActivity<SsskuPresenter, ActivitySsskuBinding> implements SsskuContract.View {

    private ManagerFragment mManagerFragment = new ManagerFragment();
    /**
     * Replaced by showAddSsskuFragment and showUpdateSsskuFragment. Until one of them runs, it
     * holds an instance that was never started, which is why exitEditor checks isAdded before
     * popping.
     */
    private EditorFragment mEditorFragment = new EditorFragment();
    private ProductListDialog mProductListDialog = new ProductListDialog();
    private LoadingDialog mLoadingDialog = new LoadingDialog();

    @Override
    public int getLayoutId() {
        return R.layout.activity_sssku;
    }

    @Override
    public void initView() {
        mViewBinding.setTitleName(R.string.sssku_title);
        // While the editor is on top, back goes to the editor's own back handling so only the
        // editor leaves; otherwise the activity handles back, which may close it.
        mViewBinding.btnBack.setOnClickListener(view -> {
            if (getTopFragment() instanceof EditorFragment) {
                getTopFragment().onBackPressedSupport();
            } else {
                onBackPressedSupport();
            }
        });
        loadRootFragment(R.id.f_sssku, mManagerFragment);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void loadGroups(Pager<Sskugrp> sskugrpPager) {
        mManagerFragment.loadGroups(sskugrpPager);
    }

    @Override
    public void loadProducts(Pager<Sssku> ssskuPager, boolean isRefresh) {
        mManagerFragment.loadProducts(ssskuPager, isRefresh);
    }

    @Override
    public void showUpdateSsskuFragment(Sssku sssku) {
        // Mode 2 is update: the editor opens on the product detail returned by the server. Each
        // opening gets a new editor, so no text saved from the last one is restored into it.
        mEditorFragment = new EditorFragment();
        mEditorFragment.setSssku(sssku).setEditorMode(2);
        start(mEditorFragment);
    }

    @Override
    public void showAddSsskuFragment() {
        mEditorFragment = new EditorFragment();
        mEditorFragment.setSssku(null).setEditorMode(0);
        start(mEditorFragment);
    }

    @Override
    public void showProductListDialog(List<Sssku> ssskuList, int res) {
        // res is the layout id of the search that asked for the list. The presenter's
        // selectedProductInDialog switches on the same value to send the choice to the editor or
        // to the pack view.
        mProductListDialog.setProducts(ssskuList).setRes(res).show(this);
    }

    @Override
    public void addProduct(Sssku sssku) {
        mManagerFragment.addProduct(sssku);
    }

    @Override
    public void updateProduct(Sssku sssku) {
        mManagerFragment.updateProduct(sssku);
    }

    @Override
    public void loadEditor(Sssku sssku) {
        // A null product means the barcode search matched nothing, so the editor goes to mode 3. A
        // found product is filled into the views first and then mode 1 is set. Both modes make the
        // presenter's confirm send an add request.
        if(sssku == null) {
            mEditorFragment.setSssku(null).setEditorMode(3).setViewByEditorMode();
        }else{
            mEditorFragment.setSssku(sssku).setViewBySssku().setEditorMode(1).setViewByEditorMode();
        }
    }

    @Override
    public void finish() {
        // Runs before closing so the presenter can start a data sync if a product was added or
        // changed here.
        mPresenter.doOnFinish();
        super.finish();
    }

    @Override
    public void exitEditor() {
        if (mEditorFragment.isAdded()) {
            mEditorFragment.pop();
        }
    }

    @Override
    public void loadPackSssku(Sssku sssku) {
        mEditorFragment.loadPackSssku(sssku);
    }

    @Override
    public void showLoadingDialog() {
        mLoadingDialog.show(this);
    }

    @Override
    public void dismissLoadingDialog() {
        mLoadingDialog.dismiss();
    }
}
