package com.norvivo.app_noble.page.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norvivo.app_noble.util.AppStatus;
import com.norvivo.app_noble.util.AppStatusManager;

/**
 * The launcher: marks the process as started normally and opens the main screen.
 */
public class FirstActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
