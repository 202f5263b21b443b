package com.norvivo.app_noble.page.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.airoha.AirohaEarbud;
import com.norvivo.app_noble.NobleHost;
import com.norvivo.app_noble.R;
import com.norvivo.otaserver.OtaServer;
import com.qualcomm.qti.gaiaclient.standin.StandInEarbud;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/** N13: the firmware update, opened from the main screen, against the OTA server stand-in on the loopback. */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateActivityTest {

    /**
     * JUnit makes and removes this folder around each test; release fills it and serve hands its
     * root to the server.
     */
    @Rule
    public TemporaryFolder releases = new TemporaryFolder();
    private OtaServer server;
    private ActivityController<MainActivity> main;
    private ActivityController<FirmwareUpdateActivity> controller;
    private FirmwareUpdateActivity screen;
    /** The upload states the screen tells the main screen. */
    private final List<Integer> uploadStates = new ArrayList<>();

    /**
     * Once this object is registered, EventBus delivers each int posted under this tag here; only
     * the Airoha test registers, after open.
     */
    @Subscriber(tag = "ON_UPLOAD_STATE_CHANGE")
    private void onUploadStateChange(int state) {
        uploadStates.add(state);
    }

    @After
    public void close() {
        // Unregistering first keeps upload states posted while the screens close from reaching
        // this test object.
        EventBus.getDefault().unregister(this);
        // The update screen was started over the main one, so it is closed before NobleHost.stop
        // closes the main screen and drops the singletons.
        controller.pause().stop().destroy();
        NobleHost.stop(main);
        server.stop();
        // Cleared so the next test's app does not see this test's server host.
        System.clearProperty("OTA_HOST");
    }

    /** Puts a release of the model on the server: files as name, content pairs. */
    private void release(String model, String version, String... files) throws IOException {
        // newFolder nests the names, so release("GAIA_H2", "HP2080M-ANC_1.1", ...) makes
        // root/GAIA_H2/HP2080M-ANC_1.1.
        File folder = releases.newFolder(model, version);
        // The strings are read as name, content pairs, so their count must be even: four strings
        // give two files.
        for (int i = 0; i < files.length; i += 2) {
            Files.write(new File(folder, files[i]).toPath(), files[i + 1].getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serve() throws IOException {
        server = OtaServer.start(releases.getRoot(), 0);
        System.setProperty("OTA_HOST", server.getHost());
    }

    /** Opens the screen from the main screen's entry, once the earbud is connected, and waits for the server's answer. */
    private void open() {
        // startConnected waits for the battery text, so an earbud must already be paired or this
        // times out.
        main = NobleHost.startConnected();
        MainActivity mainActivity = main.get();
        mainActivity.findViewById(R.id.ll_firmware_update).performClick();
        // The tap only records the intent; the test builds the screen from it itself.
        controller = Robolectric.buildActivity(FirmwareUpdateActivity.class,
                shadowOf(mainActivity).getNextStartedActivity()).setup();
        screen = controller.get();
        // One of the two views turns visible once the server's answer is handled: the update
        // button when a newer release exists, the hint when the earbud already has the newest.
        NobleHost.idleUntil(() -> screen.newestVersionHintTv.getVisibility() == View.VISIBLE
                || screen.updateTv.getVisibility() == View.VISIBLE);
    }

    private void update() {
        screen.updateTv.performClick();
        // The success line showing marks the end of the upload; only then does the button read
        // update_complete.
        NobleHost.idleUntil(() -> screen.updateSuccessVersionTv.getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(R.string.update_complete), screen.updateTv.getText().toString());
    }

    private String text(int resId, String value) {
        // Joins label and value with one space, as the screen shows them, e.g. the current_version
        // string, a space, then HP2080M-ANC_1.0.
        return screen.getString(resId) + " " + value;
    }

    @Test
    public void gaiaEarbudTakesTheNewestFirmware() throws IOException {
        // Two releases of the model, the newer with notes in two languages; the screen must pick
        // 1.1 over 1.0 and show the en.txt note.
        release("GAIA_H2", "HP2080M-ANC_1.1", "HP2080M-ANC_1.1.bin", "firmware 1.1", "en.txt", "Clearer calls", "de.txt", "Klarere Anrufe");
        release("GAIA_H2", "HP2080M-ANC_1.0", "HP2080M-ANC_1.0.bin", "firmware 1.0");
        serve();
        NobleHost.pairGaia("00:02:5B:00:20:68", "Noble FoKus Prestige", "HP2080M-ANC", 90, 80);
        open();
        assertEquals(text(R.string.current_version, "HP2080M-ANC_1.0"), screen.currentVersionTv.getText().toString());
        assertEquals(text(R.string.newest_version, "HP2080M-ANC_1.1"), screen.newestVersionTv.getText().toString());
        assertEquals("Clearer calls", screen.descContent.getText().toString());
        update();
        assertEquals(text(R.string.newest_version, "HP2080M-ANC_1.1"), screen.updateSuccessVersionTv.getText().toString());
        assertEquals("1.1", StandInEarbud.version);
    }

    /**
     * The release has two of the three files; both earbuds get its version. The main screen learns of
     * the upload, so it sits out the earbuds' reboot.
     */
    @Test
    public void airohaEarbudsTakeTheNewestFirmware() throws IOException {
        release("AIROHA1562", "1.0.1", "FotaPackage_L.bin", "1.0.1\nleft", "FotaPackage_R.bin", "1.0.1\nright");
        serve();
        AirohaEarbud earbud = NobleHost.pairAiroha("00:1A:7D:15:62:01", "FoKus H-ANC_BLE");
        open();
        // Registered only after open, so the states collected are those posted during the update.
        EventBus.getDefault().register(this);
        assertEquals(text(R.string.current_firmware_version, "1.0.0"), screen.currentVersionTv.getText().toString());
        assertEquals(text(R.string.newest_version, "1.0.1"), screen.newestVersionTv.getText().toString());
        update();
        assertEquals("1.0.1", earbud.fwVersion);
        assertEquals("1.0.1", earbud.partnerFwVersion);
        assertTrue(uploadStates.contains(FirmwareUpdateActivity.STATE_UPDATING));
    }

    @Test
    public void theEarbudsOwnVersionOffersNoUpdate() throws IOException {
        // The only release is the one the earbud runs, so no update button shows, only the hint.
        release("GAIA_H2", "HP2080M-ANC_1.0", "HP2080M-ANC_1.0.bin", "firmware 1.0");
        serve();
        NobleHost.pairGaia("00:02:5B:00:20:68", "Noble FoKus Prestige", "HP2080M-ANC", 90, 80);
        open();
        assertEquals(View.GONE, screen.updateTv.getVisibility());
        assertEquals(View.VISIBLE, screen.newestVersionHintTv.getVisibility());
    }

    @Test
    public void anUnreachableServerShowsTheNetworkFailure() throws IOException {
        serve();
        // OTA_HOST keeps naming the stopped server, so the screen's request fails and its dialog's
        // tv_content shows network_fail.
        server.stop();
        NobleHost.pairGaia("00:02:5B:00:20:68", "Noble FoKus Prestige", "HP2080M-ANC", 90, 80);
        open();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.network_fail),
                ((TextView) dialog.findViewById(com.obririx.widget.R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, screen.updateTv.getVisibility());
    }
}
