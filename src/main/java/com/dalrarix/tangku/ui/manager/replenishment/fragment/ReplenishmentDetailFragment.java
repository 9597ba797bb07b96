/*
 * Shows one replenishment order's item rows with supplier, shop and price totals, and lets the
 * user search rows, delete a row by long press, and submit, confirm, update or print the order. A
 * caller first fills it with setSsskuList for a new order or setPsb for an existing one. initView
 * then builds the adapter from those fields, and initData binds the header values and picks the
 * buttons by the order's psbStatus. The total in sumPrice is kept in fen: getSumPrice rebuilds it
 * from every row, and the adapter's price listener adds changes to it between rebuilds. The end
 * button sends the rows to the presenter, choosing the call by status.
 */
package com.dalrarix.tangku.ui.manager.replenishment.fragment;

import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalrarix.api.print.ZX_PrintPOS;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentReplenishementDetailBinding;
import com.dalrarix.tangku.model.Psb;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.ui.dialog.PromptDialog;
import com.dalrarix.tangku.ui.login.LoginPresenter;
import com.dalrarix.tangku.ui.manager.replenishment.ReplenishmentPresenter;
import com.dalrarix.tangku.ui.manager.replenishment.adpter.ReplenishmentDetailAdapter;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.OnClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Describe: 补货单详情
 */
public class ReplenishmentDetailFragment extends BaseFragment<ReplenishmentPresenter, FragmentReplenishementDetailBinding> {

