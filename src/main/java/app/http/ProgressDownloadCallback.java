/*
 * Copies the downloadFile reply to path like DownloadCallback, but after each chunk posts a
 * progress message to the manager's handler. It does this because it runs on OkHttp's worker
 * thread, while the dialog is updated on the handler's thread. The manager's dialog is dismissed
 * once the body is written, before onData gets path.
 */
package app.http;

import android.os.Message;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ProgressDownloadCallback implements Callback {

    public final BaseRequestManager owner;

    public final BaseRequestManager.ResultCallback listener;
    public final String path;

    public ProgressDownloadCallback(BaseRequestManager owner, BaseRequestManager.ResultCallback listener, String path) {
        this.owner = owner;
        this.listener = listener;
        this.path = path;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        listener.onError2("下载失败！");
    }

    @Override
    public void onResponse(Call call, Response response) {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len;
        FileOutputStream fos = null;

        try {
            is = response.body().byteStream();
            // contentLength is -1 when the server sends no length, which makes progress negative.
            long total = response.body().contentLength();
            File file = new File(path);
            fos = new FileOutputStream(file);
            long sum = 0;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // Percent of bytes received so far: 512 KB of a 2048 KB body gives 0.25 × 100 =
                // 25.
                int progress = (int) (sum * 1.0f / total * 100);
                // downloaded size in MB
                float size = sum * 1.0f / (1024 * 1024);

                // Message.obtain reuses pooled messages; what = 1 is the only code ProgressHandler
                // acts on.
                Message msg = Message.obtain();
                msg.what = 1;
                msg.arg1 = progress*100;
                msg.obj = "已下载文件  "+String.format("%f.2", size)+"M";
                BaseRequestManager.getHandler(owner).sendMessage(msg);
            }
            fos.flush();


            if (BaseRequestManager.getDialog(owner) != null) {
                BaseRequestManager.getDialog(owner).dismiss();
            }
            listener.onData(path);

        } catch (Exception e) {
            listener.onError2("下载失败,请重试");
        } finally {
            try {
                if (is != null)
                    is.close();
            } catch (IOException e) {
            }
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
            }
        }
    }
}
