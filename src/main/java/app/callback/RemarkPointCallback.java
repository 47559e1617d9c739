/*
 * Turns the response listing a month's marked days into calendar marks. For a non-empty list it
 * clears the fragment's calendars, builds one mark in a fixed colour per record from its
 * create_time, and hands the whole list to the calendar view.
 */
package app.callback;

import android.graphics.Color;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.GetRemarkPointData;
import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleDateFragment;

public class RemarkPointCallback extends BaseRequestManager.AbstractResultCallback {
    public final PartyMemberLifeCycleDateFragment fragment;
    public RemarkPointCallback(PartyMemberLifeCycleDateFragment f, ApiClient c) { c.super(); fragment=f; }
    @Override public void onData(String data) {
        Log.e("PartyMemberLifeCycleDat","获取指定月标记点" + data);
        GetRemarkPointData r = JSON.parseObject(data, GetRemarkPointData.class);
        if (r.getData() != null && r.getData().size() >= 1) {
            // Cleared only when new marks arrive, so an empty response leaves the marks already
            // shown in place.
            fragment.calendars.clear();
            for (int i=0;i<r.getData().size();i++){
                // create_time is "yyyy-M-d": year, month, day
                String[] ts = r.getData().get(i).getCreate_time().split("-");
                // Each part must be a plain integer; a part that isn't makes parseInt throw
                // NumberFormatException, and fewer than three parts throws
                // ArrayIndexOutOfBoundsException.
                fragment.calendars.add(fragment.newScheme(Integer.parseInt(ts[0]),Integer.parseInt(ts[1]),Integer.parseInt(ts[2]), Color.parseColor("#FF4102"),null));
            }
            fragment.calendarView.setSchemeDate(fragment.calendars);
        }
    }
}
