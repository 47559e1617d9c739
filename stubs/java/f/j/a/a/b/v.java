package f.j.a.a.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Stand-in for the app maker's private base library (ProGuard name f.j.a.a.b.v, no public
 * artifact): the base of the app's request manager (app.http.BaseRequestManager), written from
 * its callers. a() is the API base URL, c() the OkHttp client, d() the timeout in seconds,
 * b() the converter factory (response body as String; a ResponseBody Retrofit reads itself),
 * f() whether the RxJava2 call adapter is added. postWithParams posts module/action with the form
 * parameters to the base URL through Retrofit/OkHttp and hands the body to the observer's onNext
 * (or the error to onError) on the main thread.
 */
public abstract class v {
    /** Runs the observer's calls on the main thread. */
    private static final Scheduler MAIN = Schedulers.from(new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    });

    private j_2 service;

    /** The API base URL (ends with "/"). */
    public abstract String a();

    public String getBaseUrl() {
        return a();
    }

    /** Converter factory: response bodies as String. */
    public Converter.Factory b() {
        return new Converter.Factory() {
            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                    Retrofit retrofit) {
                if (type == String.class) {
                    return new Converter<ResponseBody, String>() {
                        @Override
                        public String convert(ResponseBody body) throws IOException {
                            return body.string();
                        }
                    };
                }
                return null;
            }
        };
    }

    /** The OkHttp client, with d() seconds for connect, read and write. */
    public OkHttpClient c() {
        return new OkHttpClient.Builder()
                .connectTimeout(d(), TimeUnit.SECONDS)
                .readTimeout(d(), TimeUnit.SECONDS)
                .writeTimeout(d(), TimeUnit.SECONDS)
                .build();
    }

    /** Timeout in seconds. */
    public int d() {
        return 30;
    }

    /** Whether the RxJava2 call adapter is added. */
    public boolean f() {
        return true;
    }

    /** Posts module/action with params to a(); the result goes to observer (main thread). */
    public void postWithParams(Context context, String module, String action, Map<String, String> params,
                               i_2<String, ?> observer) {
        Map<String, String> form = params == null ? new HashMap<String, String>() : params;
        observer.a(form);
        service().b(module, action, form)
                .subscribeOn(Schedulers.io())
                .observeOn(MAIN)
                .subscribe(observer);
    }

    private synchronized j_2 service() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .client(c())
                    .baseUrl(a())
                    .addConverterFactory(b())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(j_2.class);
        }
        return service;
    }
}
