/*
 * Builds receipt layouts for a payment-terminal printer through the CPay device SDK and sends them
 * to print. A caller gets the shared instance, runs Deviceinit to start the SDK, and then calls
 * one of the four print methods. Each print method fetches the printer device, turns a
 * BaseOrderPrint into an ordered list of text items through the addText helpers, and hands that
 * list with the caller's listener to printText. Devicerelease shuts the SDK down. If the device
 * cannot be fetched, a toast is shown and nothing is printed.
 */
package com.dalrarix.api.print.service.jpay;

import android.content.Context;
import android.widget.Toast;

import com.dralero.cpay.midsdk.dev.DeviceFactory;
import com.dralero.cpay.midsdk.dev.EnumSDKType;
import com.dralero.cpay.midsdk.dev.define.IPrinterDev;
import com.dralero.cpay.midsdk.dev.define.printer.PrintListener;
import com.dralero.cpay.midsdk.dev.define.printer.PrinterDataItem;
import com.dalrarix.api.print.entity.BaseGoodPrint;
import com.dalrarix.api.print.entity.BaseOrderPrint;
import com.dalrarix.api.print.utils.PrintPrintUtil;
import com.dalrarix.api.print.utils.PrintStringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 基于 CPay SDK 的小票打印服务
 */
public class PrinterJpay {
	
	/**
	 * Used for SDK init and for toasts; in the shared instance this is the context passed to the
	 * first getInstance call.
	 */
	private Context context;
	/**
	 * Static and public, so every instance and any caller sees the one flag; it stays false until
	 * an init callback reports otherwise.
	 */
	public static boolean initf = false;
	/**
	 * Lazily created shared instance returned by getInstance.
	 */
	private static PrinterJpay printer;
	/**
	 * Overwritten at the start of every print call, so it holds the device fetched by the most
	 * recent print.
	 */
	private IPrinterDev dev;

	/**
	 * Public, so instances outside getInstance can exist; they still share the static initf flag.
	 */
	public PrinterJpay(Context context) {
		this.context = context;
	}

	/**
	 * Synchronized so concurrent first calls create only one instance; once it exists, the context
	 * argument of later calls is ignored.
	 */
	public static synchronized PrinterJpay getInstance(Context context) {
		if (printer == null) {
			printer = new PrinterJpay(context);
		}
		return printer;
	}

	/**
	 * 初始化设备
	 */
	public boolean Deviceinit() {
		// The SDK reports its init result through this callback, which stores it in the static
		// flag.
		DeviceFactory.InitCallback callback = new DeviceFactory.InitCallback() {
			@Override
			public void onResult(boolean finishFlag) {
				initf = finishFlag;
			}
		};

		DeviceFactory.getInstance().init(context, EnumSDKType.CPAY_SDK, callback);
		// Returns initf as it stands when init returns. This is this call's result only if the SDK
		// ran the callback before returning; otherwise it is the earlier value, which is false on
		// the very first run.
		return initf;
	}
	
	/**
	 * 资源回收
	 */
	public void Devicerelease() {
		// Releases through the SDK factory, not through the cached dev field.
		DeviceFactory.getInstance().release();
	}
	
	public void printTable(BaseOrderPrint printEntity, PrintListener mListener){
		// Passes template 1, but the template check in the overload accepts every int, so the
		// value does not change the output.
		printTable(1, printEntity, mListener);
	}

