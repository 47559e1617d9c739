/*
 * Connects a ShowAllConfereeActivity_old instance to its layout. It finds six views by resource id
 * and stores them in the activity's fields, then sends clicks on four other views to the
 * activity's onViewClicked. The one-argument constructor searches from the window's decor view.
 * unbind undoes this: it clears the activity's fields, removes the four click listeners and drops
 * the stored views. A second unbind call throws because target is already null by then.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class ShowAllConfereeActivity_old_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  public ShowAllConfereeActivity_old target;

  /**
   * Kept only so unbind can remove this view's listener; the other three view fields exist for the
   * same reason.
   */
  public View viewMainTitleLinearLeft;

  public View viewMainTitleRelativeRight;

  public View viewLinSelectConferee;

  public View viewLinSelect;

  @UiThread
  public ShowAllConfereeActivity_old_ViewBinding(ShowAllConfereeActivity_old target) {
    // Searching from the decor view covers the whole window, so this form only works once the
    // activity's content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowAllConfereeActivity_old_ViewBinding(final ShowAllConfereeActivity_old target,
                                                 View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view cannot be
    // cast; the quoted text names the field in that error.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.textRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'textRight'", TextView.class);
    target.textviewSelectTitle = Utils.findRequiredViewAsType(source, R.id.textview_select_title, "field 'textviewSelectTitle'", TextView.class);
    target.textviewSelectAlready = Utils.findRequiredViewAsType(source, R.id.textview_select_already, "field 'textviewSelectAlready'", TextView.class);
    // The quoted text names the method for the error message if this view is missing.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "method 'onViewClicked'");
    viewMainTitleLinearLeft = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's reset has
    // run, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "method 'onViewClicked'");
    viewMainTitleRelativeRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_selectConferee, "method 'onViewClicked'");
    viewLinSelectConferee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_select, "method 'onViewClicked'");
    viewLinSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowAllConfereeActivity_old target = this.target;
    // Reading target into a local first lets the method null the field right away and still clear
    // the activity's fields through the local.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.recyView = null;
    target.imgSelect = null;
    target.textRight = null;
    target.textviewSelectTitle = null;
    target.textviewSelectAlready = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners that capture the activity.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewMainTitleRelativeRight.setOnClickListener(null);
    viewMainTitleRelativeRight = null;
    viewLinSelectConferee.setOnClickListener(null);
    viewLinSelectConferee = null;
    viewLinSelect.setOnClickListener(null);
    viewLinSelect = null;
  }
}
