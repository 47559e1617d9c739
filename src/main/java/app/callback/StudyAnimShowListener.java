/*
 * When the show animation of MainFiveStudyFragment ends, this listener clears transitionDone and
 * marks the fragment as expanded. It also sets the tab bar background to colour 0, which as an
 * ARGB int is fully transparent.
 */
package app.callback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import sc.tengsen.theparty.com.fragment.MainFiveStudyFragment;

public class StudyAnimShowListener extends AnimatorListenerAdapter {

    public final MainFiveStudyFragment fragment;

    public StudyAnimShowListener(MainFiveStudyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        fragment.transitionDone = false;
        fragment.expanded = true;
        fragment.linearTablayoutBg.setBackgroundColor(0);

    }
}
