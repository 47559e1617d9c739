package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/** One API request as an endpoint sees it: the posted params, uploaded files and the session. */
public final class Call {

    /** A multipart file part ("0", "1", ... as BaseRequestManager uploads them). */
    public static final class Upload {
        public final String field;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Upload(String field, String filename, String contentType, byte[] data) {
            this.field = field;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    public final BackendServer server;
    public final Store store;
    public final Map<String, String> params;
    public final List<Upload> files;
    /** The user of a valid token the request carried, else null. */
    JsonObject user;
    String token;

    Call(BackendServer server, Map<String, String> params, List<Upload> files) {
        this.server = server;
        this.store = server.store;
        this.params = params;
        this.files = files;
    }

    /** The param, or "" when absent. */
    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    public String param(String name, String def) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? def : value;
    }

    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A param that must be present and not empty. */
    public String need(String name) throws ApiError {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError("缺少参数: " + name);
        }
        return value;
    }

    /** The logged-in user's row; a request without a valid token gets "token_expire". */
    public JsonObject user() throws ApiError {
        if (user == null) {
            throw new ApiError("token_expire");
        }
        return user;
    }

    public JsonObject userOrNull() {
        return user;
    }

    public String userId() throws ApiError {
        return Store.str(user(), "id");
    }

    public String token() {
        return token;
    }

    /** Page "page" (from 1) of the list, pagesize (default the server's pageSize, 10) rows each. */
    public JsonArray page(List<JsonObject> rows) {
        int page = Math.max(1, intParam("page", 1));
        int size = Math.max(1, intParam("pagesize", intParam("page_size", server.pageSize)));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < rows.size() && i < page * size; i++) {
            out.add(rows.get(i));
        }
        return out;
    }
}
