/*
 * Hosts the screens titled 商品组合: it loads the presenter's index fragment, sets the title and back
 * action, and then calls the presenter's init. As the contract view, it routes each presenter
 * result to a destination. Item search pages go to a pick dialog and Ussku list pages go to the
 * index fragment. Add, update, delete and detail results go to the edit fragment. Loading dialogs
 * that come with a result are closed here or handed on with it. Leaving the screen triggers a
 * download sync of Ussku records.
 */
package com.dalrarix.tangku.ui.manager.bale;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.databinding.ActivityBaleBinding;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.model.Ussku;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.manager.bale.dialog.EditBaleShopItemDialog;
import com.dalrarix.tangku.ui.manager.bale.fragment.BaleEditFragment;
import com.dalrarix.tangku.ui.manager.bale.fragment.BaleIndexFragment;

import java.util.List;

public class BaleActivity extends BaseActivity<BalePresenter, ActivityBaleBinding> implements BaleContract.View {

    /**
     * Kept across searches so load-more pages append to the dialog already shown; replaced only
     * when a query asks for a new dialog.
     */
    EditBaleShopItemDialog baleShopItemDialog = new EditBaleShopItemDialog();
    private long mExitTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bale;
    }

    @Override
    public void initView() {
        // The presenter owns both fragments, so this activity and the fragments reach the same
        // instances through mPresenter.
        loadRootFragment(R.id.fl_content, mPresenter.mBaleIndexFragment, false, false);
        mViewBinding.icTitle.tieleName.setText("商品组合");
        mViewBinding.icTitle.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.finishActivity(BaleActivity.this);
            }
        });
        mPresenter.init();
    }

    @Override
    public void complete(List<Ussku> Usskus) {

    }

    @Override
    public void error(String strMsg, LoadingDialog loadingDialog) {
        // Every failure, whatever request caused it, marks the index fragment as errored before
        // the dialog is closed and the message is shown and logged.
        mPresenter.mBaleIndexFragment.setError();
        closeLoading(loadingDialog);
        ToastUtils.showLong(strMsg);
        LogUtils.e(strMsg);
    }

    @Override
    public void selectShopItemSucc(Sssku sssku, LoadingDialog loadingDialog) {
        closeLoading(loadingDialog);
        // The dialog is handed to the edit fragment after it has been dismissed here.
        mPresenter.mBaleEditFragment.setData(sssku, loadingDialog);
    }

    @Override
    public void queryShopItemSucc(Pager<Sssku> ssskuPager, Boolean isLoadMore, Boolean isNewDialog, LoadingDialog loadingDialog) {
        // isNewDialog is a boxed Boolean; null counts as false and reuses the current dialog.
        if (isNewDialog != null && isNewDialog) {
            baleShopItemDialog = new EditBaleShopItemDialog();
        }
        closeLoading(loadingDialog);
        baleShopItemDialog.setNewData(ssskuPager.getList(), isLoadMore);
        baleShopItemDialog.show(this);
    }

    @Override
    public void queryShopItemLoadMoreSucc(Pager<Sssku> ssskuPager, Boolean isLoadMore, LoadingDialog loadingDialog) {
        // Appends to the existing dialog; isLoadMore tells it whether another page remains.
        baleShopItemDialog.setAddData(ssskuPager.getList(), isLoadMore);
        baleShopItemDialog.show(this);
    }

    @Override
    public void usskuQuerySucc(Pager<Ussku> usskuPager, Boolean isLoadMore, LoadingDialog loadingDialog) {
        // List pages go to the index fragment together with the loading dialog, which this method
        // does not close itself.
        mPresenter.mBaleIndexFragment.setNewData(usskuPager, isLoadMore, loadingDialog);
    }

    @Override
    public void usskuQueryLoadMoreSucc(Pager<Ussku> usskuPager, Boolean isLoadMore, LoadingDialog loadingDialog) {
        mPresenter.mBaleIndexFragment.setAddData(usskuPager, isLoadMore, loadingDialog);
    }

    @Override
    public void usskuAddMisSucc(LoadingDialog loadingDialog) {
        // Add, delete and update results all report to the current edit fragment through setSucc.
        mPresenter.mBaleEditFragment.setSucc(loadingDialog);
    }

    @Override
    public void usskuDetailSucc(Ussku ussku, LoadingDialog loadingDialog) {
        closeLoading(loadingDialog);
        //跳转编辑页面
        mPresenter.mBaleEditFragment = new BaleEditFragment();
        mPresenter.mBaleEditFragment.setNowType(2);
        mPresenter.mBaleEditFragment.setNowData(ussku);
        start(mPresenter.mBaleEditFragment);
    }

    @Override
    public void usskuDeleteSucc(LoadingDialog loadingDialog) {
        mPresenter.mBaleEditFragment.setSucc(loadingDialog);
    }

    @Override
    public void usskuUpdateSucc(LoadingDialog loadingDialog) {
        mPresenter.mBaleEditFragment.setSucc(loadingDialog);
    }

    //关闭加载框
    private void closeLoading(LoadingDialog loadingDialog) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    //关闭时同步组合商品
    @Override
    public void finish() {
        super.finish();
        // The sync starts after super.finish(), every time the activity finishes.
        ApiFactory.Sync.download(Ussku.class);
    }

    //自定义 back逻辑
    @Override
    public void onBackPressedSupport() {
        // Back closes the activity from the index page or when at most one fragment exists;
        // otherwise it pops the top fragment.
        if (getTopFragment() instanceof BaleIndexFragment || getSupportFragmentManager().getFragments().size() <= 1) {
            ActivityUtils.finishActivity(BaleActivity.class);
        } else {
            pop();
        }
    }
}
