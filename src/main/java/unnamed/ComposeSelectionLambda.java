/*
 * Renders one selectable entry for every HomeSection value: navigation tabs inside a column, or
 * items inside a row. The entry that is the same object as selectedItem is marked selected. The
 * Compose runtime calls invoke with a scope, the Composer and a changed-flags int, and kind picks
 * the branch. Each entry gets a click callback built from onSelect and its section. The callback
 * is kept in the composer's remembered slots, so the same object is reused across recompositions
 * until onSelect or the section changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.enums.EnumEntries;

public final class ComposeSelectionLambda implements Function3 {
    public final int kind;
    /**
     * Compared by reference with each section, so at most one entry is drawn as selected, and null
     * selects none.
     */
    public final HomeSection selectedItem;
    public final Function1 onSelect;

    public ComposeSelectionLambda(int kind, Function1 onSelected, HomeSection selectedItem) {
        this.kind = kind;
        this.selectedItem = selectedItem;
        this.onSelect = onSelected;
    }

    // kind 0：在 ColumnScope 中为每个 Slot 绘制导航标签；其余：在 RowScope 中绘制条目
    @Override
    public final Object invoke(Object columnScope, Object composer, Object flags) {
        int kind = this.kind;
        HomeSection selectedItem = this.selectedItem;
        Function1 onSelect = this.onSelect;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        EnumEntries boottime = HomeSection.entries;
        switch (kind) {
            case 0: {
                ColumnScope paramColumnScope = (ColumnScope) columnScope;
                Composer composer_column = (Composer) composer;
                int flags_column = (Integer) flags;
                // shouldExecute gets false as its first argument only when the 0x11 bits of flags
                // equal exactly 16; the else branch then skips the whole group and no tabs are
                // emitted.
                if (composer_column.shouldExecute((flags_column & 0x11) != 16, flags_column & 1)) {
                    for (HomeSection slot : (Iterable<HomeSection>) boottime) {
                        boolean selected2 = (selectedItem == slot);
                        boolean selectedAsync = composer_column.changedInstance(onSelect) | composer_column.changed(slot.ordinal());
                        Object selectedBound = composer_column.rememberedValue();
                        // A new SlotHandler is built only when onSelect is a different instance,
                        // the section ordinal differs from the one this slot recorded, or the slot
                        // is still empty; otherwise the stored handler is passed again.
                        if (selectedAsync || (selectedBound == empty)) {
                            selectedBound = new SlotHandler(0, onSelect, slot);
                            composer_column.updateRememberedValue(selectedBound);
                        }
                        IslandComponents.NavigationTab(selected2, (Function0) selectedBound, ExitScreenKt.resolveStorageIcon(slot, composer_column), StringResources_androidKt.stringResource(slot.label, composer_column), null, false, composer_column, 0);
                    }
                } else {
                    composer_column.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope paramRowScope = (RowScope) columnScope;
                Composer composer_row = (Composer) composer;
                int flags_row = (Integer) flags;
                // If the caller supplied neither bit of 6, the row scope is checked here: a
                // changed instance sets 4, an unchanged one sets 2. Example: flags 0 with a new
                // scope becomes 4, and 4 & 0x13 is 0, not 18, so the body runs.
                if ((flags_row & 6) == 0) flags_row |= composer_row.changedInstance(paramRowScope) ? 4 : 2;
                if (composer_row.shouldExecute((flags_row & 0x13) != 18, flags_row & 1)) {
                    for (HomeSection slot : (Iterable<HomeSection>) boottime) {
                        boolean selectedAsync = (selectedItem == slot);
                        boolean clickableBound = composer_row.changedInstance(onSelect) | composer_row.changed(slot.ordinal());
                        Object clickableRemember = composer_row.rememberedValue();
                        if (clickableBound || (clickableRemember == empty)) {
                            clickableRemember = new SlotHandler(2, onSelect, slot);
                            composer_row.updateRememberedValue(clickableRemember);
                        }
                        // Only the 0xe bits of the row flags are forwarded, and they carry the
                        // scope check made above.
                        RowComponents.item(paramRowScope, selectedAsync, (Function0) clickableRemember, ExitScreenKt.resolveStorageIcon(slot, composer_row), StringResources_androidKt.stringResource(slot.label, composer_row), null, false, composer_row, flags_row & 0xe);
                    }
                } else {
                    composer_row.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
