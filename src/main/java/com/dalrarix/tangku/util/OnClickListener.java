/*
 * Click listener base that forwards a click to myOnClickListener only when more than 500 ms have
 * passed since the last accepted click. Otherwise it shows a toast.
 */
package com.dalrarix.tangku.util;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

/**
 * @desc: 防止快速点击
 */

public abstract class OnClickListener implements View.OnClickListener  {
    private long mExitTime = 0;

    @Override
    public void onClick(View v) {
        if (System.currentTimeMillis() - mExitTime > 500) {
            mExitTime = System.currentTimeMillis();
            myOnClickListener(v);
        } else {
            ToastUtils.showLong("您操作太快了");
        }
    }
    protected abstract void myOnClickListener(View v);
}
