/*
 * Binds VideoSearchDetailsActivity's view fields to its layout and attaches a click listener to
 * the search status text. It keeps that view so unbind can remove the listener, then clears every
 * field. A second unbind throws IllegalStateException.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.VideoSearchDetailsClickListener;

import sc.tengsen.theparty.com.R;

public class VideoSearchDetailsActivity_ViewBinding implements Unbinder {
    public VideoSearchDetailsActivity activity;
    public View searchStatusView;

    @UiThread
    public VideoSearchDetailsActivity_ViewBinding(VideoSearchDetailsActivity activity) {
        // Searches from the decor view, so every id must be in the activity's current content.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public VideoSearchDetailsActivity_ViewBinding(VideoSearchDetailsActivity activity, View view) {
        this.activity = activity;
        activity.edSearchHomeContent = Utils.findRequiredViewAsType(view, R.id.ed_search_home_content, "field 'edSearchHomeContent'", EditText.class);
        // Found as a plain View, so the same instance is cast into textIsSearchStatus and also
        // given the listener, which receives both this binding and the activity.
        View view1 = Utils.findRequiredView(view, R.id.text_is_search_status, "field 'textIsSearchStatus' and method 'onViewClicked'");
        activity.textIsSearchStatus = Utils.castView(view1, R.id.text_is_search_status, "field 'textIsSearchStatus'", TextView.class);
        searchStatusView = view1;
        view1.setOnClickListener(new VideoSearchDetailsClickListener(this, activity));
        activity.linearNoHave = Utils.findRequiredViewAsType(view, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
        activity.searchResultList = Utils.findRequiredViewAsType(view, R.id.search_result_list, "field 'searchResultList'", MyRecyclerView.class);
        activity.springSearchResult = Utils.findRequiredViewAsType(view, R.id.spring_search_result, "field 'springSearchResult'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoSearchDetailsActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind fails at the check above.
        this.activity = null;
        activity.edSearchHomeContent = null;
        activity.textIsSearchStatus = null;
        activity.linearNoHave = null;
        activity.searchResultList = null;
        activity.springSearchResult = null;

        // Removing the listener drops the view's references to this binding and the activity.
        searchStatusView.setOnClickListener(null);
        searchStatusView = null;
    }
}
