/*
 * Pairs the level screen's presenter, which adds, updates and re-downloads levels, with the view
 * callbacks it calls back into.
 */
package com.dalrarix.tangku.ui.manager.vipleavel;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseView;
import com.dalrarix.tangku.model.Level;

public interface LevelContract {
    abstract class Presenter extends BasePresenter<View> {

        /**
         * 修改会员等级
         */
        public abstract void updateVipLevel(Level level);

        /**
         * 添加会员等级
         */
        public abstract void addVipLevel(Level level);

        /**
         * run 同步数据库
         */
        public abstract void sysDB();
    }


    interface View extends BaseView {

        /**
         * 刷新View
         */
        void refreshView(Level v);

        /**
         * 关闭弹窗
         */
        void closeDialog();
    }
}
