package j;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stand-in for okhttp3.MultipartBody (OkHttp 3.12.13, Maven Central) under its ProGuard name j.K.
 * A real okhttp3.RequestBody that writes the wrapped MultipartBody, so Retrofit can send it as a
 * body; K.a_2 is MultipartBody.Builder.
 */
public final class K extends RequestBody {
    /** FORM: multipart/form-data */
    public static final J e = new J(MultipartBody.FORM);

    final MultipartBody body;

    K(MultipartBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }

    /** MultipartBody.Builder */
    public static final class a_2 {
        private final MultipartBody.Builder builder = new MultipartBody.Builder();

        /** setType(MediaType) */
        public a_2 a(J type) {
            builder.setType(type.type);
            return this;
        }

        /** addFormDataPart(name, value) */
        public a_2 a(String name, String value) {
            builder.addFormDataPart(name, value);
            return this;
        }

        /** addFormDataPart(name, filename, body) */
        public a_2 a(String name, String filename, U body) {
            builder.addFormDataPart(name, filename, body.body);
            return this;
        }

        /** build() */
        public K a() {
            return new K(builder.build());
        }
    }
}
