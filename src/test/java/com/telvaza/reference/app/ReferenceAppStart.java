package com.telvaza.reference.app;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.norvivo.app_noble.NobleHost;
import com.telvaza.aspen.HostHeadset;
import com.telvaza.reference.app.landing.LandingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The start of the hearing reference program (README: mvn -B test -Dtest=ReferenceAppStart):
 * its Application, one stand-in headset paired in the host's Bluetooth, LandingActivity; the user
 * scans, taps the headset, the headset answers the session request and the licence is refused.
 * Prints what the screen shows at each step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReferenceAppStart {
  @Rule public final HostHeadset host = new HostHeadset();

  @Test
  public void start() {
    HostHeadset.pair();
    ActivityController<LandingActivity> landing = Robolectric.buildActivity(LandingActivity.class).setup();
    LandingActivity activity = landing.get();
    NobleHost.idle(100);
    NobleHost.print("Started", activity);

    activity.findViewById(R.id.scanning_start_btn).performClick();
    RecyclerView list = activity.findViewById(R.id.scanning_device_list);
    NobleHost.idleUntil(() -> list.getChildCount() > 0);
    NobleHost.print("Scanned", activity);

    list.getChildAt(0).findViewById(R.id.scanning_list_item_container).performClick();
    HostHeadset.answer();
    HostHeadset.awaitDisconnect();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BluetoothConnectionManager")) {
      if (item.type >= Log.WARN) {
        System.out.println("  log: " + item.msg);
      }
    }
    NobleHost.print("Tapped " + HostHeadset.NAME, activity);
    landing.pause().stop().destroy();
  }
}
