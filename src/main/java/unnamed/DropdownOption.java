/*
 * Immutable description of one dropdown option, which DropdownTrailing reads to build one button
 * per option.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** One option of a ComposeHelpers dropdown: its label, whether it is the selected one, its click and an optional icon. */
public final class DropdownOption {
    public final String label;
    public final boolean selected;
    /**
     * DropdownTrailing invokes this without a null check, so it must be non-null.
     */
    public final Function0 onClick;
    public final Object icon;

    /** mask: the defaults bits of the call, which leave nothing else to fill here. */
    public DropdownOption(String label, boolean selected, Function0 onClick, Object icon, int mask) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
    }
}
