/*
 * Collects the settings of one Gbound points rule in a dialog and hands it to IntegralPresenter as
 * an add or an update. Call setData (edit) or setNowType(1) (new) before initView, because
 * initView reads nowType to lock or unlock the type radios and selectors. Clicks choose an earning
 * type, a status, a VIP level read from a local Realm, and a three-level category chain. In that
 * chain each pick supplies the parent id for the next presenter request, and the lists come back
 * through setCategoryDate. On confirm, isNullAndSetDate checks the fields for the chosen type and
 * copies them into the edited Gbound before it is sent.
 */
package com.dalrarix.tangku.ui.manager.integral.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.App;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogIntegralGetSettingBinding;
import com.dalrarix.tangku.model.Category;
import com.dalrarix.tangku.model.Gbound;
import com.dalrarix.tangku.model.Level;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.manager.integral.IntegralPresenter;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.OnClickListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class IntegralGetDialog extends BaseDialog<IntegralPresenter, DialogIntegralGetSettingBinding> {

    /**
     * Parent ids for the second and third category requests; -1 means the level above has not been
     * picked yet, which blocks opening the lower picker.
     */
    private long spuCateIdTwo, spuCateIdThree;
    /**
     * The list currently shown in the category picker; setCategoryDate replaces it before each
     * picker is built, so index lookups in the select callback match the list passed to the
     * picker.
     */
    private List<Category> listCategory = new ArrayList<>();
    /**
     * The Gbound being edited and finally passed to the presenter; in edit mode it is a clone, so
     * changes never touch ShowGbound.
     */
    private Gbound gbound;
    /**
     * The original Gbound from setData, read only by updateUi to fill the views.
     */
    private Gbound ShowGbound;
    /**
     * Request object reused across category levels; getCategory resets it for level one and only
     * changes its spuCateId for levels two and three.
     */
    private Category category;
    /**
     * The picker built most recently; its own finish and cancel buttons refer back to this field,
     * so it is reassigned before each show.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * 0 means edit, 1 means add; it stays -1 until setData or setNowType is called, and with -1
     * initView applies neither mode.
     */
    private int nowType;
    /**
     * Opened lazily on the first VIP level pick and closed and cleared in dismiss.
     */
    private Realm realm;
    public static final int ONE_CATEGORY = 1;
    public static final int TWO_CATEGORY = 2;
    public static final int THREE_CATEGORY = 3;
    /**
     * Loading dialog received through setData; initView dismisses it once the views are filled.
     */
    LoadingDialog loadingDialog;


    /**
     * Starts with both parent ids at -1 and the mode unset, so the lower category pickers stay
     * blocked until a level-one pick.
     */
    public IntegralGetDialog() {
        spuCateIdTwo = -1;
        spuCateIdThree = -1;
        gbound = new Gbound();
        ShowGbound = new Gbound();
        category = new Category();
        nowType = -1;

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_integral_get_setting;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    public int getTitle() {
        return R.string.integral_get_title;
    }

    /**
     * Runs after the mode is set: it wires all clicks through one listener, then applies edit or
     * add mode, and finally closes any loading dialog passed to setData.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {

        setCancelable(false);//禁止 点击返回键 可空白处消失
        // The keyboard is hidden before every click is handled, so pickers and panels are not
        // covered by it.
        mViewBinding.setOnClickListener(new OnClickListener() {
            @Override
            protected void myOnClickListener(View v) {
                hintKbTwo();//隐藏键盘
                switch (v.getId()) {
                    case R.id.rd_gettype_all:
                        showView(v.getId());
                        // Earning type codes written to gbound: all gives 0, category gives 1,
                        // shop gives 2; the same codes drive updateUi and isNullAndSetDate.
                        gbound.setVipGboundType((byte) 0);
                        break;
                    case R.id.rd_gettype_shop:
                        showView(v.getId());
                        gbound.setVipGboundType((byte) 2);
                        break;
                    case R.id.rd_gettype_category:
                        showView(v.getId());
                        gbound.setVipGboundType((byte) 1);
                        break;
                    // Status codes: the start radio writes 0 and the suspended radio writes 1,
                    // matching what updateUi reads back.
                    case R.id.rd_starts:
                        gbound.setBoundGetStatus(0);
                        break;
                    case R.id.rd_suspendeds:
                        gbound.setBoundGetStatus(1);
                        break;
                    case R.id.tv_category_select_one:
                        // A level-one pick starts a new chain, so the texts shown for levels two
                        // and three are cleared.
                        mPresenter.initData(getCategory(v.getId()), 1);
                        mViewBinding.tvCategorySelectTwo.setText("");
                        mViewBinding.tvCategorySelectThree.setText("");
                        break;
                    case R.id.tv_category_select_two:
                        // Each lower level opens only after its parent level has been picked.
                        if (spuCateIdTwo != -1) {
                            mPresenter.initData(getCategory(v.getId()), 2);
                            mViewBinding.tvCategorySelectThree.setText("");
                        } else {
                            ToastUtils.showLong("请先选择第一类品类");
                        }
                        break;
                    case R.id.tv_category_select_three:
                        // Level three needs the id stored by the level-two pick; level one alone
                        // does not set spuCateIdThree.
                        if (spuCateIdThree != -1) {
                            mPresenter.initData(getCategory(v.getId()), 3);
                        } else {
                            ToastUtils.showLong("请先选择第一二类品类");
                        }
                        break;
                    case R.id.tv_vip_level_select:
                        //会员等级从本地数据库读取
                        if (realm == null) {
                            // Built from the app-wide Realm configuration the first time a level
                            // is needed, then reused until dismiss closes it.
                            realm = Realm.getInstance(App.instance.mRealmConfig);
                        }
                        // Reads every stored Level; when there are none, no picker opens and
                        // gbound's VIP level stays as it was.
                        RealmResults<Level> realmResult = realm.where(Level.class).findAll();
                        if (realmResult != null && realmResult.size() > 0) {
                            initVipLevelOptionPicker(realmResult);
                        }

                        break;
                    default:
                        break;
                }
            }
        });

        // Edit mode locks the earning type and shows the read-only labels, then fills the views
        // from ShowGbound.
        if (nowType == 0) {//修改
            //设置不能点击
            setShopTypeClick(false);
            updateUi();
        } else if (nowType == 1) {
            //新增
            setShopTypeClick(true);
            // A new rule defaults to suspended status and the all type, so the radios and gbound
            // agree before any click.
            mViewBinding.rdSuspendeds.setChecked(true);
            gbound.setBoundGetStatus(1);
            gbound.setVipGboundType((byte) 0);
        }

        // The loading dialog from setData is closed only here, after the edit views have been
        // filled.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }


    /**
     * Toggles the type radios and swaps each selector with its read-only label; true shows the
     * pickable selectors, false shows the labels.
     */
    private void setShopTypeClick(Boolean b) {
        mViewBinding.rdGettypeAll.setEnabled(b);
        mViewBinding.rdGettypeShop.setEnabled(b);
        mViewBinding.rdGettypeCategory.setEnabled(b);
        if (b) {
            //新增，显示选择框
            mViewBinding.tvCategorySelectShowNoEdit.setVisibility(View.GONE);
            mViewBinding.tvVipLevelSelectShowNoEdit.setVisibility(View.GONE);
            mViewBinding.tvCategorySelectOne.setVisibility(View.VISIBLE);
            mViewBinding.tvCategorySelectTwo.setVisibility(View.VISIBLE);
            mViewBinding.tvCategorySelectThree.setVisibility(View.VISIBLE);
            mViewBinding.tvVipLevelSelect.setVisibility(View.VISIBLE);
        } else {
            //修改  显示不可点击
            mViewBinding.tvCategorySelectShowNoEdit.setVisibility(View.VISIBLE);
            mViewBinding.tvVipLevelSelectShowNoEdit.setVisibility(View.VISIBLE);
            mViewBinding.tvCategorySelectOne.setVisibility(View.GONE);
            mViewBinding.tvCategorySelectTwo.setVisibility(View.GONE);
            mViewBinding.tvCategorySelectThree.setVisibility(View.GONE);
            mViewBinding.tvVipLevelSelect.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the views only when the original rule has a non-empty name; with a null or empty name
     * every field stays blank.
     */
    private void updateUi() {
        if (ShowGbound != null) {

            // Status values other than 0 or 1 leave both status radios unchecked.
            if (ShowGbound.getTruleName() != null && !ShowGbound.getTruleName().equals("")) {
                mViewBinding.tvRulesName.setText(ShowGbound.getTruleName());

                if (ShowGbound.getBoundGetStatus() == 0) {
                    mViewBinding.rdStarts.setChecked(true);
                } else if (ShowGbound.getBoundGetStatus() == 1) {
                    mViewBinding.rdSuspendeds.setChecked(true);
                }
                mViewBinding.tvVipLevelSelectShowNoEdit.setText(ShowGbound.getVipLevelName());
                // Shows the panel for the stored type and fills only that panel's fields; shop
                // rules carry no amount, only a time limit.
                switch (ShowGbound.getVipGboundType()) {
                    case 0:
                        showView(R.id.rd_gettype_all);
                        mViewBinding.rdGettypeAll.setChecked(true);
                        if (ShowGbound.getTransAmt() != null)
                            mViewBinding.etIntegralWeight.setText(ConvertUtil.fenToYuanNoPoint(ShowGbound.getTransAmt()));//金额显示
                        if (ShowGbound.getBoundExp() != null)
                            mViewBinding.etIntegralTimeLimit.setText(ShowGbound.getBoundExp() + "");
                        break;
                    case 1:
                        showView(R.id.rd_gettype_category);
                        mViewBinding.rdGettypeCategory.setChecked(true);
                        if (ShowGbound.getSpuClaName() != null) {
                            mViewBinding.tvCategorySelectOne.setText(ShowGbound.getSpuClaName());
                            // The read-only category label is built level by level, for example
                            // names A, B, C give "A/B/C", while only A gives "A/".
                            mViewBinding.tvCategorySelectShowNoEdit.setText(ShowGbound.getSpuClaName() + "/");
                        }
                        if (ShowGbound.getSpuGrpName() != null) {
                            mViewBinding.tvCategorySelectTwo.setText(ShowGbound.getSpuGrpName());
                            mViewBinding.tvCategorySelectShowNoEdit.setText(mViewBinding.tvCategorySelectShowNoEdit.getText().toString() + ShowGbound.getSpuGrpName() + "/");
                        }
                        if (ShowGbound.getSpuCateName() != null) {
                            mViewBinding.tvCategorySelectThree.setText(ShowGbound.getSpuCateName());
                            mViewBinding.tvCategorySelectShowNoEdit.setText(mViewBinding.tvCategorySelectShowNoEdit.getText().toString() + ShowGbound.getSpuCateName());
                        }
                        if (ShowGbound.getTransAmt() != null)
                            mViewBinding.etIntegralCategoryWeight.setText(ConvertUtil.fenToYuanNoPoint(ShowGbound.getTransAmt()));
                        if (ShowGbound.getBoundExp() != null)
                            mViewBinding.etIntegralCategoryTimeLimit.setText(ShowGbound.getBoundExp() + "");
                        break;
                    case 2:
                        showView(R.id.rd_gettype_shop);
                        mViewBinding.rdGettypeShop.setChecked(true);
                        if (ShowGbound.getBoundExp() != null)
                            mViewBinding.etShopTimeLimit.setText(ShowGbound.getBoundExp() + "");
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Builds the request for a category level: level one gets a fresh Category with no parent id;
     * levels two and three reuse the field with the parent id picked one level above.
     */
    private Category getCategory(int id) {
        switch (id) {
            case R.id.tv_category_select_one:
                category = new Category();
                break;
            case R.id.tv_category_select_two:
                category.setSpuCateId(spuCateIdTwo);
                break;
            case R.id.tv_category_select_three:
                category.setSpuCateId(spuCateIdThree);
                break;
            default:
                break;
        }

        return category;
    }


    private void initVipLevelOptionPicker(RealmResults<Level> realmResult) {//条件选择器初始化，自定义布局
        pvCustomOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index into the same RealmResults the picker shows, so the level
                // value and its name come from one row.
                gbound.setVipLevel(realmResult.get(options1).getVipLevel());
                mViewBinding.tvVipLevelSelect.setText(realmResult.get(options1).getVipLevelName());
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit =  v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires the select callback with the current position
                                // before the picker closes; cancel closes without it.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(true)
                .build();
        // The Level results serve directly as picker items.
        pvCustomOptions.setPicker(realmResult);
        pvCustomOptions.show();
    }
    /**
     * Builds a one-column picker for the category level nowList (1 to 3); a pick records the
     * chosen id in gbound and, for levels one and two, the parent id for the next level.
     */
    private void initCustomOptionPicker(final List<Category> list, final int nowList) {//条件选择器初始化，自定义布局
        pvCustomOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Every pick overwrites gbound's category id, so the id of the most recently
                // picked level is the one saved. The long is turned into text and parsed back
                // before the int cast; for example 42 becomes "42", then 42L, then 42.
                gbound.setSpuCateId((int)Long.parseLong(list.get(options1).getSpuCateId()+""));
                //返回的分别是三个级别的选中位置
                switch (nowList) {
                    case 1:
                        // Each level shows its own name field: class name for level one, group
                        // name for level two, category name for level three.
                        mViewBinding.tvCategorySelectOne.setText(listCategory.get(options1).getSpuClaName());
                        // This id becomes the parent for the level-two request through
                        // getCategory.
                        spuCateIdTwo = listCategory.get(options1).getSpuCateId();
                        break;
                    case 2:
                        mViewBinding.tvCategorySelectTwo.setText(listCategory.get(options1).getSpuGrpName());
                        // This id becomes the parent for the level-three request.
                        spuCateIdThree = listCategory.get(options1).getSpuCateId();
                        break;
                    case 3:
                        mViewBinding.tvCategorySelectThree.setText(listCategory.get(options1).getSpuCateName());
                        break;
                    default:
                        break;
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(true)
                .build();
        // The raw List cast lets the typed Category list go to the picker's setPicker.
        pvCustomOptions.setPicker((List) list);
        pvCustomOptions.show();
    }


    /**
     * Exactly one of the three type panels is visible after a call; unknown ids change nothing.
     */
    private void showView(int id) {
        switch (id) {
            case R.id.rd_gettype_all:
                mViewBinding.llAll.setVisibility(View.VISIBLE);
                mViewBinding.llCategory.setVisibility(View.GONE);
                mViewBinding.llShop.setVisibility(View.GONE);
                break;
            case R.id.rd_gettype_shop:
                mViewBinding.llAll.setVisibility(View.GONE);
                mViewBinding.llCategory.setVisibility(View.GONE);
                mViewBinding.llShop.setVisibility(View.VISIBLE);
                break;
            case R.id.rd_gettype_category:
                mViewBinding.llAll.setVisibility(View.GONE);
                mViewBinding.llCategory.setVisibility(View.VISIBLE);
                mViewBinding.llShop.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Validates and copies the input, then starts the add or update and closes this dialog without
     * waiting for the result.
     */
    @Override
    public void onConfirmClick(View view) {
        super.onConfirmClick(view);
        boolean isValid;
        // Byte.parseByte throws NumberFormatException for a time limit that is not a number or
        // lies outside -128 to 127, for example "200"; that counts as invalid input.
        try {
            isValid = isNullAndSetDate();
        } catch (NumberFormatException e) {
            isValid = false;
        }
        if (isValid) {
            // A new local loading dialog, separate from the field, is shown and handed to the
            // presenter together with gbound.
            LoadingDialog loadingDialog = new LoadingDialog();
            loadingDialog.show((BaseActivity) getActivity());
            if (nowType == 0) {
                mPresenter.update(gbound, loadingDialog);
                LogUtils.e("修改");
            } else if (nowType == 1) {
                mPresenter.add(gbound, loadingDialog);
                LogUtils.e("新增");
            }
            // The dialog closes as soon as the request is started; the shared Realm is closed in
            // dismiss.
            dismiss();
        } else {
            ToastUtils.showLong("输入数据不能null");
        }
    }


    /**
     * Entry point for a loaded category list: it stores the list first so the select callback
     * indexes the same data, then opens the picker for that level.
     */
    public void setCategoryDate(List<Category> list, int nowList) {//设置三级品类
        this.listCategory = list;
        initCustomOptionPicker(list, nowList);
    }

    /**
     * Returns false when the type or VIP level is missing or the type's fields are empty;
     * otherwise it writes the amount, time limit and rule name into gbound and returns true.
     */
    private boolean isNullAndSetDate() {
        boolean isTrue = true;
        if (gbound.getVipGboundType() == null || gbound.getVipLevel() == null) {
            isTrue = false;
        } else {
            switch (gbound.getVipGboundType()) {
                case 0:
                    if (TextUtils.isEmpty(mViewBinding.etIntegralWeight.getText().toString()) || TextUtils.isEmpty(mViewBinding.etIntegralTimeLimit.getText().toString())) {
                        return false;
                    } else {
                        // The rule name is the entered amount plus a fixed suffix, written to
                        // tvRulesName and then copied into gbound below.
                        mViewBinding.tvRulesName.setText(mViewBinding.etIntegralWeight.getText().toString() + "元送一个积分");
                        gbound.setTransAmt( ConvertUtil.yuanToFen(mViewBinding.etIntegralWeight.getText().toString()));
                        // The amount goes through ConvertUtil.yuanToFen before it is stored; the
                        // time limit must fit in a byte.
                        gbound.setBoundExp(Byte.parseByte(mViewBinding.etIntegralTimeLimit.getText().toString()));
                    }
                    break;
                case 1:
                    if (TextUtils.isEmpty(mViewBinding.etIntegralCategoryWeight.getText().toString()) || TextUtils.isEmpty(mViewBinding.etIntegralCategoryTimeLimit.getText().toString())
                            || gbound.getSpuCateId() == -1) {
                        return false;
                    } else {
                        mViewBinding.tvRulesName.setText(mViewBinding.etIntegralCategoryWeight.getText().toString() + "元送一个积分");
                        gbound.setTransAmt(ConvertUtil.yuanToFen(mViewBinding.etIntegralCategoryWeight.getText().toString()) );
                        gbound.setBoundExp(Byte.parseByte(mViewBinding.etIntegralCategoryTimeLimit.getText().toString()));
                    }
                    break;
                case 2:
                    if (TextUtils.isEmpty(mViewBinding.etShopTimeLimit.getText().toString())) {
                        return false;
                    } else {
                        mViewBinding.tvRulesName.setText("商品定义规则");
                        // Shop rules set only the time limit and a fixed name; transAmt keeps
                        // whatever value gbound already had.
                        gbound.setBoundExp(Byte.parseByte(mViewBinding.etShopTimeLimit.getText().toString()));
                    }
                    break;
                default:
                    break;
            }
            // An unknown type skips all field checks, so the current label text becomes the rule
            // name and the method still returns true.
            gbound.setTruleName(mViewBinding.tvRulesName.getText().toString());
        }
        return isTrue;

    }

    /**
     * Edit entry: the clone receives the edits while the original only feeds the display; it must
     * come before initView so edit mode is applied.
     */
    public void setData(Gbound gbound, LoadingDialog loadingDialog) {
        this.gbound = gbound.clone();//克隆，编辑时修改副本
        this.ShowGbound = gbound;//原始数据，用于显示
        this.loadingDialog = loadingDialog;
        // Setting type 0 here means edit callers need no separate setNowType call.
        setNowType(0);
    }


    public void setNowType(int nowType) {
        this.nowType = nowType;
    }


    /**
     * Hides the soft keyboard only when the focused view is a TextView, which includes the
     * dialog's input fields.
     */
    public void hintKbTwo() {
        View view = getDialog().getCurrentFocus();
        if (view != null && view instanceof TextView) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard while the focused view still belongs to the window, then dismisses, then
     * closes the Realm.
     */
    @Override
    public void dismiss() {
        hintKbTwo();
        super.dismiss();
        // Clearing the field after close makes the next VIP level pick open a fresh instance.
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

}
