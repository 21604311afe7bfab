/*
 * Routes one click to one of two callbacks by selectionMode, which is fixed when the handler is
 * built, and returns whatever that callback returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** 1: a rule group card's click: in selection mode it selects the group, otherwise it opens or closes it. */
public final class RuleGroupClickHandler implements Function0 {
    public final int variant;
    public final Function0 onSelect;
    public final Function0 onClick;
    /**
     * Captured once, so a change of mode needs a new handler.
     */
    public final boolean selectionMode;

    public RuleGroupClickHandler(int variant, Function0 onSelect, Function0 onClick, boolean selectionMode) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke() {
        return this.selectionMode ? this.onSelect.invoke() : this.onClick.invoke();
    }
}
