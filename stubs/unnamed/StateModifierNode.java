/** Stand-in for the Compose modifier node StateElement makes: it holds the element's state and config lambda. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class StateModifierNode extends Modifier.Node {
    public MutableState state;
    public Function0 config;

    public StateModifierNode(MutableState state, Function0 config) {
        this.state = state;
        this.config = config;
    }
}
