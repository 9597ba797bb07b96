// Stand-in for NiceSpinner (org.angmarch.views): a text view showing the selected item; a tap opens a
// drop-down list of the attached items, and picking one selects it and tells the listener, whose
// AdapterView parent carries this spinner's id.
package org.angmarch.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NiceSpinner extends AppCompatTextView {
    private final ListView mListView;
    private final PopupWindow mPopup;
    private final ItemAdapter mAdapter = new ItemAdapter();
    private List<?> mItems = new ArrayList<>();
    private int mSelectedIndex;
    private AdapterView.OnItemSelectedListener mOnItemSelectedListener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        setSingleLine();
        setClickable(true);
        // A fixed system arrow that never turns, unlike NiceSpinner, which draws its own tinted
        // arrow and rotates it as the list opens and closes.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.arrow_down_float, 0);
        mListView = new ListView(context);
        mListView.setAdapter(mAdapter);
        mPopup = new PopupWindow(mListView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            setSelectedIndex(position);
            mPopup.dismiss();
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(parent, view, position, id);
            }
        });
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopup.setOutsideTouchable(true);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (isEnabled() && !mItems.isEmpty() && !mPopup.isShowing()) {
            mListView.setId(getId());
            mPopup.setWidth(Math.max(getWidth(), dp(120)));
            mPopup.showAsDropDown(this);
            mListView.setSelection(mSelectedIndex);
            return true;
        }
        return handled;
    }

    /** Shows the items (their toString()) in the list and selects the first. */
    public <T> void attachDataSource(List<T> items) {
        mItems = items == null ? new ArrayList<>() : items;
        mAdapter.notifyDataSetChanged();
        mSelectedIndex = 0;
        setText(mItems.isEmpty() ? "" : String.valueOf(mItems.get(0)));
    }

    /** Selects an item without telling the listener, as a program's choice. */
    public void setSelectedIndex(int position) {
        if (position < 0 || position >= mItems.size()) return;
        mSelectedIndex = position;
        setText(String.valueOf(mItems.get(position)));
        mAdapter.notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Counts every item, the selected one included, so list positions equal item indexes;
            // NiceSpinner's own adapter leaves the selected item out of the drop-down and shifts
            // the later positions by one.
            return mItems.size();
        }

        @Override
        public Object getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) convertView;
            if (view == null) {
                view = new TextView(parent.getContext());
                view.setPadding(dp(16), dp(12), dp(16), dp(12));
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize());
                view.setTextColor(Color.DKGRAY);
                view.setSingleLine();
            }
            view.setText(String.valueOf(mItems.get(position)));
            view.setBackgroundColor(position == mSelectedIndex ? Color.LTGRAY : Color.TRANSPARENT);
            return view;
        }
    }
}
