/*
 * Click on the fourth star: when the layout allows selection, selects four stars, then reports the
 * layout's star count, read after setSelectNumber, to the select listener if one is set.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.StarLinearLayout;

/** 第4颗星：可选时选中4颗星并回调 */
public class StarFourClickListener implements View.OnClickListener {
    public final StarLinearLayout layout;

    public StarFourClickListener(StarLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (StarLinearLayout.canSelectOf(layout)) {
            layout.setSelectNumber(4);
            if (StarLinearLayout.selectListenerOf(layout) != null) {
                StarLinearLayout.selectListenerOf(layout).onStarSelected(StarLinearLayout.starCountOf(layout));
            }
        }
    }
}
