/*
 * Handles a tap on one map-app option in ListsShowDialog by opening an app store page through a
 * market: URI, then closing the inner dialog. The page is picked by the action code passed at
 * construction.
 */
package app.study;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import sc.tengsen.theparty.com.view.ListsShowDialog;

public class ListsShowMapNavigationListener implements View.OnClickListener {
    /**
     * The action code is chosen by the caller, and only the values 1 and 2 have any effect.
     */
    public final int action;
    public final Context context;
    public final ListsShowDialog dialog;

    public ListsShowMapNavigationListener(ListsShowDialog listsShowDialog, int i, Context context) {
        this.dialog = listsShowDialog;
        this.action = i;
        this.context = context;
    }

    // 1 opens the store page of com.autonavi.minimap, 2 that of com.baidu.BaiduMap
    @Override
    public void onClick(View view) {
        if (this.action == 1) {
            Uri parser = Uri.parse("market://details?id=com.autonavi.minimap");
            Intent intent = new Intent("android.intent.action.VIEW", parser);
            // The store page is launched before the dismiss. If no app resolves market: URIs,
            // startActivity throws and the dialog stays open.
            this.context.startActivity(intent);
            ListsShowDialog.getDialog(this.dialog).dismiss();
        } else if (this.action == 2) {
            Uri parser2 = Uri.parse("market://details?id=com.baidu.BaiduMap");
            Intent intent2 = new Intent("android.intent.action.VIEW", parser2);
            this.context.startActivity(intent2);
            ListsShowDialog.getDialog(this.dialog).dismiss();
        }
    }
}
