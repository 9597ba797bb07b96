/*
 * PrintUint for a paper feed: type FEED, empty text, no scaling, and a line count of at least 1 (0
 * or a negative value becomes 1).
 */
package com.landicorp.printer;

class FeedUint implements PrintUint {

	private int line = 0;

	public FeedUint(int line) {
		this.line = line > 0 ? line : 1;
	}

	@Override
	public int getType() {
		return FEED;
	}

	@Override
	public int getFeed() {
		return line;
	}

	@Override
	public String getText() {
		return "";
	}

	@Override
	public PrintFormat getFormat() {
		return PrintFormat.SCALE_NLL;
	}
}
