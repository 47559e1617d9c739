/*
 * Click on the second star: when the layout allows selection, selects two stars, then reports the
 * layout's star count, read after setSelectNumber, to the select listener if one is set.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.StarLinearLayout;

/** 第2颗星：可选时选中2颗星并回调 */
public class StarTwoClickListener implements View.OnClickListener {
    public final StarLinearLayout layout;

    public StarTwoClickListener(StarLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (StarLinearLayout.canSelectOf(layout)) {
            layout.setSelectNumber(2);
            if (StarLinearLayout.selectListenerOf(layout) != null) {
                StarLinearLayout.selectListenerOf(layout).onStarSelected(StarLinearLayout.starCountOf(layout));
            }
        }
    }
}
