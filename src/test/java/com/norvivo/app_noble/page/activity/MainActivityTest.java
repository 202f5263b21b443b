package com.norvivo.app_noble.page.activity;

import static com.norvivo.app_noble.NobleHost.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airoha.AirohaEarbud;
import com.norvivo.app_noble.NobleHost;
import com.norvivo.app_noble.R;
import com.norvivo.app_noble.constants.ANC;
import com.norvivo.app_noble.util.AppStatus;
import com.norvivo.app_noble.util.AppStatusManager;
import com.norvivo.app_noble.views.ActionSheet;
import com.norvivo.app_noble.views.ActionSheetItem;
import com.qualcomm.qti.gaiaclient.standin.StandInEarbud;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Noble app's main screen, started from its launcher with stand-in earbuds paired in the host. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String GAIA_ADDRESS = "00:02:5B:00:20:68";
    private static final String AIROHA_ADDRESS = "00:1A:7D:15:62:01";
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    private void start() {
        controller = NobleHost.startConnected();
        main = controller.get();
    }

    @After
    public void closeScreen() {
        NobleHost.stop(controller);
    }

    private static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** N1, GAIA: a known name connects; name, picture in the colour the earbud reports, battery. */
    @Test
    public void connectsTheGaiaEarbudAndShowsNamePictureAndBattery() {
        NobleHost.pairGaia(GAIA_ADDRESS, "Noble FoKus Prestige", "HP2068-ANC", 90, 15);
        StandInEarbud.devColor = 1;
        start();
        assertEquals("Noble FoKus Prestige", main.deviceNameTv.getText().toString());
        assertEquals(R.mipmap.icon_device_prestige_blue, imageOf(main.devicePicIv));
        assertEquals("L:90%", main.leftEarphoneBatteryTv.getText().toString());
        assertEquals("R:15%", main.rightEarphoneBatteryTv.getText().toString());
        assertEquals(R.mipmap.icon_right_earphone_warn, imageOf(main.rightEarphoneBatteryIv));
        assertEquals(View.GONE, main.toConnectTv.getVisibility());
    }

    /** N1, Airoha: found by its BLE advert, connected over the Airoha SDK; its battery info shown. */
    @Test
    public void connectsTheAirohaEarbudFoundByItsAdvert() {
        AirohaEarbud earbud = NobleHost.pairAiroha(AIROHA_ADDRESS, "FoKus H-ANC_BLE");
        earbud.slaveLevel = 70;
        earbud.masterLevel = 60;
        start();
        assertTrue(earbud.connected);
        assertEquals("FoKus H-ANC_BLE", main.deviceNameTv.getText().toString());
        assertEquals(R.mipmap.icon_h_anc, imageOf(main.devicePicIv));
        assertEquals("L:70%", main.leftEarphoneBatteryTv.getText().toString());
        assertEquals("R:60%", main.rightEarphoneBatteryTv.getText().toString());
    }

    /** A paired device that doesn't answer fails; the app goes on to the next one. */
    @Test
    public void aFailedAttemptGoesOnToTheNextPairedDevice() {
        NobleHost.pair("00:02:5B:00:30:71", "Noble FoKus Triumph");
        NobleHost.pairGaia(GAIA_ADDRESS, "Noble FoKus Prestige", "HP2068-ANC", 90, 80);
        start();
        assertEquals("Noble FoKus Prestige", main.deviceNameTv.getText().toString());
    }

    /** A name the app doesn't know and no advert: after the scan times out GAIA is tried, the firmware decides. */
    @Test
    public void anUnknownNameConnectsOverGaiaAfterTheScanTimesOut() {
        NobleHost.pairGaia(GAIA_ADDRESS, "My earbuds", "R1322A", 90, 80);
        start(); // its steps run the 10 s scan out
        assertEquals("My earbuds", main.deviceNameTv.getText().toString());
        assertEquals(R.mipmap.icon_device_apollo, imageOf(main.devicePicIv));
    }
    /** No earbud paired: the not-connected view with its unknown batteries; the connect button tells the user. */
    @Test
    public void withoutAnEarbudTheConnectButtonTellsTheUser() {
        controller = NobleHost.start();
        main = controller.get();
        assertEquals(main.getString(R.string.not_device_connect), main.deviceNameTv.getText().toString());
        assertEquals(View.VISIBLE, main.notDeviceConnectHintTv.getVisibility());
        assertEquals(R.mipmap.icon_right_earphone_normal, imageOf(main.rightEarphoneBatteryIv));
        click(main.toConnectTv);
        assertEquals(main.getString(R.string.connect_device_fail), ShadowToast.getTextOfLatestToast());
    }

    /** N2: a mode picked in the bottom sheet reaches the earbud and shows on the screen. */
    @Test
    public void switchesAncThroughTheBottomSheet() {
        NobleHost.pairGaia(GAIA_ADDRESS, "Noble FoKus Prestige", "HP2068-ANC", 90, 80);
        start();
        click(main.mAncLayout);
        ActionSheet sheet = (ActionSheet) main.getSupportFragmentManager().findFragmentByTag("ACN_BOTTOM");
        LinearLayout list = sheet.getDialog().findViewById(R.id.action_sheet_list);
        assertEquals(2, list.getChildCount());
        ActionSheetItem on = (ActionSheetItem) list.getChildAt(0);
        assertEquals(R.string.ht_on, on.getInfo().getResId());
        click(on);
        assertEquals(1, StandInEarbud.earFunGameMode);
        assertEquals(main.getString(R.string.ht_on), main.tvAnc.getText().toString());
        assertFalse(sheet.isAdded());
    }

    /** N2 on an Apollo earbud (project R1322A, found after the scan): the item shown as ANC on switches ANC on. */
    @Test
    public void onAnApolloEarbudTheAncOnItemSwitchesAncOn() {
        NobleHost.pairGaia(GAIA_ADDRESS, "My earbuds", "R1322A", 90, 80);
        start();
        click(main.mAncLayout);
        ActionSheet sheet = (ActionSheet) main.getSupportFragmentManager().findFragmentByTag("ACN_BOTTOM");
        ActionSheetItem on = (ActionSheetItem) ((LinearLayout) sheet.getDialog().findViewById(R.id.action_sheet_list)).getChildAt(0);
        assertEquals(R.string.anc_mode_on, on.getInfo().getResId());
        click(on);
        assertEquals(ANC.GAIA_ANC_ON, StandInEarbud.earFunGameMode);
    }

    /** N3: the music buttons reach the earbud; the play button and the wave follow the phone's playback. */
    @Test
    public void musicControlReachesTheEarbudAndTheWaveFollowsPlayback() {
        NobleHost.pairGaia(GAIA_ADDRESS, "Noble FoKus Prestige", "HP2068-ANC", 90, 80);
        start();
        click(main.nextSongIv);
        assertEquals(4, StandInEarbud.musicControl);
        click(main.previousSongIv);
        assertEquals(3, StandInEarbud.musicControl);
        click(main.pauseIv);
        assertEquals(1, StandInEarbud.musicControl);
        shadowOf((AudioManager) main.getSystemService(Context.AUDIO_SERVICE)).setIsMusicActive(true);
        NobleHost.idleUntil(() -> imageOf(main.pauseIv) == R.mipmap.icon_pause);
        shadowOf(main.waveView).clearWasInvalidated();
        NobleHost.idleUntil(() -> shadowOf(main.waveView).wasInvalidated());
        click(main.pauseIv);
        assertEquals(2, StandInEarbud.musicControl);
    }

    /** N15: after the confirmation the link drops and the screen shows no earbud. */
    @Test
    public void disconnectDropsTheLinkAndShowsNoEarbud() {
        AirohaEarbud earbud = NobleHost.pairAiroha(AIROHA_ADDRESS, "FoKus H-ANC_BLE");
        start();
        click(main.findViewById(R.id.ll_function_delete_device));
        click(ShadowDialog.getLatestDialog().findViewById(com.obririx.widget.R.id.btn2));
        assertFalse(earbud.connected);
        assertEquals(main.getString(R.string.not_device_connect), main.deviceNameTv.getText().toString());
        assertEquals(View.VISIBLE, main.toConnectTv.getVisibility());
    }

    /** An earbud that leaves the phone's Bluetooth just after connecting is no longer shown. */
    @Test
    public void anEarbudThatDropsOutOfBluetoothIsNoLongerShown() {
        NobleHost.pairGaia(GAIA_ADDRESS, "Noble FoKus Prestige", "HP2068-ANC", 90, 80);
        start();
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(GAIA_ADDRESS);
        shadowOf(device).setConnected(false);
        main.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        NobleHost.idle(1000);
        assertEquals(main.getString(R.string.not_device_connect), main.deviceNameTv.getText().toString());
    }

    /** A screen of a recreated process goes back to the launcher. */
    @Test
    public void aRecreatedProcessGoesBackToTheLauncher() {
        AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_RECYCLE);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(controller.get().isFinishing());
        assertEquals(FirstActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
