/*
 * Toggles one preset's path in a list, choosing remove or add from the contains flag given at
 * construction.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Variant 1: the file-sort preset row's click; a selected preset's path leaves the list, an unselected one's joins it. */
public final class PresetToggle implements Function0 {
    public final boolean contains;
    public final List list;
    public final Preset preset;
    public final int variant;

    public PresetToggle(boolean contains, List list, Preset preset, int variant) {
        this.contains = contains;
        this.list = list;
        this.preset = preset;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // contains is fixed when the object is created, not read from the list, so the click must
        // be rebuilt whenever membership changes. remove drops one occurrence, and add appends.
        if (this.contains) {
            this.list.remove(this.preset.path);
        } else {
            this.list.add(this.preset.path);
        }
        return Unit.INSTANCE;
    }
}
