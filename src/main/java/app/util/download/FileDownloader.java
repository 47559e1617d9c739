/*
 * Downloads a URL into a file on a fresh background thread per call, posting progress, success and
 * failure to the main thread through a Handler. DownloadCallback offers two default method pairs
 * that forward to each other, so implementers override one pair plus onProgress. One shared
 * instance comes from getInstance, and separate downloads run independently.
 */
package app.util.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 文件下载：在后台线程把 url 下载到 dir/fileName，进度（0-100）、成功、失败都回到主线程回调。
 */
public class FileDownloader {

    private static FileDownloader instance;
    /**
     * Bound to the main looper so every callback runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public static synchronized FileDownloader getInstance() {
        if (instance == null) {
            instance = new FileDownloader();
        }
        return instance;
    }

    public void download(final String url, final String dir, final String fileName, final DownloadCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = new File(dir, fileName);
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // -1 when the server sends no length; progress then stays 0.
                    int total = connection.getContentLength();
                    File parent = file.getParentFile();
                    // Creates the missing directories of dir before the file is opened.
                    if (parent != null && !parent.exists()) parent.mkdirs();
                    InputStream in = connection.getInputStream();
                    OutputStream out = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int last = -1;
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            done += len;
                            // Example: total 20000 and done 8192 give 40; done is a long, so done
                            // * 100 does not overflow int on large files.
                            final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            // Posting only when the percentage changes avoids one main-thread
                            // message per 8 KB read.
                            if (progress != last) {
                                last = progress;
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onProgress(progress);
                                    }
                                });
                            }
                        }
                    } finally {
                        // Closed before success is posted, so the file is complete when onSuccess
                        // runs.
                        out.close();
                        in.close();
                        connection.disconnect();
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(file, fileName);
                        }
                    });
                } catch (final Exception e) {
                    // Removes any partial file so a failed download leaves nothing behind.
                    file.delete();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The flag is true for FileNotFoundException, which HttpURLConnection
                            // raises for a 404 response.
                            callback.onFailure(e, e instanceof FileNotFoundException);
                        }
                    });
                }
            }
        }).start();
    }

    /** 下载回调：实现 onSuccess/onFailure 或 onComplete/onError 其中一组 */
    public interface DownloadCallback {
        default void onSuccess(File file, String fileName) {
            onComplete(file);
        }

        default void onFailure(Throwable e, boolean isFileNotFoundException) {
            // Non-Exception throwables are wrapped so onError always receives an Exception.
            onError(e instanceof Exception ? (Exception) e : new Exception(e));
        }

        default void onComplete(File file) {
        }

        default void onError(Exception error) {
        }

        void onProgress(int progress);
    }
}
