/*
 * Composable content that walks every group and every item in order and emits one itemRow per
 * item. Each row is told its group's size, its index, and whether it is the very first or very
 * last row of the whole menu.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A menu's content: each group's items as rows; a row's click hands its group and row index to onSelect. */
public final class MenuListContent implements Function2 {
    public final List groups;
    public final PageState pageState;
    public final Function2 onSelect;
    public final int kind;

    public MenuListContent(List groups, PageState pageState, Function2 onSelect, int kind) {
        this.groups = groups;
        this.pageState = pageState;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (int g = 0; g < this.groups.size(); g++) {
            List items = ((ItemGroup) this.groups.get(g)).items;
            for (int i = 0; i < items.size(); i++) {
                GroupItem item = (GroupItem) items.get(i);
                // Copied into effectively final locals, so each click lambda captures its own
                // indices rather than the loop counters.
                int group = g, row = i;
                // Only group 0 row 0 counts as first, and only the last group's last row counts as
                // last, so one group of one item is both. If the final group is empty, no row is
                // marked last.
                ItemRows.itemRow(item, items.size(), i, g == 0 && i == 0, g == this.groups.size() - 1 && i == items.size() - 1,
                        this.pageState, (Function0) () -> this.onSelect.invoke(group, row), null, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
