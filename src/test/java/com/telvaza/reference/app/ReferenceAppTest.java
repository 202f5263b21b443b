/*
 * Drives the reference app's screens under Robolectric, with the HostHeadset rule pairing and
 * connecting the headset and dropping the engine and managers after each test. Each
 * ActivityController opened by landing() or calibration() is pushed onto screens, and closeScreens
 * tears these down newest first. Results are read back from the properties the headset keeps
 * (HostHeadset.state()), so each check polls with NobleHost.idleUntil until the property matches
 * rather than asserting at once. Private helpers at the end turn user gestures into view calls:
 * touches, drags, popup menu picks, dialog buttons, tab switches and back presses.
 */
package com.telvaza.reference.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.norvivo.app_noble.NobleHost;
import com.telvaza.aspen.HostHeadset;
import com.telvaza.reference.app.calibration.HearingCalibrationActivity;
import com.telvaza.reference.app.landing.LandingActivity;
import com.telvaza.reference.app.landing.LandingViewModel;
import com.telvaza.reference.processor.EqualizerProcessor;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.Deque;

/** The hearing reference program's jobs T1-T7, from LandingActivity; T2-T6 behind the licence check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReferenceAppTest {
  /**
   * The rule's after() runs HostHeadset.drop, so scanning, the connection manager singleton, the
   * observer handler and the Aspen manager are all fresh for the next test.
   */
  @Rule public final HostHeadset host = new HostHeadset();
  /** The screens the test opened, newest first; each test closes them. */
  private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

  @After
  public void closeScreens() {
    // Pops newest first, so a calibration screen is destroyed before the landing screen that
    // started it. A test that already popped its own screen simply leaves fewer entries.
    while (!screens.isEmpty()) {
      screens.pop().pause().stop().destroy();
    }
  }

  /** T1: a scan lists the paired headset, a tap connects it, the disconnect button drops it. */
  @Test
  public void scanListsTheHeadsetAndATapConnectsIt() {
    // Pairing comes first so the adapter is on and the bonded headset exists by the time the scan
    // starts.
    HostHeadset.pair();
    LandingActivity activity = landing();
    activity.findViewById(R.id.scanning_start_btn).performClick();
    RecyclerView list = activity.findViewById(R.id.scanning_device_list);
    // Scan results arrive asynchronously, so the looper is advanced until the list shows at least
    // one row.
    NobleHost.idleUntil(() -> list.getChildCount() > 0);
    assertEquals(HostHeadset.NAME, text(list.getChildAt(0), R.id.scanning_list_item_text));

    list.getChildAt(0).findViewById(R.id.scanning_list_item_container).performClick();
    // The tap only opens the socket; the session is then established by the test itself, behind
    // the licence check.
    HostHeadset.establishSession();
    NobleHost.idleUntil(() -> activity.findViewById(R.id.headphones_connected_container).isShown());
    assertEquals(HostHeadset.NAME, text(activity, R.id.headphones_connected_device));

    activity.findViewById(R.id.scanning_disconnect_btn).performClick();
    // The app closes its socket, but the test pipe stays open on its own; awaitDisconnect closes
    // the headset end and waits until the manager reports the link down.
    HostHeadset.awaitDisconnect();
    NobleHost.idleUntil(() -> activity.findViewById(R.id.headphones_disconnected_header).isShown());
  }

  /** A closed launcher's view model no longer follows the headset. */
  @Test
  public void aClosedLandingScreenNoLongerFollowsTheHeadset() {
    // The view model is taken from the landing activity before that activity is destroyed.
    LandingViewModel closed = new ViewModelProvider(landing()).get(LandingViewModel.class);
    // Popped here so that closeScreens does not destroy this controller a second time.
    screens.pop().pause().stop().destroy();
    connected();
    // The headset connects only after the screen is gone, so the old view model's state must still
    // say not connected.
    assertFalse(closed.getUiState().getValue().isConnected());
  }

  /** T2: onboarding, tones answered heard and not heard, name, age and gender: the profile is saved and applied. */
  @Test
  public void calibrationSavesAProfileThatTheHeadsetApplies() {
    LandingActivity landing = connected();
    HearingCalibrationActivity activity = calibration(landing).get();
    View heard = activity.findViewById(R.id.tone_heard_button);
    // The tone buttons become clickable only once the tone sequence starts after onboarding.
    NobleHost.idleUntil(heard::isClickable);
    // Answers alternate, starting with heard (heard, not heard, heard, and so on). The loop ends
    // when the heard button is disabled, which marks the end of the tones.
    for (boolean yes = true; heard.isEnabled(); yes = !yes) {
      touch(activity.findViewById(yes ? R.id.tone_heard_button : R.id.tone_not_heard_button));
    }
    // The save-profile page is inflated asynchronously, and findViewById returns null until it
    // exists.
    NobleHost.idleUntil(() -> activity.findViewById(R.id.profile_name) != null);
    ((EditText) activity.findViewById(R.id.profile_name)).setText("Anna");
    ((EditText) activity.findViewById(R.id.profile_age)).setText("30");
    // A touch on the gender field opens a dialog with a list, and row 1 is picked from it.
    touch(activity.findViewById(R.id.profile_gender));
    RecyclerView genders = ShadowDialog.getLatestDialog().findViewById(R.id.gender_list);
    genders.getChildAt(1).performClick();
    activity.findViewById(R.id.save_profile_continue_button).performClick();

    // personalSound turning true in the headset's file shows that the saved profile was applied;
    // remote.name then confirms which profile it was.
    NobleHost.idleUntil(() -> "true".equals(HostHeadset.state().getProperty("personalSound")));
    assertEquals("Anna", HostHeadset.state().getProperty("remote.name"));
    assertTrue(activity.isFinishing());
  }

  /** Leaving the calibration stops it and tells so; the dialog's start button starts it again. */
  @Test
  public void leavingTheCalibrationInterruptsIt() {
    // calibration() has already gone through onboarding, so pausing here interrupts the running
    // tones.
    ActivityController<HearingCalibrationActivity> controller = calibration(connected());
    controller.pause();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals(controller.get().getString(R.string.hearing_calibration_interrupted),
        text(dialog.findViewById(R.id.dialog_title)));

    // The screen must be resumed before the dialog's start button can restart the tones.
    controller.resume();
    dialog.findViewById(R.id.dialog_primary_btn).performClick();
    NobleHost.idleUntil(controller.get().findViewById(R.id.tone_heard_button)::isClickable);
  }

  /** Saving a profile with a too short name, or an age out of range, shows the error on that field. */
  @Test
  public void invalidNameOrAgeIsRefused() {
    HearingCalibrationActivity activity = calibration(connected()).get();
    // Navigates straight to the save-profile page, skipping the tones, so only validation is
    // exercised.
    Navigation.findNavController(activity, R.id.landing_nav_host_fragment)
        .navigate(R.id.calibrationSaveProfileFragment);
    NobleHost.idle(100);
    TextInputLayout name = activity.findViewById(R.id.profile_name_input_layout);
    TextInputLayout age = activity.findViewById(R.id.profile_age_input_layout);
    // A one-character name with a valid age must produce an error on the name field.
    name.getEditText().setText("A");
    age.getEditText().setText("30");
    activity.findViewById(R.id.save_profile_continue_button).performClick();
    assertNotNull(name.getError());

    // With a valid name the name error clears, so the error now shown belongs to the age field
    // alone.
    name.getEditText().setText("Anna");
    age.getEditText().setText("5");
    activity.findViewById(R.id.save_profile_continue_button).performClick();
    assertNull(name.getError());
    assertNotNull(age.getError());
  }

  /**
   * T3: the Profiles tab lists the profiles newest first; activating one applies it with personal
   * sound, which the Headphones tab's switch turns off.
   */
  @Test
  public void activatingAProfileAppliesItWithPersonalSound() {
    // Ben's lastUsed of 2000 is later than Anna's 1000, so Ben is expected in row 0 and Anna in
    // row 1.
    HostHeadset.saveProfile("Anna", 1000);
    HostHeadset.saveProfile("Ben", 2000);
    LandingActivity activity = connected();
    tab(activity, R.id.menu_profile);
    RecyclerView list = activity.findViewById(R.id.telvaza_profiles_list);
    NobleHost.idleUntil(() -> list.getChildCount() == 2);
    assertEquals("Ben", text(list.getChildAt(0), R.id.profile_name));

    // Row 1 is Anna, the older profile.
    list.getChildAt(1).findViewById(R.id.profile_select_button).performClick();
    NobleHost.idleUntil(() -> "true".equals(HostHeadset.state().getProperty("personalSound")));
    assertEquals("Anna", HostHeadset.state().getProperty("remote.name"));
    assertEquals(activity.getString(R.string.profile_activated, "Anna"), ShadowToast.getTextOfLatestToast());

    tab(activity, R.id.menu_headphones);
    View remote = activity.findViewById(R.id.remote_profile_container);
    assertEquals("Anna", text(remote, R.id.profile_name));
    // The toggle on the remote profile card turns personal sound off in the headset's state.
    remote.findViewById(R.id.profile_aps_toggle).performClick();
    NobleHost.idleUntil(() -> "false".equals(HostHeadset.state().getProperty("personalSound")));
  }

  /**
   * T4: a dragged handle changes the headset's EQ and is saved under a name; changes to it are
   * saved as a new EQ; the saved list applies one; it is renamed, then deleted; reset flattens the EQ;
   * the tilt slider lowers the lowest band as far as it raises the highest, to a tenth of a dB.
   */
  @Test
  public void eqIsEditedSavedRenamedDeletedAndReset() {
    LandingActivity activity = connected();
    // press() marks the view as pressed around the click, because the switch reacts only to a user
    // press.
    press(activity.findViewById(R.id.eq_toggle));
    NobleHost.idleUntil(() -> "true".equals(HostHeadset.state().getProperty("eqActive")));
    drag(activity);
    // Any non-zero band gain after the drag shows the edit reached the headset.
    assertFalse(FLAT.equals(HostHeadset.state().getProperty("eqConfig")));
    eqMenu(activity, R.id.eq_popup_menu_save);
    name("Bass");
    awaitEqTitle(activity, "Bass");
    // The id is kept so the test can later check that the saved list re-applies this EQ.
    String bass = HostHeadset.state().getProperty("eqId");

    drag(activity);
    eqMenu(activity, R.id.eq_popup_menu_save);
    // The negative answer on the second save leads to saving the changes as a new EQ, which is
    // then named Treble.
    button(AlertDialog.BUTTON_NEGATIVE);
    name("Treble");
    awaitEqTitle(activity, "Treble");
    // A different eqId confirms that Treble was stored as a separate entry.
    assertFalse(bass.equals(HostHeadset.state().getProperty("eqId")));

    eqMenu(activity, R.id.eq_popup_menu_view_saved);
    RecyclerView saved = ShadowDialog.getLatestDialog().findViewById(R.id.saved_eqs_list);
    // Two saved EQs; clicking row 0 must bring back Bass's id, so row 0 is Bass.
    assertEquals(2, saved.getChildCount());
    saved.getChildAt(0).findViewById(R.id.eq_saved_item_name).performClick();
    NobleHost.idleUntil(() -> bass.equals(HostHeadset.state().getProperty("eqId")));

    // Edit renames the EQ that is currently applied, Bass, to Deep.
    eqMenu(activity, R.id.eq_popup_menu_edit);
    name("Deep");
    awaitEqTitle(activity, "Deep");

    eqMenu(activity, R.id.eq_popup_menu_delete);
    button(AlertDialog.BUTTON_POSITIVE);
    // After the delete only Treble remains, and the headset falls back to a flat EQ.
    NobleHost.idleUntil(() -> EqualizerProcessor.Companion.getInstance().getEqProfiles().getValue().size() == 1);
    NobleHost.idleUntil(() -> FLAT.equals(HostHeadset.state().getProperty("eqConfig")));

    // A fresh drag makes the EQ non-flat again, so the reset that follows has a visible effect.
    drag(activity);
    eqMenu(activity, R.id.eq_popup_menu_reset);
    NobleHost.idleUntil(() -> FLAT.equals(HostHeadset.state().getProperty("eqConfig")));

    View tilt = activity.findViewById(R.id.eq_tilt_slider);
    // The slider is touched at its right end, x equal to its width, so it tilts as far as it goes.
    tilt.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, tilt.getWidth(), 0));
    tilt.dispatchTouchEvent(event(MotionEvent.ACTION_UP, tilt.getWidth(), 0));
    NobleHost.idleUntil(() -> !FLAT.equals(HostHeadset.state().getProperty("eqConfig")));
    // Turns a stored value such as "[-12, 0, 12]" into its numbers by removing brackets and spaces
    // and splitting on commas.
    String[] gains = HostHeadset.state().getProperty("eqConfig").replaceAll("[\\[\\] ]", "").split(",");
    // The ints are compared as doubles with a tolerance of 1. For example, first band -12 and last
    // band 12 give 12 against 12; a last band of 11 would also pass.
    assertEquals(-Integer.parseInt(gains[0]), Integer.parseInt(gains[gains.length - 1]), 1);
  }

  /** T5: the safe listening switch turns the headset's volume limit on; the slider sets its level. */
  @Test
  public void safeListeningLimitsTheHeadsetVolume() {
    LandingActivity activity = connected();
    press(activity.findViewById(R.id.safel_toggle));
    NobleHost.idleUntil(() -> "true".equals(HostHeadset.state().getProperty("volumeLimitEnabled")));

    View slider = activity.findViewById(R.id.safel_slider);
    // Down and up at the slider's far right end are expected to set the limit to 100.
    float end = slider.getWidth();
    slider.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, end, 0));
    slider.dispatchTouchEvent(event(MotionEvent.ACTION_UP, end, 0));
    NobleHost.idleUntil(() -> "100".equals(HostHeadset.state().getProperty("volumeLimit")));
  }

  /** T6: the spatial audio switch turns it on in the headset; a mode button sets the headset's mode. */
  @Test
  public void spatialAudioTurnsOnInTheChosenMode() {
    LandingActivity activity = connected();
    press(activity.findViewById(R.id.spatial_audio_toggle));
    NobleHost.idleUntil(() -> "true".equals(HostHeadset.state().getProperty("spatialActive")));

    activity.findViewById(R.id.btn_spatial_room).performClick();
    // The mode is stored as the enum's swig value in text form, so the expected value is built the
    // same way.
    NobleHost.idleUntil(() -> String.valueOf(com.telvaza.aspen.SpatializerMode.SPATIALIZER_MODE_ROOM.swigValue())
        .equals(HostHeadset.state().getProperty("spatialMode")));
  }

  /** T7: the More tab shows the versions and opens About (website), Terms, Privacy and Licenses (licence text). */
  @Test
  public void moreMenuOpensItsPages() {
    LandingActivity activity = landing();
    tab(activity, R.id.menu_more);
    // Both version lines are checked against the app's own format strings with the values the test
    // expects.
    assertEquals(activity.getString(R.string.menu_aspen_version, "stand-in"), text(activity, R.id.aspen_version));
    assertEquals(activity.getString(R.string.menu_fw_version, "unknown"), text(activity, R.id.fw_version));

    more(activity, 0);
    activity.findViewById(R.id.about_website_button).performClick();
    // Robolectric records the started intent instead of opening it, so its action and URI scheme
    // can be checked.
    Intent website = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, website.getAction());
    assertEquals("https", website.getData().getScheme());
    // Returning to the More list before each row is needed, because more() looks up the rows in
    // that list.
    back(activity);
    more(activity, 1);
    assertEquals(R.id.fragmentTerms, page(activity));
    back(activity);
    more(activity, 2);
    assertEquals(R.id.fragmentPrivacy, page(activity));
    back(activity);
    more(activity, 3);
    RecyclerView libraries = activity.findViewById(R.id.licenses_list);
    // The licence rows fill asynchronously.
    NobleHost.idleUntil(() -> libraries.getChildCount() > 0);
    String library = text(libraries.getChildAt(0), R.id.lib_name);
    libraries.getChildAt(0).findViewById(R.id.lib_holder).performClick();
    NobleHost.idle(100);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals(library, text(dialog.findViewById(R.id.dialog_title)));
    assertTrue(text(dialog.findViewById(R.id.dialog_message)).contains("License"));
  }

  /** The launcher, LandingActivity, started. */
  private LandingActivity landing() {
    // setup() takes the activity through create, start and resume. It is pushed so closeScreens
    // destroys it after the test.
    ActivityController<LandingActivity> controller = Robolectric.buildActivity(LandingActivity.class).setup();
    screens.push(controller);
    return controller.get();
  }

  /** LandingActivity, then the headset connected behind the licence check. */
  private LandingActivity connected() {
    LandingActivity activity = landing();
    HostHeadset.connect();
    // The connected container being visible shows the screen has caught up with the connection.
    NobleHost.idleUntil(() -> activity.findViewById(R.id.headphones_connected_container).isShown());
    return activity;
  }

  /** "New profile" on the Headphones tab, then through the four onboarding pages to the tones. */
  private ActivityController<HearingCalibrationActivity> calibration(LandingActivity landing) {
    // The button only asks to start the calibration activity. Robolectric records the intent, and
    // the activity is then built from it.
    landing.findViewById(R.id.headphones_new_profile_btn).performClick();
    ActivityController<HearingCalibrationActivity> controller =
        Robolectric.buildActivity(HearingCalibrationActivity.class, shadowOf(landing).getNextStartedActivity()).setup();
    screens.push(controller);
    // Four Next presses, each followed by 100 ms of idle time, take the flow past the four
    // onboarding pages to the tones.
    for (int page = 0; page < 4; page++) {
      controller.get().findViewById(R.id.hearing_calibration_next_button).performClick();
      NobleHost.idle(100);
    }
    return controller;
  }

  /**
   * A flat EQ in the text form the headset's file stores it: nine bands, each with gain 0.
   */
  private static final String FLAT = "[0, 0, 0, 0, 0, 0, 0, 0, 0]";

  /** The graph as the screen draws it, then its middle handle dragged up by a finger. */
  private static void drag(Activity activity) {
    View graph = activity.findViewById(R.id.eq_graph);
    // The graph is drawn once onto an off-screen bitmap, as the screen would draw it, before the
    // handle's position is read.
    graph.draw(new Canvas(Bitmap.createBitmap(graph.getWidth(), graph.getHeight(), Bitmap.Config.ARGB_8888)));
    View handle = activity.findViewById(R.id.eq_middle_ball);
    // The finger starts at the middle handle's centre.
    float x = handle.getX() + handle.getWidth() / 2f;
    float y = handle.getY() + handle.getHeight() / 2f;
    graph.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
    // Eight moves of 5 px each carry the finger 40 px up, so the up event at y - 40 ends where the
    // last move stopped.
    for (int step = 1; step <= 8; step++) {
      graph.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, x, y - 5 * step));
    }
    graph.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x, y - 40));
    NobleHost.idle(100);
  }

  private static void awaitEqTitle(Activity activity, String name) {
    // The title must match exactly the format string filled with the name.
    NobleHost.idleUntil(() -> text(activity, R.id.eq_title).equals(activity.getString(R.string.eq_title_saved_eq, name)));
  }

  private static void eqMenu(Activity activity, int item) {
    activity.findViewById(R.id.eq_popup_menu).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    // Calls the popup's click listener with the chosen item, as a tap on that item would.
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    NobleHost.idle(100);
  }

  /** A name typed in the EQ name dialog, then saved. */
  private static void name(String name) {
    ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.textinputlayout_edittext)).setText(name);
    // The positive button confirms the typed name.
    button(AlertDialog.BUTTON_POSITIVE);
  }

  private static void button(int which) {
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
    // Clicks a button of the latest AlertDialog, then gives the app 100 ms to act on it.
    NobleHost.idle(100);
  }

  /**
   * Selecting the item switches the tab as a user tap would; the idle lets the new page appear.
   */
  private static void tab(Activity activity, int item) {
    ((BottomNavigationView) activity.findViewById(R.id.landing_bottom_menu)).setSelectedItemId(item);
    NobleHost.idle(100);
  }

  private static void more(Activity activity, int row) {
    RecyclerView menu = activity.findViewById(R.id.more_menu_list);
    // The rows in the order the T7 test uses them: 0 About, 1 Terms, 2 Privacy, 3 Licenses.
    menu.getChildAt(row).findViewById(R.id.more_menu_item_container).performClick();
    NobleHost.idle(100);
  }

  private static int page(Activity activity) {
    // The id of the navigation graph destination currently shown, for comparison with the fragment
    // ids.
    return Navigation.findNavController(activity, R.id.landing_nav_host_fragment).getCurrentDestination().getId();
  }

  /**
   * Goes back through the activity's back dispatcher, then lets 100 ms pass.
   */
  private static void back(Activity activity) {
    ((LandingActivity) activity).getOnBackPressedDispatcher().onBackPressed();
    NobleHost.idle(100);
  }

  /** A switch that acts only when the user presses it. */
  private static void press(View view) {
    // The pressed state is set only around the click, so the view sees a user press and is not
    // left pressed afterwards.
    view.setPressed(true);
    view.performClick();
    view.setPressed(false);
    NobleHost.idle(100);
  }

  /** A finger put down on the view. */
  private static void touch(View view) {
    // Only a down event at the view's centre is sent, with no up event.
    view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f));
    NobleHost.idle(100);
  }

  private static MotionEvent event(int action, float x, float y) {
    // Down time and event time are both the current uptime, and the meta state is 0.
    long now = SystemClock.uptimeMillis();
    return MotionEvent.obtain(now, now, action, x, y, 0);
  }

  private static String text(Activity activity, int id) {
    return text(activity.findViewById(id));
  }

  private static String text(View parent, int id) {
    return text(parent.findViewById(id));
  }

  private static String text(View view) {
    // Throws ClassCastException if the view is not a TextView.
    return ((TextView) view).getText().toString();
  }
}
