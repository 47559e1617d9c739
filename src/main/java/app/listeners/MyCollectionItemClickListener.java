/*
 * Opens the matching detail screen for a tapped item in the collection search list, choosing it by
 * the item's type code. Every field is read straight from the activity's adapter at the tapped
 * position. Types 1 to 3 start activities with request code 101 so the search screen gets a result
 * back; types 4 and 5 go through AppUtils.startActivityWithExtras with a map of extras. Any other
 * type does nothing.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.AppUtils;
import app.util.ImageUrls;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.activity.ImagesLookActivity;
import sc.tengsen.theparty.com.activity.MyCollectionSearchActivity;
import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;
import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.ImgesLookData;
import sc.tengsen.theparty.com.entitty.MyCollectionAllData;

public class MyCollectionItemClickListener implements BaseItemClickAdapter.ItemClickListener{

    public final MyCollectionSearchActivity activity;

    public MyCollectionItemClickListener(MyCollectionSearchActivity activity){
        this.activity=activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        int s=MyCollectionSearchActivity.getAdapter(activity).getItems().get(position).getType();
        // Type 1 builds a one-image viewer payload, marked as collected, and passes it through the
        // BaseApplication singleton rather than as intent extras.
        if(s==1){
            ImgesLookData imgesLookData=new ImgesLookData();
            List<ImgesLookData.imagesBean> imagesBeanList = new ArrayList<>();
            ImgesLookData.imagesBean zan1=new ImgesLookData.imagesBean();
            zan1.setId(MyCollectionSearchActivity.getAdapter(activity).getItems().get(position).getPid());
            zan1.setIs_collect(1);
            // The stored cover is turned into a full address by ImageUrls.toFullUrl before the
            // viewer gets it.
            zan1.setImages_url(ImageUrls.toFullUrl(MyCollectionSearchActivity.getAdapter(activity).getItems().get(position).getCover()));
            imagesBeanList.add(zan1);
            imgesLookData.setImagesBeanList(imagesBeanList);
            BaseApplication.getInstance().setImagesLookData(imgesLookData);
            Intent intent = new Intent(activity, ImagesLookActivity.class);
            activity.startActivityForResult(intent,101);
        }else if(s==2){
            // Type 2 opens the video screen only when is_video is 1 and pid is non-empty; other
            // type 2 items are ignored.
            if (MyCollectionSearchActivity.getAdapter(activity).getItems().get(position).getIs_video() == 1) {
                if(MyCollectionSearchActivity.getAdapter(activity).getItems().get(position)!=null&&!TextUtils.isEmpty(MyCollectionSearchActivity.getAdapter(activity).getItems().get(position).getPid())) {
                    Intent intent = new Intent(activity, VideoStudyDetailsActivity.class);
                    intent.putExtra("id", MyCollectionSearchActivity.getAdapter(activity).getItems().get(position).getPid());
                    activity.startActivityForResult(intent, 101);
                }
            }
        }else if(s==3){
            // Type 3 passes flag, pid and url to the content details screen as separate extras.
            Intent intent = new Intent(activity, ContentDetailsActivity.class);
            intent.putExtra("flag",MyCollectionSearchActivity.getAdapter(activity).getItems().get(position).getFlag());
            intent.putExtra("pid",MyCollectionSearchActivity.getAdapter(activity).getItems().get(position).getPid());
            intent.putExtra("url",MyCollectionSearchActivity.getAdapter(activity).getItems().get(position).getUrl());
            activity.startActivityForResult(intent,101);
        }else if(s==4){
            if(!TextUtils.isEmpty(MyCollectionSearchActivity.getAdapter(activity).getItems().get(position).getD_type())){
                // Type 4 acts only for d_type "2", opening the web content screen with the item's
                // url and a fixed title; an empty or other d_type does nothing.
                if(MyCollectionSearchActivity.getAdapter(activity).getItems().get(position).getD_type().equals("2")){
                    Map<String,Object> maps=new HashMap<>();
                    maps.put("url",MyCollectionSearchActivity.getAdapter(activity).getItems().get(position).getUrl());
                    maps.put("title","活动总结");
                    AppUtils.startActivityWithExtras(activity,WebContentDetailsActivity.class,maps);
                }
            }
        }else if(s==5){
            Map<String,Object> maps=new HashMap<>();
            // Type 5 sends the item's id, not its pid, under the key spelled demeand_details_id.
            maps.put("demeand_details_id",MyCollectionSearchActivity.getAdapter(activity).getItems().get(position).getId());
            AppUtils.startActivityWithExtras(activity, SupplyAuditedDemandDetailsActivity.class,maps);
        }

    }
}
