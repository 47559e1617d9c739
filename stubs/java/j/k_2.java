package j;

import java.io.IOException;

/**
 * Stand-in for okhttp3.Callback (OkHttp 3.12.13, Maven Central) under its ProGuard name j.k_2.
 */
public interface k_2 {
    void onFailure(j_2 call, IOException e);

    void onResponse(j_2 call, V response) throws IOException;
}
