package com.norvivo.app_noble.page.activity;

import static com.norvivo.app_noble.NobleHost.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.LocaleList;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airoha.AirohaEarbud;
import com.norvivo.app_noble.NobleHost;
import com.norvivo.app_noble.R;
import com.qualcomm.qti.gaiaclient.standin.StandInEarbud;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screens, opened as the app opens them: from the main screen with a stand-in earbud connected. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * Kept in opening order, so closeScreens can walk it backwards and close the newest screen
     * first.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    private void start(boolean airoha) {
        if (airoha) {
            NobleHost.pairAiroha("00:1A:7D:15:62:01", "FoKus H-ANC_BLE");
        } else {
            NobleHost.pairGaia("00:02:5B:00:20:68", "Noble FoKus Prestige", "HP2068-ANC", 90, 80);
        }
        controller = NobleHost.startConnected();
        main = controller.get();
    }

    private void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            // Screens a test already destroyed itself, as the ANC test does with its settings
            // screen, are skipped.
            if (!screens.get(i).get().isDestroyed()) {
                screens.get(i).pause().stop().destroy();
            }
        }
        screens.clear();
    }

    @After
    public void closeTheApp() {
        closeScreens();
        NobleHost.stop(controller);
        // Both defaults are reset because the language screen changes the locale for the whole
        // process.
        Locale.setDefault(Locale.US);
        LocaleList.setDefault(new LocaleList(Locale.US));
    }

    /** Taps the control and opens the screen it starts, as the system would. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> ActivityController<T> open(Activity from, int controlId) {
        // click runs the looper for a second, so by the next line the started intent has been
        // recorded.
        click(from.findViewById(controlId));
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityController<T> screen;
        try {
            // The class is taken from the intent's component, so one helper opens any screen; an
            // unknown name fails the test.
            screen = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // setup runs create, start and resume; the idle after it lets the screen's reads from the
        // earbud come back.
        screens.add(screen.setup());
        NobleHost.idle(1000);
        return screen;
    }

    private static View row(RecyclerView list, int position) {
        // findViewByPosition gives null for rows not laid out, so tests only ask for rows visible
        // on the screen.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** N8, GAIA: the keys read from the earbud show per ear; a function picked for a tap reaches it. */
    @Test
    public void tapFunctionsAreReadFromAndWrittenToTheGaiaEarbud() {
        start(false);
        // The type argument is given because open infers its screen type only from the assignment.
        CustomUIActivity screen = this.<CustomUIActivity>open(main, R.id.ll_function_custom_ui).get();
        assertEquals(R.mipmap.icon_left_earphone_logo_prestige_black_left, shadowOf(screen.leftImg.getDrawable()).getCreatedFromResId());
        assertEquals(screen.getString(R.string.next_song), text(row(screen.functionRv, 0), R.id.tv_custom_content));
        assertEquals(screen.getString(R.string.previous_song), text(row(screen.functionRv, 1), R.id.tv_custom_content));
        // Tapping a row's content opens its own list of functions, the nested RecyclerView read
        // next.
        click(row(screen.functionRv, 1).findViewById(R.id.ll_custom_content));
        RecyclerView functions = row(screen.functionRv, 1).findViewById(R.id.rv_custom_function_content);
        click(row(functions, 0).findViewById(R.id.cl_parent)); // volume up, for the left triple tap
        assertEquals(2, StandInEarbud.customKeys[9]);
        assertEquals(4, StandInEarbud.customKeys[11]);
        assertEquals(screen.getString(R.string.volume_up), text(row(screen.functionRv, 1), R.id.tv_custom_content));
        assertEquals(View.VISIBLE, row(functions, 0).findViewById(R.id.iv_selected).getVisibility());
        // On the right ear row 1 still reads previous song, so the pick changed the left ear only.
        click(screen.findViewById(R.id.ll_right_earphone));
        assertEquals(screen.getString(R.string.previous_song), text(row(screen.functionRv, 1), R.id.tv_custom_content));
    }

    /** N8 and N9, Airoha: gestures per ear and the warning tone are read from and written to the earbud. */
    @Test
    public void airohaGesturesAndWarningToneAreReadAndWritten() {
        start(true);
        AirohaEarbud earbud = AirohaEarbud.get();
        CustomUIActivity custom = this.<CustomUIActivity>open(main, R.id.ll_function_custom_ui).get();
        assertEquals(R.mipmap.icon_h_anc_right, shadowOf(custom.rightImg.getDrawable()).getCreatedFromResId());
        assertEquals(custom.getString(R.string.previous_song), text(row(custom.functionRv, 0), R.id.tv_custom_content));
        click(custom.findViewById(R.id.ll_right_earphone));
        assertEquals(custom.getString(R.string.next_song), text(row(custom.functionRv, 0), R.id.tv_custom_content));
        click(row(custom.functionRv, 0).findViewById(R.id.ll_custom_content));
        RecyclerView functions = row(custom.functionRv, 0).findViewById(R.id.rv_custom_function_content);
        click(row(functions, 1).findViewById(R.id.cl_parent)); // disabled, for the right double tap
        assertEquals(0x0, (int) earbud.gestures.get(4));
        assertEquals(0x7, (int) earbud.gestures.get(3));
        // Finished before the settings screen opens from the main screen; closeScreens later finds
        // it not yet destroyed and destroys it.
        custom.finish();

        // Set before the screen opens, so the switch must show the earbud's off state, then turn
        // it on when tapped.
        earbud.warningToneOn = false;
        SetActivity set = this.<SetActivity>open(main, R.id.ll_function_set).get();
        assertFalse(set.warningToneSwitchIv.isSelected());
        click(set.warningToneSwitchIv);
        assertTrue(earbud.warningToneOn);
    }

    /** N9, GAIA: the switch shows the earbud's warning tone; toggling it turns the tone off. */
    @Test
    public void warningToneSwitchShowsAndChangesTheEarbudsTone() {
        start(false);
        SetActivity set = this.<SetActivity>open(main, R.id.ll_function_set).get();
        assertTrue(set.warningToneSwitchIv.isSelected());
        click(set.warningToneSwitchIv);
        assertEquals(0, StandInEarbud.warningTone);
        assertFalse(set.warningToneSwitchIv.isSelected());
    }

    /** N10: the bar sets the media volume; bar and number follow a change made elsewhere. */
    @Test
    public void volumeBarSetsAndFollowsTheMediaVolume() {
        start(false);
        SetActivity set = this.<SetActivity>open(main, R.id.ll_function_set).get();
        AudioManager audioManager = (AudioManager) set.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Calling the listener with fromUser true acts as a drag to 7, without touch events.
        shadowOf(set.volumeSeekBar).getOnSeekBarChangeListener().onProgressChanged(set.volumeSeekBar, 7, true);
        assertEquals(7, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        // A change made elsewhere: the stream volume is set to 3 and the volume broadcast sent;
        // the idle delivers it to the screen.
        set.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        NobleHost.idle(100);
        assertEquals(3, set.volumeSeekBar.getProgress());
        assertEquals("3", set.volumeTv.getText().toString());
    }

    /** N11: switching the ANC row off in the settings hides it on the main screen. */
    @Test
    public void ancSwitchHidesTheAncRowOnTheMainScreen() {
        start(false);
        assertEquals(View.VISIBLE, main.mAncLayout.getVisibility());
        // The main screen is paused as the system would before another screen covers it; its
        // resume later must pick up the new setting.
        controller.pause();
        ActivityController<SetActivity> set = open(main, R.id.ll_function_set);
        assertTrue(set.get().ancSwitch.isSelected());
        click(set.get().ancSwitch);
        // Taps the title bar's left control, then the settings screen is closed by hand before the
        // main screen resumes.
        click(set.get().findViewById(R.id.ll_title_left));
        set.pause().stop().destroy();
        controller.resume();
        NobleHost.idle(1000);
        assertEquals(View.INVISIBLE, main.mAncLayout.getVisibility());
    }

    /** N11: earbuds without ANC have no ANC row, on the main screen nor in the settings. */
    @Test
    public void earbudsWithoutAncHaveNoAncRow() {
        // Project HP-2366A is an earbud without ANC, so the row is INVISIBLE on the main screen
        // and GONE in the settings.
        NobleHost.pairGaia("00:02:5B:00:23:66", "Noble KAMA", "HP-2366A", 90, 80);
        controller = NobleHost.startConnected();
        main = controller.get();
        assertEquals(View.INVISIBLE, main.mAncLayout.getVisibility());
        assertEquals(View.GONE, this.<SetActivity>open(main, R.id.ll_function_set).get().flAnc.getVisibility());
    }

    /** N12: a language picked shows on every open screen and again after a restart. */
    @Test
    public void chosenLanguageShowsOnOpenScreensAndAfterRestart() {
        start(false);
        ActivityController<SetActivity> set = open(main, R.id.ll_function_set);
        LanguageActivity language = this.<LanguageActivity>open(set.get(), R.id.rl_language).get();
        click(row(language.languageRv, 4).findViewById(R.id.cl_parent)); // 日本語
        // The language screen, the settings screen under it and the main screen all change in
        // place, without being reopened.
        assertEquals("言語", text(language.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(View.VISIBLE, row(language.languageRv, 4).findViewById(R.id.iv_selected).getVisibility());
        assertEquals("設定", text(set.get().getWindow().getDecorView(), R.id.tv_title));
        assertEquals("日本語", set.get().chooseLanguageTv.getText().toString());
        assertEquals("設定", main.functionSetTv.getText().toString());

        // All screens, then the main one, are closed without NobleHost.stop, so the chosen
        // language has to come back from what the app stored.
        closeScreens();
        controller.pause().stop().destroy();
        Locale.setDefault(Locale.US); // a new process: the default locale is the system's again
        LocaleList.setDefault(new LocaleList(Locale.US));
        // start rather than startConnected: only the label is checked, not the earbud.
        controller = NobleHost.start();
        assertEquals("設定", controller.get().functionSetTv.getText().toString());
    }

    /** N14: the operation logs are listed; a log is offered to other apps, and deleted after the confirmation. */
    @Test
    public void operationLogsAreListedSharedAndDeleted() throws Exception {
        start(false);
        // A log file with a fixed older name is placed beside the ones the app writes itself, so
        // the list is expected to hold two.
        File older = new File(main.getExternalFilesDir(null), "log/LOG_TYPE_OPERATE/2020-01-01.txt");
        assertTrue(older.createNewFile());
        SetActivity set = this.<SetActivity>open(main, R.id.ll_function_set).get();
        LogListActivity logs = this.<LogListActivity>open(set, R.id.rl_log).get();
        NobleHost.idleUntil(() -> logs.logListRv.getAdapter().getItemCount() == 2);
        // Waiting for the count is not enough; the extra second lets the rows be laid out before
        // row reads them.
        NobleHost.idle(1000);
        View first = row(logs.logListRv, 0);
        // The first row names the app's own newer log; the older one sorts below it.
        File file = new File(older.getParentFile(), text(first, R.id.tv_log_name));
        assertTrue(file.exists());
        assertEquals(older.getName(), text(row(logs.logListRv, 1), R.id.tv_log_name));

        click(first.findViewById(R.id.iv_share));
        // The tap starts a chooser, so the send intent is read from its EXTRA_INTENT.
        Intent share = shadowOf(logs).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is offered through the app's file provider, whose authority is the package
        // name plus .fileprovider.
        assertEquals(main.getPackageName() + ".fileprovider", uri.getAuthority());

        click(first.findViewById(R.id.iv_delete));
        // btn2 of the latest dialog is the confirming button, after which the file is gone and one
        // row remains.
        click(ShadowDialog.getLatestDialog().findViewById(com.obririx.widget.R.id.btn2));
        assertFalse(file.exists());
        assertEquals(1, logs.logListRv.getAdapter().getItemCount());

        assertTrue(older.delete()); // gone already: the delete fails and says so
        click(row(logs.logListRv, 0).findViewById(R.id.iv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(com.obririx.widget.R.id.btn2));
        // The failed delete leaves the row in the list and shows dev_set_delete_crash_log_fail.
        assertEquals(logs.getString(R.string.dev_set_delete_crash_log_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(1, logs.logListRv.getAdapter().getItemCount());
    }
}
