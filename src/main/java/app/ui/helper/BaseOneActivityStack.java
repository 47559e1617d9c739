/*
 * Keeps the same kind of static, push-ordered registry as the AppCompatActivity stack, but for
 * BaseOneActivity instances. The stack is created on the first push, so push must come before
 * remove, finishOthers, finishTop, finishClass or getActivity. Finishing single activities goes
 * through finishActivity, which keeps the stack in step.
 */
package app.ui.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

import sc.tengsen.theparty.com.base.BaseOneActivity;

public class BaseOneActivityStack {

    /**
     * Null until the first push; the last element is always the newest BaseOneActivity.
     */
    public static Stack<BaseOneActivity> activities;


    public static BaseOneActivityStack instance;


    /**
     * Returns one shared instance, created on the first call.
     */
    public static BaseOneActivityStack getInstance() {
        if (instance == null) {
            instance = new BaseOneActivityStack();
        }
        return instance;
    }

    /**
     * 添加Activity
     */
    public void push(BaseOneActivity activity) {
        if (activities == null) {
            activities = new Stack<>();
        }
        activities.add(activity);
    }


    public void remove(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
        }
    }


    public void finishOthers(Class<?> cls) {
        // Iterates a snapshot because finishActivity mutates the stack. Only activities whose
        // class is exactly cls survive.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }


    public void finishTop() {
        // Finishes the newest pushed activity and removes it from the stack.
        finishActivity(activities.lastElement());
    }


    public BaseOneActivity getTop() {
        // Returns null instead of failing when nothing has been pushed yet or the stack is empty.
        if (activities == null || activities.isEmpty()) {
            return null;
        }
        return activities.lastElement();
    }


    public void finishClass(Class<?> cls) {
        // Uses a snapshot for the same reason as finishOthers. Every instance of exactly cls is
        // finished, so duplicates are all closed.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }


    public void finishAll() {
        if (activities == null) {
            return;
        }
        if (activities.size() == 0 || activities.size() < 1) {
            return;
        }

        // Calls finish on each entry in push order, then clears the stack in one step.
        for (int i = 0, size = activities.size(); i < size; i++) {
            if (null != activities.get(i)) {
                activities.get(i).finish();
            }
        }
        activities.clear();
    }

    /**
     * 返回指定类名的Activity实例
     */
    public BaseOneActivity getActivity(Class<?> cls) {
        // Returns the first match in push order, or null.
        for (BaseOneActivity ac : activities) {
            if (ac.getClass().equals(cls)) {
                return ac;
            }
        }
        return null;
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            activity.finish();
        }
    }


    /**
     * Ends the process after finishing all tracked activities and killing this package's
     * background processes. Status 0 is used on both the normal path and the exception path.
     */
    @SuppressLint("MissingPermission")
    public void exitApp(Context context) {
        try {
            finishAll();
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityMgr.killBackgroundProcesses(context.getPackageName());
            System.exit(0);
        } catch (Exception e) {
            System.exit(0);
        }
    }


}
