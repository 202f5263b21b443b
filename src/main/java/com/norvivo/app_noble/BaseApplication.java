/*
 * Application object that stores itself in a static field for global access, runs each helper's
 * one-time setup in onCreate, and tracks whether the app has left the foreground. It counts
 * activities that have started but not yet stopped. When that count drops to zero, the
 * back-to-home flag is set. When the first activity starts again, the flag is cleared.
 * setBackToHome can also change the flag directly.
 */
package com.norvivo.app_noble;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvaza.reference.app.TelvaZaController;
import com.jalnefen.tool_base.util.DeviceTools;
import com.jalnefen.tool_base.util.sp.SpUtil;
import com.jalnefen.tool_base.util.tool.Airoha1562Tool;
import com.jalnefen.tool_base.util.tool.GaiaOTATool;

public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks{

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Counts started minus stopped activities; e.g. A starts (1), B starts (2), A stops (1), so
     * the flag stays false until B stops as well.
     */
    private int activityCount = 0;

    public boolean isBackToHome() {
        return backToHome;
    }

    public void setBackToHome(boolean backToHome) {
        this.backToHome = backToHome;
    }

    private boolean backToHome = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // From here on, getInstance returns this object; before onCreate runs it returns null.
        instance = this;
        // Registered before the setup calls, so every activity started from here on is counted.
        registerActivityLifecycleCallbacks(this);
        DeviceTools.init(this);
        GaiaOTATool.init(this);
        Airoha1562Tool.init(this);
        SpUtil.init(this, "noble");
        TelvaZaController.getInstance().initTelvaZa(this);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (0 == activityCount) {
            backToHome = false;
        }
        activityCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        activityCount--;
        if (0 == activityCount) {
            backToHome = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
