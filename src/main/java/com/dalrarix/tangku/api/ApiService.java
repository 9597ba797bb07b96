/*
 * Declares the server's HTTP endpoints as a Retrofit interface, one method per call, covering
 * login and SMS, stores and devices, members and cards, goods, orders, stock checks, payments and
 * rules. Every method is a POST. Apart from download, which returns a Retrofit Call, each method
 * returns an RxJava Observable of HttpMessage, the envelope whose return_code ResultFilter's
 * signature is built to unwrap. Scalar arguments travel as URL query parameters and model objects
 * as a serialized @Body, while checkPwd alone sends form fields. The only call order the
 * declarations record is addOrderMis before addOrderPayMis, numbered 1 and 2 in their comments.
 */
package com.dalrarix.tangku.api;

import com.dalrarix.tangku.model.Category;
import com.dalrarix.tangku.model.Cor;
import com.dalrarix.tangku.model.Cs;
import com.dalrarix.tangku.model.CsDetail;
import com.dalrarix.tangku.model.Feed;
import com.dalrarix.tangku.model.Gbound;
import com.dalrarix.tangku.model.Level;
import com.dalrarix.tangku.model.Ms;
import com.dalrarix.tangku.model.Mscard;
import com.dalrarix.tangku.model.NewSssku;
import com.dalrarix.tangku.model.Notice;
import com.dalrarix.tangku.model.Oper;
import com.dalrarix.tangku.model.Ossku;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Pay;
import com.dalrarix.tangku.model.Psb;
import com.dalrarix.tangku.model.Saleorder;
import com.dalrarix.tangku.model.Sskugrp;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.model.Ticket;
import com.dalrarix.tangku.model.Trule;
import com.dalrarix.tangku.model.Ubound;
import com.dalrarix.tangku.model.Ussku;
import com.dalrarix.tangku.model.UsskuParam;
import com.dalrarix.tangku.model.Ver;
import com.dalrarix.tangku.model.Vip;
import com.dalrarix.tangku.ui.login.fragment.bean.LoginReturnBean;
import com.dalrarix.tangku.ui.login.fragment.bean.UserStoreInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

interface ApiService {
    /**
     * Returns a Call instead of an Observable, so the caller runs it itself with execute or
     * enqueue, outside the Rx operators the other methods can be chained with. All six arguments
     * go in the query string. startDate and id are long, so a zero is still sent rather than
     * omitted. The reply is typed as a raw Pager, which leaves the element type to the caller.
     */
    @POST("/tk/downLoad/downLoad")
    Call<HttpMessage<Pager>> download(@Query("machineNo") String machineNo,
                                          @Query("table") String table,
                                          @Query("sign") String sign,
                                          @Query("pageSize") int pageSize,
                                          @Query("startDate") long startDate,
                                          @Query("id") long id);

     /**
      * Account sign-up sends all eleven fields as query parameters on a POST with no body. mccId
      * and cityCountyId are int and always present, and Retrofit drops any null String among the
      * rest from the URL. addStore sends the same cityCountyId key, but as a String. The reply
      * payload is typed Object, so no typed data is read from it here.
      */
     @POST("/tk/auth/register")
     Observable<HttpMessage<Object>> register(@Query("operMobile") String operMobile,
                                              @Query("loginPwd") String loginPwd,
                                              @Query("merName") String merName,
                                              @Query("operName") String operName,
                                              @Query("shopName") String shopName,
                                              @Query("mccId") int mccId,
                                              @Query("cityCountyId") int cityCountyId,
                                              @Query("cityAddress") String cityAddress,
                                              @Query("sn") String sn,
                                              @Query("modelNo") String modelNo,
                                              @Query("smsCheck") String smsCheck);

    /**
     * 获取商户信息
     * @return
     */
    @POST("/tk/shop/bindQuery")
    Observable<HttpMessage<UserStoreInfo>> getUserStoreInfo();

    /**
     * 设备注册
     * @param machineNo
     * @param modelNo
     * @return
     */
    @POST("/tk/machine/add")
    Observable<HttpMessage<String>> deviceRegister(@Query("machineNo") String machineNo,
                                                   @Query("modelNo") String modelNo);

