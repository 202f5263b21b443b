/*
 * Static helpers that start runtime permission requests from an activity or fragment and check
 * which of a set of permissions the app has not been granted.
 */
package com.jalnefen.tool_base.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @函数功能: 权限申请工具类
 */

public class PermissionUtil {

    /**
     * 请求权限 Activity
     *
     * @param activity
     * @param permissions
     * @param requestCode
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // The outcome arrives in the activity's onRequestPermissionsResult with the same
        // requestCode.
        activity.requestPermissions(permissions, requestCode);
    }

    /**
     * 请求权限 fragment
     *
     * @param fragment
     * @param permissions
     * @param requestCode
     */
    public static void requestPermissions(Fragment fragment, String[] permissions, int requestCode) {
        fragment.requestPermissions(permissions, requestCode);
    }

    /**
     * Returns only the permissions not yet granted, in input order. When all are granted it
     * returns null rather than an empty array, so callers must null-check.
     */
    public static String[] getDeniedPermissions(Context context, String[] permissions) {
        List<String> deniedList = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(permission);
            }
        }
        if (deniedList.size() > 0) {
            return deniedList.toArray(new String[deniedList.size()]);
        }
        return null;
    }

    public static boolean lacksPermission(Context context, String[] permissions) {
        boolean lack = false;
        // Stops at the first denied permission; an empty array yields false.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                lack = true;
                break;
            }
        }
        return lack;
    }

}
