package com.jalnefen.tool_base.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's live activities in the order they last came to the front. BaseActivity adds
 * itself on create and resume and removes itself on destroy.
 */
public class ActivityManager {

    private static final List<Activity> activityList = new ArrayList<>();

    /**
     * Moves the activity to the top, adding it if it is not kept yet.
     */
    public static void addActivity(Activity activity) {
        activityList.remove(activity);
        activityList.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * The activity that last came to the front and is not destroyed, or null when there is none.
     */
    public static Activity topActivity() {
        return activityList.isEmpty() ? null : activityList.get(activityList.size() - 1);
    }
}
