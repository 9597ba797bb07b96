/*
 * Connects a Gprinter network printer through the bound GpPrintService and reports progress as
 * status strings. Building an instance starts a background bind whose connection stores the
 * service in the static mGpService and informs the PrintServiceCallback. resultback needs that
 * bind done, since it loads slot 0 from PortParamDataBase, overwrites it with the given IP and
 * port, saves it when valid and then connects, or disconnects if already open. Connection
 * broadcasts reach ReceiverCallBack through PrintTools, which updates the single row in mList and
 * passes its status to the PrinterResult. Only printer id 0 and port type 3 lead to openPort.
 */
package com.dalrarix.api.print.service.gpint;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.gprinter.aidl.GpService;
import com.gprinter.command.GpCom;
import com.gprinter.io.PortParameters;
import com.gprinter.save.PortParamDataBase;
import com.gprinter.service.GpPrintService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintSetParam {

	public static final String ACTION_CONNECT_STATUS = "action.connect.status";
	public static final String CONNECT_STATUS = "connect.status";

	/**
	 * Static, so every instance shares the service bound most recently; null until
	 * onServiceConnected and again after onServiceDisconnected.
	 */
	public static GpService mGpService = null;
	/**
	 * Static together with connContext so connection can unbind the previous binding before making
	 * a new one.
	 */
	public static PrinterServiceConnection conn = null;
	private final static String DEBUG_TAG = "PrintSetActivity";
	private int mPrinterId = 0;
	/**
	 * Three slots, but initPortParam fills only index 0, the slot every call in this class uses.
	 */
	private PortParameters [] mPortParam = new PortParameters[3];
	private PortParameters mParameters;
	/**
	 * Rows keyed "status", "info" and "btenable"; getOperateItemData builds exactly one row, so
	 * only index 0 exists.
	 */
	private List<Map<String, Object>> mList = null;

	private Context context; //上下文
	private static PrintSetParam prInterface;
	private static Context connContext; // context that bound conn

	private PrinterResult printerResult; //成功失败
	private PrintServiceCallback serviceCallback; // 接口
	
	/**
	 * Binding runs on a new thread, so mGpService may still be null when the constructor returns.
	 */
	PrintSetParam(Context mContext, PrintServiceCallback callback) {
		this.context = mContext;
		this.serviceCallback = callback;
		mParameters = new PortParameters();
		mParameters.setPortType(3); // 网口
		bingservice();
	}
	
	public void bingservice() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				connection(context);
			}
		}).start();
	}
	
	/**
	 * 获取  服务端
	 */
	public static PrintSetParam getInstance(Context context ,PrintServiceCallback callback) {
		// Each call builds a new instance and binds again; connection drops the previous
		// instance's binding.
		prInterface = new PrintSetParam(context,callback);
		return prInterface;
	}

	public void initPrintSetInterface() {
		initPortParam(); //初始化端口参数
		initPrintStateListener(); //初始化当前的状态
	}

	private void initPrintStateListener() {

		// Each call registers a new anonymous listener, so the duplicate check in PrintTools never
		// matches it and every resultback call adds one more.
		PrintTools.addPrintStateListener(new PrintStateListener() {

			@Override
			public void ReceiverCallBack(Intent mIntent) {
				String action = mIntent.getAction();
				if (ACTION_CONNECT_STATUS.equals(action)) {
					// 更新连接状态
					int type = mIntent.getIntExtra(CONNECT_STATUS, 0);
					int id = mIntent.getIntExtra("printer.id", 0);
					Log.i(DEBUG_TAG, "*****************" + type);

					// SetLinkButtonEnable reports before the row changes, so the PrinterResult
					// gets the old status first, e.g. on type 5 after "连接中" it receives "连接中" and
					// then "打印机已连接".
					if (type == 2) {
						// 连接中
						setProgressBarIndeterminateVisibility(true);
						SetLinkButtonEnable("disable");

						// id indexes mPortParam and mList, which are filled only at 0.
						mPortParam[id].setPortOpenState(false);
						Map<String, Object> item = mList.get(id);
						item.put("status", "连接中");
						mList.set(id, item);
						PrintSetParam.this.printerResult.onResult((String) mList.get(0).get("status" ));

					} else if (type == 0) {
						// 断开
						setProgressBarIndeterminateVisibility(false);
						SetLinkButtonEnable("enable");

						mPortParam[id].setPortOpenState(false);
						Map<String, Object> item = mList.get(id);
						item.put("status", "打印机断开");
						mList.set(id, item);
						PrintSetParam.this.printerResult.onResult((String) mList.get(0).get("status" ));

					} else if (type == 5) {
						// 已连接

						setProgressBarIndeterminateVisibility(false);
						SetLinkButtonEnable("enable");

						mPortParam[id].setPortOpenState(true);
						Map<String, Object> item = mList.get(id);
						item.put("status", "打印机已连接");
						mList.set(id, item);
						PrintSetParam.this.printerResult.onResult((String) mList.get(0).get("status" ));

					} else if (type == 4) {

						setProgressBarIndeterminateVisibility(false);
						SetLinkButtonEnable("enable");
						messageBox("Please use Gprinter!");
					}
				}
			}

		});
	}

	public void initPortParam() {
		//端口配置相关

		boolean[] state = getConnectState();

		PortParamDataBase database = new PortParamDataBase(this.context);
		mPortParam[0] = new PortParameters();
		// Replaces the empty object just created; its open state then comes from the live service,
		// not the database.
		mPortParam[0] = database.queryPortParamDataBase("0");
		mPortParam[0].setPortOpenState(state[0]);
		mList = getOperateItemData();

	}

	/**
	 * Order matters: the printer fields are rebuilt by initPrintSetInterface before the new
	 * address is copied in, saved and used to connect.
	 */
	public void resultback(String address,int port,PrinterResult result) {
		//设置监听
		this.printerResult = result;
		mParameters.setIpAddr(address);
		mParameters.setPortNumber(port);
		this.initPrintSetInterface();

		Log.d(DEBUG_TAG,"PrinterId "+mPrinterId );

		int param = mParameters.getPortType();
		mPortParam[mPrinterId].setPortType(param);
		Log.d(DEBUG_TAG,"PortType "+param );

		String str = mParameters.getIpAddr();
		mPortParam[mPrinterId].setIpAddr(str);
		Log.d(DEBUG_TAG, "IP addr " + str);

		param = mParameters.getPortNumber();
		mPortParam[mPrinterId].setPortNumber(param);
		Log.d(DEBUG_TAG, "PortNumber " + param);

		// resultback sets only type, IP and port, so the Bluetooth and USB fields copy whatever
		// mParameters already holds.
		str = mParameters.getBluetoothAddr();
		mPortParam[mPrinterId].setBluetoothAddr(str);
		Log.d(DEBUG_TAG, "BluetoothAddr " + str);

		str = mParameters.getUsbDeviceName();
		mPortParam[mPrinterId].setUsbDeviceName(str);
		Log.d(DEBUG_TAG, "USBDeviceName " + str);

		SetPortParamToView(mPortParam[mPrinterId]);

		if(CheckPortParamters(mPortParam[mPrinterId])==true)
		{
			PortParamDataBase database = new PortParamDataBase(this.context);
			// Deleting before inserting keeps one stored row per printer id.
			database.deleteDataBase(mPrinterId+"");
			database.insertPortParam(mPrinterId, mPortParam[mPrinterId]);
		}else
		{
			messageBox("端口参数错误！");
		}

		// Always printer 0, and it toggles: an already open port is closed instead.
		connectOrDisConnectToDevice(0);
	}

     protected void setProgressBarIndeterminateVisibility(boolean b) {
    	
     }

 	/*****
 	 *连接断开按钮动作
 	 *硬件连接功能函数
 	 */
 	void connectOrDisConnectToDevice(int PrinterId) {
 		// Stored so SetPortParamToView and resultback use the same slot afterwards.
 		mPrinterId = PrinterId;
 		int rel = 0;

 		// 连接按钮动作
 		if (mPortParam[PrinterId].getPortOpenState() == false) {
 			if(CheckPortParamters(mPortParam[PrinterId])==true)
 			{
 				switch(mPortParam[PrinterId].getPortType()){
 					case 3: // 网口
 						try {
 							rel = mGpService.openPort(PrinterId, mPortParam[PrinterId].getPortType(), 						//此处以io端口为例
 									mPortParam[PrinterId].getIpAddr(), mPortParam[PrinterId].getPortNumber());
 						} catch (RemoteException e) {
 							e.printStackTrace();
 							messageBox("连接失败");
 							return;
 						}
 						break;
 					default:
 						break;
 				}
 				// rel is used as an ordinal. A value outside ERROR_CODE's range throws
 				// ArrayIndexOutOfBoundsException. rel stays 0 if openPort is not reached.
 				GpCom.ERROR_CODE r = GpCom.ERROR_CODE.values()[rel];
 				// SUCCESS ends here with no status change; the connected state arrives later as a
 				// type 5 broadcast, while DEVICE_ALREADY_OPEN is shown as connected at once.
 				if(r != GpCom.ERROR_CODE.SUCCESS) {
 					if(r == GpCom.ERROR_CODE.DEVICE_ALREADY_OPEN){
 						mPortParam[PrinterId].setPortOpenState(true);
 						Map<String, Object> item = mList.get(PrinterId);
 						item.put("status", "连接成功");
 						mList.set(PrinterId, item);
 						PrintSetParam.this.printerResult.onResult((String) mList.get(0).get("status" ));

 					}else
 					{
 						messageBox(GpCom.getErrorText(r));
 					}
 				}
 			}else
 			{
 				messageBox("端口参数错误！");
 			}
 		} else {

 				// "断开中" is shown before closePort; "打印机断开" follows from a type 0 broadcast.
 				Log.d(DEBUG_TAG,"DisconnectToDevice ");

 				setProgressBarIndeterminateVisibility(true);
 				SetLinkButtonEnable("disable");

 				Map<String, Object> item = mList.get(PrinterId);
 				item.put("status", "断开中");
 				mList.set(PrinterId, item);
				PrintSetParam.this.printerResult.onResult((String) mList.get(0).get("status" ));
 				try {
 					mGpService.closePort(PrinterId);
 				} catch (RemoteException e) {
 					e.printStackTrace();
 				}

 		}
 	}

 	void SetLinkButtonEnable(String f) {

 		// Reports the status, not the flag, so each call adds one onResult for the listener.
 		Map<String, Object> item = mList.get(0);
 		item.put("btenable", f);
 		mList.set(0, item);

		PrintSetParam.this.printerResult.onResult((String) mList.get(0).get("status" ));
 	}

 	/**
 	 * For type 3 with port 9100 the text ends with "  port:9100"; unknown types get a fixed
 	 * placeholder.
 	 */
 	private String getPortParamInfoString(PortParameters Param) {
 		String interfaceInfoString = new String();
 		interfaceInfoString = "接口:";

 		int type = Param.getPortType();
		Log.d(DEBUG_TAG,"Param.getPortType() "+type );
 		if (type==4)
 		{
			interfaceInfoString = interfaceInfoString + "蓝牙";
			interfaceInfoString = interfaceInfoString + "  地址:";
			interfaceInfoString = interfaceInfoString + Param.getBluetoothAddr();

		}else if (type==2)
		{
			interfaceInfoString = interfaceInfoString + "USB";
			interfaceInfoString = interfaceInfoString + "  地址:";
			interfaceInfoString = interfaceInfoString + Param.getUsbDeviceName();
		}else if (type==3)
		{
			interfaceInfoString = interfaceInfoString + "网口";
			interfaceInfoString = interfaceInfoString + "  ip:";
			interfaceInfoString = interfaceInfoString + Param.getIpAddr();
			interfaceInfoString = interfaceInfoString + "  port:";
			interfaceInfoString = interfaceInfoString + Param.getPortNumber();
		}
		else
		{
			interfaceInfoString ="接口:未设定 地址:不详";
		}
 		return interfaceInfoString;
 	}

 	public List<Map<String, Object>> getOperateItemData() {
 		List<Map<String, Object>> operateItem = new ArrayList<Map<String, Object>>();

 			Map<String, Object> map = new HashMap<String,  Object>();

				// Row status comes from the open state that initPortParam read from the service.
				if (mPortParam[0].getPortOpenState() == false)
				{
					map.put("status", "连接 ");

				}else
				{
					map.put("status", "断开");

				}

				String interfaceInfoString = getPortParamInfoString(mPortParam[0]);
		 		map.put("info", interfaceInfoString );
		 		map.put("btenable", "enable");
		 	operateItem.add(map);
 		return operateItem;
 	}

 	void SetPortParamToView(PortParameters Param) {
 		Map<String, Object> item = mList.get(mPrinterId);
		String interfaceInfoString = getPortParamInfoString(Param);
 		item.put("info", interfaceInfoString );
 		mList.set(mPrinterId, item);

		PrintSetParam.this.printerResult.onResult((String) mList.get(0).get("status" ));
 	}
 	
 	
 	/**
 	 * True only for type 3 with a non-empty IP and a nonzero port; for example port 0 gives false.
 	 */
 	Boolean CheckPortParamters(PortParameters param)
 	{
 		boolean rel = false;
 		
 		{
 			if(param.getPortType()==3)
 			{
 				if(param.getIpAddr().equals("")==false)
 				{
 					if(param.getPortNumber()!=0)
 					{
 						rel = true;
 					}
 				}
 			}
 		}	
 		return rel;
 	}

	/**
	 * Android calls these on the main thread; they publish the service to the static field and
	 * report the bind state.
	 */
	public class PrinterServiceConnection implements ServiceConnection
	{

		@Override
		public void onServiceDisconnected(ComponentName name) {
			Log.i("ServiceConnection", "onServiceDisconnected() called");
			mGpService = null;
			PrintSetParam.this.serviceCallback.connectState(false);
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			mGpService = GpService.Stub.asInterface(service);
			PrintSetParam.this.serviceCallback.connectState(true);

		}

	}

	public void connection(Context context)
	{
		// Unbinds the previous static conn before replacing it, so only the latest connection is kept.
		synchronized (PrintSetParam.class) {
			if (conn != null && connContext != null) {
				try {
					connContext.unbindService(conn);
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				}
			}
			conn = new PrinterServiceConnection();
			connContext = context;
			Intent intent=new Intent(context, GpPrintService.class);
			// BIND_AUTO_CREATE starts the service when it is not running.
			context.bindService(intent, conn, Context.BIND_AUTO_CREATE);
		}
	}

	/**
	 * Only state[0] is set: true when the service is bound and printer 0 reports 3; a
	 * RemoteException leaves false.
	 */
	public static boolean[] getConnectState() {
		boolean[] state = new boolean[3];

		state[0] = false;

		try {

			if (mGpService != null && mGpService.getPrinterConnectStatus(0) == 3) {
				state[0] = true;
			}

		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return state;
	}

    /**
     * Toast
     */
	private void messageBox(String err){   //输出提示内容
		Toast.makeText(context, err, Toast.LENGTH_SHORT).show();
	}

}
