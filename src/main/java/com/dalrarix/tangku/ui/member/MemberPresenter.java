/*
 * Carries out the member screen requests by calling ApiFactory endpoints and passing each result
 * or failure back to the attached view. List, detail and count requests return Pager<Vip> results.
 * When most requests fail, the error message is shown as a toast and the view's loadErr is called.
 * Recharges are the exception: they report through rechangeErr so the view can offer a retry. A
 * successful recharge is printed on the POS printer before the view is told, and the remaining
 * methods are plain helpers for the recharge and edit screens.
 */
package com.dalrarix.tangku.ui.member;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.RadioButton;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.api.print.ZX_PrintPOS;
import com.dalrarix.tangku.App;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.model.Mscard;
import com.dalrarix.tangku.model.Vip;
import com.dalrarix.tangku.model.VipRechangeOrder;
import com.dalrarix.tangku.util.StringUtil;

import java.util.ArrayList;

public class MemberPresenter extends MemberContract.Presenter {
    /**
     * Mode codes shared with the activity, the add dialog and the list fragment's refresh.
     */
    public static int MEMBERSTATE_ADD = 0;//添加会员
    public static int MEMBERSTATE_EDIT = 1;//编辑会员
    public static int MEMBERSTATE_REACHANGE = 2;//充值界面
    public static int MEMBERSTATE_MANAGER = 3;//会员管理


    @Override
    public void onAttached() {

    }
    @Override
    @SuppressLint("ResourceType")
    public  RadioButton addRadioButton(Context   mContext, Mscard mscard){
        RadioButton rb = new RadioButton(mContext);
        rb.setTextSize(25);
        rb.setHeight(68);
        rb.setTag(mscard.getCruleGradeNo());
        // The label shows the card's charge amount divided by 100, and the tag stores the card's
        // grade number.
        rb.setText("充："+mscard.getCruleChargeAmt()/100);
        rb.setButtonDrawable(null);
        rb.setGravity(Gravity.CENTER);
        rb.getPaint().setFakeBoldText(true);
        rb.setBackgroundResource(R.drawable.selector_paymoney_radiobutton_bg);
        rb.setTextColor(mContext.getResources().getColorStateList(R.drawable.selector_paymoney_textcolor_bg));
        return rb;
    }
    /**
     * 查询会员详情
     */
    @Override
    public void getVipDetail(String wd,int pageNumber) {
        ApiFactory.User.queryUserDetailByWD(wd,pageNumber)
                .subscribe(vipPager -> mView.getVipDetailSus(vipPager),
                        throwable -> {
                            ToastUtils.showShort(throwable.getMessage());
                            mView.loadErr();
                        });
    }

    /**
     * 获取会员列表
     */
    @Override
    public void getVipList(int inPageNumber) {
        ApiFactory.User.getVipList(inPageNumber)
                .subscribe(vipList -> mView.getVipListSus(vipList),
                        throwable -> {
                            ToastUtils.showShort(throwable.getMessage());
                            mView.loadErr();
                        });
    }

    /**
     * 获取会员数量
     */
    @Override
    public void getVipNumber() {
        ApiFactory.User.getVipNumber()
                .subscribe(vipPager -> mView.getVipNumberSus(vipPager),
                        throwable -> {
                            ToastUtils.showShort(throwable.getMessage());
                            mView.loadErr();
                        });
    }

    /**
     * 加载失败
     */
    @Override
    public void loadErr() {
        mView.loadErr();
    }

    /**
     * 显示充值界面
     *
     * @param v
     * @param list
     */
    @Override
    public void showRechangeView(Vip v, ArrayList<String> list) {
        mView.showRechangeView(v,list);
    }

    /**
     * 获取最大额度充值，顾客金额刚好满足
     *
     * @param realm
     * @param rechangeMoney
     * @return rechangeMoney≥mLstMscard,则进行 优惠 充值
     */
    @Override
    public Mscard getMaxRechange(ArrayList<Mscard> realm, Long rechangeMoney) {
        // Returns the last card, in list order, whose charge amount does not exceed rechangeMoney.
        // That is the largest qualifying card when the list is in ascending order. It returns null
        // for an empty list or when every card costs more. Example: cards of 100, 200, 500 and 300
        // with 250 paid give the 200 card.
        Mscard mMscard = null;
        ArrayList<Mscard> mLstMscard = new ArrayList<>();
        for (Mscard mscard : realm) {
            if (rechangeMoney >= mscard.getCruleChargeAmt()) {
                mLstMscard.add(mscard);
                mMscard = mLstMscard.get(mLstMscard.size() - 1);
            }
        }
        return mMscard;

    }

