/*
 * Binds Notice items into announcement rows: the title, the creation time formatted from epoch
 * milliseconds by TimeUtils, and a marker view shown only on the row whose adapter position equals
 * isClickPos. The holder overload of convert sets the marker and then calls super.convert.
 * AnnouncementTitleFragment's click listener updates isClickPos and toggles the markers of rows
 * already on screen.
 */
package com.dalrarix.tangku.ui.announcement.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.base.BaseViewHolder;
import com.dalrarix.tangku.databinding.ItemAnnouncementBinding;
import com.dalrarix.tangku.model.Notice;

import java.util.List;

//标题item点击修改颜色
public class AnnouncementAdapter extends BaseAdapter<Notice, ItemAnnouncementBinding> {
    /**
     * Selected row position. It starts at 0, so the first row is marked before any click. It is
     * unboxed in convert, so it must not be null while rows bind.
     */
    public Integer isClickPos = 0;
    public AnnouncementAdapter(@Nullable List<Notice> data) {
        super(R.layout.item_announcement, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Notice item) {
        int position = helper.getAdapterPosition();
        // Shows the marker on the clicked item and hides it on recycled rows. Hiding the previous
        // marker is also done by the click listener in AnnouncementTitleFragment.
        if(position==isClickPos){
            helper.getConvertView().findViewById(R.id.line_is_clicked).setVisibility(View.VISIBLE);
        } else {
            helper.getConvertView().findViewById(R.id.line_is_clicked).setVisibility(View.GONE);
        }
        super.convert(helper, item);

    }
    @Override
    protected void convert(ItemAnnouncementBinding mViewBinding, Notice item) {
        mViewBinding.tvTitle.setText(item.getNoticeTitle());
        String time = TimeUtils.millis2String(item.getCreateTime());
        mViewBinding.tvDate.setText(time);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        return super.getItemView(layoutResId, parent);
    }
}
