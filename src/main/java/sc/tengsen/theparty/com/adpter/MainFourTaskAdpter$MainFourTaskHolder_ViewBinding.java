/*
 * Wires a MainFourTaskHolder's title, date, content and divider fields to views in a task row, and
 * clears them on unbind. The three text fields are checked as TextView. The divider is taken as a
 * plain View, so any view type works at that id.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class MainFourTaskAdpter$MainFourTaskHolder_ViewBinding implements Unbinder {
  public MainFourTaskAdpter.MainFourTaskHolder target;

  @UiThread
  public MainFourTaskAdpter$MainFourTaskHolder_ViewBinding(
      MainFourTaskAdpter.MainFourTaskHolder target, View source) {
    this.target = target;

    target.textTaskTitle = Utils.findRequiredViewAsType(source, R.id.text_task_title, "field 'textTaskTitle'", TextView.class);
    target.textTaskDate = Utils.findRequiredViewAsType(source, R.id.text_task_date, "field 'textTaskDate'", TextView.class);
    target.textTaskContent = Utils.findRequiredViewAsType(source, R.id.text_task_content, "field 'textTaskContent'", TextView.class);
    target.viewLinear = Utils.findRequiredView(source, R.id.view_linear, "field 'viewLinear'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run once. After target is nulled, a second call throws IllegalStateException, and
    // the holder keeps no references to the row's views.
    MainFourTaskAdpter.MainFourTaskHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTaskTitle = null;
    target.textTaskDate = null;
    target.textTaskContent = null;
    target.viewLinear = null;
  }
}
