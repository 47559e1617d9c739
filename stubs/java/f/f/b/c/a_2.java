package f.f.b.c;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

/**
 * Stand-in for com.google.gson.reflect.TypeToken (Gson 2.8.9, Maven Central) under its ProGuard
 * name f.f.b.c.a_2. Subclassed to capture a generic type, which b() returns.
 */
public class a_2<T> {
    private final Type type;

    protected a_2() {
        // The anonymous/app subclass's type argument, read the way TypeToken reads it.
        Type superclass = getClass().getGenericSuperclass();
        this.type = TypeToken.get(((java.lang.reflect.ParameterizedType) superclass)
                .getActualTypeArguments()[0]).getType();
    }

    /** getType() */
    public final Type b() {
        return type;
    }
}
