/*
 * Hands each click that passes the DebouncingOnClickListener debounce to
 * MyStudyTimeActivity.onViewClicked, which decides from the given view what to do. The binding and
 * activity are fixed at construction.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyStudyTimeActivity;
import sc.tengsen.theparty.com.activity.MyStudyTimeActivity_ViewBinding;

public class MyStudyTimeClickListener2 extends DebouncingOnClickListener {
    public final MyStudyTimeActivity_ViewBinding binding;
    public final MyStudyTimeActivity myStudyTimeActivity;

    public MyStudyTimeClickListener2(MyStudyTimeActivity_ViewBinding binding, MyStudyTimeActivity myStudyTimeActivity) {
        this.binding = binding;
        this.myStudyTimeActivity = myStudyTimeActivity;
    }

    @Override
    public void doClick(View view) {
        myStudyTimeActivity.onViewClicked(view);
    }
}
