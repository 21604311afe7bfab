/*
 * Drives the Settings backup page through Robolectric and checks the JSON file it exports and the
 * restore that reads it back. open walks from the start screen to the page. pick answers the
 * document request the page has just started, so it must come right after the tap that started it.
 * Both tests share the app prefs through the prefs field, which a restore rewrites.
 */
package com.web.czero.ui;

import static com.web.czero.ui.UserSteps.app;
import static com.web.czero.ui.UserSteps.main;
import static com.web.czero.ui.UserSteps.start;
import static com.web.czero.ui.UserSteps.str;
import static com.web.czero.ui.UserSteps.tap;
import static com.web.czero.ui.UserSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.web.czero.R;
import com.web.czero.TestSupport;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Settings → Backup & restore: the backup file it writes and reads back. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    /**
     * The same prefs the app reads. The test sets theme_mode here before the export and again
     * before the import, so the restore's effect can be seen.
     */
    private final SharedPreferences prefs = TestSupport.prefs();

    private static void open() {
        start();
        tap(str(R.string.settings));
        tap(str(R.string.backup_restore));
    }

    /** Answers the document picker the page started with the file chosen. */
    private static void pick(String expectedAction, File file) {
        // Takes the most recent pending startActivityForResult request. If the tap started none,
        // request is null and the next line fails.
        ShadowActivity activity = shadowOf(main.get());
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        assertEquals(expectedAction, request.intent.getAction());
        // Replies with RESULT_OK and the file's URI as the chosen document. idle then lets the
        // page handle the result before the caller looks at the screen.
        activity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        UserSteps.idle();
    }

    /** The export holds the app prefs; importing it shows what it holds, restores them and asks for a restart. */
    @Test
    public void exportedBackupRestoresTheAppPrefs() throws Exception {
        // commit rather than apply, so the value is stored before the export reads it.
        prefs.edit().putInt("theme_mode", 2).commit();
        open();
        File file = new File(app().getCacheDir(), "backup.json");
        tap(str(R.string.backup_section), 1); // the row; the section title comes first
        pick(Intent.ACTION_CREATE_DOCUMENT, file);
        // Waits for the saved message, so the file is fully written before it is parsed below.
        UserSteps.await(str(R.string.saved));
        // The file must carry the format tag, version 1, and theme_mode 2 inside its prefs object.
        JSONObject backup = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals("czero-backup", backup.getString("format"));
        assertEquals(1, backup.getInt("version"));
        assertEquals(2, backup.getJSONObject("prefs").getInt("theme_mode"));

        // Moves the pref away from the exported 2, so only the restore can bring it back.
        prefs.edit().putInt("theme_mode", 0).commit();
        tap(str(R.string.backup_restore_title));
        pick(Intent.ACTION_OPEN_DOCUMENT, file);
        // The restore preview lists the parts the file holds, and its prefs part must show before
        // confirming.
        UserSteps.await(str(R.string.backup_part_prefs));
        tap(str(R.string.backup_restore_confirm), 1); // the button; the Restore section title comes first
        UserSteps.await(str(R.string.backup_restart_title));
        // The -1 default makes a missing key fail distinctly from a value left at 0.
        assertEquals(2, prefs.getInt("theme_mode", -1));
        assertTrue(texts().contains(str(R.string.backup_restored, 1)));
    }

    @Test
    public void damagedAndEmptyFilesAreRefused() throws Exception {
        open();
        // One truncated JSON object and one empty file. Both must be refused with the same
        // message.
        String[] files = {"{\"format\": \"czero-backup\", ", ""};
        for (int i = 0; i < files.length; i++) {
            String content = files[i];
            // Each refusal adds one more broken message to the screen, so after file i the count
            // is i + 1: 1 after the truncated file and 2 after the empty one.
            long shown = i + 1;
            // createTempFile gives each round a distinct file name.
            File file = File.createTempFile("backup", ".json", app().getCacheDir());
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
            tap(str(R.string.backup_restore_title));
            pick(Intent.ACTION_OPEN_DOCUMENT, file);
            TestSupport.await(() -> texts().stream().filter(str(R.string.backup_broken)::equals).count() == shown);
        }
    }
}
