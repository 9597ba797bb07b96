/*
 * Models a sale order that serves as a synced record with an id and timestamps, as a source for
 * printing, and as the calculator of its own money totals. setSaledetails sums the lines into a
 * list total, a discounted subtotal and a stock figure. setTicket, setBound, addMsDis/clearMs and
 * setDisChange set the deductions, and settle() applies them in a fixed order to get the amount
 * due, the reduction and the profit. param() copies the settled figures into a Param, and
 * getPreferentialProject lists each non-zero deduction with an icon. Each of setSaledetails,
 * setTicket and setBound resets the change deduction to zero, so setDisChange has to come after
 * them.
 */
package com.dalrarix.tangku.model;

import android.support.annotation.Nullable;
import android.util.ArrayMap;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.dalrarix.api.print.entity.BaseGoodPrint;
import com.dalrarix.api.print.entity.BaseOrderPrint;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseBean;
import com.dalrarix.tangku.base.BaseModel;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 订单
 */
public class Saleorder implements BaseModel, BaseBean, BaseOrderPrint {

    private Long id;
    private Long opMapId;
    private Long channelMapId;
    private Long merMapId;
    private Long shopMapId;
    private String orderNo;
    private String orderNoOrg;
    private String merNameabcn;
    private String shopNameabcn;
    private Integer cityCountyId;
    private Long operId;
    private String operName;
    private Long vipId;
    private String vipName;
    private Byte payFlag;
    private Byte orderType;
    private Byte orderSource;
    private Byte orderStatus;
    private Integer orderCnt;
    private Long orderAuthAmt;
    private Long orderPayAmt;
    private Long orderProfit;
    private Long orderReduAmt;
    private Integer orderReduPer;
    private Long orderRefAmt;
    private Long vipOffAmt;
    private Integer vipOffPer;
    private Long ticketAmt;
    private Byte ticketNum;
    private Long boundAmt;
    private Long boundNum;
    private Integer giveAmt;
    private Long cutAmt;
    private Integer promoteAmt;
    private String orderDesc1;


    /**
     * Sum of getSkuStock over the lines, set by setSaledetails; settle() subtracts it from the
     * amount due to get orderProfit. It is kept out of JSON output.
     */
    @JSONField(serialize = false)
    private long orderStock;


    /**
     * Sum of getDetailAmt over the lines, which is the subtotal before the ticket, points, msMap
     * discounts and change are taken off. settle() starts from it each time, so settling twice
     * with the same inputs gives the same result.
     */
    @JSONField(serialize = false)
    private long orderVipOffAmt;

    private Integer taxTicketFlag;
    private Byte awardCnt;
    private Byte awardGetFlag;
    private Byte awardDrawFlag;
    private Long awardExpDate;



    private Long updateTime;
    private Long createTime;

    /**
     * These lines are serialized with the order and walked by getGoodList for printing;
     * setSaledetails does not store its argument here, so this list is set separately.
     */
    private List<Saledetail> saledetailList;

    /**
     * Payment record whose getPayName feeds getPayChannel, so it must be set before that print
     * getter is used.
     */
    private Salepay salepay;

    /**
     * Ticket stored by setTicket; settle() sets it to null when its getTruleOrderAmt exceeds the
     * amount due at that point, and a later settle() does not bring it back.
     */
    @JSONField(serialize = false)
    private Ticket ticket;

    /**
     * Whether settle() deducts points; when false, settle() forces boundNum and boundAmt to 0.
     */
    @JSONField(serialize = false)
    private boolean isUseBound;

