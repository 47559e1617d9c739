/*
 * Fills the party-branch selection list from a server reply. The reply is parsed as
 * PartyBranchData, and only when msg is "ok" and the list is present and non-empty are its entries
 * appended to the screen's adapter.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.SelectPartyBranchActivity;
import sc.tengsen.theparty.com.entitty.PartyBranchData;

  /**
   	 * 获取党支部列表回调
   	 */
   	public class PartyBranchListCallback extends BaseRequestManager.AbstractResultCallback {
   	    public final SelectPartyBranchActivity activity;

   	    /**
   	     * 构造函数
   	     *
   	     * @param activity
   	     * @param client
   	     */
   	    public PartyBranchListCallback(SelectPartyBranchActivity activity, ApiClient client) {
   	        // The ApiClient serves as the enclosing BaseRequestManager instance the inner callback
   	        // class needs.
   	        client.super();
   	        this.activity = activity;
   	    }

   	    @Override
   	    public void onData(String data) {
   	        Log.e("PartyArchivesActivity", "获取的党支部列表数据" + data);
   	        PartyBranchData partyBranchData = JSON.parseObject(data, PartyBranchData.class);
   	        if (partyBranchData.getMsg().equals("ok")) {
   	            // A null or empty list skips addItems, so the adapter keeps whatever items it
   	            // already had and nothing tells the user.
   	            if (partyBranchData.getData().getList() != null && partyBranchData.getData().getList().size() > 0) {
   	                // Items are appended, not replaced, so a second reply adds to the rows from
   	                // the first.
   	                SelectPartyBranchActivity.getAdapter(activity).addItems(partyBranchData.getData().getList());
   	            }
   	        }
   	    }
 }
