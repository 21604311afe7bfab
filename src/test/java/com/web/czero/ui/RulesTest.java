/*
 * Tests the Custom rules page's three ways to add a rule source: a URL served by a local
 * HttpServer, a picked file, and a local source created on the page. openDialog opens an add
 * dialog from the top-bar menu, setField fills a field found by its label, and addByUrl combines
 * them and presses add. The URL test counts server requests to tell the inputs that reach the
 * network from those the page refuses first.
 */
package com.web.czero.ui;

import static com.web.czero.ui.SettingsPagesTest.openSettingsPage;
import static com.web.czero.ui.SettingsPagesTest.shows;
import static com.web.czero.ui.SettingsPagesTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.NodeTree;
import androidx.compose.ui.semantics.SemanticsActions;

import com.sun.net.httpserver.HttpServer;
import com.web.czero.R;
import com.web.czero.TestSupport;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The Custom rules page: rule sources added by URL (a manifest served here), from a picked rule file, and local sources made on the page. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NodeTree tree = NodeTree.INSTANCE;

    /** Opens one of the page's add dialogs from its top-bar menu. */
    private void openDialog(int titleRes) {
        // The menu must open first, because its entries are drawn only while it shows.
        tap(R.string.file_sort_sources_add);
        tap(titleRes);
    }

    private void setField(String label, String text) {
        assertTrue(tree.control(label, SemanticsActions.SetText, false, tree.roots()).setText(text));
        TestSupport.settle(100);
    }

    private void addByUrl(String url) {
        openDialog(R.string.rule_source_add);
        // The URL field is found by its placeholder text, used here as its label.
        setField("https://example.com/rules.json", url);
        tap(R.string.add);
    }

    @Test
    public void addSourceByUrlShowsTheFirstCommitsMessages() throws Exception {
        // Shared between the server's handler thread and the test thread, so it is atomic.
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back into base below.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // Only /good.json gets a full manifest with a name, author, version and one group.
            // Every other path gets a manifest with an author and no name.
            String body = exchange.getRequestURI().getPath().equals("/good.json")
                    ? "{\"name\":\"Test rules\",\"author\":\"me\",\"version\":\"1\",\"groups\":[{\"name\":\"Cache\",\"paths\":[\"/sdcard/test/cache\"]}]}"
                    : "{\"author\":\"me\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The content length is given in bytes, not characters.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            // Closing the exchange ends the response, so the client's read completes.
            exchange.close();
        });
        server.start();
        String base = "http://localhost:" + server.getAddress().getPort();
        try {
            openSettingsPage(R.string.custom_rules);
            // A good manifest is fetched and its save goes to the shell, which fails: the page stays as it was.
            addByUrl(base + "/good.json");
            TestSupport.await(() -> requests.get() == 1);
            // After the fetch, waits a fixed second so the save attempt can finish before the page
            // is checked.
            TestSupport.settle(1000);
            assertFalse(shows(app.getString(R.string.rule_source_update_failed)));
            // The failed save leaves the page unchanged: no update-failed message, and the scale
            // line still formatted with 0 and 0.
            assertTrue(shows(app.getString(R.string.rule_source_scale, 0, 0)));
            addByUrl(base + "/broken.json");
            // The nameless manifest is refused with rule_import_no_name.
            TestSupport.await(() -> shows(app.getString(R.string.rule_import_no_name)));
            addByUrl("");
            // An empty URL is refused before any request is sent.
            TestSupport.await(() -> shows(app.getString(R.string.rule_import_bad_url)));
            addByUrl("http://localhost:1/rules.json");
            // Port 1 on localhost is expected to have no listener, so the download fails without
            // reaching the test server.
            TestSupport.await(() -> shows(app.getString(R.string.rule_import_download_failed)));
            // Only good.json and broken.json reached the server, giving 2 requests.
            assertEquals(2, requests.get());
        } finally {
            // Stops at once, even when the test has failed.
            server.stop(0);
        }
    }

    @Test
    public void creatingALocalSourceWithAnEmptyNameKeepsTheDialogOpenWithItsError() {
        openSettingsPage(R.string.custom_rules);
        openDialog(R.string.rule_source_create);
        String name = app.getString(R.string.rule_source_set_name);
        // OK with an empty name must leave the dialog open.
        tap(R.string.ok);
        assertTrue(shows(app.getString(R.string.rule_source_create)));
        // The set-name text must appear twice once the empty name is refused.
        assertEquals(2, Collections.frequency(tree.texts(tree.roots()), name));
        setField(name, "Mine");
        tap(R.string.ok);
        assertFalse(shows(app.getString(R.string.rule_source_create)));
        // With a name given, the dialog closes and the save, which goes through the shell, fails.
        TestSupport.await(() -> shows(app.getString(R.string.rule_source_update_failed)));
    }

    @Test
    public void aBrokenRuleFilePickedShowsItIsNoRuleFile() throws Exception {
        File file = new File(app.getCacheDir(), "rules.json");
        // Writes bytes that are not valid JSON.
        Files.write(file.toPath(), "{not json".getBytes(StandardCharsets.UTF_8));
        openSettingsPage(R.string.custom_rules);
        openDialog(R.string.rule_source_import_file);
        ShadowActivity activity = shadowOf(UserSteps.main.get());
        // Answers the file picker that the import entry started, with the broken file.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        TestSupport.await(() -> shows(app.getString(R.string.rule_import_not_json)));
    }
}