    /**
     * 查询是否显示注册按钮
     * @param machineNo
     * @param modelNo
     * @return
     */
    @POST("/tk/machine/querySn")
    Observable<HttpMessage<Integer>> isShowSignUpBtn(@Query("machineNo") String machineNo,
                                                        @Query("modelNo") String modelNo);

    /**
     *根据工号登录
     */
    @POST("/tk/auth/login")
    Observable<HttpMessage<LoginReturnBean>> sign(@Query("userName") String number,
                                                  @Query("userPasswd") String psw,
                                                  @Query("model") String modelNo,
                                                  @Query("sn") String machineNum);

    /**
     * 退出系统
     */
    @POST("/tk/auth/logout")
    Observable<HttpMessage<String>> logout();

    /**
     * 注册验证码
     * @param number
     * @return
     */
    @POST("/tk/smschk/sendSms")
    Observable<HttpMessage<Object>> signUpSmsSend(@Query("recvMobile") String number,
                                                  @Query("sign") String sign);

    /**
     * 忘记密码验证码
     * @param number
     * @return
     */
    @POST("/tk/smschk/sendSmsForget")
    Observable<HttpMessage<Object>> sendSms(@Query("recvMobile") String number,
                                            @Query("sign") String sign);

    /**
     * 校验验证码
     * @param number
     * @param code
     * @return
     */
    @POST("/tk/smschk/checkSms")
    Observable<HttpMessage<Object>> smscheck(@Query("recvMobile") String number,
                                             @Query("smsCheck") String code);


    /**
     * 修改密码
     * @param number
     * @param psw
     * @param code
     * @return
     */
    @POST("/tk/oper/forget")
    Observable<HttpMessage<String>> forget(@Query("operMobile") String number,
                                           @Query("loginPwd") String psw,
                                           @Query("smsCheck") String code);


    /**
     * 添加门店
     * @param name
     * @param cardId
     * @param address
     * @return
     */
    @POST("/tk/shop/addShopMis")
    Observable<HttpMessage<Object>> addStore(@Query("shopName") String name,
                                             @Query("cityCountyId") String cardId,
                                             @Query("cityAddress") String address);

    /**
     * 获取会员列表
     * @param page
     * @param rows
     * @return
     */
    @POST("/tk/user/query")
    Observable<HttpMessage<Pager<Vip>>> getVipList(@Query("pageNumber") int page,
                                                   @Query("pageSize") int rows);



    /**
     * 查询商品
     * @param page
     * @param rows
     * @param wd
     * @return
     */
    @POST("/tk/sssku/query")
    Observable<HttpMessage<Pager<Sssku>>> querySssku(@Query("pageNumber") int page,
                                                     @Query("pageSize") int rows,
                                                     @Query("wd")String wd);
    /**
     * 查询商品
     * @param grpCate
     * @return
     */
    @POST("/tk/sssku/query")
    Observable<HttpMessage<Pager<Sssku>>> querySssku(@Query("pageNumber") int page,
                                                     @Query("pageSize") int rows,
                                                     @Query("skuGrpId") long grpCate,
                                                     @Query("wd")String wd);


    /**
     * 获取订单列表
     * @param page
     * @param rows
     * @param orderStatus
     * @param orderNo
     * @return
     */
    @POST("/tk/saleorder/queryMis")
    Observable<HttpMessage<Pager<Saleorder>>> getSaleOrder(@Query("pageNumber") int page,
                                                           @Query("pageSize") int rows,
                                                           @Query("orderStatus")String orderStatus,
                                                           @Query("orderNo")String orderNo,
                                                           @Query("wd")String wd);


    /**
     * 根据条码查询商品
     * @param barcode
     * @return
     */
    @POST("/tk/scsku/query")
    Observable<HttpMessage<Pager<Sssku>>> queryScsku(@Query("spuBarcode") String barcode);

    /**
     * 购物车添加商品 1
     * @param  addParam :Saleorder.Param得对象
     */
    @POST("/tk/saleorder/addOrderMis")
    Observable<HttpMessage<String>> addOrderMis(@Body Saleorder.Param addParam);

    /**
     * 加入支付信息 2
     * @param  payParam :Saleorder.Pay得对象
     */
    @POST("/tk/saleorder/addOrderPayMis")
    Observable<HttpMessage<String>> addOrderPayMis( @Body Saleorder.Pay payParam);

