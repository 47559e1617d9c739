package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Start and account endpoints: com/checkVersion, Index/getH5Url, com/sms, User/register,
 * User/login, User/autoLogin, User/resetPwd, User/logout, My/Index, My/changeMemberMsg,
 * com/uploadImgs and Com/uploadFile. Users live in the "users" table (seed "users" are
 * accounts that exist from the start; a seed user's "pwd" is its password in clear).
 */
final class AccountApi {

    /** Fields of a user row that My/Index never shows. */
    static final String[] PRIVATE = {"pwd", "pwd_hash", "openid", "unionid", "from", "jpush_reg_id", "device_type"};

    private AccountApi() {
    }

    static void register(BackendServer s) {
        s.signed("com/checkVersion", AccountApi::checkVersion);
        s.signed("Index/getH5Url", c -> seedObject(c, "h5url"));
        s.signed("com/sms", AccountApi::sms);
        s.signed("User/register", AccountApi::register);
        s.signed("User/login", AccountApi::login);
        s.signed("User/autoLogin", AccountApi::autoLogin);
        s.signed("User/resetPwd", AccountApi::resetPwd);
        s.on("User/logout", AccountApi::logout);
        s.on("My/Index", AccountApi::myIndex);
        s.on("My/changeMemberMsg", AccountApi::changeMemberMsg);
        s.on("com/uploadImgs", AccountApi::upload);
        s.on("Com/uploadFile", AccountApi::upload);
    }

    /** VersionData: the seed's "version" for the platform flag (2 = Android), {version, url, is_must, remark}. */
    static Object checkVersion(Call c) {
        JsonElement versions = c.store.seedValue("version");
        JsonObject out = new JsonObject();
        if (versions != null && versions.isJsonObject()) {
            JsonObject all = versions.getAsJsonObject();
            JsonElement one = all.has("version") ? all : all.get(c.param("flag", "2"));
            if (one != null && one.isJsonObject()) {
                out = one.getAsJsonObject();
            }
        }
        for (String key : new String[]{"version", "url", "is_must", "remark"}) {
            if (!out.has(key)) {
                out.addProperty(key, "");
            }
        }
        return out;
    }

    static Object seedObject(Call c, String key) {
        JsonElement value = c.store.seedValue(key);
        return value != null ? value : new JsonObject();
    }

    static JsonObject userByPhone(Call c, String phone) {
        return c.store.findBy("users", "phone", phone);
    }

    static String checkPhone(Call c) throws ApiError {
        String phone = c.need("phone").trim();
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError("请输入有效的手机号码");
        }
        return phone;
    }

    /**
     * ResSMSData/ComSMSData: issues a code for the phone. flag 1 (register, bind) needs a phone
     * with no account, flag 2 (find/alter password) one with an account.
     */
    static Object sms(Call c) throws ApiError {
        String phone = checkPhone(c);
        String flag = c.param("flag", "1");
        JsonObject user = userByPhone(c, phone);
        if ("1".equals(flag) && user != null) {
            throw new ApiError("该手机号已注册");
        }
        if ("2".equals(flag) && user == null) {
            throw new ApiError("该手机号未注册");
        }
        JsonObject data = c.store.insert("sms", new JsonObject());
        data.addProperty("phone", phone);
        data.addProperty("type", flag);
        data.addProperty("code", c.store.issueSms(phone, flag));
        return data;
    }

    /** ResSMSData: a new account for a phone that was sent a register code (flag 1); "code", when sent, must match it. */
    static Object register(Call c) throws ApiError {
        String phone = checkPhone(c);
        String pwd = c.need("pwd");
        if (userByPhone(c, phone) != null) {
            throw new ApiError("该手机号已注册");
        }
        if (!c.store.useSms(phone, "1", c.params.get("code"))) {
            throw new ApiError("验证码错误或已过期,请重新获取");
        }
        JsonObject user = newUser(c);
        user.addProperty("phone", phone);
        user.addProperty("nickname", phone.substring(0, 3) + "****" + phone.substring(7));
        user.addProperty("pwd_hash", Store.sha256(pwd));
        JsonObject data = new JsonObject();
        data.addProperty("id", Store.str(user, "id"));
        data.addProperty("phone", phone);
        return data;
    }

    static JsonObject newUser(Call c) {
        JsonObject user = new JsonObject();
        for (String key : new String[]{"phone", "nickname", "realname", "headimg", "birth_info", "id_card", "group_id", "group_name", "party_id"}) {
            user.addProperty(key, "");
        }
        user.addProperty("sex", "0");
        user.addProperty("identity", "1");
        user.addProperty("identity_name", "群众");
        user.addProperty("is_push", "1");
        return c.store.insert("users", user);
    }

    static boolean passwordMatches(JsonObject user, String pwd) {
        if (user.has("pwd_hash")) {
            return Store.str(user, "pwd_hash").equals(Store.sha256(pwd));
        }
        return user.has("pwd") && Store.str(user, "pwd").equals(pwd);
    }

    /** LoginData: {id, token} for phone + pwd. */
    static Object login(Call c) throws ApiError {
        String phone = c.need("phone").trim();
        String pwd = c.need("pwd");
        JsonObject user = userByPhone(c, phone);
        if (user == null) {
            throw new ApiError("该手机号未注册");
        }
        if (!passwordMatches(user, pwd)) {
            throw new ApiError("密码错误");
        }
        return session(c, user);
    }

    static JsonObject session(Call c, JsonObject user) {
        user.addProperty("device_type", c.param("device_type"));
        user.addProperty("jpush_reg_id", c.param("jpush_reg_id"));
        user.addProperty("last_login", Store.now());
        JsonObject data = new JsonObject();
        data.addProperty("id", Store.str(user, "id"));
        data.addProperty("token", c.store.newToken(Store.str(user, "id")));
        return data;
    }

    /** LoginData: third-party login (from, openid or unionid, nickname, headimg, sex); the first login makes the account. */
    static Object autoLogin(Call c) throws ApiError {
        String key = c.params.containsKey("unionid") ? "unionid" : "openid";
        String uid = c.need(key);
        String from = c.param("from");
        JsonObject user = MyApi.boundUser(c.store, from, uid); // also a bound account (My/doBinding)
        if (user == null) {
            user = newUser(c);
            user.addProperty(key, uid);
            user.addProperty("from", from);
            user.addProperty("nickname", c.param("nickname"));
            user.addProperty("headimg", c.param("headimg"));
            user.addProperty("sex", c.param("sex", "0"));
        }
        return session(c, user);
    }

    /** ResSMSData (msg): new pwd for a phone that was sent a flag-2 code. */
    static Object resetPwd(Call c) throws ApiError {
        String phone = c.need("phone").trim();
        String pwd = c.need("pwd");
        JsonObject user = userByPhone(c, phone);
        if (user == null) {
            throw new ApiError("该手机号未注册");
        }
        if (!c.store.useSms(phone, "2", c.params.get("code"))) {
            throw new ApiError("验证码错误或已过期,请重新获取");
        }
        user.remove("pwd");
        user.addProperty("pwd_hash", Store.sha256(pwd));
        c.store.dropTokensOf(Store.str(user, "id"));
        return null;
    }

    /** CheckToken: ends the session of the token sent. */
    static Object logout(Call c) throws ApiError {
        c.user();
        c.store.dropToken(c.token());
        return null;
    }

    /** InfoData: the user's profile (plus the seed's H5 urls, which the app also reads from this data). */
    static Object myIndex(Call c) throws ApiError {
        JsonObject data = Store.without(c.user(), PRIVATE);
        JsonElement h5 = c.store.seedValue("h5url");
        if (h5 != null && h5.isJsonObject()) {
            for (String key : h5.getAsJsonObject().keySet()) {
                if (!data.has(key)) {
                    data.add(key, h5.getAsJsonObject().get(key));
                }
            }
        }
        return data;
    }

    /** Changes one field: flag 1 headimg, 2 nickname, 3 password, 4 birthday, 5 sex (1 男 / 2 女). */
    static Object changeMemberMsg(Call c) throws ApiError {
        JsonObject user = c.user();
        String value = c.need("value");
        switch (c.param("flag")) {
            case "1":
                user.addProperty("headimg", value);
                break;
            case "2":
                user.addProperty("nickname", value);
                break;
            case "3":
                user.remove("pwd");
                user.addProperty("pwd_hash", Store.sha256(value));
                break;
            case "4":
                user.addProperty("birth_info", value);
                break;
            case "5":
                if (!value.equals("1") && !value.equals("2")) {
                    throw new ApiError("参数错误");
                }
                user.addProperty("sex", value);
                break;
            default:
                throw new ApiError("参数错误");
        }
        return null;
    }

    /**
     * UpdataImageData: the stored files' paths as the app takes server paths ("/uploads/web/N.jpg": the wish,
     * picker and event screens keep paths starting with "/uploads/" as already uploaded, the demand screens
     * those containing "uploads/web"), served back from here, in part order.
     */
    static Object upload(Call c) throws ApiError {
        if (c.files.isEmpty()) {
            throw new ApiError("请选择要上传的文件");
        }
        JsonArray paths = new JsonArray();
        for (Call.Upload file : c.files) {
            paths.add("/" + c.store.saveUpload(file.filename, file.data).replaceFirst("^uploads/", "uploads/web/"));
        }
        return paths;
    }
}
