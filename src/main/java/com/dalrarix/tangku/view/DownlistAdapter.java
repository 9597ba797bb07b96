/*
 * Supplies the drop-down's rows: one single-line TextView per item, built once and reused through
 * convertView, whose text depends on flag. The list is kept as passed in, not copied.
 */
package com.dalrarix.tangku.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalrarix.tangku.model.Oper;

import java.util.List;

/**
 * The rows of PopupWindowDownList: a clerk (CLERK_LOGIN) shows its name and mobile number, any other
 * item its toString().
 */
public class DownlistAdapter extends BaseAdapter {
    /** PopupWindowDownList.CLERK_LOGIN: the items are clerks. */
    private static final int CLERK_LOGIN = 2;
    private Context context;
    private List<?> dataList;
    /**
     * Only CLERK_LOGIN (2) is told apart in getView; every other value falls back to
     * String.valueOf of the item.
     */
    private int flag;

    public DownlistAdapter(Context context, List<?> dataList, int flag) {
        this.context = context;
        this.dataList = dataList;
        this.flag = flag;
    }

    @Override
    public int getCount() {
        // A null list counts as empty; getItem and getView do not check for null and rely on being
        // asked only for positions below this count.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) convertView;
        // Only a new view is styled; a recycled one keeps the padding, colour and single-line
        // setting it already has.
        if (textView == null) {
            textView = new TextView(context);
            // 12 dp in pixels: 12 px at density 1.0, 24 px at 2.0; the cast drops any fraction.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextColor(Color.DKGRAY);
            textView.setSingleLine();
        }
        Object item = dataList.get(position);
        if (flag == CLERK_LOGIN) {
            // With CLERK_LOGIN every item must be an Oper, or the cast throws ClassCastException;
            // a null name or mobile prints as "null".
            Oper oper = (Oper) item;
            textView.setText(oper.getOperName() + "  " + oper.getOperMobile());
        } else {
            textView.setText(String.valueOf(item));
        }
        return textView;
    }
}
