package f.f.b;

import java.lang.reflect.Type;

import com.google.gson.Gson;

/**
 * Stand-in for com.google.gson.Gson (Gson 2.8.9, Maven Central) under its ProGuard name f.f.b.p.
 * Hands on to a real Gson.
 */
public final class p {
    private final Gson gson = new Gson();

    /** fromJson(String, Class) */
    public <T> T a(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    /** fromJson(String, Type) */
    public <T> T a(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    /** toJson(Object) */
    public String a(Object src) {
        return gson.toJson(src);
    }
}
