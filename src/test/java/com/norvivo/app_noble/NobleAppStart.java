package com.norvivo.app_noble;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.norvivo.app_noble.page.activity.FirmwareUpdateActivity;
import com.norvivo.app_noble.page.activity.MainActivity;
import com.norvivo.otaserver.OtaServer;
import com.telvaza.aspen.HostHeadset;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Starts the Noble app in its host, Robolectric, and prints what its screen shows (see README):
 * mvn -B -o test -Dtest=NobleAppStart [-Dearbud="FoKus H-ANC_BLE"] [-Dproject=R1330A] [-Dseconds=10] [-Dota=folder]
 * The earbud's name picks its stand-in: "FoKus H-ANC_BLE" is the Airoha one, any other a GAIA one.
 * With -Dota the OTA server stand-in serves that folder's firmware, and the firmware update screen is
 * opened from the main screen, its update tapped when it offers one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h760dp") // a phone's screen
public class NobleAppStart {

    @Test
    public void start() throws InterruptedException, IOException {
        String name = System.getProperty("earbud", "Noble FoKus Prestige");
        if ("FoKus H-ANC_BLE".equals(name)) {
            NobleHost.pairAiroha("00:1A:7D:15:62:01", name);
        } else {
            NobleHost.pairGaia("00:02:5B:00:20:68", name, System.getProperty("project", "HP2068-ANC"), 90, 80);
        }
        ActivityController<MainActivity> main = NobleHost.start();
        if ("R1330A".equals(System.getProperty("project"))) {
            // The H6 earbud answers the hearing module's session request; the licence is refused.
            HostHeadset.answer();
            HostHeadset.awaitDisconnect();
        }
        run();
        print(main.get(), name);
        String ota = System.getProperty("ota");
        if (ota != null) {
            System.setProperty("OTA_HOST", OtaServer.start(new File(ota), 0).getHost());
            main.get().findViewById(R.id.ll_firmware_update).performClick();
            ActivityController<FirmwareUpdateActivity> update = Robolectric.buildActivity(FirmwareUpdateActivity.class,
                    shadowOf(main.get()).getNextStartedActivity()).setup();
            Activity firmware = update.get();
            run();
            print(firmware, name);
            if (firmware.findViewById(R.id.tv_update).isShown()) {
                firmware.findViewById(R.id.tv_update).performClick();
                run();
                print(firmware, name);
            }
            update.pause().stop().destroy();
        }
        NobleHost.stop(main);
    }

    /** The app's timers (battery poll every 3 s, play state every 0.5 s) run in real time. */
    private static void run() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 1000 * Long.getLong("seconds", 5); System.currentTimeMillis() < end; ) {
            NobleHost.idle(100);
            Thread.sleep(50);
        }
    }

    private static void print(Activity screen, String name) {
        NobleHost.print("Noble app, " + screen.getClass().getSimpleName() + ", earbud \"" + name + "\":", screen);
    }
}
