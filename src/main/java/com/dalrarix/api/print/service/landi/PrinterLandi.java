/*
 * Builds four kinds of receipt (sales, top-up, stock count, purchase order) as queued steps for
 * the Landi printer API and reports each job's outcome to a PrintCallback. Each print method
 * checks the hardware status and resets the step list with init. It then queues one step that lays
 * out the whole receipt, queues a three-line feed and a cut, and calls startPrint, which hands
 * every queued step to a Printer.Progress. The step list is shared state: feedLine and cutPaper
 * only append to it, init replaces it, and the Progress clears it when the job finishes or the
 * service crashes. The print methods route their calls through the static instance created by
 * getInstance.
 */
package com.dalrarix.api.print.service.landi;

import android.content.Context;
import android.util.Log;

import com.landicorp.android.eptapi.device.Printer;
import com.landicorp.android.eptapi.exception.RequestException;
import com.dalrarix.api.print.entity.BaseGoodPrint;
import com.dalrarix.api.print.entity.BaseOrderPrint;
import com.dalrarix.api.print.service.pax.PrintCallback;
import com.dalrarix.api.print.utils.PrintStringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseDevice and overrides its displayInfo, toast and onDeviceServiceCrash hooks with
 * empty bodies, so anything passed to them here is dropped.
 */
public class PrinterLandi extends BaseDevice {
	
	private Context context;
	
	/**
	 * Holds the Progress built by the most recent startPrint; each call replaces it.
	 */
	private Printer.Progress progress;
	
	/**
	 * Queued print steps, null until init runs; startPrint copies them into a Progress in the
	 * order they were added.
	 */
	private List<Printer.Step> stepList;
	
	/**
	 * Lazily created shared instance; the print methods read the status and queue steps through it
	 * rather than through this.
	 */
	private static PrinterLandi printer=null;
	
	public PrinterLandi(Context context) {
		super();
		this.context = context;
	}

	/**
	 * Creates the instance on the first call only; later calls return that object and ignore the
	 * Context they pass, so the first caller's Context is the one kept.
	 */
	public static PrinterLandi getInstance(Context mContext){
		if(printer==null){
			printer=new PrinterLandi(mContext);
		}
		return printer;
	}
	
	/**
	 * Returns the device status code from the API, where 0 means ready; a RequestException becomes
	 * 255, which has no case in getDescribe and so is described as an unknown error.
	 */
	public int getPrinterStatus(){
		int ret;
		try {
			ret=Printer.getInstance().getStatus();
		} catch (RequestException e) {
			e.printStackTrace();
			ret=255;
		}
		return ret;
	}

	/**
	 * Replaces any existing list with an empty one, which discards steps queued but not yet
	 * started; feedLine, cutPaper and startPrint do nothing useful until this has run.
	 */
	public void init() {

		stepList = new ArrayList<Printer.Step>();
	}

	/**
	 * Queues the feed rather than performing it, so it takes effect only when startPrint runs the
	 * steps; returns false and queues nothing when init has not run.
	 */
	public boolean feedLine(final int line) {
		if (stepList == null) {
			displayInfo("printer has not inited!");
			return false;
		}
		stepList.add(new Printer.Step() {
			@Override
			public void doPrint(Printer printer) throws Exception {
				printer.feedLine(line);
			}
		});
		return true;
	}

	/**
	 * Queues a paper cut the same way, to run after every step already in the list; false means
	 * init has not run.
	 */
	public boolean cutPaper() {
		if (stepList == null) {
			displayInfo("printer has not inited!");
			return false;
		}
		stepList.add(new Printer.Step() {
			@Override
			public void doPrint(Printer printer) throws Exception {
				printer.cutPaper();
			}
		});
		return true;
	}

	/**
	 * Called by the crash handler in startPrint after the list is cleared; the empty body means a
	 * crash reaches neither callback method.
	 */
	@Override
	protected void onDeviceServiceCrash() {
	}

	/**
	 * Receives the not-inited message from feedLine and cutPaper; with this empty body that
	 * message is neither shown nor logged.
	 */
	@Override
	protected void displayInfo(String info) {
	}

	@Override
	protected void toast(String msg) {
	}

	/**
	 * Prints a sales receipt with ticket model 1; the layout is the same for any model value.
	 */
	public void print(BaseOrderPrint entity, PrintCallback mcallback) {
		print(1, entity, mcallback);
	}

