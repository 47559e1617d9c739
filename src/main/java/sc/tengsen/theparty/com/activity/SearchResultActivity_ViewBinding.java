/*
 * Connects a SearchResultActivity to its search box, status text, result list, SpringView and
 * empty-result layout under a root view. Only the status text gets a click listener, a
 * SearchResultClickListener built with this binding and the activity. That view is kept here so
 * unbind() can detach the listener. unbind() clears the activity's five view fields, then the
 * listener, and throws IllegalStateException if the binding was already cleared.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import app.listeners.SearchResultClickListener;

import sc.tengsen.theparty.com.R;

public class SearchResultActivity_ViewBinding implements Unbinder {
  public SearchResultActivity target;

  public View viewTextIsSearchStatus;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Searches from the decor view, so the views may sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view class makes the lookup throw, with the field named in the
    // message.
    target.edSearchHomeContent = Utils.findRequiredViewAsType(source, R.id.ed_search_home_content, "field 'edSearchHomeContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_is_search_status, "field 'textIsSearchStatus' and method 'onViewClicked'");
    target.textIsSearchStatus = Utils.castView(view, R.id.text_is_search_status, "field 'textIsSearchStatus'", TextView.class);
    // Kept so the listener can still be removed after the activity's field is nulled.
    viewTextIsSearchStatus = view;
    view.setOnClickListener(new SearchResultClickListener(this, target));
    target.searchResultList = Utils.findRequiredViewAsType(source, R.id.search_result_list, "field 'searchResultList'", RecyclerView.class);
    target.springSearchResult = Utils.findRequiredViewAsType(source, R.id.spring_search_result, "field 'springSearchResult'", SpringView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    // Nulling target first makes a repeated unbind() fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSearchHomeContent = null;
    target.textIsSearchStatus = null;
    target.searchResultList = null;
    target.springSearchResult = null;
    target.linearNoHave = null;

    // Detaches the one listener that the constructor attached.
    viewTextIsSearchStatus.setOnClickListener(null);
    viewTextIsSearchStatus = null;
  }
}
