/*
 * Click on the fifth star: when the layout allows selection, selects five stars, then reports the
 * layout's star count, read after setSelectNumber, to the select listener if one is set.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.StarLinearLayout;

/** 第5颗星：可选时选中5颗星并回调 */
public class StarFiveClickListener implements View.OnClickListener {
    public final StarLinearLayout layout;

    public StarFiveClickListener(StarLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (StarLinearLayout.canSelectOf(layout)) {
            layout.setSelectNumber(5);
            if (StarLinearLayout.selectListenerOf(layout) != null) {
                StarLinearLayout.selectListenerOf(layout).onStarSelected(StarLinearLayout.starCountOf(layout));
            }
        }
    }
}