	/**
	 * 消费单据
	 */
	public void print(final int printTicketModel,final BaseOrderPrint entity,final PrintCallback mcallback) {
		
		// Uses the static instance, not this, so getInstance must have been called first. Any
		// status other than 0 drops the job and is reported as failed, including the 255 returned
		// when the status request fails.
		int ret = printer.getPrinterStatus();
		// Only status 0 lets the job proceed; init on the shared instance empties its list, so
		// steps left from an earlier job are not printed again.
		if (ret == 0) {
			printer.init();
			// Checks this object's list while init above ran on the shared instance; the two are
			// the same object when the method is called on the instance from getInstance.
			if (stepList == null) {
				Log.i("TAG", "printer has not inited!");
			} else {
				// A single step lays out the whole receipt; inside doPrint the parameter named
				// printer is the API device object, which shadows the static field of the same
				// name.
				stepList.add(new Printer.Step() {
					@Override
					public void doPrint(Printer printer) throws Exception {
						printer.setAutoTrunc(false);
						Printer.Format format = new Printer.Format();
						// This condition holds for every int, so printTicketModel never changes
						// the layout.
						if (printTicketModel == 1 || printTicketModel > 1 || printTicketModel < 1) {
							// One Format object is reused, and each change is passed to setFormat
							// before the text it governs: double-scale 16-dot for the heading,
							// 32-dot for the merchant title, 24-dot for the store, then the ASC
							// 7x7 and Hz 24x24 pair for every body line.
							format.setAscScale(Printer.Format.ASC_SC2x2);
							format.setAscSize(Printer.Format.ASC_DOT16x8);
							format.setHzScale(Printer.Format.HZ_SC2x2);
							format.setHzSize(Printer.Format.HZ_DOT16x16);
							printer.setFormat(format);
							printer.printText(Printer.Alignment.CENTER, "消费单据"
									+ "\n\n");

							format.setAscScale(Printer.Format.ASC_SC1x1);
							format.setAscSize(Printer.Format.ASC_DOT32x12);
							format.setHzScale(Printer.Format.HZ_SC1x1);
							format.setHzSize(Printer.Format.HZ_DOT32x24);
							printer.setFormat(format);
							// 商家名称
							printer.printText(Printer.Alignment.CENTER, entity.getTitle() + "\n");
							// 店内名称
							format.setAscScale(Printer.Format.ASC_SC1x1);
							format.setAscSize(Printer.Format.ASC_DOT24x12);
							format.setHzScale(Printer.Format.HZ_SC1x1);
							format.setHzSize(Printer.Format.HZ_DOT24x24);
							printer.setFormat(format);
							
							printer.printText(Printer.Alignment.CENTER, entity.getStore() + "\n");
							format.setAscScale(Printer.Format.ASC_SC1x1);
							format.setAscSize(Printer.Format.ASC_DOT7x7);
							format.setHzScale(Printer.Format.HZ_SC1x1);
							format.setHzSize(Printer.Format.HZ_DOT24x24);
							printer.setFormat(format);
							// 单号
							printer.printText(Printer.Alignment.LEFT,"单号：" + entity.getOrderNo()+"\n");
							// 下单时间
							if (entity.getOrderTime()!=null&&!"".equals(entity.getOrderTime())) {
								printer.printText("时间："+entity.getOrderTime()+"\n");
							}else {
								// Reached when the order time is null or an empty string; the
								// printed time then comes from PrintStringUtil.getPrinData instead
								// of the entity.
								printer.printText("时间："+PrintStringUtil.getPrinData()+"\n");
							}
							// 顾客
							printer.printText(LandiPrintUtil.getSpace(
											  "顾客名称:"+entity.getUserName(),
											  "收银员:"+entity.getCasherName()));

							// Dashed rules bracket the column header, and the header and each
							// goods line are spaced by LandiPrintUtil helpers so their columns
							// line up.
							printer.printText("----------------------------------------------\n");
							// 品名 单价 数量 小计
							printer.printText(LandiPrintUtil.get3SpaceTiTle("品名","单价","数量","小计")+"\n");

							printer.printText("----------------------------------------------\n");
							// 商品列表
							if (entity.getGoodList()!=null) {
								List<BaseGoodPrint> list=entity.getGoodList();
								// Each good takes two lines, its name alone and then price, count
								// and subtotal; a null list skips the loop, so the closing rule
								// directly follows the header rule.
								for (BaseGoodPrint cartEntity : list ) {
									printer.printText(cartEntity.getName() + "\n");
									printer.printText(LandiPrintUtil
											.getLanDiGoods3Space(cartEntity.getPrice(),
											 		  cartEntity.getCnt(),
											 		  cartEntity.getSubtotal()) + "\n");
								}
							}
							printer.printText("----------------------------------------------\n");
							// The totals line pairs the item count with the amount sum through
							// getSpace; the payment line below joins channel and amount with fixed
							// spaces.
							printer.printText(LandiPrintUtil.getSpace(
										"件数:"+entity.getGoodsCnt(),
										"总计:"+entity.getGoodsAmtSum())+ "\n");
							// 支付方式
							printer.printText("支付："
									+ entity.getPayChannel() 
									+"      " 
									+entity.getPayAmt()+"元\n");
						}
					}
				});
				// 换行走纸
				printer.feedLine(3);
				// 切纸
				printer.cutPaper();
				// Feed and cut are queued after the receipt step, so they run after it; the
				// callback learns the result only through the Progress that startPrint builds.
				printer.startPrint(mcallback);
			}
		} else {
			// A status other than ready is reported at once with its description, and nothing is
			// queued.
			mcallback.onPrintFail(getDescribe(ret));
		}
	}

