/*
 * Callback through which a bridge handler hands its result string back.
 */
package app.study.bridge;

/**
 * JS 桥的回调函数：把处理结果回传给网页。
 */
public interface DataHelper {
    void onResult(String data);
}
