/*
 * Sends the app's HTTP requests and turns their replies into ResultCallback calls. Downloads use
 * OkHttp directly: postWithParams writes the reply to a file through DownloadCallback, and
 * downloadFile also shows the dialog and streams progress through the handler field to
 * ProgressHandler. Uploads post a multipart form through a Retrofit service built from a(), c()
 * and b(). RxObserver reads the server's msg field and keeps a per-key file cache that it replays
 * when a request fails.
 */
package app.http;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import f.j.a.a.a.u;
import f.j.a.a.b.i_2;
import f.j.a.a.b.j_2;
import f.j.a.a.b.v;
import f.j.a.a.d.d_2;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.util.AppUtils;
import app.util.FileUtils;
import app.util.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import sc.tengsen.theparty.com.base.BaseApplication;

public abstract class BaseRequestManager extends v {

    /**
     * Dialog of the latest downloadFile call, which the callback classes read through getDialog;
     * it is null until the first such call.
     */
    public u dialog = null;
    /**
     * Handler's no-argument constructor binds it to the Looper of the thread that builds this
     * manager, so managers must be constructed on a thread with a Looper. Progress messages sent
     * from download threads are handled on that thread.
     */
    public Handler handler = new ProgressHandler(this);

    public static u getDialog(BaseRequestManager manager) {
        return manager.dialog;
    }

    public static Handler getHandler(BaseRequestManager manager) {
        return manager.handler;
    }



