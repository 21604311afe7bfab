package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Kind 3: the donation prompt's confirm, which closes the prompt (first) and opens the donate page (second). */
public final class StatePairLambda implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StatePairLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