	/**
	 * 打印销售小票,传入打印数据模型
	 */
	public void printTable(int printTicketModel, BaseOrderPrint printEntity, PrintListener mListener){
		try {
			// The device is fetched before any layout work. If this throws, the method shows a
			// toast and returns, and the listener is never called.
			dev = DeviceFactory.getInstance().getPrinterDev();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(context, "设备异常", Toast.LENGTH_SHORT).show();
			return;
		}
		List<PrinterDataItem> list = new ArrayList<>();
		// This condition is true for every int value, so the default layout is always built.
		if(printTicketModel == 1 || printTicketModel > 1 || printTicketModel < 1){
			//默认样式
			list.add(addText(printEntity.getTitle(),26,true, PrinterDataItem.Align.CENTER, true));
			list.add(addText(printEntity.getStore(),20,false, PrinterDataItem.Align.CENTER, true));
			list.add(addText(PrintPrintUtil.getSpace("小票编号：",printEntity.getOrderNo()),16,false,PrinterDataItem.Align.CENTER));
			// When the order time is null or empty, the current time string from getPrinData is
			// printed instead.
			if(printEntity.getOrderTime()!=null && !"".equals(printEntity.getOrderTime())){
				list.add(addText(PrintPrintUtil.getSpace("开票时间：",printEntity.getOrderTime()),16,false,PrinterDataItem.Align.CENTER));
			}else{
				list.add(addText(PrintPrintUtil.getSpace("开票时间：",PrintStringUtil.getPrinData()),16,false,PrinterDataItem.Align.CENTER));
			}
			list.add(addText(PrintPrintUtil.getSpace("支付方式：",printEntity.getPayChannel()),16,false,PrinterDataItem.Align.CENTER));
			list.add(addText(PrintPrintUtil.getSpace("收银员：",printEntity.getCasherName()),16,false,PrinterDataItem.Align.CENTER));
			list.add(addText("--------------------------------",16,true,PrinterDataItem.Align.CENTER));
			// The item table, the total and the discount are printed only for a non-empty goods
			// list. Otherwise the layout goes straight to the payment amounts.
			if(printEntity.getGoodList()!=null && printEntity.getGoodList().size()!=0){
				list.add(addText(PrintPrintUtil.getSpace("品名        单价/数量","小计"), 16, true, PrinterDataItem.Align.CENTER));
				list.add(addText("--------------------------------",16,true,PrinterDataItem.Align.CENTER));
				for(BaseGoodPrint entity : printEntity.getGoodList()){
					// Each item row is name, price, "*" plus count, and subtotal, laid out by
					// get2Space, left aligned and not wrapped.
					list.add(addText(PrintPrintUtil.get2Space(entity.getName(),entity.getPrice(),"*"+entity.getCnt(),entity.getSubtotal()),16,false, PrinterDataItem.Align.LEFT));
				}
				//应收金额，超过9位时折行
				if(printEntity.getGoodsAmtSum()!=null && !"".equals(printEntity.getGoodsAmtSum())){
					list.add(addText("--------------------------------",16,true,PrinterDataItem.Align.CENTER));
					// An amount of up to 9 characters fits on the summary line. For example,
					// "￥1234567890.00" (14 characters) prints "￥12345678" there, and the rest,
					// "90.00", goes on a right-aligned wrapped line below.
					if(printEntity.getGoodsAmtSum().length() < 10){
						list.add(addText(PrintPrintUtil.get2Space("总数："+printEntity.getGoodsCnt(),"","应收金额：",printEntity.getGoodsAmtSum()),16,false, PrinterDataItem.Align.CENTER));
					}else{
						list.add(addText(PrintPrintUtil.get2Space("总数："+printEntity.getGoodsCnt(),"","应收金额：",printEntity.getGoodsAmtSum().substring(0, 9)),16,false, PrinterDataItem.Align.CENTER));
						list.add(addText(printEntity.getGoodsAmtSum().substring(9,printEntity.getGoodsAmtSum().length()),16,false, PrinterDataItem.Align.RIGHT, true));
					}
				}
				//优惠金额
				if(printEntity.getGoodsReduAmt()!=null && !"".equals(printEntity.getGoodsReduAmt())){
					if(printEntity.getGoodsReduAmt().length() < 10){
						list.add(addText(PrintPrintUtil.get2Space("","","优惠金额：",printEntity.getGoodsReduAmt()),16,false, PrinterDataItem.Align.CENTER));
					}else{
						list.add(addText(PrintPrintUtil.get2Space("","","优惠金额：",printEntity.getGoodsReduAmt().substring(0, 9)),16,false, PrinterDataItem.Align.CENTER));
						list.add(addText(printEntity.getGoodsReduAmt().substring(9, printEntity.getGoodsReduAmt().length()),16,false, PrinterDataItem.Align.RIGHT, true));
					}
					list.add(addText("--------------------------------",16,true,PrinterDataItem.Align.CENTER));
				}
			}
			//应付金额
			list.add(addText(PrintPrintUtil.getSpace("应付金额：",printEntity.getPayAmt()),16,true,PrinterDataItem.Align.CENTER));
			list.add(addText(PrintPrintUtil.getSpace("实付金额：",printEntity.getPayAmt()),16,true,PrinterDataItem.Align.CENTER));
			// The change line is skipped when the value is null, a single space, "￥0.00" or "￥0"
			// (fullwidth yuan sign). Any other string, such as "0.00", is printed.
			if(printEntity.getPayChange()!=null && !" ".equals(printEntity.getPayChange()) && !"\uffe50.00".equals(printEntity.getPayChange()) && !"\uffe50".equals(printEntity.getPayChange())){
				list.add(addText(PrintPrintUtil.getSpace("找零：",printEntity.getPayChange()),16,true,PrinterDataItem.Align.CENTER));
			}
		}
			
		// The footer sits outside the template check, so it is appended after whatever the branch
		// produced.
		list.add(addText("\n"+"欢迎再次光临。请当面清点所购商品和找零，并保管好收银小票以做开发票、退换货凭证。"+"\n",16,false, PrinterDataItem.Align.LEFT));
		list.add(addText("谢谢惠顾！"+"\n\n",16,false, PrinterDataItem.Align.CENTER));

		// The listener is passed to the SDK unchanged; the print outcome reaches the caller only
		// through it.
		dev.printText(list, mListener);
	}
	/**
	 * 打印充值单
	 */
	public void printTableSave(int printTicketModel, BaseOrderPrint printEntity, PrintListener mListener){
		try {
			// Same device fetch as printTable: a failure shows a toast and returns before building
			// the layout.
			dev = DeviceFactory.getInstance().getPrinterDev();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(context, "设备异常", Toast.LENGTH_SHORT).show();
			return;
		}
		List<PrinterDataItem> list = new ArrayList<>();
		// True for every int, as in printTable, so this recharge layout always runs.
		if(printTicketModel == 1 || printTicketModel > 1 || printTicketModel < 1){
			list.add(addText(printEntity.getTitle(),26,true, PrinterDataItem.Align.CENTER, true));
			list.add(addText(printEntity.getStore(),20,false, PrinterDataItem.Align.CENTER, true));
			// The header mirrors the sales receipt, but it has a recharge number label and adds a
			// customer name line.
			list.add(addText(PrintPrintUtil.getSpace("充值单号：",printEntity.getOrderNo()),16,false,PrinterDataItem.Align.CENTER));
			if (printEntity.getOrderTime() != null && !"".equals(printEntity.getOrderTime())) {
				list.add(addText(PrintPrintUtil.getSpace("开票时间：", printEntity.getOrderTime()), 16, false, PrinterDataItem.Align.CENTER));
			}else {
				list.add(addText(PrintPrintUtil.getSpace("开票时间：", PrintStringUtil.getPrinData()), 16, false, PrinterDataItem.Align.CENTER));
			}
			list.add(addText(PrintPrintUtil.getSpace("支付方式：",printEntity.getPayChannel()),16,false,PrinterDataItem.Align.CENTER));
			list.add(addText(PrintPrintUtil.getSpace("顾客名称:",printEntity.getUserName()),16,false,PrinterDataItem.Align.CENTER));
			list.add(addText(PrintPrintUtil.getSpace("收银员：",printEntity.getCasherName()),16,false,PrinterDataItem.Align.CENTER));
			// A blank bold line separates the header from the balance section.
			list.add(addText("\n",16,true,PrinterDataItem.Align.CENTER));
			// The balance section is printed in order: old balance, recharge amount (taken from
			// getPayAmt), then new balance (taken from getVip_money).
			list.add(addText(PrintPrintUtil.getSpace("充前余额：",printEntity.getBalanceOld()),16,true,PrinterDataItem.Align.CENTER));
			list.add(addText(PrintPrintUtil.getSpace("充值金额：",printEntity.getPayAmt()),16,true,PrinterDataItem.Align.CENTER));
			list.add(addText(PrintPrintUtil.getSpace("充后余额：",printEntity.getVip_money()),16,true,PrinterDataItem.Align.CENTER));
			list.add(addText("--------------------------------",16,true,PrinterDataItem.Align.CENTER));
			// Unlike printTable, this footer is inside the template branch.
			list.add(addText("\n"+"欢迎再次光临。请当面核对充值金额和账号余额，并保管好收银小票以做开发票凭证。"+"\n",16,false, PrinterDataItem.Align.LEFT));
			list.add(addText("谢谢惠顾！"+"\n\n",16,false, PrinterDataItem.Align.CENTER));
		}

		dev.printText(list,mListener);
	}
	
