/*
 * Processes the member-tree response for CreatePartyConfereeActivity_old. It passes the raw
 * response and a person.txt path in the app directory to a_2.a, parses the data into
 * MeetingFoundAllData and, when msg is "ok", moves one level down into the node at position. That
 * node's name is appended to the selected-names list shown by the top adapter. Its children are
 * split into groups (is_user 2) and users (is_user 1), each marked selected from earlier choices,
 * then loaded into two adapters and cached in the activity's child map.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import f.j.a.a.d.a_2;

import java.io.File;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.FileUtils;

import sc.tengsen.theparty.com.activity.CreatePartyConfereeActivity_old;
import sc.tengsen.theparty.com.entitty.ConfereeData;
import sc.tengsen.theparty.com.entitty.MeetingFoundAllData;

public class CreatePartyConfereeCallback extends BaseRequestManager.AbstractResultCallback {

    public final CreatePartyConfereeActivity_old activity;
    /**
     * Index of the tapped entry: in the current child list once names are selected, otherwise in
     * the top-level data.
     */
    public final int position;

    public CreatePartyConfereeCallback(CreatePartyConfereeActivity_old activity, ApiClient apiClient, int position) {
        apiClient.super();
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onData(String data) {
        a_2.a(data,  FileUtils.getAppDirectory() + File.separator + "person.txt");
        CreatePartyConfereeActivity_old.setMeetingFoundData(activity, JSON.parseObject(data, MeetingFoundAllData.class));
        if (CreatePartyConfereeActivity_old.getMeetingFoundData(activity).getMsg().equals("ok")) {
            // One or more selected names means the user is already inside the tree, so position
            // indexes the current child list; otherwise it indexes the root data.
            if (CreatePartyConfereeActivity_old.getSelectedNames(activity) != null && CreatePartyConfereeActivity_old.getSelectedNames(activity).size() >= 1) {
                CreatePartyConfereeActivity_old.getSelectedNames(activity).add(CreatePartyConfereeActivity_old.getChildList(activity).get(position).getName());
                // The name is read from the old child list before that list is replaced by the
                // node's own children, so these two steps must stay in this order.
                CreatePartyConfereeActivity_old.setChildList(activity, CreatePartyConfereeActivity_old.getChildList(activity).get(position).get_child());
            } else {
                CreatePartyConfereeActivity_old.getSelectedNames(activity).add(CreatePartyConfereeActivity_old.getMeetingFoundData(activity).getData().get(position).getName());
                CreatePartyConfereeActivity_old.setChildList(activity, CreatePartyConfereeActivity_old.getMeetingFoundData(activity).getData().get(position).get_child());
            }

            // The top adapter is reloaded with the whole selected-names list, not just the new
            // name.
            CreatePartyConfereeActivity_old.getTopAdapter(activity).clearData();
            CreatePartyConfereeActivity_old.getTopAdapter(activity).addData(CreatePartyConfereeActivity_old.getSelectedNames(activity));

            // Both lists and both adapters are emptied before refilling, so entries from the
            // previous level never carry over.
            CreatePartyConfereeActivity_old.getConfereeList(activity).clear();
            CreatePartyConfereeActivity_old.getUserList(activity).clear();
            CreatePartyConfereeActivity_old.getConfereeAdapter(activity).clearData();
            CreatePartyConfereeActivity_old.getUserAdapter(activity).clearData();

            // A node with no children leaves both lists empty and skips the child-map cache.
            if (CreatePartyConfereeActivity_old.getChildList(activity) != null) {
                for (MeetingFoundAllData.DataBean.ChildBeanXXX childBean : CreatePartyConfereeActivity_old.getChildList(activity)) {
                    // Children with is_user 2 become group entries, children with 1 become user
                    // entries, and any other value is dropped.
                    if (childBean.getIs_user() == 2){
                        Log.e("child",childBean.getName());
                        ConfereeData confereeData = new ConfereeData();
                        confereeData.setName(childBean.getName());
                        confereeData.setId(childBean.getId());
                        confereeData.set_child(childBean.get_child());

                        if (CreatePartyConfereeActivity_old.isChildSelected(activity, childBean)) {
                            confereeData.setIsSelect(1);
                        }
                        CreatePartyConfereeActivity_old.getConfereeList(activity).add(confereeData);

                    } else if (childBean.getIs_user() == 1){

                        ConfereeData confereeData = new ConfereeData();
                        confereeData.setName(childBean.getName());
                        confereeData.setId(childBean.getId());
                        confereeData.set_child(childBean.get_child());

                        if (CreatePartyConfereeActivity_old.isChildSelected(activity, childBean)) {
                            confereeData.setIsSelect(1);
                        }else {

                            // A user not already marked selected is checked against getUserIds for
                            // type 1 or getConfereeFilterList for type 2, and a matching id sets
                            // isSelect to 1. Any other type leaves the user unselected.
                            if (CreatePartyConfereeActivity_old.getType(activity) == 1){
                                if (CreatePartyConfereeActivity_old.getUserIds(activity) != null){
                                    for (String id:CreatePartyConfereeActivity_old.getUserIds(activity)){
                                        if (id.equals(childBean.getId())){
                                            confereeData.setIsSelect(1);
                                        }
                                    }
                                }
                            }else if (CreatePartyConfereeActivity_old.getType(activity) == 2){
                                if (CreatePartyConfereeActivity_old.getConfereeFilterList(activity) != null){
                                    for (String id:CreatePartyConfereeActivity_old.getConfereeFilterList(activity)){
                                        if (id.equals(childBean.getId())){
                                            confereeData.setIsSelect(1);
                                        }
                                    }
                                }
                            }
                        }

                        CreatePartyConfereeActivity_old.getUserList(activity).add(confereeData);
                    }
                }
                CreatePartyConfereeActivity_old.getConfereeAdapter(activity).addData(CreatePartyConfereeActivity_old.getConfereeList(activity));
                CreatePartyConfereeActivity_old.getUserAdapter(activity).addData(CreatePartyConfereeActivity_old.getUserList(activity));

                // The children are cached under the activity's own position field, not the
                // position passed to this callback.
                CreatePartyConfereeActivity_old.getChildMap(activity).put(activity.position, CreatePartyConfereeActivity_old.getChildList(activity));
            }
        }
    }
}
