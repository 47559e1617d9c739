/*
 * Turns the nation list response into the fragment's nation data and the list of names the nation
 * picker shows.
 */
package app.callback;

import android.util.Log;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.GetNationData;
import sc.tengsen.theparty.com.fragment.ApplyForFragment;

public class ApplyForNationCallback extends BaseRequestManager.AbstractResultCallback {
    public final ApplyForFragment fragment;
    public ApplyForNationCallback(ApplyForFragment fragment, ApiClient client){
        client.super();
        this.fragment = fragment;
    }

    /**
     * The JSON is parsed with fastjson and stored on the fragment first, so getNationData below
     * reads the new result back.
     */
    @Override
    public void onData(String data) {
        Log.e("ApplyForFragment","民族数据"+data);
        fragment.setNationData(com.alibaba.fastjson.JSON.parseObject(data, GetNationData.class));
        // The names list is cleared and refilled only when at least one entry came back, so a null
        // or empty list keeps the previous names.
        if (fragment.getNationData().getData()!=null&&fragment.getNationData().getData().size()>=1){
            fragment.getNationNames().clear();
            for (int i=0;i<fragment.getNationData().getData().size();i++){
                fragment.getNationNames().add(fragment.getNationData().getData().get(i).getName());
            }
        }
    }
}
