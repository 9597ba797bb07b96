/*
 * Downloads a URL into a file over several threads, each fetching one byte range over HTTP into
 * its own region of the file. start() runs on a background thread. It reads Content-Length,
 * presizes the file, splits it into threadCount ranges, and starts one DownloadRunnable per range.
 * Workers add their bytes through the synchronized updateProgress, which calls finish once the
 * total reaches the length. pause() clears the volatile downloading flag. restart() reruns the
 * same runnables, which resume from their saved offsets. All callbacks run on these background
 * threads.
 */
package com.dalrarix.tangku.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class MultiThreadDownload {
    private String httpAddress;
    /**
     * Volatile so the worker loops see pause() at once. They test it before each read.
     */
    private volatile boolean downloading = false;
    private ProgressCallBack callBack;
    private URL url; //下载地址
    private File file; //存放路径
    private List<DownloadRunnable> mList;
    /**
     * length is the Content-Length of the response. total is the number of bytes written so far
     * across all workers.
     */
    private int length, total = 0;
    private boolean finish = false;
    /**
     * Read inside start's background thread, so a count set before start() takes effect. start may
     * lower it to 1 for very small files.
     */
    private int threadCount = 3; //下载线程数,默认为3

    public interface ProgressCallBack {
        public void getFileLength(long length);

        public void updateProgress(int total);

        public void error(String message);

        public void finish();
    }

    /**
     * 文件下载
     *
     * @param httpAddress 下载地址
     * @param file 存放路径
     * @param callBack 回调动作
     */
    public MultiThreadDownload(String httpAddress, File file, ProgressCallBack callBack) {
        this.httpAddress = httpAddress;
        this.callBack=callBack;
        this.file=file;
    }

    /**
     * @param count 下载线程数
     */
    public void setTreadCount(int count){
        this.threadCount=count;
    }

    /**
     * 开始下载
     */
    public void start() {
        // A fresh list on each start. restart() reruns whatever runnables are in it.
        mList = new ArrayList<DownloadRunnable>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    url = new URL(httpAddress);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("GET");
                    conn.setConnectTimeout(5000);
                    // A missing or unknown Content-Length gives -1, which leads to error("") and
                    // no download.
                    length = conn.getContentLength();
                    conn.disconnect();
                    callBack.getFileLength(length);
                    if (length <= 0) {
                        callBack.error("");
                    } else {
                        // Presizing the file lets each worker seek to its own offset and write
                        // there independently.
                        RandomAccessFile randomFile = new RandomAccessFile(file, "rw");
                        try {
                            randomFile.setLength(length);
                        } finally {
                            randomFile.close();
                        }
                        // With length 10 and 3 threads, block is 3 and the ranges are 0-2, 3-5 and
                        // 6-9, the last taking the remainder. A length below the thread count
                        // gives block 0, so a single thread covers the whole file.
                        int block = length / threadCount;
                        if (block == 0) { //如果文件太小,开启多线程无意义
                            threadCount = 1;
                            block = length / threadCount;
                        }
                        downloading = true;
                        for (int i = 0; i < threadCount; i++) {
                            int begin = i * block;
                            int end = (i + 1) * block - 1;
                            if (i == threadCount - 1)  //最后一段下载到文件末尾
                                end = length - 1;
                            DownloadRunnable _run = new DownloadRunnable(begin, end);
                            mList.add(_run);
                            new Thread(_run).start();
                        }
                    }
                } catch (MalformedURLException e) {
                    callBack.error(e.getMessage());
                } catch (IOException e) {
                    callBack.error(e.getMessage());
                }
            }
        }).start();
    }

    /**
     * 暂停下载
     */
    public void pause() {
        downloading = false;
    }

    /**
     * 重新开始下载
     */
    public void restart() {
        // Runs only when ranges exist and the download has not finished. Each runnable keeps its
        // advanced begin, so it requests only the bytes still missing.
        if (mList != null && mList.size() > 0 && finish == false) {
            downloading = true;
            for (DownloadRunnable dr : mList)
                new Thread(dr).start();
        }
    }

    /**
     * 更新进度条
     */
    private synchronized void updateProgress(int len) {
        total += len;
        callBack.updateProgress(total);
        if (total == length) {
            downloading = false;
            finish = true;
            callBack.finish();
        }
    }

    /**
     * 得到当前下载状态
     */
    public boolean getStatus() {
        return downloading;
    }

    class DownloadRunnable implements Runnable {
        /**
         * begin moves forward as bytes are written, so it doubles as the resume point. Once it
         * passes end, run does nothing.
         */
        private int begin, end;

        public DownloadRunnable(int b, int e) {
            this.begin = b;
            this.end = e;
        }

        @Override
        public synchronized void run() {
            try {
                if (begin <= end) {
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    InputStream is = null;
                    RandomAccessFile randomFile = null;
                    try {
                        conn.setRequestMethod("GET");
                        // With one thread no Range header is sent on the first run, and the whole
                        // body is read.
                        if (threadCount > 1 || begin > 0)
                            conn.setRequestProperty("Range", "bytes=" + begin + "-" + end); //如果是请求部分文件,则需要设置此属性
                        is = conn.getInputStream();
                        // Reads in 1 MiB chunks, so progress is reported at most once per chunk.
                        byte[] buf = new byte[1024 * 1024];
                        int len = -1;
                        randomFile = new RandomAccessFile(file, "rw");
                        randomFile.seek(begin);
                        // The flag is checked before each read, so pause() stops a worker after
                        // its current chunk. Its progress so far stays in begin.
                        while (downloading && (len = is.read(buf)) != -1) {
                            randomFile.write(buf, 0, len);
                            begin += len;
                            updateProgress(len); // 下载进度
                        }
                    } finally {
                        if (is != null)
                            is.close();
                        if (randomFile != null)
                            randomFile.close();
                        conn.disconnect();
                    }
                }
            } catch (IOException e) {
                // Any I/O failure in a worker is reported through error, and that worker stops.
                // Other workers keep running.
                callBack.error(e.getMessage());
            }
        }
    }
}
