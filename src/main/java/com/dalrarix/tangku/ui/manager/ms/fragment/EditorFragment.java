/*
 * An Android fragment that lets the user create or edit one Ms record in place. It fills radio
 * grids for type, user, area and group, shows a child fragment for the chosen type and group, and
 * offers date and time popups whose start and end values are kept in order. On confirm it copies
 * the form into mMs, asks the child views to add their parts, validates, and passes the record and
 * mode to MsPresenter.clickConfirm. On back it rebuilds the record the same way and, in mode 2,
 * leaves silently when the JSON matches the snapshot taken in setMs. setMs must be called before
 * the view is initialised, because initView reads mMs straight away.
 */
package com.dalrarix.tangku.ui.manager.ms.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentMsEditorBinding;
import com.dalrarix.tangku.databinding.PopupDateBinding;
import com.dalrarix.tangku.databinding.PopupTimeBinding;
import com.dalrarix.tangku.model.Ms;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.ui.dialog.PromptDialog;
import com.dalrarix.tangku.ui.login.LoginPresenter;
import com.dalrarix.tangku.ui.manager.ms.MsPresenter;
import com.dalrarix.tangku.ui.manager.ms.adapter.PagerRadioAdapter;
import com.dalrarix.tangku.ui.manager.ms.adapter.RadioAdapter;
import com.dalrarix.tangku.ui.manager.ms.model.Radio;
import com.dalrarix.tangku.ui.manager.ms.view.BaseGroupView;
import com.dalrarix.tangku.ui.manager.ms.view.BaseTypeView;
import com.dalrarix.tangku.ui.manager.ms.view.GroupAllView;
import com.dalrarix.tangku.ui.manager.ms.view.GroupBrandView;
import com.dalrarix.tangku.ui.manager.ms.view.GroupCateView;
import com.dalrarix.tangku.ui.manager.ms.view.GroupSkuView;
import com.dalrarix.tangku.ui.manager.ms.view.TypeDisView;
import com.dalrarix.tangku.ui.manager.ms.view.TypeGiftView;
import com.dalrarix.tangku.ui.manager.ms.view.TypeMoneyOffView;
import com.dalrarix.tangku.ui.manager.ms.view.TypePromotionView;
import com.dalrarix.tangku.ui.manager.ms.view.TypeSecondView;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.OnClickListener;
import com.dalrarix.tangku.util.RecyclerViewUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The presenter drives data loading; it calls back into the public load methods to fill the
 * adapters, and receives the finished record from processMs.
 */
public class EditorFragment extends BaseFragment<MsPresenter, FragmentMsEditorBinding>{

    //类型
    private RadioAdapter mTypeAdapter;
    //用户
    private RadioAdapter mUserAdapter;
    //区域
    private RadioAdapter mAreaAdapter;
    //分组
    private PagerRadioAdapter mGroupAdapter;

    /**
     * Each type and group view is built once and reused, so picking the same radio again shows the
     * same instance rather than a new one.
     */
    private GroupAllView mGroupAllView = new GroupAllView();
    private GroupBrandView mGroupBrandView = new GroupBrandView();
    private GroupCateView mGroupCateView = new GroupCateView();
    private GroupSkuView mGroupSkuView = new GroupSkuView();
    private TypeDisView mTypeDisView = new TypeDisView();
    private TypeGiftView mTypeGiftView = new TypeGiftView();
    private TypeMoneyOffView mTypeMoneyOffView = new TypeMoneyOffView();
    private TypePromotionView mTypePromotionView = new TypePromotionView();
    private TypeSecondView mTypeSecondView = new TypeSecondView();
    /**
     * Both stay null until the user picks a radio, or until an edit-mode listener assigns them;
     * back and confirm check for null before using them.
     */
    private BaseTypeView mTypeView;
    private BaseGroupView mGroupView;

    /**
     * The four popups are built once in initEditPopup; the bindings are kept so that changing one
     * picker can push a value into its partner picker.
     */
    private PopupWindow mDateStartWindow;
    private PopupWindow mDateEndWindow;
    private PopupWindow mTimeStartWindow;
    private PopupWindow mTimeEndWindow;
    private PopupDateBinding mDateStartBinding;
    private PopupTimeBinding mTimeStartBinding;
    private PopupDateBinding mDateEndBinding;
    private PopupTimeBinding mTimeEndBinding;
    /**
     * Pixel text size of the date field, captured before any field is enlarged, and used to
     * restore all four fields when their popup closes.
     */
    private float mTextSize;

