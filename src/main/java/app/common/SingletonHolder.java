/*
 * One process-wide static slot; whoever reads it must cast the Object back.
 */
package app.common;

/**
 * 保存 ApiClient 的单例（ApiClient.getInstance 里按需创建并转型）。
 */
public class SingletonHolder {
    public static Object instance;
}
