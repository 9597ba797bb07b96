/*
 * Sends one command string over a filesystem-namespace local socket and returns the single byte
 * the other end replies with. Each excuteCmd call opens its own connection, polls for a reply
 * under a millisecond timeout, and closes the connection before it returns or throws.
 */
package com.dralero.smartpos.util;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeoutException;

public class ShellmoniterUtil {
	private static final String SOCKET_ADDRESS = "/tmp/shell_monitor_sock";
	private LocalSocket socketfd;
	private boolean readflag = true;
	private InputStream in;
	private OutputStream out;
	private static final LocalSocketAddress sAddress =
    new LocalSocketAddress(SOCKET_ADDRESS,LocalSocketAddress.Namespace.FILESYSTEM);
	private byte [] buffer = new byte[1];
	private boolean receiving ;
	private int timeout = 30 * 1000;//默认30秒超时

	public ShellmoniterUtil(){
	}

	public void open() throws Exception {
		Log.d("","开始创建本地socket....");
		socketfd = new LocalSocket();
		socketfd.connect(sAddress);
		in = socketfd.getInputStream();
		out = socketfd.getOutputStream();
		Log.d("","本地socket创建成功，状态已连接");
	}

	public int excuteCmd(String cmd) throws Exception {
		open();
		out.write(cmd.getBytes());
		out.flush();
		// Polls every 100 ms. Once more than timeout ms pass with no bytes available, the socket
		// is closed and TimeoutException is thrown.
		long currTime = System.currentTimeMillis();
		while(true){
			Thread.sleep(100);
			long currTime2 = System.currentTimeMillis();
			if(currTime2 - currTime > timeout){
				close();
				throw new TimeoutException();
			}
			if(in.available() > 0){
				break;
			}
		};
		in.read(buffer);
		close();
		// The byte is sign-extended, so a reply above 127 comes back negative; for example, 0xFF
		// gives -1.
		return (int) buffer[0];
	}

	public void close() throws Exception  {
		in.close();
		out.close();
		socketfd.close();
	}
	
	public void setTimeout(int timeout)throws Exception {
		this.timeout = timeout;
	}
	
	public void stopReceiving() throws Exception {
		receiving = false;
	}
}
