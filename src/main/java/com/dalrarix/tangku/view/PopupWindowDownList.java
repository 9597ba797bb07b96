/*
 * Shows a drop-down list popup under an anchor view and reports the chosen item through
 * OnDownClickListener. Each constructor stores the list, listener and flag, then calls checkDialog
 * to build a new window with an inflated, data-bound layout and an adapter, and shows it under the
 * anchor. A click sends a type string and a value string, chosen by flag, and then dismisses the
 * window.
 */
package com.dalrarix.tangku.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.PopupwindowDownlistBinding;
import com.dalrarix.tangku.model.Oper;

import java.util.List;

public class PopupWindowDownList {
    private PopupSuperWindow pWindow;

    public PopupwindowDownlistBinding mViewBinding; //xml绑定的view

    private OnDownClickListener dataInterface;
    private DownlistAdapter adapter; //会用到的数据
    private List<?> dataList;
    private Context context;
    private int flag;
    /**
     * The mode flags are passed both to the adapter and to the click handler. COMMODITY_GROUP has
     * no case in the click handler, so a click in that mode only dismisses the window.
     */
    public static final int COMMODITY_GROUP = 1;
    public static final int CLERK_LOGIN = 2;
    public static final int CONVENTION = 3;
    public static final int VIP_LEVEL = 4;
    public PopupWindowDownList(Context context, List<?> dataList, OnDownClickListener dataInterface, View v, int mWidth,int flag) {
        this.context = context;
        this.dataList = dataList;
        this.dataInterface = dataInterface;
        this.flag = flag;
        checkDialog(mWidth,50);
        if (pWindow.isShowing()) {
            pWindow.dismiss();
        } else {
        pWindow.showAsDropDown(v);

        }
    }
    /**
     * The width comes from the anchor's current width, which is 0 if the anchor has not been laid
     * out yet.
     */
    public PopupWindowDownList(Context context, List<?> dataList, OnDownClickListener dataInterface, View v,int flag) {
        this.context = context;
        this.dataList = dataList;
        this.dataInterface = dataInterface;
        this.flag = flag;
        checkDialog(v.getWidth(),50);
        if (pWindow.isShowing()) {
            pWindow.dismiss();
        } else {
        pWindow.showAsDropDown(v);

        }
    }
    /**
     * This form takes a caller-chosen bottom margin; the other two use 50.
     */
    public PopupWindowDownList(Context context, List<?> dataList, OnDownClickListener dataInterface, View v, int mWidth, int bottom , int flag) {
        this.context = context;
        this.dataList = dataList;
        this.dataInterface = dataInterface;
        this.flag = flag;
        checkDialog(mWidth,bottom);
        if (pWindow.isShowing()) {
            pWindow.dismiss();
        } else {
            pWindow.showAsDropDown(v, 0, 0);

        }



    }
    /**
     * Builds a new window on every call. mWidth and bottom are pixel values, because setWidth and
     * setMargins take pixels.
     */
    private void checkDialog(int mWidth, int bottom) {
        pWindow = new PopupSuperWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View root = LayoutInflater.from(context).inflate(R.layout.popupwindow_downlist, null);
        mViewBinding = DataBindingUtil.bind(root);
        RelativeLayout.LayoutParams lParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lParams1.setMargins(0, 0, 0, bottom);
        mViewBinding.popupwindowDownlistLl.setLayoutParams(lParams1);
        pWindow.setContentView(root);
        pWindow.setWidth(mWidth);
        // A background drawable is set together with outside-touchable and focusable, so a touch
        // outside the popup closes it.
        pWindow.setBackgroundDrawable(new BitmapDrawable());
        pWindow.setOutsideTouchable(true);
        pWindow.setFocusable(true);
        pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                pWindow.dismiss();
            }
        });
        adapter = new DownlistAdapter(context, dataList,flag);
        mViewBinding.popupwindowDownlistList.setAdapter(adapter);
        mViewBinding.popupwindowDownlistList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
                ListView typeItem = (ListView) parent;
                // VIP_LEVEL and CONVENTION send the position as text (row 2 gives "2") and then
                // the item's toString. CLERK_LOGIN sends a role label and the operator's mobile
                // instead.
                switch (flag) {
                    case VIP_LEVEL:
                        dataInterface.onOutType(position + "");
                        dataInterface.onCall(dataList.get(position).toString());
                        break;
                    case CLERK_LOGIN:
                        // In CLERK_LOGIN mode the list must hold Oper items, otherwise this cast
                        // throws.
                        Oper oper = (Oper) dataList.get(position);
                        String _temp ="";
                        // Only levels 1, 3 and 9 have labels; any other level sends an empty
                        // string.
                        switch (oper.getOperLevel()){
                            case 1:
                                _temp= "员工";
                                break;
                            case 3:
                                _temp= "店长";
                                break;
                            case 9:
                                _temp= "老板";
                                break;
                        }
                        dataInterface.onOutType(_temp);
                        dataInterface.onCall(oper.getOperMobile() + "");
                        break;
                    case CONVENTION:
                        dataInterface.onOutType(position + "");
                        dataInterface.onCall(dataList.get(position).toString());
                        break;
                }

                pWindow.dismiss();
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Divides by the display density and adds 0.5 to round: 75 px at density 2.0 gives 37.5 + 0.5,
     * which is 38.
     */
    public int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Multiplies by density and rounds: 50 dp at density 1.5 gives 75 + 0.5, which truncates to
     * 75.
     */
    public int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The click handler always calls onOutType before onCall.
     */
    public interface OnDownClickListener {
        void onOutType(String type);

        void onCall(String clerk);
    }

}
