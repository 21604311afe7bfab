/*
 * Drives MainActivity's home tab through UserSteps: the exit dialog, the once-a-day donation
 * prompt and where it leads, cleaning and GC actions that end on the failure result, locked
 * features, the daemon dialog and card editing. Most tests begin with start. The donation tests
 * instead clear donate_last_prompt and start MainActivity through TestSupport, storing the
 * controller in the shared main field that the UserSteps helpers read. Card edits are checked
 * through the home_card_order and home_card_hidden prefs the page writes.
 */
package com.web.czero.ui;

import static com.web.czero.ui.UserSteps.app;
import static com.web.czero.ui.UserSteps.back;
import static com.web.czero.ui.UserSteps.main;
import static com.web.czero.ui.UserSteps.start;
import static com.web.czero.ui.UserSteps.str;
import static com.web.czero.ui.UserSteps.tap;
import static com.web.czero.ui.UserSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.SharedPreferences;

import androidx.compose.ui.node.NodeTree;

import com.web.czero.R;
import com.web.czero.TestSupport;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab of MainActivity: exit, the daily donation prompt, one-tap cleaning, locked features, the daemon dialog, card editing. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void backOnHomeAsksBeforeExiting() {
        start();
        // Back on the home tab opens the exit dialog instead of finishing the activity.
        back();
        assertTrue(texts().contains(str(R.string.exit_app_msg)));
        tap(str(R.string.cancel));
        assertFalse(texts().contains(str(R.string.exit_app_msg)));
        // After Cancel the dialog is gone and the activity keeps running.
        assertFalse(main.get().isFinishing());

        back();
        tap(str(R.string.exit), 1); // the button; the title shows the same word first
        // Exit finishes the activity, and isFinishing turns true as soon as finish is called.
        assertTrue(main.get().isFinishing());
    }

    /** A first start of the day shows the prompt and records the day; a later start that day shows none. */
    @Test
    public void donationPromptShowsOnceADay() {
        SharedPreferences prefs = TestSupport.prefs();
        // Removing donate_last_prompt makes this the first start of the day, and welcome_completed
        // skips the first-start flow.
        prefs.edit().putBoolean("welcome_completed", true).remove("donate_last_prompt").commit();
        // Taken before the start, so the recorded prompt time must be at or after it.
        long before = System.currentTimeMillis();
        // Replaces UserSteps.main, so the later helpers act on this activity.
        main = TestSupport.startMain();
        UserSteps.await(str(R.string.donate_heartfelt_title));
        assertTrue(prefs.getLong("donate_last_prompt", 0L) >= before);
        tap(str(R.string.donate_later));
        assertFalse(texts().contains(str(R.string.donate_heartfelt_title)));

        // Tears the first activity down fully before the second start, which reads the day just
        // recorded.
        main.pause().stop().destroy();
        main = TestSupport.startMain();
        // clean_now shows the home tab has loaded, so the missing prompt is not just a screen that
        // has not been drawn yet.
        assertTrue(texts().contains(str(R.string.clean_now)));
        assertFalse(texts().contains(str(R.string.donate_heartfelt_title)));
    }

    @Test
    public void donationPromptLeadsToTheDonatePage() {
        TestSupport.prefs().edit().putBoolean("welcome_completed", true).remove("donate_last_prompt").commit();
        main = TestSupport.startMain();
        UserSteps.await(str(R.string.donate_go_afdian));
        tap(str(R.string.donate_go_afdian));
        assertTrue(texts().contains(str(R.string.donate_input_hint)));
        // The donate page's input hint shows and the prompt's Later button is gone, so the prompt
        // closed as it navigated.
        assertFalse(texts().contains(str(R.string.donate_later)));
    }

    /** Each cleaning asks first; confirmed, it ends at the hidden shell with the failure result and its notification. */
    @Test
    public void oneTapCleaningConfirmsThenReportsTheFailure() {
        start();
        tap(str(R.string.clean_now));
        List<String> shown = texts();
        assertTrue(shown.contains(str(R.string.clean_all_title)));
        assertTrue(shown.contains(str(R.string.clean_all_confirm)));
        // Cancel must close the confirmation without starting a cleaning.
        tap(str(R.string.cancel));
        assertFalse(texts().contains(str(R.string.clean_all_confirm)));

        // The action_wechat cleaning asks its own confirmation, titled wechat_title.
        tap(str(R.string.action_wechat));
        assertTrue(texts().contains(str(R.string.wechat_title)));
        tap(str(R.string.ok));
        // The shell call fails here, so the run ends on result_failed.
        UserSteps.await(str(R.string.result_failed));
        // The notification is found by its title and must carry the same failure text as the
        // screen.
        Notification n = TestSupport.notificationTitled(app(), str(R.string.wechat_title));
        assertNotNull(n);
        assertEquals(str(R.string.result_failed), TestSupport.text(n));
    }

    @Test
    public void lockedFeaturesShowTheirMessages() {
        start();
        tap(str(R.string.trend_title));
        // A locked feature shows a message instead of opening its screen.
        assertTrue(texts().contains(str(R.string.trend_locked_msg)));
        tap(str(R.string.got_it));

        tap(str(R.string.settings));
        tap(str(R.string.file_sort_settings_title));
        UserSteps.await(str(R.string.file_sort_locked_hint));
        tap(str(R.string.app_cache_clean));
        UserSteps.await(str(R.string.app_cache_cloud_locked));
        // Settings is still shown, so neither locked row opened a page.
        assertTrue(texts().contains(str(R.string.settings)));
    }

    /** The status card opens the daemon dialog, which tells that no daemon runs; back closes it and opens no exit dialog. */
    @Test
    public void daemonDialogShowsNotRunningAndBackClosesIt() {
        start();
        // work_idle is the status card's text while idle, and tapping it opens the daemon dialog.
        tap(str(R.string.work_idle));
        UserSteps.await(str(R.string.process_not_running));
        assertTrue(texts().contains(str(R.string.daemon_start)));
        back();
        assertFalse(texts().contains(str(R.string.daemon_dialog_title)));
        // Back must close only the daemon dialog: the exit dialog must not open from the same
        // press.
        assertFalse(texts().contains(str(R.string.exit_app_msg)));
    }

    /** Manage shows the hidden cards; a tap on a card in edit mode hides it, and the order is saved. */
    @Test
    public void manageHidesACardAndSavesTheOrder() {
        start();
        tap(str(R.string.manage));
        List<String> shown = texts();
        assertTrue(shown.contains(str(R.string.home_edit_closed_title)));
        // Trend is a shown card, so in edit mode it is listed above the hidden-cards section.
        assertTrue(shown.indexOf(str(R.string.trend_title)) < shown.indexOf(str(R.string.home_edit_closed_title)));

        // Taps the card around the trend title's node, which in edit mode hides that card.
        UserSteps.tapAround(NodeTree.INSTANCE.find(str(R.string.trend_title), false, UserSteps.roots()).getNode(), 1);
        tap(str(R.string.done));
        SharedPreferences prefs = TestSupport.prefs();
        // The order is saved as comma-joined card names, starting with Status and Clean.
        assertTrue(prefs.getString("home_card_order", "").startsWith("Status,Clean"));
        assertTrue(prefs.getString("home_card_hidden", "").contains("Trend"));
        assertFalse(texts().contains(str(R.string.trend_title)));
    }

    /** With every card hidden (as saved), Manage still opens the hidden cards, and a card can be shown again. */
    @Test
    public void withEveryCardHiddenManageShowsACardAgain() {
        // A saved state with all three cards hidden, as names joined by commas.
        TestSupport.prefs().edit().putString("home_card_hidden", "Status,Clean,Trend").commit();
        start();
        tap(str(R.string.manage));
        // Tapping the hidden Clean card in Manage shows it again.
        UserSteps.tapAround(NodeTree.INSTANCE.find(str(R.string.clean_now), false, UserSteps.roots()).getNode(), 1);
        tap(str(R.string.done));
        assertTrue(texts().contains(str(R.string.clean_now)));
    }

    /** The GC dialog's full option runs the module's scripts through the shell, which can't run here: it ends on the failure text. */
    @Test
    public void fullGcRunsThroughTheShellAndShowsItsFailure() {
        start();
        tap(str(R.string.action_gc));
        tap(str(R.string.gc_option_main));
        tap(str(R.string.ok));
        // close belongs to the result dialog, so waiting for it waits for the run to end, and its
        // text must be the failure.
        UserSteps.await(str(R.string.close));
        assertTrue(texts().contains(str(R.string.result_failed)));
    }
}
