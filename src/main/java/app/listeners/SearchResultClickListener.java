/*
 * Click listener for the combined search screen. After debouncing, doClick calls the activity's
 * no-argument onViewClicked, so every view bound to this listener triggers the same action.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SearchResultActivity;
import sc.tengsen.theparty.com.activity.SearchResultActivity_ViewBinding;

/**
 * 综合搜索点击事件
 */
public class SearchResultClickListener extends DebouncingOnClickListener {

    // 控件视图绑定
    public final SearchResultActivity_ViewBinding binding;

    // 综合搜索-活动
    public final SearchResultActivity activity;


    public SearchResultClickListener(SearchResultActivity_ViewBinding binding, SearchResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
