/*
 * Hosts the app's recycle-bin tip composable in a plain Robolectric activity and reads back the
 * texts Compose lays out, first for the starting state and then after a state write. The two
 * MutableState objects are the shared state: the composable reads them while composing, and a
 * write to one schedules a recomposition that runs only once the main looper is idled.
 */
package com.web.czero.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.NodeTree;
import androidx.compose.ui.platform.ComposeView;

import com.web.czero.R;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.RecycleBinTipComposable;

/** A composable of the app in a ComposeView of an activity: its texts reach the node tree, a state write recomposes it. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {

    @Test
    public void recycleBinTipShowsItsStateAndFollowsWrites() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The starting values are tip on and 7 days, so the first text is recycle_bin_tip
        // formatted with 7.
        MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
        MutableState<Integer> days = SnapshotStateKt.mutableStateOf(7);
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            // Calls the composable inside a box scope, the receiver its invoke takes.
            new RecycleBinTipComposable(enabled, days, 1).invoke(BoxScopeInstance.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Composition runs on the main looper, so the node tree holds no text until the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(activity.getString(R.string.recycle_bin_tip, 7)), NodeTree.INSTANCE.texts(Collections.singletonList(view.getRoot())));

        // Turning the tip off must swap the text. That shows the composable reads the state rather
        // than a value captured once.
        enabled.setValue(Boolean.FALSE);
        // Without this idle the tree would still hold the old text.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(activity.getString(R.string.recycle_bin_tip_off)), NodeTree.INSTANCE.texts(Collections.singletonList(view.getRoot())));
    }
}
