/*
 * TypeToken subclass, so Gson can read the full List<HomeAppsItemsData.DataBean> type at runtime,
 * which List.class alone would lose.
 */
package app.listeners;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import sc.tengsen.theparty.com.activity.HomeSecondActivity;
import sc.tengsen.theparty.com.entitty.HomeAppsItemsData;

/**
 * Only holds HomeSecondActivity and adds no behaviour to TypeToken.
 */
public class HomeAppsListType extends TypeToken<List<HomeAppsItemsData.DataBean>> {
    public final HomeSecondActivity activity;

    public HomeAppsListType(HomeSecondActivity homeSecondActivity) {
        super();
        activity = homeSecondActivity;
    }
}
