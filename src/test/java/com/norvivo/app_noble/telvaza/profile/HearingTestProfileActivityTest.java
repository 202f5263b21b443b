package com.norvivo.app_noble.telvaza.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.norvivo.app_noble.NobleHost;
import com.norvivo.app_noble.R;
import com.norvivo.app_noble.page.activity.MainActivity;
import com.norvivo.app_noble.telvaza.hearingtest.HearingTestCalibrationActivity;
import com.telvaza.aspen.FloatVector;
import com.telvaza.aspen.HostHeadset;
import com.telvaza.aspen.IProfileCapability;
import com.telvaza.aspen.ProfileData;
import com.telvaza.reference.bluetooth.BluetoothConnectionManager;
import com.telvaza.reference.processor.ProfileServiceProcessor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** N16: hearing profiles and a new hearing test on the H6 earbud, opened from the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class HearingTestProfileActivityTest {

    private static final String ADDRESS = "00:02:5B:00:13:30";
    private ActivityController<MainActivity> main;
    private ActivityController<HearingTestCalibrationActivity> calibration;
    private ActivityController<HearingTestProfileActivity> opened;
    private HearingTestProfileActivity screen;

    /**
     * calibration is set only by the hearing-test test, so it is null in the others; opened is
     * always set, because every test calls open.
     */
    @After
    public void closeScreens() {
        if (calibration != null) {
            calibration.pause().stop().destroy();
        }
        opened.pause().stop().destroy();
        NobleHost.stop(main);
    }

    /** Starts the app with the H6 earbud; tests establish its Aspen session behind the licence check. */
    private void start(boolean establish) {
        // The earbud is paired before the app starts, so the main screen comes up with it
        // connected.
        NobleHost.pairGaia(ADDRESS, "Noble FoKus R5", "R1330A", 90, 80);
        main = NobleHost.start();
        // With false, no session is established, which the licence test needs.
        if (establish) {
            HostHeadset.establishSession();
            NobleHost.idle(100);
        }
    }

    /**
     * The row must be visible, or the click would open nothing, and getNextStartedActivity would
     * return no intent to build from.
     */
    private void open() {
        View row = main.get().findViewById(R.id.ll_hearing_test);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        // The screen is built from the intent the main screen started, so the click's target is
        // used as is.
        opened = Robolectric.buildActivity(HearingTestProfileActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        screen = opened.get();
        NobleHost.idle(100);
    }

    /**
     * Idles after the click so the screen the click starts, or any change it posts, is ready
     * before the next step.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        NobleHost.idle(100);
    }

    /**
     * Reads the live device service each time, so it follows whatever the earbud holds after the
     * last step.
     */
    private static IProfileCapability earbud() {
        return BluetoothConnectionManager.getInstance().getDeviceService().getProfileCapability();
    }

    /**
     * Names come in stored order, which the list comparisons depend on.
     */
    private static List<String> storedNames() {
        List<String> names = new ArrayList<>();
        for (ProfileData profile : ProfileServiceProcessor.getInstance().getApsProfiles().getValue()) {
            names.add(profile.getName());
        }
        return names;
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private RecyclerView list() {
        return screen.findViewById(R.id.telvaza_profiles_list);
    }

    /** The list's row of the named profile. */
    private View row(String name) {
        // Only rows the list has laid out are searched; a missing name fails the test with a
        // message rather than a null.
        RecyclerView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.profile_name)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    private void pickFromMenu(View row, int item) {
        // The row's more button shows the popup; the item is then chosen by calling its listener
        // directly with the menu's own item.
        row.findViewById(R.id.iv_more).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        NobleHost.idle(100);
    }

    @Test
    public void aNewHearingTestGoesFromTheDescriptionThroughTheTonesToAnAppliedProfile() {
        start(true);
        open();
        assertEquals(screen.getString(R.string.go_test), text(R.id.tv_go_test));
        click(screen, R.id.tv_go_test);
        calibration = Robolectric.buildActivity(HearingTestCalibrationActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup();
        HearingTestCalibrationActivity test = calibration.get();
        // tv_go_next moves from the description to the tones.
        click(test, R.id.tv_go_next);

        // the tones: answered heard / not heard in turn, each answer once its tone plays
        View heard = test.findViewById(R.id.tone_heard_button);
        View notHeard = test.findViewById(R.id.tone_not_heard_button);
        int answers = 0;
        // Each pass waits until either a tone is playing, making the heard button clickable, or
        // the save field has appeared.
        while (test.findViewById(R.id.tv_save) == null) {
            NobleHost.idleUntil(() -> heard.isClickable() || test.findViewById(R.id.tv_save) != null);
            if (heard.isClickable()) {
                // answers++ % 2 alternates: even counts answer heard, odd counts not heard,
                // starting with heard.
                View answer = answers++ % 2 == 0 ? heard : notHeard;
                // A touch-down event alone gives the answer.
                answer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
                NobleHost.idle(100);
            }
        }
        assertEquals(2 * 6 * 3, answers); // two ears, six frequencies, three tones each

        // The typed name is what the saved profile and the earbud's remote profile must carry.
        TextInputLayout name = test.findViewById(R.id.profile_name_input_layout);
        name.getEditText().setText("Mine");
        click(test, R.id.tv_save);
        assertTrue(test.isFinishing());

        // the profile screen lists the saved profile, applied to the earbud with personal sound on
        NobleHost.idleUntil(() -> screen.findViewById(R.id.remote_profile_container) != null);
        assertEquals(List.of("Mine"), storedNames());
        assertEquals("Mine", earbud().getRemoteProfile().getName());
        assertTrue(earbud().processingOn());
        assertEquals("Mine", text(R.id.profile_name));
        assertTrue(((android.widget.Checkable) screen.findViewById(R.id.profile_aps_toggle)).isChecked());
    }

    @Test
    public void profilesAreListedWithTheirGraphAndAppliedSwitchedRenamedAndDeleted() {
        start(true);
        open();
        // profiles come in while the screen is open, as hearing tests save them; each is applied
        HostHeadset.saveProfile("Alice", 1);
        NobleHost.idle(100);
        HostHeadset.saveProfile("Bob", 2);
        NobleHost.idle(100);

        // listed, the applied one with its graph drawn from its thresholds
        assertEquals("Bob", text(R.id.profile_name));
        // valuesLeft is private to the graph view and is read by reflection; these six values are
        // Bob's left thresholds.
        FloatVector left = ReflectionHelpers.getField(screen.findViewById(com.telvaza.reference.app.R.id.headphones_profile_graph), "valuesLeft");
        assertEquals(List.of(20f, 25f, 30f, 35f, 40f, 45f), new ArrayList<>(left));
        assertEquals(2, list().getChildCount());
        // Only the applied profile's row shows the applied text, here Bob's, the later save.
        assertEquals(screen.getString(R.string.profile_applied),
                ((TextView) row("Bob").findViewById(R.id.profile_active_text)).getText().toString());

        // apply: the other profile goes to the earbud
        row("Alice").findViewById(R.id.profile_active_text).performClick();
        NobleHost.idle(100);
        assertEquals("Alice", earbud().getRemoteProfile().getName());
        assertEquals("Alice", text(R.id.profile_name));

        // personal sound off
        View aps = screen.findViewById(R.id.profile_aps_toggle);
        assertTrue(earbud().processingOn());
        // The switch turns processing off on the earbud, not only on screen.
        aps.performClick();
        NobleHost.idle(100);
        assertFalse(earbud().processingOn());

        // the choice stays when the screen is opened again
        opened.pause().stop().destroy();
        open();
        assertEquals("Alice", earbud().getRemoteProfile().getName());
        assertFalse(earbud().processingOn());
        assertEquals("Alice", text(R.id.profile_name));
        // and the reopened screen's switch turns it on again
        screen.findViewById(R.id.profile_aps_toggle).performClick();
        NobleHost.idle(100);
        assertTrue(earbud().processingOn());

        // rename: a name another profile has is refused, a new one is kept and shown
        pickFromMenu(row("Alice"), R.id.profile_popup_menu_rename);
        // The rename dialog is cast to the androidx AlertDialog class, while the delete
        // confirmation uses the platform class.
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView field = rename.findViewById(R.id.textinputlayout_edittext);
        field.setText("Bob");
        // A name another profile already has keeps the positive button disabled, so no click can
        // store it.
        assertFalse(rename.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        field.setText("Carol");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        NobleHost.idle(100);
        assertTrue(storedNames().contains("Carol"));
        assertEquals("Carol", text(R.id.profile_name));

        // delete the applied one: it is gone, and the one left is applied
        pickFromMenu(row("Carol"), R.id.eq_popup_menu_del);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the applied profile is deleted, the one left must be applied and shown.
        NobleHost.idle(100);
        assertEquals(List.of("Bob"), storedNames());
        assertEquals("Bob", earbud().getRemoteProfile().getName());
        assertEquals("Bob", text(R.id.profile_name));
    }

    /** From the start, without the tests' own session, the earbud's answer meets the refused licence. */
    @Test
    public void withoutTheTestsSessionTheLicenceIsRefusedAndNoProfileShows() {
        // Without the tests' session, the earbud's answer and disconnect run before the screen
        // opens, and the screen then shows only its empty view.
        start(false);
        HostHeadset.answer();
        HostHeadset.awaitDisconnect();
        open();
        assertNotNull(screen.findViewById(R.id.tv_empty));
        assertNull(screen.findViewById(R.id.remote_profile_container));
    }
}
