/*
 * Walks through the app's settings screen with UserSteps. Each test starts MainActivity, taps the
 * app settings button and waits for the references row before it acts. Taps go by visible text,
 * with an index where a label appears more than once. Each test then checks the saved preference,
 * the text on screen or the intent that was started. prefs is read through TestSupport.prefs, so
 * any cache left by an earlier test is dropped first.
 */
package com.web.czero.ui;

import static com.web.czero.ui.UserSteps.app;
import static com.web.czero.ui.UserSteps.main;
import static com.web.czero.ui.UserSteps.start;
import static com.web.czero.ui.UserSteps.str;
import static com.web.czero.ui.UserSteps.tap;
import static com.web.czero.ui.UserSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.web.czero.MainActivity;
import com.web.czero.R;
import com.web.czero.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.OpenSourceProject;
import unnamed.SettingsScreens;

/** The app's own settings, opened by the home screen's App settings button. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    /**
     * A field initialiser, so each test instance gets a fresh read of the preferences.
     */
    private final SharedPreferences prefs = TestSupport.prefs();

    private static void open() {
        start();
        tap(str(R.string.app_settings));
        // Waiting for the references row makes sure the settings page is drawn before any tap.
        UserSteps.await(str(R.string.references_title));
    }

    /** The theme row goes round its three modes; the glass row takes the next mode; the intensity stays within 25 and 200. */
    @Test
    public void appearanceCyclesAndIsSaved() {
        open();
        // Three taps give 1, 2 and then 0 again, showing that the mode wraps around after 2.
        for (int mode : new int[] {1, 2, 0}) {
            tap(str(R.string.appearance), 1); // the row; the section title comes first
            assertEquals(mode, prefs.getInt("theme_mode", -1));
        }
        tap(str(R.string.glass_section), 1);
        assertEquals(1, prefs.getInt("glass_mode", -1));

        tap(str(R.string.glass_intensity_desc));
        // Four taps on minus end at 25, the lowest value, which the screen also shows as 25%.
        for (int i = 0; i < 4; i++) {
            tap("-");
        }
        assertEquals(25, prefs.getInt("glass_intensity", -1));
        assertTrue(texts().contains("25%"));
        // Eight taps on plus from 25 end at 200, the highest value.
        for (int i = 0; i < 8; i++) {
            tap("+");
        }
        assertEquals(200, prefs.getInt("glass_intensity", -1));
    }

    @Test
    public void languageIsSavedAndTheActivityRecreated() {
        open();
        // Kept from before the tap so the check can show that a new instance took its place.
        MainActivity before = main.get();
        tap(str(R.string.language), 1);
        assertEquals(1, prefs.getInt("app_language", -1));
        assertNotSame(before, main.get());
    }

    /** Island notifications on the main page; the island page's glow switch and its timeout, which steps through its choices. */
    @Test
    public void islandSwitchesAndTimeoutAreSaved() {
        open();
        // toggle(0) flips the first switch on the page, here the island notification switch.
        UserSteps.toggle(0);
        assertFalse(prefs.getBoolean("super_island_enabled", true));

        tap(str(R.string.notif_section));
        UserSteps.toggle(0);
        assertFalse(prefs.getBoolean("island_glow_enabled", true));
        tap(str(R.string.notif_section));
        assertEquals(3, prefs.getInt("island_timeout_sec", -1));
        assertTrue(texts().contains("3 s"));
    }

    /** The app log switch; the log package is zipped and offered to a share sheet. */
    @Test
    public void appLogSwitchAndLogPackageShare() {
        open();
        UserSteps.toggle(1);
        assertFalse(prefs.getBoolean("crash_log_enabled", true));

        tap(str(R.string.share_log_pack));
        // The chooser may be started some time after the tap, so the test polls for it; peek
        // leaves the chooser queued for the get below.
        TestSupport.await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT, and that intent holds the
        // zip type.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/zip", send.getType());
    }

    @Test
    public void referencesOpenTheirLinks() {
        open();
        tap(str(R.string.references_title));
        // Each project row is tapped in turn. getNextStartedActivity removes the intent it
        // returns, so each check sees only the intent from that row.
        for (Object item : SettingsScreens.openSourceProjects) {
            OpenSourceProject project = (OpenSourceProject) item;
            tap(project.name);
            Intent view = shadowOf(app()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse(project.url), view.getData());
        }
    }

    /** The app rule sharing card shows, under its title, the locked status that a non-donor gets. */
    @Test
    public void sharingStatusCardShowsTheLockedStatusToANonDonor() {
        open();
        java.util.List<String> texts = texts();
        // The status is the text drawn right after the title, so the test reads the item at the
        // title's index plus one.
        assertEquals(str(R.string.app_cache_cloud_locked), texts.get(texts.indexOf(str(R.string.app_rules_share_status_title)) + 1));
    }

    @Test
    public void dependenciesListTheBundledLibrariesAndOpenTheirSites() {
        open();
        tap(str(R.string.dependencies_title));
        // The list may appear some time after the tap, so the test waits for the first library's
        // name.
        UserSteps.await("Kotlin Standard Library");
        assertTrue(texts().contains("kotlinx.coroutines"));
        tap("Kotlin Standard Library");
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://kotlinlang.org/", opened.getDataString());
    }

    @Test
    public void fiveTapsOnTheVersionRowOpenTheDeveloperPage() {
        open();
        tap(str(R.string.check_update));
        for (int i = 0; i < 4; i++) {
            tap(str(R.string.app_name));
        }
        // After four taps the developer page is still closed; the fifth tap opens it.
        assertFalse(texts().contains(str(R.string.dev_license_status)));
        tap(str(R.string.app_name));
        assertTrue(texts().contains(str(R.string.dev_info_section)));
        assertTrue(texts().contains(str(R.string.dev_license_status)));
    }
}