	/**
	 * 打印盘货单
	 */
	public void printInventory(int printTicketModel, BaseOrderPrint printEntity, PrintListener mListener){
		try {
			// Same fetch-or-toast guard as the other print methods.
			dev = DeviceFactory.getInstance().getPrinterDev();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(context, "设备异常", Toast.LENGTH_SHORT).show();
			return;
		}
		List<PrinterDataItem> list = new ArrayList<>();
		if(printTicketModel == 1 || printTicketModel > 1 || printTicketModel < 1){
			list.add(addText(printEntity.getTitle(),26,true, PrinterDataItem.Align.CENTER, true));
			list.add(addText(printEntity.getStore(),20,false, PrinterDataItem.Align.CENTER, true));
			// The inventory header has no payment line and labels the cashier as the operator.
			list.add(addText(PrintPrintUtil.getSpace("盘货单号：",printEntity.getOrderNo()),16,false,PrinterDataItem.Align.CENTER));
			if(printEntity.getOrderTime()!=null && !"".equals(printEntity.getOrderTime())){
				list.add(addText(PrintPrintUtil.getSpace("开票时间：",printEntity.getOrderTime()),16,false,PrinterDataItem.Align.CENTER));
			}else{
				list.add(addText(PrintPrintUtil.getSpace("开票时间：",PrintStringUtil.getPrinData()),16,false,PrinterDataItem.Align.CENTER));
			}
			list.add(addText(PrintPrintUtil.getSpace("操作员：",printEntity.getCasherName()),16,false,PrinterDataItem.Align.CENTER));
			list.add(addText("--------------------------------",16,true,PrinterDataItem.Align.CENTER));
			if(printEntity.getGoodList()!=null && printEntity.getGoodList().size()!=0){
				// The column header reads name, registered quantity / actual quantity, and error.
				list.add(addText(PrintPrintUtil.getSpace("品名        登记数量/实际数量","差错"), 16, true, PrinterDataItem.Align.CENTER));
				list.add(addText("--------------------------------",16,true,PrinterDataItem.Align.CENTER));
				for(BaseGoodPrint entity : printEntity.getGoodList()){
					//品名按行拆分，首行带数量，其余行单独打印
					List<String> wrapStringList = PrintStringUtil.splitString(entity.getName());
					int nameNum = wrapStringList.size();
					// Splits of one to five lines are handled case by case. Any other split prints
					// the counts line, then the remaining name lines.
					switch (nameNum) {
					case 1:
						// The row fills get2Space with getCnt as the registered count, "*" plus
						// getCheckCnt as the actual count, and getErrState. For example, a name
						// split into 3 lines gives one count row followed by 2 name-only rows.
						list.add(addText(PrintPrintUtil.get2Space(wrapStringList.get(0),entity.getCnt(),"*"+entity.getCheckCnt(),entity.getErrState()),16,false, PrinterDataItem.Align.LEFT));
						break;
					case 2:
						list.add(addText(PrintPrintUtil.get2Space(wrapStringList.get(0),entity.getCnt(),"*"+entity.getCheckCnt(),entity.getErrState()),16,false, PrinterDataItem.Align.LEFT));
						list.add(addText(wrapStringList.get(1), 16, false, PrinterDataItem.Align.LEFT, true));
						break;
					case 3:
						list.add(addText(PrintPrintUtil.get2Space(wrapStringList.get(0),entity.getCnt(),"*"+entity.getCheckCnt(),entity.getErrState()),16,false, PrinterDataItem.Align.LEFT));
						list.add(addText(wrapStringList.get(1), 16, false, PrinterDataItem.Align.LEFT, true));
						list.add(addText(wrapStringList.get(2), 16, false, PrinterDataItem.Align.LEFT, true));
						break;
					case 4:
						list.add(addText(PrintPrintUtil.get2Space(wrapStringList.get(0),entity.getCnt(),"*"+entity.getCheckCnt(),entity.getErrState()),16,false, PrinterDataItem.Align.LEFT));
						list.add(addText(wrapStringList.get(1), 16, false, PrinterDataItem.Align.LEFT, true));
						list.add(addText(wrapStringList.get(2), 16, false, PrinterDataItem.Align.LEFT, true));
						list.add(addText(wrapStringList.get(3), 16, false, PrinterDataItem.Align.LEFT, true));
						break;
					case 5:
						list.add(addText(PrintPrintUtil.get2Space(wrapStringList.get(0),entity.getCnt(),"*"+entity.getCheckCnt(),entity.getErrState()),16,false, PrinterDataItem.Align.LEFT));
						list.add(addText(wrapStringList.get(1), 16, false, PrinterDataItem.Align.LEFT, true));
						list.add(addText(wrapStringList.get(2), 16, false, PrinterDataItem.Align.LEFT, true));
						list.add(addText(wrapStringList.get(3), 16, false, PrinterDataItem.Align.LEFT, true));
						list.add(addText(wrapStringList.get(4), 16, false, PrinterDataItem.Align.LEFT, true));
						break;
					default:
						// An empty split also lands here. The nameNum check then prints an empty
						// name instead of calling get(0) on an empty list.
						list.add(addText(PrintPrintUtil.get2Space(nameNum > 0 ? wrapStringList.get(0) : "",entity.getCnt(),"*"+entity.getCheckCnt(),entity.getErrState()),16,false, PrinterDataItem.Align.LEFT));
						for (int i = 1; i < nameNum; i++) {
							list.add(addText(wrapStringList.get(i), 16, false, PrinterDataItem.Align.LEFT, true));
						}
						break;
					}
				}
				list.add(addText("--------------------------------",16,true,PrinterDataItem.Align.CENTER));
				// The error goods total comes from getGoodsCnt and is printed only when the goods
				// list is non-empty.
				list.add(addText("差错商品总数:"+printEntity.getGoodsCnt(),16,true,PrinterDataItem.Align.CENTER));
			}
			// This closing separator is printed even when there are no goods.
			list.add(addText("--------------------------------",16,true,PrinterDataItem.Align.CENTER));
		}

		dev.printText(list,mListener);
	}

