package com.web.czero.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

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

/** The home screen's cards: in edit mode a tap on a card's frame hides the card and saves it among the hidden cards. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void inEditModeATapOnACardHidesIt() {
        TestSupport.prefs().edit().putBoolean("welcome_completed", true).putLong("donate_last_prompt", System.currentTimeMillis()).commit();
        TestSupport.startMain();
        TestSupport.await(() -> NodeTree.INSTANCE.click(app.getString(R.string.manage), false));
        TestSupport.settle(300);
        // The trend card answers a tap itself; the frame edit mode puts around it is the next control up.
        LayoutNode frame = NodeTree.INSTANCE.control(app.getString(R.string.trend_title), SemanticsActions.OnClick, false,
                NodeTree.INSTANCE.roots()).getNode().getParent();
        while (!NodeTree.INSTANCE.semanticsOf(frame).contains(SemanticsActions.OnClick)) {
            frame = frame.getParent();
        }
        new NodeTree.Item(frame, NodeTree.INSTANCE.semanticsOf(frame)).click();
        TestSupport.await(() -> {
            List<String> texts = NodeTree.INSTANCE.texts(NodeTree.INSTANCE.roots());
            return texts.lastIndexOf(app.getString(R.string.trend_title)) > texts.indexOf(app.getString(R.string.home_edit_closed_title));
        });
        assertEquals("Trend", TestSupport.prefs().getString("home_card_hidden", null));
    }
}
