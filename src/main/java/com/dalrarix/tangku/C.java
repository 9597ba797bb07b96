/*
 * Holds the app's shared constants as static final fields grouped in nested classes: HTTP timing
 * and header values, integer codes for product, payment and promotion kinds, event tags, server
 * return codes with their display texts, and the relative request paths of the backend. Nothing
 * here has state or behaviour; callers read the fields as C.GROUP.NAME. Every field initialiser is
 * a constant expression, so the compiler copies the value into each class that reads it, and a
 * changed value takes effect there only after that class is recompiled too.
 */
package com.dalrarix.tangku;

public class C {

	/**
	 * Plain int constants with no unit attached; the code that reads them decides how 600 or 3000
	 * is interpreted, so a new value must use the same unit as the one it replaces.
	 */
	public final class API_BUILDER {
		public static final int CYCLE_TIME = 600; // 心跳时间
		public static final int CONNECT_TIMEOUT = 3000;
		public static final int READ_TIMEOUT = 3000;
		public static final int RETRY_DELAY_TIME = 3000;
	}

	/**
	 * Values for standard HTTP request headers, one field per header and named after it.
	 */
	public final class HEAD {
		/**
		 * Keep-Alive asks the server to hold the TCP connection open so later requests can reuse
		 * it instead of connecting again.
		 */
		public static final String CONNECTION = "Keep-Alive";
		/**
		 * With this type the body is sent as key=value pairs joined by & and percent-encoded, so
		 * parameters have to be encoded that way rather than as JSON.
		 */
		public static final String CONTENT_TYPE = "application/x-www-form-urlencoded";
		public static final String CONTENT_LANGUAGE = "zh-cn";
		public static final String CACHE_CONTROL = "no-cache";
		public static final String USER_AGENT = "UrlConnection - ZZDHttpClient V1.0";
	}

	/**
	 * 商品编辑状态
	 */
	public final class SKU_EDITOR_MODE {
		/**
		 * ADD and UPDATE share their numbers with MS_EDITOR_MODE below (1 and 2), while DEF and
		 * UNKNOWN exist only here.
		 */
		public static final int DEF = 0; // 默认状态
		public static final int ADD = 1; // 新增模式
		public static final int UPDATE = 2; // 编辑模式
		public static final int UNKNOWN = 3; //未知对象
	}

	/**
	 * 商品类别
	 */
	public final class SKU_TYPE {
		public static final int SSSKU = 1; //款号商品
		public static final int USSKU = 2; //快捷商品
		public static final int NO_BARCODE = 3; //散称
	}

	
	/**
	 * 支付方式
	 */
	public final class PAY_CHANNEL{
		/**
		 * The codes are not contiguous: TALLY is 9 while the rest run 1 to 5, so they cannot serve
		 * as array indexes or as bounds of a dense loop.
		 */
		public static final int CASH = 1; //现金
		public static final int WECHAT = 2; //微信
		public static final int ALI = 3; //支付宝
		public static final int BANK = 4; //银联
		public static final int CARD = 5; //会员卡
		public static final int TALLY = 9; //挂帐
	}
	
	/**
	 * 商品接口参数
	 */
	public final class PRODUCT{
		/**
		 * The two sizes are independent numbers; 200 is not a multiple of 36, so splitting 200
		 * rows into pages of 36 gives five full pages (180 rows) and a last page of 20.
		 */
		public static final int PAGE_SIZE = 36;
		public static final int SERVER_PAGE_SIZE = 200;
	}

	/**
	 * 交易活动操作类型
	 */
	public final class MS_TYPE{
		/**
		 * Values run 1 to 6 with no gaps.
		 */
		public static final int DIS = 1; //折扣 
		public static final int PROMOTION = 2; //特价
		public static final int SECOND = 3; //第二件半价
		public static final int MONEY_OFF = 4; //满减
		public static final int GIFT = 5; //赠品
		public static final int VIP = 6; //vip相关
	}
	
	/**
	 * 参与商品类型
	 */
	public final class MS_GROUP{
		public static final int ALL = 1; //全场参与
		public static final int BRAND = 2; //品牌参与
		public static final int CATE = 3; //品类参与
		public static final int SKU = 4; //商品参与
	}
	
	/**
	 * 交易活动子活动 折扣类型
	 */
	public final class DIS_TYPE{
		/**
		 * Reuses the MS_TYPE numbers under the same names (DIS 1, PROMOTION 2, MONEY_OFF 4), so a
		 * DIS_TYPE value equals the matching MS_TYPE value; 3, 5 and 6 have no counterpart here.
		 */
		public static final int DIS = 1; //折扣
		public static final int PROMOTION = 2; //特价
		public static final int MONEY_OFF = 4; //满减
	}
	
