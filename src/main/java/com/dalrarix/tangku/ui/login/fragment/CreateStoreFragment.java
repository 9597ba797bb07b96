/*
 * Collects the data for a new store, and in start way 1 also a new merchant name and nickname.
 * initView picks editable or read-only name fields by startway, then shows loading and asks the
 * presenter to load picker data. initInitComplete stores the three-level address lists and the
 * two-level store type lists and unlocks both pickers. The address picker records the chosen
 * area's id in addressId. Next checks the form with isAllNull and sends the presenter's login
 * phone and password, the form values, addressId and startway to createStore. addStorySucc fetches
 * store info again and pops back. setStartway must run before initView, because the display mode
 * is read only there.
 */
package com.dalrarix.tangku.ui.login.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentCreateStoreBinding;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.login.LoginPresenter;
import com.dalrarix.tangku.ui.login.fragment.bean.StoreAddressJsonBean;
import com.dalrarix.tangku.ui.login.fragment.bean.StoreTypeJsonBean;

import java.util.ArrayList;

public class CreateStoreFragment extends BaseFragment<LoginPresenter, FragmentCreateStoreBinding> {

    /**
     * Province-level beans; the address picker reads getCities() and getArea() from them to derive
     * names and the area id.
     */
    private ArrayList<StoreAddressJsonBean> listAddressItem1 = new ArrayList<>();
    /**
     * City names per province, indexed by the province position.
     */
    private ArrayList<ArrayList<String>> listAddressItem2 = new ArrayList<>();
    /**
     * Area names per province and city, indexed as [province][city].
     */
    private ArrayList<ArrayList<ArrayList<String>>> listAddressItem3 = new ArrayList<>();
    private ArrayList<StoreTypeJsonBean> listTypeItem1 = new ArrayList<>();
    /**
     * Subtype names per store type category, aligned by index with listTypeItem1.
     */
    private ArrayList<ArrayList<String>> listTypeItem2 = new ArrayList<>();
    LoadingDialog mLoadingDialog = new LoadingDialog();
    /**
     * Stays false until initInitComplete runs; until then both pickers only show a toast.
     */
    private Boolean isLock = false;
    /**
     * -1 means no area has been picked yet, and isAllNull then rejects the form.
     */
    private int addressId = -1;    //地址Id
    /**
     * Only 1 and 2 are handled by isAllNull; any other value makes it return false, so Next only
     * shows the toast.
     */
    private int startway = -1;  //页面启动方式 -1 空

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_store;
    }

    @Override
    public void initView() {

        // Only 1 shows the editable inputs; any other value, including -1, shows the read-only
        // names.
        if (startway == 1) {
            mViewBinding.etMerchantsname.setVisibility(View.VISIBLE);
            mViewBinding.etNickname.setVisibility(View.VISIBLE);
            mViewBinding.tvNickname.setVisibility(View.GONE);
            mViewBinding.tvMerchantsname.setVisibility(View.GONE);
        } else {
            mViewBinding.etNickname.setVisibility(View.GONE);
            mViewBinding.etMerchantsname.setVisibility(View.GONE);
            mViewBinding.tvNickname.setVisibility(View.VISIBLE);
            mViewBinding.tvMerchantsname.setVisibility(View.VISIBLE);
            // This branch needs userStoreInfo to already hold a merchant.
            mViewBinding.tvMerchantsname.setText(LoginPresenter.userStoreInfo.getMerchant().getMerName());
            mViewBinding.tvNickname.setText(LoginPresenter.userStoreInfo.getOperName());
        }


        // Picker data is requested on every initView, and the dialog is handed to the presenter
        // along with the request.
        mLoadingDialog.show((BaseActivity) getActivity());
        mPresenter.createStoreFragmentinit(getActivity(), mLoadingDialog);


        mViewBinding.setOnClickListener(v -> {

            switch (v.getId()) {

                case R.id.btn_last:     //返回上一页

                    pop();
                    break;
                case R.id.btn_next:     //下一页
                    if (isAllNull()) {
                        mLoadingDialog.show((BaseActivity) getActivity());
                        // The hidden edit texts are still read in start way 2; startway is
                        // forwarded so the presenter receives the mode.
                        mPresenter.createStore(mPresenter.getLoginBean().getPhone_No(), mPresenter.getLoginBean().getPwd(), mViewBinding.etMerchantsname.getText().toString(), mViewBinding.etNickname.getText().toString(),
                                mViewBinding.etStorename.getText().toString(), addressId, mViewBinding.tvStoredetailedaddress.getText().toString(), startway, mLoadingDialog);
                    } else {
                        ToastUtils.showLong("门店数据不能为空");
                    }
                    break;
                case R.id.tv_storetype:     //选择店铺类型
                    if (isLock)
                        ShowPickerViewStoreType();
                    else
                        ToastUtils.showLong("数据没有初始化完成");
                    break;
                case R.id.tv_storeaddress:  //选择店铺地址

                    // Hides the soft keyboard before the address picker opens.
                    hintKbTwo();


                    if (isLock)
                        ShowPickerViewStoreAddress();
                    else
                        ToastUtils.showLong("数据没有初始化完成");
                    break;
            }


        });
    }


    //关闭系统软键盘
    private void hintKbTwo() {
        InputMethodManager imm = ( InputMethodManager ) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Both checks are needed because without a focused view there is no window token to hide
        // the keyboard from.
        if ( imm.isActive() && getActivity().getCurrentFocus()!=null){
            if (getActivity().getCurrentFocus().getWindowToken()!=null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public void initInitComplete(ArrayList<StoreAddressJsonBean> addressOptions1Items,
                                 ArrayList<ArrayList<String>> addressOptions2Items,
                                 ArrayList<ArrayList<ArrayList<String>>> addressOptions3Items,
                                 ArrayList<StoreTypeJsonBean> listTypeItem1,
                                 ArrayList<ArrayList<String>> listTypeItem2
    ) {
        // The lists are kept by reference, so the pickers use exactly what the presenter passed.
        this.listAddressItem1 = addressOptions1Items;
        this.listAddressItem2 = addressOptions2Items;
        this.listAddressItem3 = addressOptions3Items;
        this.listTypeItem1 = listTypeItem1;
        this.listTypeItem2 = listTypeItem2;
        isLock = true;
    }


    private void ShowPickerViewStoreType() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // Builds names and ids for the toast; for example, category "A" id 1 with subtype
                // "B" id 5 gives "A->B\n\n id 1->5".
                String tx = listTypeItem1.get(options1).getPickerViewText()
                        + "->" + listTypeItem1.get(options1).getStore().get(options2).getName()
                        + "\n\n id " + listTypeItem1.get(options1).getId()
                        + "->" + listTypeItem1.get(options1).getStore().get(options2).getId();

                // Only the names are kept on screen as "category/subtype"; no type id is stored in
                // a field.
                mViewBinding.tvStoretype.setText(listTypeItem1.get(options1).getPickerViewText() + "/"
                        + listTypeItem1.get(options1).getStore().get(options2).getName());

                ToastUtils.showLong(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // The second-level list must line up by index with listTypeItem1 and with each bean's
        // getStore().
        pvOptions.setPicker(listTypeItem1, listTypeItem2);//二级选择器
        pvOptions.show();
    }

    private void ShowPickerViewStoreAddress() {

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Province and city names come from the beans, while the area name comes from
                // listAddressItem3, so both sources must agree by index.
                String tx = listAddressItem1.get(options1).getPickerViewText() + "/"
                        + listAddressItem1.get(options1).getCities().get(options2).getCityName() + "/"
                        + listAddressItem3.get(options1).get(options2).get(options3);

                mViewBinding.tvStoreaddress.setText(tx);

                // The id is read from the bean hierarchy, not from the string lists, and narrowed
                // to int.
                addressId = (int) listAddressItem1.get(options1)
                        .getCities().get(options2)
                        .getArea().get(options3)
                        .getCityCountyId();

            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(listAddressItem1, listAddressItem2, listAddressItem3);//三级选择器
        pvOptions.show();

    }

    public void addStorySucc() {
        // Fetches store info again so the shop list includes the new store; pop then returns to
        // the previous fragment.
        mLoadingDialog.show((BaseActivity) getActivity());
        mPresenter.getUserStoreInfo(mLoadingDialog);
        pop();
    }

    public void setStartway(int _startWay) {

        // Read by initView and isAllNull, so it must be set before this fragment's view is
        // created.
        this.startway = _startWay;
    }



    //判断数据是否为空
    private boolean isAllNull() {
        // Returns true only when every required field is filled and an area is chosen; start way 1
        // checks the edit texts, while start way 2 checks the read-only texts.
        if (startway == 1)//新增一个账号
            return !mViewBinding.etNickname.getText().toString().isEmpty() &&
                    !mViewBinding.etMerchantsname.getText().toString().isEmpty() &&
                    !mViewBinding.etStorename.getText().toString().isEmpty() &&
                    !mViewBinding.tvStoredetailedaddress.getText().toString().isEmpty() && addressId != -1;
        else if (startway == 2)//新增一个门店
            return !mViewBinding.tvNickname.getText().toString().isEmpty() &&
                    !mViewBinding.tvMerchantsname.getText().toString().isEmpty() &&
                    !mViewBinding.etStorename.getText().toString().isEmpty() &&
                    !mViewBinding.tvStoredetailedaddress.getText().toString().isEmpty() && addressId != -1;
        else return false;
    }


}