    /**
     * Copies the settled totals into a Param, so settle() should run first: giveAmt comes from
     * msDisAmt, which only settle() fills. Each flag is derived from a positive amount, and the
     * matching value is copied only when the flag is true, leaving Param's 0L defaults otherwise.
     * vipOffAmt, boundNum, ticketAmt and cutAmt are unboxed in the comparisons, so they need
     * values, as setSaledetails, settle() and setDisChange provide.
     */
    public Param param() {
        Param param = new Param();
        // Returned empty; nothing in this method adds line entries.
        param.saleOrderParamDetailList = new ArrayList<>();
        param.count = this.orderCnt;
        param.bal = this.orderAuthAmt;
        param.finalBal = this.orderPayAmt;
        param.profit = this.orderProfit;
        param.reduAmt = this.orderReduAmt;
        // Null and 0 both mean no member; for example, vipId 0 gives vipFlag false, and
        // Param.vipId stays 0.
        param.vipFlag = this.vipId != null && this.vipId != 0;
        if (param.vipFlag) {
            param.vipId = this.vipId;
        }
        param.offFlag = this.vipOffAmt > 0;
        if (param.offFlag) {
            param.offBal = this.vipOffAmt;
        }
        // Points are flagged by boundNum, not boundAmt; settle() sets both to the same value.
        param.boundFlag = this.boundNum > 0;
        if (param.boundFlag) {
            param.boundBal = this.boundAmt;
            param.boundCount = this.boundNum;
        }
        param.ticketFlag = this.ticketAmt > 0;
        if (param.ticketFlag) {
            param.ticketIdList = new ArrayList<>();
            // A ticketId of -1 from settle() never reaches here, because settle() sets ticketAmt
            // to 0 in that case.
            param.ticketIdList.add(this.ticketId);
            param.ticketBal = this.ticketAmt;
        }
        // cutAmt is whatever setDisChange last stored, or 0 after setSaledetails, setTicket or
        // setBound.
        param.changeFlag = this.cutAmt > 0;
        if (param.changeFlag) {
            param.changeBal = this.cutAmt;
        }
        param.giveAmt = this.msDisAmt;
        // Always sent as 0, whatever the promoteAmt field holds.
        param.promoteAmt = 0L;
        return param;
    }

    /**
     * Builds a payment request that carries the given order number, pay type and account number as
     * they are passed.
     */
    public Pay pay(String orderNo, Integer payType, String payAcctNo) {
        return new Pay(orderNo, payType, payAcctNo);
    }

    /**
     * Same as the three-argument form, with the account number fixed to "0".
     */
    public Pay pay(String orderNo, Integer payType) {
        return new Pay(orderNo, payType, "0");
    }

    /**
     * As a non-static inner class, it is created through an enclosing Saleorder, as both pay()
     * overloads do.
     */
    public class Pay {

        public String orderNo;
        public Integer payType;
        public String payAcctNo;

        /**
         * The no-argument constructor leaves all three fields null.
         */
        public Pay() {
        }

        Pay(String orderNo, Integer payType, String payAcctNo) {
            this.orderNo = orderNo;
            this.payType = payType;
            this.payAcctNo = payAcctNo;
        }
    }

    /**
     * Request object built by param(). The Long amounts that default to 0L stay 0 when their flag
     * is false, and ticketIdList stays null without a ticket. param() always sets the flags and
     * the other amounts.
     */
    public class Param {

        public Integer count;

        public Long bal;

        public Long finalBal;

        public Long profit = 0L;

        public Long reduAmt;

        public Boolean vipFlag;

        public Long vipId = 0L;

        public Boolean offFlag;

        public Long offBal = 0L;

        public Boolean boundFlag;

        public Long boundCount = 0L;

        public Long boundBal = 0L;

        public Boolean ticketFlag;

        public List<Long> ticketIdList;

        public Long ticketBal = 0L;

        public Boolean changeFlag;

        public Long changeBal = 0L;


        public Long giveAmt;

        public Long promoteAmt;

        /**
         * Line-level entries of type Saledetail.Param; param() only creates the empty list.
         */
        public List<Saledetail.Param> saleOrderParamDetailList;
    }

    public Saleorder() {
    }