    /**
     * Builds a new client on every call, with connect, read and write timeouts all taken from d();
     * each upload calls this again.
     */
    @Override
    public OkHttpClient c() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(d(), TimeUnit.SECONDS);
        builder.readTimeout(d(), TimeUnit.SECONDS);
        builder.writeTimeout(d(), TimeUnit.SECONDS);
        //返回给外部
        return builder.build();
    }

    /**
     * GETs the URL in ip and sends each params entry as a request header, not a form field.
     * DownloadCallback then writes the body to path and reports on an OkHttp worker thread.
     */
    public void postWithParams(Context context, String ip, String path, Map<String,String> params, ResultCallback listener) {

        OkHttpClient mOkHttpClient = new OkHttpClient();
        Headers.Builder builder=new Headers.Builder();
        if(params==null||params.size()<1){

        }else{
            for(String key:params.keySet()){
                builder.add(key,params.get(key));
            }
        }
        Headers head=builder.build();
        Request request = new Request.Builder()
                .headers(head)//设置请求头
                .url(ip)//设置URL
                .build();


        mOkHttpClient.newCall(request).enqueue(new DownloadCallback(this, listener, path));
    }

    /**
     * Works like postWithParams without headers, but shows the dialog first;
     * ProgressDownloadCallback reports progress to it and dismisses it once the file is written.
     */
    public void downloadFile(Context context, String ip, String path, ResultCallback listener) {

        // the dialog belongs to the screen that asks: one made for a screen that has closed can't show
        if (dialog == null || dialog.getOwnerActivity() != context) {
            dialog = new u(context);
        }
        dialog.show();

        OkHttpClient mOkHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(ip)//设置URL
                .build();


        mOkHttpClient.newCall(request).enqueue(new ProgressDownloadCallback(this, listener, path));
    }





    /**图片上传*/
    public void uploadImages(Context context, String url, String method, List<String> filePaths, Map<String,String> params, AbstractResultCallback listener) {
        // The token goes into the caller's own map, so that map is changed by this call; a null
        // map or an empty token skips it.
        if (params != null && !TextUtils.isEmpty(BaseApplication.getUserManager().getToken())){
            params.put("token",BaseApplication.getUserManager().getToken());
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);


        if ((params == null)||(params.size()<1)) {
        } else {
            for (String key : params.keySet()) {
                builder.addFormDataPart(key,params.get(key));
            }
        }
        // Files become parts named by their list index, "0", "1" and so on, with the file's name
        // as the filename; filePaths must not be null.
        for (int i=0; i<filePaths.size(); i++) {
            File file = new File(filePaths.get(i));
            builder.addFormDataPart(""+i, file.getName(), RequestBody.create(MediaType.parse("image*//*"), file));
        }


        MultipartBody requestBody = builder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(c());
        retrofitBuilder.baseUrl(a());
        retrofitBuilder.addConverterFactory(b());
        // Retrofit is rebuilt for every upload, and the Rx call adapter is added only when f() is
        // true.
        if (f()) {
            retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        j_2 apiService = retrofitBuilder.build().create(j_2.class);

        Call<ResponseBody> call = apiService.a(url, method, requestBody);
        //请求数据源
        call.enqueue(new StringCallback(this, listener));
    }


    /**上传文件*/
    public void uploadFiles(String url, String method, List<String> filePaths, Map<String,String> params, AbstractResultCallback listener) {
        if (params != null && !TextUtils.isEmpty(BaseApplication.getUserManager().getToken())){
            params.put("token",BaseApplication.getUserManager().getToken());
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        if ((params == null)||(params.size()<1)) {
        }else {
            for(String key:params.keySet()){
                builder.addFormDataPart(key,params.get(key));
            }
        }
        for (int i=0; i<filePaths.size(); i++) {
            File file = new File(filePaths.get(i));
            builder.addFormDataPart(""+i, file.getName(), RequestBody.create(MediaType.parse("file*//*"), file));
        }


        MultipartBody requestBody = builder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(c());
        retrofitBuilder.baseUrl(a());
        retrofitBuilder.addConverterFactory(b());
        if (f()) {
            retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        j_2 apiService = retrofitBuilder.build().create(j_2.class);

        // Sends the same request as uploadImages except for the part type; TextCallback replies
        // exactly as StringCallback does.
        Call<ResponseBody> call = apiService.a(url, method, requestBody);
        //请求数据源
        call.enqueue(new TextCallback(this, listener));
    }



    /**
     * Null or empty maps give "" rather than "{}"; otherwise a map {a=1} becomes {"a":"1"}.
     */
    public String toJson(Map<String, String> maps) {
        if (maps == null || maps.size() <= 0) {
            return "";
        }
        return new Gson().toJson(maps);
    }

    /**
     * Handles one reactive request: onNext and onError both end in handleResponse and then
     * onComplete, so listener must be non-null.
     */
    class RxObserver extends i_2<String, String> {
        public String cacheKey = null;
        public Map<String, String> params = new HashMap<>();
        public ResultCallback listener;

        public RxObserver(ResultCallback listener) {
            this.listener = listener;
        }

        public RxObserver(ResultCallback listener, String cacheKey) {
            this.listener = listener;
            setCacheKey(cacheKey);
        }

        /**
         * Replaces the logged parameters with the given map's entries.
         */
        @Override
        public void a(Map<String, String> params) {
            if (RxObserver.this.params != null) {
                RxObserver.this.params.clear();
            }
            RxObserver.this.params.putAll(params);
        }

        /**
         * A null or empty key turns caching off; otherwise f.j.a.a.d.u.a(cacheKey, 6) gives the
         * file name under cachejson.
         */
        public void setCacheKey(String cacheKey) {
            if (TextUtils.isEmpty(cacheKey)) {
                this.cacheKey = null;
            } else {
                this.cacheKey = f.j.a.a.d.u.a(cacheKey, 6);
            }
        }

        /**
         * 数据获取失败
         */
        @Override
        public void onError(Throwable e) {
            if (params != null) {
                d_2.a("rx", "请求参数:" + params);

            } else {
                d_2.b("rx", "请求参数的参数为空");
            }
            Log.e("rx", "请求的数据为--错误：" + e.getMessage());
            e.printStackTrace();
            f.j.a.a.a.p.a().b();
            // A saved reply for this key is replayed through handleResponse as if it were fresh;
            // with none, the user gets a toast and onNetworkError.
            String cache = loadCache();
            if (TextUtils.isEmpty(cache)) {
                ToastHelper.getInstance().showToast("网络错误，请稍后重试！");
                listener.onNetworkError();
            } else {
                handleResponse(cache);
            }
            listener.onComplete();
        }

        @Override
        public void onNext(String value) {
            if (listener != null) {
                f.j.a.a.a.p.a().b();

                if (listener != null && params != null) {
                    d_2.a("Baserxmanager", "请求参数:" + params);

                } else {
                    d_2.b("Baserxmanager", "请求参数的参数为空");
                }
                d_2.b("Baserxmanager", "数据返回:" + value);
                handleResponse(value);
                // The reply is saved after handling, whatever its msg, so an error reply can be
                // what a later onError replays.
                saveCache(value);
            }
            listener.onComplete();
        }

        private void saveCache(String response) {
            if (TextUtils.isEmpty(cacheKey)) {
                return;
            }
            f.j.a.a.d.a_2.a(response, FileUtils.getFilesDirectory("cachejson").getAbsolutePath() + File.separator + cacheKey);
        }

        /**
         * Returns null when caching is off, and otherwise what a_2.a reads from the path that
         * saveCache writes.
         */
        private String loadCache() {
            if (TextUtils.isEmpty(cacheKey)) {
                return null;
            }
            return f.j.a.a.d.a_2.a(FileUtils.getFilesDirectory("cachejson").getAbsolutePath() + File.separator + cacheKey);
        }


        /**
         * Dispatches on msg: "ok" passes the whole text to onData; "token_expire" clears the token
         * and toasts a re-login notice without calling the listener; any other value goes to
         * onError2 and then to onFailure with the full text. Text that is not JSON or lacks msg
         * gives a busy message through onError2, and other exceptions, such as those thrown by
         * onData, are only logged.
         */
        private void handleResponse(String response) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.get("msg").equals("ok")) {
                    listener.onData(response);
                } else if (jsonObject.get("msg").equals("token_expire")) {
                    BaseApplication.getUserManager().setToken("");
                    AppUtils.showToastSafely(BaseApplication.getInstance(), "登录失效,请重新登录");
                } else {
                    listener.onError2(jsonObject.get("msg").toString());
                    listener.onFailure(jsonObject.get("msg").toString(),response);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                listener.onError2("服务器忙，请稍后重试！");

            } catch (Exception e) {
                e.printStackTrace();
                d_2.a("rx", "【exception】" + e.getMessage());
            }
        }

    }

    /**
     * 抽象对外方法
     */
    public interface ResultCallback {


        void onMessage(int code, String msg);

        void onNetworkError();

        /**
         * Receives text meant for display, either the server's msg or a fixed message.
         */
        void onError2(String message);

        void onData(String data) throws Exception;

        void onComplete();

        void onFailure(String msg, String response);
    }

    /**
     * A non-static inner class, so instances need an enclosing manager (manager.new ...). Every
     * method has a default; onData forwards to onSuccess, which does nothing.
     */
    public abstract class AbstractResultCallback implements ResultCallback {

        @Override
        public void onData(String data) throws Exception {
            onSuccess(data);
        }

        public void onSuccess(String data) throws Exception {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onFailure(String msg, String response) {

        }

        @Override
        public void onError2(String message) {
            // Any exception from showing the toast is dropped, so reporting an error never throws
            // back into the caller.
            try {
                AppUtils.showToastSafely(BaseApplication.getInstance(), message);
            } catch (Exception e) {

            }
        }

        @Override
        public void onNetworkError() {
        }

        @Override
        public void onMessage(int code, String msg) {

        }


        public void onValue(Object obj) {

        }

    }
    /**
     * Retrofit requires this base URL to end with a slash.
     */
    @Override
    public String a() {
        return "http://203.0.113.10:8090/api/";
    }
    /**
     * Seconds that c() uses for all three timeouts.
     */
    @Override
    public int d() {
        return 30;
    }
}
