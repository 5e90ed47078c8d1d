/*
 * Checks Main2, the home screen: the notice it reads from Firebase_DB1 under the tag "notice", the
 * screens its tiles start and its back button. Tiles are checked through the intents Robolectric
 * records, so no started screen really opens.
 */
package com.lanvilio.android.info_manaps.Aurobindo_College;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main2Test {
    @Test
    public void startShowsTheStoredNoticeOrNone() {
        // The notice stored after the first screen closes is shown by the next one, so stored
        // values outlive a screen.
        Main2 first = Screens.open(Main2.class, null);
        assertEquals("No new notices", Main2.Label2.Text());
        Main2.Firebase_DB1.StoreValue("notice", "Admissions open on Monday");
        first.finish();
        Screens.open(Main2.class, null);
        assertEquals("Admissions open on Monday", Main2.Label2.Text());
    }

    @Test
    public void tilesOpenTheirScreens() {
        Main2 main = Screens.open(Main2.class, null);
        // Each web tile starts WEB with its page name as the start value; map order doesn't
        // matter, since each click's intent is read right after it.
        Map<AndroidViewComponent, String> webPages = Map.of(Main2.Button8, "about", Main2.Button11, "courses",
                Main2.new_profile, "admission", Main2.Button6, "faculty", Main2.Button9, "results",
                Main2.Button10, "events", Main2.Button3, "library", Main2.Button4, "contact",
                Main2.Floating_Action_Button2, "home", Main2.Floating_Action_Button3, "notices");
        webPages.forEach((tile, page) -> {
            tile.getView().performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(WEB.class.getName(), started.getComponent().getClassName());
            assertEquals(page, started.getStringExtra("APP_INVENTOR_START"));
        });
        Map<AndroidViewComponent, Class<?>> screens = Map.of(Main2.Button1, Communication.class,
                Main2.Button2, green.class, Main2.Floating_Action_Button1, developer.class);
        screens.forEach((tile, screen) -> {
            tile.getView().performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screen.getName(), started.getComponent().getClassName());
            // Screen tiles pass no start value.
            assertNull(started.getStringExtra("APP_INVENTOR_START"));
        });
    }

    @Test
    public void fab4FetchesTheNoticeAgain() {
        Screens.open(Main2.class, null);
        // Storing alone leaves the label as it was; only the fetch Floating_Action_Button4 starts,
        // run by the idle, changes it.
        Main2.Firebase_DB1.StoreValue("notice", "Exams postponed");
        assertEquals("No new notices", Main2.Label2.Text());
        Main2.Floating_Action_Button4.getView().performClick();
        Screens.idle();
        assertEquals("Exams postponed", Main2.Label2.Text());
    }

    @Test
    public void anotherTagLeavesTheNoticeAlone() {
        Screens.open(Main2.class, null);
        Main2.Firebase_DB1.StoreValue("events", "https://example.org/events");
        // A GotValue under any tag but "notice" must leave Label2 unchanged.
        Main2.Firebase_DB1.GetValue("events", "");
        Screens.idle();
        assertEquals("No new notices", Main2.Label2.Text());
    }

    @Test
    public void backClosesTheApplication() {
        Main2 main = Screens.open(Main2.class, null);
        // BackPressed reports the press as handled and finishes the screen.
        assertTrue(main.BackPressed());
        assertTrue(main.isFinishing());
    }
}
