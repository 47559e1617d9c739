/*
 * When the hide animation of MainFiveStudyFragment ends, this listener clears the fragment's
 * transitionDone flag and records it as collapsed by setting expanded to false.
 */
package app.callback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import sc.tengsen.theparty.com.fragment.MainFiveStudyFragment;

public class StudyAnimHideListener extends AnimatorListenerAdapter {

    public final MainFiveStudyFragment fragment;

    public StudyAnimHideListener(MainFiveStudyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        fragment.transitionDone = false;
        fragment.expanded = false;

    }
}
