/*
 * Image helpers built on BitmapFactory. decodeSampledBitmap downsamples a file by its width and
 * then runs compressBitmap's JPEG quality loop. saveCompressedImage re-encodes that result at
 * quality 40 into an IMG folder on external storage, under a timestamp name. The class also
 * provides the stream reader used by ImageDownloadTask, bulk file deletion, and downloadImages,
 * which runs an ImageDownloadTask on a new thread.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 图片处理类：主要用于图片压缩
 */
public class ImageUtils {
    /**
     * 如果图片大小超过 100kb 就压缩
     */
    private static final int MAX_SIZE_KB = 100;

    /**
     * 压缩图片
     *
     * @param image 图片
     */
    public static Bitmap compressBitmap(Bitmap image) {
        // 这里加入压缩
        int options = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first full-quality pass sets the size the loop checks. The loop then re-encodes at
        // quality 100, 90 and so on down to 0, stopping once size/1024 is at most 100. Because of
        // integer division, 102399 bytes already passes. After quality 0 the current bytes are
        // kept whatever their size.
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        while (baos.toByteArray().length / 1024 > MAX_SIZE_KB && options >= 0) {    //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        ByteArrayInputStream inputStream = new ByteArrayInputStream(baos.toByteArray());

        // Returns a newly decoded bitmap from the compressed bytes; the input image is left as it
        // was.
        return BitmapFactory.decodeStream(inputStream, null, null);
    }

    /**
     * Returns everything from the last dot onward, for example photo.jpg gives .jpg. Null, a name
     * with no dot, or a name ending in a dot is returned unchanged.
     */
    public static String getFileExtension(String name) {
        if (null != name && name.length() > 0) {
            int dot = name.lastIndexOf('.');
            if (dot > -1
                    && (dot < (name.length() - 1)))
                name = name.substring(dot, name.length());
        }
        return name;
    }

    /**
     * 根据原有的文件，创建一个文件名
     *
     * @param name 文件名称
     * @return 新文件名称
     */
    public static String createFileName(String name) {
        return System.currentTimeMillis() + getFileExtension(name);
    }

    /**
     * 通过路径加载并压缩图片
     *
     * @param pathStr 文件路径
     * @return bitmap对象
     */
    public static Bitmap decodeSampledBitmap(String pathStr) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 不去真的解析图片，只是获取图片的头部信息，包含宽高等(原始的)
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, no pixels are decoded; only outWidth and outHeight are
        // filled in, and the returned bitmap is discarded.
        Bitmap bitmap = BitmapFactory.decodeFile(pathStr, options);
        options.inJustDecodeBounds = false;

        // 得到图片的宽高(原始的)
        int w = options.outWidth;
        double ww = 961.0;
        // 输出图片的缩放比
        int be = 1;
        if (w > ww) {
            // The sample size is the width ratio rounded to the nearest integer. For example, 2000
            // px gives 2000/961 ≈ 2.08, so 2, while widths up to 961 keep 1.
            be = (int) Math.rint(w / ww);
            Log.e("ImagesCommpass", "w / ww:" + w / ww);
            Log.e("ImagesCommpass", "w:" + w);
            Log.e("ImagesCommpass", "be:" + be);
        }
        // 比例最小是1
        if (be <= 0) {
            be = 1;
        }
        options.inSampleSize = be;
        bitmap = BitmapFactory.decodeFile(pathStr, options);

        return compressBitmap(bitmap);
    }

    /**
     * 通过路径进行图片压缩
     *
     * @param path 文件路径
     * @return 返回压缩之后存放的路径
     * @throws IOException
     */

    public static String saveCompressedImage(String path) throws IOException {
        // Quality 40 is applied to compressBitmap's output, so the image goes through JPEG
        // encoding a second time here.
        final int DEFAULT_QUALITY = 40;
        // 进行图片的文件读取, 如果进行等比例缩放
        Bitmap bitmap = decodeSampledBitmap(path);
        // 保存图片到根目录
        // 压缩并进行相关存储通道的IO流读取
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 进行图片的质量压缩处理
        bitmap.compress(Bitmap.CompressFormat.JPEG, DEFAULT_QUALITY, baos);
        // 文件名称
        String name = createFileName(path);
        // 生成新的文件路径
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/IMG");
        if (!dir.exists()) {
            // mkdir creates only the last level, under the external storage root.
            dir.mkdir();
        }
        // 存放新生成的文件
        File compressedImage = new File(dir, name);
        compressedImage.createNewFile();
        FileOutputStream fos = new FileOutputStream(compressedImage);
        fos.write(baos.toByteArray());
        fos.flush();
        fos.close();
        // 释放掉baos文件
        baos.close();
        return dir.getAbsolutePath() + "/" + name;
    }

    /**
     * 删除指定的文件列表
     *
     * @param filePathList 文件路径列表
     */
    public static void deleteFiles(List<String> filePathList) {
        // Paths that do not exist are skipped, and delete's result is ignored.
        for (String s : filePathList) {
            File file = new File(s);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * 下载图片
     *
     * @param urls     需要下载的图片urls
     * @param names    需要下载的图片名称
     * @param mContext 请求上下文
     */
    public static void downloadImages(List<String> urls, List<String> names, Context mContext) {
        ImageDownloadTask imageDownloadTask = new ImageDownloadTask(urls, names, mContext);
        // Returns at once; the download runs on a new background thread and nothing reports when
        // it finishes.
        new Thread(imageDownloadTask).start();
    }

    // 从输入流中获取字节数组
    public static byte[] readStream(InputStream inputStream) throws IOException {
        // Reads in 1 KB chunks until read returns -1; the caller's stream is not closed here.
        byte[] buffer = new byte[1024];
        int len = 0;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        while ((len = inputStream.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }
        bos.close();
        return bos.toByteArray();
    }
}
