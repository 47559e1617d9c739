/*
 * Opens the tapped wish's URL in the web content screen, titled 心愿详情 with opentypes 1. When the
 * user holds a non-empty token it is appended as a token query parameter, joined with & if the URL
 * already has a ? and with ? otherwise; without a token the URL is passed unchanged.
 */
package app.callback;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.WishMineListsData;
import sc.tengsen.theparty.com.fragment.WishMineListsFragment;

public class WishItemClickListener2 implements BaseItemClickAdapter.ItemClickListener{
    public final WishMineListsFragment fragment;
    public WishItemClickListener2(WishMineListsFragment fragment){this.fragment= fragment;}
    @Override public void onItemClick(int i, View v){
        WishMineListsData.DataBean item= (WishMineListsData.DataBean) WishMineListsFragment.getAdapter(fragment).getItems().get(i);
        String url= item.getUrl();
        if(!TextUtils.isEmpty(BaseApplication.getUserManager().getToken())){
            // For example "/wish?id=5" becomes "/wish?id=5&token=T", while "/wish" becomes
            // "/wish?token=T".
            String v2=url.contains("?")?(url+"&token="+BaseApplication.getUserManager().getToken()):(url+"?token="+BaseApplication.getUserManager().getToken());
            Map<String,Object> ext=new HashMap<String,Object>();ext.put("url",v2);ext.put("title","心愿详情");ext.put("opentypes",1);
            // Returns here so the plain URL below is not opened a second time.
            AppUtils.startActivityWithExtras(fragment.getActivity(),WebContentDetailsActivity.class,ext);return;
        }
        Map<String,Object> ext=new HashMap<String,Object>();ext.put("url",url);ext.put("title","心愿详情");ext.put("opentypes",1);
        AppUtils.startActivityWithExtras(fragment.getActivity(),WebContentDetailsActivity.class,ext);
    }
}
