/*
 * Lets the user choose which of their shops to continue with. Each onResume shows the loading
 * dialog and asks the presenter for user store info. getUserStoreInfoSucc unlocks Next, fills the
 * spinner with shop names from the static LoginPresenter.userStoreInfo and tracks the selected
 * Shops. Next passes the selection to the presenter's bindingCounterFragment and starts it, and
 * the new-store row opens createStoreFragment in start way 2.
 */
package com.dalrarix.tangku.ui.login.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentChoiceStoreBinding;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.login.LoginPresenter;
import com.dalrarix.tangku.ui.login.fragment.bean.Shops;

import java.util.ArrayList;
import java.util.List;

public class ChoiceStoreFragment extends BaseFragment<LoginPresenter, FragmentChoiceStoreBinding> {


    /**
     * Stays null while the shop list is empty; BindingCounterFragment then receives null and falls
     * into mode -1.
     */
    private Shops shops;
    /**
     * Stays false until store info has arrived, and it gates the Next button.
     */
    private Boolean lock = false;
    private LoadingDialog mLoadingDialog = new LoadingDialog();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_choice_store;
    }

    @Override
    public void initView() {

        mViewBinding.setOnClickListener(v -> {

            switch (v.getId()) {

                case R.id.ll_new_store:
                    //创建新门店
                    mPresenter.createStoreFragment.setStartway(2);
                    start(mPresenter.createStoreFragment);
                    break;
                case R.id.btn_next:

                    if (lock) {
                        // setData is called before start so the counter fragment's mode is already
                        // derived.
                        mPresenter.bindingCounterFragment.setData(shops);
                        start(mPresenter.bindingCounterFragment);
                    } else
                        ToastUtils.showLong("正在获取用户门店数据");
                    break;
            }
        });
    }

    public void getUserStoreInfoSucc() {
        lock = true;

        // The first shop is preselected to match the spinner's initial item.
        if (LoginPresenter.userStoreInfo.getShops().size() > 0)
            shops = LoginPresenter.userStoreInfo.getShops().get(0);

        mViewBinding.tvNickname.setText(LoginPresenter.userStoreInfo.getMerchant().getMerName());

        List<String> dataset = new ArrayList<>();

        for (int i = 0; i < LoginPresenter.userStoreInfo.getShops().size(); i++) {
            dataset.add(LoginPresenter.userStoreInfo.getShops().get(i).getShopName());
        }

        if (dataset.size() > 0) {

            mViewBinding.storeSpinner.attachDataSource(dataset);
            mViewBinding.storeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                //选中项事件
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes getShops() directly because the labels were added in
                    // that order.
                    shops = LoginPresenter.userStoreInfo.getShops().get(position);
                }

                //无选中项事件
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the shop list is fetched again when this fragment comes back
        // into view.
        mLoadingDialog.show((BaseActivity) getActivity());
        mPresenter.getUserStoreInfo(mLoadingDialog);
    }
}
