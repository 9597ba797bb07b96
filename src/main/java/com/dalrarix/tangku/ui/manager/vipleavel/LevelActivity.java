/*
 * Shows the stored membership levels as a four-column grid and opens VipLevelDialog to add or edit
 * one. initView reads every Level from Realm, highest vipLevel first, into the levels list that
 * the adapter is built from and the item-click handler indexes by position. When a save succeeds,
 * refreshView gets the returned Level and either replaces the item with the same id or appends it.
 * The Realm instance opened in initView is closed in onDestroy.
 */
package com.dalrarix.tangku.ui.manager.vipleavel;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.dalrarix.tangku.App;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.databinding.ActivityVipLevelBinding;
import com.dalrarix.tangku.model.Level;
import com.dalrarix.tangku.ui.manager.vipleavel.adapter.VipLeavelAdapter;
import com.dalrarix.tangku.ui.manager.vipleavel.dialog.VipLevelDialog;
import com.dalrarix.tangku.util.RecyclerViewUtil;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

public class LevelActivity extends BaseActivity<LevelPresenter, ActivityVipLevelBinding> implements LevelContract.View {
    /**
     * Holds Realm-managed objects from the query, which stay usable only while realm is open, so
     * realm is closed no earlier than onDestroy.
     */
    private ArrayList<Level> levels = new ArrayList<>();
    private VipLevelDialog vipLevelDialog;
    private String TAG = LevelActivity.class.getSimpleName();
    private VipLeavelAdapter vipLeavelAdapter;
    private GridLayoutManager layoutManager;
    private Realm realm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_level;
    }

    @Override
    public void initView() {
        realm = Realm.getInstance(App.instance.mRealmConfig);
        // The descending sort puts the highest vipLevel at index 0, which VipLeavelAdapter treats
        // as the top rank when it picks a background and crown.
        RealmResults<Level> realmResults = realm.where(Level.class).findAll().sort("vipLevel", Sort.DESCENDING);
        levels.addAll(realmResults);
        // The count uses the size at load time; refreshView does not update this text when it
        // appends a level.
        mViewBinding.searchLayout.todayTime.setText(getString(R.string.level_Number, String.valueOf(levels.size())));
        mViewBinding.titleLayout.tieleName.setText("会员等级");
        mViewBinding.searchLayout.addNember.setText("添加等级");
        mViewBinding.searchLayout.addNember.setVisibility(View.GONE);
        mViewBinding.searchLayout.queryLayout.setVisibility(View.GONE);
        // The empty-state background stays visible only when no level is stored.
        if (levels.size() != 0) {
            mViewBinding.memberBG.setVisibility(View.GONE);
        }
        layoutManager = new GridLayoutManager(mContext, 4);
        mViewBinding.levelRecyclerView.setLayoutManager(layoutManager);
        mViewBinding.levelRecyclerView.addItemDecoration(new RecyclerViewUtil.GridSpacingItemDecoration(4,
                10, true));
        vipLeavelAdapter = new VipLeavelAdapter(mContext, levels);
        mViewBinding.levelRecyclerView.setAdapter(vipLeavelAdapter);
        initClickListener();
    }

    private void initClickListener() {
        /**
         * 返回
         */
        mViewBinding.titleLayout.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        /**
         * 添加会员等级
         */
        mViewBinding.searchLayout.addNember.setOnClickListener(view -> {
            vipLevelDialog = new VipLevelDialog();
            vipLevelDialog.show(LevelActivity.this);
        });

        // Passing the clicked Level puts the dialog in edit mode; without setVipLevel it opens as
        // an empty add form.
        vipLeavelAdapter.setOnItemClickListener((adapter, view, position) -> {
            vipLevelDialog = new VipLevelDialog();
            vipLevelDialog.setVipLevel(levels.get(position));
            vipLevelDialog.show(LevelActivity.this);
        });
    }

    @Override
    public void refreshView(Level v) {
        dismissAllDialog();
        // Matching is by id. For example, if the returned level's id sits at index 2, item 2 is
        // replaced in place; a result of -1 means a new level, which is appended.
        if (mPresenter.getVipPosition(v, levels) != -1) {
            vipLeavelAdapter.setData(mPresenter.getVipPosition(v, levels), v);
        } else {
            vipLeavelAdapter.addData(v);
        }
    }

    @Override
    public void closeDialog() {
        dismissAllDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }
}