	public final class MS_EDITOR_MODE{
		public static final int ADD = 1; // 新增
		public static final int UPDATE = 2; // 编辑
	}
	
	/**
	 * EVENT 通讯标签
	 */
	public final class EVENT_TAGS {
		/**
		 * Each tag must stay a distinct string; if two fields held equal text, nothing reading the
		 * text could tell them apart.
		 */
		public static final String REFRESH_PRODUCT = "refresh.product";
		public static final String REFRESH_MS = "refresh.ms";
		public static final String PAY = "settle.pay";
		public static final String TEST1 = "test1";
		public static final String TEST2 = "test2";
		public static final String STARTOBJECT = "startobject";
	}

	/**
	 * 数据传递参数名
	 */
	public final class EXTRA_KEY {
		public static final String EXCEPTION = "extra.key.exception";
	}

	/**
	 * 本地存储路径
	 */
	final class PATH {
		/**
		 * Package-private, unlike the other groups, so only code in com.dalrarix.tangku can read
		 * it.
		 */
		static final String CRASH = "";
	}

	/**
	 * Codes are strings that mix letters and digits, such as "A1" beside "500", so compare them
	 * with equals rather than parsing them to int, which throws NumberFormatException on "A1"; a
	 * string read from a response is a separate object from these constants, so == is not reliable
	 * either.
	 */
	public final class RETURN_CODE {
		public static final String IS_NULL = "N0"; //参数空
		public static final String IS_ERR = "N1"; //数据错误

		public static final String NO_LOGIN = "A1"; //未登录
		public static final String NO_PERMISSIONS = "A2"; //无权限
		public static final String LOGIN_CAN_NOT_ERR = "A3"; //账号不可用
		

		public static final String SERVER_ERR = "500"; //服务器异常

		public static final String SERVER_SQL_ERR = "999"; //内部错误
		public static final String NO_REGISTRATION = "B1"; //未注册
		public static final String OPERATION_ERR = "B0"; //操作错误

		public static final String SERVER_OK = "00"; //成功
	}

	/**
	 * Display texts paired with RETURN_CODE by name: IS_NULL_INFO goes with IS_NULL, NO_LOGIN_INFO
	 * with NO_LOGIN, and so on, while NO_PERMISSIONS has the same field name in both classes.
	 */
	public final class RETURN_INFO {
		public static final String IS_NULL_INFO = "参数错误";
		public static final String IS_ERR_INFO = "参数错误";

		public static final String NO_LOGIN_INFO = "请重新登录";
		public static final String NO_PERMISSIONS = "没有权限";
		public static final String LOGIN_CAN_NOT_ERR_INFO = "用户已被锁定或已注销";

		public static final String SERVER_ERR_INFO = "服务器异常，请稍后重试";

		public static final String SERVER_SQL_ERR_INFO = "服务器异常，请检查数据后重试";
		public static final String OPERATION_ERR_INFO = "操作失败"; //操作错误

		public static final String SERVER_OK_INFO = "操作成功";
	}

	

	/**
	 * Static nested, so its groups are reached as C.URL.LOGIN.sign without any instance; the paths
	 * below are relative and begin with PKG, while BASE_URL and TEMP_PAY_URL are absolute.
	 */
	public static final class URL {
		public static final String BASE_URL = "http://203.0.113.10:8080/";
		public static final String TEMP_PAY_URL = "http://pay.example/";
		/**
		 * Prefix of every path below, either directly or through a group's private ROOT_URL, so
		 * changing it moves all endpoints at once; for example SSSKU.query is PKG + "sssku/" +
		 * "query", which gives "/tk/sssku/query".
		 */
		private static final String PKG = "/tk/";

		/**
		 * Paths in this group span several server prefixes: auth/, oper/ and machine/.
		 */
		public final class LOGIN {
			public static final String sign = PKG + "auth/login"; //登录
			public static final String register = PKG + "auth/register"; //注册
			public static final String forget = PKG + "oper/forget"; //找回密码
			public static final String logout = PKG + "auth/logout"; //注销
			public static final String checkShowSignUpBtn = PKG + "machine/querySn"; //是否显示注册按钮
			public static final String deviceRegister = PKG + "machine/add"; //设备注册
		}

		public final class SHOP{
			//门店
			public static final String queryAll = PKG + "spucate/queryAll"; //查询所有品类数据 

			public static final String addShopMis = PKG + "addShopMis";
		}

		public final class COUNTER {

			//收银台
			public static final String addCounter = PKG + "casher/addCasherMis";
			public static final String bindCounter = PKG + "msr/add";
		}

		public final class STORE {
			public static final String addStore = PKG + "shop/addShopMis";
			public static final String getUserStoreInfo = PKG + "shop/bindQuery";
		}

		public final class ORDER {
			//查询小票
			public static final String getSaleOrder = PKG + "saleorder/queryMis";

