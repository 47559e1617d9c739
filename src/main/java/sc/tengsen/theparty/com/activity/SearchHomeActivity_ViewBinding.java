/*
 * Connects a SearchHomeActivity to the views of its layout and detaches them again, following
 * ButterKnife's Unbinder contract. The constructor looks up the search box, status text,
 * empty-page image, result list and flow layout under a root view, and stores them in the
 * activity's fields. It also gives the status text and the image their own click listener objects.
 * The two clicked views are kept here as well, so that unbind() can remove those listeners after
 * it has cleared the activity's fields; unbind() may run only once per binding.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.FlowLayoutNew;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.SearchHomeClickListener2;
import app.listeners.SearchHomeClickListener;

import sc.tengsen.theparty.com.R;

public class SearchHomeActivity_ViewBinding implements Unbinder {
  public SearchHomeActivity target;

  public View viewTextIsSearchStatus;

  public View viewImagesSearchHomePageEmpty;

  @UiThread
  public SearchHomeActivity_ViewBinding(SearchHomeActivity target) {
    // Uses the window's decor view as the search root, so every looked-up id only has to exist
    // somewhere in the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchHomeActivity_ViewBinding(final SearchHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another class; the
    // quoted text only serves as the description in that error message.
    target.edSearchHomeContent = Utils.findRequiredViewAsType(source, R.id.ed_search_home_content, "field 'edSearchHomeContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_is_search_status, "field 'textIsSearchStatus' and method 'onViewClicked'");
    target.textIsSearchStatus = Utils.castView(view, R.id.text_is_search_status, "field 'textIsSearchStatus'", TextView.class);
    // Kept so unbind() can still reach this view after the activity's field has been set to null.
    viewTextIsSearchStatus = view;
    view.setOnClickListener(new SearchHomeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.images_search_home_page_empty, "field 'imagesSearchHomePageEmpty' and method 'onViewClicked'");
    target.imagesSearchHomePageEmpty = Utils.castView(view, R.id.images_search_home_page_empty, "field 'imagesSearchHomePageEmpty'", ImageView.class);
    viewImagesSearchHomePageEmpty = view;
    view.setOnClickListener(new SearchHomeClickListener2(this, target));
    target.listsSearchHomePage = Utils.findRequiredViewAsType(source, R.id.lists_search_home_page, "field 'listsSearchHomePage'", MyRecyclerView.class);
    target.flowSearchHomePage = Utils.findRequiredViewAsType(source, R.id.flow_search_home_page, "field 'flowSearchHomePage'", FlowLayoutNew.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHomeActivity target = this.target;
    // A second unbind() finds target null and fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSearchHomeContent = null;
    target.textIsSearchStatus = null;
    target.imagesSearchHomePageEmpty = null;
    target.listsSearchHomePage = null;
    target.flowSearchHomePage = null;

    // Detaches the listener objects created in the constructor, so clicks after unbinding no
    // longer reach them.
    viewTextIsSearchStatus.setOnClickListener(null);
    viewTextIsSearchStatus = null;
    viewImagesSearchHomePageEmpty.setOnClickListener(null);
    viewImagesSearchHomePageEmpty = null;
  }
}
