/*
 * Represents one payment method, stored as a Realm object keyed by id, whose numeric payType code
 * drives two switches. init fills the icon pair and the default-selected and member-required
 * flags, and createView builds the matching payment fragment and passes it the member, the order
 * and the type. create(int) runs init at once, while the public no-argument constructor leaves
 * iconId null and both flags false until init is called. The fields marked Ignore and
 * serialize=false live only in memory, so Realm does not store them and fastjson does not write
 * them. The sync contract maps the sync id onto the primary key.
 */
package com.dalrarix.tangku.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseBean;
import com.dalrarix.tangku.base.BaseModel;
import com.dalrarix.tangku.ui.main.view.AliPayFragment;
import com.dalrarix.tangku.ui.main.view.BankPayFragment;
import com.dalrarix.tangku.ui.main.view.BasePayFragment;
import com.dalrarix.tangku.ui.main.view.CardPayFragment;
import com.dalrarix.tangku.ui.main.view.CashPayFragment;
import com.dalrarix.tangku.ui.main.view.TallyPayFragment;
import com.dalrarix.tangku.ui.main.view.WechatPayFragment;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * 支付方式
 */
public class Pay extends RealmObject implements BaseModel, BaseBean {

    /**
     * getSyncId unboxes this value, so it must be set before any sync call.
     */
    @PrimaryKey
    private Long id;//主键
    private Integer payType;//支付方式（现金1,微信2,支付宝3,银联4,储值卡5,赊账9）
    private String payName;//支付方式名称
    private Byte payDispFlag;//是否前台用，1是
    private Byte paySelectFlag;//是否必须选择项，1是
    @JSONField(serialize = false)
    @Ignore
    private int[] iconId;//（图片资源id依次为未选中模式，选中模式）
    @JSONField(serialize = false)
    @Ignore
    private boolean isSelected;
    @JSONField(serialize = false)
    @Ignore
    private boolean isNeedVip;

    /**
     * Realm indexes on updateTime and createTime make queries on these two fields faster.
     */
    @Index
    private Long updateTime;//最后更新时间
    @Index
    private Long createTime;//创建时间

    /**
     * Realm needs a public no-argument constructor to create objects it loads.
     */
    public Pay() {
    }

    /**
     * Autoboxes the int into payType before init reads it back through getPayType.
     */
    private Pay(int payType) {
        this.payType = payType;
        init();
    }

    public static Pay create(int payType) {
        return new Pay(payType);
    }

    /**
     * The switch unboxes getPayType, so a null payType throws NullPointerException. Flags are only
     * ever set to true here, so calling init again on a cash Pay resets isSelected to true. An
     * unknown code, such as 7, gets the cash icons but stays unselected.
     */
    public void init() {
        switch (getPayType()) {
            case 1:
                iconId = new int[]{R.mipmap.pay_xianjin_no, R.mipmap.pay_xianjin};
                isSelected = true;
                break;
            case 2:
                iconId = new int[]{R.mipmap.pay_weixin_no, R.mipmap.pay_weixin};
                break;
            case 3:
                iconId = new int[]{R.mipmap.pay_zhifubao_no, R.mipmap.pay_zhifubao};
                break;
            case 4:
                iconId = new int[]{R.mipmap.pay_yinlian_no, R.mipmap.pay_yinlian};
                break;
            // Codes 5 and 9 set isNeedVip, marking them as needing a member.
            case 5:
                iconId = new int[]{R.mipmap.pay_chuzhi_no, R.mipmap.pay_chuzhi};
                isNeedVip = true;
                break;
            case 9:
                iconId = new int[]{R.mipmap.pay_shezhang_no, R.mipmap.pay_shezhang};
                isNeedVip = true;
                break;
            default:
                iconId = new int[]{R.mipmap.pay_xianjin_no, R.mipmap.pay_xianjin};
                break;
        }
    }

    /**
     * Reads payType itself and does not rely on init, so it also works on a loaded Pay. Each call
     * returns a new fragment, and an unknown code falls back to the cash fragment while mPayType
     * keeps the real code, for example payType 7 gives a CashPayFragment with mPayType 7.
     */
    public BasePayFragment createView(Vip vip, Saleorder saleorder) {
        BasePayFragment basePayFragment = null;
        switch (getPayType()) {
            case 1:
                basePayFragment = new CashPayFragment();
                break;
            case 2:
                basePayFragment = new WechatPayFragment();
                break;
            case 3:
                basePayFragment = new AliPayFragment();

                break;
            case 4:
                basePayFragment = new BankPayFragment();
                break;
            case 5:
                basePayFragment = new CardPayFragment();

                break;
            case 9:
                basePayFragment = new TallyPayFragment();
                break;
            default:
                basePayFragment = new CashPayFragment();

                break;
        }
        // These are assigned after construction, so the fragment's constructor cannot see them
        // yet.
        basePayFragment.mVip = vip;
        basePayFragment.mSaleorder = saleorder;
        basePayFragment.mPayType = getPayType();
        return basePayFragment;
    }


    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public Byte getPayDispFlag() {
        return payDispFlag;
    }

    public void setPayDispFlag(Byte payDispFlag) {
        this.payDispFlag = payDispFlag;
    }

    public Byte getPaySelectFlag() {
        return paySelectFlag;
    }

    public void setPaySelectFlag(Byte paySelectFlag) {
        this.paySelectFlag = paySelectFlag;
    }

    public int[] getIconId() {
        return iconId;
    }

    public void setIconId(int[] iconId) {
        this.iconId = iconId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isNeedVip() {
        return isNeedVip;
    }

    public void setNeedVip(boolean needVip) {
        isNeedVip = needVip;
    }

    /**
     * longValue unboxes and the result is boxed again, so a null id throws NullPointerException
     * rather than returning null.
     */
    @Override
    public Long getSyncId() {
        return this.id.longValue();
    }

    /**
     * Writes straight into the primary key field.
     */
    @Override
    public void setSyncId(Long syncId) {
        this.id = syncId;
    }

    @Override
    public Long getUpdateTime() {
        return this.updateTime;
    }

    @Override
    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public Long getCreateTime() {
        return this.createTime;
    }

    @Override
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String getPrimaryKey() {
        return "id";
    }
}