    /**
     * One-shot total builder: it sums the lines like setSaledetails but writes the post-discount
     * sum straight into orderPayAmt, and it leaves msMap, the ticket and points out. Because
     * boundAmt, ticketAmt and cutAmt are zeroed first, the later subtraction leaves orderPayAmt
     * unchanged. For example, a list total of 1000 and line amounts of 900 give vipOffAmt 100,
     * orderPayAmt 900, orderReduAmt 100, and a profit of 900 minus stock.
     */
    @Deprecated
    public static Saleorder create(List<Saledetail> mSaledetailList) {
        Saleorder saleorder = new Saleorder();
        saleorder.orderCnt = 0;
        saleorder.orderAuthAmt = 0L;
        saleorder.orderPayAmt = 0L;
        saleorder.boundAmt = 0L;
        saleorder.ticketAmt = 0L;
        saleorder.cutAmt = 0L;
        for (Integer i = 0; i < mSaledetailList.size(); i++) {
            saleorder.orderCnt += mSaledetailList.get(i).getDetailCnt();
            saleorder.orderAuthAmt += mSaledetailList.get(i).getInitialDetailAmt();
            saleorder.orderPayAmt += mSaledetailList.get(i).getDetailAmt();
            // orderStock is not reset here; it starts at 0 only because the object was just
            // created.
            saleorder.orderStock += mSaledetailList.get(i).getSkuStock();
        }
        saleorder.vipOffAmt = saleorder.orderAuthAmt - saleorder.orderPayAmt;
        saleorder.orderPayAmt = saleorder.orderPayAmt - saleorder.boundAmt - saleorder.ticketAmt - saleorder.cutAmt;
        saleorder.orderReduAmt = saleorder.orderAuthAmt - saleorder.orderPayAmt;
        saleorder.orderProfit = saleorder.orderPayAmt - saleorder.orderStock;
        return saleorder;
    }

    /**
     * Recomputes the totals from the given lines, resetting each accumulator first so that
     * repeated calls don't add up. orderCnt comes from getDetailCnt, orderAuthAmt from
     * getInitialDetailAmt, orderVipOffAmt from getDetailAmt and orderStock from getSkuStock.
     * vipOffAmt is the gap between the two amounts: lines priced 500 and 700 but charged 450 and
     * 650 give orderAuthAmt 1200, orderVipOffAmt 1100 and vipOffAmt 100. An empty list leaves all
     * of them 0, and orderPayAmt waits for settle().
     */
    public Saleorder setSaledetails(List<Saledetail> mSaledetailList) {
        orderStock = 0;
        orderVipOffAmt = 0;
        this.orderAuthAmt = 0L;
        this.orderCnt = 0;
        for (int i = 0; i < mSaledetailList.size(); i++) {
            this.orderCnt += mSaledetailList.get(i).getDetailCnt();
            this.orderAuthAmt += mSaledetailList.get(i).getInitialDetailAmt();
            orderVipOffAmt += mSaledetailList.get(i).getDetailAmt();
            orderStock += mSaledetailList.get(i).getSkuStock();
        }
        this.vipOffAmt = this.orderAuthAmt - orderVipOffAmt;

        // The totals changed, so any earlier change deduction is dropped and must be set again
        // with setDisChange if still wanted.
        setDisChange(0L);
        return this;
    }

    /**
     * Stores the ticket without checking it, and passing null removes it; settle() decides whether
     * the ticket applies.
     */
    public Saleorder setTicket(Ticket ticket) {
        this.ticket = ticket;
        setDisChange(0L);
        return this;
    }

    /**
     * Turns point deduction on or off. A null vipBound keeps the stored point balance, which
     * starts at 0, so if no balance is ever given, settle() deducts no points.
     */
    public Saleorder setBound(boolean isUseBound, @Nullable Long vipBound) {
        this.isUseBound = isUseBound;
        if (vipBound != null) {
            this.vipBound = vipBound;
        }
        setDisChange(0L);
        return this;
    }

    /**
     * Only stores the change deduction; orderPayAmt reflects it after the next settle(). Returns
     * this for chaining like the other setters.
     */
    public Saleorder setDisChange(Long disChange) {
        this.cutAmt = disChange;
        return this;
    }

    /**
     * Copies only the member id; the point balance still has to come through setBound.
     */
    public Saleorder setVip(Vip vip) {
        this.vipId = vip.getVipId();
        return this;
    }

    /**
     * Entries keyed by getId(); settle() sums their getDisAmt, and getPreferentialProject lists
     * each positive one. The map is not serialized.
     */
    @JSONField(serialize = false)
    private ArrayMap<Long, Ms> msMap = new ArrayMap<>();

