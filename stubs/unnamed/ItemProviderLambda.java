/** Stand-in for the lazy layout's item-provider lambda: calls the provider lambda its state currently holds. */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ItemProviderLambda implements Function0 {
    private final State state;
    private final int kind;

    public ItemProviderLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0) state.getValue()).invoke();
    }
}
