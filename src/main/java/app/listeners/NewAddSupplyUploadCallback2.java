/*
 * Handles an image-upload response for NewAddSupplyActivity: on msg "ok" it appends the returned
 * paths to the activity's uploaded-image list, joins the whole list into one comma-separated
 * string under "photo" in params, then submits through NewAddSupplyActivity.submitSupply with
 * params and position. Any other msg ends the flow without submitting.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.Iterator;
import java.util.Map;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.entitty.UpdataImageData;

public class NewAddSupplyUploadCallback2 extends BaseRequestManager.AbstractResultCallback {

  public final NewAddSupplyActivity activity;
  public final Map params;
  public final int position;

  public NewAddSupplyUploadCallback2(NewAddSupplyActivity activity, ApiClient client, Map params, int position) {
    client.super();
    this.activity = activity;
    this.params = params;
    this.position = position;
  }

  @Override
  public void onData(String res) {
    UpdataImageData updataImageData;
    updataImageData = JSON.parseObject(res, UpdataImageData.class);
    Log.e("图片url", res);
    if (updataImageData.getMsg().equals("ok")) {
      // The list lives on the activity, so paths from earlier successful uploads stay in it and
      // are joined again.
      NewAddSupplyActivity.getUploadedImages(activity).addAll(updataImageData.getData());
      StringBuilder stringBuffer = new StringBuilder();
      Iterator iterator = NewAddSupplyActivity.getUploadedImages(activity).iterator();
      while (iterator.hasNext()) {
        stringBuffer.append((String) iterator.next() + ",");
      }
      // Drops the trailing comma, e.g. [a.jpg, b.jpg] builds "a.jpg,b.jpg," and becomes
      // "a.jpg,b.jpg"; the list must hold at least one entry, since deleteCharAt(-1) throws on an
      // empty builder.
      stringBuffer.deleteCharAt(stringBuffer.length() - 1);
      params.put("photo", stringBuffer.toString());
      NewAddSupplyActivity.submitSupply(activity, params, position);
    }
  }
}
