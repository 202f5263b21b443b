package com.norvivo.app_noble.page.activity.eq;

import static com.norvivo.app_noble.NobleHost.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airoha.AirohaEarbud;
import com.airoha.sdk.api.message.AirohaEQPayload;
import com.airoha.sdk.api.message.AirohaEQSettings;
import com.jalnefen.tool_base.util.Constants;
import com.jalnefen.tool_base.util.model.TestModel;
import com.jalnefen.tool_base.util.sp.SpUtil;
import com.norvivo.app_noble.NobleHost;
import com.norvivo.app_noble.R;
import com.norvivo.app_noble.bean.EQData;
import com.norvivo.app_noble.bean.EqInfo;
import com.norvivo.app_noble.page.activity.MainActivity;
import com.norvivo.app_noble.util.NobleConstants;
import com.qualcomm.qti.gaiaclient.standin.StandInEarbud;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Noble app's EQ screens, opened from the main screen's EQ row with a stand-in earbud connected. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // every cell of a tab on the screen
public class EQScreensTest {

    /**
     * Given to pairGaia as the device name; the tests expect each saved custom preset to be titled
     * NAME, an underscore, then the typed name.
     */
    private static final String NAME = "Noble FoKus Prestige";
    /** The open screens, newest first; each test closes them. */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    /**
     * Every test pushes at least the main screen, so the deque is never empty here; if it were,
     * the last pop would throw.
     */
    @After
    public void closeScreens() {
        // Later screens are closed newest first with the plain lifecycle calls, and the main
        // screen, always at the bottom, is left for NobleHost.stop.
        while (screens.size() > 1) {
            screens.pop().pause().stop().destroy();
        }
        NobleHost.stop(screens.pop());
    }

    private MainActivity start() {
        // push puts the main screen at the head, so peek returns it right after this.
        screens.push(NobleHost.startConnected());
        return (MainActivity) screens.peek().get();
    }

    private MainActivity startWithGaia() {
        NobleHost.pairGaia("00:02:5B:00:20:68", NAME, "HP2068-ANC", 90, 80);
        return start();
    }

    private EQListActivity openEqList(MainActivity main) {
        click(main.findViewById(R.id.ll_function_eq));
        // The main screen's next started intent must name EQListActivity, or open fails its class
        // assertion.
        return open(shadowOf(main).getNextStartedActivity(), EQListActivity.class);
    }

    private <T extends Activity> T open(Intent intent, Class<T> type) {
        // Checks that the intent targets the expected screen before building it, so a wrong
        // navigation fails here and not later with a cast error.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.push(controller);
        // Lets posted work and delayed messages run, so the screen has loaded its lists and talked
        // to the earbud before the test reads it.
        NobleHost.idle(1000);
        return controller.get();
    }

    /** Closes the newest screen as the system does. */
    private void close() {
        // Pops the head of the deque, so close must only be called while the screen to close is
        // the newest one pushed.
        screens.pop().pause().stop().destroy();
        NobleHost.idle(1000);
    }

    private static void longPress(View view) {
        // Idling afterwards lets any dialog or list change that the long press posts become
        // visible before the test checks for it.
        view.performLongClick();
        NobleHost.idle(1000);
    }

    /** The grid cells of a tab: 0 presets, 1 custom. */
    private static List<View> cells(EQListActivity eqList, int page) {
        // The fragment is taken from the pager's adapter, so the tab must already have its view,
        // or requireView throws.
        RecyclerView grid = ((FragmentPagerAdapter) eqList.viewPager.getAdapter()).getItem(page)
                .requireView().findViewById(R.id.rv_eq_list);
        List<View> cells = new ArrayList<>();
        // Only rows the grid has laid out are child views, so a cell below the visible area would
        // not be found.
        for (int i = 0; i < grid.getChildCount(); i++) {
            cells.add(grid.getChildAt(i));
        }
        return cells;
    }

    private static List<String> titles(EQListActivity eqList, int page) {
        List<String> titles = new ArrayList<>();
        for (View cell : cells(eqList, page)) {
            titles.add(((TextView) cell.findViewById(R.id.tv_eq_name)).getText().toString());
        }
        return titles;
    }