	/**
	 * 充值单
	 */
	public void printSave(final int printTicketModel,final BaseOrderPrint entity,
						  final PrintCallback mcallback) {
		
		// Top-up receipt built with the same flow of status check, reset, queued layout, feed, cut
		// and start; only the text of the layout step differs.
		int ret = printer.getPrinterStatus();
		if (ret == 0) {
			printer.init();
			if (stepList == null) {
				Log.i("TAG", "printer has not inited!");
			} else {
				stepList.add(new Printer.Step() {
					@Override
					public void doPrint(Printer printer) throws Exception {
						printer.setAutoTrunc(false);
						Printer.Format format = new Printer.Format();
						// True for every int, as in the sales receipt.
						if (printTicketModel == 1 || printTicketModel > 1
								|| printTicketModel < 1) {
							format.setAscScale(Printer.Format.ASC_SC2x2);
							format.setAscSize(Printer.Format.ASC_DOT16x8);
							format.setHzScale(Printer.Format.HZ_SC2x2);
							format.setHzSize(Printer.Format.HZ_DOT16x16);
							printer.setFormat(format);
							printer.printText(Printer.Alignment.CENTER, "充值单据"
									+ "\n\n");

							format.setAscScale(Printer.Format.ASC_SC1x1);
							format.setAscSize(Printer.Format.ASC_DOT32x12);
							format.setHzScale(Printer.Format.HZ_SC1x1);
							format.setHzSize(Printer.Format.HZ_DOT32x24);
							printer.setFormat(format);
							// 商家名称
							printer.printText(Printer.Alignment.CENTER, entity.getTitle() + "\n");
							// 店内名称
							format.setAscScale(Printer.Format.ASC_SC1x1);
							format.setAscSize(Printer.Format.ASC_DOT24x12);
							format.setHzScale(Printer.Format.HZ_SC1x1);
							format.setHzSize(Printer.Format.HZ_DOT24x24);
							printer.setFormat(format);
							
							printer.printText(Printer.Alignment.CENTER, entity.getStore() + "\n");
							
							format.setAscScale(Printer.Format.ASC_SC1x1);
							format.setAscSize(Printer.Format.ASC_DOT7x7);
							format.setHzScale(Printer.Format.HZ_SC1x1);
							format.setHzSize(Printer.Format.HZ_DOT24x24);
							printer.setFormat(format);
							// 单号
							printer.printText(Printer.Alignment.LEFT,"充值单号："+ entity.getOrderNo()+"\n");
							// 下单时间
							if (entity.getOrderTime()!=null&&!"".equals(entity.getOrderTime())) {
								printer.printText("时间："+entity.getOrderTime()+"\n");
							}else {
								printer.printText("时间："+PrintStringUtil.getPrinData()+"\n");
							}
							// 顾客
							printer.printText("顾客名称："+ entity.getUserName()+"\n");
							// 收银员
							printer.printText("收银员："+ entity.getCasherName()+"\n");
							// A blank line separates the cashier from the balance block; old
							// balance, top-up amount and new balance each come straight from the
							// entity with a yuan suffix.
							printer.printText(" \n");
							// 充前余额
							printer.printText("充前余额："+ entity.getBalanceOld() + "元\n");
							// 充值金额
							printer.printText("充值金额： " + entity.getPayAmt() + "元\n");
							// 充后余额
							printer.printText("充后余额： " + entity.getVip_money() + "元\n");
							// Unlike the other rules, this rule and the closing message carry no
							// trailing newline.
							printer.printText("----------------------------------------------");

							printer.printText("      欢迎再次光临。请当面核对充值金额和账号余额，并保管好收银小票以做开发票凭证。谢谢惠顾！");
						}
					}
				});
				// 换行走纸
				printer.feedLine(3);
				// 切纸
				printer.cutPaper();
				printer.startPrint(mcallback);
			}
		} else {
			mcallback.onPrintFail(getDescribe(ret));
		}
	}
	
