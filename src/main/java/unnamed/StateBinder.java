/*
 * A no-argument effect that copies seven State values into the matching mutable slots of one
 * ItemState, overwriting whatever the slots held before.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Side effect of CutoutInsets.renderTrack: copies the latest arguments into the item that the host
 * renders (content transitions, overlay flag, back flag, overlay transitions, content).
 */
public final class StateBinder implements Function0 {
    private final ItemState item;
    private final State enter;
    private final State exit;
    private final State first;
    private final State second;
    private final State enterOverride;
    private final State exitOverride;
    private final State content;

    public StateBinder(ItemState item, State enter, State exit, State first, State second, State enterOverride, State exitOverride, State content) {
        this.item = item;
        this.enter = enter;
        this.exit = exit;
        this.first = first;
        this.second = second;
        this.enterOverride = enterOverride;
        this.exitOverride = exitOverride;
        this.content = content;
    }

    @Override
    public Object invoke() {
        // Each value is read at call time, not at construction, so every run copies the latest
        // values, one snapshot write per slot, in this order.
        item.enterSpec.setValue(enter.getValue());
        item.exitSpec.setValue(exit.getValue());
        // first feeds visible and second feeds selected. The argument names differ from the item's
        // slots, so this pairing has to be kept when arguments are added.
        item.visible.setValue(first.getValue());
        item.selected.setValue(second.getValue());
        item.enterOverride.setValue(enterOverride.getValue());
        item.exitOverride.setValue(exitOverride.getValue());
        item.content.setValue(content.getValue());
        return Unit.INSTANCE;
    }
}
