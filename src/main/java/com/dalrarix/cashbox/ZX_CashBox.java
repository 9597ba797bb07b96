/*
 * Wraps a cash-drawer controller that is created only when the brand and model match one fixed
 * string; on any other device Open and onDestory do nothing. getInstance lazily creates one shared
 * instance, without synchronisation.
 */
package com.dalrarix.cashbox;

import android.content.Context;

import com.dalrarix.api.print.utils.SystemInfo;
import com.dalrarix.cashbox.presenter.CashBoxImpl;

public class ZX_CashBox {

	public static ZX_CashBox mCashBox;

	private Context mContext;

	/**
	 * Static, so each constructor call on the matching device replaces the controller every
	 * instance uses.
	 */
	private static CashBoxImpl cashBox;

	public static ZX_CashBox getInstance(Context context) {
		if (mCashBox == null) {
			mCashBox = new ZX_CashBox(context);
		}
		return mCashBox;
	}

	public ZX_CashBox(Context context) {
		mContext = context.getApplicationContext();
		if ((SystemInfo.getDeviceBrand() + "_" + SystemInfo.getDeviceModel()).equals("LANDI_AECR C10")) {

			cashBox = new CashBoxImpl(context) {
				@Override
				protected void onDeviceServiceCrash() {

				}

				@Override
				protected void displayInfo(String msg) {

				}
			};
		}

	}

	public void Open() {
		if ((SystemInfo.getDeviceBrand() + "_" + SystemInfo.getDeviceModel()).equals("LANDI_AECR C10")) {
			if (mCashBox != null && cashBox != null) {
				cashBox.open();
			}
		}


	}

	public void onDestory() {
		if ((SystemInfo.getDeviceBrand() + "_" + SystemInfo.getDeviceModel()).equals("LANDI_AECR C10")) {
			if (mCashBox != null && cashBox != null) {
				cashBox.onDestory(mContext);
			}
		}
	}
}
