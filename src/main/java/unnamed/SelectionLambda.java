/*
 * Handles a click on an item addressed by section and item index within a list of DropdownEntry
 * values held in state. Both kinds first play haptic feedback through the controller state, run
 * the item's own onClick if the indices resolve and it has one, and then run the function held in
 * callback when enabled is true. They differ only in that kind 0 calls the callback without a null
 * check, while other kinds skip a null callback.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SelectionLambda implements Function2 {
    public final int kind;
    public final MutableState controller;
    public final MutableState items;
    public final MutableState enabled;
    public final MutableState callback;

    /**
     * kind is stored as given; 0 selects the first branch and every other value the second.
     */
    public SelectionLambda(MutableState controller, MutableState items, MutableState enabled, MutableState callback, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.items = items;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object sectionArg, Object itemArg) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        State callback = this.callback;
        State enabled = this.enabled;
        State items = this.items;
        State controller = this.controller;
        int sectionIndex = (Integer) sectionArg;
        int itemIndex = (Integer) itemArg;
        switch (kind) {
            case 0:
                {
                    ((PlatformHapticFeedback) (HapticFeedback) controller.getValue()).performHapticFeedback(16);
                    // getOrNull turns an out-of-range section or item index into a no-op for the
                    // item click, while the enabled check below still runs.
                    DropdownEntry section = (DropdownEntry) CollectionsKt.getOrNull((List) items.getValue(), sectionIndex);
                    if (section != null) {
                        PageState item = (PageState) CollectionsKt.getOrNull(section.items, itemIndex);
                        if (item != null) {
                            Function0 onClick = item.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            }
                        }
                    }
                    // The enabled state is read after the item's own onClick has run, so that
                    // callback can change it before this check.
                    if ((Boolean) enabled.getValue()) {
                        ((Function0) callback.getValue()).invoke();
                    }
                    return unitValue;
                }
            default:
                {
                    ((PlatformHapticFeedback) (HapticFeedback) controller.getValue()).performHapticFeedback(16);
                    DropdownEntry section = (DropdownEntry) CollectionsKt.getOrNull((List) items.getValue(), sectionIndex);
                    if (section != null) {
                        PageState item = (PageState) CollectionsKt.getOrNull(section.items, itemIndex);
                        if (item != null) {
                            Function0 onClick = item.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            }
                        }
                    }
                    if ((Boolean) enabled.getValue()) {
                        Function0 value = (Function0) callback.getValue();
                        if (value != null) {
                            value.invoke();
                        }
                    }
                    return unitValue;
                }
        }
    }
}
