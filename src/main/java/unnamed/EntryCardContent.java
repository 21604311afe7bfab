/*
 * Column content for one selectable entry: the title, prefixed with "✓ " when selected, and the
 * subtitle in the secondary colour when there is one. selected is fixed at construction, so
 * showing a changed selection needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/** A selectable entry's card: its title (marked while selected) and its detail line. */
public final class EntryCardContent implements Function3 {
    public final boolean selected;
    public final SelectableEntry entry;
    public final MutableState selectedKeys;
    public final MutableState highlighted;

    public EntryCardContent(boolean selected, SelectableEntry entry, MutableState selectedKeys, MutableState highlighted) {
        this.selected = selected;
        this.entry = entry;
        this.selectedKeys = selectedKeys;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When changed has bit 4 set and bit 0 clear (e.g. 16), the composer may skip and reuse
        // the previous output; otherwise the card is drawn.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppUi.text(this.selected ? "✓ " + this.entry.title : this.entry.title, composer);
        if (this.entry.subtitle != null) {
            AppUi.text(this.entry.subtitle, 0xFF8E8E93L << 32, composer);
        }
        return Unit.INSTANCE;
    }
}
