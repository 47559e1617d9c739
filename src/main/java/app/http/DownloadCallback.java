/*
 * Receives the OkHttp reply for postWithParams and copies its body to the file at path in
 * 2048-byte chunks, then passes path to onData; any failure reaches the listener as onError2. It
 * runs on OkHttp's worker thread, so the listener does too.
 */
package app.http;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DownloadCallback implements Callback {

    public final BaseRequestManager owner;

    public final BaseRequestManager.ResultCallback listener;
    public final String path;

    public DownloadCallback(BaseRequestManager owner, BaseRequestManager.ResultCallback listener, String path) {
        this.owner = owner;
        this.listener = listener;
        this.path = path;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A transport failure reports onError2 only; onComplete is not called here.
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
            File file = new File(path);
            fos = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            // Flushed before onData so the listener sees the complete file; both streams are
            // closed in finally, and close errors are ignored.
            fos.flush();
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
