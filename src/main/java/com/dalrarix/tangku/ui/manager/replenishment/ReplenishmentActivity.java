/*
 * Hosts the replenishment screens: it loads the list fragment at start and implements the
 * contract's View, passing each order list from the presenter to that fragment and pushing the
 * detail fragment on request. One detail fragment instance is reused for both new orders (a list
 * of SKUs) and existing orders (a Psb). The isAllowFragment flag blocks a second push until it is
 * set back to true through the View contract.
 */
package com.dalrarix.tangku.ui.manager.replenishment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.databinding.ActivityReplenishmentBinding;
import com.dalrarix.tangku.model.Psb;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.manager.replenishment.fragment.ReplenishmentDetailFragment;
import com.dalrarix.tangku.ui.manager.replenishment.fragment.ReplenishmentFragment;

import java.util.List;

public class ReplenishmentActivity extends BaseActivity<ReplenishmentPresenter, ActivityReplenishmentBinding> implements ReplenishmentContract.View {

    private ReplenishmentFragment mReplenishmentFragment = new ReplenishmentFragment();
    private ReplenishmentDetailFragment mReplenishmentDetailFragment = new ReplenishmentDetailFragment();
    /**
     * Cleared by each open of the detail fragment and set again only through
     * isAllowFragment(true), so repeated taps push at most one copy.
     */
    private boolean isAllowFragment=true;
    LoadingDialog mLoadingDialog= new LoadingDialog();
    @Override
    public int getLayoutId() {
        return R.layout.activity_replenishment;
    }

    @Override
    public void initView() {
        loadRootFragment(R.id.f_bottom,mReplenishmentFragment,true,false);
        mViewBinding.btnBack.setOnClickListener((v)->finish());
    }

    @Override
    public void addPsbSuc() {
       mReplenishmentDetailFragment.pop();
        mPresenter.refreshPsb();

}

    @Override
    public void showUnConfirmedList(List<Psb> psbList) {
      mReplenishmentFragment.showUnConfirmedList(psbList);
    }

    @Override
    public void showUnReceivePsbList(List<Psb> psbList) {
        mReplenishmentFragment.showUnReceivePsbList(psbList);
    }

    @Override
    public void showFinishedPsbList(List<Psb> psbList) {
        mReplenishmentFragment.showFinishedPsbList(psbList);
    }

    @Override
    public void openReplenishmentDetailFragment(List<Sssku> ssskuList) {
        if (isAllowFragment){
            isAllowFragment=false;
            mReplenishmentDetailFragment.setSsskuList(ssskuList);
            start(mReplenishmentDetailFragment);
        }

    }

    @Override
    public void openReplenishmentDetailFragment(Psb psb) {
        if (isAllowFragment){
            isAllowFragment=false;
            mReplenishmentDetailFragment.setPsb(psb);
            start(mReplenishmentDetailFragment);
        }

    }

    @Override
    protected void onPause() {
        KeyboardUtils.hideSoftInput(this);
        super.onPause();
    }

    @Override
    public void isShowLoading(Boolean is) {
        if (is){
            mLoadingDialog.show((BaseActivity) mContext);
        }else{
            // Dismissed only when it is showing, so a hide request when no dialog is open does
            // nothing.
            if (mLoadingDialog.isShowing){
                mLoadingDialog.dismiss();
            }
        }
    }

    @Override
    public void isAllowFragment(Boolean is) {
        this.isAllowFragment=is;
    }
}
