/*
 * Hosts the stock-count screen: a list fragment is loaded as the root, and an add fragment is
 * pushed over it when a count is opened. The activity implements the view side of the contract and
 * mostly forwards each presenter callback to the fragment or dialog that owns that part of the
 * screen. List data, the total and date warnings go to the list fragment; scanned goods, new
 * detail rows and search results go to the add fragment. Both fragments and both dialogs are
 * created once with the activity and reused for its whole life.
 */
package com.dalrarix.tangku.ui.manager.inventory;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.databinding.ActivityInventoryBinding;
import com.dalrarix.tangku.model.Cs;
import com.dalrarix.tangku.model.CsDetail;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.manager.inventory.dialog.InventoryDetailDialog;
import com.dalrarix.tangku.ui.manager.inventory.fragment.InventoryAddFragment;
import com.dalrarix.tangku.ui.manager.inventory.fragment.InventoryFragment;

import java.util.List;

public class InventoryActivity extends BaseActivity<InventoryPresenter, ActivityInventoryBinding> implements InventoryContract.View {

    private InventoryFragment mInventoryFragment = new InventoryFragment();
    private InventoryAddFragment mInventoryAddFragment = new InventoryAddFragment();
    private InventoryDetailDialog mInventoryDetailDialog = new InventoryDetailDialog();
    LoadingDialog mLoadingDialog = new LoadingDialog();
    @Override
    public int getLayoutId() {
        return R.layout.activity_inventory;
    }

    @Override
    public void initView() {
        loadRootFragment(R.id.f_bottom, mInventoryFragment, true, false);
        mViewBinding.btnBack.setOnClickListener(view -> finish());
    }

    @Override
    public void addCsGoodItem(String mSkubarcode) {
        // A scanned barcode is passed on only while this activity is on top and the add fragment
        // is the fragment being shown; in every other case it is dropped without notice.
        if (ActivityUtils.getTopActivity().equals(this) && FragmentUtils.getTopShow(getSupportFragmentManager()).equals(mInventoryAddFragment)) {
            mInventoryAddFragment.addCsGoodItem(mSkubarcode);
        }
    }

    @Override
    public void addInventoryDetailItem(CsDetail item, Sssku good) {
        mInventoryAddFragment.addInventoryDetailItem(item, good);
    }

    @Override
    public void addInventoryGoodsItem(List<Sssku> data) {
        mInventoryAddFragment.addInventoryGoodsItem(data);
    }

    @Override
    public void addInventoryGoodsItem(Sssku data) {
        mInventoryAddFragment.addInventoryGoodsItem(data);
    }

    @Override
    public void showInventoryDetailDialog(Cs cs) {
        mInventoryDetailDialog.setData(cs).show(this);
    }

    @Override
    public void disInventoryDetailFragment(Boolean isrefresh) {
        // Both branches pop the add fragment, and only a refresh request also reloads the list
        // from page 1 through the presenter. The flag is a Boolean, so a null value would throw
        // when unboxed here.
        if (isrefresh) {
            mInventoryAddFragment.pop();
            mPresenter.refreshCs();
        } else {
            mInventoryAddFragment.pop();
        }
    }

    @Override
    public void loadCs(List<Cs> csList, boolean isFirst, boolean isLoadAll) {
        mInventoryFragment.setData(csList, isFirst, isLoadAll);
    }

    @Override
    public void setInventoryCount(int count) {
        mInventoryFragment.setCount(count);
    }

    @Override
    public void openInventoryAddFragment(Cs cs) {
        // The count is handed to the fragment before the fragment is started.
        mInventoryAddFragment.setCs(cs);
        start(mInventoryAddFragment);

    }

    @Override
    public void showDateAlert(Boolean date) {
        mInventoryFragment.showDateAlert(date);
    }

    @Override
    protected void onPause() {
        // Hides the soft keyboard before pausing so it does not stay open once the activity leaves
        // the foreground.
        KeyboardUtils.hideSoftInput(this);
        super.onPause();
    }

    @Override
    public void searchGoodsSuc() {
        mInventoryAddFragment.searchGoodsSuc();
    }

    @Override
    public void isShowLoading(Boolean isshow) {
        if (isshow) {
            mLoadingDialog.show((BaseActivity) mContext);
        } else {
            // Dismisses only when the dialog reports that it is showing, so a hide request with no
            // earlier show does nothing.
            if (mLoadingDialog.isShowing) {
                mLoadingDialog.dismiss();
            }
        }
    }


}
