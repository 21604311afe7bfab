/*
 * Checks the Settings config pages' picker dialogs and saves from MainActivity, and holds static
 * helpers that other test classes import: openSettingsPage, tap by resource id or by text, and
 * shows. tap polls until a click on the text succeeds and then waits 300 ms, so callers can tap a
 * control that is still being drawn. shows checks once, without waiting.
 */
package com.web.czero.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.node.NodeTree;
import androidx.compose.ui.semantics.SemanticsActions;

import com.web.czero.R;
import com.web.czero.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Settings tab's config pages, from MainActivity: their picker dialogs and their saves, which end at the hidden shell. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NodeTree tree = NodeTree.INSTANCE;

    /** Starts the program past the first start and the daily prompt, and opens a page of the Settings tab. */
    static void openSettingsPage(int titleRes) {
        UserSteps.start();
        tap(R.string.settings);
        tap(titleRes);
    }

    static void tap(int textRes) {
        tap(RuntimeEnvironment.getApplication().getString(textRes));
    }

    static void tap(String text) {
        // Retries until click returns true, so it fails only when the await gives up.
        TestSupport.await(() -> NodeTree.INSTANCE.click(text, false));
        TestSupport.settle(300);
    }

    static boolean shows(String text) {
        return NodeTree.INSTANCE.texts(NodeTree.INSTANCE.roots()).contains(text);
    }

    @Test
    public void aPickerOpenedAndCancelledLeavesTheSaveMessage() {
        openSettingsPage(R.string.basic_cleaning);
        tap(R.string.detect_frequency);
        tap(R.string.cancel);
        tap(R.string.save_settings);
        // The save goes to the shell and fails, so the failure message shows the save still ran
        // after the cancelled picker.
        TestSupport.await(() -> shows(app.getString(R.string.save_failed)));
    }

    @Test
    public void theCleaningTimeDialogOffersDaysAndWeeks() {
        openSettingsPage(R.string.basic_cleaning);
        tap(R.string.other_app_clean_time);
        // The dialog opens on one day.
        assertTrue(shows(app.getString(R.string.every_n_unit, 1, app.getString(R.string.unit_days))));
        tap(R.string.unit_weeks);
        tap(R.string.ok);
        // After switching the unit to weeks, the row reads one week at 03:00.
        assertTrue(shows(app.getString(R.string.every_n_unit, 1, app.getString(R.string.unit_weeks)) + " 03:00"));
    }

    @Test
    public void aWheelTurnedChangesTheValueThePageSaves() {
        openSettingsPage(R.string.basic_cleaning);
        String minutes = app.getString(R.string.unit_minutes);
        tap(R.string.detect_frequency);
        // Five rows of the wheel (rows of 45 dp) forward, then three back, past where it opened.
        float row = 45 * app.getResources().getDisplayMetrics().density;
        // Five rows forward and three back give a net two rows. The value goes from the 2 minutes
        // it opened on to 4, as asserted below.
        for (float rows : new float[] {5, -3}) {
            // Scrolls the first scrollable node, which is the wheel in the open dialog.
            assertTrue(tree.items(tree.roots()).stream().filter(item -> item.has(SemanticsActions.ScrollBy)).findFirst().get().scrollBy(0f, rows * row));
            TestSupport.settle(300);
        }
        tap(R.string.ok);
        assertTrue(shows(app.getString(R.string.every_n_unit, 4, minutes)));
        assertFalse(shows(app.getString(R.string.every_n_unit, 2, minutes)));
    }
}
