package lib.json;

import f.f.b.p;

/**
 * Stand-in for Gson under the readable name the code uses (Gson 2.8.9 through its ProGuard-named
 * stand-in f.f.b.p): fromJson/parse(json, class) = Gson.fromJson(String, Class).
 */
public class JsonParser {
    private final p gson = new p();

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.a(json, classOfT);
    }

    public <T> T parse(String json, Class<T> classOfT) {
        return gson.a(json, classOfT);
    }
}
