/*
 * Declares the two sides of the replenishment screen: the View, which shows order lists, opens the
 * detail screen and toggles loading, and the Presenter, which answers button clicks with network
 * requests and calls back into the View.
 */
package com.dalrarix.tangku.ui.manager.replenishment;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseView;
import com.dalrarix.tangku.model.Psb;
import com.dalrarix.tangku.model.Sssku;

import java.util.List;

public interface ReplenishmentContract {

    interface View extends BaseView {
        void showUnConfirmedList(List<Psb> psbList);//显示待确认单列表

        void showUnReceivePsbList(List<Psb> psbList);//显示未收货单列表

        void showFinishedPsbList(List<Psb> psbList);//显示已完成单列表

        void openReplenishmentDetailFragment(List<Sssku> ssskuList);//打开补货单详情Fragment

        void openReplenishmentDetailFragment(Psb psb);//打开补货单详情Fragment

        /**
         * Called after an order is added, updated or confirmed, to leave the detail screen and
         * reload the lists.
         */
        void addPsbSuc();

        void isShowLoading(Boolean is);

        /**
         * Sets whether the next request to open the detail screen may push it.
         */
        void isAllowFragment(Boolean is);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void clickUnConfirmed();//点击待确认按钮

        public abstract void clickUnReceive();//点击未收货按钮

        public abstract void clickFinished();//点击已完成按钮

        public abstract void clickAdd();//点击添加按钮

        public abstract void queryPsbList();//查询所有进货单列表

        public abstract void queryPsbDetail(Psb psb);//查进货单详情

        public abstract void clickReplenishmentSubmit(Psb psb);//提交补货商品

        public abstract void clickReplenishmentUpdate(Psb psb);//更新进货单

        public abstract void clickReplenishmentConfirm(String psbNo);//确认进货单

        public abstract void refreshPsb();

        public abstract void isAllowFragment(Boolean is);
    }
}
