/*
 * Handles the response that lists people for a new party meeting. It hands a timestamped copy of
 * the raw response to the cache writer, then parses it. When the server replies ok, it resets the
 * level selection and splits the users on CreatePartyConfereeActivity.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.p;
import f.j.a.a.d.a_2;

import java.io.File;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.FileUtils;

import org.json.JSONException;
import org.json.JSONObject;

import sc.tengsen.theparty.com.activity.CreatePartyConfereeActivity;
import sc.tengsen.theparty.com.entitty.MeetingFoundAllDataNew;

public class CreatePartyConfereeCallback2 extends BaseRequestManager.AbstractResultCallback {

    public final CreatePartyConfereeActivity activity;

    public CreatePartyConfereeCallback2(CreatePartyConfereeActivity activity, ApiClient client) {
        // AbstractResultCallback is an inner class, so this qualified super call makes client its
        // enclosing instance.
        client.super();
        this.activity = activity;
    }

    @Override
    public void onData(String response) {
        try {

            // The record holds last_time in epoch milliseconds and the unparsed response under
            // allData, for person.txt in the interfaceCachedata directory.
            String cachePath = FileUtils.getFilesDirectory("interfaceCachedata").getAbsolutePath();
            String cacheFile = cachePath + File.separator + "person.txt";

            JSONObject cacheJson = new JSONObject();
            cacheJson.put("last_time", System.currentTimeMillis());
            cacheJson.put("allData", response);

            // This runs before parsing, so a body that later fails to parse is still passed on
            // with the path.
            a_2.a(cacheJson.toString(), cacheFile);

            CreatePartyConfereeActivity.setAllData(activity, JSON.parseObject(response, MeetingFoundAllDataNew.class));

            // A parse failure or a null msg throws into the catch blocks, which only print the
            // trace, and then the selection reset and user split do not run.
            if (CreatePartyConfereeActivity.getAllData(activity).getMsg().equals("ok")) {
                CreatePartyConfereeActivity.selectLevelFor(activity, -1, null);
                CreatePartyConfereeActivity.splitUsers(activity, CreatePartyConfereeActivity.getAllData(activity).getData());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        p.a().b();
    }
}
