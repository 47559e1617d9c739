/*
 * Defers tab fitting by posting a TabFitRunnable to the TabLayout's queue, so it runs after
 * measurement.
 */
package app.main.ui;

import android.support.design.widget.TabLayout;

/**
 * <b>创建描述：</b>进行标签栏tablayout的文字宽度屏幕适配方法类<br>
 * <p>
 */
public class TabFitter {

    public TabFitter() {
    }

    public void fitTabs(final TabLayout tab) {
        tab.post(new TabFitRunnable(this,tab));
    }
}
