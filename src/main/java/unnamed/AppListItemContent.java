/*
 * Lazy-list item body for one preset row: it reads the Preset at the given index from
 * listState.presets, derives a checked flag and a toggle state from the two lists, and draws the
 * row with ColorConverter.presetRow, passing a cached PresetToggle as the click action.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.state.ToggleableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class AppListItemContent implements Function4 {
    public final PresetGroup listState;

    public final List selected;

    public final SnapshotStateList filter;

    public AppListItemContent(PresetGroup listState, List selected, SnapshotStateList filter) {
        this.listState = listState;
        this.selected = selected;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scope, Object idx, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int intValue = (Integer) idx;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        // Only the index slot is checked: when the caller left bits 0x30 unset, 32 marks a changed
        // index and 16 an unchanged one.
        if ((flags & 0x30) == 0) {
            flags |= composer2.changed(intValue) ? 32 : 16;
        }
        // The row is skipped when only the unchanged-index bit 16 and bit 128 survive the 0x91
        // mask, e.g. flags 0x90 gives 144.
        if (composer2.shouldExecute((flags & 0x91) != 144, flags & 1)) {
            Preset entries = (Preset) this.listState.presets.get(intValue);
            String path = entries.path;
            boolean contains = this.selected.contains(path);
            String label = entries.label;
            String presetPath = entries.path;
            boolean caution = entries.caution;
            SnapshotStateList animationSpecHolder = this.filter;
            // Shown as On when the path is in either selected or filter, so a filtered entry reads
            // checked even while contains is false.
            ToggleableState toggleState = !contains && !animationSpecHolder.contains(presetPath) ? ToggleableState.Off : ToggleableState.On;
            boolean entryChanged = composer2.changed(contains) | composer2.changedInstance(entries);
            Object marker = composer2.rememberedValue();
            if (entryChanged || marker == Composer.Companion.getEmpty()) {
                marker = new PresetToggle(contains, animationSpecHolder, entries, 1);
                composer2.updateRememberedValue(marker);
            }
            ColorConverter.presetRow(label, presetPath, contains, toggleState, (Function0) marker, caution, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
