package com.web.czero.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTree;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;

import com.web.czero.R;
import com.web.czero.TestSupport;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import unnamed.AppPrefs;
import unnamed.AppRootKt;

/** The content MainActivity sets: the welcome wizard on a first start, the home screen after it. */
@RunWith(RobolectricTestRunner.class)
public class AppRootTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<LayoutNode> showAppContent(boolean welcomeCompleted) {
        // The permission check asks for the external storage dir, which Robolectric leaves empty.
        ShadowEnvironment.addExternalDir("sdcard");
        AppPrefs.cachedInstance = null;
        AppPrefs.getPreferences(app).edit().putBoolean("welcome_completed", welcomeCompleted).commit();
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(AppRootKt.appContent);
        activity.setContentView(view);
        List<LayoutNode> roots = Collections.singletonList(view.getRoot());
        TestSupport.await(() -> !NodeTree.INSTANCE.texts(roots).isEmpty());
        return roots;
    }

    @Test
    public void firstStartShowsTheWelcomeWizardAndItsNextPage() {
        List<LayoutNode> roots = showAppContent(false);
        assertTrue(NodeTree.INSTANCE.texts(roots).contains(app.getString(R.string.welcome_title)));
        assertTrue(NodeTree.INSTANCE.control(app.getString(R.string.welcome_next), SemanticsActions.OnClick, false, roots).click());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(NodeTree.INSTANCE.texts(roots).contains(app.getString(R.string.welcome_permissions_title)));
        assertFalse(NodeTree.INSTANCE.texts(roots).contains(app.getString(R.string.welcome_title)));
    }

    @Test
    public void afterTheWelcomeTheHomeScreenShows() {
        List<LayoutNode> roots = showAppContent(true);
        assertTrue(NodeTree.INSTANCE.texts(roots).contains(app.getString(R.string.clean_now)));
    }
}