    private static View cell(EQListActivity eqList, int page, String title) {
        // Titles and cells share order; an absent title gives index -1, and get then throws
        // IndexOutOfBoundsException, failing the test.
        return cells(eqList, page).get(titles(eqList, page).indexOf(title));
    }

    /** Types the name into the open name dialog and confirms it. */
    private static void enterName(String name) {
        // The dialog must already be shown; btn2 is pressed as the confirming button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(com.obririx.widget.R.id.edit_content)).setText(name);
        click(dialog.findViewById(com.obririx.widget.R.id.btn2));
    }

    /**
     * A new array is returned and the input is left unchanged; for example, {1, 2} times 3 gives
     * {3, 6}.
     */
    private static float[] times(float[] values, float factor) {
        float[] result = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = values[i] * factor;
        }
        return result;
    }

    private static void assertGaiaEq(float[] gains) {
        // All three checks read static fields of StandInEarbud, so they see whatever was last sent
        // in this test, whichever screen sent it.
        assertEquals(60 * NobleConstants.MASTER_GAIN, StandInEarbud.eqGlobalGain, 0);
        assertArrayEquals(times(Constants.freqs, 3), StandInEarbud.eqFrequencies, 0);
        assertArrayEquals(times(gains, 60), StandInEarbud.eqGains, 0);
    }

    private static String[] storedTitles() {
        // Titles come in stored order, which the single-element and two-element comparisons below
        // depend on.
        return NobleConstants.getEqList().stream().map(EqInfo::getTitle).toArray(String[]::new);
    }

    /** N4: a preset picked shows its curve, reaches the GAIA earbud and is selected again on the next visit. */
    @Test
    public void aPickedPresetReachesTheGaiaEarbudAndIsRemembered() {
        MainActivity main = startWithGaia();
        EQListActivity eqList = openEqList(main);
        // Tab 1 must be labelled with the custom string, the tab the other tests read as page 1.
        assertEquals(eqList.getString(R.string.custom), eqList.tabLayout.getTabAt(1).getText().toString());
        click(cell(eqList, 0, "Pop"));
        assertArrayEquals(NobleConstants.popGains, eqList.chart.getChartData(), 0);
        assertTrue(cell(eqList, 0, "Pop").findViewById(R.id.iv_logo).isSelected());
        assertGaiaEq(NobleConstants.popGains);
        // The stored string is the gains written by arraysToString with 10 values, the same form
        // the later tests compare against.
        assertEquals(Constants.arraysToString(NobleConstants.popGains, 10), SpUtil.getString("LAST_EQ_DATA"));
        close();
        // A fresh list screen, opened after the first was destroyed, must show Pop again from what
        // was stored.
        eqList = openEqList(main);
        assertArrayEquals(NobleConstants.popGains, eqList.chart.getChartData(), 0);
        assertTrue(cell(eqList, 0, "Pop").findViewById(R.id.iv_logo).isSelected());
    }

    /** N4 on an Airoha 1562 earbud: its own tables go to its EQ category 101; Default goes back to its first EQ. */
    @Test
    public void onAnAirohaEarbudPresetsUseItsTablesAndDefaultGoesBackToItsFirstEq() {
        AirohaEarbud earbud = NobleHost.pairAiroha("00:1A:7D:15:62:01", "FoKus H-ANC_BLE");
        EQListActivity eqList = openEqList(start());
        click(cell(eqList, 0, "Jazz"));
        assertEquals(101, earbud.runningEqCategory);
        // findFirst().get() throws if no stored setting has category 101, so the test fails there
        // if Jazz was not written to it.
        AirohaEQSettings running = earbud.eqSettings.stream().filter(s -> s.getCategoryId() == 101).findFirst().get();
        float[] gains = new float[10];
        List<AirohaEQPayload.EQIDParam> bands = running.getEqPayload().getIirParams();
        // The first ten IIR parameters of that setting give the band gains that are compared with
        // the earbud's own Jazz table.
        for (int i = 0; i < gains.length; i++) {
            gains[i] = bands.get(i).getGainValue();
        }
        assertArrayEquals(NobleConstants.jazz_airoha_1562_Gains, gains, 0);
        click(cell(eqList, 0, "Default"));
        assertEquals(1, earbud.runningEqCategory);
        // Default restores category 1 on the earbud, yet what is stored is still the app's local
        // gain table.
        assertEquals(Constants.arraysToString(Constants.localGains, 10), SpUtil.getString("LAST_EQ_DATA"));
    }

    /** N5: each band moved reaches the earbud; saved under a new name it is a custom preset; an empty or repeated name is refused. */
    @Test
    public void adjustedBandsReachTheEarbudAndAreSavedAsACustomPreset() {
        EQListActivity eqList = openEqList(startWithGaia());
        // The header's right button starts the adjustment screen for a result, read through
        // getNextStartedActivityForResult.
        click(eqList.findViewById(R.id.tv_right));
        IntentForResult request = shadowOf(eqList).getNextStartedActivityForResult();
        EqAdjustmentActivity adjustment = open(request.intent, EqAdjustmentActivity.class);
        // A drag to y = 0 lifts band 0 to the top (12 in adjusted), and one to the bar's full
        // height drops band 9 to -12.
        drag(adjustment.seekBars[0], 0);
        drag(adjustment.seekBars[9], adjustment.seekBars[9].getHeight());
        float[] adjusted = {12, 0, 0, 0, 0, 0, 0, 0, 0, -12};
        assertGaiaEq(adjusted);
        assertArrayEquals(adjusted, adjustment.lineChart.getChartData(), 0);

        click(adjustment.findViewById(R.id.tv_right));
        // An empty name only raises a toast, so the dialog stays open and the next enterName
        // reuses it.
        enterName("");
        assertEquals(adjustment.getString(R.string.eq_title_empty_hint), ShadowToast.getTextOfLatestToast());
        enterName("Bass");
        assertArrayEquals(new String[]{NAME + "_Bass"}, storedTitles());
        // The new preset is the only stored entry, so index 0 is it.
        assertEquals(Constants.arraysToString(adjusted, 10), NobleConstants.getEqList().get(0).getEqData());
        click(adjustment.findViewById(R.id.tv_right));
        // A second save under the same name is refused with a toast, and the count stays at one.
        enterName("Bass");
        assertEquals(adjustment.getString(R.string.eq_title_repeat_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(1, storedTitles().length);

        // The result is handed back by hand: finish, then receiveResult with the adjustment's code
        // and intent, as the system would on return.
        adjustment.finish();
        shadowOf(eqList).receiveResult(request.intent, shadowOf(adjustment).getResultCode(), shadowOf(adjustment).getResultIntent());
        // close pops the adjustment screen, the newest one, leaving the list screen to show the
        // result.
        close();
        assertArrayEquals(adjusted, eqList.chart.getChartData(), 0);
        assertEquals(Arrays.asList(eqList.getString(R.string.add_custom), NAME + "_Bass"), titles(eqList, 1));
    }

    /** Drags the upright bar's thumb to the height y (0 top, the bar's height bottom) and lets go. */
    private static void drag(View bar, float y) {
        // Both events share one time stamp; the down lands mid-bar and the up at y, so the thumb
        // jumps without move events.
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, y, 0));
        NobleHost.idle(100);
    }

    /**
     * N6: the test's tones, played by the player stand-in, are answered one band after another: the
     * first band heard right each time (at its lowest level), the others not at all; the result, saved
     * for use, is a custom preset on the earbud.
     */
    @Test
    public void theHearingTestsResultIsSavedAndApplied() throws Exception {
        EQListActivity eqList = openEqList(startWithGaia());
        // The first cell of the custom tab is the add-custom entry, which starts the hearing test.
        click(cell(eqList, 1, eqList.getString(R.string.add_custom)));
        EQTestActivity test = open(shadowOf(eqList).getNextStartedActivity(), EQTestActivity.class);
        // Opening the test puts the local gain table on the earbud before any tone.
        assertArrayEquals(Constants.localGains, StandInEarbud.eqGains, 0);
        assertEquals("31Hz", test.frequencyTv.getText().toString());
        assertFalse(test.timeChoiceLLs[0].isEnabled());
        // the tone's beeps take 3 real seconds (the model's own thread), then the choices open
        NobleHost.idleUntil(() -> test.timeChoiceLLs[0].isEnabled());

        // The test model is a private field, read by reflection to learn which choice is right for
        // each tone.
        Field model = EQTestActivity.class.getDeclaredField("testModel");
        model.setAccessible(true);
        for (int tone = 0; tone < 3; tone++) {
            // getRandom is one-based, hence the minus one; three right answers finish the first
            // band, and the next band then shows as 62Hz.
            click(test.timeChoiceLLs[((TestModel) model.get(test)).getRandom() - 1]);
        }
        assertEquals("62Hz", test.frequencyTv.getText().toString());
        for (int tone = 0; tone < 27; tone++) {
            // Choice 3 is taken as wrong for each tone; 27 clicks are three tones for each of the
            // nine bands left, after which the test screen finishes.
            click(test.timeChoiceLLs[3]);
        }
        assertTrue(test.isFinishing());
        // The result intent is read before close destroys the test screen.
        Intent resultIntent = shadowOf(test).getNextStartedActivity();
        close();

        EQTestResultActivity result = open(resultIntent, EQTestResultActivity.class);
        // The first band, heard at its lowest level, gives 2; the bands never heard give 8.
        float[] measured = {2, 8, 8, 8, 8, 8, 8, 8, 8, 8};
        assertArrayEquals(measured, result.lineChart.getChartData(), 0);
        click(result.findViewById(R.id.tv_use_eq));
        enterName("Heard");
        // Confirming the name both saves the preset and finishes the result screen.
        assertTrue(result.isFinishing());
        assertArrayEquals(new String[]{NAME + "_Heard"}, storedTitles());
        assertGaiaEq(measured);
        assertEquals(Constants.arraysToString(measured, 10), SpUtil.getString("LAST_EQ_DATA"));
        // The list screen, still open under the result, shows the new custom preset as selected.
        assertTrue(cell(eqList, 1, NAME + "_Heard").findViewById(R.id.iv_logo).isSelected());
    }

    /** N6 left before its first tone: the phone's volume is as it was. */
    @Test
    public void leavingTheHearingTestBeforeItsFirstToneKeepsThePhonesVolume() {
        EQListActivity eqList = openEqList(startWithGaia());
        AudioManager audio = (AudioManager) eqList.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // A known volume is set before the test screen starts, so any change it makes would show.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        click(cell(eqList, 1, eqList.getString(R.string.add_custom)));
        // This screen is not pushed, so closeScreens only closes the main and list screens.
        Robolectric.buildActivity(EQTestActivity.class, shadowOf(eqList).getNextStartedActivity())
                .setup().pause().stop().destroy();
        NobleHost.idle(1000);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    /** N7: a long-pressed custom preset is deleted after the confirmation, also for the next visit; presets can't be. */
    @Test
    public void aLongPressedCustomPresetIsDeletedAfterConfirmation() {
        MainActivity main = startWithGaia();
        // The presets are saved after start but before the list opens, so the custom tab is built
        // from these two.
        NobleConstants.saveEqList(new ArrayList<>(Arrays.asList(new EQData(0, "Mine", Constants.localGains),
                new EQData(0, "Other", NobleConstants.rapGains))));
        EQListActivity eqList = openEqList(main);
        longPress(cell(eqList, 0, "Pop"));
        // No dialog has been shown earlier in this test, so null means the preset's long press
        // opened nothing.
        assertNull(ShadowDialog.getLatestDialog());

        longPress(cell(eqList, 1, "Mine"));
        // btn2 confirms the deletion.
        click(ShadowDialog.getLatestDialog().findViewById(com.obririx.widget.R.id.btn2));
        String addCustom = eqList.getString(R.string.add_custom);
        assertEquals(Arrays.asList(addCustom, "Other"), titles(eqList, 1));
        assertArrayEquals(new String[]{"Other"}, storedTitles());
        close();
        // A fresh list screen, built from stored data, still lacks the deleted preset.
        assertEquals(Arrays.asList(addCustom, "Other"), titles(openEqList(main), 1));
    }
}
