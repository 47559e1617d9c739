/*
 * On each tab switch, calls r.b with the activity when the new tab id is the literal "首页", and r.c
 * otherwise.
 */
package app.main.ui;

import android.widget.TabHost;

import f.j.a.a.d.r;

import sc.tengsen.theparty.com.MainActivity_old_1;

public class TabChangeListener implements TabHost.OnTabChangeListener{
    public final MainActivity_old_1 activity;

    public TabChangeListener(MainActivity_old_1 MainActivity_old_1Activity) {
        activity = MainActivity_old_1Activity;
    }

    @Override
    public void onTabChanged(String tabId) {
        // Calling equals on the literal means a null tab id takes the else branch instead of
        // throwing.
        if("首页".equals(tabId)){
            r.b(activity);
        }else{
            r.c(activity);
        }
    }
}
