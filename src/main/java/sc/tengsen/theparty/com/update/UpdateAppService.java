/*
 * Runs as a started service that downloads the package named by the APK_UIL extra into the app's
 * files directory, then reports the outcome to UpdateServiceHandler as message 1 or 0. onCreate
 * builds the handler and onStartCommand sets apkFile before the download starts, so both exist
 * when DownloadCallback fires. installApk then opens the system installer on that file, using a
 * FileProvider URI on Android N and above.
 */
package sc.tengsen.theparty.com.update;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.util.Objects;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.update.UpdateServiceHandler;
import app.util.AppUtils;

/**
 * 版本更新：下载更新对话框给出的安装包（APK_UIL），下载完成后交给系统安装器
 */
public class UpdateAppService extends Service {

    /**
     * Must equal the authority of a FileProvider declared for the app, or getUriForFile throws
     * IllegalArgumentException.
     */
    public static final String FILE_PROVIDER_AUTHORITY = "sc.tengsen.theparty.com.fileprovider";
    public static final String APK_NAME = "theparty.apk";

    public UpdateServiceHandler handler;
    public File apkFile;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new UpdateServiceHandler(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing extra stops the service at once without downloading.
        String apkUrl = intent == null ? null : intent.getStringExtra("APK_UIL");
        if (apkUrl == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // getExternalFilesDir returns null when shared storage is unavailable, so the private
        // files directory is the fallback.
        File dir = getExternalFilesDir(null);
        if (dir == null) {
            dir = getFilesDir();
        }
        apkFile = new File(dir, APK_NAME);
        ApiClient apiClient = Objects.requireNonNull(ApiClient.getInstance());
        apiClient.downloadFile(this, apkUrl, apkFile.getPath(), new DownloadCallback(apiClient));
        // Not sticky: if the process is killed mid-download, the system does not restart the
        // service.
        return START_NOT_STICKY;
    }

    /** 下载结果：成功安装（1），失败结束服务（0） */
    public class DownloadCallback extends BaseRequestManager.AbstractResultCallback {

        public DownloadCallback(ApiClient apiClient) {
            // Qualified superclass call: AbstractResultCallback is an inner class, so it needs an
            // enclosing instance, here apiClient.
            apiClient.super();
        }

        @Override
        public void onData(String path) {
            // The path argument is ignored; installation uses apkFile.
            handler.sendEmptyMessage(1);
        }

        @Override
        public void onError2(String message) {
            AppUtils.showToastSafely(UpdateAppService.this, message);
            handler.sendEmptyMessage(0);
        }
    }

    public static void installApk(UpdateAppService service) {
        service.installApk();
    }

    /** 打开系统安装器 */
    private void installApk() {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, apkFile);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is required to start an activity from a Service, and the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }
}