	/**
	 * 盘点单
	 */
	public void printInventory(final int printTicketModel,final BaseOrderPrint entity,final PrintCallback mcallback) {
		
		// Stock-count receipt built with the same flow; it prints an operator line, and its goods
		// columns hold registered count, checked count and error state instead of price figures.
		int ret = printer.getPrinterStatus();
		if (ret == 0) {
			printer.init();
			if (stepList == null) {
				Log.i("TAG", "printer has not inited!");
			} else {
				stepList.add(new Printer.Step() {
					@Override
					public void doPrint(Printer printer) throws Exception {
						printer.setAutoTrunc(false);
						Printer.Format format = new Printer.Format();
						if (printTicketModel == 1 || printTicketModel > 1
								|| printTicketModel < 1) {
							format.setAscScale(Printer.Format.ASC_SC2x2);
							format.setAscSize(Printer.Format.ASC_DOT16x8);
							format.setHzScale(Printer.Format.HZ_SC2x2);
							format.setHzSize(Printer.Format.HZ_DOT16x16);
							printer.setFormat(format);
							printer.printText(Printer.Alignment.CENTER, "盘库单据"
									+ "\n\n");

							format.setAscScale(Printer.Format.ASC_SC1x1);
							format.setAscSize(Printer.Format.ASC_DOT32x12);
							format.setHzScale(Printer.Format.HZ_SC1x1);
							format.setHzSize(Printer.Format.HZ_DOT32x24);
							printer.setFormat(format);
							// 商家名称
							printer.printText(Printer.Alignment.CENTER, entity.getTitle() + "\n");
							// 店内名称
							format.setAscScale(Printer.Format.ASC_SC1x1);
							format.setAscSize(Printer.Format.ASC_DOT24x12);
							format.setHzScale(Printer.Format.HZ_SC1x1);
							format.setHzSize(Printer.Format.HZ_DOT24x24);
							printer.setFormat(format);
							
							printer.printText(Printer.Alignment.CENTER, entity.getStore() + "\n");
							format.setAscScale(Printer.Format.ASC_SC1x1);
							format.setAscSize(Printer.Format.ASC_DOT7x7);
							format.setHzScale(Printer.Format.HZ_SC1x1);
							format.setHzSize(Printer.Format.HZ_DOT24x24);
							printer.setFormat(format);
							// 单号
							printer.printText(Printer.Alignment.LEFT,"盘库单号："+ entity.getOrderNo()+"\n");
							// 下单时间
							if (entity.getOrderTime()!=null&&!"".equals(entity.getOrderTime())) {
								printer.printText("时间："+entity.getOrderTime()+"\n");
							}else {
								printer.printText("时间："+PrintStringUtil.getPrinData()+"\n");
							}
							// 操作员
							printer.printText("操作员："+ entity.getCasherName()+"\n");
							printer.printText("----------------------------------------------\n");
							// 品名 登记数量 实际数量 差错
							printer.printText(LandiPrintUtil.get3SpaceTiTle("品名","登记数量","实际数量","差错")+"\n");
							printer.printText("----------------------------------------------\n");
							// 商品列表
							if (entity.getGoodList()!=null) {
								List<BaseGoodPrint> list=entity.getGoodList();
								// Each good prints its name, then getCnt, getCheckCnt and
								// getErrState in the three columns named by the header above.
								for (BaseGoodPrint cartEntity : list) {
									printer.printText(cartEntity.getName() + "\n");
									printer.printText(LandiPrintUtil
											   .getLanDiGoods3Space(cartEntity.getCnt(),
											    cartEntity.getCheckCnt(),
											    cartEntity.getErrState()) + "\n");
								}
							}
							printer.printText("----------------------------------------------\n");
							// Here getGoodsCnt is printed under the label for the number of goods
							// with errors, not as an item total.
							printer.printText("差错商品总数:"+ entity.getGoodsCnt() + "\n");
							printer.printText("----------------------------------------------\n");
						}
					}
				});
				// 换行走纸
				printer.feedLine(3);
				// 切纸
				printer.cutPaper();
				printer.startPrint(mcallback);
			}
		} else {
			mcallback.onPrintFail(getDescribe(ret));
		}
	}

