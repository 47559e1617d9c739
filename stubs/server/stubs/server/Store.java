package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's data: tables of JSON rows (keys are the field names the app's entity classes
 * parse), filled at first use from the seed file's array of the same name; sessions; SMS codes;
 * read marks; uploaded files (in a temp folder) and seed files.
 */
public final class Store {

    public final JsonObject seed;
    private final File seedDir;
    private final Path uploadDir;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Long> sequences = new HashMap<>();
    private final Map<String, String[]> sessions = new HashMap<>(); // token → {userId, expiresAt}
    private final Map<String, JsonObject> smsCodes = new HashMap<>(); // phone → {code, flag, time, used}
    private final Set<String> reads = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    /** How long a token stays valid. */
    public long tokenTtlMillis = 7L * 24 * 3600 * 1000;
    /** How long an SMS code stays valid. */
    public long smsTtlMillis = 10L * 60 * 1000;

    Store(File seedFile) throws IOException {
        File file = seedFile != null ? seedFile : defaultSeed();
        if (file != null && file.isFile()) {
            seed = JsonParser.parseString(Files.readString(file.toPath(), StandardCharsets.UTF_8)).getAsJsonObject();
            seedDir = file.getAbsoluteFile().getParentFile();
        } else if (seedFile != null) {
            throw new IOException("seed file not found: " + seedFile);
        } else {
            try (InputStream in = Store.class.getResourceAsStream("/stubs/server/seed.json")) {
                seed = in == null ? new JsonObject()
                        : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
            seedDir = null;
        }
        uploadDir = Files.createTempDirectory("backend-uploads");
    }

    /** stubs/server/seed.json under the working directory, else beside the compiled classes' project. */
    static File defaultSeed() {
        File file = new File("stubs/server/seed.json");
        if (file.isFile()) {
            return file;
        }
        try {
            File dir = new File(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (int i = 0; i < 4 && dir != null; i++, dir = dir.getParentFile()) {
                File candidate = new File(dir, "stubs/server/seed.json");
                if (candidate.isFile()) {
                    return candidate;
                }
            }
        } catch (URISyntaxException | RuntimeException e) {
            // no code source: no default seed
        }
        return null;
    }

    void close() {
        try (var walk = Files.walk(uploadDir)) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException e) {
            // temp files only
        }
    }

    // ------------------------------------------------------------------ tables

    /** The rows of a table; at first use a copy of the seed's array of the same name (or empty). */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, n -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonElement seeded = seed.get(n);
            if (seeded != null && seeded.isJsonArray()) {
                for (JsonElement e : seeded.getAsJsonArray()) {
                    if (e.isJsonObject()) {
                        JsonObject row = e.getAsJsonObject().deepCopy();
                        rows.add(row);
                        try {
                            sequences.merge(n, Long.parseLong(str(row, "id")), Math::max);
                        } catch (NumberFormatException ignored) {
                            // non-numeric seed ids do not move the sequence
                        }
                    }
                }
            }
            return rows;
        });
    }

    /** Adds a row, giving it the next "id" and a "create_time" unless it has them; a row's own id moves the next one past it. */
    public JsonObject insert(String table, JsonObject row) {
        List<JsonObject> rows = table(table);
        if (!row.has("id")) {
            row.addProperty("id", String.valueOf(sequences.merge(table, 1L, Long::sum)));
        } else if (str(row, "id").matches("\\d+")) {
            sequences.merge(table, Long.parseLong(str(row, "id")), Math::max);
        }
        if (!row.has("create_time")) {
            row.addProperty("create_time", now());
        }
        rows.add(row);
        return row;
    }

    public synchronized JsonObject find(String table, String id) {
        return findBy(table, "id", id);
    }

    public synchronized JsonObject findBy(String table, String key, String value) {
        for (JsonObject row : table(table)) {
            if (value != null && value.equals(str(row, key))) {
                return row;
            }
        }
        return null;
    }

    public synchronized List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (value != null && value.equals(str(row, key))) {
                out.add(row);
            }
        }
        return out;
    }

    public synchronized int count(String table, String key, String value) {
        return where(table, key, value).size();
    }

    public boolean remove(String table, String id) {
        for (Iterator<JsonObject> it = table(table).iterator(); it.hasNext(); ) {
            if (id != null && id.equals(str(it.next(), "id"))) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /** A seed entry that is not a table (e.g. "version", "h5url"), or null. */
    public JsonElement seedValue(String key) {
        JsonElement value = seed.get(key);
        return value == null ? null : value.deepCopy();
    }

    // ------------------------------------------------------------------ sessions

    public String newToken(String userId) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        sessions.put(token.toString(), new String[]{userId, String.valueOf(System.currentTimeMillis() + tokenTtlMillis)});
        return token.toString();
    }

    /** The user row of a known, unexpired token, else null (an expired token is dropped). */
    public JsonObject userForToken(String token) {
        String[] session = sessions.get(token);
        if (session == null) {
            return null;
        }
        if (Long.parseLong(session[1]) < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return find("users", session[0]);
    }

    public void dropToken(String token) {
        sessions.remove(token);
    }

    public void dropTokensOf(String userId) {
        sessions.values().removeIf(s -> s[0].equals(userId));
    }

    /** Makes every current token expired (tests of the "token_expire" path). */
    public synchronized void expireAllTokens() {
        for (String[] session : sessions.values()) {
            session[1] = "0";
        }
    }

    // ------------------------------------------------------------------ SMS codes

    /** Issues a new 6-digit code for the phone and purpose flag. */
    public String issueSms(String phone, String flag) {
        String code = String.format("%06d", random.nextInt(1000000));
        JsonObject sms = new JsonObject();
        sms.addProperty("code", code);
        sms.addProperty("flag", flag);
        sms.addProperty("time", System.currentTimeMillis());
        sms.addProperty("used", false);
        smsCodes.put(phone, sms);
        return code;
    }

    /** The last code issued for the phone (what the user would read on the phone), or null. */
    public synchronized String lastSmsCode(String phone) {
        JsonObject sms = smsCodes.get(phone);
        return sms == null ? null : str(sms, "code");
    }

    /**
     * Uses up the unused, unexpired code issued for the phone with this flag; when code is not
     * null it must match. False when there is no such code.
     */
    public boolean useSms(String phone, String flag, String code) {
        JsonObject sms = smsCodes.get(phone);
        if (sms == null || sms.get("used").getAsBoolean() || !flag.equals(str(sms, "flag"))
                || sms.get("time").getAsLong() + smsTtlMillis < System.currentTimeMillis()
                || (code != null && !code.equals(str(sms, "code")))) {
            return false;
        }
        sms.addProperty("used", true);
        return true;
    }

    // ------------------------------------------------------------------ read marks

    public void markRead(String userId, String kind, String id) {
        reads.add(userId + "|" + kind + "|" + id);
    }

    public boolean isRead(String userId, String kind, String id) {
        return reads.contains(userId + "|" + kind + "|" + id);
    }

    // ------------------------------------------------------------------ files

    /** Stores an uploaded file and returns its path relative to the server root ("uploads/N.ext"), as the app's URLs use it. */
    public String saveUpload(String filename, byte[] data) {
        String ext = "";
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        if (dot >= 0 && filename.substring(dot).matches("\\.[A-Za-z0-9]{1,5}")) {
            ext = filename.substring(dot).toLowerCase(Locale.ROOT);
        }
        String name = sequences.merge("uploads", 1L, Long::sum) + ext;
        try {
            Files.write(uploadDir.resolve(name), data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "uploads/" + name;
    }

    /** The bytes served at a path: an uploaded file, a seed "files" entry, or a file under files/ beside the seed. */
    public byte[] file(String path) throws IOException {
        path = path.replaceFirst("^/*uploads/web/", "uploads/"); // the upload reply's form of an uploaded file's path
        if (path.startsWith("uploads/")) {
            Path file = uploadDir.resolve(path.substring(8)).normalize();
            return file.startsWith(uploadDir) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        }
        JsonElement files = seed.get("files");
        if (files != null && files.isJsonObject() && files.getAsJsonObject().has(path)) {
            String content = files.getAsJsonObject().get(path).getAsString();
            return content.startsWith("base64:") ? Base64.getDecoder().decode(content.substring(7))
                    : content.getBytes(StandardCharsets.UTF_8);
        }
        if (seedDir != null) {
            Path root = new File(seedDir, "files").toPath().normalize();
            Path file = root.resolve(path).normalize();
            if (file.startsWith(root) && Files.isRegularFile(file)) {
                return Files.readAllBytes(file);
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ helpers

    /** A field as a string ("" when absent or null). */
    public static String str(JsonObject row, String key) {
        JsonElement value = row == null ? null : row.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** A copy of the row without the given keys. */
    public static JsonObject without(JsonObject row, String... keys) {
        JsonObject copy = row.deepCopy();
        for (String key : keys) {
            copy.remove(key);
        }
        return copy;
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
