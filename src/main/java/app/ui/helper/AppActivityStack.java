/*
 * Keeps a process-wide record of AppCompatActivity instances, in push order, so any code can look
 * one up, finish some or all of them, or end the process. The stack and the singleton are static
 * fields, each created lazily: the stack on the first push and the instance on the first
 * getInstance. Calls other than push, getTop and finishAll read the stack directly, so a push must
 * come first. Single finishes go through finishActivity, which drops the entry and then calls
 * finish.
 */
package app.ui.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity 管理工具类
 */
public class AppActivityStack {
    /**
     * Stays null until the first push; because entries are appended, lastElement is always the
     * most recently pushed activity.
     */
    public static Stack<AppCompatActivity> activities;


    public static AppActivityStack instance;


    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AppActivityStack getInstance() {
        if (instance == null) {
            instance = new AppActivityStack();
        }
        return instance;
    }

    /**
     * 添加Activity
     */
    public void push(AppCompatActivity activity) {
        if (activities == null) {
            activities = new Stack<>();
        }
        activities.add(activity);
    }


    public void remove(Activity activity) {
        if (activity != null) {
            // Only takes the entry out of the stack; the activity itself is not finished.
            activities.remove(activity);
        }
    }


    public void finishOthers(Class<?> cls) {
        // Walks a copy because finishActivity removes entries from the stack, and removing while
        // iterating the stack itself would throw ConcurrentModificationException. The test is
        // exact class equality, so a subclass of cls counts as "other" and is finished.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }


    public void finishTop() {
        // lastElement is the activity pushed most recently.
        finishActivity(activities.lastElement());
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public AppCompatActivity getTop() {
        if (activities == null || activities.isEmpty()) {
            return null;
        }
        return activities.lastElement();
    }

    /**
     * 结束指定的Activity类的实例
     */
    public void finishClass(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAll() {
        if (activities == null) {
            return;
        }
        if (activities.size() == 0 || activities.size() < 1) {
            return;
        }

        // Finishes entries oldest first without removing them one by one, then empties the stack
        // with a single clear.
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
    public AppCompatActivity getActivity(Class<?> cls) {
        // Returns the oldest pushed instance whose runtime class is exactly cls, or null when none
        // matches.
        for (AppCompatActivity ac : activities) {
            if (ac.getClass().equals(cls)) {
                return ac;
            }
        }
        return null;
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removes the entry first and then finishes it; an activity that is not in the stack
            // is still finished.
            activities.remove(activity);
            activity.finish();
        }
    }


    @SuppressLint("MissingPermission")
    public void exitApp(Context context) {
        try {
            // Finishes every tracked activity, asks the system to kill this package's background
            // processes, then ends the VM with status 0. An exception at any step still reaches
            // System.exit(0) in the catch block.
            finishAll();
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityMgr.killBackgroundProcesses(context.getPackageName());
            System.exit(0);
        } catch (Exception e) {
            System.exit(0);
        }
    }


}
