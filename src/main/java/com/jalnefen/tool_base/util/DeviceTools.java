package com.jalnefen.tool_base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.core.location.LocationManagerCompat;

/**
 * Device and window helpers; init keeps the application context for the tools that need one.
 */
public class DeviceTools {

    private static Context context;

    public static void init(Context context) {
        DeviceTools.context = context.getApplicationContext();
    }

    /**
     * The application context given to init, or null before it.
     */
    public static Context getContext() {
        return context;
    }

    /**
     * Whether location (which Bluetooth scans need before Android 12) is switched on.
     */
    public static boolean getGpsStatus(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }

    /**
     * Opens this app's page in the system settings; the result comes back under requestCode.
     */
    public static void goToAppDetailSetting(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The app's own folder on the shared storage (no permission needed); downloads and logs go
     * below it.
     */
    public static String getAppDirectory(Context context) {
        return context.getExternalFilesDir(null).getAbsolutePath();
    }

    /**
     * Lays the content out behind a transparent status bar.
     */
    public static void setFullScreen(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * isDark true gives dark status bar icons (for a light bar), false light ones.
     */
    public static void setLightStatusBar(Activity activity, boolean isDark) {
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (isDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
