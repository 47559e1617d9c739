package app.main.ui;

/**
 * <b>创建描述：</b>Application配置信息<br>
 * <p>
 */
public final class AppBuildConfig {

    /**
     * 调试模式
     */
    public static final boolean debug = false;

    /**
     * 构建类型
     */
    public static final String buildType = "release";

    /**
     * 渠道
     */
    public static final String flavor = "";

    /**
     * 版本号
     */
    public static final int versionCode = 13;
    /**
     * 版本名称
     */
    public static final String versionName = "2.0.2";
    /**
     * 应用ID
     */
    public static final String host = "sc.tengsen.theparty.com";
}
