/*
 * Wraps a SemaphoreSegment constructor call as a two-argument Kotlin function reference: invoke
 * takes a segment id as a Number and a previous SemaphoreSegment, and builds a new
 * SemaphoreSegment from them with 0 as its last argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared instance. The arity 2 and the signature string describe the referenced createSegment
     * method for reflection.
     */
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreSegmentFactory.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Number and obj2 a SemaphoreSegment; any other type raises
        // ClassCastException.
        long j = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = SemaphoreSegmentFactory.SEGMENT_SIZE;
        return new SemaphoreSegment(j, semaphoreSegment, 0);
    }
}
