/*
 * Bridge handler: receives the page's data and answers through the given DataHelper.
 */
package app.study.bridge;

/**
 * JS 桥的处理器：网页调用已注册的方法名时收到数据，处理结果经 DataHelper 回传。
 */
public interface DemandResultListener {
    void onResult(String data, DataHelper function);
}
