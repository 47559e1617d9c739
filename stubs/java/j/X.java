package j;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Stand-in for okhttp3.ResponseBody (OkHttp 3.12.13, Maven Central) under its ProGuard name j.X.
 * A real okhttp3.ResponseBody reading from the wrapped body, so string(), byteStream() and
 * contentLength() are OkHttp's own.
 */
public final class X extends ResponseBody {
    private final ResponseBody body;

    public X(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
