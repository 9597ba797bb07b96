/*
 * Lets the user either bind an existing cashier counter of a shop picked earlier or ask for a new
 * one. setData stores the shop and derives the mode in isNewCounterCount. initView builds the
 * spinner from whatever shop is held at that moment and tracks the chosen counter's id in
 * CounterId. On Next it dispatches by mode to the presenter's createCounter or bindingCounter,
 * handing over the loading and prompt dialogs. The plus row switches to the new-counter layout,
 * and Back restores the mode from the shop's cashier list.
 */
package com.dalrarix.tangku.ui.login.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentBindingCounterBinding;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.dialog.PromptDialog;
import com.dalrarix.tangku.ui.login.LoginPresenter;
import com.dalrarix.tangku.ui.login.fragment.bean.Cashers;
import com.dalrarix.tangku.ui.login.fragment.bean.Shops;

import java.util.ArrayList;
import java.util.List;

public class BindingCounterFragment extends BaseFragment<LoginPresenter, FragmentBindingCounterBinding> {

    /**
     * One loading dialog is reused for every Next tap; it is dismissed here only in the -1 branch,
     * otherwise it is passed to the presenter.
     */
    private LoadingDialog mLoadingDialog = new LoadingDialog();
    /**
     * Replaced through setData; initView reads whatever instance is held when it runs.
     */
    Shops mShops = new Shops();
    /**
     * Holds one label per casher in getCashers() order, so a spinner position indexes both lists.
     */
    List<String> dataset;
    /**
     * Starts at -1 and is preset to the first casher in initView; bindingCounter receives this
     * value.
     */
    long CounterId = -1;
    /**
     * Mode for Next: -1 means no counter to bind, 0 means create a new one, and 1 means bind
     * CounterId.
     */
    int isNewCounterCount = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_binding_counter;
    }

    @Override
    public void initView() {

        // If there is no merchant, the nickname text is left as the layout defines it.
        if (LoginPresenter.userStoreInfo.getMerchant() != null)
            mViewBinding.tvNickname.setText(LoginPresenter.userStoreInfo.getMerchant().getMerName());

        dataset = new ArrayList<>();
        if (mShops != null && mShops.getCashers() != null)
        for (int i = 0; i < mShops.getCashers().size(); i++) {
            // For example, casher number 3 gives the label "3款台".
            dataset.add(mShops.getCashers().get(i).getCasherNo() + "款台");
        }

        if (dataset.size() > 0) {
            // Preset so Next binds the first casher even if the user never changes the selection.
            CounterId = mShops.getCashers().get(0).getCasherId();
            mViewBinding.counterSpinner.attachDataSource(dataset);
            mViewBinding.counterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                //选中项事件
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The position maps straight into getCashers() because dataset was built in
                    // the same order.
                    CounterId = mShops.getCashers().get(position).getCasherId();
                }

                //无选中项事件
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }

        mViewBinding.setOnClickListener(v -> {


            switch (v.getId()) {

                case R.id.btn_last:     //返回
                    // Undoes the mode 0 set by the plus row, recomputing 1 or -1 from the shop's
                    // cashers.
                    setType();
                    setNewCounter(false);
                    break;
                case R.id.btn_next:     //下一步
                    // The prompt dialog is only built here; the presenter receives it without it
                    // being shown.
                    PromptDialog promptDialog = new PromptDialog().setDialogType(1, "正在执行绑定操作").setCancelables(false);
                    // Shown before the mode check, so the -1 branch must dismiss it at once.
                    mLoadingDialog.show((BaseActivity) getActivity());
                    switch (isNewCounterCount) {

                        case -1:
                            ToastUtils.showLong("请选择款台");
                            mLoadingDialog.dismiss();
                            break;
                        case 0:
                            //创建新收银台
                            mPresenter.createCounter(mShops.getShopMapId(), promptDialog, mLoadingDialog);
                            break;
                        case 1:
                            //绑定收银台
                            mPresenter.bindingCounter(CounterId, promptDialog, mLoadingDialog);
                            break;
                    }

                    break;
                case R.id.ll_new_counter:   //点击加号切换
                    // Mode 0 stays until Back or the next setData call.
                    isNewCounterCount = 0;
                    setNewCounter(true);
                    break;
            }
        });
    }

    private void setNewCounter(Boolean isNewCounter) {

        if (isNewCounter) {
            mViewBinding.llPrepareNewCounter.setVisibility(View.GONE);
            mViewBinding.llAlreadyNewCounter.setVisibility(View.VISIBLE);
            mViewBinding.btnLast.setVisibility(View.VISIBLE);
            // The new number is the existing count plus one; with two cashers the text reads
            // "3号款台（新增）".
            mViewBinding.tvCounter.setText(dataset.size() + 1 + "号款台（新增）");
        } else {
            mViewBinding.btnLast.setVisibility(View.GONE);
            mViewBinding.llPrepareNewCounter.setVisibility(View.VISIBLE);
            mViewBinding.llAlreadyNewCounter.setVisibility(View.GONE);

        }
    }

    public void setData(Shops shops) {
        mShops = shops;
        // The mode is derived immediately, so it is already correct before the view is built.
        setType();
    }

    private void setType() {

        // Gives 1 only when the shop has at least one casher; otherwise Next only shows the toast.
        if (mShops != null && mShops.getCashers() != null && mShops.getCashers().size() > 0)
            isNewCounterCount = 1;
        else
            isNewCounterCount = -1;
    }
}
