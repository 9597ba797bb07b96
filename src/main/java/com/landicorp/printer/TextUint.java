/*
 * Holds one piece of text with its scale for printing and reports type 0 with a feed of 0; the
 * one-argument constructor defaults the scale to 1x1.
 */
package com.landicorp.printer;

class TextUint implements PrintUint {
	private String text;
	private PrintFormat format;
	public TextUint(String text){
		this(text, PrintFormat.SCALE_1X1);
	}
	public TextUint(String text,PrintFormat format){
		this.text=text;
		this.format=format;
	}
	@Override
	public int getType() {
		return 0;
	}

	@Override
	public int getFeed() {
		return 0;
	}

	@Override
	public String getText() {
		return this.text;
	}

	@Override
	public PrintFormat getFormat() {
		return this.format;
	}

}
