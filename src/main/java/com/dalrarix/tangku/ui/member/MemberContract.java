/*
 * Defines the two sides of the member screens. The presenter starts member lookups, additions,
 * edits and recharges, and the view receives each outcome through a matching callback. Paged
 * queries come back as Pager<Vip> objects. getMaxRechange, getVipOld, getVipPosition and
 * addRadioButton return their results straight to the caller and do not go through the view.
 */
package com.dalrarix.tangku.ui.member;

import android.content.Context;
import android.widget.RadioButton;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseView;
import com.dalrarix.tangku.model.Mscard;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Vip;

import java.util.ArrayList;

public interface MemberContract {
    interface View extends BaseView {
        void getVipNumberSus(Pager<Vip> mVipRechangeOrderPager);
        void getVipListSus(Pager<Vip> mVipRechangeOrderPager);
        void getVipDetailSus(Pager<Vip> mVipRechangeOrderPager);
        void loadMoreSus(Pager<Vip> mVipRechangeOrderPager);
        void addSus(Vip mVip);
        void editSus(Vip mVip);
        void loadErr();
        void showRechangeView(Vip mVip,ArrayList<String> mlets);
        void rechangeSus(Vip mVip);
        /**
         * Carries the same member and both amounts that were sent, so the view can repeat the
         * recharge unchanged.
         */
        void rechangeErr(Vip mVip,Long amtPay, Long amtSend,String e);
    }
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getVipNumber();
        public abstract void getVipList(int pageNumber);
        public abstract void getVipDetail(String wd,int pageNumber);
        public abstract void addVip(Vip mVip);
        public abstract void updateVip(Vip mVip);
        public abstract void fullVip(Vip mVip,Long amtPay, Long amtSend);
        public abstract void loadErr();
        public abstract void showRechangeView(Vip mVip,ArrayList<String> mlets);
        /**
         * The money value is compared against each card's charge amount, so both must be in the
         * same unit.
         */
        public abstract Mscard getMaxRechange(ArrayList<Mscard> mlstMscard, Long RechangeMoney);
        public abstract String getVipOld(String birthday);
        public abstract int getVipPosition(Vip vip,ArrayList<Vip> vips);
        public abstract void onRefresh();
        public abstract void onLoadMore(int currentPage);
        public abstract RadioButton addRadioButton(Context mContext,Mscard mscard);
    }
}
