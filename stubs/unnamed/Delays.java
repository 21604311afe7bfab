package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Stand-in for kotlinx.coroutines' DelayKt.delay called with the caller's continuation. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation completion) {
        return DelayKt.delay(timeMillis, completion);
    }
}
