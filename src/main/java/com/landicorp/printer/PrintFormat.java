package com.landicorp.printer;

/**
 * SCALE_NLL means no scaling; FeedUint reports it because it carries no text.
 */
public enum PrintFormat {
	SCALE_1X1,//1*1缩放
	SCALE_1X2,//1*2缩放
	SCALE_1X3,//1*3缩放
	SCALE_2X1,//2*1缩放
	SCALE_2X2,//2*2缩放
	SCALE_2X3,//2*3缩放
	SCALE_3X1,//3*1缩放
	SCALE_3X2,//3*2缩放
	SCALE_3X3,//3*3缩放
	SCALE_NLL;//无缩放
}