    /**
     * 申请退货
     * @param orderNo
     * @return
     */
    @POST("/tk/saleorder/returnOrderByList")
    Observable<HttpMessage<String>> returnOrder(@Query("orderNo") String orderNo);

    /**
     * 校验会员卡密码
     * @param vipId
     * @param cardNo
     * @param pwd
     * @return
     */
    @FormUrlEncoded
    @POST("/tk/recard/checkPwd")
    Observable<HttpMessage<String>> checkPwd(@Field("vipId") Long vipId,
                                             @Query("cardNo") String cardNo,
                                             @Field("pwd") String pwd);

    /**
     * 会员充值
     * @param vipId
     * @param save
     * @param given
     * @return
     */
    @POST("/tk/recard/fullVip")
    Observable<HttpMessage<Vip>> fullVip(@Query("vipId") long vipId,
                                         @Query("amtPay") long save,
                                         @Query("amtSend") long given);

    /**
     * 查询储值规则列表
     * @return
     */
    @POST("/tk/gbound/query")
    Observable<HttpMessage<Pager<Gbound>>> gboundQuery(@Query("pageSize") int page,
                                                       @Query("pageNumber") int rows);


    /**
     * 储值规则新增
     * @param gbound
     * @return
     */
    @POST("/tk/gbound/m/add")
    Observable<HttpMessage<String>> gBoundAdd(@Body Gbound gbound);


    /**
     * 编辑储值规则
     * @param gbound
     * @return
     */
    @POST("/tk/gbound/m/update")
    Observable<HttpMessage<String>> gBoundUpdate(@Body Gbound gbound);


    /**
     * 查询单个商品详情
     * @param id
     * @return
     */
    @POST("/tk/sssku/detail")
    Observable<HttpMessage<Sssku>> detailSssku(@Query("id") Long id);


    /**
     * 查询其他门店的商品
     * @param skuName
     * @param page
     * @param rows
     * @return
     */
    @POST("/tk/sssku/queryOtherShop")
    Observable<HttpMessage<Pager<Ossku>>> queryOtherShop(@Query("wd")String skuName,
                                                         @Query("pageNumber") int page,
                                                         @Query("pageSize") int rows);

    /**
     * 查询小票
     * @param vipId
     * @return
     */
    @POST("/tk/ticket/query")
    Observable<HttpMessage<Pager<Ticket>>> queryTicket(@Query("vipId") Long vipId);

    /**
     * 查询员工信息
     * @return
     */
    @POST("/tk/oper/query")
    Observable<HttpMessage<Pager<Oper>>> queryOper(@Query("wd") String wd);

    /**
     * 新增员工
     * @param oper
     * @return
     */
    @POST("/tk/oper/add")
    Observable<HttpMessage<Oper>> addOper(@Body Oper oper);

    /**
     * 员工编辑
     * @param oper
     * @return
     */
    @POST("/tk/oper/update")
    Observable<HttpMessage<Oper>> updateOper(@Body Oper oper);

    /**
     * 删除此员工
     * @return
     */
    @POST("/tk/oper/delete")
    Observable<HttpMessage<String>> deleteOper(@Query("id") Long operId);

    /**
     * 查询最新版本
     * @param sn
     * @return
     */
    @POST("/tk/ver/getLastVer")
    Observable<HttpMessage<Ver>> getLastVer(@Query("sn") String sn);

    /**
     * 查询通知
     * @return
     */
    @POST("/tk/notice/query")
    Observable<HttpMessage<Pager<Notice>>> queryNotice(@Query("pageNumber") int page,
                                                       @Query("pageSize") int rows);

    /**
     * 查询交易流水
     * @return
     */
    @POST("/tk/cs/query")
    Observable<HttpMessage<Pager<Cs>>> querCsList(@Query("pageNumber") int page,
                                                  @Query("pageSize") int rows,
                                                  @Query("startDate") long sartDate,
                                                  @Query("endDate") long endDate);


    /**
     * 查询单笔交易
     * @param id
     * @return
     */
    @POST("/tk/cs/detail")
    Observable<HttpMessage<Cs>> getCsDetail(@Query("id") int id);

    /**
     * 添加交易信息
     * @return
     */
    @POST("/tk/cs/add")
    Observable<HttpMessage<Cs>> addCs();

