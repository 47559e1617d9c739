/*
 * Click on the first star: when the layout allows selection, selects one star, then reports the
 * layout's star count, read after setSelectNumber, to the select listener if one is set.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.StarLinearLayout;

/** 第1颗星：可选时选中1颗星并回调 */
public class StarOneClickListener implements View.OnClickListener {
    public final StarLinearLayout layout;

    public StarOneClickListener(StarLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (StarLinearLayout.canSelectOf(layout)) {
            layout.setSelectNumber(1);
            if (StarLinearLayout.selectListenerOf(layout) != null) {
                StarLinearLayout.selectListenerOf(layout).onStarSelected(StarLinearLayout.starCountOf(layout));
            }
        }
    }
}
