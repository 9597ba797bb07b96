/*
 * The cart panel of a sales screen: it lists the sale lines, shows order totals, member details,
 * promotion badges and the pending-order button, and passes every user action to MainPresenter.
 * The presenter pushes state back through the public methods. loadProducts replaces the whole
 * list, while addCartProduct, updateCartProduct and deleteCartProduct only notify the adapter
 * about one position; each of the four then calls cartChanged. The screen switches between a cart
 * mode (settle and clear-all buttons) and a settlement mode (discount-change and back buttons),
 * and a lock state disables most input and shows an overlay.
 */
package com.dalrarix.tangku.ui.main.fragment;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentCartBinding;
import com.dalrarix.tangku.databinding.ItemCartFragmentPreferentialProjectBinding;
import com.dalrarix.tangku.model.Saledetail;
import com.dalrarix.tangku.model.Saleorder;
import com.dalrarix.tangku.model.Vip;
import com.dalrarix.tangku.ui.dialog.PromptDialog;
import com.dalrarix.tangku.ui.main.MainPresenter;
import com.dalrarix.tangku.ui.main.adapter.CartProductAdapter;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.OnClickListener;

import java.util.ArrayList;
import java.util.List;

public class CartFragment extends BaseFragment<MainPresenter, FragmentCartBinding> {
    /**
     * Holds the sale lines; its data list is also what item clicks and the pending check read, so
     * it must match what the adapter has been notified of.
     */
    private CartProductAdapter mCartProductAdapter;
    /**
     * Horizontal strip of promotion badges, refilled on each loadOrderInfo call.
     */
    private RvAdapter mRvAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cart;
    }

    @Override
    protected boolean isLazy() {
        return false;
    }

    @Override
    public void initView() {
        // Starts empty; real lines arrive through loadProducts or the add/update/delete
        // notifications.
        mCartProductAdapter = new CartProductAdapter(new ArrayList<>());
        mViewBinding.rlProduct.setAdapter(mCartProductAdapter);
        mViewBinding.rlProduct.setLayoutManager(new LinearLayoutManager(mContext));
        // The clicked position is resolved against the adapter's current data, so a stale
        // notification could map a tap to the wrong line.
        mCartProductAdapter.setOnItemClickListener((adapter, view, position) ->
                clickProduct(mCartProductAdapter.getData().get(position)));

        mRvAdapter = new RvAdapter(new ArrayList<>());
        mViewBinding.rvPreferentialProject.setAdapter(mRvAdapter);
        mViewBinding.rvPreferentialProject.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        mViewBinding.btnSettle.setOnClickListener(new OnClickListener() {
            @Override
            protected void myOnClickListener(View v) {
                clickSettle();
            }
        });

        mViewBinding.clVip.setOnClickListener(new OnClickListener() {
            @Override
            protected void myOnClickListener(View v) {
                clickShowVip();
            }
        });

        mViewBinding.btnClearAll.setOnClickListener(new OnClickListener() {
            @Override
            protected void myOnClickListener(View v) {
                clearAll();
            }
        });

        mViewBinding.btnNoBarcode.setOnClickListener(new OnClickListener() {
            @Override
            protected void myOnClickListener(View v) {
                clickNoBarcode();
            }
        });

        mViewBinding.btnPending.setOnClickListener(new OnClickListener() {
            @Override
            protected void myOnClickListener(View v) {
                clickPending();
            }
        });

        mViewBinding.btnLogOut.setOnClickListener(new OnClickListener() {
            @Override
            protected void myOnClickListener(View v) {
                clickLogOut();
            }
        });

        mViewBinding.btnDisChange.setOnClickListener(new OnClickListener() {
            @Override
            protected void myOnClickListener(View v) {
                clickDisChange();
            }
        });

        // Only visible in settlement mode, where it cancels payment through the presenter.
        mViewBinding.btnBack.setOnClickListener(new OnClickListener() {
            @Override
            protected void myOnClickListener(View v) {
                mPresenter.cancelPay();
            }
        });

        // Runs last, so any callbacks the reset triggers find both adapters and all listeners
        // already in place.
        mPresenter.clearAll();
    }

    public void loadProducts(List<Saledetail> saledetailList) {
        mCartProductAdapter.setNewData(saledetailList);
        mPresenter.cartChanged();
    }

    /**
     * The caller must already have inserted the item at this position in the adapter's list; this
     * method only scrolls and notifies.
     */
    public void addCartProduct(int position) {
        mViewBinding.rlProduct.scrollToPosition(position);
        mCartProductAdapter.notifyItemInserted(position);
        mPresenter.cartChanged();
    }

    public void updateCartProduct(int position) {
        mViewBinding.rlProduct.scrollToPosition(position);
        mCartProductAdapter.notifyItemChanged(position);
        mPresenter.cartChanged();
    }

    /**
     * Same contract as addCartProduct: the item must already be gone from the list before the
     * removal is notified.
     */
    public void deleteCartProduct(int position) {
        mViewBinding.rlProduct.scrollToPosition(position);
        mCartProductAdapter.notifyItemRemoved(position);
        mPresenter.cartChanged();
    }

    public void loadVip(Vip vip) {
        // vip must be non-null, since its getters are called directly.
        mViewBinding.setVip(vip);
        mViewBinding.tvVipBalance.setText(ConvertUtil.fenToYuan(vip.getAcctCbal(), true));
        // Discount is a percentage; shown in tenths (e.g. 85 -> 8.5)
        if (vip.getVipDefDiscount() < 100 && vip.getVipDefDiscount() > 0) {
            mViewBinding.setDisRate(String.valueOf(vip.getVipDefDiscount() / 10.0));
        } else {
            // A rate of 0, 100 or anything out of range shows no discount badge; for example, 100
            // clears the rate instead of showing 10.0.
            mViewBinding.setDisRate(null);
        }
    }

    /**
     * Only the size of the raw list is used. A non-empty list turns the button into "get pending"
     * (orange), and an empty list into "put pending" (gray).
     */
    @SuppressLint("ResourceType")
    public void loadPending(List pendingList) {
        if (pendingList.size() > 0) {
            mViewBinding.tvPending.setText(R.string.cart_pending_get);
            mViewBinding.tvPending.setTextColor(getResources().getColorStateList(R.drawable.selector_orange_button_text_color));
            mViewBinding.imgPending.setImageResource(R.mipmap.qudan);
        } else {
            mViewBinding.tvPending.setText(R.string.cart_pending_put);
            mViewBinding.tvPending.setTextColor(getResources().getColorStateList(R.drawable.selector_gray_button_text_color));
            mViewBinding.imgPending.setImageResource(R.mipmap.ic_pending);
        }
    }

    public void loadOrderInfo(Saleorder saleorder) {
        mViewBinding.tvCartCount.setText(String.valueOf(saleorder.getOrderCnt()));
        mViewBinding.tvCartAmt.setText(ConvertUtil.fenToYuan(saleorder.getOrderAuthAmt(), true));
        mViewBinding.tvCartPay.setText(ConvertUtil.fenToYuan(saleorder.getOrderPayAmt(), true));
        // The discount shown is the authorised amount minus the paid amount, in fen. For example,
        // 1500 − 1200 gives 300 fen, which is passed to fenToYuan.
        mViewBinding.tvCartDis.setText(ConvertUtil.fenToYuan(saleorder.getOrderAuthAmt() - saleorder.getOrderPayAmt(), true));
        mViewBinding.setCartSize(saleorder.getOrderCnt());
        mRvAdapter.setNewData(saleorder.getPreferentialProject());
    }

    /**
     * Logout, settle, clear-all and back are not disabled here, so they stay usable while locked.
     */
    public void changeLockState(boolean isLock) {
        mViewBinding.rlProduct.setEnabled(!isLock);
        mViewBinding.clVip.setEnabled(!isLock);
        mViewBinding.btnPending.setEnabled(!isLock);
        mViewBinding.btnNoBarcode.setEnabled(!isLock);
        mViewBinding.btnDisChange.setEnabled(!isLock);
        if (!isLock) {
            mViewBinding.clLock.setVisibility(View.GONE);
        } else {
            mViewBinding.clLock.setVisibility(View.VISIBLE);
        }
    }

    private void clickLogOut() {
        mPresenter.clickLogOut();
    }

    private void clickProduct(Saledetail saledetail) {
        mPresenter.clickProductInCart(saledetail);
    }

    private void clickSettle() {
        mPresenter.clickSettle();
    }

    private void clickShowVip() {
        mPresenter.clickShowVip();
    }

    private void clearAll() {
        PromptDialog mPromptDialog = new PromptDialog();
        mPromptDialog.setDialogType(4, "清空所有的信息?");
        // The first handler confirms and clears through the presenter; the second only closes the
        // dialog.
        mPromptDialog.setClick(
                view -> {
                    mPresenter.clearAll();
                    mPromptDialog.dismiss();
                },
                view -> mPromptDialog.dismiss());
        // The cast requires the host activity to be a BaseActivity.
        mPromptDialog.show((BaseActivity) getActivity());
    }

    private void clickNoBarcode() {
        mPresenter.clickShowNoBarcode();
    }

    private void clickDisChange() {
        mPresenter.clickDisChange();
    }

    private void clickPending() {
        // Asks for confirmation only when the cart has lines and the label reads "get pending",
        // because retrieving a pending order would overwrite them. The check depends on the text
        // that loadPending set.
        if (mCartProductAdapter.getData().size() > 0 && mViewBinding.tvPending.getText().toString().equals(getString(R.string.cart_pending_get))) {
            PromptDialog mPromptDialog = new PromptDialog();
            mPromptDialog.setDialogType(4, "覆盖当前订单?");
            mPromptDialog.setClick(
                    view -> {
                        mPresenter.clickPending();
                        mPromptDialog.dismiss();
                    },
                    view -> mPromptDialog.dismiss());
            mPromptDialog.show((BaseActivity) getActivity());
        } else {
            // With an empty cart, or when the button offers to put the order on hold, the
            // presenter handles it straight away.
            mPresenter.clickPending();
        }
    }

    /**
     * true enters settlement mode (discount-change and back shown, settle and clear-all hidden).
     * false returns to cart mode and also unlocks.
     */
    public void changeButtonState(boolean isShowSettle) {
        if (isShowSettle) {
            mViewBinding.btnDisChange.setVisibility(View.VISIBLE);
            mViewBinding.btnSettle.setVisibility(View.GONE);
            mViewBinding.btnClearAll.setVisibility(View.GONE);
            mViewBinding.btnBack.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.btnDisChange.setVisibility(View.GONE);
            mViewBinding.btnSettle.setVisibility(View.VISIBLE);
            mViewBinding.btnClearAll.setVisibility(View.VISIBLE);
            mViewBinding.btnBack.setVisibility(View.GONE);
            changeLockState(false);
        }
    }

    /**
     * Binds each PreferentialProject to one badge: a logo and an amount.
     */
    private class RvAdapter extends BaseAdapter<Saleorder.PreferentialProject, ItemCartFragmentPreferentialProjectBinding> {
        private RvAdapter(@Nullable List<Saleorder.PreferentialProject> data) {
            super(R.layout.item_cart_fragment_preferential_project, data);
        }

        @Override
        protected void convert(ItemCartFragmentPreferentialProjectBinding mViewBinding, Saleorder.PreferentialProject item) {
            // getImgRes must return a valid drawable resource id, since it goes straight to
            // setImageResource.
            mViewBinding.ivLogo.setImageResource(item.getImgRes());
            mViewBinding.tvPreferential.setText(ConvertUtil.fenToYuan(item.getMoney(), true));
        }
    }
}
