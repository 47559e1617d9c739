/*
 * Fills the sign-in list of a party activity from one page of server data, replacing the items on
 * page 1 and appending on later pages.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.widget.SpringView;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.PartyActiveSignInActivity;
import sc.tengsen.theparty.com.entitty.SignedListData;

public class PartySignedListCallback extends BaseRequestManager.AbstractResultCallback{

    public final PartyActiveSignInActivity activity;
    public final int pageType;

    public PartySignedListCallback(PartyActiveSignInActivity activity, ApiClient apiClient,int pageType){
        apiClient.super();
        this.activity=activity;
        this.pageType=pageType;
    }

    @Override
    public void onData(String data) throws Exception {
        SpringView springView=activity.springView;
        // springView.onFinishFreshAndLoad() runs before parsing, whenever the view still exists.
        if(springView!=null)
            springView.onFinishFreshAndLoad();
        SignedListData signedListData= JSON.parseObject(data,SignedListData.class);
        // Page 1 clears the adapter before any items are added, so a refresh replaces the list
        // instead of appending to it.
        if(pageType==1)
            PartyActiveSignInActivity.getAdapter(activity).clearItems();

        // Null or empty data adds nothing; page 1 shows a no-one-signed-in toast and pages above 1
        // a no-more toast, e.g. pageType 3 leaves the list as is. Values below 1 neither clear nor
        // toast.
        if(signedListData.getData()==null||signedListData.getData().size()<1){
            if(pageType==1){
                AppUtils.showToastSafely(activity,"当前还没有人进行签到哦");
            }else if(pageType>=1){
                AppUtils.showToastSafely(activity,"当前还没有更多人进行签到哦");
            }
        }else{
            PartyActiveSignInActivity.getAdapter(activity).addItems(signedListData.getData());
        }
    }
}
