/*
 * Routes the applicant list adapter's item actions to the activity. Tagging closes open layouts
 * and submits the chosen tag. Removing dials the entry's phone number, selecting requests its
 * details, and moving opens a comment screen with extras for the entry. Every handler except
 * tagging reads the entry at pos from the adapter's current data list, so pos must be a valid
 * index there.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ApplyForDemandManListsActivity;
import sc.tengsen.theparty.com.activity.DemandCommentPersonActivity;
import sc.tengsen.theparty.com.adpter.ApplayForDemandManlistsAdapter;
import sc.tengsen.theparty.com.entitty.ApplyforDemandManlistsEntity;

public class ApplyForDemandItemListener extends ApplayForDemandManlistsAdapter.ItemActionAdapter{

    public final ApplyForDemandManListsActivity activity;
    public ApplyForDemandItemListener(ApplyForDemandManListsActivity thisActivity,
                                      ApplayForDemandManlistsAdapter adapter){
        // ItemActionAdapter is an inner class of the adapter, so the adapter instance is given as
        // its enclosing object.
        adapter.super();
        this.activity=thisActivity;
    }

    @Override
    public void onItemTagged(int pos, String targetTag) {
        ApplyForDemandManListsActivity.getAdapter(activity).clearOpenLayouts();
        ApplyForDemandManListsActivity.requestSubmitOf(activity,activity,targetTag,pos);
    }

    @Override
    public void onItemRemoved(int pos) {
        super.onItemRemoved(pos);
        // Despite the callback name, nothing is removed from the list; ACTION_DIAL only prefills
        // the dialer with the number, so no call-phone permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ApplyForDemandManListsActivity.getAdapter(activity).getDataList().get(pos).getPhone()));
        activity.startActivity(intent);
    }

    @Override
    public void onItemSelected(int pos) {
        super.onItemSelected(pos);
        ApplyForDemandManListsActivity.requestDetailOf(activity,activity,ApplyForDemandManListsActivity.getAdapter(activity).getDataList().get(pos).getId(),pos);
    }

    @Override
    public void onItemMoved(int pos, int toPos) {
        super.onItemMoved(pos, toPos);
        ApplyForDemandManListsActivity.getAdapter(activity).clearOpenLayouts();

        // The entry's id, nickname and district become the personid, title and summary extras of
        // the comment screen.
        ApplyforDemandManlistsEntity.DataBean listBean= ApplyForDemandManListsActivity.getAdapter(activity).getDataList().get(pos);
        Map<String,Object> dsDdata=new HashMap();
        dsDdata.put("personid",listBean.getId());

        dsDdata.put("title",listBean.getNickname());
        dsDdata.put("summary",listBean.getDistrict());
        // toPos selects the mode: 0 sends opentypes 0, and 1 sends opentypes 1 plus the entry's
        // com id; any other value sends no opentypes at all.
        if(toPos==0){
            dsDdata.put("opentypes",0);
        }else if(toPos==1){
            dsDdata.put("opentypes",1);
            dsDdata.put("comid",listBean.getCom_id());
        }
        // Request code 66 identifies the result that comes back when the comment screen closes.
        AppUtils.startActivityForResultWithExtras(activity,DemandCommentPersonActivity.class,dsDdata,66);

    }

}