    /**
     * Adding an entry whose id is already present replaces the earlier one, so each id counts once
     * in settle().
     */
    public Saleorder addMsDis(Ms ms) {
        msMap.put(ms.getId(), ms);
        return this;
    }

    /**
     * Removes every entry; msDisAmt keeps its old value until the next settle().
     */
    public Saleorder clearMs() {
        msMap.clear();
        return this;
    }

    /**
     * Upper bound on the points one settle() may deduct; it stays 0 until setBound receives a
     * non-null value.
     */
    @JSONField(serialize = false)
    private long vipBound;

    /**
     * Set by settle() to the ticket's getTicketNo(), or to -1 without a ticket; param() sends it
     * in ticketIdList.
     */
    @JSONField(serialize = false)
    private long ticketId;

    /**
     * Sum of getDisAmt over msMap, recomputed by settle() and sent by param() as giveAmt.
     */
    @JSONField(serialize = false)
    private long msDisAmt;


    /**
     * Works out the amount due from orderVipOffAmt by taking off, in order, the msMap discounts,
     * the ticket, points and the change deduction; it then floors the result at 0 and derives
     * orderReduAmt and orderProfit. The order matters because the ticket threshold is checked
     * after the msMap discounts, and points are capped by the amount left after the ticket.
     * Example: a subtotal of 1000 minus an msMap total of 100 gives 900, and a ticket needing 1000
     * is dropped. Points of 900/10=90, capped by a balance of 50, leave 850; change of 5 gives
     * 845, and with orderAuthAmt 1200, orderReduAmt is 355.
     */
    public void settle() {
        orderPayAmt = orderVipOffAmt;
        msDisAmt = 0;
        for (Ms ms : msMap.values()) {
            msDisAmt += ms.getDisAmt();
        }
        orderPayAmt -= msDisAmt;
        // The threshold is compared with the amount after msMap discounts only; a ticket needing
        // 800 stays when 900 remains and is dropped when 700 remains.
        if (ticket != null && ticket.getTruleOrderAmt() > this.getOrderPayAmt()) {
            ticket = null;
        }
        // -1 marks no ticket, and ticketNum becomes 1 or 0 to match.
        ticketId = ticket == null ? -1 : ticket.getTicketNo();
        ticketAmt = ticket == null ? 0L : ticket.getTicketValAmt();
        ticketNum = ticket == null ? 0 : (byte) 1;
        orderPayAmt -= ticketAmt;
        // points usable: one per 10 of the amount due, capped by the member's balance
        boundNum = orderPayAmt / 10;
        if (boundNum > this.vipBound) {
            boundNum = this.vipBound;
        }
        // Points are computed first and zeroed afterwards when disabled, so boundNum is 0 whenever
        // isUseBound is false. One point takes off one unit of amount, so boundAmt equals
        // boundNum.
        boundNum = isUseBound ? boundNum : 0;
        boundAmt = isUseBound ? boundNum : 0;
        orderPayAmt -= this.boundAmt;
        orderPayAmt -= cutAmt;
        // msMap discounts or a change deduction larger than what remains would leave a negative
        // amount; for example, 3 due with change 5 is stored as 0, not -2.
        if (orderPayAmt < 0) {
            orderPayAmt = 0L;
        }
        // The reduction is measured from the list total, so it includes vipOffAmt as well as every
        // deduction above.
        orderReduAmt = orderAuthAmt - orderPayAmt;
        // Profit is the amount due minus the summed getSkuStock, and it can be negative.
        orderProfit = orderPayAmt - orderStock;
    }


    public long getOrderStock() {
        return orderStock;
    }

    public void setOrderStock(long orderStock) {
        this.orderStock = orderStock;
    }

    public long getTicketId() {
        return ticketId;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }

    public long getOrderVipOffAmt() {
        return orderVipOffAmt;
    }

