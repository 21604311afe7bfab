/** Stand-in for a kotlinx.coroutines flow collector of Long values: emit with the value unboxed. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LongCollector {
    Object emit(long value, Object extra, Continuation continuation);
}