    /**
     * 添加会员
     *
     * @param user
     */
    @Override
    public void addVip(Vip user) {
        ApiFactory.User.addVip(user).subscribe(vipList -> {
                            // The bound balance is set to 0 on the returned member before the view
                            // adds it.
                            vipList.setBoundCbal(0L);
                            mView.addSus(vipList);
                        },
                        throwable -> {
                            ToastUtils.showShort(throwable.getMessage());
                            mView.loadErr();
                        });
    }

    /**
     * 修改会员信息
     *
     * @param user
     */
    @Override
    public void updateVip(Vip user) {
        // The view gets the member object that was sent, not the server's response.
        ApiFactory.User.updateVip(user).subscribe(vipList -> mView.editSus(user),
                throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                    mView.loadErr();
                });
    }

    /**
     * 会员充值
     *
     * @param amtPay 充值金额
     * @param amtSend 赠送金额
     */
    @Override
    public void fullVip(Vip vipOld,Long amtPay, Long amtSend) {
        ApiFactory.Recard.fullVip(vipOld.getVipId(), amtPay, amtSend).subscribe(vipList -> {
                    // The receipt's before-balance comes from the member passed in. The
                    // after-balance and the time come from the member the server returned.
                    VipRechangeOrder mVipRechangeOrdervip = vipList.getRctrace();
                    mVipRechangeOrdervip.setCreateTime(vipList.getUpdateTime());
                    mVipRechangeOrdervip.setRechangeBefore(vipOld.getAcctCbal());
                    mVipRechangeOrdervip.setRechangeAfter(vipList.getAcctCbal());
                    // A printing failure only shows a toast, and the recharge is still reported as
                    // successful.
                    try {
                        ZX_PrintPOS.getInstance(App.instance).printSave(1, mVipRechangeOrdervip);
                    } catch (Exception e) {
                        ToastUtils.showShort("打印异常");
                    }
                    mView.rechangeSus(vipList);
                },
                throwable -> {
                    // No toast here. The view receives the original arguments so it can offer a
                    // retry with the same amounts.
                    mView.rechangeErr(vipOld,amtPay, amtSend,throwable.getMessage());
                });
    }

    /**
     * 获取会员年龄
     *
     * @param birthday
     * @return 年龄
     */
    @Override
    public String getVipOld(String birthday) {
        // Only an 8-character string is used: its first four characters are read as the birth year
        // and subtracted from the current year. Other input gives "0", and non-numeric year
        // characters make Integer.parseInt throw.
        if (birthday !="0"&&birthday.length()==8){
            return String.valueOf(Integer.parseInt(StringUtil.getCurrentYear())-Integer.parseInt(birthday.substring(0,4)));
        }else {
            return "0";
        }
    }

    /**
     * 获取会员位置
     *
     * @param v
     * @param vips
     * @return 位置，未找到返回-1
     */
    @Override
    public int getVipPosition(Vip v, ArrayList<Vip> vips) {
        // Matches by vipId using equals and stops at the first match, so a different Vip object
        // with an equal id is still found.
        int posirtion=-1;
        for (int i=0;i<vips.size();i++){
            if (v.getVipId().equals(vips.get(i).getVipId())){
                posirtion=i;
                break;
            }
        }
        return posirtion;
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Refresh reloads page 1 through getVipList, so its result goes to getVipListSus.
        getVipList(1);
    }

    /**
     * 上拉加载
     *
     * @param currentPage
     */
    @Override
    public void onLoadMore(int currentPage) {
        // Sends the same request as getVipList, but the page goes to loadMoreSus instead.
        ApiFactory.User.getVipList(currentPage)
                .subscribe(vipList -> mView.loadMoreSus(vipList),
                        throwable -> {
                            ToastUtils.showShort(throwable.getMessage());
                            mView.loadErr();
                        });
    }


}
