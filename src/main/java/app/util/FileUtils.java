/*
 * Builds and creates the app's storage folders, and provides small file operations: copying files
 * and folder trees, checking containment or emptiness, and recursive deletion. Most directory
 * getters pick the external storage root plus the APP_DIR_NAME folder when external storage is
 * mounted, and the app's private cache dir otherwise. They append the requested segments, create
 * any missing folders with mkdirs and return the absolute path. In the cache fallback,
 * getAppDirectory keeps APP_DIR_NAME, while getCacheDirectory and its sub-variants put dir_name
 * directly under the cache dir. getFilesDirectory always uses the private files dir.
 */
package app.util;

import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import sc.tengsen.theparty.com.base.BaseApplication;

/**
 * 文件相关操作类
 */
public class FileUtils {

    /**
     * Single path segments passed as dir_name to the getters below, not full paths.
     */
    public static final String APP_DIR_NAME = "theparty";
    public static final String TEMP_IMG_CACHE_DIR = "cachetampImg";
    public static final String JSON_CACHE_DIR = "cachejson";
    public static final String DOWNLOAD_DIR = "downfile";
    public static final String RUNTIME_TIMESTAMP_DIR = "runtimetamp";

    /**
     * 取得根目录路径
     */
    public static String getAppDirectory() {
        StringBuilder dir = new StringBuilder();
        if (FileUtils.isSdCardMounted()) {
            dir.append(Environment.getExternalStorageDirectory().getAbsolutePath());
            dir.append(File.separator);
            dir.append(APP_DIR_NAME);
        } else {
            // 应用程序私有cache路径
            dir.append(BaseApplication.getInstance().getApplicationContext().getCacheDir().getAbsolutePath());
            dir.append(File.separator);
            dir.append(APP_DIR_NAME);
        }
        File folder = new File(dir.toString());
        // The mkdirs result is ignored, so the caller gets the path even when the folder could not
        // be created.
        if (!folder.exists() || !folder.isDirectory()) {
            // 根据路径创建文件夹
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }

    /**
     * 取得缓存目录路径
     *
     * @param dir_name 缓存目录名
     */
    public static String getCacheDirectory(String dir_name) {

        StringBuilder dir = new StringBuilder();
        // Example: JSON_CACHE_DIR gives <external>/theparty/cachejson when storage is mounted and
        // <cacheDir>/cachejson otherwise.
        if (FileUtils.isSdCardMounted()) {
            dir.append(Environment.getExternalStorageDirectory().getAbsolutePath());
            dir.append(File.separator);
            dir.append(APP_DIR_NAME);
            dir.append(File.separator);
            dir.append(dir_name);
        } else {
            // 应用程序私有cache路径
            dir.append(BaseApplication.getInstance().getApplicationContext().getCacheDir().getAbsolutePath());
            dir.append(File.separator);
            dir.append(dir_name);
        }

        File folder = new File(dir.toString());
        if (!folder.exists() || !folder.isDirectory()) {
            // 根据路径创建文件夹
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }

    /**
     * Returns a File rather than a path string, always under the internal files dir. folder may
     * contain separators, because mkdirs creates every missing parent.
     */
    public static File getFilesDirectory(String folder) {

        StringBuilder dir = new StringBuilder();
        // 应用程序files路径
        dir.append(BaseApplication.getInstance().getFilesDir().getAbsolutePath());
        dir.append(File.separator);
        dir.append(folder);
        File f = new File(dir.toString());
        if (!f.exists() || !f.isDirectory()) {
            // 根据路径创建文件夹
            f.mkdirs();
        }
        return f;
    }


    /**
     * 取得缓存子目录路径
     *
     * @param dir_name 缓存目录名
     * @param sub 子目录名
     */
    public static String getCacheSubDirectory(String dir_name, String sub) {

        StringBuilder dir = new StringBuilder();
        if (FileUtils.isSdCardMounted()) {
            dir.append(Environment.getExternalStorageDirectory().getAbsolutePath());
            dir.append(File.separator);
            dir.append(APP_DIR_NAME);
            dir.append(File.separator);
            dir.append(dir_name);
        } else {
            // 应用程序私有cache路径
            dir.append(BaseApplication.getInstance().getApplicationContext().getCacheDir().getAbsolutePath());
            dir.append(File.separator);
            dir.append(dir_name);
        }
        // sub is appended after either root, so both storage choices end in .../dir_name/sub.
        dir.append(File.separator);
        dir.append(sub);

        File folder = new File(dir.toString());
        if (!folder.exists() || !folder.isDirectory()) {
            // 根据路径创建文件夹
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }

    /**
     * Three-level variant that gives .../dir_name/sub/sunsub under the same root choice as above.
     */
    public static String getNestedDirectory(String dir_name, String sub, String sunsub) {

        StringBuilder dir = new StringBuilder();
        if (FileUtils.isSdCardMounted()) {
            dir.append(Environment.getExternalStorageDirectory().getAbsolutePath());
            dir.append(File.separator);
            dir.append(APP_DIR_NAME);
            dir.append(File.separator);
            dir.append(dir_name);
        } else {
            // 应用程序私有cache路径
            dir.append(BaseApplication.getInstance().getApplicationContext().getCacheDir().getAbsolutePath());
            dir.append(File.separator);
            dir.append(dir_name);
        }
        dir.append(File.separator);
        dir.append(sub);
        dir.append(File.separator);
        dir.append(sunsub);

        File f = new File(dir.toString());
        // isDirectory is false both for a missing path and for a regular file at that path; mkdirs
        // cannot turn an existing file into a folder.
        if (!f.isDirectory()) {
            // 根据路径创建文件夹
            f.mkdirs();
        }
        return f.getAbsolutePath();
    }


    /**
     * SD卡判断
     */
    public static boolean isSdCardMounted() {
        // Only MEDIA_MOUNTED counts. A read-only mount returns false and sends the directory
        // getters to the private cache.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    public static boolean isNonEmptyDirectory(File dir) {

        // Null, a regular file, and a path whose list() returns null (missing or unreadable) all
        // give false. Only a folder with at least one entry gives true.
        String[] names = (dir != null && !dir.isFile()) ? dir.list() : null;
        return (names != null && names.length > 0);
    }

    /**
     * 判断file是否位于parent路径之下；同级的不同文件返回false
     */
    public static boolean isChildOf(File parent, File file) {

        if (parent == null || file == null) {
            return false;
        }

        File parent_parent = parent.getParentFile();
        File file_parent = file.getParentFile();

        // Two different paths with the same parent are siblings and cannot contain one another, so
        // they return false before the prefix test.
        if (!file.getAbsolutePath().equals(parent.getAbsolutePath())
                && parent_parent.getAbsolutePath().equals(file_parent.getAbsolutePath())) {
            return false;
        }

        String parentPath = parent.getAbsolutePath();
        String filePath = file.getAbsolutePath();
        // A separator is ensured at the end of the prefix so that /a/bc does not count as inside
        // /a/b; a file equal to parent counts as inside. Example: parent /d/x and file /d/x/y/z
        // give prefix "/d/x/", which matches, so true. Paths are compared as given, without
        // canonicalizing ".." or symlinks.
        if (filePath.equals(parentPath) || filePath.startsWith(
                parentPath.endsWith(File.separator) ? parentPath : parentPath + File.separator)) {
            return true;
        }

        return false;
    }

    /**
     * Copies source into dest through a 6144-byte buffer and overwrites dest; the parent folder of
     * dest must already exist.
     */
    public static void copyFile(File source, File dest) throws IOException {
        FileInputStream fin = new FileInputStream(source);
        BufferedInputStream in = new BufferedInputStream(fin);
        FileOutputStream fout = new FileOutputStream(dest);
        BufferedOutputStream out = new BufferedOutputStream(fout);
        byte[] buffer = new byte[6144];
        int read = -1;
        // read returns how many bytes it filled, so only that many are written on each pass; -1
        // marks the end of the stream.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        out.flush();
        out.close();
        in.close();
        fout.close();
        fin.close();
    }

    /**
     * Recursively copies the contents of sourceDir into targetDir and creates targetDir first.
     * Files with the same names are overwritten. sourceDir must be an existing directory, since
     * its listFiles result is iterated directly.
     */
    public static void copyDirectory(String sourceDir, String targetDir)
            throws IOException {
        // 新建目标目录
        File target = new File(targetDir);
        if (!target.exists()) {
            target.mkdirs();
        }
        // 获取源文件夹当前下的文件或目录
        File[] file = (new File(sourceDir)).listFiles();
        for (int i = 0; i < file.length; i++) {
            if (file[i].isFile()) {
                // 源文件
                File sourceFile = file[i];
                // 目标文件
                File targetFile = new File(
                        new File(targetDir).getAbsoluteFile()
                                + File.separator + file[i].getName());
                copyFile(sourceFile, targetFile);

            }
            // Subfolders recurse with both paths extended by the same child name, so the tree
            // shape is kept.
            if (file[i].isDirectory()) {
                // 准备复制的源文件夹
                String dir1 = sourceDir + File.separator + file[i].getName();
                // 准备复制的目标文件夹
                String dir2 = targetDir + File.separator + file[i].getName();
                copyDirectory(dir1, dir2);
            }
        }
    }

    /**
     * 递归删除文件及文件夹，慎用
     *
     * @param fileDir 文件或文件夹
     * @return 是否删除成功
     */
    public static boolean deleteRecursively(File fileDir) {

        // A file or an empty folder is deleted directly. Otherwise each child is deleted first,
        // because File.delete fails on a non-empty folder. The return value reports only the final
        // delete of fileDir.
        if (fileDir != null && fileDir.isFile() || fileDir.list().length == 0) {
            return fileDir.delete();
        } else {
            for (File subFile : fileDir.listFiles()) {
                deleteRecursively(subFile);
                subFile.delete();
            }
            return fileDir.delete();
        }
    }

}
