package stubs.server;

import com.google.gson.JsonElement;

/** A reply with a msg other than "ok" ("token_expire", or a message the app shows), with optional data. */
public class ApiError extends Exception {

    final JsonElement data;

    public ApiError(String msg) {
        this(msg, null);
    }

    public ApiError(String msg, JsonElement data) {
        super(msg, null, false, false);
        this.data = data;
    }
}
