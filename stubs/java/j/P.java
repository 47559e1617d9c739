package j;

/**
 * Stand-in for okhttp3.Request (OkHttp 3.12.13, Maven Central) under its ProGuard name j.P.
 * Wraps the real class; P.a_2 is Request.Builder.
 */
public final class P {
    final okhttp3.Request request;

    P(okhttp3.Request request) {
        this.request = request;
    }

    /** Request.Builder */
    public static final class a_2 {
        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        /** headers(Headers) */
        public a_2 c(D headers) {
            builder.headers(headers.headers);
            return this;
        }

        /** url(String) */
        public a_2 b(String url) {
            builder.url(url);
            return this;
        }

        /** build() */
        public P a() {
            return new P(builder.build());
        }
    }
}
