/*
 * Shows the shop's staff (Oper records) in a four-column grid, first filled from the local Realm
 * database sorted by operLevel, highest first. The search button, item taps and long presses feed
 * the OperPresenter and OperlDialog. The presenter reports each finished change through
 * updateView, which finds the row by operId and patches the adapter. The Realm instance opened in
 * initView stays open until onDestroy, because the listed objects are read from it.
 */
package com.dalrarix.tangku.ui.manager.casher;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.App;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.databinding.ActivityOperBinding;
import com.dalrarix.tangku.model.Oper;
import com.dalrarix.tangku.ui.dialog.PromptDialog;
import com.dalrarix.tangku.ui.login.LoginPresenter;
import com.dalrarix.tangku.ui.manager.casher.adapter.OperAdapter;
import com.dalrarix.tangku.ui.manager.casher.dialog.OperlDialog;
import com.dalrarix.tangku.util.OnClickListener;
import com.dalrarix.tangku.util.RecyclerViewUtil;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

public class OperActivity extends BaseActivity<OperPresenter, ActivityOperBinding> implements OperContract.View {

    private GridLayoutManager layoutManager;
    private ArrayList<Oper> opers = new ArrayList<>();
    private OperAdapter operAdapter;
    private OperlDialog operlDialog = null;
    private Realm realm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_oper;
    }

    @Override
    public void initView() {
        setTitle("");
        mViewBinding.titleLayout.tieleName.setText("店员管理");
        // Realm objects returned by findAll stay readable only while this instance is open, which
        // is why it is kept in a field and closed in onDestroy.
        realm = Realm.getInstance(App.instance.mRealmConfig);
        RealmResults<Oper> realmResults = realm.where(Oper.class).
                findAll().sort("operLevel", Sort.DESCENDING);
        opers.addAll(realmResults);
        //设置搜索框提示
        mViewBinding.searchLayout.orderseachEdit.setHint(getString(R.string.casher_hit));
        //设置店员数量
        mViewBinding.searchLayout.todayTime.setText(getString(R.string.casher_number, String.valueOf(opers.size())));
        //设置添加按钮文字
        mViewBinding.searchLayout.addNember.setText("添加店员");

        // Four columns.
        layoutManager = new GridLayoutManager(mContext, 4);
        mViewBinding.casherRecyclerView.setLayoutManager(layoutManager);
        mViewBinding.casherRecyclerView.addItemDecoration(new RecyclerViewUtil.GridSpacingItemDecoration(4, 10, true));
        // The adapter gets the same opers list that the search handler and updateView use, so
        // positions found in opers are applied directly to the adapter.
        operAdapter = new OperAdapter(this, opers);
        mViewBinding.casherRecyclerView.setAdapter(operAdapter);

        initClickListener();
    }

    private void initClickListener() {
        mViewBinding.titleLayout.llBack.setOnClickListener(view -> {
            finish();
        });

        mViewBinding.searchLayout.addNember.setOnClickListener(view -> {
            operlDialog = new OperlDialog();
            operlDialog.show(this);
        });

        mViewBinding.searchLayout.onQuery.setOnClickListener(view -> {
            // The input is trimmed, so a blank field reaches queryCasher as an empty string and
            // lists every operator.
            String wd=mViewBinding.searchLayout.orderseachEdit.getText().toString().trim();
            opers.clear();
            opers.addAll(mPresenter.queryCasher(wd));
            // The list is cleared and refilled before it is handed back, so the counter below
            // shows the size of the filtered result.
            operAdapter.setNewData(opers);
            mViewBinding.searchLayout.todayTime.setText(getString(R.string.casher_number, String.valueOf(opers.size())));
        });

        //点击店员详情
        operAdapter.setOnItemClickListener((adapter, view, position) -> {
            operlDialog = new OperlDialog();
            // With an operator set, the dialog edits that record; the add button opens the dialog
            // with none set.
            operlDialog.setOper(opers.get(position));
            operlDialog.show(this);
        });

        //删除店员
        operAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            Oper ob = operAdapter.getData().get(position);
            //只剩一个店员时不允许删除
            if (operAdapter.getData().size() == 1) {
                ToastUtils.showShort("店员数量不允许删除");
                return false;
            }

            //该店员登录着禁止删除
            if (ob.getOperId().equals(LoginPresenter.loginReturnBean.getOperId())) {
                ToastUtils.showShort("当前用户正在使用不能删除");
                return false;
            }

            //删除
            new PromptDialog().setCustomButton("删除", new OnClickListener() {
                @Override
                protected void myOnClickListener(View v) {
                    // The operator is read from the adapter again when the delete is confirmed,
                    // not taken from ob captured earlier.
                    mPresenter.delCasher(operAdapter.getData().get(position));
                }
            }).setDialogType(4, "确定要删除店员吗？").setCancelables(true).show(this);
            return true;
        });
    }

    @Override
    public void closeDialog() {

    }

    @Override
    public void updateView(Oper oper, int state) {
        // getPosition returns -1 when no row has the same operId.
        int postion = mPresenter.getPosition(oper, opers);
        String strMes = "";
        if (state == OperPresenter.OPER_SATATE_DEL) {
            strMes = "删除成功";
            if (postion != -1) {
                operAdapter.remove(postion);
            }
        } else if (state == OperPresenter.OPER_SATATE_UPDATE) {
            strMes = "修改成功";
            if (postion != -1) {
                // An operator already in the list is replaced in place. addCasher also reports
                // with the update state, so a newly created operator is not found here and gets
                // appended.
                operAdapter.setData(postion, oper);
            } else {
                operAdapter.addData(oper);
            }

        } else if (state == OperPresenter.OPER_SATATE_ADD) {
            strMes = "新增成功";
        }
        // Shown for every state; an unknown state shows an empty message.
        ToastUtils.showShort(strMes);
        dismissAllDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }
}
