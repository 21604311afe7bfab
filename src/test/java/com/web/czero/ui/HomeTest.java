package com.web.czero.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.node.NodeTree;

import com.web.czero.MainActivity;
import com.web.czero.R;
import com.web.czero.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home tab, from MainActivity: its cleaning dialogs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> main;

    /** Closes the activity, so that its screen leaves the trees that the next test searches. */
    @After
    public void close() {
        main.pause().stop().destroy();
    }

    private void tap(String label) {
        assertTrue(label, NodeTree.INSTANCE.click(label, false));
        TestSupport.settle(300);
    }

    @Test
    public void fullGcRunsThroughTheShellAndShowsItsFailure() {
        TestSupport.prefs().edit().putBoolean("welcome_completed", true).putLong("donate_last_prompt", System.currentTimeMillis()).commit();
        main = TestSupport.startMain();
        tap(app.getString(R.string.action_gc));
        tap(app.getString(R.string.gc_option_main));
        tap(app.getString(R.string.ok));
        // The module's scripts can't run here: the dialog ends on the result's failure text.
        TestSupport.await(() -> NodeTree.INSTANCE.texts(NodeTree.INSTANCE.roots()).contains(app.getString(R.string.close)));
        assertTrue(NodeTree.INSTANCE.texts(NodeTree.INSTANCE.roots()).contains(app.getString(R.string.result_failed)));
    }
}
