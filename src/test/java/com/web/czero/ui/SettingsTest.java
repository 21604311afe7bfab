/*
 * Walks the Settings tab's page list and several pages: opening and leaving each page, the
 * suppressed-apps list, the fine-suppress status, a frequency unit change, the log export and the
 * recycle-bin keep days. open starts the app, taps Settings and then each given page title in
 * order, so each page must be reachable from the one before it. listShown counts the list as shown
 * only when every title in PAGES is visible.
 */
package com.web.czero.ui;

import static com.web.czero.ui.UserSteps.app;
import static com.web.czero.ui.UserSteps.back;
import static com.web.czero.ui.UserSteps.start;
import static com.web.czero.ui.UserSteps.str;
import static com.web.czero.ui.UserSteps.tap;
import static com.web.czero.ui.UserSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.compose.ui.node.NodeTree;
import androidx.compose.ui.semantics.SemanticsActions;

import com.web.czero.R;
import com.web.czero.TestSupport;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ModuleSettingsPage;

/** The Settings tab: its list of pages and what the pages do. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** The pages the list opens for a non-supporter (App cache cleaning and File sorting show their locked message instead). */
    private static final ModuleSettingsPage[] PAGES = {ModuleSettingsPage.Basic, ModuleSettingsPage.Gc, ModuleSettingsPage.Background, ModuleSettingsPage.FineSuppress,
            ModuleSettingsPage.EmptyFolder, ModuleSettingsPage.Recycle, ModuleSettingsPage.CustomRules, ModuleSettingsPage.Whitelist, ModuleSettingsPage.Log,
            ModuleSettingsPage.Backup, ModuleSettingsPage.App};

    /**
     * Taps titles in sequence. For example, Background then SuppressApps opens the sub-page from
     * within Background.
     */
    private static void open(ModuleSettingsPage... pages) {
        start();
        tap(str(R.string.settings));
        for (ModuleSettingsPage page : pages) {
            tap(str(page.titleRes));
        }
    }

    /**
     * True only if every PAGES title is on screen, so false means a page has replaced the list.
     */
    private static boolean listShown() {
        List<String> shown = texts();
        for (ModuleSettingsPage page : PAGES) {
            if (!shown.contains(str(page.titleRes))) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void eachPageOpensFromTheListAndBackReturns() {
        open();
        // Waits for App, the last entry of PAGES, so the whole list has been drawn.
        UserSteps.await(str(ModuleSettingsPage.App.titleRes));
        assertTrue(listShown());
        for (ModuleSettingsPage page : PAGES) {
            tap(str(page.titleRes));
            assertFalse(page.name(), listShown());
            // The list is gone, but the page's own title still shows.
            assertTrue(page.name(), texts().contains(str(page.titleRes)));
            back();
            // Back returns to the full list before the next page is tried.
            assertTrue(page.name(), listShown());
        }
    }

    /** The installed apps are listed; on the first load the apps that aren't system apps start selected. */
    @Test
    public void suppressedAppsListsTheInstalledApps() {
        install("com.example.notes", "Notes", 0);
        // One user app and one system app, installed through the shadow package manager.
        install("com.example.clock", "Clock", ApplicationInfo.FLAG_SYSTEM);
        open(ModuleSettingsPage.Background, ModuleSettingsPage.SuppressApps);
        UserSteps.await("Notes");
        // Both apps are listed, and the summary counts 1 selected: only Notes, which is not a
        // system app.
        assertTrue(texts().containsAll(Arrays.asList("Notes", "Clock", str(R.string.suppress_targets_summary, 1))));
    }

    private static void install(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // nonLocalizedLabel gives the app a label without a string resource.
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    @Test
    public void fineSuppressionTellsTheHookIsNotActive() {
        open(ModuleSettingsPage.FineSuppress);
        assertTrue(texts().contains(str(R.string.fine_suppress_not_hooked)));
    }

    /** Hours turned to minutes keep the amount within the minutes wheel, and OK saves what it shows. */
    @Test
    public void frequencyInHoursTurnedToMinutesSavesWhatTheWheelShows() {
        open(ModuleSettingsPage.Background);
        // Opens the frequency picker from its row, which reads every 1 minute.
        tap(str(R.string.every_n_unit, 1, str(R.string.unit_minutes)));
        tap(str(R.string.unit_hours));
        tap(str(R.string.unit_minutes));
        tap(str(R.string.ok));
        // The switch to hours and back to minutes ends at 59 minutes, and OK saves what the wheel
        // showed.
        assertTrue(texts().contains(str(R.string.every_n_unit, 59, str(R.string.unit_minutes))));
    }

    /** The log package is built (to the cache dir) and offered to a share sheet. */
    @Test
    public void logsExportBuildsTheZipAndOffersShare() {
        open(ModuleSettingsPage.Log);
        tap(str(R.string.share_log_pack));
        UserSteps.await(str(R.string.log_packaged));
        // Matches by name prefix and suffix; exactly one zip must exist, and it must not be empty.
        File[] zips = app().getCacheDir().listFiles((dir, name) -> name.startsWith("czero_logs_") && name.endsWith(".zip"));
        assertEquals(1, zips.length);
        assertTrue(zips[0].length() > 0);
        tap(str(R.string.share));
        // The share starts a chooser that wraps an intent typed application/zip.
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("application/zip", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    /** Keep-days: the wheel turned one row sets the days the page shows; the save goes through the shell, which fails here. */
    @Test
    public void recycleBinKeepDaysFollowTheWheel() {
        open(ModuleSettingsPage.Recycle);
        // Opens the keep-days wheel from its row, which reads 7 days.
        tap(str(R.string.n_days, 7));
        float row = 45 * app().getResources().getDisplayMetrics().density;
        // Scrolls only the first scrollable node, the wheel, by one row.
        for (NodeTree.Item item : NodeTree.INSTANCE.items(UserSteps.roots())) {
            if (item.has(SemanticsActions.ScrollBy)) {
                assertTrue(item.scrollBy(0f, row));
                break;
            }
        }
        TestSupport.settle(300);
        tap(str(R.string.ok));
        UserSteps.await(str(R.string.save_failed));
        // One row forward turns 7 into 8, and both the row and the recycle tip show 8 after the
        // failed save.
        assertTrue(texts().contains(str(R.string.n_days, 8)));
        assertTrue(texts().contains(str(R.string.recycle_bin_tip, 8)));
    }
}