    public void setOrderVipOffAmt(long orderVipOffAmt) {
        this.orderVipOffAmt = orderVipOffAmt;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOpMapId() {
        return opMapId;
    }

    public void setOpMapId(Long opMapId) {
        this.opMapId = opMapId;
    }

    public Long getChannelMapId() {
        return channelMapId;
    }

    public void setChannelMapId(Long channelMapId) {
        this.channelMapId = channelMapId;
    }

    public Long getMerMapId() {
        return merMapId;
    }

    public void setMerMapId(Long merMapId) {
        this.merMapId = merMapId;
    }

    public Long getShopMapId() {
        return shopMapId;
    }

    public void setShopMapId(Long shopMapId) {
        this.shopMapId = shopMapId;
    }

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNoOrg() {
        return orderNoOrg;
    }

    public void setOrderNoOrg(String orderNoOrg) {
        this.orderNoOrg = orderNoOrg;
    }

    public String getMerNameabcn() {
        return merNameabcn;
    }

    public void setMerNameabcn(String merNameabcn) {
        this.merNameabcn = merNameabcn;
    }

    public String getShopNameabcn() {
        return shopNameabcn;
    }

    public void setShopNameabcn(String shopNameabcn) {
        this.shopNameabcn = shopNameabcn;
    }

    public Integer getCityCountyId() {
        return cityCountyId;
    }

    public void setCityCountyId(Integer cityCountyId) {
        this.cityCountyId = cityCountyId;
    }

    public Long getOperId() {
        return operId;
    }

    public void setOperId(Long operId) {
        this.operId = operId;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public Long getVipId() {
        return vipId;
    }

    public void setVipId(Long vipId) {
        this.vipId = vipId;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public Byte getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(Byte payFlag) {
        this.payFlag = payFlag;
    }

    public Byte getOrderType() {
        return orderType;
    }

    public void setOrderType(Byte orderType) {
        this.orderType = orderType;
    }

    public Byte getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Byte orderSource) {
        this.orderSource = orderSource;
    }

    public Byte getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Byte orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getOrderCnt() {
        return orderCnt;
    }

    public void setOrderCnt(Integer orderCnt) {
        this.orderCnt = orderCnt;
    }

    public Long getOrderAuthAmt() {
        return orderAuthAmt;
    }

    public void setOrderAuthAmt(Long orderAuthAmt) {
        this.orderAuthAmt = orderAuthAmt;
    }

    public Long getOrderPayAmt() {
        return orderPayAmt;
    }

    public void setOrderPayAmt(Long orderPayAmt) {
        this.orderPayAmt = orderPayAmt;
    }

    public Long getOrderProfit() {
        return orderProfit;
    }

    public void setOrderProfit(Long orderProfit) {
        this.orderProfit = orderProfit;
    }

    public Long getOrderReduAmt() {
        return orderReduAmt;
    }

    public void setOrderReduAmt(Long orderReduAmt) {
        this.orderReduAmt = orderReduAmt;
    }

    public Integer getOrderReduPer() {
        return orderReduPer;
    }

    public void setOrderReduPer(Integer orderReduPer) {
        this.orderReduPer = orderReduPer;
    }

    public Long getOrderRefAmt() {
        return orderRefAmt;
    }

    public void setOrderRefAmt(Long orderRefAmt) {
        this.orderRefAmt = orderRefAmt;
    }

    public Long getVipOffAmt() {
        return vipOffAmt;
    }

    public void setVipOffAmt(Long vipOffAmt) {
        this.vipOffAmt = vipOffAmt;
    }

    public Integer getVipOffPer() {
        return vipOffPer;
    }

    public void setVipOffPer(Integer vipOffPer) {
        this.vipOffPer = vipOffPer;
    }

    public Long getTicketAmt() {
        return ticketAmt;
    }

    public void setTicketAmt(Long ticketAmt) {
        this.ticketAmt = ticketAmt;
    }

    public Byte getTicketNum() {
        return ticketNum;
    }

    public void setTicketNum(Byte ticketNum) {
        this.ticketNum = ticketNum;
    }

    public Long getBoundAmt() {
        return boundAmt;
    }

    public void setBoundAmt(Long boundAmt) {
        this.boundAmt = boundAmt;
    }

    public Long getBoundNum() {
        return boundNum;
    }

    public void setBoundNum(Long boundNum) {
        this.boundNum = boundNum;
    }

    public Integer getGiveAmt() {
        return giveAmt;
    }

    public void setGiveAmt(Integer giveAmt) {
        this.giveAmt = giveAmt;
    }

    public Long getCutAmt() {
        return cutAmt;
    }

    public void setCutAmt(Long cutAmt) {
        this.cutAmt = cutAmt;
    }

    public Integer getPromoteAmt() {
        return promoteAmt;
    }

    public void setPromoteAmt(Integer promoteAmt) {
        this.promoteAmt = promoteAmt;
    }

    public String getOrderDesc1() {
        return orderDesc1;
    }

    public void setOrderDesc1(String orderDesc1) {
        this.orderDesc1 = orderDesc1;
    }

    public Integer getTaxTicketFlag() {
        return taxTicketFlag;
    }

    public void setTaxTicketFlag(Integer taxTicketFlag) {
        this.taxTicketFlag = taxTicketFlag;
    }

    public Byte getAwardCnt() {
        return awardCnt;
    }

    public void setAwardCnt(Byte awardCnt) {
        this.awardCnt = awardCnt;
    }

    public Byte getAwardGetFlag() {
        return awardGetFlag;
    }

    public void setAwardGetFlag(Byte awardGetFlag) {
        this.awardGetFlag = awardGetFlag;
    }

    public Byte getAwardDrawFlag() {
        return awardDrawFlag;
    }

    public void setAwardDrawFlag(Byte awardDrawFlag) {
        this.awardDrawFlag = awardDrawFlag;
    }

    public Long getAwardExpDate() {
        return awardExpDate;
    }

    public void setAwardExpDate(Long awardExpDate) {
        this.awardExpDate = awardExpDate;
    }

    /**
     * The sync id is the same field as id, so setSyncId also changes what getId() returns.
     */
    @Override
    public Long getSyncId() {
        return id;
    }

    @Override
    public void setSyncId(Long id) {
        this.id = id;
    }

    @Override
    public Long getUpdateTime() {
        return updateTime;
    }

    @Override
    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public Long getCreateTime() {
        return createTime;
    }

    @Override
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the field name "id", the same field that getSyncId and setSyncId use.
     */
    @Override
    public String getPrimaryKey() {
        return "id";
    }

    public Salepay getSalepay() {
        return salepay;
    }

    public void setSalepay(Salepay salepay) {
        this.salepay = salepay;
    }

    public List<Saledetail> getSaledetailList() {
        return saledetailList;
    }

    public void setSaledetailList(List<Saledetail> saledetailList) {
        this.saledetailList = saledetailList;
    }

    public boolean isUseBound() {
        return isUseBound;
    }

    public void setUseBound(boolean useBound) {
        isUseBound = useBound;
    }

    /**
     * Builds a new list of icon and amount pairs, one for each non-zero deduction, in the fixed
     * order: member discount, ticket, points, change, then msMap entries in map iteration order.
     * It reads the fields as settle() left them, so it belongs after settle(). vipOffAmt,
     * ticketAmt, boundNum and cutAmt are unboxed here and need values.
     */
    public List<PreferentialProject> getPreferentialProject() {
        List<PreferentialProject> preferentialProjects = new ArrayList<>();
        if (vipOffAmt > 0) {
            preferentialProjects.add(new PreferentialProject(R.mipmap.cart_fragment_zhe, vipOffAmt));
        }
        if (ticketAmt > 0) {
            preferentialProjects.add(new PreferentialProject(R.mipmap.cart_fragment_quan, ticketAmt));
        }
        // Points use boundNum, which settle() sets equal to boundAmt.
        if (boundNum > 0) {
            preferentialProjects.add(new PreferentialProject(R.mipmap.cart_fragment_ji, boundNum));
        }
        if (cutAmt > 0) {
            preferentialProjects.add(new PreferentialProject(R.mipmap.cart_fragment_ling, cutAmt));
        }
        for (Map.Entry<Long, Ms> entry : msMap.entrySet()) {
            if (entry.getValue().getDisAmt() > 0) {
                // getMsTools values 1 to 4 pick an icon, with 1 and 3 sharing the member-discount
                // icon; any other value adds no entry, even when the discount is positive.
                switch (entry.getValue().getMsTools()) {
                    case 1:
                        preferentialProjects.add(new PreferentialProject(R.mipmap.cart_fragment_zhe, entry.getValue().getDisAmt()));
                        break;
                    case 2:
                        preferentialProjects.add(new PreferentialProject(R.mipmap.cart_fragment_cu, entry.getValue().getDisAmt()));
                        break;
                    case 3:
                        preferentialProjects.add(new PreferentialProject(R.mipmap.cart_fragment_zhe, entry.getValue().getDisAmt()));
                        break;
                    case 4:
                        preferentialProjects.add(new PreferentialProject(R.mipmap.cart_fragment_man, entry.getValue().getDisAmt()));
                        break;
                }
            }

        }
        return preferentialProjects;
    }

    /**
     * Icon resource id and amount for one deduction line; as a non-static inner class, it is
     * created through a Saleorder, as getPreferentialProject does.
     */
    public class PreferentialProject {


        /**
         * 图标
         */
        private Integer imgRes;
        /**
         * 金额
         */
        private Long money;

        public PreferentialProject(Integer bitmapRes, Long money) {
            this.imgRes = bitmapRes;
            this.money = money;
        }


        public Integer getImgRes() {
            return imgRes;
        }

        public void setImgRes(Integer imgRes) {
            this.imgRes = imgRes;
        }

        public Long getMoney() {
            return money;
        }

        public void setMoney(Long money) {
            this.money = money;
        }
    }

    /**
     * Formats createTime with TimeUtils.millis2String, which reads it as milliseconds.
     */
    @Override
    public String getOrderTime() {
        return TimeUtils.millis2String(createTime);
    }


    @Override
    public String getCasherName() {
        return operName;
    }


    @Override
    public String getUserName() {
        return vipName;
    }


    /**
     * Passes the stored integer amount through ConvertUtil.fenToYuan; getGoodsAmtSum uses the
     * two-argument form with true instead.
     */
    @Override
    public String getPayAmt() {
        return ConvertUtil.fenToYuan(orderPayAmt);
    }


    /**
     * Delegates to Salepay.getPayName, so the label depends on salepay's payType.
     */
    @Override
    public String getPayChannel() {
        return salepay.getPayName();
    }


    /**
     * Returns null, like the other print getters for items this class holds no value for.
     */
    @Override
    public String getPayChange() {
        return null;
    }


    /**
     * Summed line count from setSaledetails or create, returned as text.
     */
    @Override
    public String getGoodsCnt() {
        return orderCnt + "";
    }

    @Override
    public String getGoodsAmtSum() {
        return ConvertUtil.fenToYuan(orderAuthAmt, true);
    }


    @Override
    public String getGoodsReduPer() {
        return null;
    }


    @Override
    public String getGoodsReduAmt() {
        return null;
    }


    /**
     * Copies every Saledetail into a new list typed as BaseGoodPrint, so callers don't get the
     * stored list itself. saledetailList must be set, since the loop walks it directly.
     */
    @Override
    public List<BaseGoodPrint> getGoodList() {
        List<BaseGoodPrint> baseGoodPrints = new ArrayList<>();
        for (
                Saledetail saledetail : saledetailList
                ) {
            baseGoodPrints.add(saledetail);
        }

        return baseGoodPrints;
    }


    @Override
    public String getDRAW_URL() {
        return null;
    }


    @Override
    public String getPrint_state() {
        return null;
    }


    @Override
    public String getOper_mobile() {
        return null;
    }


    @Override
    public String getVip_money() {
        return null;
    }


    @Override
    public String getStore_tel() {
        return null;
    }


    @Override
    public String getBalanceOld() {
        return null;
    }


    @Override
    public String getSupplier() {
        return null;
    }

    /**
     * The print title is the merchant name field, and getStore returns the shop name field.
     */
    @Override
    public String getTitle() {
        return merNameabcn;
    }

    @Override
    public String getStore() {
        return shopNameabcn;
    }

    public long getMsDisAmt() {
        return msDisAmt;
    }

    public void setMsDisAmt(long msDisAmt) {
        this.msDisAmt = msDisAmt;
    }

}
