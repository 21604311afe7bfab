/*
 * Starts MainActivity with welcome_completed written first and checks which screen appears. start
 * drops the AppPrefs cache through TestSupport.prefs, commits the flag, starts the activity and
 * waits until the node tree shows some text. The welcome test then clicks the next control, idles
 * the looper once and expects the permissions page to have replaced the welcome page.
 */
package com.web.czero.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTree;
import androidx.compose.ui.semantics.SemanticsActions;

import com.web.czero.R;
import com.web.czero.TestSupport;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start, MainActivity: the welcome wizard on a first start, the home screen after it. */
@RunWith(RobolectricTestRunner.class)
public class AppRootTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the program, MainActivity, and returns the roots of what it shows. */
    private List<LayoutNode> start(boolean welcomeCompleted) {
        // commit, so the flag is stored before MainActivity reads it.
        TestSupport.prefs().edit().putBoolean("welcome_completed", welcomeCompleted).commit();
        TestSupport.startMain();
        List<LayoutNode> roots = NodeTree.INSTANCE.roots();
        // Waits up to 20 seconds until at least one text has been drawn.
        TestSupport.await(() -> !NodeTree.INSTANCE.texts(roots).isEmpty());
        return roots;
    }

    @Test
    public void firstStartShowsTheWelcomeWizardAndItsNextPage() {
        List<LayoutNode> roots = start(false);
        assertTrue(NodeTree.INSTANCE.texts(roots).contains(app.getString(R.string.welcome_title)));
        assertTrue(NodeTree.INSTANCE.control(app.getString(R.string.welcome_next), SemanticsActions.OnClick, false, roots).click());
        // idle runs the tasks the click posted, so the page change is drawn before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(NodeTree.INSTANCE.texts(roots).contains(app.getString(R.string.welcome_permissions_title)));
        assertFalse(NodeTree.INSTANCE.texts(roots).contains(app.getString(R.string.welcome_title)));
    }

    @Test
    public void afterTheWelcomeTheHomeScreenShows() {
        List<LayoutNode> roots = start(true);
        assertTrue(NodeTree.INSTANCE.texts(roots).contains(app.getString(R.string.clean_now)));
    }
}
