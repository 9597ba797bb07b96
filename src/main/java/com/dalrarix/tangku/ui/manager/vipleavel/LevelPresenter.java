/*
 * Sends level adds and edits to the server through ApiFactory. On success it hands the returned
 * Level to the attached view and starts a download of Level data; on failure it shows the error
 * message as a toast. getVipPosition lets a view find an existing item by id.
 */
package com.dalrarix.tangku.ui.manager.vipleavel;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.model.Level;

import java.util.ArrayList;

public class LevelPresenter extends LevelContract.Presenter {
    private static String TAG = LevelPresenter.class.getSimpleName();

    public LevelPresenter() {
    }

    @Override
    public void onAttached() {

    }

    @Override
    public void updateVipLevel(Level level) {
        ApiFactory.Level.updateVipLevel(level).subscribe(level1 -> {
            ToastUtils.showShort("修改会员等级成功");
            mView.refreshView(level1);
            this.sysDB();
        }, throwable -> ToastUtils.showShort(throwable.getMessage()));
    }

    @Override
    public void addVipLevel(Level level) {
        ApiFactory.Level.addVipLevel(level).subscribe(level12 -> {
            mView.refreshView(level12);//返回添加对象刷新页面
            this.sysDB();
            ToastUtils.showShort("添加会员等级成功");
        }, throwable -> ToastUtils.showShort(throwable.getMessage()));
    }

    @Override
    public void sysDB() {
        ApiFactory.Sync.download(Level.class);
    }

    /**
     * Scans from the start and returns the first index whose id equals v's id, so v's id must be
     * non-null. Example: with ids A, B, C, a v with id B returns 1, and an id not in the list
     * returns -1.
     */
    public int getVipPosition(Level v, ArrayList<Level> levels) {
        int position = -1;
        for (int i = 0; i < levels.size(); i++) {
            if (v.getId().equals(levels.get(i).getId())) {
                position = i;
                break;
            }
        }
        return position;
    }
}
