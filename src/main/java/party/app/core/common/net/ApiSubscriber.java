/*
 * Request callback that parses the response JSON into the type argument of its concrete subclass
 * and hands it to onSuccess; parse errors, network errors and server failures all arrive at
 * onFailure(Throwable).
 */
package party.app.core.common.net;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.http.ApiClient;
import app.http.BaseRequestManager;

/**
 * 请求回调：把返回的 JSON 解析成子类声明的类型 T 后交给 onSuccess；解析出错、网络错误、接口失败都交给 onFailure。
 * 用法：new ApiSubscriber&lt;XxxData&gt;(ApiClient.getInstance()) { ... }
 */
public abstract class ApiSubscriber<T> extends BaseRequestManager.AbstractResultCallback {

    public ApiSubscriber(ApiClient client) {
        // Qualified super call: AbstractResultCallback is an inner class, so client becomes its
        // enclosing instance.
        client.super();
    }

    protected abstract void onSuccess(T data);

    protected abstract void onFailure(Throwable e);

    @Override
    public void onData(String data) {
        T result;
        try {
            result = JSON.parseObject(data, dataType());
        } catch (Exception e) {
            onFailure(e);
            return;
        }
        // Outside the try, so exceptions thrown by onSuccess do not reach onFailure.
        onSuccess(result);
    }

    @Override
    public void onNetworkError() {
        onFailure(new Exception("网络错误"));
    }

    @Override
    public void onFailure(String return_code, String return_msg) {
        // Code 500 with message busy becomes "500:busy".
        onFailure(new Exception(return_code + ":" + return_msg));
    }

    /** 子类（通常是匿名类）声明的 T */
    private Type dataType() {
        Class<?> c = getClass();
        // Walks up to the class directly extending ApiSubscriber, such as the anonymous class in
        // new ApiSubscriber<UserData>(client){}, whose argument UserData is returned; that
        // argument must be a concrete type.
        while (c.getSuperclass() != ApiSubscriber.class) {
            c = c.getSuperclass();
        }
        return ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
