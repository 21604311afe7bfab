package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Actions over a flag state. Kinds 13 to 17 close what the flag shows on the main screen: the exit
 * dialog (13), the update dialog (14), the donation prompt (15), and the donation page by back (16)
 * or by its own back button (17); each sets the flag to false.
 */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
