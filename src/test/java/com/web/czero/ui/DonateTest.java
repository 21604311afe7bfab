/*
 * Opens the donate page from the daily prompt and checks activation, the device lookup and the
 * form check against a local licence server that refuses every request. The @Before method starts
 * that server, marks the first start done so the prompt appears, and taps the prompt's donate
 * button. Each helper then acts through the shared NodeTree and settles the UI for a fixed time
 * before the next step. A refused request must leave no donor state and no stored token.
 */
package com.web.czero.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTree;
import androidx.compose.ui.semantics.SemanticsActions;

import com.web.czero.R;
import com.web.czero.TestSupport;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import licence.LicenceServer;
import unnamed.LicenseManager;

/**
 * The donate page, opened from the daily prompt's Afdian button: activation and the device manager against the licence
 * server's stand-in, which always refuses, and the input checks that never reach it.
 */
@RunWith(RobolectricTestRunner.class)
public class DonateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A shared singleton over the shown Compose trees. Every helper queries it afresh, because the
     * tree changes after each settle.
     */
    private final NodeTree tree = NodeTree.INSTANCE;

    @Before
    public void openDonatePage() throws Exception {
        // Started before the page, so activation and lookup requests reach a server that answers
        // with a refusal.
        LicenceServer.start();
        // Marks the first-start flow done, so the main screen and its daily prompt come up.
        TestSupport.prefs().edit().putBoolean("welcome_completed", true).commit();
        TestSupport.startMain();
        assertTrue(tree.click(app.getString(R.string.donate_go_afdian), false));
        // Gives the page transition 500 ms before any test looks at it.
        TestSupport.settle(500);
    }

    /** Types into the page's one text field (its label leaves once it holds text). */
    private void type(String text) {
        // Takes the first node that accepts SetText, which is the page's only field. get() throws
        // if no such node is shown.
        assertTrue(tree.items(tree.roots()).stream().filter(item -> item.has(SemanticsActions.SetText)).findFirst().get().setText(text));
        TestSupport.settle(200);
    }

    private void press(String label) {
        assertTrue(tree.click(label, false));
        TestSupport.settle(200);
    }

    private void awaitText(int id) {
        // Polls rather than checking once, because the refusal arrives only after the request
        // completes.
        TestSupport.await(() -> tree.texts(tree.roots()).contains(app.getString(id)));
    }

    /** Activates with the field's text: the refusal's message shows and the licence stays unactivated. */
    private void activateIsRefused(String key) {
        type(key);
        press(app.getString(R.string.donate_activate));
        awaitText(R.string.donate_activate_failed);
        // The donor check and the missing license_token together show that nothing from the
        // refused request was stored.
        assertFalse(LicenseManager.isDonor(app));
        assertFalse(TestSupport.prefs().contains("license_token"));
    }

    @Test
    public void activateWithACodeIsRefused() {
        // A key shaped like a code, so it passes the form check and reaches the server.
        activateIsRefused("CZERO-ABCDE-23456");
    }

    @Test
    public void activateWithAnOrderNumberIsRefused() {
        // A 20-digit number, accepted as an order number, so this request also reaches the server.
        activateIsRefused("20240101123456789012");
    }

    @Test
    public void deviceManagerLookupShowsTheRefusal() {
        // The top bar's menu button shows the menu's description; the page's title shows the same word first.
        List<NodeTree.Item> menu = tree.items(tree.roots()).stream()
                .filter(item -> item.getTexts().contains(app.getString(R.string.donate_menu))).toList();
        // The last match is the menu button, because the title carrying the same text comes first
        // in tree order.
        LayoutNode node = menu.get(menu.size() - 1).getNode();
        // The text node itself may not be clickable, so the loop climbs to the nearest ancestor
        // that has OnClick. If there is none, the walk reaches a null parent and fails.
        while (!tree.semanticsOf(node).contains(SemanticsActions.OnClick)) {
            node = node.getParent();
        }
        // Wraps the found node so its click action can be invoked.
        assertTrue(new NodeTree.Item(node, tree.semanticsOf(node)).click());
        TestSupport.settle(200);
        press(app.getString(R.string.device_manager_title));
        type("CZERO-ABCDE-23456");
        press(app.getString(R.string.device_query));
        awaitText(R.string.device_load_failed);
        assertFalse(LicenseManager.isDonor(app));
    }

    @Test
    public void inputChecksNeverReachTheServer() {
        String invalid = app.getString(R.string.donate_input_invalid);
        // Empty: Activate is off, nothing to press, and no error shows.
        assertFalse(tree.click(app.getString(R.string.donate_activate), false));
        assertFalse(tree.texts(tree.roots()).contains(invalid));
        // Garbage, an order number too short and a short code: the form check refuses each before any request.
        for (String key : new String[] {"hello!", "123456789", "CZERO-ABCDE"}) {
            type(key);
            // Before the press, the invalid message must not show: it appears on Activate, not
            // while typing.
            assertFalse(tree.texts(tree.roots()).contains(invalid));
            press(app.getString(R.string.donate_activate));
            // Passing key as the message names the input that failed.
            assertTrue(key, tree.texts(tree.roots()).contains(invalid));
        }
    }

    @Test
    public void theOrderFieldTakesTwoKeystrokes() {
        type("1");
        // The second SetText replaces the first, and the field must keep the later value, 12.
        type("12");
        assertTrue(tree.texts(tree.roots()).contains("12"));
        // Any non-empty text enables Activate, even a value as short as 12.
        assertTrue(tree.control(app.getString(R.string.donate_activate), SemanticsActions.OnClick, false, tree.roots()).getEnabled());
    }
}
