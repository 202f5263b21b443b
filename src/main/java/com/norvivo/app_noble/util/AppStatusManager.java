package com.norvivo.app_noble.util;

/**
 * Holds the app status for this process. A recreated process starts with STATUS_RECYCLE until
 * FirstActivity sets STATUS_NORMAL.
 */
public class AppStatusManager {

    private static final AppStatusManager INSTANCE = new AppStatusManager();

    private int appStatus = AppStatus.STATUS_RECYCLE;

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
