/*
 * Draws an icon button that opens a dropdown of page entries. An expanded flag is kept in a
 * remembered state slot, and the icon flips it. While the flag is true, each PageState in the
 * entry becomes a text button; a click closes the menu and then runs the page's action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A top bar's menu button: its icon toggles a dropdown of the entry's items (PageState: a title and
 * the action a click runs; the dropdown closes first). The popup's placement, colours and sizes are
 * plain here.
 */
public final class DropdownMenuButton {
    private DropdownMenuButton() {
    }

    public static void show(DropdownEntry entry, Modifier modifier, boolean alignEnd, Object alignment, boolean dimBackground, long color,
            float offsetX, float offsetY, float maxWidth, Function2 icon, Composer composer, int changed) {
        composer.startReplaceGroup(-1330584247);
        // On the first composition the slot is empty, so a fresh false state is stored; later
        // recompositions get the same state back, so the open flag survives.
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        MutableState expanded = (MutableState) slot;
        AppUi.iconButton(() -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return Unit.INSTANCE;
        }, icon, composer);
        if ((Boolean) expanded.getValue()) {
            composer.startReplaceGroup(1554204633);
            // entry.items must be a List of PageState; any other element fails the cast.
            for (Object item : (List) entry.items) {
                PageState page = (PageState) item;
                // Keying each item's group by its page lets the composer match item slots by
                // identity when the list order changes.
                composer.startMovableGroup(-1061446011, page);
                AppUi.textButton(page.title, () -> {
                    expanded.setValue(Boolean.FALSE);
                    Function0 action = page.onClick;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }, composer);
                // Each start call must be closed by an end(false) in the same pass, or the
                // composer's group structure breaks.
                composer.end(false);
            }
            composer.end(false);
        }
        composer.end(false);
    }
}
