/*
 * Queues print jobs for a Landi terminal printer through one shared PrinterDevice instance. open()
 * creates the font format and a Progress whose onFinish logs a label for the result code. The
 * feed, cut, text, QR and image methods each add a Step to that Progress, and start() or close()
 * runs the queued steps. setPrintFormat changes the shared format right away, while printText
 * takes a snapshot of it when the step is queued and wraps the text by character width when the
 * step runs. open() must come first, since the step-adding methods and setPrintFormat use
 * mProgress or mFormat, both null until then.
 */
package com.landicorp.printer;

import android.util.Log;

import com.landicorp.android.eptapi.device.Printer;
import com.landicorp.android.eptapi.device.Printer.Format;
import com.landicorp.android.eptapi.device.Printer.Format.AscScale;
import com.landicorp.android.eptapi.device.Printer.Progress;
import com.landicorp.android.eptapi.device.Printer.Step;
import com.landicorp.android.eptapi.exception.ReqeustException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.utils.QrCode;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public final class PrinterDevice {
	private static String tag="PrinterDevice";
	/**
	 * Created eagerly when the class loads; the private constructor leaves getInstance as the only
	 * way to reach it.
	 */
	private static PrinterDevice mInstance=new PrinterDevice();
	private com.landicorp.android.eptapi.device.Printer.Progress mProgress=null;
	
	private Format mFormat=null;
	private PrintFormat prnFormat=null;
	/**
	 * Filled by append and feed, and kept apart from the steps queued on mProgress.
	 */
	private List<PrintUint> mLines=new ArrayList<PrintUint>();
	public static PrinterDevice getInstance(){
		return mInstance;
	}
	
	private PrinterDevice(){
		
	}

	/**
	 * Line widths in units, where a character below code point 256 takes one unit and any other
	 * takes two; splitLine picks one width by model flag and font size.
	 */
	private int maxLineWidthA8Size1=48;
	private int maxLineWidthA8Size2=32;
	private int maxLineWidthC10Size1=72;
	private int maxLineWidthC10Size2=48;

	/**
	 * While this is false, splitLine uses the C10 widths 72 and 48.
	 */
	private boolean isA8 = false;
	public void open(){
		Log.d(tag,"open");
		// Each open() replaces both the format and the progress, so steps queued on an earlier
		// progress are left behind.
		mFormat=new Format();
		mProgress=new Progress(){

			@Override
			public void doPrint(Printer arg0) throws Exception {
			}

			@Override
			public void onCrash() {
			}

			// Called with the job's result code; 0 and the four listed codes get their own label,
			// any other value is logged as "error", and nothing beyond logging happens.
			@Override
			public void onFinish(int arg0) {
				String res="";
				switch (arg0) {
				case 240:
					res = "\"nopaper\"";
					break;
					
				case 225:
					res = "\"lowvol\"";
					break;
					
				case 242:
					res = "\"harderror\"";
					break;
					
				case 243:
					res = "\"overheat\"";
					break;
					
				case 0:
					res = "\"success\"";
					break;
				default:
					res = "\"error\"";
					break;
				}
				Log.d(tag, "*******99 printer:("+res+")");
			}};
	}
	
	/**
	 * Runs the steps added since open(); a ReqeustException is only logged, so the caller gets no
	 * failure signal.
	 */
	public void start(){
		try{
			mProgress.start();
		}catch(ReqeustException e){
			e.printStackTrace();
			Log.d(tag, " printer colse (\"error\");");
			
		}
	}
	
	/**
	 * Starts the queued steps the same way start() does and then drops the progress, so open()
	 * must be called again before adding more steps.
	 */
	public void close(){
		try{
			mProgress.start();
		}catch(ReqeustException e){
			e.printStackTrace();
			Log.d(tag, " printer colse (\"error\");");
		}
		mProgress=null;
	}
	
	public void cutPaper(){
		mProgress.addStep(new Step(){

			@Override
			public void doPrint(Printer printer) throws Exception {
				printer.cutPaper();
			}});
	}
	
	/**
	 * The scale is applied when the step runs, by changing the shared mFormat; a type outside 1 to
	 * 3 keeps the current picture scale but still sends the format again.
	 */
	public void setImageFormat(final int type){
		mProgress.addStep(new Step(){

			@Override
			public void doPrint(Printer printer) throws Exception {
				switch (type) {
				case 1:
					mFormat.setPicScale(Printer.Format.PIC_SC1x1);
					break;
				case 2:
					mFormat.setPicScale(Printer.Format.PIC_SC2x2);
					break;
				case 3:
					mFormat.setPicScale(Printer.Format.PIC_SC3x3);
					break;
				default:
					break;
				}
				printer.setFormat(mFormat);
				
			}});
	}
	
	/**
	 * Changes mFormat at once rather than through a step, so it affects printText calls queued
	 * after it and any setImageFormat step when that step runs; textStyle 1 selects the 16-dot
	 * font and any other value the 24-dot font.
	 */
	public void setPrintFormat(int textStyle,int textType){
		
		if(textStyle == 1){
			mFormat.setAscSize(Printer.Format.ASC_DOT16x8);
			mFormat.setHzSize(Printer.Format.HZ_DOT16x16);
		}else{
			mFormat.setAscSize(Printer.Format.ASC_DOT24x12);
			mFormat.setHzSize(Printer.Format.HZ_DOT24x24);
		}
		// A textType outside 1 to 9 leaves the previous scale and prnFormat unchanged, and
		// prnFormat stays null if no valid type was ever given.
		switch (textType) {
		case 1:
			mFormat.setAscScale(Printer.Format.ASC_SC1x1);		   //设置ASCII 码放大比例  1x1 
			mFormat.setHzScale(Printer.Format.HZ_SC1x1);		   //设置汉字放大比例  1x1 
			prnFormat=PrintFormat.SCALE_1X1;
			break;
		case 2:
			mFormat.setAscScale(Printer.Format.ASC_SC1x2);		   //设置ASCII 码放大比例  1x2
			mFormat.setHzScale(Printer.Format.HZ_SC1x2);		   //设置汉字放大比例  1x2
			prnFormat=PrintFormat.SCALE_1X2;
			break;
		case 3:
			mFormat.setAscScale(Printer.Format.ASC_SC1x3);		   //设置ASCII 码放大比例  1x3
			mFormat.setHzScale(Printer.Format.HZ_SC1x3);		   //设置汉字放大比例  1x3
			prnFormat=PrintFormat.SCALE_1X3;
			break;
		case 4:
			mFormat.setAscScale(Printer.Format.ASC_SC2x1);		   //设置ASCII 码放大比例  2x1
			mFormat.setHzScale(Printer.Format.HZ_SC2x1);		   //设置汉字放大比例  2x1
			prnFormat=PrintFormat.SCALE_2X1;
			break;
		case 5:
			mFormat.setAscScale(Printer.Format.ASC_SC2x2);		   //设置ASCII 码放大比例  2x2
			mFormat.setHzScale(Printer.Format.HZ_SC2x2);		   //设置汉字放大比例  2x2
			prnFormat=PrintFormat.SCALE_2X2;
			break;
		case 6:
			mFormat.setAscScale(Printer.Format.ASC_SC2x3);		   //设置ASCII 码放大比例  2x3
			mFormat.setHzScale(Printer.Format.HZ_SC2x3);		   //设置汉字放大比例  2x3
			prnFormat=PrintFormat.SCALE_2X3;
			break;
		case 7:
			mFormat.setAscScale(Printer.Format.ASC_SC3x1);		   //设置ASCII 码放大比例  3x1
			mFormat.setHzScale(Printer.Format.HZ_SC3x1);		   //设置汉字放大比例  3x1
			prnFormat=PrintFormat.SCALE_3X1;
			break;
		case 8:
			mFormat.setAscScale(Printer.Format.ASC_SC3x2);		   //设置ASCII 码放大比例  3x2
			mFormat.setHzScale(Printer.Format.HZ_SC3x2);		   //设置汉字放大比例  3x2
			prnFormat=PrintFormat.SCALE_3X2;
			break;
		case 9:
			mFormat.setAscScale(Printer.Format.ASC_SC3x3);		   //设置ASCII 码放大比例  3x3
			mFormat.setHzScale(Printer.Format.HZ_SC3x3);		   //设置汉字放大比例  3x3
			prnFormat=PrintFormat.SCALE_3X3;
			break;
		default:
			break;
		}
		Log.i(tag, "setPrintFormat prnFormat ="+prnFormat);
	}
	
	public void feedLine(final int line){
		mProgress.addStep(new Step(){

			@Override
			public void doPrint(Printer printer) throws Exception {
				printer.feedLine(line);
			}});
	}
	
	
	/**
	 * Numbers the nine scales 0 to 8, grouped by horizontal factor and then by vertical factor, so
	 * scale/3+1 in splitLine yields the horizontal factor; SC2x1 gives 3, and 3/3+1 = 2.
	 */
	private int getScaleId(AscScale ascScale){
		int nRel=1;
		switch(ascScale){
		case SC1x1: nRel = 1; break;
		case SC2x1: nRel = 4; break;
		case SC1x2: nRel = 2; break;
		case SC2x2: nRel = 5; break;
		case SC1x3: nRel = 3; break;
		case SC2x3: nRel = 6; break;
		case SC3x1: nRel = 7; break;
		case SC3x2: nRel = 8; break;
		case SC3x3: nRel = 9; break;
		default: nRel = 1; break;
		}
		return nRel-1;
	}
	
	/**
	 * Copies the seven properties read here into a new Format, so a queued step keeps the settings
	 * that were current when it was queued.
	 */
	private Format cloneFormat(Format mFormat){
		Format mf=new Format();
		mf.setAscScale(mFormat.getAscScale());
		mf.setAscSize(mFormat.getAscSize());
		mf.setHzScale(mFormat.getHzScale());
		mf.setHzSize(mFormat.getHzSize());
		mf.setPicScale(mFormat.getPicScale());
		mf.setXSpace(mFormat.getXSpace());
		mf.setYSpace(mFormat.getYSpace());
		return mf;
	}
	public void printText(String context,final int offset){
		final List<PrintUint> myLines=new ArrayList<PrintUint>();
		myLines.add(new TextUint(context,prnFormat));
		// The snapshot is taken now, so a later setPrintFormat call does not change how this text
		// prints, although the log lines below read the live mFormat and prnFormat.
		final Format format= cloneFormat(mFormat);
		mProgress.addStep(new Step(){
			@Override
			public void doPrint(Printer printer) throws Exception {
				printer.setFormat(format);
				Log.i(tag, "getAscScale ="+mFormat.getAscScale());
				Log.i(tag, "printText prnFormat ="+prnFormat);
				try {

					for(PrintUint unit : myLines){
						if(unit.getType() == 1){
							printer.feedLine(unit.getFeed());
						}else if(unit.getType() == 0){
							// The wrap width comes from the snapshot: the 16x8 ASCII font counts
							// as size 1 and any other font as size 2.
							List<String> lines=splitLine((format.getAscSize()==Format.ASC_DOT16x8)?1:2, getScaleId(format.getAscScale()), unit.getText());
							Log.i(tag, "lines_num ="+lines.size());
							for(String line : lines){
								printer.println(offset, line);
							}
						}
					}
				}catch (Exception e){
					// A failure on any line is only printed here; it ends this step without
					// reaching the Progress.
					e.printStackTrace();
				}finally{
					// Because the list is cleared, running this same step a second time prints
					// nothing.
					myLines.clear();
				}
			}
		});
	}

	public void printQrcode(final int offset,final int size, final String value){
		mProgress.addStep(new Step(){
			@Override
			public void doPrint(Printer printer) throws Exception {
				printer.printQrCode(offset, new QrCode(value,0), size);
			}
		});
	}
	
	public void printImage(final int offset,final int width,final int height,final byte[] imageData){
		mProgress.addStep(new Step(){

			@Override
			public void doPrint(Printer printer) throws Exception {
				printer.printImage(offset, width, height, imageData);
			}
		});
	}
	
	public void printImage(final int offset,final int width,final int height,String file){
		final File imgFile=new File(file);
		// The file must hold at least one bit per pixel; for example, 384x100 needs 4800 bytes. A
		// shorter file queues nothing and reports nothing, and that includes a missing file
		// whenever the requirement is above zero.
		if(imgFile.length()>=width*height/8){
			mProgress.addStep(new Step(){

				@Override
				public void doPrint(Printer printer) throws Exception {
					// The file is opened when the step runs, not when it is queued, and one read
					// call fills the buffer before the stream is closed.
					try (FileInputStream fis=new FileInputStream(imgFile)) {
						byte[] imageData=new byte[width*height/8];
						fis.read(imageData);
						printer.printImage(offset, width, height, imageData);
					}
				}
			});
		}
	}
	public void printImage(final int offset, final String bmpPath){
		mProgress.addStep(new Step(){
			@Override
			public void doPrint(Printer printer) throws Exception {
				Log.i(tag, "printImage  doPrint");
				printer.printImage(offset, bmpPath);
			}
		});
	}
	
	
	/**
	 * Returns this so that calls can be chained; the one-argument form records the text with scale
	 * 1x1.
	 */
	public PrinterDevice append(String line){
		mLines.add(new  TextUint(line));
		return this;
	}
	public PrinterDevice append(PrintFormat format,String line){
		mLines.add(new TextUint(line,format));
		return this;
	}
	/**
	 * Records a feed unit in mLines; nothing is sent to the printer at this point.
	 */
	public PrinterDevice feed(int line){
		mLines.add(new FeedUint(line));
		return this;
	}
	
	/**
	 * Builds a fresh Format with only the two scales taken from fm and sends it to the printer, so
	 * every other property keeps the default of a new Format.
	 */
	private void setFormat(Printer printer,PrintFormat fm) throws Exception{
		Format format=new Format();
		switch(fm){
		case SCALE_1X1:
			format.setAscScale(Printer.Format.ASC_SC1x1);
			format.setHzScale(Printer.Format.HZ_SC1x1);
			printer.setFormat(format);
			break;
		case SCALE_1X2:
			format.setAscScale(Printer.Format.ASC_SC1x2);
			format.setHzScale(Printer.Format.HZ_SC1x2);
			printer.setFormat(format);
			break;
		case SCALE_1X3:
			format.setAscScale(Printer.Format.ASC_SC1x3);
			format.setHzScale(Printer.Format.HZ_SC1x3);
			printer.setFormat(format);
			break;
		case SCALE_2X1:
			format.setAscScale(Printer.Format.ASC_SC2x1);
			format.setHzScale(Printer.Format.HZ_SC2x1);
			printer.setFormat(format);
			break;	
		case SCALE_2X2:
			format.setAscScale(Printer.Format.ASC_SC2x2);
			format.setHzScale(Printer.Format.HZ_SC2x2);
			printer.setFormat(format);
			break;
		case SCALE_2X3:
			format.setAscScale(Printer.Format.ASC_SC2x3);
			format.setHzScale(Printer.Format.HZ_SC2x3);
			printer.setFormat(format);
			break;
		case SCALE_3X1:
			format.setAscScale(Printer.Format.ASC_SC3x1);
			format.setHzScale(Printer.Format.HZ_SC3x1);
			printer.setFormat(format);
			break;
		case SCALE_3X2:
			format.setAscScale(Printer.Format.ASC_SC3x2);
			format.setHzScale(Printer.Format.HZ_SC3x2);
			printer.setFormat(format);
			break;
		case SCALE_3X3:
			format.setAscScale(Printer.Format.ASC_SC3x3);
			format.setHzScale(Printer.Format.HZ_SC3x3);
			printer.setFormat(format);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Wraps text into lines no wider than maxW units. Each character costs its unit width (1 below
	 * code point 256, otherwise 2) times the horizontal factor scale/3+1, and CR and LF are
	 * dropped rather than treated as breaks. For example, C10 at size 2 with SC2x1 gives maxW 48
	 * and 2 units per ASCII character, so 24 characters fit and the 25th starts a new line.
	 */
	private List<String> splitLine(int size,int scale,String text){
		int lineW=0;
		StringBuffer line=new StringBuffer() ;
		List<String> list=new ArrayList<String>();
		int maxW;
		if(isA8) {//A8
			if(size==1) {//小字体
				maxW=maxLineWidthA8Size1;
			}else {
				maxW=maxLineWidthA8Size2;
			}
		}else {
			if(size==1) {//小字体
				maxW=maxLineWidthC10Size1;
			}else {
				maxW=maxLineWidthC10Size2;
			}
		}

		for(int i=0;i<text.length();i++){
			int charIndex=text.codePointAt(i);
			if(!(charIndex==13||charIndex==10)) {
				// wide characters take two units, multiplied by the horizontal scale (scale/3+1)
				int len=(charIndex<256)?1:2;
				if(lineW+len*(scale/3+1)>maxW){
					list.add(line.toString());
					lineW=0;
					line.delete(0,line.length());
				}
				lineW+=len*(scale/3+1);
				line.append(text.charAt(i));
			}
		}
		// The last partial line is always added, so empty text produces one empty line, which
		// printText still prints.
		list.add(line.toString());
		return list;
	}

	public int getPrinterStatus(){
		// If getStatus throws, -1 is returned so a failed query is not taken for a real status.
		com.landicorp.android.eptapi.device.Printer printer = Printer.getInstance();
		int printer_status=0;
		try{
			printer_status=printer.getStatus();
		}catch (RequestException e){
			e.printStackTrace();
			printer_status=-1;
		}
		Log.i(tag, "printer_status ="+printer_status);
		return printer_status;
	}

}
