package com.telvaza.reference.app;

import android.app.Activity;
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
    LandingActivity activity = Robolectric.buildActivity(LandingActivity.class).setup().get();
    NobleHost.idle(100);
    print("Started", activity);

    activity.findViewById(R.id.scanning_start_btn).performClick();
    RecyclerView list = activity.findViewById(R.id.scanning_device_list);
    NobleHost.idleUntil(() -> list.getChildCount() > 0);
    print("Scanned", activity);

    list.getChildAt(0).findViewById(R.id.scanning_list_item_container).performClick();
    HostHeadset.answer();
    HostHeadset.awaitDisconnect();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BluetoothConnectionManager")) {
      if (item.type >= Log.WARN) {
        System.out.println("  log: " + item.msg);
      }
    }
    print("Tapped " + HostHeadset.NAME, activity);
  }

  private static void print(String step, Activity activity) {
    System.out.println("== " + step);
    for (String text : NobleHost.screenTexts(activity)) {
      System.out.println("  " + text);
    }
  }
}
