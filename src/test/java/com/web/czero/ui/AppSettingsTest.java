package com.web.czero.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.compose.ui.node.NodeTree;

import com.web.czero.MainActivity;
import com.web.czero.R;
import com.web.czero.TestSupport;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** App settings, from MainActivity's home tab: the main list and the pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> main;

    /** Closes the activity, so that its screen leaves the trees that the next test searches. */
    @After
    public void close() {
        main.pause().stop().destroy();
    }

    private static List<String> texts() {
        return NodeTree.INSTANCE.texts(NodeTree.INSTANCE.roots());
    }

    private void tap(int label) {
        assertTrue(app.getString(label), NodeTree.INSTANCE.click(app.getString(label), false));
        TestSupport.settle(300);
    }

    private void openAppSettings() {
        TestSupport.prefs().edit().putBoolean("welcome_completed", true).putLong("donate_last_prompt", System.currentTimeMillis()).commit();
        main = TestSupport.startMain();
        tap(R.string.app_settings);
    }

    @Test
    public void sharingStatusCardShowsTheLockedStatusToANonDonor() {
        openAppSettings();
        List<String> texts = texts();
        assertEquals(app.getString(R.string.app_cache_cloud_locked), texts.get(texts.indexOf(app.getString(R.string.app_rules_share_status_title)) + 1));
    }

    @Test
    public void dependenciesListTheBundledLibrariesAndOpenTheirSites() {
        openAppSettings();
        tap(R.string.dependencies_title);
        TestSupport.await(() -> texts().contains("Kotlin Standard Library"));
        assertTrue(texts().contains("kotlinx.coroutines"));
        assertTrue(NodeTree.INSTANCE.click("Kotlin Standard Library", false));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://kotlinlang.org/", opened.getDataString());
    }

    @Test
    public void fiveTapsOnTheVersionRowOpenTheDeveloperPage() {
        openAppSettings();
        tap(R.string.check_update);
        for (int i = 0; i < 4; i++) {
            tap(R.string.app_name);
        }
        assertFalse(texts().contains(app.getString(R.string.dev_license_status)));
        tap(R.string.app_name);
        assertTrue(texts().contains(app.getString(R.string.dev_info_section)));
        assertTrue(texts().contains(app.getString(R.string.dev_license_status)));
    }
}
