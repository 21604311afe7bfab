/*
 * Computes delays: implementors supply scheduleDelay. nextDelay returns zero, and the two await
 * methods return zero boxed as a Long, all without using their arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimeoutScheduler {
    long scheduleDelay(long defaultDelay, long currentDelay, int maxDelay);

    default long nextDelay(int currentCount, long totalDelay) {
        return 0;
    }

    default Object awaitTimeout(long jCeilMillis, Continuation continuation) {
        return Long.valueOf(0L);
    }

    default Object awaitRange(long jCeilMillis, long jFloorMillis, Continuation continuation) {
        return Long.valueOf(0L);
    }
}
