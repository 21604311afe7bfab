/*
 * Tap handler for a selectable entry. It rebuilds the selected-keys set with the entry's key added
 * or removed, then drops the key from the highlighted set if it was there.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: a tap on a selectable entry: adds its key to the selected keys, or removes it when it was
 * selected; a key that is (de)selected by hand leaves the highlighted set.
 */
public final class EntryToggle implements Function0 {
    public final boolean selected;
    public final SelectableEntry entry;
    public final MutableState selectedKeys;
    public final MutableState highlighted;
    public final int kind;

    public EntryToggle(boolean selected, SelectableEntry entry, MutableState selectedKeys, MutableState highlighted, int kind) {
        this.selected = selected;
        this.entry = entry;
        this.selectedKeys = selectedKeys;
        this.highlighted = highlighted;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A new LinkedHashSet is built and set instead of changing the stored set, because a
        // MutableState records a change only through setValue; insertion order is kept.
        Set keys = new LinkedHashSet((Set) this.selectedKeys.getValue());
        // selected is the value captured when the handler was built: true removes the key and
        // false adds it. Removing an absent key or adding a present one leaves the set as it was.
        if (this.selected) {
            keys.remove(this.entry.key);
        } else {
            keys.add(this.entry.key);
        }
        this.selectedKeys.setValue(keys);
        Object marked = this.highlighted.getValue();
        // highlighted is rewritten only when it holds a Set that contains the key; a null or
        // non-set value is left alone.
        if (marked instanceof Set && ((Set) marked).contains(this.entry.key)) {
            Set rest = new LinkedHashSet((Set) marked);
            rest.remove(this.entry.key);
            this.highlighted.setValue(rest);
        }
        return Unit.INSTANCE;
    }
}
