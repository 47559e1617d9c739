/*
 * Passes a debounced click to the study fragment's onViewClicked, which takes no arguments, so
 * every view this listener is set on triggers the same action.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainFiveStudyFragment;
import sc.tengsen.theparty.com.fragment.MainFiveStudyFragment_ViewBinding;

public class StudyClickListener extends DebouncingOnClickListener {
    public final MainFiveStudyFragment_ViewBinding binding;
    public final MainFiveStudyFragment fragment;
    public StudyClickListener(MainFiveStudyFragment_ViewBinding b, MainFiveStudyFragment f) { binding=b; fragment=f; }
    @Override public void doClick(View v) { fragment.onViewClicked(); }
}