			//获取单张小票详情
			public static final String getOrderDetail = PKG + "saleorder/detail";

			//退货操作
			public static final String returnOrder = PKG + "saleorder/returnOrderByList";

		}

		public final class SYNCHRONOUS {
			//同步数据
			public static final String synchronousDown = PKG + "downLoad/downLoad";
		}

		public final class SMS {
			//检查短信
			public static final String smscheck = PKG + "smschk/checkSms";
			//注册时发送短信
			public static final String signUpSmsSend = PKG + "smschk/sendSms";
			//找回密码时发送短信
			public static final String sendSms = PKG + "smschk/sendSmsForget";

		}

		public final class UBOUND {
			public final static String uboundQuery = PKG + "ubound/query";
			public final static String uboundUpdate = PKG + "ubound/m/update";
		}
		
		public final class GBOUND {
			public final static String boundAdd = PKG + "gbound/m/add";
			public final static String gboundUpdate = PKG + "gbound/m/update";
			public final static String gboundQuery = PKG + "gbound/query";
		}
		
		public final class TRULE {
			public final static String truleAdd = PKG + "trule/m/add";
			public final static String truleUpdate = PKG + "trule/m/update";
			public final static String truleQuery = PKG + "trule/query";
			public final static String truleDetail = PKG + "trule/detail";
		}
		
		public final class USSKU {
			public static final String usskuQuery = PKG + "ussku/query";
			public static final String usskuDetail = PKG + "ussku/detail";
			public static final String usskuAddMis = PKG + "ussku/addMis";
			public static final String usskuUpdate = PKG + "ussku/update";
			public static final String usskuDelete = PKG + "ussku/delete";
		}

		public final class SALEORDER {
			public static final String addOrderMis = PKG + "saleorder/addOrderMis"; // 提交销售订单+明细
			public static final String addOrderPayMis = PKG + "saleorder/addOrderPayMis"; // 提交销售订单付款+明细
		}

		public final class PAY {
			public static final String query = PKG + "pay/query";
		}

		/**
		 * 反馈接口
		 */
		public final class FEED {
			/**
			 * Each group with a ROOT_URL builds its paths as PKG, then the group segment, then the
			 * action, so FEED.add becomes "/tk/feed/add"; ROOT_URL is private and cannot be read
			 * from outside C.
			 */
			private static final String ROOT_URL = PKG + "feed/";
			public static final String add = ROOT_URL + "add";
		}
		
		/**
		 * 小票
		 */
		public final class TICKET {
			private static final String ROOT_URL = PKG + "ticket/";
			public static final String query = ROOT_URL + "query";
		}
		
		public final class SSSKU {
			private static final String ROOT_URL = PKG + "sssku/";
			public static final String query = ROOT_URL + "query";
			public static final String detail = ROOT_URL + "detail";
			public static final String queryOtherShop = ROOT_URL + "queryOtherShop"; //查询其它门店所有商品
			public static final String update = ROOT_URL + "update"; //更新商品
			public static final String add = ROOT_URL + "add"; //增加商品
		}
		
		public final class SSKUGRP {
			private static final String ROOT_URL = PKG + "sskugrp/";
			public static final String query = ROOT_URL + "query";
		}
		
		public final class CSDETAIL {
			private static final String ROOT_URL = PKG + "csdetail/";
			public static final String add = ROOT_URL + "add";
		}
		
		public final class CS {
			private static final String ROOT_URL = PKG + "cs/";
			public static final String delete = ROOT_URL + "delete";
			public static final String detail = ROOT_URL + "detail";
			public static final String query = ROOT_URL + "query";
			public static final String add = ROOT_URL + "add";
		}
		
		/**
		 * 公告 
		 */
		public final class NOTICE {
			private static final String ROOT_URL = PKG + "notice/";
			public static final String query = ROOT_URL + "query";
		}
		
		public final class PSB {
			private static final String ROOT_URL = PKG + "psb/";
			
			public static final String add = ROOT_URL + "add"; //增加商品
			public static final String query = ROOT_URL + "query"; //查询商品
			/**
			 * The field name differs from the path segment: queryDetail points at
			 * "/tk/psb/detail".
			 */
			public static final String queryDetail = ROOT_URL + "detail"; //获取商品详情
			public static final String update = ROOT_URL + "update"; //更新商品
			
			public static final String autoAdd = ROOT_URL + "autoAdd";
			public static final String confirmR = ROOT_URL + "confirmR"; //确定套货
			public static final String preOrder = ROOT_URL + "preOrder"; //预定
		}
		
		/**
		 * 用户
		 */
		public final class USER {
			private static final String ROOT_URL = PKG + "user/";
			
