/*
 * Downloads each URL in paths over HTTP on the calling thread and writes it into a fixed folder
 * under external storage, using the entry of names at the same index as the file name. Each saved
 * file is then added to the system image library, and a media-scan broadcast is sent for it. names
 * must therefore have at least as many entries as paths. Any IOException ends the whole batch,
 * skips the remaining entries and is only printed.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * 图片下载器
 */
public final class ImageDownloadTask implements Runnable {
    /**
     * Parallel lists read by index; run casts every element to String, so any other element type
     * throws ClassCastException.
     */
    public final List paths;
    public final List names;
    public final Context context;

    public ImageDownloadTask(List paths, List names, Context context) {
        this.paths = paths;
        this.names = names;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            for (int i = 0; i < paths.size(); i++) {
                String urlStr = (String) paths.get(i);
                String fileName = (String) names.get(i);

                // 这里就是我们创建的目录
                String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/dangjian/下载图片列表";

                Log.e("savePath", savePath);

                InputStream inputStream = null;
                URL url = new URL(urlStr);
                HttpURLConnection urlConnection = (HttpURLConnection) url
                        .openConnection();
                urlConnection.setConnectTimeout(3000);
                urlConnection
                        .setRequestProperty("User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 5.0; Windows NT; DigExt)");
                inputStream = urlConnection.getInputStream();
                // 转换为字节数组
                byte[] data = ImageUtils.readStream(inputStream);
                File file = null;
                FileOutputStream fileOutputStream = null;
                File filePath = new File(savePath);
                if (!filePath.exists()) {
                    filePath.mkdirs();
                }

                file = new File(filePath, fileName);
                // A name whose canonical path lands outside savePath is skipped. For example,
                // ../x.jpg resolves to the parent folder, so nothing is written for it.
                if (!isInsideDir(filePath, file)) {
                    inputStream.close();
                    continue;
                }

                fileOutputStream = new FileOutputStream(file);

                fileOutputStream.write(data);

                fileOutputStream.close();

                if (inputStream != null) {
                    inputStream.close();
                }

                // 把一张图片保存到系统图库中
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);

                // 通知图库更新
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Canonical paths resolve .. and symlinks. A separator is added to the directory first so that
     * a sibling such as /a/bc does not count as inside /a/b just because the strings share a
     * prefix.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }
        return file.getCanonicalPath().startsWith(dirPath);
    }
}