    /**
     * mMs is edited in place, mOrigJson is its JSON at the moment setMs ran, and mEditorMode is
     * passed to the presenter and compared against 2 on back.
     */
    private Ms mMs;
    private String mOrigJson;
    private int mEditorMode;

    /**
     * The snapshot is taken here because every later change writes into the same object; a
     * snapshot taken after editing would hide the changes. Returns this so calls can be chained
     * with setEditorMode.
     */
    public EditorFragment setMs(Ms ms) {
        this.mMs = ms;
        mOrigJson = JSON.toJSONString(ms);
        return this;
    }

    /**
     * The mode is not read until back or confirm, so it can be set any time before then.
     */
    public EditorFragment setEditorMode(int editMode) {
        this.mEditorMode = editMode;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ms_editor;
    }


    /**
     * Builds adapters, then chooses add or edit wiring from whether the record already has a name,
     * and only then builds the popups, which parse the text the fields hold at that moment.
     */
    @Override
    public void initView() {
        //设置适配器
        mTypeAdapter = new RadioAdapter();
        mUserAdapter = new RadioAdapter();
        mAreaAdapter = new RadioAdapter();
        mGroupAdapter = new PagerRadioAdapter();
        mViewBinding.rvType.setAdapter(mTypeAdapter);
        mViewBinding.rvUser.setAdapter(mUserAdapter);
        mViewBinding.rvArea.setAdapter(mAreaAdapter);
        mViewBinding.rvGroup.setAdapter(mGroupAdapter);
        // Type, user and area use five-column grids with 30 spacing; group uses a vertical list.
        mViewBinding.rvType.setLayoutManager(new GridLayoutManager(mContext, 5));
        mViewBinding.rvUser.setLayoutManager(new GridLayoutManager(mContext, 5));
        mViewBinding.rvArea.setLayoutManager(new GridLayoutManager(mContext, 5));
        mViewBinding.rvGroup.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvType.addItemDecoration(new RecyclerViewUtil.GridSpacingItemDecoration(5, 30, false));
        mViewBinding.rvUser.addItemDecoration(new RecyclerViewUtil.GridSpacingItemDecoration(5, 30, false));
        mViewBinding.rvArea.addItemDecoration(new RecyclerViewUtil.GridSpacingItemDecoration(5, 30, false));
        mViewBinding.rvGroup.addItemDecoration(new RecyclerViewUtil.GridSpacingItemDecoration(5, 1, false));

        // Cancel runs the same back logic, so unsaved changes still raise the exit prompt.
        mViewBinding.btnCancel.setOnClickListener(view -> onBackPressedSupport());
        mViewBinding.btnConfirm.setOnClickListener(new OnClickListener() {
            @Override
            protected void myOnClickListener(View v) {
                EditorFragment.this.processMs();
            }
        });
        //初始化日期
        String nowDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        mViewBinding.tvDateStart.setText(nowDate);
        mViewBinding.tvDateEnd.setText(nowDate);

        // A non-empty name marks an existing record; setViewByMs then overwrites the default dates
        // and installs the edit listeners.
        if (!StringUtils.isEmpty(mMs.getMsName())) { //说明是编辑
            setViewByMs();
        } else { //说明是添加
            // In add mode the type is chosen by list position 0 to 4; edit mode maps by Radio id 1
            // to 5 instead. A position outside 0 to 4 leaves the previous choice in place.
            mTypeAdapter.setOnItemClickListener((adapter, view, position) ->  {
                switch (position) {
                    case 0:
                        mTypeView = mTypeDisView;
                        break;
                    case 1:
                        mTypeView = mTypePromotionView;
                        break;
                    case 2:
                        mTypeView = mTypeSecondView;
                        break;
                    case 3:
                        mTypeView = mTypeMoneyOffView;
                        break;
                    case 4:
                        mTypeView = mTypeGiftView;
                        break;
                }
                // The count covers every child fragment of this fragment, so once either container
                // holds one, later picks in both containers go through replace.
                if (getChildFragmentManager().getFragments().size() == 0) {
                    FragmentUtils.add(getChildFragmentManager(),mTypeView,R.id.f_type);
                } else {
                    FragmentUtils.replace(getChildFragmentManager(),mTypeView,R.id.f_type);
                }
            });
            // Groups are mapped by the Radio id, 1 to 4, not by position; unlike edit mode, no
            // setMs call is made on the chosen view here.
            mGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
                switch (mGroupAdapter.getData().get(position).getId()) {
                    case 1:
                        mGroupView = mGroupAllView;
                        break;
                    case 2:
                        mGroupView = mGroupBrandView;
                        break;
                    case 3:
                        mGroupView = mGroupCateView;
                        break;
                    case 4:
                        mGroupView = mGroupSkuView;
                        break;
                }
                if (getChildFragmentManager().getFragments().size() == 0) {
                    FragmentUtils.add(getChildFragmentManager(),mGroupView,R.id.f_group);
                } else {
                    FragmentUtils.replace(getChildFragmentManager(),mGroupView,R.id.f_group);
                }
            });
            // Position 0 sets tag 0 and VIP 0, position 1 sets tag 1 and VIP 0, and any later
            // position sets tag 1 with the VIP level taken from that Radio id; for example, a
            // radio at position 3 with id 2 gives VIP level 2.
            mUserAdapter.setOnItemClickListener((adapter, view, position) ->  {
                switch (position) {
                    case 0:
                        mMs.setMsCoustomTag((byte)0);
                        mMs.setVipLevel((byte)0);
                        break;
                    case 1:
                        mMs.setMsCoustomTag((byte)1);
                        mMs.setVipLevel((byte)0);
                        break;
                    default:
                        mMs.setMsCoustomTag((byte)1);
                        mMs.setVipLevel((byte) mUserAdapter.getData().get(position).getId());
                        break;
                }
            });
            // Position 0 stores range tag 3 with the merchant map id, and any other position
            // stores tag 4 with the shop map id, both read from the static login result, which
            // must already be set.
            mAreaAdapter.setOnItemClickListener((adapter, view, position)-> {
                if (position == 0) {
                    mMs.setMsRangeTag((byte)3);
                    mMs.setMerMapId(LoginPresenter.loginReturnBean.getMerMapId());
                } else {
                    mMs.setMsRangeTag((byte)4);
                    mMs.setShopMapId(LoginPresenter.loginReturnBean.getShopMapId());
                }
            });
        }
        //初始化编辑器的一些数据
        initEditor();
        //初始化Popup
        initEditPopup();
        // Focus goes to the name field, the first thing processMs checks.
        mViewBinding.etName.requestFocus();
    }

    /**
     * Returns true in every path, so the host never handles back itself; leaving happens only
     * through pop.
     */
    @Override
    public boolean onBackPressedSupport() {
        //typeView或groupView为空时不收集数据,直接提示是否退出
        if (mTypeView == null || mGroupView == null) {
        } else {
            //Ms基础data信息
            mMs.setMsName(mViewBinding.etName.getText().toString());
            // The date text loses its dashes to become an eight-digit yyyyMMdd number.
            mMs.setMsDateBegin(ConvertUtil.stringToLong(mViewBinding.tvDateStart.getText().toString().replace("-", "")));
            mMs.setMsDateEnd(ConvertUtil.stringToLong(mViewBinding.tvDateEnd.getText().toString().replace("-", "")));
            // Seconds are added so the time span covers whole minutes: start 09:30 becomes 093000,
            // stored as 93000, and end 18:45 becomes 184559.
            mMs.setMsTimeBegin(ConvertUtil.stringToLong(mViewBinding.tvTimeStart.getText().toString().replace(":", "") + "00"));
            mMs.setMsTimeEnd(ConvertUtil.stringToLong(mViewBinding.tvTimeEnd.getText().toString().replace(":", "") + "59"));
            //获取weekPlan
            String weekPlan = "";
            if (mViewBinding.cbSun.isChecked()) {
                weekPlan += "1" + ",";
            }
            if (mViewBinding.cbMon.isChecked()) {
                weekPlan += "2" + ",";
            }
            if (mViewBinding.cbTue.isChecked()) {
                weekPlan += "3" + ",";
            }
            if (mViewBinding.cbWed.isChecked()) {
                weekPlan += "4" + ",";
            }
            if (mViewBinding.cbThe.isChecked()) {
                weekPlan += "5" + ",";
            }
            if (mViewBinding.cbFri.isChecked()) {
                weekPlan += "6" + ",";
            }
            if (mViewBinding.cbSat.isChecked()) {
                weekPlan += "7" + ",";
            }
            if (weekPlan.length() > 0) {
                weekPlan = weekPlan.substring(0, weekPlan.lastIndexOf(","));
            }
            mMs.setMsWeekPlan(weekPlan);

            //判断其他两个View是否修改过,若没修改则退出,修改提示是否保存
            //MsTool
            mTypeView.processMs(mMs);
            mGroupView.processMs(mMs);
            // Both fields are copied from msTools, matching what processMs does before sending, so
            // the comparison sees the same shape either way.
            mMs.setMsToolsType(mMs.getMsTools());
            mMs.setGiftTag((byte)(int)mMs.getMsTools());
            // Only in mode 2 can an unchanged record exit without a prompt; every other mode, and
            // any difference from the snapshot, falls through to the dialog.
            if (mEditorMode == 2) {
                if (mOrigJson.equals(JSON.toJSONString(mMs))) {
                    pop();
                    return true;
                }
            }
        }
        // The first handler confirms the exit by popping and closing the dialog; the second only
        // closes it and stays. Fields written above stay on mMs in both cases.
        PromptDialog mPromptDialog = new PromptDialog();
        mPromptDialog.setDialogType(4, "尚未保存,确定退出?");
        mPromptDialog.setClick(view -> {
            pop();
            mPromptDialog.dismiss();
        }, view -> {
            mPromptDialog.dismiss();
        });
        mPromptDialog.show((BaseActivity) getActivity());
        return true;
    }

    /**
     * Fills the form from an existing record and installs the edit-mode type, group and area
     * listeners, which pass mMs to the chosen child view before showing it.
     */
    public EditorFragment setViewByMs() {
        mViewBinding.etName.setText(mMs.getMsName());
        //设置日期
        mViewBinding.tvDateStart.setText(
                (new StringBuffer(mMs.getMsDateBegin().toString()).insert(6, "-").insert(4,"-"))
        );
        mViewBinding.tvDateEnd.setText(
                (new StringBuffer(mMs.getMsDateEnd().toString()).insert(6,"-").insert(4,"-"))
        );
        //设置时间
        StringBuilder strTimeBegin = new StringBuilder(mMs.getMsTimeBegin().toString());
        StringBuilder strTimeEnd = new StringBuilder(mMs.getMsTimeEnd().toString());
        int i;
        for (i = strTimeBegin.length(); i < 6; i++) {
            strTimeBegin.insert(0,"0");
        }
        for (i = strTimeEnd.length(); i < 6; i++) {
            strTimeEnd.insert(0,"0");
        }
        // Seconds are dropped and a colon inserted: 93000 pads to 093000, trims to 0930 and shows
        // as 09:30.
        mViewBinding.tvTimeStart.setText(strTimeBegin.delete(4,6).insert(2,":"));
        mViewBinding.tvTimeEnd.setText(strTimeEnd.delete(4,6).insert(2,":"));
        //设置星期
        List<String> strWeekList = Arrays.asList(mMs.getMsWeekPlan().split(","));
        mViewBinding.cbMon.setChecked(strWeekList.contains("2") ? true : false);
        mViewBinding.cbTue.setChecked(strWeekList.contains("3") ? true : false);
        mViewBinding.cbWed.setChecked(strWeekList.contains("4") ? true : false);
        mViewBinding.cbThe.setChecked(strWeekList.contains("5") ? true : false);
        mViewBinding.cbFri.setChecked(strWeekList.contains("6") ? true : false);
        mViewBinding.cbSat.setChecked(strWeekList.contains("7") ? true : false);
        mViewBinding.cbSun.setChecked(strWeekList.contains("1") ? true : false);
        // The stored msTools value selects the initial type radio; the listener below maps by
        // Radio id, so ids here match those values.
        mTypeAdapter.setDefualRadioId(mMs.getMsTools());
        mTypeAdapter.setOnItemClickListener((adapter,view,position) -> {
            switch (mTypeAdapter.getData().get(position).getId()) {
                case 1:
                    mTypeView = mTypeDisView;
                    break;
                case 2:
                    mTypeView = mTypePromotionView;
                    break;
                case 3:
                    mTypeView = mTypeSecondView;
                    break;
                case 4:
                    mTypeView = mTypeMoneyOffView;
                    break;
                case 5:
                    mTypeView = mTypeGiftView;
                    break;
            }
            mTypeView.setMs(mMs);
            if (getChildFragmentManager().getFragments().size() == 0) {
                FragmentUtils.add(getChildFragmentManager(),mTypeView,R.id.f_type);
            } else {
                FragmentUtils.replace(getChildFragmentManager(),mTypeView,R.id.f_type);
            }
        });
        // The group radio is preselected from msTouchTag2 and mapped by Radio id 1 to 4.
        mGroupAdapter.setDefualRadioId(mMs.getMsTouchTag2().intValue());
        mGroupAdapter.setOnItemClickListener((adapter,view,position) -> {
            switch (mGroupAdapter.getData().get(position).getId()) {
                case 1:
                    mGroupView = mGroupAllView;
                    break;
                case 2:
                    mGroupView = mGroupBrandView;
                    break;
                case 3:
                    mGroupView = mGroupCateView;
                    break;
                case 4:
                    mGroupView = mGroupSkuView;
                    break;
            }
            mGroupView.setMs(mMs);
            if (getChildFragmentManager().getFragments().size() == 0) {
                 FragmentUtils.add(getChildFragmentManager(),mGroupView,R.id.f_group);
            } else {
                FragmentUtils.replace(getChildFragmentManager(),mGroupView,R.id.f_group);
            }
        });
        // Same mapping as in add mode; the second argument picks the starting position, 0 for
        // stored range tag 3 and 1 for any other tag.
        mAreaAdapter.setOnItemClickListener((adapter, view, position)-> {
            if (position == 0) {
                mMs.setMsRangeTag((byte)3);
                mMs.setMerMapId(LoginPresenter.loginReturnBean.getMerMapId());
            } else {
                mMs.setMsRangeTag((byte)4);
                mMs.setShopMapId(LoginPresenter.loginReturnBean.getShopMapId());
            }
        }, mMs.getMsRangeTag() == (byte)3 ? 0 : 1);
        return this;
    }

    /**
     * Must run after the date and time fields hold their text, since each popup parses its field
     * once when built.
     */
    private void initEditPopup() {
        mDateStartWindow = initDatePopup(mViewBinding.tvDateStart);
        mDateEndWindow = initDatePopup(mViewBinding.tvDateEnd);
        mTimeStartWindow = initTimePopup(mViewBinding.tvTimeStart);
        mTimeEndWindow = initTimePopup(mViewBinding.tvTimeEnd);
        // Every field is enlarged by 5 pixels from this one measured size, and restored to it on
        // dismiss.
        mTextSize = mViewBinding.tvDateStart.getTextSize();
        //设置点击监听
        mViewBinding.tvTimeStart.setOnClickListener(view -> {
            mViewBinding.tvTimeStart.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize + 5);
            mViewBinding.tvTimeStart.setTextColor(getResources().getColor(R.color.blue_recharge));
            showMainPopup(mTimeStartWindow, mViewBinding.tvTimeStart);
        });
        mViewBinding.tvTimeEnd.setOnClickListener(view -> {
            mViewBinding.tvTimeEnd.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize + 5);
            mViewBinding.tvTimeEnd.setTextColor(getResources().getColor(R.color.blue_recharge));
            showMainPopup(mTimeEndWindow, mViewBinding.tvTimeEnd);
        });
        mViewBinding.tvDateStart.setOnClickListener(view -> {
            mViewBinding.tvDateStart.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize + 5);
            mViewBinding.tvDateStart.setTextColor(getResources().getColor(R.color.blue_recharge));
            showMainPopup(mDateStartWindow, mViewBinding.tvDateStart);
        });
        mViewBinding.tvDateEnd.setOnClickListener(view -> {
            mViewBinding.tvDateEnd.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize + 5);
            mViewBinding.tvDateEnd.setTextColor(getResources().getColor(R.color.blue_recharge));
            showMainPopup(mDateEndWindow, mViewBinding.tvDateEnd);
        });
    }

    /**
     * 初始化日期
     */

    @SuppressLint("SetTextI18n")
    private PopupWindow initDatePopup(TextView textView) {
        //设置日期
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_date,null);
        PopupDateBinding popupDateBinding = DataBindingUtil.bind(view);
        String[] strings = textView.getText().toString().split("-");
        popupDateBinding.dp.init(Integer.valueOf(strings[0]),
                Integer.valueOf(strings[1]) - 1,
                Integer.valueOf(strings[2]),
                (datePicker,year,monthOfYear,dayOfMonth) -> {
            // Month and day are padded to two digits: month index 2 gives 3, written as 03.
            String month = String.valueOf(monthOfYear + 1).length() >= 2
                    ? String.valueOf(monthOfYear + 1) : "0" + String.valueOf(monthOfYear +1);
            textView.setText(year + "-" + month + "-" + (String.valueOf(dayOfMonth).length() >= 2
            ? String.valueOf(dayOfMonth) : "0" + String.valueOf(dayOfMonth)));
            // After a change, start and end are compared as yyyyMMdd integers; if start is later,
            // the other field and its picker are moved to the changed value, so start never ends
            // up after end.
            if (textView.getId() == R.id.tv_date_end) {
                if (Integer.valueOf(mViewBinding.tvDateStart.getText().toString().replace("-","")) >
                        Integer.valueOf(mViewBinding.tvDateEnd.getText().toString().replace("-",""))) {
                    mViewBinding.tvDateStart.setText(mViewBinding.tvDateEnd.getText());
                    String[] stringEnds = mViewBinding.tvDateEnd.getText().toString().split("-");
                    mDateStartBinding.dp.updateDate( Integer.valueOf(stringEnds[0]),
                            Integer.valueOf(stringEnds[1]) - 1,
                            Integer.valueOf(stringEnds[2]));
                }
            }
            if (textView.getId() == R.id.tv_date_start) {
                if (Integer.valueOf(mViewBinding.tvDateStart.getText().toString().replace("-","")) >
                        Integer.valueOf(mViewBinding.tvDateEnd.getText().toString().replace("-",""))) {
                    mViewBinding.tvDateEnd.setText(mViewBinding.tvDateStart.getText());
                    String[] stringStarts = mViewBinding.tvDateStart.getText().toString().split("-");
                    mDateEndBinding.dp.updateDate( Integer.valueOf(stringStarts[0]),
                            Integer.valueOf(stringStarts[1]) - 1,
                            Integer.valueOf(stringStarts[2]));
                }
            }
        });
        // The binding is stored by field id so the partner popup's listener can update this
        // picker; both exist before any user change fires.
        if (textView.getId() == R.id.tv_date_end) {
            mDateEndBinding = popupDateBinding;
        } else if (textView.getId() == R.id.tv_date_start) {
            mDateStartBinding = popupDateBinding;
        }
        PopupWindow window = new PopupWindow(getActivity());
        window.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        window.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        window.setContentView(view);
        //设置popwindow的背景
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setOutsideTouchable(false);
        window.setFocusable(true);
        // Closing the popup undoes the enlargement and blue colour set by the click handler.
        window.setOnDismissListener(() -> {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
            textView.setTextColor(getResources().getColor(R.color.black));
        });
        return window;
    }

    /**
     * 初始化时间
     */
    @SuppressLint("SetTextI18n")
    private PopupWindow initTimePopup(TextView textView) {
        // Same scheme as the date popup, using HH:mm text; the time field must already hold text
        // with a colon when this runs.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_time,null);
        PopupTimeBinding popupTimeBinding = DataBindingUtil.bind(view);
        String[] strings = textView.getText().toString().split(":");

        // setHour and setMinute exist only from API level 23, so on older devices the picker
        // starts at its own default rather than the field's time.
        if (Build.VERSION.SDK_INT >= 23 ) {
            popupTimeBinding.tp.setHour(Integer.valueOf(strings[0]));
            popupTimeBinding.tp.setMinute(Integer.valueOf(strings[1]));
        }
        popupTimeBinding.tp.setOnTimeChangedListener((timePicker, hourOfDay, minute) -> {
                // Hours and minutes are padded to two digits, so 9:05 shows as 09:05 and compares
                // as 905.
                String h = String.valueOf(hourOfDay).length() >= 2
                        ? String.valueOf(hourOfDay) : "0" + String.valueOf(hourOfDay);
                textView.setText(h + ":" + (String.valueOf(minute).length() >= 2
                ? String.valueOf(minute) : "0" + String.valueOf(minute)));
                // Times compare as HHmm integers, 1845 for 18:45; a start later than end is pulled
                // back to the end value, and the partner picker follows on API 23 and above.
                if (textView.getId() == R.id.tv_time_end) {
                    if (Integer.valueOf(mViewBinding.tvTimeStart.getText().toString().replace(":","")) >
                            Integer.valueOf(mViewBinding.tvTimeEnd.getText().toString().replace(":",""))) {
                        mViewBinding.tvTimeStart.setText(mViewBinding.tvTimeEnd.getText());
                        String[] stringEnds = mViewBinding.tvTimeEnd.getText().toString().split(":");
                        if (Build.VERSION.SDK_INT >= 23 ) {
                            mTimeStartBinding.tp.setHour(Integer.valueOf(stringEnds[0]));
                            mTimeStartBinding.tp.setMinute(Integer.valueOf(stringEnds[1]));
                        }
                    }
                }
                if (textView.getId() == R.id.tv_time_start) {
                    if (Integer.valueOf(mViewBinding.tvTimeStart.getText().toString().replace(":","")) >
                            Integer.valueOf(mViewBinding.tvTimeEnd.getText().toString().replace(":",""))) {
                        mViewBinding.tvTimeEnd.setText(mViewBinding.tvTimeStart.getText());
                        // The end field was just set to the start text, so reading it back gives
                        // the start value.
                        String[] stringStarts = mViewBinding.tvTimeEnd.getText().toString().split(":");
                        if (Build.VERSION.SDK_INT >= 23 ) {
                            mTimeEndBinding.tp.setHour(Integer.valueOf(stringStarts[0]));
                            mTimeEndBinding.tp.setMinute(Integer.valueOf(stringStarts[1]));
                        }
                    }
                }
        });

        if (textView.getId() == R.id.tv_time_end) {
            mTimeEndBinding = popupTimeBinding;
        } else if (textView.getId() == R.id.tv_time_start) {
            mTimeStartBinding = popupTimeBinding;
        }
        // A 24-hour view keeps hourOfDay in 0 to 23, matching the HH text and the HHmm comparison.
        popupTimeBinding.tp.setIs24HourView(true);
        PopupWindow window = new PopupWindow(getActivity());
        window.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        window.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        window.setContentView(view);
        //设置popwindow的背景
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setOutsideTouchable(false);
        window.setFocusable(true);
        window.setOnDismissListener(() -> {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
            textView.setTextColor(getResources().getColor(R.color.black));
        });
        return window;
    }



    /**
     * Hands loading to the presenter, which fills the adapters through the load methods below.
     */
    private void initEditor() {
        mPresenter.initEditor();
    }
    //--------------------------------------------init初始化相关----------------------------
    public void loadType(List<Radio> types) {
        mTypeAdapter.setNewData(types);
    }
    /**
     * In edit mode the starting user position is derived from the record: tag 0 gives 0, tag 1
     * with VIP 0 gives 1, and a VIP level is matched by Radio id from index 2 on; no match leaves
     * position 0.
     */
    public void loadUser(List<Radio> users) {
        mUserAdapter.setNewData(users);
        if (!StringUtils.isEmpty(mMs.getMsName())) { //说明是编辑
            int userPosition = 0;
            if (mMs.getMsCoustomTag() == 0) {
                userPosition = 0;
            } else {
                if (mMs.getVipLevel() != (byte)0) {
                    for (int i = 2; i < users.size(); i++) {
                        if (mMs.getVipLevel() == users.get(i).getId()) {
                            userPosition = i;
                            break;
                        }
                    }
                } else {
                    userPosition = 1;
                }
            }
            // Same mapping as the add-mode listener, installed here because the starting position
            // needs the loaded user list.
            mUserAdapter.setOnItemClickListener((adapter, view, position) ->  {
                switch (position) {
                    case 0:
                        mMs.setMsCoustomTag((byte)0);
                        mMs.setVipLevel((byte)0);
                        break;
                    case 1:
                        mMs.setMsCoustomTag((byte)1);
                        mMs.setVipLevel((byte)0);
                        break;
                    default:
                        mMs.setMsCoustomTag((byte)1);
                        mMs.setVipLevel((byte) mUserAdapter.getData().get(position).getId());
                        break;
                }
            }, userPosition);
        }
    }
    public void loadArea(List<Radio> areas) {
        mAreaAdapter.setNewData(areas);
    }
    public void loadGroup(List<Radio> groups) {
        mGroupAdapter.setNewData(groups);
    }
    /**
     * Product data is forwarded only while the SKU group view is the current one; otherwise it is
     * dropped.
     */
    public void loadGroupSkuSssku(Sssku sssku) {
        if (mGroupView instanceof GroupSkuView) {
            ((GroupSkuView)mGroupView).loadSssku(sssku);
        }
    }
    /**
     * Likewise, only the gift type view receives this data.
     */
    public void loadTypeGiftSssku(Sssku sssku) {
        if (mTypeView instanceof TypeGiftView) {
            ((TypeGiftView)mTypeView).loadSssku(sssku);
        }
    }
    //---------------------------------------------------init-------------------------------
    //-----------------------------------------------clickConfirm------------------------------
    private void processMs() {
        //Ms基础data信息
        mMs.setMsName(mViewBinding.etName.getText().toString());
        mMs.setMsDateBegin(ConvertUtil.stringToLong(mViewBinding.tvDateStart.getText().toString().replace("-", "")));
        mMs.setMsDateEnd(ConvertUtil.stringToLong(mViewBinding.tvDateEnd.getText().toString().replace("-", "")));
        mMs.setMsTimeBegin(ConvertUtil.stringToLong(mViewBinding.tvTimeStart.getText().toString().replace(":", "") + "00"));
        mMs.setMsTimeEnd(ConvertUtil.stringToLong(mViewBinding.tvTimeEnd.getText().toString().replace(":", "") + "59"));
        //获取weekPlan
        String weekPlan = "";
        if (mViewBinding.cbSun.isChecked()) {
            weekPlan += "1" + ",";
        }
        if (mViewBinding.cbMon.isChecked()) {
            weekPlan += "2" + ",";
        }
        if (mViewBinding.cbTue.isChecked()) {
            weekPlan += "3" + ",";
        }
        if (mViewBinding.cbWed.isChecked()) {
            weekPlan += "4" + ",";
        }
        if (mViewBinding.cbThe.isChecked()) {
            weekPlan += "5" + ",";
        }
        if (mViewBinding.cbFri.isChecked()) {
            weekPlan += "6" + ",";
        }
        if (mViewBinding.cbSat.isChecked()) {
            weekPlan += "7" + ",";
        }
        if (weekPlan.length() > 0) {
            weekPlan = weekPlan.substring(0, weekPlan.lastIndexOf(","));
        }
        mMs.setMsWeekPlan(weekPlan);

        // Checks run in order and stop at the first failure: a missing name, then the type view,
        // then the group view; the group view's processMs runs only if the type view succeeded.
        if (StringUtils.isEmpty(mViewBinding.etName.getText())) {
            ToastUtils.showShort("请输入营销计划名");
            mViewBinding.etName.requestFocus();
        } else if (mTypeView == null || !mTypeView.processMs(mMs)) {
            ToastUtils.showShort("请确认输入内容是否正确");
        } else if (mGroupView == null || !mGroupView.processMs(mMs)) {
            ToastUtils.showShort("请确认输入内容是否正确");
        } else {
            // Both fields are set from msTools only after both child views accept the record.
            mMs.setMsToolsType(mMs.getMsTools());
            mMs.setGiftTag((byte)(int)mMs.getMsTools());
            //创建时间和更新时间不进行传输
            mMs.setCreateTime(null);
            mMs.setUpdateTime(null);
            mPresenter.clickConfirm(mMs, mEditorMode);
        }
    }


}
