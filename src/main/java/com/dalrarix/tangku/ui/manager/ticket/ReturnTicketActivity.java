/*
 * Loads the rule list into a four-column grid and reloads it every time the screen resumes.
 * onResume shows one shared loading dialog and calls truleQuery. The presenter answers through
 * truleQuerySucc or error, and both dismiss that dialog. Adding and editing go through a
 * TicketAddDialog held on the presenter. After addSucc or truleUpdateSucc the activity closes that
 * dialog and queries again, passing the same loading dialog along so the refreshed result
 * dismisses it.
 */
package com.dalrarix.tangku.ui.manager.ticket;

import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.databinding.ActivityReturnTicketBinding;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Trule;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.manager.ticket.adapter.ReturnTicketAdapter;
import com.dalrarix.tangku.ui.manager.ticket.dialog.TicketAddDialog;
import com.dalrarix.tangku.util.RecyclerViewUtil;

import java.util.ArrayList;

public class ReturnTicketActivity extends BaseActivity<ReturnTicketPresenter, ActivityReturnTicketBinding>
        implements ReturnTicketContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_ticket;
    }

    @Override
    public void initView() {
        mViewBinding.icTitle.tieleName.setText("优惠券规则");
        // The count label shows 0 until the first query result rewrites it. The number is wrapped
        // in font markup and rendered through Html.fromHtml.
        mViewBinding. btnGroup.setText(Html.fromHtml(getResources().getString(
                R.string.tv_ticket_count,"<font color='#1f7bdb'><big> 0 </big></font>")));
        int SPACING = mContext.getResources().getDimensionPixelOffset(R.dimen.vip_message_item_spacing);
        // The adapter starts empty and receives the presenter so that tapping an item can open the
        // edit dialog through it.
        returnTicketAdapter = new ReturnTicketAdapter(new ArrayList<Trule>(), mPresenter);
        mViewBinding.rcTicket.setAdapter(returnTicketAdapter);
        mViewBinding.rcTicket.setLayoutManager(new GridLayoutManager(this, 4));
        // The span count 4 is passed again so the spacing matches the GridLayoutManager columns
        // set above.
        mViewBinding.rcTicket.addItemDecoration(new RecyclerViewUtil.GridSpacingItemDecoration(4, SPACING, true));
        mViewBinding.icTitle.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(ReturnTicketActivity.class);
            }
        });
        mViewBinding.setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.btn_add:
                    // A fresh dialog is created on each tap. It keeps its default nowType of 1, so
                    // confirming calls add. It is stored on the presenter so that addSucc can
                    // dismiss it.
                    mPresenter.ticketAddDialog = new TicketAddDialog();
                    mPresenter.ticketAddDialog.show(this);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Shown in onResume and handed to truleQuery; whichever callback answers dismisses it.
     */
    LoadingDialog loadingDialog = new LoadingDialog();

    @Override
    public void error(String errorMsg, LoadingDialog loadingDialog) {
        closeLoading(loadingDialog);
        LogUtils.e(errorMsg);
        ToastUtils.showLong(errorMsg);
    }

    @Override
    public void addSucc(LoadingDialog loadingDialog) {
        // The dialog field is null when nothing was opened and may already be closed, so dismiss
        // only a dialog that is still showing.
        if (mPresenter.ticketAddDialog != null
                && mPresenter.ticketAddDialog.isShowing) {
            mPresenter.ticketAddDialog.dismiss();
        }
        mPresenter.truleQuery(loadingDialog);
    }

    @Override
    public void truleQuerySucc(Pager<Trule> trulePager, LoadingDialog loadingDialog) {
        closeLoading(loadingDialog);
        // The empty marker is shown for a null pager, a null list or an empty list, and the next
        // block hides it only when the list has items. A null pager or list leaves the adapter and
        // count unchanged. Example: a list of 3 rules hides the marker, loads 3 items and shows 3
        // in the label.
        if (trulePager == null || trulePager.getList() == null || trulePager.getList().size() <= 0) {
            mViewBinding.tvEmpty.setVisibility(View.VISIBLE);
        }
        if (trulePager != null && trulePager.getList() != null) {
            if (trulePager.getList().size() > 0) {
                mViewBinding.tvEmpty.setVisibility(View.GONE);
            }
            returnTicketAdapter.setNewData(trulePager.getList());
            mViewBinding. btnGroup.setText(Html.fromHtml(getResources().getString(
                    R.string.tv_ticket_count,"<font color='#1f7bdb'><big> "+trulePager.getList().size()+" </big></font>")));
        }
    }

    @Override
    public void truleUpdateSucc(LoadingDialog loadingDialog) {
        if (mPresenter.ticketAddDialog != null
                && mPresenter.ticketAddDialog.isShowing) {
            mPresenter.ticketAddDialog.dismiss();
        }
        // Re-query so the grid reflects the edited rule; the passed loading dialog is dismissed
        // when that query returns.
        mPresenter.truleQuery(loadingDialog);
    }

    private void closeLoading(LoadingDialog loadingDialog) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Assigned in initView and refilled by truleQuerySucc.
     */
    ReturnTicketAdapter returnTicketAdapter;

    @Override
    protected void onResume() {
        super.onResume();
        // Query on every resume so that returning to this screen refreshes the list.
        loadingDialog.show(this);
        mPresenter.truleQuery(loadingDialog);
    }

}
