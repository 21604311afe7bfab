/*
 * Draws a dropdown field's option buttons. It reads the shared expanded state on each composition.
 * When options exist and the menu is expanded, it emits one text button per DropdownOption. A
 * click runs the option's own handler first; with dismissOnSelect set, it then reports the menu as
 * closed through onExpandedChange and clears menuVisible.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The trailing part of a ComposeHelpers dropdown field: while expanded, the options as buttons; a press
 * runs the option's click and, with dismissOnSelect, closes the menu.
 */
public final class DropdownTrailing implements Function2 {
    final boolean showIcon;
    final boolean hasItems;
    final DropdownItems items;
    final long textColor;
    final MutableState expanded;
    final DropdownColors colors;
    final boolean dismissOnSelect;
    final Function1 onExpandedChange;
    final MutableState menuVisible;

    public DropdownTrailing(boolean showIcon, boolean hasItems, DropdownItems items, long textColor, MutableState expanded, DropdownColors colors,
            boolean dismissOnSelect, Function1 onExpandedChange, MutableState menuVisible) {
        this.showIcon = showIcon;
        this.hasItems = hasItems;
        this.items = items;
        this.textColor = textColor;
        this.expanded = expanded;
        this.colors = colors;
        this.dismissOnSelect = dismissOnSelect;
        this.onExpandedChange = onExpandedChange;
        this.menuVisible = menuVisible;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The expanded state must hold a Boolean, because a null would fail on unboxing; nothing
        // is drawn while the menu is collapsed or when hasItems is false.
        if (!this.hasItems || !(Boolean) this.expanded.getValue()) {
            return Unit.INSTANCE;
        }
        for (Object item : this.items.items) {
            DropdownOption option = (DropdownOption) item;
            AppUi.textButton(option.label, () -> {
                option.onClick.invoke();
                // The menu closes after the option's click, so the handler runs while the menu is
                // still marked open; with dismissOnSelect false the menu stays open after a
                // choice.
                if (this.dismissOnSelect) {
                    this.onExpandedChange.invoke(Boolean.FALSE);
                    this.menuVisible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
