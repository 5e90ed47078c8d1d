/*
 * Opens the WEB screen with a page name as its start value and checks which address WebViewer1
 * loads, the loading banner, the refresh timers and the map panel. An address stored under the
 * page's tag wins over the college home page, and an empty start value reads the "home" tag.
 */
package com.lanvilio.android.info_manaps.Aurobindo_College;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WEBTest {
    /**
     * The last URL Robolectric saw loaded into the web view.
     */
    private static String shownUrl() {
        return shadowOf((WebView) WEB.WebViewer1.getView()).getLastLoadedUrl();
    }

    @Test
    public void aPageWithNothingStoredShowsTheHomePage() {
        Screens.open(WEB.class, "courses");
        assertEquals("Loading …", WEB.Label1.Text());
        assertEquals("https://www.aurobindo.du.ac.in/", shownUrl());
    }

    @Test
    public void theStoredAddressOfThePageWins() {
        Screens.open(WEB.class, null).finish();
        WEB.Firebase_DB1.StoreValue("courses", "https://example.org/courses");
        WEB.Firebase_DB1.StoreValue("home", "https://example.org/welcome");
        Screens.open(WEB.class, "courses");
        assertEquals("https://example.org/courses", shownUrl());
        Screens.open(WEB.class, "");
        assertEquals("https://example.org/welcome", shownUrl());
    }

    @Test
    public void theLoadingBannerHidesAfterThePageIsAskedFor() {
        Screens.open(WEB.class, "events");
        assertTrue(WEB.Label1.Visible());
        // Two seconds of looper time are enough for the banner to be hidden.
        Screens.idleFor(Duration.ofSeconds(2));
        assertFalse(WEB.Label1.Visible());
    }

    @Test
    public void clock2FollowsAChangedAddress() {
        Screens.open(WEB.class, "results");
        WEB.Firebase_DB1.StoreValue("results", "https://example.org/results-2026");
        // No reopen: a timer firing within five minutes of looper time reloads the changed
        // address.
        Screens.idleFor(Duration.ofMinutes(5));
        assertEquals("https://example.org/results-2026", shownUrl());
    }

    @Test
    public void aClosedPageStopsRefreshing() {
        // Started through its controller so the about screen can be paused, stopped and destroyed
        // step by step.
        ActivityController<WEB> about = Screens.start(WEB.class, "about");
        WEB.Firebase_DB1.StoreValue("about", "https://example.org/about");
        WEB.Firebase_DB1.StoreValue("courses", "https://example.org/courses");
        Screens.idleFor(Duration.ofMinutes(2));
        WEB.Button1.getView().performClick();
        about.pause().stop().destroy();
        Screens.open(WEB.class, "courses");
        // Only the courses page may load during these four minutes; nothing from the destroyed
        // about screen may load a page.
        Screens.idleFor(Duration.ofMinutes(4));
        assertEquals("https://example.org/courses", shownUrl());
    }

    @Test
    public void theMapMarksTheCollegeAndButton2TogglesIt() {
        Screens.open(WEB.class, "contact");
        // The contact page shows the map panel; Button2 toggles it, and other pages open with it
        // hidden.
        assertTrue(WEB.VerticalArrangement1.Visible());
        assertTrue(Screens.text(WEB.Google_Maps1).contains("Sri Aurobindo College"));
        WEB.Button2.getView().performClick();
        assertFalse(WEB.VerticalArrangement1.Visible());
        Screens.open(WEB.class, "library");
        assertFalse(WEB.VerticalArrangement1.Visible());
        WEB.Button2.getView().performClick();
        assertTrue(WEB.VerticalArrangement1.Visible());
    }

    @Test
    public void backClosesTheScreen() {
        WEB web = Screens.open(WEB.class, "about");
        WEB.Button1.getView().performClick();
        assertTrue(web.isFinishing());
    }
}
