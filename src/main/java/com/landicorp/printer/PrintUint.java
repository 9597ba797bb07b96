package com.landicorp.printer;

/**
 * One print step: getType selects which of the other getters is meaningful.
 */
public interface PrintUint {

	int TEXT = 0;
	int FEED = 1;
	/**
	 * 获取类型
	 * @return TEXT or FEED
	 */
	int getType();
	/**
	 * 获取换行数。类型为{@link #FEED}时有效
	 */
	int getFeed();
	/**
	 * 获取文字。类型为{@link #TEXT}时有效
	 */
	String getText();
	/**
	 * 获取文字格式。类型为{@link #TEXT}时有效
	 */
	PrintFormat getFormat();

}
