package com.ixbedex.hlsk.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The stack of open screens, in the order they were created (XActivity adds and removes them). */
public class ActivityUtil {
    private static ActivityUtil instance;
    private final List<Activity> activityList = new ArrayList<>();

    public static synchronized ActivityUtil getInstance() {
        if (instance == null) {
            instance = new ActivityUtil();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    public List<Activity> getActivityList() {
        return activityList;
    }

    public int getActivityListSize() {
        return activityList.size();
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityList.remove(activity);
            activity.finish();
        }
    }

    /** Finishes every open screen. */
    public void exitUp() {
        for (Activity activity : new ArrayList<>(activityList)) {
            activity.finish();
        }
        activityList.clear();
    }

    /** Finishes every screen and ends the process. */
    public void exitSystem() {
        exitUp();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