	/**
	 * 打印定货单
	 */
	public void printOrder(int printTicketModel, BaseOrderPrint printEntity, PrintListener mListener){
		try {
			// Same fetch-or-toast guard as the other print methods.
			dev = DeviceFactory.getInstance().getPrinterDev();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(context, "设备异常", Toast.LENGTH_SHORT).show();
			return;
		}
		List<PrinterDataItem> list = new ArrayList<>();
		if(printTicketModel == 1 || printTicketModel > 1 || printTicketModel < 1){
			list.add(addText(printEntity.getTitle(),26,true, PrinterDataItem.Align.CENTER, true));
			list.add(addText(printEntity.getStore(),20,false, PrinterDataItem.Align.CENTER, true));
			list.add(addText(PrintPrintUtil.getSpace("定货单号：",printEntity.getOrderNo()),16,false,PrinterDataItem.Align.CENTER));
			if(printEntity.getOrderTime()!=null && !"".equals(printEntity.getOrderTime())){
				list.add(addText(PrintPrintUtil.getSpace("开票时间：",printEntity.getOrderTime()),16,false,PrinterDataItem.Align.CENTER));
			}else{
				list.add(addText(PrintPrintUtil.getSpace("开票时间：",PrintStringUtil.getPrinData()),16,false,PrinterDataItem.Align.CENTER));
			}
			// The supplier line replaces the payment method line used on the sales receipt.
			list.add(addText(PrintPrintUtil.getSpace("供货商：",printEntity.getSupplier()),16,false,PrinterDataItem.Align.CENTER));
			
			list.add(addText(PrintPrintUtil.getSpace("收银员：",printEntity.getCasherName()),16,false,PrinterDataItem.Align.CENTER));
			list.add(addText("--------------------------------",16,true,PrinterDataItem.Align.CENTER));
			if(printEntity.getGoodList()!=null && printEntity.getGoodList().size()!=0){
				// The goods table uses the same price/count/subtotal row format as printTable.
				list.add(addText(PrintPrintUtil.getSpace("品名        单价/数量","小计"), 16, true, PrinterDataItem.Align.CENTER));
				list.add(addText("--------------------------------",16,true,PrinterDataItem.Align.CENTER));
				for(BaseGoodPrint entity : printEntity.getGoodList()){
					list.add(addText(PrintPrintUtil.get2Space(entity.getName(),entity.getPrice(),"*"+entity.getCnt(),entity.getSubtotal()),16,false, PrinterDataItem.Align.LEFT));
				}
				if(printEntity.getGoodsAmtSum()!=null && !"".equals(printEntity.getGoodsAmtSum())){
					list.add(addText("--------------------------------",16,true,PrinterDataItem.Align.CENTER));
					// The total uses the same 9-character split as printTable, with the label
					// changed to a plain total.
					if(printEntity.getGoodsAmtSum().length() < 10){
						list.add(addText(PrintPrintUtil.get2Space("总数："+printEntity.getGoodsCnt(),"","总计：",printEntity.getGoodsAmtSum()),16,false, PrinterDataItem.Align.CENTER));
					}else{
						list.add(addText(PrintPrintUtil.get2Space("总数："+printEntity.getGoodsCnt(),"","总计：",printEntity.getGoodsAmtSum().substring(0, 9)),16,false, PrinterDataItem.Align.CENTER));
						list.add(addText(printEntity.getGoodsAmtSum().substring(9,printEntity.getGoodsAmtSum().length()),16,false, PrinterDataItem.Align.RIGHT, true));
					}
				}
				// This separator follows the goods block whether or not a total was printed.
				list.add(addText("--------------------------------",16,true,PrinterDataItem.Align.CENTER));
			}
			// The payment amount and the final separator are printed even when there are no goods.
			list.add(addText(PrintPrintUtil.getSpace("支付金额：",printEntity.getPayAmt()),16,true,PrinterDataItem.Align.CENTER));

			list.add(addText("--------------------------------",16,true,PrinterDataItem.Align.CENTER));
		}
		dev.printText(list, mListener);
	}

	/**
	 *
	 * @param text :text内容
	 * @param fontSize :字体大小
	 * @param isBold : 是否加粗
	 * @param align	: 对齐方式
	 */
	public PrinterDataItem addText(String text, int fontSize, boolean isBold, PrinterDataItem.Align align) {
		// Word wrap is always off here and the line height is fixed at 30, so text longer than a
		// line is not wrapped.
		PrinterDataItem dataItem = new PrinterDataItem(text);
		dataItem.setFontSize(fontSize);
		dataItem.setBold(isBold);
		dataItem.setAlign(align);
		dataItem.setWordWrap(false);
		dataItem.setLineHeight(30);
		return dataItem;
	}

	public PrinterDataItem addText(String text, int fontSize, boolean isBold, PrinterDataItem.Align align,
			boolean wordwrap) {
		// Same as the four-argument version, except that the caller picks word wrap. The print
		// methods pass true for titles, store names, amount overflow and name continuation lines.
		PrinterDataItem dataItem = new PrinterDataItem(text);
		dataItem.setFontSize(fontSize);
		dataItem.setBold(isBold);
		dataItem.setAlign(align);
		dataItem.setWordWrap(wordwrap);
		dataItem.setLineHeight(30);
		return dataItem;
	}
}
