/*
 * Wraps SemaphoreSupport.createSegment as a two-argument function object, so code needing a
 * segment factory can pass the shared createSegment instance. Invoking it builds a new
 * SemaphoreSegment from an id and the previous segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentReference extends FunctionReferenceImpl implements Function2 {
   public static final CreateSegmentReference createSegment = new CreateSegmentReference(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      long segmentId = ((Number)id).longValue();
      SemaphoreSegment previousSegment = (SemaphoreSegment)previous;
      int segmentSize = SemaphoreSupport.segmentSize;
      return new SemaphoreSegment(segmentId, previousSegment, 0);
   }
}
