/*
 * Connects a SearchResultHolder's title, date, article image and image container to an inflated
 * row, and nulls them again on unbind. The constructor sets the four fields and unbind clears the
 * same four, so adding a view means updating both methods.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class SearchResultAdpter$SearchResultHolder_ViewBinding implements Unbinder {
  public SearchResultAdpter.SearchResultHolder target;

  @UiThread
  public SearchResultAdpter$SearchResultHolder_ViewBinding(
      SearchResultAdpter.SearchResultHolder target, View source) {
    this.target = target;

    // Each call searches source by id and throws if the view is absent or is not the expected
    // class; the quoted text names the field in that message.
    target.textSearchResultTitle = Utils.findRequiredViewAsType(source, R.id.text_search_result_title, "field 'textSearchResultTitle'", TextView.class);
    target.textSearchResultDate = Utils.findRequiredViewAsType(source, R.id.text_search_result_date, "field 'textSearchResultDate'", TextView.class);
    target.simpleMainArticle = Utils.findRequiredViewAsType(source, R.id.simple_main_article, "field 'simpleMainArticle'", SimpleDraweeView.class);
    target.linearIsImages = Utils.findRequiredViewAsType(source, R.id.linear_is_images, "field 'linearIsImages'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultAdpter.SearchResultHolder target = this.target;
    // Throws on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSearchResultTitle = null;
    target.textSearchResultDate = null;
    target.simpleMainArticle = null;
    target.linearIsImages = null;
  }
}