			public static final String query = ROOT_URL + "query"; //查询用户
			public static final String detail = ROOT_URL + "detail"; //查询用户详情
			public static final String add = ROOT_URL + "add"; //增加用户
			/**
			 * Path segments keep their case, so qdetail requests "/tk/user/qDetail", a separate
			 * path from detail's "/tk/user/detail".
			 */
			public static final String qdetail = ROOT_URL + "qDetail"; //查询用户详情
			public static final String update = ROOT_URL + "update"; //更新用户
		}
		
		/**
		 * 会员卡
		 */
		public final class MSCARD {
			private static final String ROOT_URL = PKG + "mscard/";
			public static final String query = ROOT_URL + "query"; //查询会员卡
			/**
			 * Writes go under an extra "m/" segment ("/tk/mscard/m/add") while query does not;
			 * UBOUND, GBOUND and TRULE follow the same pattern.
			 */
			public static final String add = ROOT_URL + "m/add"; //增加会员卡
			public static final String update = ROOT_URL + "m/update"; //更新会员卡
		}
		
		/**
		 * 会员卡充值
		 */
		public final class RECARD {
			private static final String ROOT_URL = PKG + "recard/";
			public static final String fullVip = ROOT_URL + "fullVip";
			public static final String checkPwd = ROOT_URL + "checkPwd";
		}
		
		/**
		 * 操作员
		 */
		public final class OPER {
			private static final String ROOT_URL = PKG + "oper/";
			public static final String query = ROOT_URL + "query";
			public static final String add = ROOT_URL + "add";
			public static final String delete = ROOT_URL + "delete";
			public static final String update = ROOT_URL + "update";

			public static final String register = ROOT_URL + "register";
			/**
			 * Resolves to "/tk/oper/forget", the same path as LOGIN.forget, whereas register here
			 * gives "/tk/oper/register" and LOGIN.register gives "/tk/auth/register".
			 */
			public static final String forget= ROOT_URL + "forget";
		}
		
		/**
		 * Deprecated; login resolves to "/tk/auth/login", the same string as LOGIN.sign, so
		 * callers can switch to LOGIN.sign without changing the request path.
		 */
		@Deprecated
		public final class AUTH {
			private static final String ROOT_URL = PKG + "auth/";
			public static final String login = ROOT_URL + "login";
		}
		
		/**
		 * querySn resolves to "/tk/machine/querySn", equal to LOGIN.checkShowSignUpBtn.
		 */
		@Deprecated
		public final class MACHINE {
			private static final String ROOT_URL = PKG + "machine/";
			public static final String querySn = ROOT_URL + "querySn";
		}
		
		/**
		 * addCasherMis resolves to "/tk/casher/addCasherMis", equal to COUNTER.addCounter.
		 */
		@Deprecated
		public final class CASHER {
			private static final String ROOT_URL = PKG + "casher/";
			public static final String addCasherMis = ROOT_URL + "addCasherMis";
		}
		
		/**
		 * add resolves to "/tk/msr/add", equal to COUNTER.bindCounter.
		 */
		@Deprecated
		public final class MSR {
			private static final String ROOT_URL = PKG + "msr/";
			public static final String add = ROOT_URL + "add";
		}
		
		public final class SCSKU {
			private static final String ROOT_URL = PKG + "scsku/";
			public static final String query = ROOT_URL + "query";
		}
		
		public final class COR {
			private static final String ROOT_URL = PKG + "cor/";
			
			public static final String queryAll = ROOT_URL + "queryAll";
		}
		
		public final class LEVEL {
			private static final String ROOT_URL = PKG + "level/";
			public static final String add = ROOT_URL + "add"; //增加等级
			public static final String update = ROOT_URL + "update"; //更新等级
		}
		
		/**
		 * Builds "/tk/ms/add" through "/tk/ms/delete" from one ROOT_URL; none of these use the
		 * "m/" segment that the MSCARD writes use.
		 */
		public final class MS {
			private static final String ROOT_URL = PKG + "ms/";
			public static final String add = ROOT_URL + "add"; //添加交易活动
			public static final String query = ROOT_URL + "query"; //查询交易活动
			public static final String detail = ROOT_URL + "detail"; //查询交易活动详情
			public static final String update = ROOT_URL + "update"; //更新交易活动
			public static final String delete = ROOT_URL + "delete"; //删除交易活动
		}
		
		public final class VER {
			/**
			 * Has no ROOT_URL; the path "/tk/ver/getLastVer" is written inline after PKG, as in
			 * the groups from LOGIN through PAY.
			 */
			public static final String getLastVer = PKG + "ver/getLastVer";
		}
	}


	/**
	 * SharedPreferences 键值。
	 */
	public final class SP_KEY {

		/**
		 * 显示注册按钮。
		 */
		public static final String IS_SHOW_SIGNUP_BTN = "showbtn";
	}

}
