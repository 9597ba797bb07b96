/*
 * Runs the settlement screen: a grid of payment channels plus a child fragment for the channel
 * that is selected. initView sets up the grid and asks the presenter for data. The presenter
 * answers through loadSettleInfo, which chooses the first payment fragment and loads it. Later,
 * loadOrderInfo and loadVip push changes into the current fragment. Tapping a channel swaps in a
 * new fragment that carries over the member and order from the old one.
 */
package com.dalrarix.tangku.ui.main.fragment;

import android.annotation.SuppressLint;
import android.support.v7.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentSettleBinding;
import com.dalrarix.tangku.model.Pay;
import com.dalrarix.tangku.model.Saleorder;
import com.dalrarix.tangku.model.Vip;
import com.dalrarix.tangku.ui.main.MainPresenter;
import com.dalrarix.tangku.ui.main.adapter.PayChannelAdapter;
import com.dalrarix.tangku.ui.main.view.BasePayFragment;
import com.dalrarix.tangku.ui.main.view.CardPayFragment;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.RecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

public class SettleFragment extends BaseFragment<MainPresenter, FragmentSettleBinding> {
    private PayChannelAdapter mPayChannelAdapter;
    /**
     * Every channel received in loadSettleInfo, including those hidden because they need a member.
     */
    private List<Pay> mPayChannels;
    /**
     * The channels actually offered. When the member is the default one, channels that need a
     * member are left out.
     */
    private List<Pay> mShowPayChannels;
    /**
     * Payment fragment for the selected channel. It stays null until loadSettleInfo runs, and the
     * pay button delegates to it.
     */
    public BasePayFragment mCurFragment;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settle;
    }


    @Override
    protected boolean isLazy() {
        return true;
    }

    @Override
    public void initView() {
        // The grid column count comes from a resource, so it can differ per device configuration.
        final int COLUMN = mContext.getResources().getInteger(R.integer.fragment_settle_pay_channel_item_span_count);
        mShowPayChannels = new ArrayList<>();
        mPayChannels = new ArrayList<>();
        mPayChannelAdapter = new PayChannelAdapter(new ArrayList<>());
        mViewBinding.rlPayChannel.setAdapter(mPayChannelAdapter);
        mViewBinding.rlPayChannel.setLayoutManager(new GridLayoutManager(mContext, COLUMN));
        mViewBinding.rlPayChannel.addItemDecoration(new RecyclerViewUtil.GridSpacingItemDecoration(COLUMN, 10, true));
        mPayChannelAdapter.setOnItemClickListener((adapter, view, position) -> changePayChannel(position));
        mViewBinding.btnPay.setOnClickListener(view -> mCurFragment.onPayClick());
        mViewBinding.btnCancel.setOnClickListener(view -> mPresenter.cancelPay());

        // The presenter is expected to answer with loadSettleInfo, which fills the adapter and
        // sets mCurFragment.
        mPresenter.initSettle();
    }

    @SuppressLint("SetTextI18n")
    public void loadOrderInfo(Saleorder orderInfo) {
        // Calls that arrive while the fragment is not attached are dropped.
        if (!isAdded()) {
            return;
        }

        // The new order is handed to the current payment fragment, and resetView redraws it from
        // that order.
        mCurFragment.mSaleorder = orderInfo;
        mCurFragment.resetView();
        mViewBinding.tvAuthAmt.setText("应收：" + ConvertUtil.fenToYuan(orderInfo.getOrderPayAmt(), true));
    }


    public void loadVip(Vip vip) {
        if (!isAdded()) {
            return;
        }
        mCurFragment.mVip = vip;
        mCurFragment.resetView();

        // With the default member, every channel that needs a member is removed. If the removed
        // channel was selected, the selection first moves to pay type 1.
        if (vip.isDefaultVip()) {
            for (int i = 0; i < mShowPayChannels.size(); i++) {
                if (mShowPayChannels.get(i).isNeedVip()) {
                    if (mShowPayChannels.get(i).isSelected()) {
                        changePayChannelByPayType(1);
                    }
                    mPayChannelAdapter.remove(i);
                    // Removing shifts later items down one slot, so the index is stepped back to
                    // check the item that moved into slot i.
                    i--;
                }
            }
        } else {
            // For a real member, channels that need a member and are missing from the adapter are
            // appended at the end. The contains check prevents duplicates.
            for (int i = 0; i < mPayChannels.size(); i++) {
                if (mPayChannels.get(i).isNeedVip() && !mPayChannelAdapter.getData().contains(mPayChannels.get(i))) {
                    mPayChannelAdapter.addData(mPayChannels.get(i));
                }
            }
        }
    }


    public void changePayPassword(String newPass) {
        // Only pay type 5 is handled, and its fragment is treated as a CardPayFragment. For any
        // other type the new password is ignored.
        if (mCurFragment.mPayType == 5) {
            ((CardPayFragment) mCurFragment).changePassword(newPass);
        }
    }

    @SuppressLint("SetTextI18n")
    public void loadSettleInfo(List<Pay> pays, Vip vip, Saleorder orderInfo) {
        mPayChannels.addAll(pays);

        for (int i = 0; i < mPayChannels.size(); i++) {
            // Pay type 1 is marked selected by default, and every other channel is cleared.
            mPayChannels.get(i).setSelected(mPayChannels.get(i).getPayType() == 1);

            // Channels that need a member are kept in mPayChannels but not shown when the member
            // is the default one.
            if (vip.isDefaultVip() && mPayChannels.get(i).isNeedVip()) {
                continue;
            }

            mShowPayChannels.add(mPayChannels.get(i));
        }

        // Uses the first shown channel that is selected to build the payment fragment.
        for (int i = 0; i < mShowPayChannels.size(); i++) {
            if (mShowPayChannels.get(i).isSelected()) {
                mCurFragment = mShowPayChannels.get(i).createView(vip, orderInfo);
                break;
            }
        }
        // Fallback when no shown channel is selected: select the first shown one. If none are
        // shown, build a type 1 channel that is never added to the grid.
        if (mCurFragment == null) {
            if (mShowPayChannels.size() > 0) {
                mShowPayChannels.get(0).setSelected(true);
                mCurFragment = mShowPayChannels.get(0).createView(vip, orderInfo);
            } else {
                Pay pay = Pay.create(1);
                pay.init();
                mCurFragment = pay.createView(vip, orderInfo);
            }
        }
        // The chosen fragment is loaded into the channel container before the grid is filled and
        // the view is reset.
        loadRootFragment(R.id.f_pay_channel, mCurFragment);
        mPayChannelAdapter.setNewData(mShowPayChannels);
        mCurFragment.resetView();

        mViewBinding.tvAuthAmt.setText("应收：" + ConvertUtil.fenToYuan(orderInfo.getOrderPayAmt(), true));
    }

    /**
     * Types 2 and 3 show a "not yet available" toast and change nothing. Otherwise the first
     * selected item is cleared, the tapped one is selected, and the presenter is told the new
     * type. Then a new payment fragment built from the old one's member and order replaces it.
     */
    private void changePayChannel(int position) {
        //判断若是未开通的支付方式则不执行改变
        if (mPayChannelAdapter.getData().get(position).getPayType() == 3 || mPayChannelAdapter.getData().get(position).getPayType() == 2) {
            ToastUtils.showShort("暂未开通");
            return;
        }
        // Only one channel is expected to be selected, so the loop stops at the first one found.
        for (int i = 0; i < mPayChannelAdapter.getData().size(); i++) {
            if (mPayChannelAdapter.getData().get(i).isSelected()) {
                mPayChannelAdapter.getData().get(i).setSelected(false);
                mPayChannelAdapter.notifyItemChanged(i);
                break;
            }
        }
        mPayChannelAdapter.getData().get(position).setSelected(true);
        mPayChannelAdapter.notifyItemChanged(position);
        mPresenter.selectedPayChannel(mPayChannelAdapter.getData().get(position).getPayType());
        mCurFragment = mPayChannelAdapter.getData().get(position).createView(mCurFragment.mVip, mCurFragment.mSaleorder);
        // The old payment fragment is replaced without being added to the back stack.
        getSupportDelegate().replaceChildFragment(mCurFragment, false);
        mCurFragment.resetView();
    }


    /**
     * Selects the first channel in the grid with the given pay type. If none matches, nothing
     * changes.
     */
    private void changePayChannelByPayType(int payType) {
        for (int i = 0; i < mPayChannelAdapter.getData().size(); i++) {
            if (mPayChannelAdapter.getData().get(i).getPayType() == payType) {
                changePayChannel(i);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any payment still in progress when the screen is destroyed.
        mPresenter.cancelPay();
    }
}
