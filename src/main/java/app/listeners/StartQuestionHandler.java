/*
 * A Handler that only keeps a reference to its StartQuestionActivity. It overrides no methods.
 */
package app.listeners;

import android.os.Handler;

import sc.tengsen.theparty.com.activity.StartQuestionActivity;

public class StartQuestionHandler extends Handler {
    public final StartQuestionActivity activity;
    public StartQuestionHandler(StartQuestionActivity a) { activity = a; }
}
