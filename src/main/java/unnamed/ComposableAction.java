/*
 * Shows the state's current value as text through String.valueOf; because the state is read during
 * composition, the text follows later changes to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * Content of a loading indicator (ComposableContent 11-13): the text the state holds while it
 * loads; nothing while it holds null. The three variants show it alike.
 */
public final class ComposableAction implements Function2 {
    public final MutableState state;
    public final int variant;

    public ComposableAction(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Object value = this.state.getValue();
        // A null value emits nothing, so the indicator shows no text rather than "null".
        if (value != null) {
            AppUi.text(String.valueOf(value), (Composer) composerArg);
        }
        return Unit.INSTANCE;
    }
}
