/*
 * Wraps an upstream flow together with a stored Function3. Collecting it runs a PagedFetch, given
 * this node and the downstream collector, inside a new coroutine scope. copyWith builds the same
 * node with a new context, capacity and overflow.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class ScopeCollector extends BaseCoroutineNode {
   public final Function3 content;

   public ScopeCollector(Function3 content, Flow flow, CoroutineContext context, int capacity, int overflow) {
      super(flow, context, capacity, overflow);
      this.content = content;
   }

   @Override
   public final BaseCoroutineNode copyWith(CoroutineContext context, int capacity, int overflow) {
      // The content and upstream flow carry over unchanged, so a copy collects the same source
      // with the same content.
      return new ScopeCollector(this.content, this.flow, context, capacity, overflow);
   }

   @Override
   public final Object collectSafely(FlowCollector collector, Continuation continuation) {
      // Collects inside a coroutine scope. A suspended result is passed through; any completed
      // result becomes Unit.
      Object result = CoroutineBuilders.coroutineScope(new PagedFetch(this, collector, null), continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
