/*
 * Forwards a debounced click, with its view, to MyBranchActivity.onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyBranchActivity;
import sc.tengsen.theparty.com.activity.MyBranchActivity_ViewBinding;

/**
 * 本类作用：点击事件
 */
public class MyBranchClickListener extends DebouncingOnClickListener {


    public final MyBranchActivity_ViewBinding binding;
    public final MyBranchActivity activity;

    public MyBranchClickListener(MyBranchActivity_ViewBinding binding, MyBranchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {

        // The activity chooses the action from the passed view; quick repeated clicks are already
        // filtered by the base class.
        activity.onViewClicked(v);
    }
}
