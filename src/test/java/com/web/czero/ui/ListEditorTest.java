/*
 * Exercises the Whitelist rule-list editor: adding paths through the add dialog, renaming the
 * default group, sorting, select-all, delete and the save. It borrows SettingsPagesTest's open,
 * tap and shows helpers. fillDialog types into a dialog's field and presses that dialog's confirm
 * button, and boxes reads the selection checkboxes. Every step settles the UI for a fixed time, so
 * each helper assumes the previous tap has already drawn its dialog.
 */
package com.web.czero.ui;

import static com.web.czero.ui.SettingsPagesTest.openSettingsPage;
import static com.web.czero.ui.SettingsPagesTest.shows;
import static com.web.czero.ui.SettingsPagesTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTree;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.state.ToggleableState;

import com.web.czero.R;
import com.web.czero.TestSupport;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rule-list editor (the Whitelist page): paths, groups, order, selection and the save, which ends at the hidden shell. */
@RunWith(RobolectricTestRunner.class)
public class ListEditorTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NodeTree tree = NodeTree.INSTANCE;

    /** Types text into the field labelled label, then confirms the dialog with confirmRes. */
    private void fillDialog(int labelRes, String text, int confirmRes) {
        // Finds the field by its label text and sets its whole content. setText returning false
        // fails the test.
        assertTrue(tree.control(app.getString(labelRes), SemanticsActions.SetText, false, tree.roots()).setText(text));
        TestSupport.settle(100);
        // The dialog's button is the last control of that label (the page's own is first).
        List<NodeTree.Item> labels = tree.items(tree.roots()).stream().filter(item -> item.getTexts().contains(app.getString(confirmRes)))
                .collect(Collectors.toList());
        // Takes the last match and climbs to the nearest clickable ancestor, because the label's
        // text node holds no OnClick of its own.
        LayoutNode node = labels.get(labels.size() - 1).getNode();
        while (!tree.semanticsOf(node).contains(SemanticsActions.OnClick)) {
            node = node.getParent();
        }
        assertTrue(new NodeTree.Item(node, tree.semanticsOf(node)).click());
        TestSupport.settle(300);
    }

    private void addPath(String path) {
        tap(R.string.add);
        // The path field is found by the no-paths hint text, which serves as its label.
        fillDialog(R.string.no_paths_hint, path, R.string.save);
    }

    /** The selection boxes' states, in list order (in selection mode only the boxes toggle). */
    private List<ToggleableState> boxes() {
        // Keeps only nodes with a toggleable state, in tree order. A null state means the node is
        // not a checkbox.
        return tree.items(tree.roots()).stream().map(NodeTree.Item::getToggleableState).filter(s -> s != null).collect(Collectors.toList());
    }

    @Test
    public void addedPathsFillTheUngroupedGroupThatARenameNames() {
        openSettingsPage(R.string.whitelist);
        addPath("/sdcard/a");
        addPath("/sdcard/b");
        // The summary, formatted with 1 and 2, follows from both paths landing in the single
        // ungrouped group.
        assertTrue(shows(app.getString(R.string.rule_summary, 1, 2)));
        // Expands the groups before checking, so the paths are on screen.
        tap(R.string.rule_expand_all);
        assertTrue(shows("/sdcard/a") && shows("/sdcard/b"));
        tap(R.string.manage);
        tap(R.string.rule_rename_group);
        fillDialog(R.string.rule_group_name, "Cache", R.string.save);
        assertTrue(shows("Cache"));
        // The rename replaces the ungrouped label, so no unnamed group is left.
        assertFalse(shows(app.getString(R.string.rule_ungrouped)));
    }

    @Test
    public void sortWritesRuleListReversed() {
        openSettingsPage(R.string.whitelist);
        tap(R.string.sort_oldest_first);
        // Sort flips the rule_list_reversed pref, and the chip then offers the opposite order.
        assertTrue(TestSupport.prefs().getBoolean("rule_list_reversed", false));
        assertTrue(shows(app.getString(R.string.sort_newest_first)));
    }

    /** The header chip acts on every group shown and its label follows, also after a delete. */
    @Test
    public void expandAndSelectAllActOnEveryShownGroupAndDeleteRemovesTheSelected() {
        openSettingsPage(R.string.whitelist);
        addPath("/sdcard/a");
        tap(R.string.manage);
        tap(R.string.rule_rename_group);
        fillDialog(R.string.rule_group_name, "Cache", R.string.save);
        tap(R.string.done);
        // Cache already holds the first path, so the second path lands in a new ungrouped group,
        // giving two groups.
        addPath("/sdcard/b");
        tap(R.string.rule_expand_all);
        assertTrue(shows("/sdcard/a") && shows("/sdcard/b"));
        tap(R.string.manage);
        tap(R.string.select_all);
        // One box per group, and both are on after select all.
        assertEquals(Arrays.asList(ToggleableState.On, ToggleableState.On), boxes());
        tap(R.string.deselect_all);
        tap("Cache");
        // Tapping the Cache name toggles only its box. With Cache listed first, the states read On
        // then Off.
        assertEquals(Arrays.asList(ToggleableState.On, ToggleableState.Off), boxes());
        tap(R.string.delete);
        // Deleting the selected Cache group leaves one group with one path.
        assertTrue(shows(app.getString(R.string.rule_summary, 1, 1)));
        assertFalse(shows("Cache"));
        tap(R.string.select_all);
        // With the one remaining group selected, everything is selected, so the chip turns to
        // deselect all.
        assertTrue(shows(app.getString(R.string.deselect_all)));
        tap(R.string.done);
        // After leaving Manage, the chip offers collapse all, since the remaining group is still
        // expanded.
        assertTrue(shows(app.getString(R.string.rule_collapse_all)));
    }

    @Test
    public void aSettingsPageSaveMessageShowsAfterTheListWasLeft() {
        openSettingsPage(R.string.whitelist);
        addPath("/sdcard/a");
        tap(R.string.save);
        // The save goes to the shell and fails. await polls because the message shows only once
        // the list has been left.
        TestSupport.await(() -> shows(app.getString(R.string.save_failed)));
        // The failed save leaves the list's content as it was.
        assertTrue(shows(app.getString(R.string.rule_summary, 1, 1)));
    }
}