    /**
     * 添加交易子项
     * @param csDetail
     * @return
     */
    @POST("/tk/csdetail/add")
    Observable<HttpMessage<CsDetail>> addCsDetail(@Body CsDetail csDetail);

    /**
     * 删除交易子项
     * @return
     */
    @POST("/tk/cs/delete")
    Observable<HttpMessage<Object>> delCsDetail(@Query("id")int id,
                                                @Query("csNo")String csNo);

    /**
     * 获取订单详情
     * @param id
     * @return
     */
    @POST("/tk/saleorder/detail")
    Observable<HttpMessage<Saleorder>> getOrderDetail(@Query("id")String id);

    /**
     * 查询所有商品分类
     * @return
     */
    @POST("/tk/spucate/queryAll")
    Observable<HttpMessage<List<Category>>> queryAll(@Body Category category);


    /**
     * 获取所有价格类型
     * @return
     */
    @POST("/tk/ms/query")
    Observable<HttpMessage<Pager<Ms>>> queryMs(@Query("pageNumber") int page,
                                               @Query("pageSize") int rows,
                                               @Query("msName") String msName);

    /**
     * 按关键字查询会员信息
     * @return
     */
    @POST("/tk/user/query")
    Observable<HttpMessage<Pager<Vip>>> queryDetailByWD(@Query("wd")String wd,
                                                        @Query("pageNumber")int page,
                                                        @Query("pageSize")int rows);

    /**
     * 添加新会员
     * @param vip
     * @return
     */
    @POST("/tk/user/add")
    Observable<HttpMessage<Vip>> addVip(@Body Vip vip);

    /**
     * 编辑会员
     * @return
     */
    @POST("/tk/user/update")
    Observable<HttpMessage<Vip>> updateVip(@Body Vip vip);

    /**
     * 会员详情
     * @param wd
     * @return
     */
    @POST("/tk/user/qDetail")
    Observable<HttpMessage<Vip>> detailUser(@Query("wd") String wd);

    /**
     * 低库存查询
     * @return
     */
    @POST("/tk/ubound/query")
    Observable<HttpMessage<Pager<Ubound>>> uBoundQuery();

    /**
     * 编辑低库存设置
     * @param ubound
     * @return
     */
    @POST("/tk/ubound/m/update")
    Observable<HttpMessage<Ubound>> uBoundUpdate(@Body Ubound ubound);

    /**
     * 获取所有门店
     * @return
     */
    @POST("/tk/cor/queryAll")
    Observable<HttpMessage<List<Cor>>> queryAllCor();

    /**
     * 校准库存
     * @param psb
     * @return
     */
    @POST("/tk/psb/add")
    Observable<HttpMessage<String>> addPsb(@Body Psb psb);


    /**
     * 库存盘点单/库存盘点单明细列表
     * @return
     */
    @POST("/tk/psb/query")
    Observable<HttpMessage<Pager<Psb>>> queryPsb(@Query("pageNumber") int page, @Query("pageSize") int rows);
    /**
     * 查询库存盘点单/库存盘点单明细
     * @param psbNo
     * @return
     */
    @POST("/tk/psb/detail")
    Observable<HttpMessage<Psb>> queryPsbDetail(@Query("psbNo") String psbNo,@Query("id") long id);


    /**
     * 确认入库
     */
    @POST("/tk/psb/confirmR")
    Observable<HttpMessage<Object>> confirmRPsb(@Query("psbNo") String psbNo);

    /**
     * 入库编辑
     */
    @POST("/tk/psb/update")
    Observable<HttpMessage<Object>> updatePsb(@Body Psb psb);

    /**
     * 求取预订商品列表
     * @return
     */
    @POST("/tk/psb/preOrder")
    Observable<HttpMessage<Pager<Sssku>>> preOrder();

    /**
     * 获取支付方式列表
     * @return
     */
    @POST("/tk/pay/query")
    Observable<HttpMessage<Pager<Pay>>> queryPay();

    /**
     * 商品更新
     * @param csDetail
     * @return
     */
    @POST("/tk/sssku/update")
    Observable<HttpMessage<Sssku>> updateSssku(@Body NewSssku csDetail);

    /**
     * 添加Feed
     * @return
     */
    @POST("/tk/feed/add")
    Observable<HttpMessage<Object>> addFeed(@Body Feed feed);

