/*
 * Click on the third star: when the layout allows selection, selects three stars, then reports the
 * layout's star count, read after setSelectNumber, to the select listener if one is set.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.StarLinearLayout;

/** 第3颗星：可选时选中3颗星并回调 */
public class StarThreeClickListener implements View.OnClickListener {
    public final StarLinearLayout layout;

    public StarThreeClickListener(StarLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (StarLinearLayout.canSelectOf(layout)) {
            layout.setSelectNumber(3);
            if (StarLinearLayout.selectListenerOf(layout) != null) {
                StarLinearLayout.selectListenerOf(layout).onStarSelected(StarLinearLayout.starCountOf(layout));
            }
        }
    }
}
