/*
 * Builds a new bundle product out of component items, or edits an existing one, with each item's
 * quantity held in its ssprRate. The host must call setNowType (1 add, 2 modify) and, in modify
 * mode, setNowData before initView runs, because initView reads both once to pick the starting
 * rows and prefill the name and price. listData feeds a vertical row list with quantity controls
 * and a four-column image grid. Each change to it is followed by adapter notifications and, when
 * rows come or go, by a refresh of the count label. Searches, selections, saves and deletes go to
 * BalePresenter. setData and setSucc are the public entry points that take the passed loading
 * dialog and close it.
 */
package com.dalrarix.tangku.ui.manager.bale.fragment;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.BR;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.base.BaseViewHolder;
import com.dalrarix.tangku.databinding.FragmentBaleEditBinding;
import com.dalrarix.tangku.databinding.ItemBaleEditBinding;
import com.dalrarix.tangku.model.SsprParam;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.model.Ussku;
import com.dalrarix.tangku.model.UsskuParam;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.manager.bale.BalePresenter;
import com.dalrarix.tangku.ui.manager.bale.adpter.EditFragmentImgShopAdapter;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.InputFilters;
import com.dalrarix.tangku.util.OnClickListener;
import com.dalrarix.tangku.util.RecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

public class BaleEditFragment extends BaseFragment<BalePresenter, FragmentBaleEditBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_bale_edit;
    }

    /**
     * One dialog instance serves every request started here: it is shown before each presenter
     * call and handed along so it can be dismissed later.
     */
    LoadingDialog loadingDialog = new LoadingDialog();

    EditFragmentQueryShopAdapter queryShopAdapter;

    /**
     * Rows of the bundle being built. In modify mode initView replaces this reference with the
     * bundle's own list, so a clear in setNowData acts on whatever list is held at that moment.
     */
    List<Sssku> listData = new ArrayList<>();

    /**
     * Holds the time of the last accepted row click in milliseconds; because it starts at 0, the
     * first click always passes.
     */
    private long mExitTime;    //点击过快检验

    EditFragmentImgShopAdapter editFragmentImgShopAdapter;

    @Override
    @SuppressLint("StringFormatMatches")
    public void initView() {

        // Add mode starts with no rows and hides the dismantle button, since that button needs an
        // existing bundle's skuId.
        if (nowType == 1) {        //添加
            listData.clear();
            mViewBinding.btnDismantling.setVisibility(View.GONE);
        } else if (nowType == 2) {//修改
            mViewBinding.btnDismantling.setVisibility(View.VISIBLE);
            if (ussku != null) {
                // The stored price is converted for display with fenToYuan; isNullAndSet converts
                // the typed value back with yuanToFen.
                mViewBinding.etShopMoney.setText(ConvertUtil.fenToYuan(ussku.getSkuRetailPrice1()));
                mViewBinding.etShopName.setText(ussku.getSpuName() + "");
                listData = ussku.getSsskuList();
            }
        }
        // The label shows the number of distinct rows, not the sum of their quantities.
        mViewBinding.tvCount.setText(mContext.getResources().getString(R.string.tv_bale_edit_count, listData.size()));
        queryShopAdapter = new EditFragmentQueryShopAdapter(R.layout.item_bale_edit, listData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mViewBinding.rvShopItemList.setLayoutManager(linearLayoutManager);
        mViewBinding.rvShopItemList.setAdapter(queryShopAdapter);

        // Tapping a row sends that item to the presenter's selectShopItem, subject to the rate
        // limit in clickProduct.
        queryShopAdapter.setOnItemClickListener((adapter, view, position) -> clickProduct(queryShopAdapter.getData().get(position)));


        //加入下面的图片显示
        editFragmentImgShopAdapter = new EditFragmentImgShopAdapter(R.layout.item_bale_editfragment_img, listData);
        // The image grid is built from listData too, which is why row changes below notify both
        // adapters.
        mViewBinding.rvImgList.setAdapter(editFragmentImgShopAdapter);
        mViewBinding.rvImgList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mViewBinding.rvImgList.addItemDecoration(new RecyclerViewUtil.GridSpacingItemDecoration(4, 10, true));


        ////**限制金额最高为5位数**//////
        mViewBinding.etShopMoney.setFilters(InputFilters.getMoneyFilter(5, 2));

        mViewBinding.setOnClickListener(new OnClickListener() {
            @Override
            protected void myOnClickListener(View v) {
                // The soft keyboard is closed before any button action runs.
                KeyboardUtils.hideSoftInput(getActivity());
                switch (v.getId()) {
                    case R.id.btn_cancel:
                        pop();
                        listData.clear();
                        break;
                    case R.id.btn_ok:
                        // isNullAndSet rebuilds mUsskuParam from the inputs; the request is sent
                        // only when it returns true.
                        if (isNullAndSet()) {
                            loadingDialog.show((BaseActivity) getActivity());
                            if (nowType == 1) {
                                mPresenter.usskuAddMis(mUsskuParam, loadingDialog);
                            } else if (nowType == 2) {            //修改重新获取ID，其他参数放入，向接口发起
                                // Modify mode sends the freshly built parameters plus the existing
                                // bundle's skuId, so the update targets that bundle.
                                mUsskuParam.setSkuId(ussku.getSkuId());
                                mPresenter.usskuUpdate(mUsskuParam, loadingDialog);
                            }
                        } else {
                            ToastUtils.showLong("数据不能为null");
                        }

                        break;
                    case R.id.btn_search:                            //搜索
                        loadingDialog.show((BaseActivity) getActivity());
                        mPresenter.queryShopItem(mViewBinding.etKeyword.getText().toString(), true, loadingDialog);
                        break;
                    case R.id.btn_dismantling:
                        loadingDialog.show((BaseActivity) getActivity());
                        // This button is shown only in modify mode, where ussku supplies the id to
                        // delete.
                        mPresenter.usskuDelete(ussku.getSkuId() + "", loadingDialog);
                        break;
                }
            }
        });

        KeyboardUtils.showSoftInput(mViewBinding.etKeyword);
    }

    private int nowType = 1;    //类型 1为添加模式，2为修改模式

    /**
     * Must be called before the fragment is started, because initView reads nowType only once.
     */
    public void setNowType(int mNowType) {
        nowType = mNowType;
    }

    //当前修改的打包商品
    private Ussku ussku;

    /**
     * Stores the bundle to edit in modify mode and empties the rows currently held.
     */
    public void setNowData(Ussku nowData) {
        ussku = nowData;
        listData.clear();
    }

    //加入商品设置后显示
    @SuppressLint("StringFormatMatches")
    public void setData(@Nullable Sssku data, LoadingDialog loadingDialog) {
        // Adds a selected item to the bundle. A row with the same id has its quantity raised by
        // one, up to 99: 98 becomes 99, while 99 shows a toast and stays. An id not yet present is
        // appended with whatever quantity it carries. The adapters are notified only if initView
        // has already created them.
        closeLoading(loadingDialog);
        for (int i = 0; i < listData.size(); i++) {
            if (data.getId().intValue() == listData.get(i).getId().intValue()) {
                if (listData.get(i).getSsprRate() < 99) {
                    listData.get(i).setSsprRate(listData.get(i).getSsprRate() + 1);
                } else {
                    ToastUtils.showLong("已经达到最大数量");
                }
                if (queryShopAdapter != null) {
                    mViewBinding.tvCount.setText(mContext.getResources().getString(R.string.tv_bale_edit_count, listData.size()));
                    queryShopAdapter.notifyDataSetChanged();
                    editFragmentImgShopAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
        listData.add(data);
        mViewBinding.tvCount.setText(mContext.getResources().getString(R.string.tv_bale_edit_count, listData.size()));
        if (queryShopAdapter != null) {
            queryShopAdapter.notifyDataSetChanged();
            editFragmentImgShopAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Lets one click through per 1000 ms. With the last accepted click at 5000, a click at 5600
     * only shows a toast, while one at 6100 passes and becomes the new mark. No dialog is shown
     * for this call, so null is passed.
     */
    private void clickProduct(Sssku sssku) {                                //商品点击事件，并且进行过快检验，过快会提示
        if ((System.currentTimeMillis() - mExitTime) > 1000) {
            mExitTime = System.currentTimeMillis();
            mPresenter.selectShopItem(sssku, null);
        } else {
            ToastUtils.showLong("您操作太快了");
        }
    }

    /**
     * Tolerates a null dialog for callers that pass none.
     */
    private void closeLoading(LoadingDialog loadingDialog) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Shows a success toast, closes the dialog, leaves this screen and empties the rows.
     */
    public void setSucc(LoadingDialog loadingDialog) {
        ToastUtils.showLong("操作成功");
        closeLoading(loadingDialog);
        pop();
        listData.clear();
    }


    /**
     * Creates a new request object on every call. It returns false without filling it when the
     * name or price box is empty. Otherwise it sets the name and the price converted with
     * yuanToFen, and adds one SsprParam per adapter row, carrying that row's skuId and quantity.
     */
    private boolean isNullAndSet() {
        mUsskuParam = new UsskuParam();
        if (mUsskuParam == null) {
            return false;
        }
        if (TextUtils.isEmpty(mViewBinding.etShopName.getText().toString()) || TextUtils.isEmpty(mViewBinding.etShopMoney.getText().toString())) {
            return false;
        }

        mUsskuParam.setSpuName(mViewBinding.etShopName.getText().toString());
        mUsskuParam.setSkuRetailPrice1(ConvertUtil.yuanToFen(mViewBinding.etShopMoney.getText().toString()));

        for (int i = 0; i < queryShopAdapter.getData().size(); i++) {
            SsprParam ssprParam = new SsprParam();
            ssprParam.setSkuIdRaw(queryShopAdapter.getData().get(i).getSkuId());
            ssprParam.setSsprRate(queryShopAdapter.getData().get(i).getSsprRate());
            mUsskuParam.getSsprParams().add(ssprParam);
        }
        return true;
    }

    /**
     * Filled by isNullAndSet just before each add or update request.
     */
    private UsskuParam mUsskuParam;


    /**
     * Row list for the bundle's items. Each row shows either plus and minus buttons around its
     * quantity or, for the row in edit mode, a text box with a confirm button.
     */
    class EditFragmentQueryShopAdapter extends BaseAdapter<Sssku, ItemBaleEditBinding> {

        public EditFragmentQueryShopAdapter(int layoutResId, @Nullable List<Sssku> data) {
            super(layoutResId, data);
        }

        //限制0开头情况
        private final TextWatcher zeroWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clears the box only when its whole text is a single 0, so a quantity cannot
                // begin with 0; "10" is left as it is.
                String text = s.toString();
                if (s.toString().length() == 1 && text.equals("0")) {
                    s.clear();
                }
            }
        };


        @Override
        protected void convert(BaseViewHolder helper, Sssku item) {

            super.convert(helper, item);

            ItemBaleEditBinding mItemViewBinding = (ItemBaleEditBinding) helper.mViewBinding;
            // Only the row flagged by a quantity click is in edit mode; its box is prefilled with
            // the current quantity and takes focus.
            if (item.isEdit()) {        //显示edit模式并进行加减
                mItemViewBinding.llUpDown.setVisibility(View.GONE);
                mItemViewBinding.llEdit.setVisibility(View.VISIBLE);
                mItemViewBinding.etShopNumEdit.setText(item.getSsprRate() + "");
                mItemViewBinding.etShopNumEdit.setFocusable(true);
                mItemViewBinding.etShopNumEdit.setFocusableInTouchMode(true);
                mItemViewBinding.etShopNumEdit.requestFocus();
            } else {
                mItemViewBinding.llUpDown.setVisibility(View.VISIBLE);
                mItemViewBinding.llEdit.setVisibility(View.GONE);
            }

            mItemViewBinding.ivPic.setImageURI(item.getSpuImg());
            mItemViewBinding.tvTitle.setText(item.getSpuName() + "");
            mItemViewBinding.tvNo.setText(item.getSpuBarcode() + "");
            mItemViewBinding.tvMoney.setText(ConvertUtil.fenToYuan(item.getSkuRetailPrice1()));
            mItemViewBinding.etShopNum.setText(item.getSsprRate() + "");        //数量
            //限制0开头情况
            mItemViewBinding.etShopNumEdit.removeTextChangedListener(zeroWatcher);
            mItemViewBinding.etShopNumEdit.addTextChangedListener(zeroWatcher);

            //设置条目的点击监听
            helper.mViewBinding.setVariable(BR.onClick, new OnClickListener() {
                @Override
                protected void myOnClickListener(View v) {

                    // A new listener is bound on every bind, capturing this row's holder and item.
                    switch (v.getId()) {
                        case R.id.et_shop_Num:                            //编辑被点击后其他条目恢复原状
                            // Clicking a quantity switches this row into edit mode and every other
                            // row out of it, then redraws the list.
                            for (int i = 0; i < listData.size(); i++) {
                                if (i == helper.getAdapterPosition()) {
                                    listData.get(i).setEdit(true);
                                } else {
                                    listData.get(i).setEdit(false);
                                }
                            }
                            notifyDataSetChanged();
                            break;
                        case R.id.btn_up:                                    //加一
                            // Reads the shown number rather than the item's field. An empty box
                            // becomes 1, a value of 99 or more shows a toast, and otherwise 5
                            // becomes 6. Only the row list is notified here.
                            if (mItemViewBinding.etShopNum.getText().toString().equals("")) {
                                item.setSsprRate(1);
                            } else if (Integer.parseInt(mItemViewBinding.etShopNum.getText().toString()) >= 99) {
                                ToastUtils.showLong("已经达到最大数量");
                            } else {
                                item.setSsprRate(Integer.parseInt(mItemViewBinding.etShopNum.getText().toString()) + 1);
                            }
                            queryShopAdapter.notifyDataSetChanged();
                            break;
                        case R.id.btn_down:                        //减一
                            // getAdapterPosition can fall outside the list, for example -1 while
                            // the row is detached, and then nothing changes.
                            if (helper.getAdapterPosition() < listData.size() && helper.getAdapterPosition() >= 0) {
                                if (mItemViewBinding.etShopNum.getText().toString().equals("")) {
                                    item.setSsprRate(0);
                                } else {
                                    // A shown 1 becomes 0, which removes the row and lowers the
                                    // count; an empty box also gives 0 and removes the row.
                                    item.setSsprRate(Integer.parseInt(mItemViewBinding.etShopNum.getText().toString()) - 1);
                                }
                                if (item.getSsprRate() <= 0) {
                                    listData.remove(helper.getAdapterPosition());
                                    BaleEditFragment.this.mViewBinding.tvCount.setText(mContext.getResources().getString(R.string.tv_bale_edit_count, listData.size()));
                                }
                                editFragmentImgShopAdapter.notifyDataSetChanged();
                                queryShopAdapter.notifyDataSetChanged();
                            }
                            break;
                        case R.id.btn_edit_ok:
                            // Applies the typed quantity. An empty box counts as 0, and any result
                            // of 0 or less removes the row at this position from listData.
                            if (mItemViewBinding.etShopNumEdit.getText().toString().equals("")) {
                                item.setSsprRate(0);
                            } else {
                                item.setSsprRate(Integer.parseInt(mItemViewBinding.etShopNumEdit.getText().toString()));
                            }
                            if (item.getSsprRate() <= 0) {
                                listData.remove(helper.getAdapterPosition());
                                BaleEditFragment.this.mViewBinding.tvCount.setText(mContext.getResources().getString(R.string.tv_bale_edit_count, listData.size()));
                            }
                            item.setEdit(false);
                            editFragmentImgShopAdapter.notifyDataSetChanged();
                            queryShopAdapter.notifyDataSetChanged();
                            break;
                    }
                }
            });
        }

        @Override
        protected void convert(ItemBaleEditBinding mViewBinding, Sssku item) {

        }


    }


}
