package j;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for okhttp3.OkHttpClient (OkHttp 3.12.13, Maven Central) under its ProGuard name j.M.
 * It is a real OkHttpClient (Retrofit.Builder.client() takes one); a client built by M.a_2 hands
 * every call to the OkHttpClient that OkHttp's own Builder made. Like OkHttp, it uses the default
 * ProxySelector (http.proxyHost/http.proxyPort).
 */
public class M extends OkHttpClient {
    /** The client built with the builder's settings; null for new M(). */
    private final OkHttpClient built;

    public M() {
        this.built = null;
    }

    M(OkHttpClient built) {
        this.built = built;
    }

    @Override
    public Call newCall(Request request) {
        return built != null ? built.newCall(request) : super.newCall(request);
    }

    /** newCall(Request) */
    public j_2 a(P request) {
        return new j_2(newCall(request.request));
    }

    /** OkHttpClient.Builder */
    public static final class a_2 {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        /** connectTimeout */
        public a_2 a(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        /** readTimeout */
        public a_2 c(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        /** writeTimeout */
        public a_2 d(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        /** build() */
        public M a() {
            return new M(builder.build());
        }
    }
}
