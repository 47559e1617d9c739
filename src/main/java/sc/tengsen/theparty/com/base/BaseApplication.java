/*
 * Application subclass that, in onCreate, publishes itself through a static instance, wraps the
 * private preferences file in a UserManager, and starts Fresco, Universal Image Loader,
 * ToastHelper and FlowManager. Screens share in-memory state through its public fields (user info,
 * H5 data, image-browse data, several address lists); these are plain fields, so they start null
 * and are not saved. Persistent strings such as the token go through UserManager, and every string
 * accessor here forwards to it. Both statics stay null until onCreate has run.
 */
package sc.tengsen.theparty.com.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

import java.util.List;

import app.ui.helper.MemoryCacheSupplier;

import sc.tengsen.theparty.com.entitty.GetAddresssListData;
import sc.tengsen.theparty.com.entitty.H5urlData;
import sc.tengsen.theparty.com.entitty.ImgesLookData;
import sc.tengsen.theparty.com.entitty.InfoData;

/**
 * 应用入口：保存全局状态（用户信息、H5地址、地址缓存等），并初始化Fresco
 */
public class BaseApplication extends Application {

    /** 登录成功后发送的广播 */
    public static final String ACTION_LOGIN_SUCCESS = "sc.tengsen.theparty.com.login_success_refresh";
    /** SharedPreferences 文件名 */
    public static final String PREFS_NAME = "theparty_user";

    /**
     * Assigned in onCreate and returned by getInstance.
     */
    public static BaseApplication instance;
    /**
     * One shared wrapper over the PREFS_NAME file; getUserManager and getPreferences both return
     * it.
     */
    public static UserManager userManager;

    /**
     * Held in memory only; setUserInfo, saveUserInfo and the InfoData overload of setH5Url all
     * write it.
     */
    public InfoData.DataBean userInfo;
    public H5urlData.DataBean h5Url;
    public ImgesLookData imagesLookData;
    public List<String> stringList;
    /**
     * Four independent address lists: each holds only what its own setter last stored, and nothing
     * in this class links one to another.
     */
    public List<GetAddresssListData.DataBean> addressList;
    public List<GetAddresssListData.DataBean> defaultAddressList;
    public List<GetAddresssListData.DataBean> pendingAddressList;
    public List<GetAddresssListData.DataBean> selectedAddressList;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so the initializers below can already reach the application through
        // getInstance.
        instance = this;
        // MODE_PRIVATE makes the file readable only by this app.
        userManager = new UserManager(getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
        initFresco();
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(com.nostra13.universalimageloader.core.ImageLoaderConfiguration.createDefault(this));
        app.util.ToastHelper.initialize(this);
        com.raizlabs.android.dbflow.config.FlowManager.init(this, app.search.question.QuestionBaseConfig.QUESTION_BASE_NAME, app.search.question.QuestionBaseConfig.QUESTION_BASE_VERSION);
    }

    private void initFresco() {
        // 图片内存缓存：最大可用内存的1/8
        int maxCacheSize = (int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE);
        // Fresco's argument order is total bytes, entry count, eviction-queue bytes,
        // eviction-queue entries, and largest single entry; only the two byte totals are bounded.
        MemoryCacheParams params = new MemoryCacheParams(maxCacheSize, Integer.MAX_VALUE, maxCacheSize, Integer.MAX_VALUE, Integer.MAX_VALUE);
        // Downsampling lets Fresco shrink an image while decoding when a smaller size is
        // requested.
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(this)
                .setBitmapMemoryCacheParamsSupplier(new MemoryCacheSupplier(params))
                .setDownsampleEnabled(true)
                .build();
        Fresco.initialize(this, config);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static UserManager getUserManager() {
        return userManager;
    }

    public static UserManager getPreferences() {
        return userManager;
    }

    /** Fresco内存缓存参数，原样返回 */
    public static MemoryCacheParams passThroughCacheParams(MemoryCacheParams params) {
        return params;
    }

    public String getToken() {
        return userManager.getToken();
    }

    /** 在链接后追加token */
    public String appendTokenToUrl(String url) {
        return userManager.appendTokenToUrl(url);
    }

    public String getSharedValue(String key) {
        return userManager.getString(key);
    }

    public String getStringValue(String key) {
        return userManager.getString(key);
    }

    public void putStringValue(String key, String value) {
        userManager.putString(key, value);
    }

    public InfoData.DataBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(InfoData.DataBean userInfo) {
        this.userInfo = userInfo;
    }

    public void saveUserInfo(InfoData.DataBean userInfo) {
        this.userInfo = userInfo;
    }

    public H5urlData.DataBean getH5Url() {
        return h5Url;
    }

    public void setH5Url(H5urlData.DataBean h5Url) {
        this.h5Url = h5Url;
    }

    /** My/Index 返回的是用户信息（登录、我的页面调用），保存为用户信息 */
    public void setH5Url(InfoData.DataBean userInfo) {
        this.userInfo = userInfo;
    }

    public ImgesLookData getImagesLookData() {
        return imagesLookData;
    }

    public void setImagesLookData(ImgesLookData imagesLookData) {
        this.imagesLookData = imagesLookData;
    }

    public List<String> getStringList() {
        return stringList;
    }

    public void setStringList(List<String> stringList) {
        this.stringList = stringList;
    }

    public List<GetAddresssListData.DataBean> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<GetAddresssListData.DataBean> addressList) {
        this.addressList = addressList;
    }

