package j;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Stand-in for okhttp3.Call (OkHttp 3.12.13, Maven Central) under its ProGuard name j.j_2.
 * Wraps the real call.
 */
public final class j_2 {
    final Call call;

    j_2(Call call) {
        this.call = call;
    }

    /** enqueue(Callback) */
    public void a(final k_2 callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(j_2.this, e);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                callback.onResponse(j_2.this, new V(response));
            }
        });
    }
}
