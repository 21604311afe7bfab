/*
 * Acts as a user on MainActivity for the screen tests. start seeds the preferences and keeps the
 * started controller in the static main. roots, back and every screen read use that controller, so
 * start must run first. Reading walks the activity's view hierarchy down to the Compose roots and
 * flattens their texts through NodeTree. tap and toggle find a node by its text or by its toggle
 * state and click it through its semantics, then idle the main looper so the click's effects are
 * done before the next check.
 */
package com.web.czero.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTree;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.semantics.SemanticsActions;

import com.web.czero.MainActivity;
import com.web.czero.TestSupport;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What a user does on MainActivity in the screen tests: start it, read the screen, tap, press back. */
final class UserSteps {
    /**
     * Controller of the activity last started by start; null until the first start, and replaced
     * by each later one.
     */
    static ActivityController<MainActivity> main;

    private UserSteps() {
    }

    /** Starts the program past the welcome, with today's donation prompt already seen. */
    static ActivityController<MainActivity> start() {
        // Marks the welcome as done and the donation prompt as shown now; commit writes both
        // synchronously, before the activity reads them.
        TestSupport.prefs().edit().putBoolean("welcome_completed", true).putLong("donate_last_prompt", System.currentTimeMillis()).commit();
        main = TestSupport.startMain();
        return main;
    }

    /** The application of the running test (Robolectric makes one per test). */
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * A resource string of the current application formatted with args, e.g. str(id, 3) fills the
     * first placeholder with 3.
     */
    static String str(int id, Object... args) {
        return app().getString(id, args);
    }

    /** What the started activity shows (activities of earlier tests stay alive, each with its own tree). */
    static List<LayoutNode> roots() {
        List<LayoutNode> roots = new ArrayList<>();
        collect(main.get().getWindow().getDecorView(), roots);
        return roots;
    }

    /**
     * Depth-first walk: an AbstractComposeView gives its root LayoutNode and is not descended
     * into, other ViewGroups are walked child by child, and any other view adds nothing.
     */
    private static void collect(View view, List<LayoutNode> roots) {
        if (view instanceof AbstractComposeView) {
            roots.add(((AbstractComposeView) view).getRoot());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), roots);
            }
        }
    }

    static List<String> texts() {
        return NodeTree.INSTANCE.texts(roots());
    }

    /**
     * Waits through TestSupport.await until text is among the shown texts.
     */
    static void await(String text) {
        TestSupport.await(() -> texts().contains(text));
    }

    static void tap(String text) {
        tap(text, 0);
    }

    /** Taps the control around the n-th node (from 0) that shows text, once it shows. */
    static void tap(String text, int n) {
        List<LayoutNode> shown = new ArrayList<>();
        // The list is cleared on every poll, so after the wait it holds only the matches of the
        // last, successful pass; n = 1 waits for at least two matches.
        TestSupport.await(() -> {
            shown.clear();
            for (NodeTree.Item item : NodeTree.INSTANCE.items(roots())) {
                if (item.getTexts().contains(text)) {
                    shown.add(item.getNode());
                }
            }
            return shown.size() > n;
        });
        // The search starts at the matched node, with no clickable ancestor skipped.
        tapAround(shown.get(n), 0);
    }

    /** Clicks the clickable ancestor of node (node itself counts), skipping the nearest [skip] ones. */
    static void tapAround(LayoutNode node, int skip) {
        // Climbs until a node with an OnClick action is reached; because || only evaluates skip--
        // when the node is clickable, skip counts clickable nodes only, so with skip 1 the nearest
        // clickable node is passed and the next one is clicked.
        while (!NodeTree.INSTANCE.semanticsOf(node).contains(SemanticsActions.OnClick) || skip-- > 0) {
            node = node.getParent();
            // Running out of parents fails the test instead of going on with a null node.
            assertTrue("no control", node != null);
        }
        // Wraps the found node with its semantics so its click action can be invoked.
        new NodeTree.Item(node, NodeTree.INSTANCE.semanticsOf(node)).click();
        idle();
    }

    /** Taps the n-th (from 0) switch shown. */
    static void toggle(int n) {
        // Switches are the items with a toggleable state, counted in NodeTree's order.
        List<NodeTree.Item> toggles = new ArrayList<>();
        for (NodeTree.Item item : NodeTree.INSTANCE.items(roots())) {
            if (item.getToggleableState() != null) {
                toggles.add(item);
            }
        }
        assertTrue("no switch " + n, toggles.size() > n);
        toggles.get(n).toggle();
        idle();
    }

    static void back() {
        // Goes through the activity's back dispatcher, so the back callbacks registered there
        // handle the press.
        main.get().getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    static void idle() {
        // Runs the tasks queued on the main looper, so the work posted by the last action is done
        // before the next read.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
