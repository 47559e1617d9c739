package lib.json;

import com.google.gson.Gson;

/**
 * Stand-in for Gson under the readable name the code uses (Gson 2.8.9): fromJson/parse(json, class)
 * = Gson.fromJson(String, Class).
 */
public class JsonParser {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T parse(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