	/**
	 * 定货单
	 */
	public void printOrder(final int printTicketModel, final BaseOrderPrint entity,
			final PrintCallback mcallback) {

		// Purchase-order receipt built with the same flow; a supplier line replaces the customer
		// and cashier lines.
		int ret = printer.getPrinterStatus();
		if (ret == 0) {
			printer.init();
			if (stepList == null) {
				Log.i("TAG", "printer has not inited!");
			} else {
				stepList.add(new Printer.Step() {
					@Override
					public void doPrint(Printer printer) throws Exception {
						printer.setAutoTrunc(false);
						Printer.Format format = new Printer.Format();
						if (printTicketModel == 1 || printTicketModel > 1
								|| printTicketModel < 1) {
							format.setAscScale(Printer.Format.ASC_SC2x2);
							format.setAscSize(Printer.Format.ASC_DOT16x8);
							format.setHzScale(Printer.Format.HZ_SC2x2);
							format.setHzSize(Printer.Format.HZ_DOT16x16);
							printer.setFormat(format);
							printer.printText(Printer.Alignment.CENTER, "定货单据"
									+ "\n\n");

							format.setAscScale(Printer.Format.ASC_SC1x1);
							format.setAscSize(Printer.Format.ASC_DOT32x12);
							format.setHzScale(Printer.Format.HZ_SC1x1);
							format.setHzSize(Printer.Format.HZ_DOT32x24);
							printer.setFormat(format);
							// 商家名称
							printer.printText(Printer.Alignment.CENTER, entity.getTitle() + "\n");
					
							format.setAscScale(Printer.Format.ASC_SC1x1);
							format.setAscSize(Printer.Format.ASC_DOT24x12);
							format.setHzScale(Printer.Format.HZ_SC1x1);
							format.setHzSize(Printer.Format.HZ_DOT24x24);
							printer.setFormat(format);
							
							printer.printText(Printer.Alignment.CENTER, entity.getStore() + "\n");
					
							format.setAscScale(Printer.Format.ASC_SC1x1);
							format.setAscSize(Printer.Format.ASC_DOT7x7);
							format.setHzScale(Printer.Format.HZ_SC1x1);
							format.setHzSize(Printer.Format.HZ_DOT24x24);
							printer.setFormat(format);
							// 单号
							printer.printText(Printer.Alignment.LEFT,"定货单号："+ entity.getOrderNo()+"\n");
							
							// 下单时间
							if (entity.getOrderTime()!=null&&!"".equals(entity.getOrderTime())) {
								printer.printText("时间："+entity.getOrderTime()+"\n");
							}else {
								printer.printText("时间："+PrintStringUtil.getPrinData()+"\n");
							}
							// 供货商
							printer.printText("供货商:"+ entity.getSupplier()+"\n");
							printer.printText("----------------------------------------------\n");
							// 品名 单价 数量 小计
							printer.printText(LandiPrintUtil.get3SpaceTiTle("品名","单价","数量","小计")+"\n");
							printer.printText("----------------------------------------------\n");
							// 商品列表
							if (entity.getGoodList()!=null) {
								List<BaseGoodPrint> list=entity.getGoodList();
								for (BaseGoodPrint cartEntity : list) {
									printer.printText(cartEntity.getName() + "\n");
									printer.printText(LandiPrintUtil
											  .getLanDiGoods3Space(cartEntity.getPrice(),
											   cartEntity.getCnt(),
											   cartEntity.getSubtotal()) + "\n");
								}
							}
							printer.printText("----------------------------------------------\n");
							printer.printText(LandiPrintUtil.getSpace(
									"件数:"+entity.getGoodsCnt(),
									"总计:"+entity.getGoodsAmtSum())+ "\n");

							// The payment line shows only the amount, without the channel the
							// sales receipt prints.
							printer.printText("支付："+ entity.getPayAmt() + "元\n");
							printer.printText("----------------------------------------------\n");
						}
					}
				});
				// 换行走纸
				printer.feedLine(3);
				// 切纸
				printer.cutPaper();
				printer.startPrint(mcallback);
			}
		} else {
			mcallback.onPrintFail(getDescribe(ret));
		}
	}

