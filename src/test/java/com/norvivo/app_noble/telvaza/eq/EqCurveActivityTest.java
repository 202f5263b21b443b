package com.norvivo.app_noble.telvaza.eq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivo.app_noble.NobleHost;
import com.norvivo.app_noble.page.activity.MainActivity;
import com.telvaza.aspen.Aspen;
import com.telvaza.aspen.EqualizerConfiguration;
import com.telvaza.aspen.EqualizerProfile;
import com.telvaza.aspen.HostHeadset;
import com.telvaza.reference.app.R;
import com.telvaza.reference.bluetooth.BluetoothConnectionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

/** N17: the EQ curve of the H6 earbud, opened from the main screen with the Aspen session established. */
@RunWith(RobolectricTestRunner.class)
public class EqCurveActivityTest {

    private ActivityController<MainActivity> main;
    private ActivityController<EqCurveActivity> opened;
    private EqCurveActivity screen;

    @After
    public void closeScreens() {
        opened.pause().stop().destroy();
        NobleHost.stop(main);
    }

    private void open() {
        NobleHost.pairGaia("00:02:5B:00:13:30", "Noble FoKus R5", "R1330A", 90, 80);
        main = NobleHost.start();
        HostHeadset.establishSession();
        NobleHost.idle(100);
        View row = main.get().findViewById(com.norvivo.app_noble.R.id.ll_eq_curve);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        opened = Robolectric.buildActivity(EqCurveActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        screen = opened.get();
        draw();
    }

    /** The graph places its handles when it is drawn. */
    private void draw() {
        screen.findViewById(R.id.eq_graph).draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
    }

    private void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Drags a handle of the graph up (dy < 0) in small steps, as a finger does. */
    private void drag(int handle, float dy) {
        draw();
        View graph = screen.findViewById(R.id.eq_graph);
        View ball = screen.findViewById(handle);
        float x = ball.getX() + ball.getWidth() / 2f;
        float y = ball.getY() + ball.getHeight() / 2f;
        touch(graph, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 4; i++) {
            touch(graph, MotionEvent.ACTION_MOVE, x, y + dy * i / 4);
        }
        touch(graph, MotionEvent.ACTION_UP, x, y + dy);
        NobleHost.idle(100);
    }

    private PopupMenu menu() {
        screen.findViewById(R.id.eq_popup_menu).performClick();
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    private void pick(int item) {
        PopupMenu menu = menu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        NobleHost.idle(100);
    }

    private AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Presses a button of the latest dialog; the dialog hands the click on through the main looper. */
    private void press(int button) {
        dialog().getButton(button).performClick();
        NobleHost.idle(100);
    }

    private void enterName(String name) {
        ((TextView) dialog().findViewById(R.id.textinputlayout_edittext)).setText(name);
        press(DialogInterface.BUTTON_POSITIVE);
    }

    private EqualizerConfiguration earbudEq() {
        return BluetoothConnectionManager.getInstance().getDeviceService().getEqualizerCapability().getConfiguration();
    }

    private static List<String> savedNames() {
        List<String> names = new ArrayList<>();
        for (EqualizerProfile profile : Aspen.getManager().getEqualizerProfileService().getProfiles()) {
            names.add(profile.getName());
        }
        return names;
    }

    private String title() {
        return ((TextView) screen.findViewById(R.id.eq_title)).getText().toString();
    }

    private String titleOf(String eq) {
        return screen.getString(R.string.eq_title_saved_eq, eq);
    }

    @Test
    public void dragTiltSaveSaveAsNewPickRenameDeleteAndReset() {
        open();
        // nothing to save yet, and no saved EQ to rename or delete
        Menu items = menu().getMenu();
        assertFalse(items.findItem(R.id.eq_popup_menu_save).isEnabled());
        assertFalse(items.findItem(R.id.eq_popup_menu_delete).isEnabled());
        assertFalse(items.findItem(R.id.eq_popup_menu_edit).isEnabled());

        View toggle = screen.findViewById(R.id.eq_toggle);
        toggle.setPressed(true);
        toggle.performClick();
        NobleHost.idle(100);
        assertTrue(BluetoothConnectionManager.getInstance().getDeviceService().getEqualizerCapability().isActivated());

        // drag: the middle handle up lifts the middle bands on the earbud
        drag(R.id.eq_middle_ball, -40);
        assertTrue(earbudEq().get1000hz() > 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.eq_title_suffix).getVisibility());

        // tilt: the slider raises the highs against the lows
        View slider = screen.findViewById(R.id.eq_tilt_slider);
        float y = slider.getHeight() / 2f;
        touch(slider, MotionEvent.ACTION_DOWN, slider.getWidth() / 2f, y);
        touch(slider, MotionEvent.ACTION_MOVE, slider.getWidth() * 0.9f, y);
        touch(slider, MotionEvent.ACTION_UP, slider.getWidth() * 0.9f, y);
        NobleHost.idle(100);
        assertTrue(earbudEq().get16000hz() > earbudEq().get63hz());

        // save: a new EQ, named, becomes the earbud's current one
        pick(R.id.eq_popup_menu_save);
        enterName("Warm");
        NobleHost.idleUntil(() -> titleOf("Warm").equals(title()));
        assertEquals(List.of("Warm"), savedNames());
        assertEquals(Aspen.getManager().getEqualizerProfileService().getProfiles().get(0).getId(),
                BluetoothConnectionManager.getInstance().getDeviceService().getEqualizerCapability().getId());
        byte warm1k = earbudEq().get1000hz();

        // save as new: a changed current EQ is saved under a second name
        drag(R.id.eq_middle_ball, -30);
        assertNotEquals(warm1k, earbudEq().get1000hz());
        pick(R.id.eq_popup_menu_save);
        press(DialogInterface.BUTTON_NEGATIVE);
        // Save, tapped in the untouched name dialog, stores nothing
        View save = dialog().getButton(DialogInterface.BUTTON_POSITIVE);
        touch(save, MotionEvent.ACTION_DOWN, 1, 1);
        touch(save, MotionEvent.ACTION_UP, 1, 1);
        NobleHost.idle(100);
        assertFalse(save.isEnabled());
        assertEquals(List.of("Warm"), savedNames());
        enterName("Bright");
        NobleHost.idleUntil(() -> titleOf("Bright").equals(title()));
        assertEquals(List.of("Warm", "Bright"), savedNames());

        // saved list: picking the first one puts it back on the earbud
        pick(R.id.eq_popup_menu_view_saved);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.saved_eqs_list);
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.eq_saved_item_name);
            if ("Warm".contentEquals(name.getText())) {
                name.performClick();
            }
        }
        NobleHost.idleUntil(() -> titleOf("Warm").equals(title()));
        assertEquals(warm1k, earbudEq().get1000hz());

        // rename: a name another EQ has is refused, a new one is kept
        pick(R.id.eq_popup_menu_edit);
        ((TextView) dialog().findViewById(R.id.textinputlayout_edittext)).setText("Bright");
        assertFalse(dialog().getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        enterName("Mellow");
        NobleHost.idleUntil(() -> titleOf("Mellow").equals(title()));
        assertEquals(List.of("Mellow", "Bright"), savedNames());

        // delete: after the confirmation the EQ is gone and the earbud's EQ is flat again
        pick(R.id.eq_popup_menu_delete);
        press(DialogInterface.BUTTON_POSITIVE);
        NobleHost.idleUntil(() -> earbudEq().get1000hz() == 0 && screen.getString(R.string.eq_header).equals(title()));
        assertEquals(List.of("Bright"), savedNames());

        // reset: a changed curve goes back to flat
        drag(R.id.eq_middle_ball, -30);
        assertTrue(earbudEq().get1000hz() > 0);
        pick(R.id.eq_popup_menu_reset);
        NobleHost.idleUntil(() -> earbudEq().get1000hz() == 0);
    }
}
