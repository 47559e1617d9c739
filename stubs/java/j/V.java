package j;

/**
 * Stand-in for okhttp3.Response (OkHttp 3.12.13, Maven Central) under its ProGuard name j.V.
 * Wraps the real class.
 */
public final class V {
    final okhttp3.Response response;
    private X body;

    V(okhttp3.Response response) {
        this.response = response;
    }

    /** body() */
    public X a() {
        if (body == null && response.body() != null) {
            body = new X(response.body());
        }
        return body;
    }
}
