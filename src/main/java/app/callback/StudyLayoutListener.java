package app.callback;

import android.util.Log;
import android.view.ViewTreeObserver;

import sc.tengsen.theparty.com.fragment.MainFiveStudyFragment;

public class StudyLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final MainFiveStudyFragment fragment;

    public StudyLayoutListener(MainFiveStudyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 　　 * Callback method to be invoked when the global layout state or the visibility of views
     * 　　 * within the view tree changes
     * 　　
     */
    @Override
    public void onGlobalLayout() {
        // pageIndex holds the content layout's measured height, read once layout has run so the
        // measured value is available.
        fragment.pageIndex = fragment.linearlayoutContentLayout.getMeasuredHeight();
        Log.e("qt", "mcontent_layout_height--1--" + fragment.pageIndex);
        // The listener is removed after the first call, so the height is captured once rather than
        // on every layout pass.
        fragment.linearlayoutContentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