    /**
     * The adapter is built from this list in initRecycycler, so reassigning the field after
     * initView does not change the rows the adapter already holds.
     */
    private List<Sssku> ssskuList = new ArrayList<>();
    private ReplenishmentDetailAdapter mReplenishmentDetailAdapter;
    /**
     * True after setSsskuList and false after setPsb; initData hides the supplier block when it is
     * true.
     */
    private boolean isAdd = true;
    /**
     * Null means a new order; every status switch checks mPsb and its status for null first and
     * then takes the new-order path.
     */
    private Psb mPsb;
    //总价(分)
    private long sumPrice;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_replenishement_detail;
    }

    @Override
    public void initView() {
        initRecycycler();

        // The search button and the Enter key both pass the trimmed keyword to scrollToItem.
        mViewBinding.btnSearch.setOnClickListener(v -> scrollToItem(mViewBinding.etKeyword.getText().toString().trim()));
        // Returning false lets the key event continue. ENTER arrives for both key down and key up,
        // so only key down runs the search.
        mViewBinding.etKeyword.setOnKeyListener((view, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                scrollToItem(mViewBinding.etKeyword.getText().toString().trim());
            }
            return false;
        });
        mViewBinding.btnCanel.setOnClickListener(v -> pop());
        mViewBinding.btnEnd.setOnClickListener(v -> {
            // Status 1 sends only the order number to be confirmed. Status 3 sends the whole order
            // for update. Any other status value does nothing here.
            if (mPsb != null && mPsb.getPsbStatus() != null) {
                switch (mPsb.getPsbStatus()) {
                    case 1:
                        mPresenter.clickReplenishmentConfirm(mPsb.getPsbNo());
                        break;
                    case 3:
                        // The adapter's current rows, including deletions and edits, replace the
                        // order's detail list before the update is sent.
                        mPsb.setPsbdetailList(mReplenishmentDetailAdapter.getData());
                        mPresenter.clickReplenishmentUpdate(mPsb);
                        break;
                }
            } else {
                // A new order is wrapped in a fresh Psb of type "0" that carries the adapter's
                // rows.
                Psb psb = new Psb();
                psb.setPsbType("0");
                psb.setSsskuList(mReplenishmentDetailAdapter.getData());
                mPresenter.clickReplenishmentSubmit(psb);
            }

        });
        mViewBinding.btnPrint.setOnClickListener(new OnClickListener() {
            @Override
            protected void myOnClickListener(View v) {
                // Prints mPsb, which is null for a new order; initData makes the print button
                // visible only for statuses 0, 1 and 3.
                ZX_PrintPOS.getInstance(mContext).printOrder(1, mPsb);
            }
        });
    }

    /**
     * Must run after setPsb or setSsskuList, because the adapter takes ssskuList and its flag from
     * mPsb here. The flag is false only for status 0; statuses 1, 3, any other value and a new
     * order all get true.
     */
    private void initRecycycler() {
        mViewBinding.replenishmentRightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (mPsb != null && mPsb.getPsbStatus() != null) {
            switch (mPsb.getPsbStatus()) {
                case 0:
                    mReplenishmentDetailAdapter = new ReplenishmentDetailAdapter(ssskuList, false);
                    break;
                case 1:
                    mReplenishmentDetailAdapter = new ReplenishmentDetailAdapter(ssskuList, true);
                    break;
                case 3:
                    mReplenishmentDetailAdapter = new ReplenishmentDetailAdapter(ssskuList, true);
                    break;
                default:
                    mReplenishmentDetailAdapter = new ReplenishmentDetailAdapter(ssskuList, true);
                    break;
            }
        } else {
            mReplenishmentDetailAdapter = new ReplenishmentDetailAdapter(ssskuList, true);
        }
        mReplenishmentDetailAdapter.setEmptyView(getEmptyView(R.string.replenishment_detail_full));
        mViewBinding.replenishmentRightRecycler.setAdapter(mReplenishmentDetailAdapter);
        //长按删除
        mReplenishmentDetailAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            PromptDialog delDialog = new PromptDialog();
            delDialog.setDialogType(4, "是否删除").setClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mReplenishmentDetailAdapter.getData().remove(position);
                    mReplenishmentDetailAdapter.notifyDataSetChanged();
                    // The removed row leaves the kinds and the total.
                    mViewBinding.setSumNum(mReplenishmentDetailAdapter.getData().size() + "种");
                    mViewBinding.setFinallyPrice(ConvertUtil.fenToYuan(getSumPrice(), true));
                    delDialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    delDialog.dismiss();
                }
            }).setCancelables(false).show((BaseActivity) mContext);
            return false;
        });
        //更新价格
        mReplenishmentDetailAdapter.setmUpdatePriceListener(new ReplenishmentDetailAdapter.UpdatePriceListener() {
            @Override
            public void updatePrice(long price) {
                sumPrice = sumPrice + price;
                mViewBinding.setFinallyPrice(ConvertUtil.fenToYuan(sumPrice, true));
            }
        });
        // Runs after the adapter exists, because getSumPrice reads the adapter's data.
        initData();
    }

    private void initData() {
        if (isAdd) {
            mViewBinding.setIsShowSupplier(false);
        } else {
            mViewBinding.setIsShowSupplier(true);
            // The province, city, county and street parts are joined with no separator.
            mViewBinding.setSupplierName(mPsb.getOutChannelNameabcn());
            mViewBinding.setSupplierAddress(mPsb.getOutCityProvName() + mPsb.getOutCityName() + mPsb.getOutCityCountyName() + mPsb.getOutCityAddress());
            mViewBinding.setSupplierTel(mPsb.getOutContactMob());
            mViewBinding.setDate(TimeUtils.millis2String(mPsb.getCreateTime()));
            mViewBinding.setNo(mPsb.getPsbNo());
        }
        // With rows, the count is shown in kinds and getSumPrice resets the base that later
        // listener changes build on. With no rows, fixed zero texts are shown and sumPrice is left
        // unchanged.
        if (ssskuList.size() != 0) {
            mViewBinding.setSumNum(ssskuList.size() + "种");
            mViewBinding.setFinallyPrice(ConvertUtil.fenToYuan(getSumPrice(), true));
        } else {
            mViewBinding.setSumNum("0个");
            mViewBinding.setFinallyPrice("￥0.00");
        }

        // The shop fields come from the static LoginPresenter.loginReturnBean, so a login must
        // have filled it before this view opens.
        mViewBinding.setShopOderName(LoginPresenter.loginReturnBean.getOperName());
        mViewBinding.setShopName(LoginPresenter.loginReturnBean.getShopNameAbcn());
        mViewBinding.setShopAddress(LoginPresenter.loginReturnBean.getCityProvName() + LoginPresenter.loginReturnBean.getCityName() + LoginPresenter.loginReturnBean.getCityCountyName() + LoginPresenter.loginReturnBean.getCityAddress());
        mViewBinding.setShopTel(LoginPresenter.loginReturnBean.getContactTel());

        // Status 0 hides the end button, 1 labels it for receipt confirmation, and 3 labels it for
        // order update. Other values and a new order keep the layout's defaults.
        if (mPsb != null && mPsb.getPsbStatus() != null) {
            switch (mPsb.getPsbStatus()) {
                case 0:
                    mViewBinding.btnEnd.setVisibility(View.GONE);
                    mViewBinding.btnPrint.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mViewBinding.btnEnd.setText("确认收货");
                    mViewBinding.btnPrint.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mViewBinding.btnEnd.setText("修改订单");
                    mViewBinding.btnPrint.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * 获取总价
     */
    public long getSumPrice() {       //获取最终价格
        // Resets the field and then sums sellSumAmt over every adapter row, so later listener
        // changes start from this sum. For example, rows of 1200 and 350 give 1550 fen.
        sumPrice = 0;
        for (Sssku sssku : mReplenishmentDetailAdapter.getData()) {
            sumPrice += sssku.getSellSumAmt();
        }
        return sumPrice;
    }

    /**
     * Marks a new order and clears mPsb so that initView takes the new-order paths.
     */
    public void setSsskuList(List<Sssku> ssskuList) {
        this.ssskuList = ssskuList;
        isAdd = true;
        mPsb = null;
    }

    /**
     * psb must be non-null, since its item list is read at once and becomes ssskuList.
     */
    public void setPsb(Psb psb) {
        this.mPsb = psb;
        ssskuList = psb.getSsskuList();
        isAdd = false;
    }

    @Override
    public void onDestroy() {
        // Passes true to the presenter's isAllowFragment before the base teardown runs.
        mPresenter.isAllowFragment(true);
        super.onDestroy();
    }

    /**
     * 显示空的布局
     */
    protected View getEmptyView(int resHint) {
        View view = getLayoutInflater().inflate(R.layout.view_empty, null);
        DraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(Uri.parse("res://" + getActivity().getPackageName() + "/2131492997"))
                .build();
        ((SimpleDraweeView) view.findViewById(R.id.empty_img)).setController(mDraweeController);
        ((TextView) view.findViewById(R.id.tv_empty)).setText(resHint);
        ((TextView) view.findViewById(R.id.tv_empty)).setTextColor(getResources().getColor(R.color.black));
        return view;
    }

    /**
     * 滚动到item行
     */
    private void scrollToItem(String key) {
        // The key is quoted, so it matches as literal text and ignores case: "a.b" finds "A.B" but
        // not "axb". Rows are checked in order, first barcode, then spuAb, then name. The first
        // match scrolls that row to the top, shows its name and hides the keyboard. Appending ""
        // turns null fields into text before matching.
        if (key.length() != 0) {
            Pattern pattern = Pattern.compile(Pattern.quote(key), Pattern.CASE_INSENSITIVE);
            for (int i = 0; i < mReplenishmentDetailAdapter.getData().size(); i++) {
                Matcher matcher = pattern.matcher(mReplenishmentDetailAdapter.getData().get(i).getSpuBarcode() + "");
                if (matcher.find()) {
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) mViewBinding.replenishmentRightRecycler.getLayoutManager();
                    mLayoutManager.scrollToPositionWithOffset(i, 0);
                    ToastUtils.showShort("已找到商品：" + mReplenishmentDetailAdapter.getData().get(i).getSpuName());
                    KeyboardUtils.hideSoftInput(getActivity());
                    return;
                } else {
                    matcher = pattern.matcher(mReplenishmentDetailAdapter.getData().get(i).getSpuAb() + "");
                    if (matcher.find()) {
                        LinearLayoutManager mLayoutManager = (LinearLayoutManager) mViewBinding.replenishmentRightRecycler.getLayoutManager();
                        mLayoutManager.scrollToPositionWithOffset(i, 0);
                        ToastUtils.showShort("已找到商品：" + mReplenishmentDetailAdapter.getData().get(i).getSpuName());
                        KeyboardUtils.hideSoftInput(getActivity());
                        return;
                    } else {
                        matcher = pattern.matcher(mReplenishmentDetailAdapter.getData().get(i).getSpuName() + "");
                        if (matcher.find()) {
                            LinearLayoutManager mLayoutManager = (LinearLayoutManager) mViewBinding.replenishmentRightRecycler.getLayoutManager();
                            mLayoutManager.scrollToPositionWithOffset(i, 0);
                            ToastUtils.showShort("已找到商品：" + mReplenishmentDetailAdapter.getData().get(i).getSpuName());
                            KeyboardUtils.hideSoftInput(getActivity());
                            return;
                        }
                    }
                }
            }
            // Reached only when no row matched in any of the three fields.
            ToastUtils.showShort("没有找到相关货品");
        } else {
            ToastUtils.showShort("请输入搜索内容");
        }
    }
}
