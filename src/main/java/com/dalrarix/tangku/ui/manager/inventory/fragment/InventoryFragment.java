/*
 * Lists stocktake records for a date range in a four-column grid, with pull-to-refresh and paging.
 * Each of the two date fields opens a pop-up date picker that rewrites the field's text. Closing a
 * picker asks the presenter to re-query with both dates and the page size. The presenter pushes
 * pages back through setData and the total through setCount. Taps open a record, long presses
 * delete one after confirmation, and the add button starts a new stocktake. initData must run
 * before initEditAndPopup, because the pickers are seeded by parsing the date text.
 */
package com.dalrarix.tangku.ui.manager.inventory.fragment;

import android.app.ActionBar;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentInventoryBinding;
import com.dalrarix.tangku.databinding.PopupwindowDateBinding;
import com.dalrarix.tangku.model.Cs;
import com.dalrarix.tangku.ui.dialog.PromptDialog;
import com.dalrarix.tangku.ui.manager.inventory.InventoryPresenter;
import com.dalrarix.tangku.ui.manager.inventory.adpter.InventoryAdapter;
import com.dalrarix.tangku.util.OnClickListener;
import com.dalrarix.tangku.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：盘库
 */
public class InventoryFragment extends BaseFragment<InventoryPresenter, FragmentInventoryBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inventory;
    }

    private InventoryAdapter mInventoryAdapter;

    @Override
    public void initView() {
        // Order matters: the pickers parse the dates that initData writes into the fields.
        initData();
        initEditAndPopup();
        mViewBinding.rlProduct.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // The grid starts empty, and the presenter's query fills it through setData.
        mInventoryAdapter = new InventoryAdapter(new ArrayList<Cs>());
        mInventoryAdapter.setEmptyView(getEmptyView(R.string.inventory_empty_hint));
        mViewBinding.rlProduct.setAdapter(mInventoryAdapter);
        mViewBinding.srlProduct.setOnRefreshListener(this::onRefresh);
        mInventoryAdapter.setOnLoadMoreListener(this::onLoadMore, mViewBinding.rlProduct);
        mInventoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPresenter.clickInventoryItem(mInventoryAdapter.getData().get(position));
        });
        mViewBinding.btnAdd.setOnClickListener(new OnClickListener() {
            @Override
            protected void myOnClickListener(View view) {
                mPresenter.clickStartInventory();
            }
        });
        mInventoryAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            PromptDialog promptDialog = new PromptDialog();
            promptDialog.setDialogType(4, "请确认删除此记录").setClick(v1 -> {
                mPresenter.delInventoryItem(mInventoryAdapter.getData().get(position));
                promptDialog.dismiss();
            }, v2 -> {
                promptDialog.dismiss();
            }).setCancelables(false).show((BaseActivity) mContext);

            // Returning true consumes the long press.
            return true;
        });
    }

    /**
     * Each initDatePopupWindow call reassigns this field, so it ends up holding the binding of the
     * end-date picker.
     */
    private PopupwindowDateBinding mPopupwindowDateBinding;
    private PopupWindow mDateStartWindow;
    private PopupWindow mDateEndWindow;
    /**
     * Normal size of the date text, captured before either field is enlarged. The dismiss listener
     * uses it to restore the field.
     */
    private float textSize;

    private void initEditAndPopup() {
        mDateStartWindow = initDatePopupWindow(mViewBinding.dateStart);
        mDateEndWindow = initDatePopupWindow(mViewBinding.dateEnd);
        textSize = mViewBinding.dateStart.getTextSize();
        mViewBinding.dateStart.setOnClickListener(v -> {
            // While its picker is open, the field is enlarged by 5 px and recolored. The dismiss
            // listener undoes both.
            mViewBinding.dateStart.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize + 5);
            mViewBinding.dateStart.setTextColor(getResources().getColor(R.color.blue_recharge));
            showMainPopup(mDateStartWindow, mViewBinding.dateStart);
        });
        mViewBinding.dateEnd.setOnClickListener(v -> {
            mViewBinding.dateEnd.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize + 5);
            mViewBinding.dateEnd.setTextColor(getResources().getColor(R.color.blue_recharge));
            showMainPopup(mDateEndWindow, mViewBinding.dateEnd);
        });
    }

    /**
     * Builds a picker popup bound to one date field. The picker starts at the field's date, each
     * change writes the new date back as text, and dismissal restores the field's style and
     * re-runs the query.
     */
    private PopupWindow initDatePopupWindow(TextView textView) {
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.popupwindow_date, null);
        mPopupwindowDateBinding = DataBindingUtil.bind(popupView);
        // No date after the current moment can be picked.
        mPopupwindowDateBinding.datePicker.setMaxDate(System.currentTimeMillis());
        // The text must be three numeric parts joined by "-", or parsing fails. The month is
        // reduced by one because DatePicker months run from 0 to 11.
        String[] dateParts = textView.getText().toString().split("-");
        mPopupwindowDateBinding.datePicker.init(Integer.valueOf(dateParts[0]),
                Integer.valueOf(dateParts[1]) - 1, Integer.valueOf(dateParts[2]), new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker datePicker, int i, int i1, int i2) {
                        String mouth, day;
                        // Month and day are padded to two digits. For example, month index 2
                        // becomes "03" and day 5 becomes "05".
                        mouth = String.valueOf((i1 + 1)).length() >= 2 ? String.valueOf((i1 + 1)) : "0" + String.valueOf((i1 + 1));
                        day = String.valueOf(i2).length() >= 2 ? String.valueOf(i2) : "0" + String.valueOf(i2);
                        textView.setText(i + "-" + mouth + "-" + day);
                    }
                });
        PopupWindow popupWindow = new PopupWindow(getActivity());
        popupWindow.setWidth(ActionBar.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(popupView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(() -> {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView.setTextColor(getResources().getColor(R.color.black));
            // The query re-runs on every dismissal, whether or not the date changed. Both fields
            // are read, so either picker sends the full range.
            mPresenter.inspectDate(mViewBinding.dateStart.getText().toString(), mViewBinding.dateEnd.getText().toString(), getPageSize());
        });
        return popupWindow;
    }

    /**
     * 主页面弹框
     */
    public void showMainPopup(PopupWindow popupWindow, View view) {
        /** 测试Popup的width，height **/
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Half the difference in width. A 400 px popup under a 200 px field gives 100, and
        // shifting left by 100 centers the popup below the field.
        int width = (int) ((popupWindow.getContentView().getMeasuredWidth() - view.getMeasuredWidth()) * 0.5);
        popupWindow.showAsDropDown(view, -width, 0);
    }

    private String dateStart, dateEnd;

    public void initData() {
        // The default range runs from StringUtil.monthStart() to today, formatted with
        // StringUtil.defaultDatePattern, and the first query is sent right away.
        dateStart = StringUtil.monthStart();
        mViewBinding.dateStart.setText(dateStart);
        SimpleDateFormat sdf = new SimpleDateFormat(StringUtil.defaultDatePattern);
        dateEnd = TimeUtils.getNowString(sdf);
        mViewBinding.dateEnd.setText(dateEnd);
        mViewBinding.btnAdd.setText(R.string.inventory_add);
        // The count shows 0 until the presenter reports a total.
        setCount(0);
        mPresenter.inspectDate(mViewBinding.dateStart.getText().toString(), mViewBinding.dateEnd.getText().toString(), getPageSize());
    }

    public void setCount(int size) {
        // The number is wrapped in coloured, enlarged HTML and inserted into the inventory_order
        // string. Html.fromHtml then turns it into styled text.
        mViewBinding.tvCount.setText(Html.fromHtml(getString(R.string.inventory_order
                , "<font color='#1f7bdb'><big> " + size + " </big></font>")));
    }

    private void onRefresh() {
        mPresenter.refreshCs();
    }

    private void onLoadMore() {
        mPresenter.loadMoreCs();
    }

    /**
     * A refresh re-enables paging, stops the spinner and replaces all items, while a load-more
     * appends only non-empty pages. Then, if last is true, the adapter is told no more pages
     * follow; otherwise the current load is marked done.
     */
    public void setData(List list, boolean isRefresh, boolean last) {
        if (isRefresh) {
            mInventoryAdapter.setEnableLoadMore(true);
            mViewBinding.srlProduct.setRefreshing(false);
        }
        if (isRefresh) {
            mInventoryAdapter.setNewData(list);
        } else {
            if (list.size() > 0) {
                mInventoryAdapter.addData(list);
            }
        }
        if (last) {
            mInventoryAdapter.loadMoreEnd(isRefresh);
        } else {
            mInventoryAdapter.loadMoreComplete();
        }
    }

    //分页长度
    protected int getPageSize() {
        // Page size sent with every date query.
        return 4;
    }

    protected View getEmptyView(int hintResId) {
        View emptyView = getLayoutInflater().inflate(R.layout.view_empty, null);
        // The empty view plays an animated image from the app's own resources through Fresco and
        // shows the given hint text.
        DraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(Uri.parse("res://" + getActivity().getPackageName() + "/2131492997"))
                .build();
        ((SimpleDraweeView) emptyView.findViewById(R.id.empty_img)).setController(mDraweeController);
        TextView emptyText = (TextView) emptyView.findViewById(R.id.tv_empty);
        emptyText.setText(hintResId);
        return emptyView;
    }

    /**
     * Shows the alert icon when isShow is true; otherwise it is set to GONE and takes no space in
     * the layout.
     */
    public void showDateAlert(Boolean isShow) {
        if (isShow) {
            mViewBinding.imgAlert.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.imgAlert.setVisibility(View.GONE);
        }
    }
}
