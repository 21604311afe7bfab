/*
 * Builds a no-argument action whose behaviour depends on `variant`. Variants 0, 1 and 2 run the
 * same toggle path: they pass the flipped boolean to a one-argument callback, then set a flag and
 * trigger haptic feedback if the toggle reads true afterwards. Any other variant, which the second
 * constructor fixes at 3, formats two int states as a zero-padded "xx:yy" string and hands it to a
 * two-argument callback together with a key built from an index state. The three state fields are
 * shared by both paths: on the toggle path they hold a Boolean, a flag and a HapticFeedback, and
 * on the formatting path they hold three int states.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.text.StringsKt;

public final class ActionCallback implements Function0 {
    public final boolean value;
    public final int variant;
    /**
     * Stored untyped and cast in `invoke`: to Function1 for variants 0–2 and to Function2
     * otherwise, so the constructor used must match the variant or the cast fails when the action
     * runs.
     */
    public final Function callback;
    public final MutableState targetState;
    public final MutableState flagState;
    public final MutableState toggleState;

    public ActionCallback(boolean value, Function1 callback, MutableState toggleState, MutableState flagState, MutableState targetState, int variant) {
        this.variant = variant;
        this.value = value;
        this.callback = callback;
        this.toggleState = toggleState;
        this.flagState = flagState;
        this.targetState = targetState;
    }

    /**
     * Fixes `variant` at 3 so `invoke` takes the default branch; the index, first and second int
     * states are kept in the fields named for the toggle path.
     */
    public ActionCallback(Function2 callback, boolean value, MutableIntState indexState, MutableIntState firstState, MutableIntState secondState) {
        this.variant = 3;
        this.callback = callback;
        this.value = value;
        this.toggleState = indexState;
        this.flagState = firstState;
        this.targetState = secondState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Function1 onToggle = (Function1) this.callback;
                // When `value` is false the toggle variants do nothing and only return Unit.
                if (this.value) {
                    // The callback receives the negation of the current toggle value; this class
                    // never writes `toggleState` itself.
                    onToggle.invoke(Boolean.valueOf(!((Boolean) this.toggleState.getValue()).booleanValue()));
                    // The state is read again after the callback returns, so the flag and haptic
                    // feedback fire only if `toggleState` reads true at that point.
                    if (((Boolean) this.toggleState.getValue()).booleanValue()) {
                        this.flagState.setValue(Boolean.TRUE);
                        ((HapticFeedback) this.targetState.getValue()).performHapticFeedback(6);
                    }
                }
                return unit;
            }
            case 1: {
                Function1 onToggle = (Function1) this.callback;
                if (this.value) {
                    onToggle.invoke(Boolean.valueOf(!((Boolean) this.toggleState.getValue()).booleanValue()));
                    if (((Boolean) this.toggleState.getValue()).booleanValue()) {
                        this.flagState.setValue(Boolean.TRUE);
                        ((HapticFeedback) this.targetState.getValue()).performHapticFeedback(6);
                    }
                }
                return unit;
            }
            case 2: {
                Function1 onToggle = (Function1) this.callback;
                if (this.value) {
                    onToggle.invoke(Boolean.valueOf(!((Boolean) this.toggleState.getValue()).booleanValue()));
                    if (((Boolean) this.toggleState.getValue()).booleanValue()) {
                        this.flagState.setValue(Boolean.TRUE);
                        ((HapticFeedback) this.targetState.getValue()).performHapticFeedback(6);
                    }
                }
                return unit;
            }
            default: {
                Function2 onResult = (Function2) this.callback;
                int index = ((MutableIntState) this.toggleState).getIntValue();
                // Example: index 2 with `value` true gives "P2W", and with `value` false gives
                // "P2D".
                String key = "P" + index + (this.value ? 'W' : 'D');
                // `padStart` only pads to a width of 2 and never truncates. So 7 becomes "07", 12
                // stays "12" and 123 stays "123"; first 9 and second 5 yield "09:05".
                String firstPart = StringsKt.padStart(String.valueOf(((MutableIntState) this.flagState).getIntValue()), 2, '0');
                String secondPart = StringsKt.padStart(String.valueOf(((MutableIntState) this.targetState).getIntValue()), 2, '0');
                onResult.invoke(key, firstPart + ":" + secondPart);
                return unit;
            }
        }
    }
}
