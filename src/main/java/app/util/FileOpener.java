/*
 * Opens a local file in whichever app handles its type, sharing it through a FileProvider content
 * URI with read permission.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * 用系统中能打开该类型的应用打开下载好的文件（经 FileProvider 授权读取）。
 */
public class FileOpener {

    /**
     * Must match a FileProvider authority declared for the app, or getUriForFile throws.
     */
    public static final String AUTHORITY = "sc.tengsen.theparty.com.fileprovider";

    public static void openFile(Context context, File file) {
        String name = file.getName();
        // Takes the text after the last dot in lower case: "Report.PDF" gives "pdf", "a.tar.gz"
        // gives "gz", and a name without a dot gives "".
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime == null ? "*/*" : mime);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppUtils.showToastSafely(context, "没有可以打开该文件的应用");
        }
    }

    public static void open(Context context, File file) {
        openFile(context, file);
    }
}