    public List<GetAddresssListData.DataBean> getDefaultAddressList() {
        return defaultAddressList;
    }

    public void setDefaultAddressList(List<GetAddresssListData.DataBean> defaultAddressList) {
        this.defaultAddressList = defaultAddressList;
    }

    public List<GetAddresssListData.DataBean> getPendingAddressList() {
        return pendingAddressList;
    }

    public void setPendingAddressList(List<GetAddresssListData.DataBean> pendingAddressList) {
        this.pendingAddressList = pendingAddressList;
    }

    public List<GetAddresssListData.DataBean> getSelectedAddressList() {
        return selectedAddressList;
    }

    public void setSelectedAddressList(List<GetAddresssListData.DataBean> selectedAddressList) {
        this.selectedAddressList = selectedAddressList;
    }

    /** 通知各页面登录成功，刷新数据 */
    public void sendLoginSuccessBroadcast(Activity activity) {
        // Sent as an ordinary broadcast through the given activity; any receiver registered for
        // ACTION_LOGIN_SUCCESS gets it.
        Intent intent = new Intent(ACTION_LOGIN_SUCCESS);
        activity.sendBroadcast(intent);
    }

    /**
     * 用户数据管理：保存在SharedPreferences里的token、手机号等。
     * 调用方用了多个名字读写同一份数据，这里都保留。
     */
    public static class UserManager {
        public static final String KEY_TOKEN = "token";
        /** 极光推送注册ID，登录时上传 */
        public static final String KEY_JPUSH_REG_ID = "jpush_reg_id";

        /**
         * Every read and write in this class goes through this one SharedPreferences object.
         */
        public final SharedPreferences preferences;

        public UserManager(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public String getString(String key) {
            // A missing key reads as an empty string, never null.
            return preferences.getString(key, "");
        }

        public void putString(String key, String value) {
            // apply updates memory at once and writes to disk in the background, so a getString
            // right after it already sees the new value.
            preferences.edit().putString(key, value).apply();
        }

        /**
         * getValue, getConfig and getCachedData just call getString; put, putValue, save,
         * saveValue and saveCache just call putString.
         */
        public String getValue(String key) {
            return getString(key);
        }

        public String getConfig(String key) {
            return getString(key);
        }

        public String getCachedData(String key) {
            return getString(key);
        }

        public void put(String key, String value) {
            putString(key, value);
        }

        public void putValue(String key, String value) {
            putString(key, value);
        }

        public void save(String key, String value) {
            putString(key, value);
        }

        public void saveValue(String key, String value) {
            putString(key, value);
        }

        public void saveCache(String key, String value) {
            putString(key, value);
        }

        public String getToken() {
            return getString(KEY_TOKEN);
        }

        /**
         * setToken and saveToken both write the same key.
         */
        public void setToken(String token) {
            putString(KEY_TOKEN, token);
        }

        public void saveToken(String token) {
            putString(KEY_TOKEN, token);
        }

        /** 在链接后追加token，链接已有参数时用&连接 */
        public String appendTokenToUrl(String url) {
            // A null or empty url is returned unchanged.
            if (TextUtils.isEmpty(url)) {
                return url;
            }
            // Example: 'a/b' becomes 'a/b?token=T' and 'a?x=1' becomes 'a?x=1&token=T'; with no
            // saved token the parameter is still added, with an empty value.
            return url + (url.contains("?") ? "&" : "?") + "token=" + getToken();
        }

        public void remove(String key) {
            preferences.edit().remove(key).apply();
        }

        public void clear() {
            // Removes every key in the file, the token included.
            preferences.edit().clear().apply();
        }
    }
}
