/*
 * Kotlin function type with resolve and an invoke that takes a continuation.
 */
package unnamed;

import kotlin.Function;
import kotlin.coroutines.Continuation;

public interface StepFunction extends Function {
    Object resolve();
    Object invoke(Continuation indexedNode);
}