	/**
	 * 打印开始.
	 */
	public void startPrint(final PrintCallback mcallback) {
		// Without init nothing is submitted, and neither callback method is called.
		if (stepList == null) {
			Log.i("TAG", "printer has not inited!");
		} else {
			// A new Progress is built for each job; its own doPrint is empty because the work is
			// done by the added steps.
			progress = new Printer.Progress() {
				@Override
				public void doPrint(Printer printer) throws Exception {

				}

				@Override
				public void onFinish(int error) {
					// Clearing first empties the list for the next job whether it succeeded or
					// failed; error 0 means success, and any other code goes through getDescribe
					// to the callback.
					stepList.clear();
					String errorDes;
					if (error == 0) {
					
						Log.i("TAG", "print success");
						mcallback.onPrintSuccess();
					} else {
						
						errorDes = getDescribe(error);
						Log.i("TAG", "打印出错：" + errorDes);
						mcallback.onPrintFail(errorDes);
					}
				}

				@Override
				public void onCrash() {
					// On a service crash the list is cleared and only onDeviceServiceCrash runs;
					// neither callback method is called.
					stepList.clear();
					onDeviceServiceCrash();
				}
			};
			// Steps are added in list order, which is the order they were queued: for a receipt,
			// the layout step, then the feed, then the cut.
			for (Printer.Step step : stepList) {
				progress.addStep(step);
			}
			try {
				progress.start();
			} catch (RequestException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取返回结果描述
	 */
	public String getDescribe(int state) {
		// Maps a status or finish code to a Chinese description; any code without a case,
		// including the 255 from getPrinterStatus, keeps this default unknown-error text. Callers
		// in this class pass only non-zero codes, so the case for 0 is not reached from here.
		String desc = "未知错误";
		switch (state) {
		case 0:
			desc = "正常状态，无错误";
			return desc;
		case 176:
			desc = "切纸刀卡刀";
			return desc;
		case 177:
			desc = "纸仓被打开";
			return desc;
		case 178:
			desc = "纸仓堵纸，需清理纸仓";
			return desc;
		case 179:
			desc = "切纸刀故障";
			return desc;
		case 224:
			desc = "打印头抬起 (自助热敏打印机特有返回值)";
			return desc;
		case 225:
			desc = "低压保护";
			return desc;
		case 226:
			desc = "切纸刀不在原位 (自助热敏打印机特有返回值)";
			return desc;
		case 227:
			desc = "低温保护或AD出错 (自助热敏打印机特有返回值)";
			return desc;
		case 229:
			desc = "手座机状态正常，但通讯失败 (520针打特有返回值)";
			return desc;
		case 230:
			desc = "打印机电源处于打开状态";
			return desc;
		case 238:
			desc = "卡纸";
			return desc;
		case 240:
			desc = "缺纸，不能打印";
			return desc;
		case 242:
			desc = "硬件错误";
			return desc;
		case 243:
			desc = "打印头过热";
			return desc;
		case 244:
			desc = "纸张将要用尽，还允许打印 (单步进针打特有返回值)";
			return desc;
		case 245:
			desc = "缓冲模式下所操作的位置超出范围";
			return desc;
		case 246:
			desc = "没有找到黑标";
			return desc;
		case 247:
			desc = "打印机处于忙状态";
			return desc;
		case 248:
			desc = "黑标探测器检测到黑色信号";
			return desc;
		case 251:
			desc = "打印机芯故障(过快或者过慢)";
			return desc;
		case 252:
			desc = "自动定位没有找到对齐位置,纸张回到原来位置";
			return desc;
		}
		return desc;
	}
}