    /**
     * 商品分组查询
     * @return
     */
    @POST("/tk/sskugrp/query")
    Observable<HttpMessage<Pager<Sskugrp>>> querySskugrp();

    /**
     * 添加会员等级
     * @return
     */
    @POST("/tk/level/add")
    Observable<HttpMessage<Level>> addVipLevel(@Body Level level);
    /**
     * 编辑会员等级
     * @return
     */
    @POST("/tk/level/update")
    Observable<HttpMessage<Level>> updateVipLevel(@Body Level level);

    /**
     * 添加收银员
     * @param machineNo
     * @return
     */
    @POST("/tk/casher/addCasherMis")
    Observable<HttpMessage<Object>> addCounter(@Query("shopMapId") long shopMapId,
                                               @Query("machineNo") String machineNo);
    /**
     * 绑定收银员
     * @param machineNo
     * @return
     */
    @POST("/tk/msr/add")
    Observable<HttpMessage<Object>> bindCounter(@Query("casherId") long casherId,
                                               @Query("machineNo") String machineNo);

    /**
     * 商品添加
     * @param csDetail
     * @return
     */
    @POST("/tk/sssku/add")
    Observable<HttpMessage<Sssku>> addSssku(@Body NewSssku csDetail);

    /**
     * 商品代理 添加
     * @param usskuParam
     * @return
     */
    @POST("/tk/ussku/addMis")
    Observable<HttpMessage<String>> usskuAddMis(@Body UsskuParam usskuParam);

    /**
     * 商品代理 删除
     * @param id
     * @return
     */
    @POST("/tk/ussku/delete")
    Observable<HttpMessage<String>> usskuDelete(@Query("id") String id);

    /**
     * 商品代理 详情
     * @param id
     * @return
     */
    @POST("/tk/ussku/detail")
    Observable<HttpMessage<Ussku>> usskuDetail(@Query("id") String id);

    /**
     * 商品代理 查询
     * @param wd
     * @param pageSize
     * @param pageNumber
     * @return
     */
    @POST("/tk/ussku/query")
    Observable<HttpMessage<Pager<Ussku>>> usskuQuery(@Query("wd") String wd,
                                                     @Query("pageSize") int pageSize,
                                                     @Query("pageNumber") int pageNumber);

    /**
     * 商品代理 更新
     * @param usskuParam
     * @return
     */
    @POST("/tk/ussku/update")
    Observable<HttpMessage<String>> usskuUpdate(@Body UsskuParam usskuParam);

    /**
     * 添加单个商品价格
     * @param ms
     * @return
     */
    @POST("/tk/ms/add")
    Observable<HttpMessage<Ms>> addMs(@Body Ms ms);

    /**
     * 编辑单个商品价格
     * @param ms
     * @return
     */
    @POST("/tk/ms/update")
    Observable<HttpMessage<Ms>> updateMs(@Body Ms ms);

    /**
     * 获取商品价格
     * @param id
     * @return
     */
    @POST("/tk/ms/detail")
    Observable<HttpMessage<Ms>> detailMs(@Query("id") long id);

    /**
     * 规则查询
     * @return
     */
    @POST("/tk/trule/query")
    Observable<HttpMessage<Pager<Trule>>> truleQuery();

    /**
     * 规则更新
     * @param trule
     * @return
     */
    @POST("/tk/trule/m/update")
    Observable<HttpMessage<String>> truleUpdate(@Body Trule trule);

    /**
     * 规则新增
     * @param trule
     * @return
     */
    @POST("/tk/trule/m/add")
    Observable<HttpMessage<String>> truleAdd(@Body Trule trule);

    /**
     * 规则详情
     * @param id
     * @return
     */
    @POST("/tk/trule/detail")
    Observable<HttpMessage<String>> truleDetail(@Query("id") String id);

    /**
     * 添加会员卡
     * @param mscard
     * @return
     */
    @POST("/tk/mscard/m/add")
    Observable<HttpMessage<Mscard>> addMscard(@Body Mscard mscard);

    /**
     * 修改会员卡
     * @param mscard
     * @return
     */
    @POST("/tk/mscard/m/update")
    Observable<HttpMessage<Mscard>> updateMscard(@Body Mscard mscard);
}
