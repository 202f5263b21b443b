package com.norvivo.app_noble;

import com.norvivo.app_noble.page.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the Noble app in its host, Robolectric, and prints what its screen shows (see README):
 * mvn -B -o test -Dtest=NobleAppStart [-Dearbud="FoKus H-ANC_BLE"] [-Dproject=R1330A] [-Dseconds=10]
 * The earbud's name picks its stand-in: "FoKus H-ANC_BLE" is the Airoha one, any other a GAIA one.
 */
@RunWith(RobolectricTestRunner.class)
public class NobleAppStart {

    @Test
    public void start() throws InterruptedException {
        String name = System.getProperty("earbud", "Noble FoKus Prestige");
        if ("FoKus H-ANC_BLE".equals(name)) {
            NobleHost.pairAiroha("00:1A:7D:15:62:01", name);
        } else {
            NobleHost.pairGaia("00:02:5B:00:20:68", name, System.getProperty("project", "HP2068-ANC"), 90, 80);
        }
        ActivityController<MainActivity> main = NobleHost.start();
        // The app's timers (battery poll every 3 s, play state every 0.5 s) run in real time.
        for (long end = System.currentTimeMillis() + 1000 * Long.getLong("seconds", 5); System.currentTimeMillis() < end; ) {
            NobleHost.idle(100);
            Thread.sleep(50);
        }
        System.out.println("== Noble app, " + main.get().getClass().getSimpleName() + ", earbud \"" + name + "\":");
        for (String text : NobleHost.screenTexts(main.get())) {
            System.out.println("  " + text);
        }
    }
}
