package app.listeners;

import f.f.b.c.a_2;

import java.util.List;

import sc.tengsen.theparty.com.activity.HomeSecondActivity;
import sc.tengsen.theparty.com.entitty.HomeAppsItemsData;

/**
 * Only holds HomeSecondActivity and adds no behaviour to a_2.
 */
public class HomeAppsListCallback extends a_2<List<HomeAppsItemsData.DataBean>> {
    public final HomeSecondActivity activity;

    public HomeAppsListCallback(HomeSecondActivity homeSecondActivity) {
        super();
        activity = homeSecondActivity;
    }
}
