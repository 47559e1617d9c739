/*
 * When run, reloads the activity's detail and then cancels any pending posts of the activity's
 * page runnable on its handler.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.ActionJXZActivity;

public class ActionJXZHideRunnable implements Runnable {
  public final ActionJXZActivity activity;

  public ActionJXZHideRunnable(ActionJXZActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    ActionJXZActivity.reloadDetail(activity);
    activity.handler.removeCallbacks(activity.pageRunnable);
  }
}
